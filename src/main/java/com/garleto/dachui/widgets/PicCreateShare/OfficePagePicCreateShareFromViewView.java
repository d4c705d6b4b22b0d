/*
 * Fills an official-page share preview with a help text and a QR code for the record's short URL,
 * then renders the whole view into a bitmap once Glide delivers the selected main image. The
 * render path sets the image, bails out if the context is reported destroyed, measures with
 * UNSPECIFIED specs, lays out, draws onto an ARGB_8888 canvas and posts the bitmap to the listener
 * if one is set. An empty selectedMainUrl means no bitmap. A helper builds a title whose
 * coupon-amount prefix gets a rounded outlined background span.
 */
package com.garleto.dachui.widgets.PicCreateShare;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garleto.dachui.R;
import com.garleto.dachui.utils.ActivityUtils;
import com.garleto.dachui.utils.DpUtils;
import com.garleto.dachui.utils.ZxingUtils;
import com.garleto.dachui.viewModel.OfficialPageModel;
import com.garleto.dachui.widgets.HomeRoundBackgroundColorSpan;
import com.garleto.dachui.widgets.PicCreateShareFromViewView;

/**
 * The generic argument fixes initalized to receive official-page beans.
 */
public class OfficePagePicCreateShareFromViewView extends PicCreateShareFromViewView<OfficialPageModel.DataBean> {

    public OfficePagePicCreateShareFromViewView(Context context) {
        super(context);
    }

    @Override
    protected int getBottomView() {
        return R.id.rl_bottom;
    }

    @Override
    public int getContentView() {
        return R.layout.share_preview_pic_office_page;
    }

    @Override
    public void initalized(final View view, OfficialPageModel.DataBean dataBean, String selectedMainUrl) {
        ImageView ivQrcode = findViewById(R.id.iv_qrcode);
        TextView tvHelp = findViewById(R.id.tv_help);
        tvHelp.setText(dataBean.getShowText());
        // The QR code is drawn synchronously before the image request, so it is already shown when
        // the render happens.
        ivQrcode.setImageBitmap(ZxingUtils.createQRCodeBitmap(dataBean.getShortUrl(), DpUtils.dp2px(getContext(), 100), DpUtils.dp2px(getContext(), 100), "UTF-8", "H", "0", Color.BLACK, Color.WHITE));
        // Rendering happens only in the image callback; an empty URL leaves the preview unrendered
        // and the listener uncalled.
        if (!TextUtils.isEmpty(selectedMainUrl)) {
            Glide.with(getContext()).asBitmap().load(selectedMainUrl).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    ImageView ivPic = view.findViewById(R.id.iv_pic);
                    ivPic.setScaleType(ImageView.ScaleType.FIT_XY);
                    ivPic.setImageBitmap(resource);

                    // A destroyed activity skips the measure, draw and delivery after the image is
                    // set.
                    if (ActivityUtils.isDestroy(getContext())) return;
                    // Lay out this view off screen and render it into a bitmap
                    int specId = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    // The view picks its own size from its content, and the bitmap is created at
                    // exactly that measured size.
                    measure(specId, specId);
                    layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
                    final Bitmap bitmap = Bitmap.createBitmap(OfficePagePicCreateShareFromViewView.this.getMeasuredWidth(), OfficePagePicCreateShareFromViewView.this.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    OfficePagePicCreateShareFromViewView.this.draw(canvas);

                    // The post defers delivery to a later message, and the listener null check
                    // happens at that time.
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

    /**
     * The span covers only the couponMoney characters, e.g. "¥5" plus "Tea" gives "¥5Tea" with the
     * span on 0 to 2; couponMoney must be non-null since its length is read.
     * SPAN_EXCLUSIVE_INCLUSIVE lets text inserted at index 2 join the span.
     */
    private void customizeTitleView(Context context, String couponMoney, String nTitle, TextView tvTitle) {
        String allStr = couponMoney + nTitle;
        SpannableString spannable = new SpannableString(allStr);
        int spanNum = couponMoney.length();

        // Outline and text use near-identical orange shades on a white fill; radius 15 goes in as
        // a raw value while the text size is converted from 11 dp.
        int strokeColor = Color.parseColor("#EB6129");
        int solidColor = Color.parseColor("#FFFFFF");
        int textColor = Color.parseColor("#EB612A");
        int radius = 15;
        int textSize = DpUtils.dp2px(context, 11);
        spannable.setSpan(new HomeRoundBackgroundColorSpan(strokeColor, solidColor, textColor, radius, textSize), 0, spanNum, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // LinkMovementMethod lets clickable spans in the title respond to taps.
        tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
        tvTitle.setText(spannable);
    }
}
