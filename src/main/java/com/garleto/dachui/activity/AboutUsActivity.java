/*
 * Shows the about-us screen: callMe starts it from any context, and onCreate inflates the layout
 * through data binding, hands the binding and this activity to AboutUsCtrl, sets that controller
 * as the layout's ctrl variable, and records ABOUTUS as the current page.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.AboutUsCtrl;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.ActivityAboutUsBinding;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity {

    /**
     * Adds no extras, so the screen needs nothing from the caller.
     */
    public static void callMe(Context mActivity) {
        Intent intent = new Intent(mActivity, AboutUsActivity.class);
        mActivity.startActivity(intent);
    }

    private ActivityAboutUsBinding binding;
    private AboutUsCtrl ctrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        ctrl = new AboutUsCtrl(binding, this);
        binding.setCtrl(ctrl);
        MyApplication.getApplication().setPage(PageType.ABOUTUS);
    }
}
