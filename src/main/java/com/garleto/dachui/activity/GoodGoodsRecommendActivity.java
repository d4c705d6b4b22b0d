/*
 * Opens the recommended-goods screen: callMe packs the module data into intent extras, and
 * onCreate hands moduleCode, materialId and moduleName to a GoodGoodsRecommendActivieCtrl bound to
 * the layout as ctrl.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.GoodGoodsRecommendActivieCtrl;
import com.garleto.dachui.databinding.ActivityGoodGoodsRecommonedBinding;

/**
 * 优品推荐
 */
public class GoodGoodsRecommendActivity extends BaseActivity {
    private ActivityGoodGoodsRecommonedBinding binding;
    private GoodGoodsRecommendActivieCtrl ctrl;
    /**
     * Each argument becomes an intent extra under the same name, so they are read back by name in
     * onCreate.
     */
    public static void callMe(Context context, int moduleCode,String materialId,String picUrl,String moduleName) {
        Intent intent = new Intent(context, GoodGoodsRecommendActivity.class);
        intent.putExtra("moduleCode", moduleCode);
        intent.putExtra("materialId",materialId);
        intent.putExtra("moduleName", moduleName);
        intent.putExtra("picUrl",picUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the layout exists: black navigation bar, dark status-bar text and a
        // transparent status bar.
        ImmersionBar.with(this).navigationBarColor(R.color.black).statusBarDarkFont(true).transparentStatusBar().init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_good_goods_recommoned);
        // moduleCode falls back to 0 when the extra is absent.
        ctrl = new GoodGoodsRecommendActivieCtrl(this, binding, getIntent().getIntExtra("moduleCode", 0),getIntent().getStringExtra("materialId"),getIntent().getStringExtra("moduleName"));
        binding.setCtrl(ctrl);
        // Runs after setContentView, since titleBar looks up R.id.toolBar in the inflated layout,
        // and recolours the status bar red.
        ImmersionBar.with(this).statusBarColor("#FB1C3D").titleBar(R.id.toolBar).init();
    }

}
