/*
 * Shows the settings screen. onCreate binds activity_setting and hands the binding and activity to
 * a SettingCtrl, which the layout reads as ctrl. It then calls swith() once and records
 * PageType.SETTING as the application's current page. onResume calls req_data() on the same
 * controller each time the screen returns to the front.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.SettingCtrl;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.ActivitySettingBinding;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity {

    public static void callMe(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    private ActivitySettingBinding binding;
    private SettingCtrl ctrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        // The controller is kept in a field because onResume, which always follows onCreate, calls
        // it.
        ctrl = new SettingCtrl(binding, this);
        binding.setCtrl(ctrl);
        ctrl.swith();
        MyApplication.getApplication().setPage(PageType.SETTING);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Taobao authorisation, phone and the recommendation switch may change on other screens.
        ctrl.req_data();
    }
}
