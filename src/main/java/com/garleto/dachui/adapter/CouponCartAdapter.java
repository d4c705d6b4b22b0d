/*
 * Binds a cart-style list that mixes three row kinds: cart entries with coupon and rebate details
 * (type 0), a heading row (type 2) and recommended products (type 1). Each CouponCartItem carries
 * the bean for its own type, and convert reads only that bean. Cart and recommended rows load the
 * main picture through the shared ImageLoader and show price, monthly sales, rebate and coupon
 * text. Cart rows also show the shop name, the reserve price and a new badge.
 */
package com.garleto.dachui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.adapter.base.BaseMulitItemAdapter;
import com.garleto.dachui.info.CouponCartInfo;

import unnamed.CouponCartItem;
import unnamed.ImageLoader;

public class CouponCartAdapter extends BaseMulitItemAdapter<CouponCartItem>{


    public CouponCartAdapter(Context context) {
        super(context);
    }

    @Override
    public void registerItemTypes() {
        // These numbers must match what CouponCartItem.getItemType returns and the three branches
        // in convert.
        addItemType(0,R.layout.item_couponcart_coupon);
        addItemType(2,R.layout.item_couponcart_guesslike_title);
        addItemType(1,R.layout.item_couponcart_recommend);
    }

    @Override
    public void convert(BaseViewHolder holder, CouponCartItem item) {
        int itemT = item.getItemType();
        if(itemT==0){
            CouponCartInfo.UserCartListBean couponCartInfo = item.getUserCart();
            ImageView image = holder.getView(R.id.image);
            TextView title = holder.getView(R.id.title);
            TextView upnew = holder.getView(R.id.upnew);
            TextView coupontext = holder.getView(R.id.coupontext);
            TextView rebatetext = holder.getView(R.id.rebatetext);
            TextView subtitle = holder.getView(R.id.subtitle);
            TextView prices1 = holder.getView(R.id.prices1);
            TextView salecount = holder.getView(R.id.salecount);
            TextView finalpricestr = holder.getView(R.id.finalpricestr);
            TextView final_price = holder.getView(R.id.prices_cost);
            // Fills a cart row from the user's cart bean. The shop name is read from the bean's
            // nested shop info, so that info must be present.
            ImageLoader.getInstance().loadImage(mContext,couponCartInfo.getMainPic(),image,0,true);
            title.setText(couponCartInfo.getTitle());
            subtitle.setText(couponCartInfo.getShopInfo().getShopName());
            // Builds the reserve price line as label, then currency sign, then amount. For
            // example, label "Was" with price 99 gives "Was￥99".
            prices1.setText(couponCartInfo.getReservePriceStr()+"￥"+couponCartInfo.getReservePrice());
            // Here the currency sign is appended to the label, while the final amount goes into
            // its own view.
            finalpricestr.setText(couponCartInfo.getFinalPriceStr()+"￥");
            final_price.setText(couponCartInfo.getFinalPrice());
            salecount.setText(couponCartInfo.getMonthSalesStr());
            rebatetext.setText(couponCartInfo.getRebateAmountStr());
            coupontext.setText(couponCartInfo.getCouponAmountStr());
            // An isNew of 0 hides the badge and any other value shows it. Both cases set
            // visibility because a recycled row may still carry the previous item's state.
            if(couponCartInfo.getIsNew()==0){
                upnew.setVisibility(View.GONE);
            }else{
                upnew.setVisibility(View.VISIBLE);
            }

        }
        if(itemT==2){
            // The heading draws its text with the icon font loaded from the app's assets, and the
            // font is created again on every bind of this row.
            Typeface iconFont = Typeface.createFromAsset(mContext.getAssets(), "iconfont.ttf");
            TextView guesslike = holder.getView(R.id.guesslike);
            guesslike.setTypeface(iconFont);


        }
        if(itemT==1){
            // Recommended rows split the label and the final price into two views. Unlike cart
            // rows, they set no reserve price, shop name or new badge.
            CouponCartInfo.RecommendCartListBean recommendCartInfo = item.getRecommendCart();
            ImageView image = holder.getView(R.id.image);
            TextView title = holder.getView(R.id.title);
            TextView finalprice1 = holder.getView(R.id.finalprice1);
            TextView finalprice2 = holder.getView(R.id.finalprice2);
            TextView salecount = holder.getView(R.id.salecount);
            TextView rebatetext = holder.getView(R.id.rebatetext);
            TextView coupontext = holder.getView(R.id.coupontext);
            ImageLoader.getInstance().loadImage(mContext,recommendCartInfo.getMainPic(),image,0,true);
            title.setText(recommendCartInfo.getTitle());
            finalprice1.setText(recommendCartInfo.getFinalPriceStr());
            finalprice2.setText(recommendCartInfo.getFinalPrice());
            salecount.setText(recommendCartInfo.getMonthSalesStr());
            rebatetext.setText(recommendCartInfo.getRebateAmountStr());
            coupontext.setText(recommendCartInfo.getCouponAmountStr());

        }
    }
}
