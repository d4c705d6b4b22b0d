/*
 * Binds search-result products into two-column grid cards. For each row, convert sizes and loads
 * the product image, sets card margins by column and fills the title labels, price, coupon,
 * discount, rebate and sales views. BaseQuickAdapter calls convert for every bound row, and the
 * views are set again on each call. A view left unset on one pass keeps what a recycled holder
 * last showed.
 */
package com.garleto.dachui.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.utils.CreateViewLableUtils;
import com.garleto.dachui.utils.DpUtils;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.viewModel.NewCommoDetailModel;

import me.jessyan.autosize.utils.ScreenUtils;

public class SearchGridAdapter extends BaseQuickAdapter<NewCommoDetailModel.DataBeanX.DataBean, BaseViewHolder> {

    public SearchGridAdapter() {
        super(R.layout.item_search_grid);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewCommoDetailModel.DataBeanX.DataBean item) {
        ViewGroup.LayoutParams layoutParams = helper.getView(R.id.rec_img).getLayoutParams();
        // The image height is half of the first value from ScreenUtils.getScreenSize, less 30dp.
        // For example, at 3x density 1080 - 90 = 990, halved to 495 px.
        layoutParams.height = (ScreenUtils.getScreenSize(mContext)[0] - DpUtils.dp2px(mContext, 30)) / 2;
        helper.getView(R.id.rec_img).setLayoutParams(layoutParams);
        Glide.with(mContext).load(item.getItempictUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.loading)
                .into((ImageView) helper.getView(R.id.rec_img));
        // This cast only succeeds when cv is the item's root view laid out by a GridLayoutManager.
        GridLayoutManager.LayoutParams cvLayoutParams = (GridLayoutManager.LayoutParams) helper.getView(R.id.cv).getLayoutParams();
        // Odd positions get a 15dp outer margin on the right and even positions get it on the
        // left, with 4dp on the inner sides. This assumes a two-column grid where position 1 is
        // the right column.
        if ((helper.getLayoutPosition() & 1) == 1) {
            cvLayoutParams.setMargins(DpUtils.dp2px(mContext, 4), DpUtils.dp2px(mContext, 4), DpUtils.dp2px(mContext, 15), DpUtils.dp2px(mContext, 4));
        } else {
            cvLayoutParams.setMargins(DpUtils.dp2px(mContext, 15), DpUtils.dp2px(mContext, 4), DpUtils.dp2px(mContext, 4), DpUtils.dp2px(mContext, 4));
        }
        helper.getView(R.id.cv).setLayoutParams(cvLayoutParams);
        CreateViewLableUtils.createItemLable(mContext, item, helper.getView(R.id.title));
        // The formatted price is split on the dot. For "19.9" there are two parts, so the span
        // runs from index 2 to the end and ".9" is drawn at 12dp. For "19" there is one part, and
        // it is set as plain text.
        String nozero = String.valueOf(NumFormat.getNum(item.getTheirPriceMoney()));
        String[] split = nozero.split("\\.");
        // If split yields zero parts, rec_price is not set and keeps its earlier text.
        if (split.length != 0) {
            if (split.length == 1) {
                helper.setText(R.id.rec_price, nozero);
            } else {
                SpannableString spannableString = new SpannableString(nozero);
                // This AbsoluteSizeSpan constructor takes pixels, so the 12dp value is converted
                // first.
                spannableString.setSpan(new AbsoluteSizeSpan(DpUtils.dp2px(mContext, 12)), nozero.indexOf("."), nozero.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.rec_price, spannableString);
            }
        }

        // The coupon tag shows only when the amount is not exactly the string "0" and the end time
        // is above zero. A value like "0.0" would still show. getCouponMoney must not be null.
        helper.setText(R.id.rec_quan, item.getCouponMoney() + "元券").getView(R.id.rec_quan).setVisibility(!item.getCouponMoney().equals("0") && item.getCouponEndTimeToNow() > 0 ? View.VISIBLE : View.GONE);
        if (TextUtils.isEmpty(item.getDiscountStr())) {
            helper.getView(R.id.rec_zhe).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.rec_zhe).setVisibility(View.VISIBLE);
            helper.setText(R.id.rec_zhe, item.getDiscountStr());
        }
        // The rebate text lives in rec_bu, and its container fl_fanLiAmtStr is shown or hidden as
        // a whole.
        if (!TextUtils.isEmpty(item.getFanLiMoneyStr())) {
            helper.getView(R.id.fl_fanLiAmtStr).setVisibility(View.VISIBLE);
            helper.setText(R.id.rec_bu, item.getFanLiMoneyStr());
        } else {
            helper.getView(R.id.fl_fanLiAmtStr).setVisibility(View.GONE);
        }
        if ("W".equals(item.getItemType())) {
            // INVISIBLE keeps the sales view's space, so the card layout does not shift for type
            // "W".
            helper.getView(R.id.rec_yiqin).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.rec_yiqin).setVisibility(View.VISIBLE);
            helper.setText(R.id.rec_yiqin, NumFormat.getPersonNumberStr(item.getItemSale()));
        }
    }
}
