/*
 * Shows the 我是红包 red packet screen. callMe starts it from any Context, and onCreate binds the
 * layout to a MyRedPackageCtrl and records the REDBAG page type on the application object.
 * onResume adds nothing beyond the base behaviour.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.MyRedPackageCtrl;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.ActivityMyRedPackageBinding;

/**
 * 我是红包
 */
public class MyRedPackageActivity extends BaseActivity {

    private ActivityMyRedPackageBinding binding;

    private MyRedPackageCtrl ctrl;

    public static void callMe(Context context){
        Intent intent = new Intent(context,MyRedPackageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_red_package);


        ctrl = new MyRedPackageCtrl(binding,this);
        // The layout reaches the controller through its ctrl variable, so the controller must
        // exist before this call.
        binding.setCtrl(ctrl);
        // Marks this screen as the current page on the application object.
        MyApplication.getApplication().setPage(PageType.REDBAG);
    }

    @Override
    protected void onResume() {
        super.onResume();


    }


}
