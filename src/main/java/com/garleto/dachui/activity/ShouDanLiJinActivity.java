/*
 * Opens the first-order gift money screen. callMe starts it with no extras. onCreate binds a
 * ShouDanLijinCtrl to the layout and records PageType.ShouDanLiJin as the current page on the
 * application object.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.ShouDanLijinCtrl;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.ActivityShouDanLiJinBinding;

/**
 * 首单礼金
 */
public class ShouDanLiJinActivity extends BaseActivity {
    private ActivityShouDanLiJinBinding binding;
    private ShouDanLijinCtrl ctrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shou_dan_li_jin);
        ctrl = new ShouDanLijinCtrl(this, binding);
        binding.setCtrl(ctrl);
        // Set on every creation, so a recreated activity marks this page again.
        MyApplication.getApplication().setPage(PageType.ShouDanLiJin);
    }

    public static void callMe(Context context) {
        Intent intent = new Intent(context, ShouDanLiJinActivity.class);
        context.startActivity(intent);
    }
}
