/*
 * Renders one product snapshot per row of item_shoplist. It loads the main picture through
 * ImageLoader, then fills the title, shop name, reserve and final prices, monthly sales, rebate
 * and coupon texts. Last, it shows or hides the new-product badge.
 */
package com.garleto.dachui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.adapter.base.BaseSingleItemAdapter;
import com.garleto.dachui.info.ShopListInfo;

import unnamed.ImageLoader;

public class ShopListAdapter extends BaseSingleItemAdapter<ShopListInfo.ProductSnapshotsBean> {
    public ShopListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_shoplist;
    }

    @Override
    public void convert(BaseViewHolder helper, ShopListInfo.ProductSnapshotsBean item) {
        ImageView image = helper.getView(R.id.image);
        TextView title = helper.getView(R.id.title);
        TextView upnew = helper.getView(R.id.upnew);
        TextView coupontext = helper.getView(R.id.coupontext);
        TextView rebatetext = helper.getView(R.id.rebatetext);
        TextView subtitle = helper.getView(R.id.subtitle);
        TextView prices1 = helper.getView(R.id.prices1);
        TextView salecount = helper.getView(R.id.salecount);
        TextView finalpricestr = helper.getView(R.id.finalpricestr);
        TextView prices_cost = helper.getView(R.id.prices_cost);

        ImageLoader.getInstance().loadImage(mContext,item.getMainPic(),image,10,R.drawable.image_defuat);

        title.setText(item.getTitle());
        // Each snapshot must carry shop info, because getShopInfo() is dereferenced with no null
        // check and a missing value throws NullPointerException.
        subtitle.setText(item.getShopInfo().getShopName());
        // Builds the reserve price line as label, yen sign, then amount. For example, a label "X"
        // and a price of 99 give "X￥99".
        prices1.setText(item.getReservePriceStr()+"￥"+item.getReservePrice());
        finalpricestr.setText(item.getFinalPriceStr());
        prices_cost.setText(item.getFinalPrice());
        salecount.setText(item.getMonthSalesStr());
        rebatetext.setText(item.getRebateAmountStr());
        coupontext.setText(item.getCouponAmountStr());

        // Only an isNew of exactly 0 hides the badge, while 1 or any other nonzero value shows it.
        // Both branches set visibility, so a recycled row never keeps the previous item's badge
        // state.
        if (item.getIsNew()==0) {
            upnew.setVisibility(View.GONE);
        }else {
            upnew.setVisibility(View.VISIBLE);
        }

    }
}
