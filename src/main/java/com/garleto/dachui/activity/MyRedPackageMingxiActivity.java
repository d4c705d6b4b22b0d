/*
 * Shows the 红包明细 red packet detail screen. callMe starts it, and onCreate binds the layout to a
 * MyRedPackageMingxiCtrl and records PageType.mingxi on the application object.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.MyRedPackageMingxiCtrl;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.ActivityMyRedPackageMingxiBinding;

/**
 * 红包明细
 */
public class MyRedPackageMingxiActivity extends BaseActivity {
    private ActivityMyRedPackageMingxiBinding binding;
    private MyRedPackageMingxiCtrl ctrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_red_package_mingxi);


        // The controller receives the binding and the activity, and the layout then reaches it
        // through setCtrl.
        ctrl = new MyRedPackageMingxiCtrl(binding,this);
        binding.setCtrl(ctrl);

        MyApplication.getApplication().setPage(PageType.mingxi);
    }

    public static void callMe(Context context){
        Intent intent = new Intent(context,MyRedPackageMingxiActivity.class);
        context.startActivity(intent);
    }
}
