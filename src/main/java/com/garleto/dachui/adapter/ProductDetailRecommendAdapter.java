/*
 * Fills the recommendation strip on a product detail page, using one layout per item with a title,
 * final price, rebate text and main picture.
 */
package com.garleto.dachui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.adapter.base.BaseSingleItemAdapter;
import com.garleto.dachui.info.ProductDetailRecommendInfo;

import unnamed.ImageLoader;

public class ProductDetailRecommendAdapter extends BaseSingleItemAdapter<ProductDetailRecommendInfo> {

    public ProductDetailRecommendAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_produtdetail_recommendlist_banneritem;
    }

    @Override
    public void convert(BaseViewHolder holder, ProductDetailRecommendInfo info) {
        ImageView image = holder.getView(R.id.image);
        TextView title = holder.getView(R.id.title);
        TextView prices = holder.getView(R.id.prices);
        TextView coupon = holder.getView(R.id.coupon);
        title.setText(info.getTitle());
        prices.setText(info.getFinalPrice());
        // The view named coupon receives the rebate amount string, not a coupon amount.
        coupon.setText(info.getRebateAmountStr());
        // Passes a default drawable resource to the loader along with the picture address and the
        // target view.
        ImageLoader.getInstance().loadImage(mContext,info.getMainPic(),image,R.drawable.image_defuat,true);
    }
}
