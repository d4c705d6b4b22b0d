/*
 * Home screen fragment with an immersive status bar. It inflates a data-bound layout and gives a
 * HomeFrgment2Ctrl the binding, the host activity and the child fragment manager. Lifecycle events
 * are forwarded to the ctrl: resume and show restart the search-coupon check, show also resumes
 * the notice, hide pauses the notice, and view destruction lets the ctrl tear down.
 */
package com.garleto.dachui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionFragment;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.HomeFrgment2Ctrl;
import com.garleto.dachui.databinding.HomeFragment4Binding;

/**
 * 首页
 */
public class HomeFragment2 extends SimpleImmersionFragment {


    public HomeFrgment2Ctrl ctrl;
    private HomeFragment4Binding binding;

    @Override
    public void initImmersionBar() {
        // Colors the status bar and offsets the view with id toolBar so it sits below the status
        // bar.
        ImmersionBar.with(this).statusBarColor("#E23A43").titleBar(R.id.toolBar).init();
    }

    public HomeFrgment2Ctrl getCtrl() {
        return ctrl;
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment_4, container, false);

        FragmentManager fragmentManager = getChildFragmentManager();
        // The child fragment manager is passed so that fragments the ctrl places inside this
        // screen are owned by this fragment.
        ctrl = new HomeFrgment2Ctrl(binding, getContext(), getActivity(), fragmentManager, this);
        binding.setViewCtrl(ctrl);


        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The ctrl is created in onCreateView, so it exists by the time the view is destroyed.
        ctrl.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ctrl.resumeSearchQuan();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {

        super.onHiddenChanged(hidden);
        // When fragments are shown and hidden, onHiddenChanged fires instead of onResume and
        // onPause, so the notice and the coupon check are also driven from here.
        if (!hidden) {
            ctrl.resumeNotice();
            ctrl.resumeSearchQuan();
        } else {
            ctrl.pauseNotice();
        }
    }

}
