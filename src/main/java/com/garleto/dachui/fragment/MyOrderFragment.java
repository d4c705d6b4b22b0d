/*
 * Shows an order list. onCreateView inflates the layout, reads the optional tkStatus and plantform
 * arguments and binds a MyOrderCtrl built from them. changeRequestParams later passes new filter
 * values to that controller.
 */
package com.garleto.dachui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.MyOrderCtrl;
import com.garleto.dachui.databinding.MyOrderFragmentBinding;

public class MyOrderFragment extends BaseFragment {
    private MyOrderFragmentBinding binding;
    private MyOrderCtrl ctrl;
    private String tkStatus;
    private String plantform;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater
                , R.layout.my_order_fragment, container, false);

        Bundle bundle = getArguments();
        if (bundle != null) {
            tkStatus = bundle.getString("tkStatus");
            plantform = bundle.getString("plantform");
        }
        ctrl = new MyOrderCtrl(binding, getContext(), tkStatus, plantform);

        binding.setCtrl(ctrl);


        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Works only after onCreateView has created ctrl, because ctrl is null before that. The
     * fragment's own tkStatus and plantform fields are not updated here.
     */
    public void changeRequestParams(String tkStatus, String plantFormType){
        ctrl.changeRequestParams(tkStatus,plantFormType);
    }
}
