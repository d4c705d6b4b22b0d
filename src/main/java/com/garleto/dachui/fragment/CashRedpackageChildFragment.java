/*
 * Inflates a data-bound layout and hands all loading and display to a
 * CashRedpackageChildFragmentCtrl built for the category id read from the fragment's arguments.
 */
package com.garleto.dachui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.CashRedpackageChildFragmentCtrl;
import com.garleto.dachui.databinding.FragmentCashRedpackageChildBinding;

public class CashRedpackageChildFragment extends BaseFragment {
    private CashRedpackageChildFragmentCtrl ctrl;
    private int mTabPos;
    private int typeId;

    public void setmTabPos(int mTabPos) {
        this.mTabPos = mTabPos;
    }

    /**
     * Null until onCreateView has run, and replaced each time the view is recreated.
     */
    public CashRedpackageChildFragmentCtrl getCtrl() {
        return ctrl;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCashRedpackageChildBinding binding= DataBindingUtil.inflate(inflater, R.layout.fragment_cash_redpackage_child,container,false);
        Bundle bundle = getArguments();
        if(bundle != null) {
            // Without arguments, typeId stays 0 and the controller is built with that value.
            typeId = bundle.getInt("classify");
        }
        //绑定变量
        binding.setCtrl( ctrl = new CashRedpackageChildFragmentCtrl(binding,getContext(),typeId,getActivity(),getFragmentManager()) );
        return binding.getRoot();
    }
}
