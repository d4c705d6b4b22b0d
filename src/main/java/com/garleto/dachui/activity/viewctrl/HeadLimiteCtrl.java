/*
 * Shows a given list of limited-time goods in a three-column grid with load-more turned off. A
 * null list leaves the empty default, and setNewData is called only when there are items. A click
 * opens the limited-time purchase screen for that item's period when the stored "isLand" flag is
 * true. Otherwise it starts WeChat login when loginState is 1 or opens LoginActivity when it is 2.
 * The click handler reads from the same list it gave the adapter, so positions match.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.LimitedTimePurchaseActivity;
import com.garleto.dachui.activity.LoginActivity;
import com.garleto.dachui.adapter.HeadGoodsAdapter;
import com.garleto.dachui.databinding.HeadLimiteFragmentBinding;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.LimiteModel;

import java.util.ArrayList;
import java.util.List;

public class HeadLimiteCtrl {
    private HeadLimiteFragmentBinding binding;
    private Context context;
    private List<LimiteModel.DataBean.SyTimePeriodListBean.SyTimePeriodGoodsListBean> list = new ArrayList<>();
    private HeadGoodsAdapter goodsAdapter;
    private GridLayoutManager gridLayoutManager;

    public HeadLimiteCtrl(HeadLimiteFragmentBinding binding, Context context, List<LimiteModel.DataBean.SyTimePeriodListBean.SyTimePeriodGoodsListBean> arrayList) {
        this.binding = binding;
        this.context = context;
        if (arrayList != null) {
            this.list = arrayList;
        }
        init();
    }

    private void init() {

        gridLayoutManager = new GridLayoutManager(context, 3);
        goodsAdapter = new HeadGoodsAdapter(R.layout.rec_goods_item);
        goodsAdapter.setEnableLoadMore(false);
        goodsAdapter.bindToRecyclerView(binding.recGoods);

        binding.recGoods.setLayoutManager(gridLayoutManager);
        binding.recGoods.setAdapter(goodsAdapter);
        if (list.size() != 0) {
            goodsAdapter.setNewData(list);
        }
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            if ((boolean) SharedInfo.getInstance().getValue("isLand", false)) {

                LimitedTimePurchaseActivity.callMe(context, list.get(position).getPeriodTime());
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }
            }
        });
    }


}
