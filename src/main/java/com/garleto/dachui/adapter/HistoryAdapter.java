/*
 * Renders a sectioned browsing-history list. Header items show their header text, and each content
 * item shows either a no-data row or a product card with image, platform-tagged title, discount,
 * coupon, subsidy, struck-out original price and post-coupon price. The image loads through Glide
 * into a CustomTarget kept as a view tag, so a recycled row cancels its earlier request before
 * starting a new one. If that load fails, a second load retries with the "_200x200" marker cut
 * from the URL. Taps on the search, delete and center views reach the base adapter's child-click
 * listener.
 */
package com.garleto.dachui.adapter;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.viewModel.HistorySection;
import com.garleto.dachui.widgets.GlideRoundTransform;

import java.util.List;

public class HistoryAdapter extends BaseSectionQuickAdapter<HistorySection, BaseViewHolder> {
    public HistoryAdapter(int layoutResId, int sectionHeadResId, List<HistorySection> data) {
        super(layoutResId, sectionHeadResId, data);
    }
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        super.onBindViewHolder(holder, positions);
    }
    @Override
    protected void convertHead(BaseViewHolder helper, HistorySection item) {
        helper.setText(R.id.header,item.header);
    }

    @Override
    protected void convert(
            BaseViewHolder holder, HistorySection item) {
        // Content items without a wrapped entity are left as they are and not bound.
        if (item.t == null) {
            return;
        }
        // The placeholder goods id swaps the whole row for the no-data text. The goods fields below
        // are then not read.
        if (item.t.getGoodsId().equals(ConstantString.CODE_20000000)){
            holder.getView(R.id.layoutll).setVisibility(View.GONE);
            holder.getView(R.id.no_data_tv).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.layoutll).setVisibility(View.VISIBLE);
            holder.getView(R.id.no_data_tv).setVisibility(View.GONE);
            ImageView recImg = holder.getView(R.id.rec_img);
            // The tag key is the view's own id. It holds the target from the previous binding of
            // this recycled view, and clearing it stops a late result from overwriting the new
            // image.
            Object oldTarget = recImg.getTag(R.id.rec_img);
            if (oldTarget instanceof CustomTarget) {
                Glide.with(mContext).clear((CustomTarget<?>) oldTarget);
            }
            // This also clears any request attached directly to the ImageView, such as the
            // fallback load started in onLoadFailed.
            Glide.with(mContext).clear(recImg);
            // The thumbnail request at 0.1 of full size can show a smaller preview before the full
            // bitmap arrives.
            CustomTarget<Bitmap> target = Glide.with(mContext)
                    .asBitmap()
                    .load(item.t.getGoodsPicture())
                    .skipMemoryCache(false)
                    .transform(new GlideRoundTransform(mContext,5))
                    .thumbnail(0.1f)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            ((ImageView) holder.getView(R.id.rec_img)).setImageBitmap(resource);
                        }
                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            // With no picture URL there is nothing to retry, so the failure stays
                            // as it is.
                            if (!StringUtil.isNotNull(item.t.getGoodsPicture())) {
                                return;
                            }
                            String goodsImage = item.t.getGoodsPicture();
                            // Everything before the first "_200x200" is kept. For example,
                            // "x.jpg_200x200.jpg" becomes "x.jpg". If the marker is absent,
                            // split[0] is the whole URL and the same address is tried again.
                            String[] split = goodsImage.split("_200x200");
                            Log.d("ssssss",split[0]);
                            Glide.with(mContext)
                                    .load(split[0])
                                    .skipMemoryCache(false)
                                    .transform(new GlideRoundTransform(mContext,5))
                                    .thumbnail(0.1f)
                                    .into((ImageView) holder.getView(R.id.rec_img));
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                            ((ImageView) holder.getView(R.id.rec_img)).setImageDrawable(placeholder);
                        }
                    });
            recImg.setTag(R.id.rec_img, target);
            String title = "";
            Drawable picture = null;
            // Each known type letter picks a two-character prefix and its icon. Any other letter
            // falls through to the last branch.
            if (item.t.getItemType().equals("B")) {
                title = "天猫 "+item.t.getGoodsName();
                picture = mContext.getResources().getDrawable(R.mipmap.icon_tm);
            } else if (item.t.getItemType().equals("J")) {
                title = "京东 "+item.t.getGoodsName();
                picture = mContext.getResources().getDrawable(R.mipmap.icon_jd);
            } else if (item.t.getItemType().equals("P")) {
                title = "拼多 "+item.t.getGoodsName();
                picture = mContext.getResources().getDrawable(R.mipmap.icon_pdd);
            } else if (item.t.getItemType().equals("W")) {
                title = "唯品 "+item.t.getGoodsName();
                picture = mContext.getResources().getDrawable(R.mipmap.icon_wph);
            } else if (item.t.getItemType().equals("D")) {
                title = "抖音 "+item.t.getGoodsName();
                picture = mContext.getResources().getDrawable(R.mipmap.icon_dy);
            } else {
                title = "淘宝 "+item.t.getGoodsName();
                picture = mContext.getResources().getDrawable(R.mipmap.icon_tb);
            }
            if (TextUtils.isEmpty(item.t.getDiscountStr())){
                holder.getView(R.id.rec_zhe).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.rec_zhe).setVisibility(View.VISIBLE);
                holder.setText(R.id.rec_zhe,item.t.getDiscountStr());
            }
            SpannableString spannableString = new SpannableString(title);
            // An ImageSpan needs bounds set on its drawable, and the intrinsic size keeps the icon
            // unscaled.
            picture.setBounds(0, 0, picture.getIntrinsicWidth(), picture.getIntrinsicHeight());
            ImageSpan span = new ImageSpan(picture,DynamicDrawableSpan.ALIGN_BASELINE);
            // The span covers indices 0 to 2, which is exactly the two-character prefix, so the
            // icon replaces it and the following space stays.
            spannableString.setSpan(span, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.title,spannableString);
            holder.getView(R.id.layout).setVisibility(View.VISIBLE);
            // A coupon of zero hides the coupon badge instead of showing a zero amount.
            if (item.t.getGoodsCoupon() == 0) {
                holder.getView(R.id.rec_quan).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.rec_quan).setVisibility(View.VISIBLE);
                holder.setText(R.id.rec_quan, StringUtil.subZeroAndDot(String.valueOf(item.t.getGoodsCoupon()))+"元券");
            }
            holder.setText(R.id.rec_bu,"约补贴"+NumFormat.getNum(item.t.getGoodsSubsidies())+"元");
            TextView originalPrice = holder.getView(R.id.original_price);
            // The strike-through flag is OR'd in so the paint flags already on the view are kept.
            originalPrice.setPaintFlags(originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.setText(R.id.original_price,"¥"+NumFormat.getNum(item.t.getGoodsTkPrice()));
            // The shown price is the original price minus the coupon.
            String string = String.valueOf(NumFormat.getNum(item.t.getGoodsTkPrice() - item.t.getGoodsCoupon()));
            SpannableString msp = new SpannableString(string);
            // Only the part from the decimal point onward is drawn at 14 dip. For "12.5", the
            // index is 2 and the span covers ".5".
            if (string.contains(".")){
                int index = string.indexOf(".");
                msp.setSpan(new AbsoluteSizeSpan(14, true), index, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setText(R.id.rec_price, msp);//价格
            }else {
                holder.setText(R.id.rec_price,string);
            }
            // These child views are registered so that taps on them go to the base adapter's
            // child-click listener.
            holder.addOnClickListener(R.id.handle_search);
            holder.addOnClickListener(R.id.tv_delete);
            holder.addOnClickListener(R.id.center);
        }

    }
}
