/*
 * Binds one product row in a vertical feed: its picture, its prices with a smaller decimal part,
 * coupon and subsidy tags, a like button and a collect button that each call the server, a
 * self-scrolling danmu list and an auto-started video. convert fills every view from the item and
 * wires the two buttons; the danmu list starts empty there and is filled later in
 * onViewAttachedToWindow, which also refreshes the watcher label and reports a view to the server.
 * Server replies change the bound item in place, so a later bind of the same item shows the new
 * state.
 */
package com.garleto.dachui.adapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.DpUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.TaoBaoJdPddUtils;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.viewModel.CollectModel;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.viewModel.MaomaoLogListModel;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.widgets.AutoPollRecyclerView;
import com.garleto.dachui.widgets.DouYinJzvdStd;
import com.garleto.dachui.widgets.GlideRoundTransform;
import com.garleto.dachui.widgets.maomaoxinxuan.OvershootView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Single-layout adapter over the feed items; mContext and getData() come from BaseQuickAdapter.
 */
public class DouHaoWuDetailAdapter extends BaseQuickAdapter<NewCommoDetailModel.DataBeanX.DataBean, BaseViewHolder> {

    /**
     * Static, so it is shared by every adapter instance and holder; each successful log response
     * clears it and refills it before handing a copy of it to the attached holder's danmu adapter.
     */
    private static List<MaomaoLogListModel> dammuList = new ArrayList<>();

    public DouHaoWuDetailAdapter() {
        super(R.layout.item_dou_hao_wu_detail);
    }

    /**
     * Runs for each bind, including rebinds of recycled holders, so every view state set here is
     * set on both branches to clear what the last item left.
     */
    @Override
    protected void convert(BaseViewHolder holder, NewCommoDetailModel.DataBeanX.DataBean item) {
        OvershootView over_shoot_zan;
        OvershootView over_shoot_collect;
        holder.setText(R.id.tv_watch, item.getWatchPeople() + "在看");
        // With no rebate the share block is INVISIBLE rather than GONE, so it keeps its space and
        // the row layout does not shift between items.
        if(item.getFanliMoney()!=0){
            holder.setText(R.id.tv_earn, "赚" + item.getFanliMoney() + "元");
            holder.getView(R.id.ll_share).setVisibility(View.VISIBLE);
        }else{

            holder.getView(R.id.ll_share).setVisibility(View.INVISIBLE);

        }

        if(item.getIsGrabAll()==1){
            holder.getView(R.id.tv_has_no_good).setVisibility(View.VISIBLE);
        }else{
            holder.getView(R.id.tv_has_no_good).setVisibility(View.GONE);

        }

        /*图片*/
        Glide.with(mContext)
                .load(item.getItempictUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideRoundTransform(mContext, 10))
                .dontAnimate()
                .into((ImageView) holder.getView(R.id.iv_itemPic));
        /*标题*/
        holder.setText(R.id.tv_title, !TextUtils.isEmpty(item.getItemShortTitle()) ? item.getItemShortTitle() : item.getItemTitle());

        //券后价
        String priceFlag = String.valueOf(NumFormat.getNum(item.getTheirPriceMoney()));
        // Splits on a literal dot: "19.9" gives two parts, so the span covers ".9" (indexes 2 to
        // 4) at 12dp; "20" gives one part and is shown as plain text.
        String[] temp = priceFlag.split("\\.");  //字符串切割
        if (temp.length != 0) {
            if (temp.length == 1){
                holder.setText(R.id.rec_price, priceFlag);
            } else {
                SpannableString spannableString = new SpannableString(priceFlag);
                spannableString.setSpan(new AbsoluteSizeSpan(DpUtils.dp2px(mContext ,12)), priceFlag.indexOf("."), priceFlag.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.setText(R.id.rec_price, spannableString);
            }
        }

        /*原价*/
        TextView tv = (TextView) holder.getView(R.id.tv_orignal);
        // ORs the strike-through flag into the existing paint flags so the other flags stay set.
        tv.getPaint().setFlags(tv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tv.setText("原价：¥" + NumFormat.getNum(item.getItemPrice()));
        // The coupon tag is hidden once the coupon's remaining time is zero or below; the subsidy
        // and tlj rows below are hidden when their amount is 0.
        holder.setText(R.id.rec_quan, item.getCouponMoney() + "元券").getView(R.id.rec_quan).setVisibility(item.getCouponEndTimeToNow() <= 0 ? View.GONE : View.VISIBLE);
        holder.setText(R.id.tv_bu, "补贴" + item.getFanliMoney() + "元").getView(R.id.tv_bu).setVisibility(item.getFanliMoney() == 0 ? View.GONE : View.VISIBLE);



        holder.setText(R.id.tv_taolijin, item.getTljAmt() + "元").getView(R.id.ll_taolijin).setVisibility(item.getTljAmt() == 0 ? View.GONE : View.VISIBLE);

        // The like count and button state come from the item, so a rebind shows whatever an
        // earlier server reply wrote into it.
        refreshZanCounts(holder, item);
        over_shoot_zan = (OvershootView) holder.getView(R.id.over_shoot_zan);
        over_shoot_zan.setChosed(item.getIsUpvote() == 1);
        // Asks the server for the opposite of the item's current upvote state, 1 to like and 0 to
        // unlike; with no network a toast is shown, and when the stored isLand flag is false
        // nothing is sent.
        over_shoot_zan.setOnChoseChangeListener(new OvershootView.OnChoseChangeListener() {
            @Override
            public void OnChoseChangeListener(OvershootView v, boolean oldChoseState) {
                if (!NetUtil.detectAvailable(mContext)) {
                    ToastUtil.toast("请检查网络连接！");
                    return;
                }
                boolean isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
                if (!isLand) {
                    return;
                }
                RetrofitUtils.getService().douHaoWuDianZan(item.getItemId(), item.getItemTitle(), item.getIsUpvote() == 1 ? 0 : 1).enqueue(new RequestCallBack<CommonResult>() {
                    @Override
                    public void onSuccess(Call<CommonResult> call, Response<CommonResult> response) {
                        if (response.body().getStatus() == 200) {
                            item.setLikes(item.getIsUpvote() == 1 ? item.getLikes() - 1 : item.getLikes() + 1);
                            item.setIsUpvote(item.getIsUpvote() == 1 ? 0 : 1);
                            int pos = holder.getAdapterPosition();
                            // The holder may have been recycled to another item while the request
                            // ran, so the views are refreshed only if it still sits at a valid
                            // position holding this same item; the item itself is updated either
                            // way.
                            if (pos >= 0 && pos < getData().size() && getData().get(pos) == item) {
                                refreshZanCounts(holder, item);
                                over_shoot_zan.refreshView(item.getIsUpvote() == 1);
                            }
                        } else {
                            ToastUtil.toast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonResult> call, Throwable t) {
                        super.onFailure(call, t);
                        Log.d("ssss", t.toString());
                    }
                });
            }
        });

        over_shoot_collect = (OvershootView) holder.getView(R.id.over_shoot_collect);
        over_shoot_collect.setOnChoseChangeListener(new OvershootView.OnChoseChangeListener() {
            @Override
            public void OnChoseChangeListener(OvershootView v, boolean oldChoseState) {
                if (!NetUtil.detectAvailable(mContext)) {
                    ToastUtil.toast("请检查网络连接！");
                    return;
                }
                boolean isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
                if (!isLand) {
                    return;
                }
                // Unlike the like call, the new state comes from the server's collect field, not
                // from a local toggle; oldChoseState is sent as 1 or 0.
                RetrofitUtils.getService().getDosCollection(item.getItemId(),
                        oldChoseState ? 1 : 0,
                        TaoBaoJdPddUtils.getPlatformTypeByItemType(item.getItemType()),
                        item.getFanLiType()).enqueue(new RequestCallBack<CollectModel>() {
                    @Override
                    public void onSuccess(Call<CollectModel> call, Response<CollectModel> response) {
                        if (response.body().getStatus() == 200 && response.body().getData() != null) {
                            if (response.body().getData().getCollect() == 1) {
                                item.setIsFavorites(1);
                                v.refreshView(true);
                                holder.setText(R.id.tv_collect_des, "已收藏");
                                ToastUtil.toast("收藏成功");
                            } else {
                                item.setIsFavorites(0);
                                v.refreshView(false);
                                holder.setText(R.id.tv_collect_des, "收藏");
                                ToastUtil.toast("取消收藏成功");
                            }
                        } else {
                            ToastUtil.toast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<CollectModel> call, Throwable t) {
                        super.onFailure(call, t);
                        Log.d("ssss", t.toString());
                    }
                });
            }
        });
        // The chosen state and the label are set after the listener is attached, from the item's
        // favourite flag.
        over_shoot_collect.setChosed(item.getIsFavorites() == 1 ? true : false);

        holder.setText(R.id.tv_collect_des, item.getIsFavorites() == 1 ? "已收藏" : "收藏");



        /*弹幕*/
        AutoPollRecyclerView autoPollRecyclerView = holder.getView(R.id.rv_danmu);
        // A fresh empty danmu adapter is made on every bind; its rows arrive only when the attach
        // handler's log request succeeds and looks the adapter up again through getAdapter().
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        autoPollRecyclerView.setLayoutManager(manager);
        MaomaoXinxuanDanmuAdapter maomaoXinxuanDanmuAdapter = new MaomaoXinxuanDanmuAdapter();

        autoPollRecyclerView.setAdapter(maomaoXinxuanDanmuAdapter);
        autoPollRecyclerView.start();

        // Clicks on these two views go to the adapter's child-click listener, which the owning
        // screen sets.
        holder.addOnClickListener(R.id.ll_share,R.id.rl_bottom_good);
        // Pairs with tv_has_no_good above: a grab-all value of 0 shows the normal cart icon, any
        // other value the gray one.
        if(item.getIsGrabAll()==0){
            Glide.with(mContext).load(R.mipmap.icon_maomaoxinxuan_shopcar).into((ImageView) holder.getView(R.id.iv_shop_car));
        }else{
            Glide.with(mContext).load(R.mipmap.icon_maomaoxinxuan_shopcar_gray).into((ImageView) holder.getView(R.id.iv_shop_car));
        }

        /*视频*/
        DouYinJzvdStd mpvideo = holder.getView(R.id.mp_video);
        // The player gets the URL returned by the application's proxy for the video address, and
        // playback starts on every bind.
        String url = MyApplication.getProxy().getProxyUrl(item.getDyVideoUrl());
        mpvideo.setUp(url, "");
        Glide.with(mContext).load(item.getFirstFrame()).into((ImageView) holder.getView(R.id.iv_cover));
        mpvideo.startVideo();
    }


    /**
     * Counts of 10000 or more are shown in units of ten thousand: 12345 likes becomes
     * NumFormat.getNumtwo(1.2345) followed by "w"; smaller counts are shown as they are.
     */
    private void refreshZanCounts(BaseViewHolder holder, NewCommoDetailModel.DataBeanX.DataBean item) {
        if (item.getLikes() >= 10000) {
            holder.setText(R.id.tv_zan_num, NumFormat.getNumtwo(item.getLikes() * 1.00 / 10000.00) + "w");
        } else {
            holder.setText(R.id.tv_zan_num, item.getLikes() + "");
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }


    /**
     * 把view转换成bitmap
     */

    private static Bitmap convertViewToBitmap(View view) {
        int screenWidth = view.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = view.getResources().getDisplayMetrics().heightPixels;
        view.measure(View.MeasureSpec.makeMeasureSpec(screenWidth,
                View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screenHeight,
                        View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        Log.e("DetachedFromWindow", holder.getAdapterPosition() + "  onViewDetachedFromWindow");
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        Log.e("AttachedToWindow", holder.getAdapterPosition() + "  onViewAttachedToWindow");
        super.onViewAttachedToWindow(holder);
        // Guards against a position past the end of the data, e.g. after the list shrank.
        if (holder.getAdapterPosition() >= getData().size()) {
            return;
        }
        NewCommoDetailModel.DataBeanX.DataBean item = getData().get(holder.getAdapterPosition());
        TextView tv_watch = (TextView) holder.getView(R.id.tv_watch);
        tv_watch.setText(item.getWatchPeople() + "在看");
        if (NetUtil.detectAvailable(mContext))
            RetrofitUtils.getService().getGoodsTrillLogs(item.getItemId()).enqueue(new RequestCallBack<CommonResult<List<MaomaoLogListModel>>>() {
                @Override
                public void onSuccess(Call<CommonResult<List<MaomaoLogListModel>>> call, Response<CommonResult<List<MaomaoLogListModel>>> response) {
                    // The shared static list is cleared and refilled, then a new copy is handed to
                    // this holder's danmu adapter so that later responses for other rows do not
                    // change the list this adapter shows.
                    if (response.body().getStatus() == 200) {
                        dammuList.clear();
                        dammuList.addAll(response.body().getData());
                        AutoPollRecyclerView autoPollRecyclerView = holder.getView(R.id.rv_danmu);
                        MaomaoXinxuanDanmuAdapter danmuAdapter = (MaomaoXinxuanDanmuAdapter) autoPollRecyclerView.getAdapter();
                        danmuAdapter.setNewData(new ArrayList<>(dammuList));
                        autoPollRecyclerView.start();
                    }
                }

                @Override
                public void onFailure(Call<CommonResult<List<MaomaoLogListModel>>> call, Throwable t) {
                    Log.d("homefragmnet", t.toString());
                }
            });
        if (NetUtil.detectAvailable(mContext))
            RetrofitUtils.getService().goodsTrillncrWatchPeopleByFavorite(getData().get(holder.getAdapterPosition()).getItemId()).enqueue(new RequestCallBack<CommonResult>() {
                @Override
                public void onSuccess(Call<CommonResult> call, Response<CommonResult> response) {
                    // Adds one to the item's watcher count whenever the call succeeds, without
                    // checking the reply status; the label shows it only on the next attach or
                    // bind.
                    item.setWatchPeople(item.getWatchPeople()+1);
                }

                @Override
                public void onFailure(Call<CommonResult> call, Throwable t) {
                    Log.d("homefragmnet", t.toString());
                }
            });
    }
}
