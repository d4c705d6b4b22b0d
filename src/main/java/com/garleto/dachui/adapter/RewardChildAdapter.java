/*
 * Binds one RewardInfo per row of item_rebatechild by filling the title, shopping type, order id
 * and settle status text views. BaseSingleItemAdapter supplies the layout id, the backing list and
 * the empty view.
 */
package com.garleto.dachui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.adapter.base.BaseSingleItemAdapter;
import com.garleto.dachui.info.RewardInfo;
import com.garleto.dachui.widget.IconFontView;

public class RewardChildAdapter extends BaseSingleItemAdapter<RewardInfo> {

    public RewardChildAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_rebatechild;
    }

    @Override
    public void convert(BaseViewHolder helper, RewardInfo item) {
        IconFontView orderPlatformIcon = helper.getView(R.id.order_platform_icon);
        TextView platformTitle = helper.getView(R.id.platform_title);
        TextView orderTitle = helper.getView(R.id.order_title);
        TextView orderNumber = helper.getView(R.id.order_number);
        TextView orderCopyBtn = helper.getView(R.id.order_copybtn);
        TextView orderStatus = helper.getView(R.id.order_status);
        ImageView orderImage = helper.getView(R.id.order_image);

        orderTitle.setText(item.getTitle());
        platformTitle.setText(item.getShoppingType());
        // Appending "" turns whatever getOrderId returns into text. If the id is numeric, this
        // keeps it from reaching the setText(int) overload, which treats its argument as a string
        // resource id.
        orderNumber.setText(item.getOrderId()+"");
        orderStatus.setText(item.getSettleStatus());


    }
}
