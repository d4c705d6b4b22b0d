/*
 * Shows the task detail screen. Unlike the other screens here, it extends AppCompatActivity
 * directly rather than BaseActivity. It binds a RedTaskCtrl through the layout's viewCtrl
 * variable.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.RedTaskCtrl;
import com.garleto.dachui.databinding.ActivityRedTaskBinding;

/**
 * 集赞赚钱详情
 */
public class RedTaskActivity extends AppCompatActivity {

    private RedTaskCtrl ctrl;
    private ActivityRedTaskBinding binding;
    String content;

    public static void callMe(Context context) {
        Intent intent = new Intent(context, RedTaskActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_red_task);
        // The same activity instance fills two of RedTaskCtrl's constructor parameters.
        ctrl = new RedTaskCtrl(binding, this, this);
        binding.setViewCtrl(ctrl);
    }

    /**
     * Only defers to the superclass, so nothing is reloaded when the user returns to this screen.
     */
    @Override
    protected void onResume() {
        super.onResume();

    }
}
