/*
 * Shows the daily task list: onCreate inflates the data-bound layout, gives the binding and this
 * activity to EveryDayTasksCtrl, which drives the screen, and binds that controller into the
 * layout.
 */
package com.garleto.dachui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.EveryDayTasksCtrl;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.ActivityEveryDayTasksBinding;

/**
 * 任务列表
 */
public class EveryDayTasksActivity extends BaseActivity {
    private EveryDayTasksCtrl ctrl;
    private ActivityEveryDayTasksBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_every_day_tasks);
        ctrl = new EveryDayTasksCtrl(binding,this);
        binding.setCtrl(ctrl);
        // Records this screen as the application's current page type.
        MyApplication.getApplication().setPage(PageType.EVERYDAYTASKS);
    }

}
