/*
 * Shows balance-history rows with the remark, the formatted creation time and the amount. Negative
 * amounts are coloured dark and the rest red, and positive amounts are given a leading plus sign.
 */
package com.garleto.dachui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.utils.DateUtils;
import com.garleto.dachui.viewModel.YueMingxiModel;

public class YuEMingxiAdapter extends BaseQuickAdapter<YueMingxiModel.DataBean, BaseViewHolder> {
    public YuEMingxiAdapter() {
        super(R.layout.item_yu_e_mingxi);
    }

    @Override
    protected void convert(BaseViewHolder helper, YueMingxiModel.DataBean item) {
        helper.setText(R.id.tv_title, item.getRemark());
        helper.setText(R.id.tv_time, DateUtils.dealDateFormat1(item.getCreateTime()));
        TextView tv_create = helper.getView(R.id.tv_create);
        String amount = item.getAmount();
        // The amount must not be null. A "-" anywhere in the string selects the dark colour.
        if (amount.contains("-"))
            tv_create.setTextColor(Color.parseColor("#282828"));
        else
            tv_create.setTextColor(Color.parseColor("#E33A43"));
        // "12.5" becomes "+12.5", "-3" stays as is, and "0" gets no sign but is still red. A
        // non-numeric amount throws NumberFormatException.
        tv_create.setText(Double.parseDouble(item.getAmount()) > 0 ? "+" + amount : amount);
    }
}
