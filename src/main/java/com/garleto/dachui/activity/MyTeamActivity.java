/*
 * Shows the 我的粉丝 screen. callMe starts it, and onCreate inflates the activity_my_funs layout,
 * binds it to a MyTeamCtrl and records PageType.TEAM on the application object.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.MyTeamCtrl;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.ActivityMyFunsBinding;

/**
 * 我的粉丝
 */
public class MyTeamActivity extends BaseActivity {
    private ActivityMyFunsBinding binding;
    private MyTeamCtrl ctrl;

    public static void callMe(Context context){
        Intent intent = new Intent(context,MyTeamActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_funs);

        // The controller takes the binding first and the activity second, and is then exposed to
        // the layout as ctrl.
        ctrl = new MyTeamCtrl(binding, this);
        binding.setCtrl(ctrl);

        MyApplication.getApplication().setPage(PageType.TEAM);

    }


    @Override
    protected void onResume() {
        super.onResume();

    }


}
