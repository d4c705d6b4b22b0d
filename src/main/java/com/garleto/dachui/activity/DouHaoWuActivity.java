/*
 * Starts a data-bound page whose logic lives entirely in DouHaoWuCtrl. It then styles the system
 * bars through ImmersionBar: a black navigation bar and a transparent status bar with dark font,
 * without going full screen.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.DouHaoWuCtrl;
import com.garleto.dachui.databinding.ActivityDouHaoWuBinding;

public class DouHaoWuActivity extends BaseActivity {
    private DouHaoWuCtrl ctrl;

    public static void callMe(Context context) {
        Intent intent = new Intent(context, DouHaoWuActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDouHaoWuBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_dou_hao_wu);
        ctrl = new DouHaoWuCtrl(this, binding);
        binding.setCtrl(ctrl);
        ImmersionBar.with(this).navigationBarColor(R.color.black).
                statusBarDarkFont(true).fullScreen(false).transparentStatusBar().init();
    }
}
