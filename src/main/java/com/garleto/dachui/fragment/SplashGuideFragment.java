/*
 * Shows one guide page. newInstance creates the fragment without arguments, and onCreateView
 * builds SplashGuideFragmentCtrl with the binding and the activity. onActivityCreated then passes
 * the picRes and isShow arguments to that controller.
 */
package com.garleto.dachui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.SplashGuideFragmentCtrl;
import com.garleto.dachui.databinding.FragmentSplashGuideBinding;

public class SplashGuideFragment extends BaseFragment {

    private SplashGuideFragmentCtrl ctrl;
    private FragmentSplashGuideBinding binding;

    public static SplashGuideFragment newInstance() {
        return new SplashGuideFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash_guide, container, false);
        ctrl = new SplashGuideFragmentCtrl(binding, getActivity());
        binding.setCtrl(ctrl);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment needs arguments holding picRes and isShow before it is attached, and
        // newInstance alone does not set them.
        ctrl.setPicRes(getArguments().getInt("picRes"));
        ctrl.setIsShow(getArguments().getBoolean("isShow"));
    }
}
