/*
 * Drives the home product feed, which mixes product cards (type 1) with hot-word tag rows (type
 * 2). Product cards are filled from a ProductSnapshotInfo, and the coupon and new badges are
 * toggled per item. Hot-word rows hand their word list to a tag flow layout, together with a click
 * listener, and both the tag adapter and the listener also receive this adapter.
 */
package com.garleto.dachui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.adapter.base.BaseMulitItemAdapter;
import com.garleto.dachui.info.ProductSnapshotInfo;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import unnamed.HomeProductItem;
import unnamed.HotWordClickListener;
import unnamed.HotWordTagAdapter;
import unnamed.ImageLoader;

public class ProductionListAdapter extends BaseMulitItemAdapter<HomeProductItem> {

    public ProductionListAdapter(Context context) {
        super(context);
    }

    @Override
    public void registerItemTypes() {
        // The type numbers must match what HomeProductItem.getItemType returns and the branches in
        // convert.
        addItemType( 1,R.layout.item_homerecommend);
        addItemType( 2,R.layout.item_home_hotword);
    }

    @Override
    public void convert(BaseViewHolder holder, HomeProductItem item) {
        int iTemType = item.getItemType();
        if(iTemType==1) {
            ProductSnapshotInfo snapshot = item.getProductSnapshot();
            ImageView image =  holder.getView(R.id.image);
            TextView title =  holder.getView(R.id.title);
            TextView upnew =  holder.getView(R.id.upnew);
            TextView coupontext =  holder.getView(R.id.coupontext);
            TextView rebatetext =  holder.getView(R.id.rebatetext);
            TextView subtitle =  holder.getView(R.id.subtitle);
            TextView prices1 =  holder.getView(R.id.prices1);
            TextView salecount =  holder.getView(R.id.salecount);
            TextView finalpricestr =  holder.getView(R.id.finalpricestr);
            TextView prices_cost =  holder.getView(R.id.prices_cost);
            // Loads the main picture rounded, with a default drawable resource passed to the
            // loader.
            ImageLoader.getInstance().loadRoundedImage(mContext,snapshot.getMainPic(),image,10,R.drawable.image_defuat);
            title.setText(snapshot.getTitle());
            // Reads the shop name through nested shop info, so every snapshot needs its shop info
            // set.
            subtitle.setText(snapshot.getShopInfo().getShopName());
            // Joins label, currency sign and amount into one string. For example, label "Was" with
            // price 99 gives "Was￥99".
            prices1.setText(snapshot.getReservePriceStr() + "￥" + snapshot.getReservePrice());
            finalpricestr.setText(snapshot.getFinalPriceStr());
            prices_cost.setText(snapshot.getFinalPrice());
            salecount.setText(snapshot.getMonthSalesStr());
            rebatetext.setText(snapshot.getRebateAmountStr());
            // Only an isCoupon of exactly 1 shows the coupon text, and any other value hides it
            // with GONE so it takes no space. Both branches set visibility because recycled views
            // keep the previous item's state.
            if(snapshot.getIsCoupon()==1) {
                coupontext.setVisibility(View.VISIBLE);
                coupontext.setText(snapshot.getCouponAmountStr());
            }else{
                coupontext.setVisibility(View.GONE);
            }
            // An isNew of 0 hides the new badge, and every other value shows it.
            if (snapshot.getIsNew() == 0) {
                upnew.setVisibility(View.GONE);
            } else {
                upnew.setVisibility(View.VISIBLE);
            }
        }
        if(iTemType==2){
            List<String> wordList = item.getHotWordInfo().getWordList();
            TagFlowLayout id_flowlayout = holder.getView(R.id.id_flowlayout);
            // A new tag adapter and click listener are built on each bind over the same wordList.
            // This way the tags shown and the word a click refers to come from one list.
            id_flowlayout.setAdapter(new HotWordTagAdapter(this,wordList));
            id_flowlayout.setOnTagClickListener(new HotWordClickListener(this,wordList));
        }

    }
}
