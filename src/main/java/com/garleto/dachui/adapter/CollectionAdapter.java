/*
 * Renders the saved-goods list on top of BaseItemDraggableAdapter. Each row is either a
 * placeholder text, when the goods id equals CODE_20000000, or a full goods card. The card has a
 * rounded cover image loaded asynchronously with a guard against recycled views, and a title
 * prefixed with an icon chosen from the item type. It also shows coupon, subsidy and price
 * figures, plus buttons whose visibility depends on the jump type. Taps on the buy, search, delete
 * and center views are reported through the adapter's child-click mechanism rather than handled
 * here.
 */
package com.garleto.dachui.adapter;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.viewModel.CollectionModel;
import com.garleto.dachui.widgets.GlideRoundTransform;

import java.util.List;

/**
 * 我的收藏
 */
public class CollectionAdapter extends BaseItemDraggableAdapter<CollectionModel.DataBean.CollectListBean, BaseViewHolder> {

    /**
     * The caller supplies the layout id, and that layout must contain every view id that convert
     * looks up.
     */
    public CollectionAdapter(int layoutResId, @Nullable List<CollectionModel.DataBean.CollectListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        super.onBindViewHolder(holder, positions);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final CollectionModel.DataBean.CollectListBean item) {
        // A null item leaves the recycled row exactly as it was last bound.
        if (item == null) return;

        // A goods id equal to CODE_20000000 marks a placeholder entry that shows only no_data_tv.
        // Both visibilities are set in each branch because rows are recycled.
        if (item.getGoodsId().equals(ConstantString.CODE_20000000)) {
            holder.getView(R.id.layoutll).setVisibility(View.GONE);
            holder.getView(R.id.no_data_tv).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.layoutll).setVisibility(View.VISIBLE);
            holder.getView(R.id.no_data_tv).setVisibility(View.GONE);
            final ImageView recImg = holder.getView(R.id.rec_img);
            // The item is stored as a tag under the rec_img id, so the asynchronous callbacks
            // below can tell whether this view has since been rebound to another item.
            recImg.setTag(R.id.rec_img, item);
            // Clearing cancels any request still pending for the previous item bound to this view,
            // so its bitmap cannot arrive late.
            Glide.with(mContext).clear(recImg);
            // Loads a bitmap with rounded corners of 5 and shows a 0.1-scale thumbnail first. A
            // CustomTarget is used instead of into(view) so the result can be checked against the
            // tag before it is applied.
            Glide.with(mContext).asBitmap().load(item.getGoodsPicture()).skipMemoryCache(false).
                    transform(new GlideRoundTransform(mContext, 5)).thumbnail(0.1f).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resourceBitmap, @Nullable Transition<? super Bitmap> transition) {
                    // The tag is compared by reference: if the view now carries a different item,
                    // the stale bitmap is dropped.
                    if (recImg.getTag(R.id.rec_img) != item) return;
                    ((ImageView) holder.getView(R.id.rec_img)).setImageBitmap(resourceBitmap);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    // The same stale-view check runs before any retry, so a failure for an old
                    // item cannot overwrite the current one.
                    if (recImg.getTag(R.id.rec_img) != item) return;
                    //加载失败时去掉_200x200后缀，重新加载原图
                    if (!StringUtil.isNotNull(item.getGoodsPicture())) {
                        return;
                    }
                    // Keeps only the text before the first "_200x200"; a URL without that marker
                    // is retried unchanged. The retry uses into(view) directly, so it has no tag
                    // check and no further fallback.
                    String[] split = item.getGoodsPicture().split("_200x200");
                    Log.d("ssssss", split[0]);
                    Glide.with(mContext).load(split[0]).skipMemoryCache(false).
                            transform(new GlideRoundTransform(mContext, 5)).thumbnail(0.1f).into(((ImageView) holder.getView(R.id.rec_img)));
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
            //商品标题
            String goodsName = item.getGoodsName();
            String goodsNameIcon = "";
            String goodsPrice = "";
            Drawable drawable = null;
            // The item type picks the icon and the price prefix, and any code other than B, J, P,
            // W or D falls through to the last branch. Every label is exactly two characters
            // followed by a space, which the ImageSpan range below relies on.
            if (item.getItemType().equals("B")) { //天猫
                goodsNameIcon = "天猫" + " " + goodsName;
                drawable = mContext.getResources().getDrawable(R.mipmap.icon_tm);
                goodsPrice = "天猫¥";
            } else if (item.getItemType().equals("J")) { //京东
                goodsNameIcon = "京东" + " " + goodsName;
                drawable = mContext.getResources().getDrawable(R.mipmap.icon_jd);
                goodsPrice = "京东¥";
            } else if (item.getItemType().equals("P")) { //拼多多
                goodsNameIcon = "拼多" + " " + goodsName;
                drawable = mContext.getResources().getDrawable(R.mipmap.icon_pdd);
                goodsPrice = "拼多多¥";
            } else if (item.getItemType().equals("W")) { //唯品会
                goodsNameIcon = "唯品" + " " + goodsName;
                drawable = mContext.getResources().getDrawable(R.mipmap.icon_wph);
                goodsPrice = "唯品会¥";
            } else if (item.getItemType().equals("D")) { //抖音
                goodsNameIcon = "抖音" + " " + goodsName;
                drawable = mContext.getResources().getDrawable(R.mipmap.icon_dy);
                goodsPrice = "抖音¥";
            }else { // 淘宝
                goodsNameIcon = "淘宝" + " " + goodsName;
                drawable = mContext.getResources().getDrawable(R.mipmap.icon_tb);
                goodsPrice = "淘宝¥";
            }
            // An empty or null discount string hides the rec_zhe badge.
            if (TextUtils.isEmpty(item.getDiscountStr())) {
                holder.getView(R.id.rec_zhe).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.rec_zhe).setVisibility(View.VISIBLE);
                holder.setText(R.id.rec_zhe, item.getDiscountStr());
            }
            SpannableString spanString = new SpannableString(goodsNameIcon);
            // An ImageSpan draws its drawable inside the drawable's bounds, so the bounds are set
            // to its intrinsic size first; otherwise the icon would have empty bounds.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
            // The span covers characters 0 to 2, the two-character label, so the icon replaces
            // that text and the following space separates it from the goods name.
            spanString.setSpan(imageSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.title, spanString);
            //原价
            holder.setText(R.id.rec_old_price, goodsPrice + item.getGoodsTkPrice());
            //券
            if (item.getGoodsCoupon() == 0) {
                // A coupon of exactly 0 hides the coupon badge; otherwise the amount goes through
                // StringUtil.subZeroAndDot before the 元券 suffix is added.
                holder.getView(R.id.rec_quan).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.rec_quan).setVisibility(View.VISIBLE);
                holder.setText(R.id.rec_quan, StringUtil.subZeroAndDot(String.valueOf(item.getGoodsCoupon())) + "元券");
            }
            //补贴
            if (item.getFanLiType() == 6) { //红包
                // A getFanLiType() value of 6 shows the subsidy in the red-packet layout, and
                // every other value shows it as rec_bu text. Exactly one of the two views is
                // visible afterwards.
                holder.getView(R.id.ll_cash_redpackage).setVisibility(View.VISIBLE);
                holder.getView(R.id.rec_bu).setVisibility(View.GONE);
                holder.setText(R.id.tv_cash_redpackage, NumFormat.getNum(item.getGoodsSubsidies()) + ConstantString.YUAN);
            } else {
                holder.getView(R.id.rec_bu).setVisibility(View.VISIBLE);
                holder.getView(R.id.ll_cash_redpackage).setVisibility(View.GONE);
                holder.setText(R.id.rec_bu, "约补贴" + NumFormat.getNum(item.getGoodsSubsidies()) + ConstantString.YUAN);
            }

            TextView original_price = holder.getView(R.id.original_price);
            // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the view's existing paint flags and adds the
            // line-through.
            original_price.setPaintFlags(original_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.setText(R.id.original_price, ConstantString.YUAN_SIGN + NumFormat.getNum(item.getGoodsTkPrice()));
            //现价
            String shouldPrice = String.valueOf(NumFormat.getNum(item.getGoodsTkPrice() - item.getGoodsCoupon()));
            // The payable price is the tk price minus the coupon, formatted by NumFormat.getNum.
            // If that yields "29.9", the span runs from index 2 to 4, so ".9" is drawn at 14 dip
            // while the integer part keeps the view's size.
            SpannableString pricespanString = new SpannableString(shouldPrice);
            if (shouldPrice.contains(ConstantString.POINT)) {
                int indexof = shouldPrice.indexOf(ConstantString.POINT);
                pricespanString.setSpan(new AbsoluteSizeSpan(14, true), indexof, shouldPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setText(R.id.rec_price, pricespanString);
            } else {
                holder.setText(R.id.rec_price, shouldPrice);
            }
            //根据跳转类型控制底栏按钮的展示
            if (item.getJumpType() == 1) {
                // A jump type of 1 shows only the buy button; any other value shows the search
                // button and iv_useless instead.
                holder.getView(R.id.handle_buy).setVisibility(View.VISIBLE);
                holder.getView(R.id.handle_search).setVisibility(View.GONE);
                holder.getView(R.id.iv_useless).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.handle_buy).setVisibility(View.GONE);
                holder.getView(R.id.handle_search).setVisibility(View.VISIBLE);
                holder.getView(R.id.iv_useless).setVisibility(View.VISIBLE);
            }
            // These registrations route taps on the four child views to whatever
            // OnItemChildClickListener is set on this adapter.
            holder.addOnClickListener(R.id.handle_buy);
            holder.addOnClickListener(R.id.handle_search);
            holder.addOnClickListener(R.id.tv_delete);
            holder.addOnClickListener(R.id.center);
        }
    }

}
