/*
 * Hosts one home category tab. It inflates a data-bound layout, reads the "classify" category id
 * from its arguments, and hands the binding, context, id, host activity and fragment manager to a
 * HomeChildFragmentCtrl, which is then bound to the layout.
 */
package com.garleto.dachui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.HomeChildFragmentCtrl;
import com.garleto.dachui.databinding.FragmentHomeChildBinding;

public class HomeChildFragment extends BaseFragment {

    private int typeId;
    private HomeChildFragmentCtrl ctrl;
    private int mTabPos;

    public void setmTabPos(int mTabPos) {
        this.mTabPos = mTabPos;
    }

    public HomeChildFragmentCtrl getCtrl() {
        return ctrl;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        FragmentHomeChildBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_child, container, false);

        // With no arguments, typeId stays 0 and the ctrl receives 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.typeId = bundle.getInt("classify");
        }

        ctrl = new HomeChildFragmentCtrl(binding, getContext(), typeId,
                getActivity(), getFragmentManager());
        binding.setCtrl(ctrl);

        return binding.getRoot();
    }

}
