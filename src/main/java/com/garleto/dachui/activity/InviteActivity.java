/*
 * Shows invite posters in a swiping ViewPager and shares the current poster to WeChat chats or
 * moments. Each onResume runs getBills, which refills imageList from the server. That same list
 * object backs the adapter, so notifyDataSetChanged picks up the new page count. The share buttons
 * call setPop, which opens a full-screen popup whose friends and circle icons load the current
 * page's URL as a Bitmap with Glide and pass it to shareImg. The popupWindow field holds the most
 * recently opened popup, and its own listeners dismiss it.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.viewModel.InviteBills;
import com.garleto.dachui.widgets.ScaleAlphaPageTransformer;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class InviteActivity extends BaseActivity {
    private Button share_bill;
    private Button share_link;
    /**
     * Replaced on every setPop call; the listeners read this field when clicked, so they dismiss
     * whichever popup it holds at that moment.
     */
    PopupWindow popupWindow;
    /**
     * Poster URLs shown by the pager; the adapter keeps this exact reference, so it must be
     * changed in place (clear/addAll) rather than reassigned.
     */
    List<String> imageList = new ArrayList<>();
    private MyViewpagerAdapter adapter;
    ViewPager viewPager;
    private TextView title_tv;
    private List<String> image = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_make_money);
        initView();
    }

    public void initView() {
        viewPager = findViewById(R.id.vp);
        title_tv = findViewById(R.id.title_id);
        share_bill = findViewById(R.id.share_bill_btn);
        share_link = findViewById(R.id.share_link_btn);

        title_tv.setText("邀请赚钱");
        adapter = new MyViewpagerAdapter(imageList, this);
        viewPager.setAdapter(adapter);
        // imageList is still empty here, so this passes 0; ViewPager raises values below 1 to its
        // default of 1.
        viewPager.setOffscreenPageLimit(imageList.size());
        ScaleAlphaPageTransformer transformer = new ScaleAlphaPageTransformer();
        transformer.setType(true, true);
        // The true flag draws pages from last to first, so earlier pages paint over later ones
        // where the transformer makes them overlap.
        viewPager.setPageTransformer(true, transformer);
        viewPager.setPageMargin(20);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (viewPager != null) {
                    viewPager.invalidate();
                }
            }

            @Override
            public void onPageSelected(int position) {
                Log.e("----------->选中", "" + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        share_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPop("link");
            }
        });
        share_bill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPop("bill");
            }
        });
    }

    /**
     * Builds a new popup on each call; type is "bill" or "link" from the two buttons and decides
     * whether tapping friends or circle sends a poster.
     */
    private void setPop(String type) {
        View view = LayoutInflater.from(this).inflate(R.layout.share_pop_layout, null);
        ImageView share_friends = view.findViewById(R.id.share_friends);
        ImageView share_circle = view.findViewById(R.id.share_circle);
        LinearLayout share_cancel = view.findViewById(R.id.share_cancel);

        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable lets the popup receive the back key; with the background drawable set next,
        // back dismisses it.
        popupWindow.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x80000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        // For "bill" this loads the poster on the current page and shares it to a chat; for "link"
        // nothing is sent. The popup is dismissed right after the load is requested, before Glide
        // delivers the bitmap, so shareImg runs once the popup is gone.
        share_friends.setOnClickListener(v -> {
            if (!type.equals("link") && type.equals("bill")) {
                if (imageList.size()>0){
                    // getCurrentItem indexes imageList directly because the adapter builds one
                    // page per list entry.
                    Glide.with(v.getContext()).asBitmap().load(imageList.get(viewPager.getCurrentItem())).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            shareImg(resource, "friends");
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
                }else {
                    ToastUtil.toast("海报正在生成中");
                }
            }
            popupWindow.dismiss();
        });
        // An empty list shows a toast and returns with the popup still open. Otherwise the current
        // poster is loaded first, and the popup is dismissed only when that load finishes. For
        // "bill", the same URL is loaded again inside the callback, and that second bitmap is what
        // shareImg sends to moments.
        share_circle.setOnClickListener(v -> {
            if (imageList.size() == 0) {
                ToastUtil.toast("海报正在生成中");
                return;
            }
            Glide.with(v.getContext()).asBitmap().load(imageList.get(viewPager.getCurrentItem())).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (!type.equals("link") && type.equals("bill")) {
                        if (imageList.size()>0){
                            Glide.with(v.getContext()).asBitmap().load(imageList.get(viewPager.getCurrentItem())).into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    shareImg(resource, "circle");
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }
                            });
                        }else {
                            ToastUtil.toast("海报正在生成中");
                        }
                    }
                    popupWindow.dismiss();
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });

        });
        share_cancel.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume refreshes the posters every time the user returns to this screen.
        getBills();
    }

    /**
     * 获取邀请账单
     */
    public void getBills() {
        // With no network, only a toast is shown and no request is made.
        if (!NetUtil.detectAvailable(InviteActivity.this)) {
            ToastUtil.toast("请检查网络连接！");
        } else {
            // Two independent async requests are made, and their replies may arrive in either
            // order; only this getInviteBill reply changes what the pager shows.
            Call<InviteBills> call = RetrofitUtils.getService().getInviteBill();
            call.enqueue(new RequestCallBack<InviteBills>() {
                @Override
                public void onSuccess(retrofit2.Call<InviteBills> call, retrofit2.Response<InviteBills> response) {
                    // Requires status 200 and a data object; any other status shows the server's
                    // msg.
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        if (response.body().getData() != null) {
                            InviteBills.InviteBillsList data = response.body().getData();
                            // Clearing first stops repeated resumes from stacking duplicates: a
                            // 3-item reply after an earlier 3-item reply leaves 3 pages, not 6.
                            imageList.clear();
                            imageList.addAll(data.getList());
                        }
                        image.add(response.body().getData().getUrl());
                        // PagerAdapter's default getItemPosition keeps pages that are already
                        // built. This call therefore updates the count and adds new pages, but it
                        // does not reload the images in existing ones.
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<InviteBills> call, Throwable t) {
                }
            });

            // This reply only appends its url to image; it does not touch imageList or the pager.
            Call<InviteBills> posterUrlCall = RetrofitUtils.getService().getInvitationPosterUrl();
            posterUrlCall.enqueue(new RequestCallBack<InviteBills>() {
                @Override
                public void onSuccess(retrofit2.Call<InviteBills> call, retrofit2.Response<InviteBills> response) {
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        image.add(response.body().getData().getUrl());
                    } else {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }
            });
        }
    }

    /**
     * A type other than "friends" or "circle" leaves scene at its default.
     */
    public static void shareImg(Bitmap bmp, String type) {
        // The full bitmap is sent as the payload; type picks the chat scene ("friends") or the
        // moments scene ("circle").
        WXImageObject imgObj = new WXImageObject(bmp);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        Bitmap thumb = Bitmap.createScaledBitmap(bmp, 30, 30, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img";
        req.message = msg;
        if (type.equals("friends")) {
            req.scene = SendMessageToWX.Req.WXSceneSession; // 发送给好友
        } else if (type.equals("circle")) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline; // 发送给朋友圈
        }
        MyApplication.getApi().sendReq(req);
    }

    /**
     * Sends a link card. If WeChat is not installed, it returns after a toast. Otherwise it wraps
     * url, title, content and thumb into a webpage message and picks the scene from type, the same
     * way shareImg does.
     */
    public static void shareWeb(String url, String title, String content, Bitmap thumb, String type) {
        if (!MyApplication.getApi().isWXAppInstalled()) {
            ToastUtil.toast("您还未安装微信客户端");
            return;
        }
        WXWebpageObject wxWebpageObject = new WXWebpageObject();
        wxWebpageObject.webpageUrl = url;

        WXMediaMessage msg = new WXMediaMessage(wxWebpageObject);
        msg.title = title;
        msg.description = content;
        msg.setThumbImage(thumb);//设置分享的图片，直接在微信中显示

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        if (type.equals("friends")) {
            req.scene = SendMessageToWX.Req.WXSceneSession; // 发送给好友
        } else if (type.equals("circle")) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline; // 发送给朋友圈
        }
        MyApplication.getApi().sendReq(req);
    }

    /**
     * 调用我
     *
     * @param context 上下文
     */
    public static void callMe(Context context) {
        // Starts this screen with no extras; the posters arrive from getBills once it resumes.
        Intent intent = new Intent(context, InviteActivity.class);
        context.startActivity(intent);
    }

    /**
     * Builds one ImageView page per URL in the list it is given; here that list is imageList
     * itself, so the count and contents follow the activity's list.
     */
    public class MyViewpagerAdapter extends PagerAdapter {

        private List<String> list;
        private Context contexts;

        /**
         * 适配器
         * <p>
         * 自带图片下载器
         */
        public MyViewpagerAdapter(List<String> list, Context context) {
            this.contexts = context;
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page is inflated fresh and added to the container; the returned view is also
            // the key that isViewFromObject matches by identity.
            View view = View.inflate(container.getContext(), R.layout.vp_item, null);
            ImageView imageView = view.findViewById(R.id.vp_img);
            // skipMemoryCache makes Glide bypass its in-memory cache, so a page re-created after
            // scrolling away loads its poster again instead of reusing a cached copy.
            Glide.with(contexts).load(list.get(position)).skipMemoryCache(true).into(imageView);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
