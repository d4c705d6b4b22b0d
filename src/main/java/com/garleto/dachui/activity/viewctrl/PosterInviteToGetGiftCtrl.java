/*
 * Shows a swipeable set of poster cards with a dot indicator, and shares the card currently in
 * view to the WeChat timeline or to a chat. The constructor fetches the poster list. A 200 reply
 * fills dataList and builds the ViewPager. Each page inflates a card, loads the poster picture
 * with Glide, and draws a QR code of the item's jump URL with the image stored under headimgurl as
 * its logo. changeIndicator keeps currentPosition, which decides the card to share. Sharing is
 * ignored until that page's poster picture has loaded, as recorded in the adapter's map. Pages are
 * tagged with their position so the share code can find the card's view.
 */
package com.garleto.dachui.activity.viewctrl;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.databinding.ActivityPosterInviteToGetGiftBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.DpUtils;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.WxUtil;
import com.garleto.dachui.utils.ZxingUtils;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.viewModel.PlayBillModel;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class PosterInviteToGetGiftCtrl {

    private Context context;
    private ActivityPosterInviteToGetGiftBinding binding;

    private List<PlayBillModel> dataList = new ArrayList<>();
    private MyPagerAdapter adapter;

    /**
     * Overwritten by changeIndicator when the pager is built. Before that the adapter is null, so
     * sharing returns early.
     */
    private int currentPosition = 1;



    public PosterInviteToGetGiftCtrl(Context context, ActivityPosterInviteToGetGiftBinding binding) {
        this.context = context;
        this.binding = binding;
        init();

    }

    /**
     * context must be an Activity here, or the cast throws ClassCastException.
     */
    public void finish(View view) {
        ((Activity) context).finish();
    }

    private void init() {
        // A non-200 status leaves the screen without a pager, and a failed call is only logged.
        RetrofitUtils.getService().getPlayBillList(0).enqueue(new RequestCallBack<CommonResult<List<PlayBillModel>>>() {
            @Override
            public void onSuccess(Call<CommonResult<List<PlayBillModel>>> call, Response<CommonResult<List<PlayBillModel>>> response) {
                if (response.body().getStatus() == 200) {
                    // Clearing first means a repeated reply replaces the list instead of appending
                    // to it, and initViewPager builds a fresh adapter over it.
                    dataList.clear();
                    dataList.addAll(response.body().getData());
                    initViewPager();
                }
            }

            @Override
            public void onFailure(Call<CommonResult<List<PlayBillModel>>> call, Throwable t) {
                super.onFailure(call, t);
                Log.d("sssss", t.toString());
            }
        });
    }


    public void shareCircle(View view) {
        if (adapter == null || !adapter.isPicLoaded(currentPosition)) {
            return;
        }
        shareToWx(SendMessageToWX.Req.WXSceneTimeline);
    }

    private void shareToWx(int type) {

        if (adapter == null || !adapter.isPicLoaded(currentPosition)) {
            return;
        }

        // The Integer tag set in instantiateItem is matched by equals. The current page is found
        // because it is always attached while it is shown.
        View view = binding.vp.findViewWithTag(currentPosition);

        // Takes the card exactly as it is drawn at this moment, so anything still loading on it,
        // such as the QR code, is shared as it currently looks.
        view.setDrawingCacheEnabled(true);

        Bitmap bmp = view.getDrawingCache();


        WXImageObject imageObject = new WXImageObject(bmp);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        int THUMB_SIZE = 150;
        // The 150x150 thumbnail ignores the card's aspect ratio and is squeezed into a square.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = WxUtil.bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        // type picks the target: WXSceneTimeline from shareCircle or WXSceneSession from shareQun.
        req.scene = type;
        MyApplication.getApi().sendReq(req);
    }

    public void shareQun(View view) {
        shareToWx(SendMessageToWX.Req.WXSceneSession);
    }

    private void initViewPager() {

        adapter = new MyPagerAdapter();
        binding.vp.setAdapter(adapter);

        binding.vp.setPageMargin(20);
        // Keeps two pages on each side attached. Pages further away are removed in destroyItem.
        binding.vp.setOffscreenPageLimit(2);
        binding.vp.setPageTransformer(true, new ZoomOutPageTransformer());
        // Starts on the second card when there is more than one, so a neighbour shows on each
        // side. With 3 posters it opens on item 1. With 0 or 1 it opens on item 0, and with 0 no
        // dots are drawn.
        int first = dataList.size() > 1 ? 1 : 0;
        binding.vp.setCurrentItem(first);
        changeIndicator(first);

        // Touches anywhere on the root layout are passed to the pager, so swipes on the visible
        // side cards outside the pager's bounds still turn pages.
        binding.llRoot.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return binding.vp.dispatchTouchEvent(event);
            }
        });

        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // changeIndicator only adds dots, so the old ones must be removed first or every
                // page change would append another full row.
                binding.llIndicator.removeAllViews();
                changeIndicator(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Records the selected position and draws one 8dp dot per poster with 5dp margins. The 4dp
     * radius makes each dot round, with red for the selected page and grey for the rest.
     */
    private void changeIndicator(int position) {
        currentPosition = position;
        for (int i = 0; i < dataList.size(); i++) {

            CardView cardView = new CardView(context);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DpUtils.dp2px(context, 8), DpUtils.dp2px(context, 8));
            layoutParams.setMargins(DpUtils.dp2px(context, 5), DpUtils.dp2px(context, 5), DpUtils.dp2px(context, 5), DpUtils.dp2px(context, 5));

            cardView.setLayoutParams(layoutParams);
            cardView.setRadius(DpUtils.dp2px(context, 4));
            cardView.setCardElevation(0);
            if (i == position) {
                cardView.setCardBackgroundColor(Color.parseColor("#FF1F38"));
            } else {
                cardView.setCardBackgroundColor(Color.parseColor("#DCDCDC"));
            }


            binding.llIndicator.addView(cardView);

        }


    }

    class MyPagerAdapter extends PagerAdapter {

        /**
         * Keyed by page position. It is set to true when that page's poster bitmap arrives and
         * removed when the page is destroyed.
         */
        private Map<Integer, Boolean> imageLoadedMap = new HashMap<>();

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        public boolean isPicLoaded(int position) {
            // The null check turns a missing key into false instead of unboxing null.
            return imageLoadedMap.get(position) == null ? false : imageLoadedMap.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            imageLoadedMap.remove(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            View view = View.inflate(context, R.layout.item_poster_invite_to_get_gift, null);
            // This tag is what shareToWx looks up to find the current card.
            view.setTag(position);

            TextView tv_des = view.findViewById(R.id.tv_des);
            TextView tv_title = view.findViewById(R.id.tv_title);

            // The colour is stored without '#', so one is prefixed. Color.parseColor throws
            // IllegalArgumentException for a string that is not a valid hex colour. The cast
            // requires tv_des's background to be a GradientDrawable.
            if (!TextUtils.isEmpty(dataList.get(position).getPlaybillColor())) {
                ((GradientDrawable) tv_des.getBackground()).setStroke(1, Color.parseColor("#" + dataList.get(position).getPlaybillColor()));
                tv_des.setTextColor(Color.parseColor("#" + dataList.get(position).getPlaybillColor()));
                tv_title.setTextColor(Color.parseColor("#" + dataList.get(position).getPlaybillColor()));
            }


            final ImageView iv_pic = view.findViewById(R.id.iv_pic);

            Glide.with(MyApplication.getContext())
                    .asBitmap()
                    .load(dataList.get(position).getPlaybillPictureUrl())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            iv_pic.setImageBitmap(resource);
                            // Only after this point does sharing of this page go ahead.
                            imageLoadedMap.put(position, true);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });

            final ImageView iv_qrcode = view.findViewById(R.id.iv_qrcode);
            String url = (String) SharedInfo.getInstance().getValue("headimgurl", "");
            // The QR code is built only once this image arrives, and the image becomes its logo.
            // If the load never succeeds, no QR code is set on the card.
            Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {


                    // Encodes the item's jump URL into a 110dp square black-and-white bitmap.
                    Bitmap bitmap = ZxingUtils.createQRCodeBitmap(dataList.get(position).getJumpUrl(), DpUtils.dp2px(context, 110), DpUtils.dp2px(context, 110), "UTF-8", "H", "0",
                            Color.BLACK, Color.WHITE);
                    bitmap = ZxingUtils.addLogo(bitmap, resource, 20);

                    iv_qrcode.setImageBitmap(bitmap);

                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });

            // The view itself is returned as the page key, which isViewFromObject compares by
            // identity.
            container.addView(view);
            return view;
        }
    }


    /**
     * For positions up to 1, the scale is 0.9 + (1 - |position|) * 0.1. Position 0 gives 1.0,
     * position 0.5 gives 0.95, and position -2 gives 0.8. Pages beyond 1 on the right stay at 0.9.
     */
    class ZoomOutPageTransformer implements ViewPager.PageTransformer {
        private static final float MAX_SCALE = 1.0F;
        private static final float MIN_SCALE = 0.9F;

        public void transformPage(View view, float position) {
            if (position <= 1.0F) {
                float factor = MIN_SCALE + (1.0F - Math.abs(position)) * (MAX_SCALE - MIN_SCALE);
                view.setScaleX(factor);
                // The page on the right is moved left by factor * 2 pixels and the page on the
                // left is moved right by the same amount, which draws the side cards slightly
                // toward the centre.
                if (position > 0.0F) {
                    view.setTranslationX(-factor * 2.0F);
                } else if (position < 0.0F) {
                    view.setTranslationX(factor * 2.0F);
                }

                view.setScaleY(factor);
            } else {

                view.setScaleX(MIN_SCALE);
                view.setScaleY(MIN_SCALE);
            }

        }
    }
}
