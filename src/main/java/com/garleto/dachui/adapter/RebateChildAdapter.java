/*
 * Shows one rebate order per row. Each row has a title, order time, platform label, order id,
 * settlement status, rebate amount and a rounded product picture, plus a copy button tied to the
 * order id view.
 */
package com.garleto.dachui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.adapter.base.BaseSingleItemAdapter;
import com.garleto.dachui.info.RebateInfo;
import com.garleto.dachui.widget.IconFontView;

import unnamed.CopyClickListener;
import unnamed.ImageLoader;

public class RebateChildAdapter extends BaseSingleItemAdapter<RebateInfo> {

    public RebateChildAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_rebatechild;
    }

    @Override
    public void convert(BaseViewHolder holder, RebateInfo info) {
        IconFontView orderIcon = holder.getView(R.id.order_platform_icon);
        TextView rebateAmont = holder.getView(R.id.rebateamont);
        TextView platformTitle = holder.getView(R.id.platform_title);
        TextView orderTitle = holder.getView(R.id.order_title);
        TextView orderNumber = holder.getView(R.id.order_number);
        TextView orderCopybtn = holder.getView(R.id.order_copybtn);
        TextView orderStatus = holder.getView(R.id.order_status);
        TextView orderTime = holder.getView(R.id.order_time);
        ImageView orderImage = holder.getView(R.id.order_image);
        orderTitle.setText(info.getTitle());
        orderTime.setText(info.getOrderTime());
        platformTitle.setText(info.getShoppingType());
        // String.valueOf turns the numeric id into text. Passing an int straight to setText would
        // make it be read as a string resource id.
        orderNumber.setText(String.valueOf(info.getOrderId()));
        orderStatus.setText(info.getSettleStatus());
        rebateAmont.setText(info.getAmount());
        // The listener receives this adapter and the order-number view, which holds the id text
        // just set. Each bind replaces the button's listener.
        orderCopybtn.setOnClickListener(new CopyClickListener(this,orderNumber));
        ImageLoader.getInstance().loadRoundedImage(mContext,info.getMainPic(),orderImage,5,R.drawable.image_defuat);
    }
}
