/*
 * Fills each search-result product row. A placeholder item only shows the no-data text. For a real
 * item, it loads the rounded product image and shows the sales count, label, sold-out, coupon,
 * discount and free markers. It then picks one of two bottom layouts from fanLiType: 7 shows a
 * pair of first-order prices, and anything else shows one price with a smaller decimal part.
 * fanLiType 8 also shows a buy button, which is greyed out and inactive when isGrabAll is 1. Every
 * view is set in both branches of each check, so recycled rows do not keep another item's state.
 */
package com.garleto.dachui.adapter.HomeSup;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.adapter.ConstantString;
import com.garleto.dachui.utils.CashRedPackageCountDownTimers;
import com.garleto.dachui.utils.CreateViewLableUtils;
import com.garleto.dachui.utils.DpUtils;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.ToAccreditUtils;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.widgets.GlideRoundTransform;

import java.util.List;

public class NewPopSearchAdapter extends BaseQuickAdapter<NewCommoDetailModel.DataBeanX.DataBean, BaseViewHolder> {

    private CashRedPackageCountDownTimers countDown;

    public NewPopSearchAdapter(List<NewCommoDetailModel.DataBeanX.DataBean> data) {
        super(R.layout.new_pop_search_item, data);
    }


    protected void convert(BaseViewHolder helper, final NewCommoDetailModel.DataBeanX.DataBean item) {
        // An itemId of CODE_20000000 marks a placeholder row that shows the no-data text instead of
        // a product. getItemId must not be null here.
        boolean noItem = item.getItemId().equals(ConstantString.CODE_20000000);
        // Both visibilities are set before the early return. A recycled row therefore switches
        // cleanly between placeholder and product.
        helper.getView(R.id.layoutll).setVisibility(noItem?View.GONE:View.VISIBLE);
        helper.getView(R.id.no_data_tv).setVisibility(noItem?View.VISIBLE:View.GONE);

        if(noItem){
            return;
        }
        // DiskCacheStrategy.ALL caches both the source image and the rounded result, so rebinding
        // a row reads from disk instead of reloading.
        Glide.with(mContext).load(item.getItempictUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideRoundTransform(mContext, 10))
                .into((ImageView) helper.getView(R.id.rec_img));
        // An item of type "W" hides the sales count with INVISIBLE, which keeps its space in the
        // layout. Other types show the count formatted by NumFormat.
        if ("W".equals(item.getItemType())) {
            helper.getView(R.id.rec_yiqin).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.rec_yiqin).setVisibility(View.VISIBLE);
            helper.setText(R.id.rec_yiqin, NumFormat.getPersonNumberStr(item.getItemSale()));
        }

        // Only isShowLable == 1 shows rl_eighty_eight. Any other value hides it.
        if (item.getIsShowLable() == 1) {
            helper.getView(R.id.rl_eighty_eight).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.rl_eighty_eight).setVisibility(View.GONE);
        }
        // isGrabAll == 0 hides rl_has_no_good. Any other value shows it, which matches the
        // greyed-out buy button below when the value is 1.
        if (item.getIsGrabAll() == 0) {
            helper.getView(R.id.rl_has_no_good).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.rl_has_no_good).setVisibility(View.VISIBLE);
        }

        TextView tv_title = (TextView) helper.getView(R.id.title);
        CreateViewLableUtils.createItemLable(mContext, item, tv_title);
        // The null check lets this run on a layout without rec_img1. getLabelTypePicture must
        // still be non-null, and only its first entry is shown.
        if (helper.getView(R.id.rec_img1) != null) {
            if (item.getLabelTypePicture().size() > 0) {
                helper.getView(R.id.rec_img1).setVisibility(View.VISIBLE);
                helper.setText(R.id.rec_img1, item.getLabelTypePicture().get(0));
            } else {
                helper.getView(R.id.rec_img1).setVisibility(View.GONE);
            }
        }
        //优惠券金额，未过期才显示
        helper.setText(R.id.rec_quan, item.getCouponMoney() + "元券");
        // The coupon text is always set, but it is shown only when the amount is not the string
        // "0" and couponEndTimeToNow is positive. For example, "5" with 3600 is shown, while "5"
        // with 0, or "0" with any time, is hidden.
        helper.getView(R.id.rec_quan).setVisibility((!item.getCouponMoney().equals("0") && item.getCouponEndTimeToNow() >0)?
                View.VISIBLE:View.GONE);

        if (TextUtils.isEmpty(item.getDiscountStr())) {
            helper.getView(R.id.rec_zhe).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.rec_zhe).setVisibility(View.VISIBLE);
            helper.setText(R.id.rec_zhe, item.getDiscountStr());

        }
        if (item.getIsFree()==1) {
            helper.getView(R.id.iv_free_order_maomaoxinxuan).setVisibility(View.VISIBLE);

        } else {
            helper.getView(R.id.iv_free_order_maomaoxinxuan).setVisibility(View.GONE);
        }
        // The button colours and the click listener are reset on every bind, so a recycled row
        // takes the current item's isGrabAll state.
        if (item.getFanLiType()==8){
            helper.getView(R.id.ll_maomaoxinxuan).setVisibility(View.VISIBLE);
            CardView cv_right_buy =helper.getView(R.id.cv_right_buy);
            TextView tv_right_buy =helper.getView(R.id.tv_right_buy);
            if (item.getIsGrabAll() == 1){
                cv_right_buy.setCardBackgroundColor(Color.parseColor("#E9E9E9"));
                tv_right_buy.setTextColor(Color.parseColor("#757575"));

            }else{
                cv_right_buy.setCardBackgroundColor(Color.parseColor("#FF414F"));
                tv_right_buy.setTextColor(Color.parseColor("#FFFFFF"));

            }
            helper. getView(R.id.cv_right_buy).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored when isGrabAll is 1. Otherwise toAccredit gets the Activity
                    // found from the adapter's context.
                    if (item.getIsGrabAll() != 1){
                        ToAccreditUtils.toAccredit(Util.scanForActivity(mContext), item);
                    }

                }
            });

        } else {
            helper.getView(R.id.ll_maomaoxinxuan).setVisibility(View.GONE);
        }
        if (item.getFanLiType() == 7) {
            helper.getView(R.id.ll_first_order_bottom).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_normal_bottom).setVisibility(View.GONE);
            // The first-order layout shows both price values through NumFormat.getNum, with no
            // decimal resizing.
            helper.setText(R.id.tv_first_order_about_money_small, NumFormat.getNum(item.getTheirPriceMoney()));
            helper.setText(R.id.tv_first_order_about_money_big, NumFormat.getNum(item.getTheirPriceMoney2()));
        } else {
            helper.getView(R.id.ll_normal_bottom).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_first_order_bottom).setVisibility(View.GONE);

            // The price is split at the decimal point to decide whether to resize. "20" gives one
            // part and is set as plain text. "19.9" gives ["19","9"], so the span covers ".9"
            // (index 2 to 4) at 12dp. If the split gives no parts, rec_price is left as it was.
            String theirPriceMoney = String.valueOf(NumFormat.getNum(item.getTheirPriceMoney()));
            String[] discountArray = theirPriceMoney.split("\\.");
            if (discountArray.length == 0) {

            } else if (discountArray.length == 1) {
                helper.setText(R.id.rec_price,theirPriceMoney);
            } else {
                SpannableString spannableString = new SpannableString(theirPriceMoney);
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(DpUtils.dp2px(mContext, 12));
                // SPAN_INCLUSIVE_EXCLUSIVE applies the size from the decimal point to the end of
                // the string.
                spannableString.setSpan(absoluteSizeSpan, theirPriceMoney.indexOf("."), theirPriceMoney.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.rec_price, spannableString);
            }

        }

        // Each optional amount string shows its container only when non-empty, and the text is set
        // only in that case.
        if (!TextUtils.isEmpty(item.getTljAmtStr())) {
            helper.getView(R.id.cv_tljAmt_str).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_tlj, item.getTljAmtStr());
        } else {
            helper.getView(R.id.cv_tljAmt_str).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getFirstAmtStr())) {
            helper.getView(R.id.cv_firstAmt_str).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_firstAmt_str, item.getFirstAmtStr());
        } else {
            helper.getView(R.id.cv_firstAmt_str).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getFanLiMoneyStr())) {
            helper.getView(R.id.fl_fanLiAmtStr).setVisibility(View.VISIBLE);
            helper.setText(R.id.rec_bu, item.getFanLiMoneyStr());
        } else {
            helper.getView(R.id.fl_fanLiAmtStr).setVisibility(View.GONE);
        }

        if (helper.getView(R.id.rec_text) != null) {
            // At most two labels are shown, joined by two spaces. ["A","B","C"] gives "A  B", and
            // a single label is shown alone. getLabelTypeContent must be non-null.
            if (item.getLabelTypeContent().size() > 0) {
                helper.getView(R.id.rec_text).setVisibility(View.VISIBLE);
                if (item.getLabelTypeContent().size() >= 2) {
                    helper.setText(R.id.rec_text, item.getLabelTypeContent().get(0) + "  " + item.getLabelTypeContent().get(1));
                } else {
                    helper.setText(R.id.rec_text, item.getLabelTypeContent().get(0));
                }
            } else {
                helper.getView(R.id.rec_text).setVisibility(View.GONE);
            }
        }

    }


}
