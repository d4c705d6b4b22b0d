/*
 * Drives the shop detail screen: it sets up a vertical goods list and a collapsing app bar with a
 * changing title, then loads one shop's info and goods by ShopId. The constructor runs init before
 * req_data, so the adapter and listeners exist before any response arrives. The response fills the
 * shop header into shopInfoBean, which the offset listener reads for the collapsed title, and
 * replaces the adapter's data with the goods list.
 */
package com.garleto.dachui.activity.viewctrl;

import android.graphics.Color;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.garleto.dachui.MyApplication;
import com.garleto.dachui.activity.CommoDetailActivity;
import com.garleto.dachui.activity.ShopDetailAndGoodsActivity;
import com.garleto.dachui.adapter.Home2Adapter;
import com.garleto.dachui.databinding.ActivityShopDetailAndGoodsBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.viewModel.ShopAndGoodsModel;
import com.garleto.dachui.widgets.CommonLoadingDialog;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

public class ShopDetailAndGoodsCtrl {
    /**
     * Starts with an empty list, which is replaced only when a response contains goods.
     */
    private Home2Adapter adapter = new Home2Adapter(new ArrayList<>());
    private ShopDetailAndGoodsActivity context;
    private ActivityShopDetailAndGoodsBinding binding;
    private CommonLoadingDialog loadingDialog;
    private String ShopId;
    /**
     * Null until a response carries shop info; while it is null, the title listener falls back to
     * the generic title.
     */
    private ShopAndGoodsModel.ShopInfoBean shopInfoBean;

    public ShopDetailAndGoodsCtrl(ShopDetailAndGoodsActivity context,
                                  ActivityShopDetailAndGoodsBinding binding, String ShopId) {
        this.context = context;
        this.binding = binding;
        this.ShopId = ShopId;
        init();
        req_data();
    }

    private void init() {
        loadingDialog = new CommonLoadingDialog(context);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContent.setLayoutManager(manager);
        binding.rvContent.setAdapter(adapter);

        // Deferred with post so the cast runs after the first layout pass, by which point the
        // coordinator layout has attached the app bar's behavior to its layout params.
        binding.appbar.post(new Runnable() {
            @Override
            public void run() {
                ((AppBarLayout.Behavior)((CoordinatorLayout.LayoutParams)binding.appbar.getLayoutParams()).getBehavior())
                        .setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                            // Returning true lets the app bar be dragged by touches that start on
                            // the bar itself.
                            @Override
                            public boolean canDrag(AppBarLayout appBarLayout) {
                                return true;
                            }
                        });
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each item is cast to the goods bean type that req_data puts into the adapter.
                if(!Util.isFastClick()){
                    CommoDetailActivity.callMe(context,
                            ((NewCommoDetailModel.DataBeanX.DataBean)
                                    adapter.getData().get(position)));
                }
            }
        });

        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The shop name is shown only when the bar is fully collapsed: with a height of
                // 300, an offset of -300 shows the name, while -150 keeps "商家店铺".
                if(Math.abs(verticalOffset) >= appBarLayout.getHeight()){
                    if(shopInfoBean != null){
                        binding.include.titleId.setText(shopInfoBean.getShopName());
                    }else{
                        binding.include.titleId.setText("商家店铺");
                    }
                }else{
                    binding.include.titleId.setText("商家店铺");
                }
            }
        });
    }

    private void req_data(){
        // Without a network connection, no dialog is shown and no request is sent, so the screen
        // keeps its layout defaults.
        if(NetUtil.detectAvailable(context)){
            loadingDialog.show();
            RetrofitUtils.getService().getStorepromotion(ShopId).
                    enqueue(new RequestCallBack<CommonResult<ShopAndGoodsModel>>() {
                @Override
                public void onFailure(Call<CommonResult<ShopAndGoodsModel>> call, Throwable t) {
                    // On failure the dialog is only dismissed, and the views are left unchanged.
                    loadingDialog.dismiss();
                }

                @Override
                public void onSuccess(Call<CommonResult<ShopAndGoodsModel>> call,
                                      Response<CommonResult<ShopAndGoodsModel>> response) {
                    loadingDialog.dismiss();
                    // The shop block is hidden when the data or its shop info is missing, and
                    // shopInfoBean then stays null.
                    if(response.body().getData() == null || response.body().getData().getShopInfo() == null){
                        binding.llShop.setVisibility(View.GONE);
                    }else {
                        binding.llShop.setVisibility(View.VISIBLE);
                        shopInfoBean = response.body().getData().getShopInfo();
                        binding.tvStroeName.setText(shopInfoBean.getShopName());
                        binding.tvBaobeimiaoshu.setText(shopInfoBean.getDescScore());
                        binding.tvBaobeimiaoshuScore.setText(shopInfoBean.getDsrPercent());
                        // Each rating level text maps to a colour: "高" gets one, "低" another, and
                        // any other value a third. The same mapping repeats below for service and
                        // shipping, colouring both the card and the score text.
                        if(shopInfoBean.getDsrPercent().equals("高")){
                            binding.cvBaobeimiaoshuScore.setCardBackgroundColor(Color.parseColor("#FF364C"));
                            binding.tvBaobeimiaoshu.setTextColor(Color.parseColor("#FF364C"));
                        }else if (shopInfoBean.getDsrPercent().equals("低")){
                            binding.cvBaobeimiaoshuScore.setCardBackgroundColor(Color.parseColor("#26AA1C"));
                            binding.tvBaobeimiaoshu.setTextColor(Color.parseColor("#26AA1C"));
                        }else{
                            binding.cvBaobeimiaoshuScore.setCardBackgroundColor(Color.parseColor("#FF6D01"));
                            binding.tvBaobeimiaoshu.setTextColor(Color.parseColor("#FF6D01"));
                        }

                        binding.tvMaijiafuwu.setText(shopInfoBean.getServiceScore());
                        binding.tvMaijiafuwuScore.setText(shopInfoBean.getServicePercent());
                        if(shopInfoBean.getServicePercent().equals("高")){
                            binding.cvMaijiafuwuScore.setCardBackgroundColor(Color.parseColor("#FF364C"));
                            binding.tvMaijiafuwu.setTextColor(Color.parseColor("#FF364C"));
                        }else if (shopInfoBean.getServicePercent().equals("低")){
                            binding.cvMaijiafuwuScore.setCardBackgroundColor(Color.parseColor("#26AA1C"));
                            binding.tvMaijiafuwu.setTextColor(Color.parseColor("#26AA1C"));
                        }else{
                            binding.cvMaijiafuwuScore.setCardBackgroundColor(Color.parseColor("#FF6D01"));
                            binding.tvMaijiafuwu.setTextColor(Color.parseColor("#FF6D01"));
                        }

                        binding.tvWuliufuwu.setText(shopInfoBean.getShipScore());
                        binding.tvWuliufuwuScore.setText(shopInfoBean.getShipPercent());
                        if(shopInfoBean.getShipPercent().equals("高")){
                            binding.cvWuliufuwuScore.setCardBackgroundColor(Color.parseColor("#FF364C"));
                            binding.tvWuliufuwu.setTextColor(Color.parseColor("#FF364C"));
                        }else if (shopInfoBean.getShipPercent().equals("低")){
                            binding.cvWuliufuwuScore.setCardBackgroundColor(Color.parseColor("#26AA1C"));
                            binding.tvWuliufuwu.setTextColor(Color.parseColor("#26AA1C"));
                        }else{
                            binding.cvWuliufuwuScore.setCardBackgroundColor(Color.parseColor("#FF6D01"));
                            binding.tvWuliufuwu.setTextColor(Color.parseColor("#FF6D01"));
                        }

                        // The logo value is given an "http:" prefix, so a scheme-less value that
                        // begins with two slashes becomes a full http address.
                        Glide.with(MyApplication.getContext()).load("http:" + shopInfoBean.getShopLogo())
                                .into(binding.head);
                    }

                    if(response.body().getData() != null &&
                            response.body().getData().getGoodsList() != null &&
                            response.body().getData().getGoodsList().size() > 0){
                        // Every goods item receives the response's extData before the list is
                        // handed to the adapter.
                        for (NewCommoDetailModel.DataBeanX.DataBean dataBean : response.body().getData().getGoodsList()) {
                            dataBean.setExtData(response.body().getExtData());
                        }
                        adapter.setNewData(response.body().getData().getGoodsList());
                    }else{
                        // With no goods, the server message is shown as a toast and the adapter
                        // keeps its previous list, which is empty on first load.
                        ToastUtil.toast(response.body().getMsg());
                    }
                }

            });
        }
    }

}
