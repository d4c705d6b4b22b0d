/*
 * Shows a share screen for one of two delivery-platform offers; callElema and callMeituan launch
 * it with the intent extra "type" set to 1 or 2. onCreate reads that extra, defaulting to 1, and
 * hands it with the binding to WaiMaiCtrl. ShareKouLing and SharePoster open share popups anchored
 * on binding.viewBottom, so they must only run after onCreate has set binding. SharePoster builds
 * an off-screen layout holding a QR code and an asynchronously loaded picture, renders it to a
 * bitmap and offers that bitmap for sharing.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.WaiMaiCtrl;
import com.garleto.dachui.databinding.ActivityWaiMaiBinding;
import com.garleto.dachui.utils.ActivityUtils;
import com.garleto.dachui.utils.DpUtils;
import com.garleto.dachui.utils.SharePopForTextUtils;
import com.garleto.dachui.utils.SharePopUtils;
import com.garleto.dachui.utils.ZxingUtils;
import com.garleto.dachui.viewModel.PicShareSelectModel;
import com.garleto.dachui.viewModel.WaiMaiShareModel;

import java.util.ArrayList;
import java.util.List;

public class WaiMaiActivity extends BaseActivity {

    private WaiMaiCtrl ctrl;
    private ActivityWaiMaiBinding binding;
    /**
     * Set once in onCreate; SharePoster's callback reads it to choose the caption, and any value
     * other than 1 or 2 leaves the caption as the layout defines it.
     */
    private int type;  //1饿了么  2美团
    /**
     * One helper is reused for every text share made from this screen.
     */
    private SharePopForTextUtils sharePopForTextUtils = new SharePopForTextUtils();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wai_mai);
        // A launch without the extra falls back to 1, the same value callElema sets.
        type = getIntent().getIntExtra("type",1);
        ctrl = new WaiMaiCtrl(this,binding,type);
        binding.setCtrl(ctrl);
    }

    public static void callElema(Context context) {
        Intent intent = new Intent(context, WaiMaiActivity.class);
        intent.putExtra("type",1);
        context.startActivity(intent);

    }

    public static void callMeituan(Context context) {
        Intent intent = new Intent(context, WaiMaiActivity.class);
        intent.putExtra("type",2);
        context.startActivity(intent);
    }

    //分享口令
    public void ShareKouLing(String kouling) {
        // The text popup is anchored on the bottom view of the bound layout.
        sharePopForTextUtils.setShareText(this, binding.viewBottom, kouling);
    }


    //分享海报

    public void SharePoster(final WaiMaiShareModel model) {
        // Inflated with no parent and never attached to a window, so it gets no measure or layout
        // pass on its own; the callback below does both by hand.
        final View view = View.inflate(this, R.layout.poster_create_waimai_to_share, null);
        final TextView tv_bottom = view.findViewById(R.id.tv_bottom);
        ImageView iv_qrcode = view.findViewById(R.id.iv_qrcode);
        // Encodes the model's URL as a 103dp square QR bitmap, with error-correction level "H",
        // margin "0", and black modules on a transparent background.
        Bitmap qrCode = ZxingUtils.createQRCodeBitmap(model.getUrl(), DpUtils.dp2px(getContext(), 103), DpUtils.dp2px(getContext(), 103), "UTF-8", "H", "0", Color.BLACK, Color.TRANSPARENT);
        iv_qrcode.setImageBitmap(qrCode);

        // The poster is built only inside onResourceReady, so nothing is shared until the picture
        // bitmap has loaded.
        Glide.with(getContext()).asBitmap().load(model.getPicture()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                if (type == 1) {
                    tv_bottom.setText("扫码进入饿了么领红包");
                } else if (type == 2) {
                    tv_bottom.setText("扫码进入美团领红包");
                }
                ImageView imageView = view.findViewById(R.id.iv_pic);
                imageView.setImageBitmap(bitmap);
                // The load finishes asynchronously, so the activity may already be gone; returning
                // here skips drawing the poster and opening a popup on a dead window.
                if (ActivityUtils.isDestroy(getContext())) return;
                // UNSPECIFIED specs let the detached view take its full content size, so the
                // poster matches the layout's natural width and height.
                int w = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                int h = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                view.measure(w, h);
                // Layout must come before draw; a view that was never laid out has zero size, and
                // createBitmap rejects a zero width or height.
                view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
                //生成bitmap
                Bitmap poster = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(poster);
                view.draw(canvas);//将view画到bitmap

                List<PicShareSelectModel> list = new ArrayList<>();
                // The popup takes a list, so the single poster is wrapped as its only entry.
                list.add(new PicShareSelectModel(poster));
                //弹出分享框
                SharePopUtils sharePopUtils = new SharePopUtils();
                sharePopUtils.setBitMapAndImageUrls(WaiMaiActivity.this, binding.viewBottom, list);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable drawable) {

            }
        });

    }
}
