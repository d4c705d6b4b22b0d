/*
 * Binds each order-type option's title into the row's tv_title text view.
 */
package com.garleto.dachui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.MyOrderChoseTypeModel;

public class FindMyOrderChoseTypeAdapter extends BaseQuickAdapter<MyOrderChoseTypeModel, BaseViewHolder> {

    public FindMyOrderChoseTypeAdapter() {
        super(R.layout.item_find_my_order_chose_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderChoseTypeModel item) {
        TextView tv_title = (TextView) helper.getView(R.id.tv_title);
        tv_title.setText(item.getTitle());
    }

}
