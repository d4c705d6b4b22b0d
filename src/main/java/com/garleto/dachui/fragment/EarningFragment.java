/*
 * Shows an earnings page by inflating a data-bound layout and binding a new EarningCtrl, built
 * from the binding and context, as its ctrl variable. All behaviour lives in that controller.
 */
package com.garleto.dachui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.EarningCtrl;
import com.garleto.dachui.databinding.EarningFragmentBinding;

/**
 * 描述：收益类型页面
 */
public class EarningFragment extends BaseFragment {
    private EarningFragmentBinding binding;
    private EarningCtrl ctrl;

    private String tkStatus;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.earning_fragment, container, false);
        // Each run of onCreateView creates a new controller for the new view.
        ctrl = new EarningCtrl(binding, getContext());
        binding.setCtrl(ctrl);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
