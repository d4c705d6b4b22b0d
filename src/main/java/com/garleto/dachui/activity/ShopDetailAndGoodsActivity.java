/*
 * Shows a shop's details and goods. callMe passes the shop id under the ShopId extra. onCreate
 * reads it, builds a ShopDetailAndGoodsCtrl with the activity and binding, binds it to the layout,
 * and records PageType.SHOPDETAIL as the current page.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.ShopDetailAndGoodsCtrl;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.ActivityShopDetailAndGoodsBinding;
import com.garleto.dachui.viewModel.NewCommoDetailModel;

/** 
 * 店铺详情及商品
 */ 
public class ShopDetailAndGoodsActivity extends BaseActivity {
    private ActivityShopDetailAndGoodsBinding binding;
    private String ShopId;
    private NewCommoDetailModel.DataBeanX.DataBean dataBean;


    public static void callMe(Context context, String shopId) {
        Intent intent = new Intent(context, ShopDetailAndGoodsActivity.class);
        intent.putExtra("ShopId", shopId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_detail_and_goods);
        // The key must match the one written in callMe; otherwise the controller is given a null
        // id.
        ShopId = getIntent().getStringExtra("ShopId");
        // The controller is held only in this local variable and by the binding through setCtrl.
        // The binding keeps it reachable while the layout lives.
        ShopDetailAndGoodsCtrl ctrl = new ShopDetailAndGoodsCtrl(this, binding, ShopId);
        binding.setCtrl(ctrl);
        MyApplication.getApplication().setPage(PageType.SHOPDETAIL);
    }

}
