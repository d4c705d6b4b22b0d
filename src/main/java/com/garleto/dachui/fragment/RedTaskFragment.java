/*
 * Shows red task content and refreshes its data whenever the fragment resumes or enters.
 * onCreateView builds RedTaskCtrl with both the context and the activity. onResume dismisses the
 * controller's firstRedTaskDialog if it exists and then runs both loads. An entering animation
 * while isGetData is false runs the same two loads in the opposite order. onPause clears isGetData
 * so the next entry reloads.
 */
package com.garleto.dachui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionFragment;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.RedTaskCtrl;
import com.garleto.dachui.databinding.ActivityRedTaskBinding;

public class RedTaskFragment extends SimpleImmersionFragment {
    private ActivityRedTaskBinding binding;
    private RedTaskCtrl ctrl;
    private boolean isGetData = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.activity_red_task, container, false);
        ctrl = new RedTaskCtrl(binding, getContext(), getActivity());
        binding.setViewCtrl(ctrl);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dialog may not exist yet, so it is checked for null before it is dismissed.
        if (ctrl.firstRedTaskDialog != null) {
            ctrl.firstRedTaskDialog.dismiss();
        }
        ctrl.req_data();
        ctrl.refres_data();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Entering while isGetData is already true clears the flag without loading. A resume
        // followed by an entering animation can therefore load twice.
        if (enter && !this.isGetData) {
            this.isGetData = true;
            ctrl.refres_data();
            ctrl.req_data();
        } else {
            this.isGetData = false;
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.isGetData = false;
    }

    @Override public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrim)
                .titleBar(R.id.toolBar)
                .init();
    }
}
