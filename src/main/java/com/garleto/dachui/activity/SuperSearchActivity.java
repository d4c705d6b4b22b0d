/*
 * Hosts the super search screen. It inflates activity_super_search through data binding and builds
 * a SuperSearchCtrl from the binding and this activity. The ctrl is also set as the layout's ctrl
 * variable so the layout's bindings reach it.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.SuperSearchCtrl;
import com.garleto.dachui.databinding.ActivitySuperSearchBinding;

public class SuperSearchActivity extends com.garleto.dachui.activity.BaseActivity {

    private ActivitySuperSearchBinding binding;
    private SuperSearchCtrl ctrl;

    /**
     * Starts the screen with no extras.
     */
    public static void callMe(Context c) {
        Intent intent = new Intent(c, SuperSearchActivity.class);
        c.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_super_search);
        ctrl = new SuperSearchCtrl(binding, this);
        binding.setCtrl(ctrl);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
