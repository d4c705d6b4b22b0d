/*
 * Binds one entry of the horizontal strip in item_home_douhaowu: picture, like count, coupon tag,
 * the fanLiMoneyStr text, a title, and a price whose decimal part is drawn smaller. The list
 * starts empty and is filled by Home2Adapter through setNewData when its request returns.
 */
package com.garleto.dachui.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.utils.DpUtils;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.viewModel.NewCommoDetailModel;

public class HomeDouHaoWuAdapter extends BaseQuickAdapter<NewCommoDetailModel.DataBeanX.DataBean, BaseViewHolder> {


    public HomeDouHaoWuAdapter() {
        super(R.layout.item_home_douhaowu);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewCommoDetailModel.DataBeanX.DataBean item) {
        Glide.with(mContext)
                .load(item.getItempictUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)

                .into((ImageView) helper.getView(R.id.rec_img));

        //点赞个数
        if (item.getLikes() >= 10000) {
            // Counts of 10000 or more are shown in units of ten thousand with a "w" suffix. For
            // example, 12345 becomes 1.2345 before NumFormat.getNumtwo formats it. Smaller counts
            // are shown as they are.
            helper.setText(R.id.tv_zan, NumFormat.getNumtwo(item.getLikes() * 1.0 / 10000.0) + "w");

        } else {

            helper.setText(R.id.tv_zan, item.getLikes() + "");
        }


        // Unlike the feed card, a hidden coupon tag here uses INVISIBLE, so it keeps its space in
        // the card.
        helper.setText(R.id.rec_quan, item.getCouponMoney() + "元券")
                .getView(R.id.rec_quan)
                .setVisibility(!item.getCouponMoney().equals("0") && item.getCouponEndTimeToNow() > 0
                        ? View.VISIBLE
                        : View.INVISIBLE);

        // fanLiMoneyStr is set unconditionally. The title below prefers itemShortTitle and falls
        // back to itemTitle when the short title is empty or null.
        helper.setText(R.id.rec_bu,item.getFanLiMoneyStr());
        //标题
        helper.setText(R.id.title, TextUtils.isEmpty(item.getItemShortTitle())
                ? item.getItemTitle() : item.getItemShortTitle());

        //处理字体 后两位比较小
        String noLine = String.valueOf(NumFormat.getNum(item.getTheirPriceMoney()));
        // As in the feed card, a price containing a dot gets a 12dp span over its fractional part;
        // for example, "19.9" shrinks ".9".
        String[] noarrs = noLine.split("\\.");
        if (noarrs.length != 0) {
            if (noarrs.length == 1) {
                helper.setText(R.id.rec_price, noLine);
            } else {
                SpannableString spannableString = new SpannableString(noLine);
                spannableString.setSpan(new AbsoluteSizeSpan(DpUtils.dp2px(mContext, 12)), noLine.indexOf("."), noLine.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.rec_price, spannableString);
            }
        }
    }
}
