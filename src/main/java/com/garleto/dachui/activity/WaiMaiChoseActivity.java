/*
 * Hosts a selection screen whose behaviour lives in WaiMaiChoseCtrl, which is bound into the
 * layout in onCreate. callMe launches it with no extras.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.WaiMaiChoseCtrl;
import com.garleto.dachui.databinding.ActivityWaiMaiChoseBinding;

public class WaiMaiChoseActivity extends BaseActivity {

    private WaiMaiChoseCtrl ctrl;
    private ActivityWaiMaiChoseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wai_mai_chose);
        ctrl = new WaiMaiChoseCtrl(this, binding);
        binding.setCtrl(ctrl);
        // Paints a white status bar with dark icons and a black navigation bar. It pads toolBar so
        // it sits below the status bar; this runs after setContentView, so the toolbar view
        // exists.
        ImmersionBar.with(this)
                .navigationBarColor(R.color.black)
                .statusBarDarkFont(true)
                .statusBarColor("#FFFFFF")
                .titleBar(R.id.toolBar)
                .init();
    }

    public static void callMe(Context context) {
        Intent intent = new Intent(context, WaiMaiChoseActivity.class);
        context.startActivity(intent);
    }
}
