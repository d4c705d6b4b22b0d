/*
 * Shows the activity center screen: onCreate binds the layout to an ActivityCenterCtrl and styles
 * the status bar with ImmersionBar. Unlike the other screens here it records no page type on the
 * application.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.ActivityCenterCtrl;
import com.garleto.dachui.databinding.ActivityActivityCenterBinding;

public class ActivityCenterActivity extends BaseActivity {

    public static void callMe(Context mActivity) {
        Intent intent = new Intent(mActivity, ActivityCenterActivity.class);
        mActivity.startActivity(intent);
    }

    private ActivityActivityCenterBinding binding;
    private ActivityCenterCtrl ctrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_activity_center);
        ctrl = new ActivityCenterCtrl(binding, this);
        binding.setCtrl(ctrl);
        // Colors the status bar and registers toolBar as the title bar so ImmersionBar keeps it
        // clear of the status bar.
        ImmersionBar.with(this).statusBarColor("#E23A43").titleBar(R.id.toolBar).init();
    }
}
