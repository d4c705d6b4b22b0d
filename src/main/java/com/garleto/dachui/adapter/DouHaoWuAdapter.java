/*
 * Binds a two-column grid of goods. Each picture cell is first sized to a square derived from the
 * screen width. The cover image, coupon badge, subsidy text, title, like count and price are then
 * filled in from the item.
 */
package com.garleto.dachui.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.utils.DpUtils;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.viewModel.NewCommoDetailModel;

public class DouHaoWuAdapter extends BaseQuickAdapter<NewCommoDetailModel.DataBeanX.DataBean, BaseViewHolder> {

    public DouHaoWuAdapter() {
        super(R.layout.item_douhaowu_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewCommoDetailModel.DataBeanX.DataBean item) {
        ViewGroup.LayoutParams layoutParams = helper.getView(R.id.rl_pic_root).getLayoutParams();
        // The cell side is half of the screen width minus 25 dp, using integer division. For
        // example, a 1080 px screen where dp2px gives 75 yields (1080 - 75) / 2 = 502 px for both
        // width and height.
        int width = helper.itemView.getResources().getDisplayMetrics().widthPixels-DpUtils.dp2px(mContext,25);
        layoutParams.width = width/2;
        layoutParams.height = width/2;
        helper.getView(R.id.rl_pic_root).setLayoutParams(layoutParams);

        Glide.with(mContext)
                .load(item.getItempictUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(((ImageView) helper.getView(R.id.rec_img)));
        // The coupon text is always set, but it is hidden with INVISIBLE, so it keeps its space,
        // once getCouponEndTimeToNow() is zero or below.
        helper.setText(R.id.rec_quan,item.getCouponMoney()+"元券")
                .getView(R.id.rec_quan)
                .setVisibility(item.getCouponEndTimeToNow()<=0?View.INVISIBLE:View.VISIBLE);

        helper.setText(R.id.rec_bu,"买就补贴"+NumFormat.getNum(item.getFanliMoney()) + "元");
        String title = !TextUtils.isEmpty(item.getItemShortTitle()) ? item.getItemShortTitle() : item.getItemTitle();
        helper.setText(R.id.tv_title,title);
        int likes = item.getLikes();
        // Counts of 10000 or more are shown in units of ten thousand with a w suffix; for example,
        // 25000 becomes 2.5 before NumFormat.getNumtwo formats it. Smaller counts are shown as
        // they are.
        if (likes>=10000){
            double v = likes * 1.0d / 10000;
            helper.setText(R.id.tv_zan, NumFormat.getNumtwo(v)+"w");
        }else{
            helper.setText(R.id.tv_zan, likes+"");
        }
        String shouldPrice = String.valueOf(NumFormat.getNum(item.getTheirPriceMoney()));
        // One part means there is no decimal point, so the price is plain text. Otherwise the
        // point and the digits after it are drawn at 12 dp converted to pixels, and a dots-only
        // string leaves rec_price untouched.
        String[] split = shouldPrice.split("\\.");
        if (split.length != 0) {
            if (split.length == 1) {
                helper.setText(R.id.rec_price, shouldPrice);
            } else {
                SpannableString pricespanString = new SpannableString(shouldPrice);
                int indexof =shouldPrice.indexOf(".");
                int px = DpUtils.dp2px(mContext, 12);
                AbsoluteSizeSpan textSpan = new AbsoluteSizeSpan(px);
                pricespanString.setSpan(textSpan, indexof, shouldPrice.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.rec_price,pricespanString);
            }
        }
    }
}
