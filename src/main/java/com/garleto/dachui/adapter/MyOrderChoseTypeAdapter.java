/*
 * Binds selectable order-type options. Each row shows its title in red when selected and dark grey
 * otherwise, with a check mark shown only for the selected item.
 */
package com.garleto.dachui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.MyOrderChoseTypeModel;

public class MyOrderChoseTypeAdapter extends BaseQuickAdapter<MyOrderChoseTypeModel, BaseViewHolder> {
    public MyOrderChoseTypeAdapter() {
        super(R.layout.item_my_order_chose_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderChoseTypeModel item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setText(item.getTitle());
        tvTitle.setTextColor(Color.parseColor(item.isSelected() ? "#FF1835" : "#282828"));

        // Both branches set visibility, because a recycled row would otherwise keep the previous
        // item's check mark.
        if (item.isSelected()) {
            helper.getView(R.id.iv_checked).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_checked).setVisibility(View.GONE);
        }
    }
}
