/*
 * Fills a goods share-preview layout from a product record and then renders the whole view into a
 * bitmap for sharing. initalized first binds the views: a title with a platform icon chosen by
 * item type, a help image and QR size, the discounted and struck-through prices, the coupon box,
 * and a QR code built from the short URL. Only when Glide delivers the selected main image is the
 * view measured at its natural size, laid out and drawn onto an ARGB_8888 canvas. The bitmap then
 * goes to the bitmap-complete listener through a post on the view's handler. An empty
 * selectedMainUrl, or a context reported destroyed, means no bitmap and no listener call.
 */
package com.garleto.dachui.widgets.PicCreateShare;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garleto.dachui.R;
import com.garleto.dachui.utils.ActivityUtils;
import com.garleto.dachui.utils.DpUtils;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.ZxingUtils;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.widgets.PicCreateShareFromViewView;

/**
 * The generic argument fixes the record type that initalized receives, here the product detail
 * bean.
 */
public class GoodsPicCreateShareFromViewView extends PicCreateShareFromViewView<NewCommoDetailModel.DataBeanX.DataBean> {

    public GoodsPicCreateShareFromViewView(Context context) {
        super(context);
    }

    @Override
    protected int getBottomView() {
        return R.id.rl_bottom;
    }

    @Override
    public int getContentView() {
        return R.layout.share_preview_pic;
    }

    @Override
    public void initalized(final View view, NewCommoDetailModel.DataBeanX.DataBean dataBean, String selectedMainUrl) {
        String itemShortTitle;
        // The short title is preferred; a null or empty short title falls back to the full item
        // title.
        if (!TextUtils.isEmpty(dataBean.getItemShortTitle())) {
            itemShortTitle = dataBean.getItemShortTitle();
        } else {
            itemShortTitle = dataBean.getItemTitle();
        }

        String itemTitle;
        Drawable drawable;
        // Item type codes B, J, P, W and D each get their own two-character label and icon; any
        // other code, null included, takes the final branch.
        if ("B".equals(dataBean.getItemType())) {
            itemTitle = "天猫 " + itemShortTitle;
            drawable = getContext().getResources().getDrawable(R.mipmap.icon_tm);
        } else if ("J".equals(dataBean.getItemType())) {
            itemTitle = "京东 " + itemShortTitle;
            drawable = getContext().getResources().getDrawable(R.mipmap.icon_jd);
        } else if ("P".equals(dataBean.getItemType())) {
            itemTitle = "拼多 " + itemShortTitle;
            drawable = getContext().getResources().getDrawable(R.mipmap.icon_pdd);
        } else if ("W".equals(dataBean.getItemType())) {
            itemTitle = "唯品 " + itemShortTitle;
            drawable = getContext().getResources().getDrawable(R.mipmap.icon_wph);
        } else if ("D".equals(dataBean.getItemType())) {
            itemTitle = "抖音 " + itemShortTitle;
            drawable = getContext().getResources().getDrawable(R.mipmap.icon_dy);
        } else {
            itemTitle = "淘宝 " + itemShortTitle;
            drawable = getContext().getResources().getDrawable(R.mipmap.icon_tb);
        }

        ImageView ivHelp = findViewById(R.id.iv_help);
        ImageView ivQrcode = findViewById(R.id.iv_qrcode);
        // For types J, P, W and D a different help image is shown and the QR view is made a 116 dp
        // square with no top margin; the cast requires the QR view's parent to be a
        // RelativeLayout.
        if ("J".equals(dataBean.getItemType()) || "P".equals(dataBean.getItemType()) || "W".equals(dataBean.getItemType()) || "D".equals(dataBean.getItemType())) {
            ivHelp.setImageResource(R.mipmap.jdpdd_xiadan_help);


            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivQrcode.getLayoutParams();
            params.topMargin = 0;
            params.width = params.height = DpUtils.dp2px(getContext(), 116);
            ivQrcode.setLayoutParams(params);
        } else {
            ivHelp.setImageResource(R.mipmap.xiadan_help);
        }

        TextView tvTitle = findViewById(R.id.tv_title);
        SpannableString str = new SpannableString(itemTitle);
        // An ImageSpan draws nothing sensible without bounds; using the intrinsic size keeps the
        // icon at its native pixel size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight());
        ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
        // Indices 0 to 2 cover exactly the two-character label every branch prepends, so the icon
        // replaces that label and the following space stays as a gap before the title.
        str.setSpan(imageSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle.setText(str);

        TextView tvNewPricePic = findViewById(R.id.tv_new_price_pic);
        Typeface mtypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/ACCIDENTALPRESIDENCY.TTF");
        tvNewPricePic.setTypeface(mtypeface);
        RelativeLayout rlCoupon = findViewById(R.id.rl_coupon);
        TextView newPrice = findViewById(R.id.tv_new_price);
        TextView couponMoney = findViewById(R.id.tv_coupon);
        // W items take the stored money string as it stands: tv_new_price shows it parsed and
        // formatted, while the picture price shows the raw string.
        if ("W".equals(dataBean.getItemType())) {
            newPrice.setText(NumFormat.getNum(Double.parseDouble(dataBean.getFanlihoMoney())));
            tvNewPricePic.setText(dataBean.getFanlihoMoney());
        } else {
            // A non-positive couponEndTimeToNow means no usable coupon, so the full price is
            // shown; otherwise the coupon is subtracted, e.g. price 99.0 and coupon "20" pass 79.0
            // to NumFormat.getNum. getCouponMoney must hold a numeric string, since
            // Double.parseDouble throws on anything else.
            if (dataBean.getCouponEndTimeToNow() <= 0) {
                newPrice.setText(NumFormat.getNum(dataBean.getItemPrice()));
                tvNewPricePic.setText(NumFormat.getNum(dataBean.getItemPrice()));
            } else {
                newPrice.setText(NumFormat.getNum(dataBean.getItemPrice() - Double.parseDouble(dataBean.getCouponMoney())));
                tvNewPricePic.setText(NumFormat.getNum(dataBean.getItemPrice() - Double.parseDouble(dataBean.getCouponMoney())));
            }
        }

        // The coupon box follows the same test as the price: W always shows its discount text,
        // others show the amount prefixed with a yuan sign only while couponEndTimeToNow is
        // positive.
        if ("W".equals(dataBean.getItemType())) {
            rlCoupon.setVisibility(View.VISIBLE);
            couponMoney.setText(dataBean.getDiscountStr());
        } else {
            if (dataBean.getCouponEndTimeToNow() <= 0) {
                rlCoupon.setVisibility(View.GONE);
            } else {
                rlCoupon.setVisibility(View.VISIBLE);
                couponMoney.setText("¥" + dataBean.getCouponMoney());
            }
        }

        TextView tvOriginalPrice = findViewById(R.id.original_price);
        // Concatenation shows the raw double without NumFormat, so 99.0 appears as "99.0".
        tvOriginalPrice.setText("" + dataBean.getItemPrice());
        tvOriginalPrice.getPaint().setFlags(tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线

        // The QR bitmap is built synchronously at 100 dp square before the image request starts,
        // so it is in place when the render runs.
        ivQrcode.setImageBitmap(ZxingUtils.createQRCodeBitmap(dataBean.getShortUrl(), DpUtils.dp2px(getContext(), 100), DpUtils.dp2px(getContext(), 100), "UTF-8", "H", "0", Color.BLACK, Color.WHITE));


        // All rendering lives inside the image callback, so nothing is drawn or delivered without
        // a main image URL.
        if (!TextUtils.isEmpty(selectedMainUrl)) {
            Glide.with(getContext()).asBitmap().load(selectedMainUrl).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // iv_pic is looked up through the view passed in, while every other view here
                    // is found on this.
                    ImageView ivPic = view.findViewById(R.id.iv_pic);
                    ivPic.setScaleType(ImageView.ScaleType.FIT_XY);
                    ivPic.setImageBitmap(resource);

                    // Checked after the image is set but before measuring, so a destroyed activity
                    // skips both the render and the listener.
                    if (ActivityUtils.isDestroy(getContext())) return;
                    // Lay out this view off screen and render it into a bitmap
                    int specId = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    // UNSPECIFIED with size 0 lets the view report its own desired size, which
                    // then sets the bitmap size; a zero measured width or height would make
                    // Bitmap.createBitmap throw.
                    measure(specId, specId);
                    layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
                    final Bitmap bitmap = Bitmap.createBitmap(GoodsPicCreateShareFromViewView.this.getMeasuredWidth(), GoodsPicCreateShareFromViewView.this.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    GoodsPicCreateShareFromViewView.this.draw(canvas);

                    // Delivery runs on a later turn of the handler's message loop, and the
                    // listener is read at that moment, so a listener set after the render still
                    // receives the bitmap.
                    getHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            if (getBitMapCompleteListener() != null) {
                                getBitMapCompleteListener().onGetBitmap(bitmap);
                            }
                        }
                    });
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
    }
}
