/*
 * Binds red-packet detail rows. Each row shows the remark as title, the amount in a custom font
 * from assets with a plus sign when positive, and the creation time, which is reformatted when it
 * contains a "T".
 */
package com.garleto.dachui.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.utils.DateUtils;
import com.garleto.dachui.viewModel.RecordsBean;

public class MyRedPackageMingxiAdapter extends BaseQuickAdapter<RecordsBean, BaseViewHolder> {
    public MyRedPackageMingxiAdapter() {
        super(R.layout.item_my_red_package_mingxi);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordsBean item) {
        helper.setText(R.id.tv_title, item.getRemark());
        TextView tvCreate = helper.getView(R.id.tv_create);
        Typeface mtypeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/ACCIDENTALPRESIDENCY.TTF");
        tvCreate.setTypeface(mtypeface);
        // The amount is parsed as a number only to test its sign. For example, "5.00" becomes
        // "+5.00", while "0" and "-3" are shown unchanged. A non-numeric amount makes parseDouble
        // throw NumberFormatException.
        tvCreate.setText(Double.parseDouble(item.getAmount()) > 0 ? "+" + item.getAmount() : item.getAmount());
        TextView tvTime = helper.getView(R.id.tv_time);
        // A time containing "T" goes through DateUtils.dealDateFormat1. Any other time string is
        // shown as received.
        tvTime.setText(item.getCreateTime().contains("T") ? DateUtils.dealDateFormat1(item.getCreateTime()) : item.getCreateTime());
    }
}
