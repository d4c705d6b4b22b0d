/*
 * Opens the promotion centre. onCreate binds the layout to a PromotionOrderCtrl and records
 * PageType.PromotionOrder as the current page on the application object. It then loads a condensed
 * bold font from assets and applies it to the three month-figure text views.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.PromotionOrderCtrl;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.ActivityPromotionOrderBinding;

/**
 * 推广中心
 */
public class PromotionOrderActivity extends BaseActivity {
    private PromotionOrderCtrl ctrl;
    private ActivityPromotionOrderBinding binding;

    public static void callMe(Context context, int type) {
        Intent intent = new Intent(context, PromotionOrderActivity.class);
        intent.putExtra("newsF", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promotion_order);
        ctrl = new PromotionOrderCtrl(binding, this);
        binding.setCtrl(ctrl);
        MyApplication.getApplication().setPage(PageType.PromotionOrder);

        // The font is loaded from the APK assets on each onCreate. createFromAsset throws if no
        // file exists at that path, so the name must match the file under assets/fonts.
        Typeface fontFace = Typeface.createFromAsset(getAssets(), "fonts/DINCondensedBold.ttf");
        binding.tvThisMonthAbout.setTypeface(fontFace);
        binding.tvLastMonthComing.setTypeface(fontFace);
        binding.tvLastMonthAbout.setTypeface(fontFace);

    }
}
