/*
 * Shows an earnings page variant: it inflates its data-bound layout, reads tkStatus from the
 * arguments when they are present, and binds a new EarningCtrl2 built from the binding and
 * context.
 */
package com.garleto.dachui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.EarningCtrl2;
import com.garleto.dachui.databinding.EarningFragment2Binding;

/**
 * 描述：收益类型页面
 */
public class EarningFragment2 extends BaseFragment {
    private EarningFragment2Binding binding;
    private EarningCtrl2 ctrl;

    private String tkStatus;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.earning_fragment2, container, false);
        Bundle arguments = getArguments();
        if (arguments != null){
            // tkStatus stays in the fragment; the controller is built with only the binding and
            // the context.
            tkStatus = arguments.getString("tkStatus");
        }
        ctrl = new EarningCtrl2(binding, getContext());
        binding.setCtrl(ctrl);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
