/*
 * Binds one product per row of a RecyclerView and drives a timed reveal of each row's materials.
 * convert fills the row's static fields, builds an empty material list and a danmu list, and wires
 * the notice, material-preview, like and collect actions. onViewAttachedToWindow then either
 * replays an unseen item's materials one per timer step, sliding the bottom product card in at the
 * step given by sort, or shows a seen item's materials and card at once. It also loads the danmu
 * log and bumps the watch count. The timer, pending reveal and holder fields are shared by all
 * rows, so only the most recently attached row animates, and detaching stops the reveal only for
 * that row.
 */
package com.garleto.dachui.adapter;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.dialog.CommonPicAndVideoListDialog;
import com.garleto.dachui.dialog.CommonPicDialog;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.DpUtils;
import com.garleto.dachui.utils.FastBlurUtil;
import com.garleto.dachui.utils.MaoMaoClickDetailItemUtils;
import com.garleto.dachui.utils.MaoMaoCountDownTimer;
import com.garleto.dachui.utils.MaomaoXinxuanLookedUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.TaoBaoJdPddUtils;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.viewModel.CollectModel;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.viewModel.MaoMaoPreModel;
import com.garleto.dachui.viewModel.MaomaoLogListModel;
import com.garleto.dachui.viewModel.MaterialListItem;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.widgets.AutoPollRecyclerView;
import com.garleto.dachui.widgets.GlideRoundTransform;
import com.garleto.dachui.widgets.MyGiftView;
import com.garleto.dachui.widgets.maomaoxinxuan.OvershootView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MaomaoXinxuanAdapter extends BaseQuickAdapter<NewCommoDetailModel.DataBeanX.DataBean, BaseViewHolder> {
    /**
     * Created anew on each reveal and cancelled before the next one starts, so at most one row's
     * material replay runs through this field.
     */
    private MaoMaoCountDownTimer countDownTimer;
    /**
     * Delays the start of a reveal by 500 ms; removing pendingReveal from it cancels a reveal that
     * has not begun.
     */
    private final Handler revealHandler = new Handler();
    private Runnable pendingReveal;
    /**
     * The holder that the current timer and pending reveal belong to; detach compares against it
     * so that leaving any other row does not stop the active reveal.
     */
    private BaseViewHolder revealHolder;
    private ImageView iv_cover;

    public MaomaoXinxuanAdapter() {
        super(R.layout.item_maomao_xinxuan);
    }

    /**
     * This list is static, so every adapter instance and every row shares it. Each log-list
     * response clears and refills it, then hands a copy of it to that row's danmu adapter.
     */
    private static List<MaomaoLogListModel> dammuList = new ArrayList<>();

    /**
     * Runs on each bind. The material list it creates starts empty and is filled by
     * onViewAttachedToWindow, and the blurred cover it draws hides the row until that row's reveal
     * is ready.
     */
    @Override
    protected void convert(final BaseViewHolder helper, final NewCommoDetailModel.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_watch, item.getWatchPeople() + "在看");


        if (item.getIsGrabAll() == 1) {
            helper.getView(R.id.tv_has_no_good).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_has_no_good).setVisibility(View.GONE);
        }
        Glide.with(mContext).load(item.getItempictUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).transform(
                new GlideRoundTransform(mContext, 10)).into((ImageView) helper.getView(R.id.iv_itemPic));
        String titleStr = "";
        if (!TextUtils.isEmpty(item.getItemShortTitle())) {
            titleStr = item.getItemShortTitle();
        } else {
            titleStr = item.getItemTitle();
        }
        helper.setText(R.id.tv_title, titleStr);

        // Shows the decimal part smaller: for "19.9" the split has two parts, so ".9" is spanned
        // at 12dp while "19" keeps the layout's size. A value with no dot is set as plain text,
        // and an empty split sets nothing.
        String price = String.valueOf(NumFormat.getNum(item.getTheirPriceMoney()));
        String[] split = price.split("\\.");
        if (split.length == 0) {

        } else if (split.length == 1) {
            helper.setText(R.id.rec_price, price);
        } else {
            SpannableString spannableString = new SpannableString(price);
            spannableString.setSpan(new AbsoluteSizeSpan(DpUtils.dp2px(mContext, 12F)), price.indexOf("."),
                    price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.rec_price, spannableString);
        }


        // Adds the strike-through flag to the paint's existing flags rather than replacing them,
        // so other paint flags are kept.
        TextView tvOriginalPrice = helper.getView(R.id.tv_orignal);
        tvOriginalPrice.getPaint().setFlags(tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间线
        tvOriginalPrice.setText("原价：¥" + NumFormat.getNum(item.getItemPrice()));
        // The coupon label is hidden once the coupon's time to end is zero or less. The rebate and
        // tlj labels are hidden when their strings are empty.
        helper.setText(R.id.rec_quan, item.getCouponMoney() + "元券").getView(R.id.rec_quan).setVisibility(item.getCouponEndTimeToNow() <= 0 ? View.GONE : View.VISIBLE);
        helper.setText(R.id.tv_bu, item.getFanLiMoneyStr() + "").getView(R.id.tv_bu).setVisibility(TextUtils.isEmpty(item.getFanLiMoneyStr()) ? View.GONE : View.VISIBLE);
        helper.setText(R.id.tv_taolijin, item.getTljAmtStr() + "").getView(R.id.ll_taolijin).setVisibility(TextUtils.isEmpty(item.getTljAmtStr()) ? View.GONE : View.VISIBLE);

        if (item.getIsFree() == 1) {
            helper.getView(R.id.cv_showFreeOrderRuler).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.cv_showFreeOrderRuler).setVisibility(View.GONE);
        }

        // A new child adapter is attached on every bind. onViewAttachedToWindow later reads it
        // back from this RecyclerView, so the two must stay paired.
        RecyclerView rvContent = helper.getView(R.id.rv_content);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvContent.setLayoutManager(manager);
        final MaomaoXinxuanChildAdapter adapter = new MaomaoXinxuanChildAdapter();
        rvContent.setAdapter(adapter);

        //预告
        helper.getView(R.id.iv_prepare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a network the notice tap does nothing. On a 200 status with a non-empty
                // list, only the first entry's image is shown.
                if(NetUtil.detectAvailable(mContext)) {
                    RetrofitUtils.getService().getNoticeList()
                            .enqueue(new RequestCallBack<CommonResult<List<MaoMaoPreModel>>>() {
                                @Override
                                public void onSuccess(Call<CommonResult<List<MaoMaoPreModel>>> call, Response<CommonResult<List<MaoMaoPreModel>>> response) {
                                    if (response.body().getStatus() == 200 && response.body().getData() != null && response.body().getData().size() > 0) {
                                        new CommonPicDialog(mContext, response.body().getData().get(0).getImgUrl()).show();
                                    }
                                }

                                @Override
                                public void onFailure(Call<CommonResult<List<MaoMaoPreModel>>> call, Throwable t) {
                                }
                            });
                }
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Text materials (type 0) open nothing. Pictures and videos open a dialog over
                // every type 1 and 3 material, starting at the tapped one.
                if (item.getMaterialList().get(position).getMaterialType() == 0) {
                    return;
                }
                List<MaterialListItem> materialListItems = new ArrayList<>();
                int firstPosition = 0;
                for (int i = 0; i < item.getMaterialList().size(); i++) {
                    MaterialListItem materialListItem = item.getMaterialList().get(i);
                    if (materialListItem.getMaterialType() == 1 || materialListItem.getMaterialType() == 3) {
                        materialListItems.add(materialListItem);
                    }
                    // The match is tested after the add, so size minus one is the tapped
                    // material's index in the filtered list. For types [0,1,3,1] with position 2
                    // tapped, the list is [m1,m2,m3] and firstPosition becomes 1.
                    if (item.getMaterialList().get(position).equals(materialListItem)) {
                        firstPosition = materialListItems.size() - 1;
                    }

                }
                new CommonPicAndVideoListDialog(mContext, materialListItems, firstPosition).show();
            }
        });

        final MyGiftView giftView = helper.getView(R.id.giftView);
        OvershootView likeView = helper.getView(R.id.over_shoot_like);
        likeView.setChosed(item.getIsLike() == 1);
        likeView.setOnChoseChangeListener(new OvershootView.OnChoseChangeListener() {
            @Override
            public void OnChoseChangeListener(OvershootView shootView, boolean oldChoseState) {
                if(NetUtil.detectAvailable(mContext)) {
                    // Acts only when the shared value "isLand" is true. A request is sent only if
                    // the item is not yet liked, and isLike becomes 1 only on a 200 status.
                    if ((boolean) SharedInfo.getInstance().getValue("isLand", false)) {
                        if (item.getIsLike() == 0) {
                            RetrofitUtils.getService().updateMyLove(item.getItemId(), 0, item.getItemTitle())
                                    .enqueue(new RequestCallBack<CommonResult>() {
                                        @Override
                                        public void onSuccess(Call<CommonResult> call, Response<CommonResult> response) {
                                            if (response.body().getStatus() == 200) {
                                                item.setIsLike(1);
                                            } else {
                                                ToastUtil.toast(response.body().getMsg());
                                            }

                                        }

                                        @Override
                                        public void onFailure(Call<CommonResult> call, Throwable t) {
                                        }
                                    });
                        }
                        // The heart is set chosen and a gift image is added on every tap that
                        // passes the checks, without waiting for the request's result.
                        shootView.refreshView(true);
                        giftView.addImageView();
                    }
                }

            }
        });
        final OvershootView collectView = helper.getView(R.id.over_shoot_collect);
        collectView.setOnChoseChangeListener(new OvershootView.OnChoseChangeListener() {
            @Override
            public void OnChoseChangeListener(OvershootView shootView, boolean oldChoseState) {
                if(NetUtil.detectAvailable(mContext)) {
                    if ((boolean) SharedInfo.getInstance().getValue("isLand", false)) {
                        // The previous chosen state is sent as 1 or 0, and the server's collect
                        // field in the reply decides the final state, label and toast. So the view
                        // is refreshed only after the response, not when tapped.
                        RetrofitUtils.getService().getDosCollection(item.getItemId(), oldChoseState ? 1 : 0,
                                TaoBaoJdPddUtils.getPlatformTypeByItemType(item.getItemType()), 8)
                                .enqueue(new RequestCallBack<CollectModel>() {
                                    @Override
                                    public void onSuccess(Call<CollectModel> call, Response<CollectModel> response) {
                                        if (response.body().getStatus() == 200 && response.body().getData() != null) {
                                            if (response.body().getData().getCollect() == 1) {
                                                item.setIsFavorites(1);
                                                shootView.refreshView(true);
                                                ToastUtil.toast("收藏成功");
                                                helper.setText(R.id.tv_collect_des, "已收藏");
                                            } else {
                                                item.setIsFavorites(0);
                                                shootView.refreshView(false);
                                                ToastUtil.toast("取消收藏成功");
                                                helper.setText(R.id.tv_collect_des, "收藏");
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
                }else{
                    ToastUtil.toast("请检查网络连接！");
                }
            }
        });
        // Set after the listener is attached, from the item's stored state, so a recycled row
        // shows this item's favourite state.
        collectView.setChosed(item.getIsFavorites() == 1);
        helper.setText(R.id.tv_collect_des, item.getIsFavorites() == 1 ? "已收藏" : "收藏" );
        helper.getView(R.id.iv_prepare).setVisibility(item.getIsNotice() == 1 ? View.VISIBLE : View.INVISIBLE);

        AutoPollRecyclerView rvDanmu = helper.getView(R.id.rv_danmu);
        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        llm.setOrientation(RecyclerView.VERTICAL);
        rvDanmu.setLayoutManager(llm);
        MaomaoXinxuanDanmuAdapter danmuAdapter = new MaomaoXinxuanDanmuAdapter();
        rvDanmu.setAdapter(danmuAdapter);
        // The danmu adapter starts empty here. The log-list response in onViewAttachedToWindow
        // fills it and restarts polling.
        rvDanmu.start();

        // These ids are reported through the outer adapter's child-click listener, so the click
        // handling is done by whoever listens on this adapter.
        helper.addOnClickListener(R.id.ll_more_goods, R.id.cv_showFreeOrderRuler, R.id.rl_bottom_good, R.id.ll_share);

        if (item.getIsGrabAll() == 0) {
            Glide.with(mContext).load(R.mipmap.icon_maomaoxinxuan_shopcar).into((ImageView) helper.getView(R.id.iv_shop_car));
        } else {
            Glide.with(mContext).load(R.mipmap.icon_maomaoxinxuan_shopcar_gray).into((ImageView) helper.getView(R.id.iv_shop_car));
        }

        // Renders rl_content at full screen size and shrinks each side to a tenth before blurring.
        // For a 1080×2340 screen the blur works on a 108×234 bitmap, and CENTER_CROP stretches it
        // back over the row.
        Bitmap bitmap = convertViewToBitmap(helper.getView(R.id.rl_content));
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 10, bitmap.getHeight() / 10, false);
        Bitmap fastBlurBitmap = FastBlurUtil.doBlur(scaledBitmap, 20, false);
        iv_cover = helper.getView(R.id.iv_cover);
        iv_cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iv_cover.setImageBitmap(fastBlurBitmap);
        iv_cover.setVisibility(View.VISIBLE);
        // Only the row at adapter position 0 drops its cover here, one second after binding.
        if(helper.getAdapterPosition() == 0){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    helper.getView(R.id.iv_cover).setVisibility(View.GONE);
                }
            },1000);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Only logs, then delegates, so binding still goes through convert.
        Log.e("onBindViewHolder", position + "  onBindViewHolder");
        super.onBindViewHolder(holder, position);

    }

    /**
     * 将控件转化为bitmap
     * 其中v就是要转换的控件
     *
     * @param v
     * @return
     */

    private static Bitmap convertViewToBitmap(View v) {


        //以屏幕大小作为视图的大小
        DisplayMetrics dm = v.getResources().getDisplayMetrics();
        int w = dm.widthPixels;
        int h = dm.heightPixels;

        //测量使得view指定大小
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(w,
                View.MeasureSpec.EXACTLY);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(h,
                View.MeasureSpec.EXACTLY);
        v.measure(measuredWidth, measuredHeight);

        //调用layout方法布局后，可以得到view的尺寸大小
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());

        Bitmap bitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);

        return bitmap;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        Log.e("DetachedFromWindow", holder.getAdapterPosition() + "  onViewDetachedFromWindow");
        super.onViewDetachedFromWindow(holder);
        // The cover is restored on every detach, so a re-attached row starts hidden again.
        holder.getView(R.id.iv_cover).setVisibility(View.VISIBLE);
        // Only the holder that owns the current reveal stops it; detaching any other row leaves
        // the active timer running.
        if (holder == revealHolder) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            if (pendingReveal != null) {
                revealHandler.removeCallbacks(pendingReveal);
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        Log.e("AttachedToWindow", holder.getAdapterPosition() + "  onViewAttachedToWindow");
        // The item is looked up by adapter position, so the holder must still have a valid
        // position when it is attached.
        final NewCommoDetailModel.DataBeanX.DataBean item = getData().get(holder.getAdapterPosition());
        RecyclerView rv_content = holder.getView(R.id.rv_content);
        // Clears both the views and the data so that the material list replays from empty on each
        // attach.
        rv_content.removeAllViews();
        final MaomaoXinxuanChildAdapter childAdapter = (MaomaoXinxuanChildAdapter) rv_content.getAdapter();

        childAdapter.setNewData(new ArrayList<MaterialListItem>());
        final RelativeLayout rl_bottom_good = holder.getView(R.id.rl_bottom_good);
        rl_bottom_good.setVisibility(View.INVISIBLE);
        // Any reveal still running for another row is stopped before this row takes over the
        // shared fields.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (pendingReveal != null) {
            revealHandler.removeCallbacks(pendingReveal);
        }
        revealHolder = holder;
        // An item not yet seen gets the timed replay. An item already seen skips to the else
        // branch and shows everything immediately.
        if (item.getIsLooked() == 0) {
            pendingReveal = new Runnable() {
                @Override
                public void run() {
                    rl_bottom_good.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Moves the card down by its own height before making it visible, so
                            // the later animation slides it up from below. It is posted to the
                            // view so it runs after the current work on the main thread.
                            rl_bottom_good.setTranslationY(rl_bottom_good.getMeasuredHeight());
                            rl_bottom_good.setVisibility(View.VISIBLE);
                        }
                    }, 10);
                    MaomaoXinxuanLookedUtils.getInstance().setLookedHistory(item.getItemId());
                    // Reads the flag back from the utility, so once it reports the item as seen,
                    // later attaches take the immediate branch.
                    item.setIsLooked(MaomaoXinxuanLookedUtils.getInstance().isLooked(item.getItemId()) ? 1 : 0);
                    // One step more than the material count, because one step reveals the card
                    // instead of adding a material. The 1500 value is passed as the interval.
                    countDownTimer = new MaoMaoCountDownTimer(item.getMaterialList().size() + 1, 1500, new MaoMaoCountDownTimer.MaoMaoMaterialListener() {
                        @Override
                        public void onStep(int position) {
                            // Steps before sort minus one add the material at that step, the step
                            // equal to it reveals the card, and later steps add the material one
                            // index back. With three materials and sort 2: step 0 adds m0, step 1
                            // reveals the card, step 2 adds m1, step 3 adds m2.
                            if (position < item.getSort() - 1) {
                                if (position < item.getMaterialList().size()) {
                                    childAdapter.addData(item.getMaterialList().get(position));
                                }

                            } else if (position == item.getSort() - 1) {
                                rl_bottom_good.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        rl_bottom_good.setVisibility(View.VISIBLE);
                                        // Starts from the card's current offset, its full height
                                        // if the earlier post has run, and slides it to 0 over 200
                                        // ms.
                                        ValueAnimator animator = ValueAnimator.ofFloat(holder.getView(R.id.rl_bottom_good).getTranslationY(), 0);
                                        animator.setDuration(200);
                                        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                            @Override
                                            public void onAnimationUpdate(ValueAnimator animation) {
                                                float cVal = (float) animation.getAnimatedValue();
                                                rl_bottom_good.setTranslationY(cVal);
                                            }
                                        });
                                        animator.start();
                                    }
                                }, 200);


                            } else {
                                int positionItem = position - 1;
                                if (positionItem < item.getMaterialList().size()) {
                                    childAdapter.addData(item.getMaterialList().get(positionItem));
                                }
                            }
                            // Posted so the scroll runs after addData has been applied, keeping
                            // the newest material in view.
                            try{
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        LinearLayoutManager layoutManager = (LinearLayoutManager) rv_content.getLayoutManager();
                                        layoutManager.scrollToPositionWithOffset(childAdapter.getItemCount() - 1, 0);
                                    }
                                }, 0);
                            }catch (Exception e){

                            }
                        }
                    });
                    countDownTimer.start();
                }
            };
            // The reveal, including marking the item seen, starts 500 ms after attach unless a
            // detach or another attach removes it first.
            revealHandler.postDelayed(pendingReveal, 500);
        } else {
            // Clears any offset left by an interrupted slide, so the card sits at rest.
            rl_bottom_good.setVisibility(View.VISIBLE);
            if (rl_bottom_good.getTranslationY() != 0) {
                rl_bottom_good.setTranslationY(0);
            }
            childAdapter.setNewData(item.getMaterialList());

        }
        if(NetUtil.detectAvailable(mContext)) {
            RetrofitUtils.getService().getLogList(item.getItemId())
                    .enqueue(new RequestCallBack<CommonResult<List<MaomaoLogListModel>>>() {
                        @Override
                        public void onSuccess(Call<CommonResult<List<MaomaoLogListModel>>> call, Response<CommonResult<List<MaomaoLogListModel>>> response) {
                            if (response.body().getStatus() == 200) {
                                int pos = holder.getAdapterPosition();
                                // The response can come back after the holder has been recycled
                                // for another item. In that case it is dropped so this item's
                                // danmu does not show in another row.
                                if (pos == RecyclerView.NO_POSITION || pos >= getData().size() || getData().get(pos) != item) {
                                    return;
                                }
                                // Clears and refills the shared static list, then hands the danmu
                                // adapter a new copy, so later refills do not change the list this
                                // adapter holds.
                                dammuList.clear();
                                dammuList.addAll(response.body().getData());
                                AutoPollRecyclerView rvDanmu = holder.getView(R.id.rv_danmu);
                                MaomaoXinxuanDanmuAdapter danmuAdapter = (MaomaoXinxuanDanmuAdapter) rvDanmu.getAdapter();
                                danmuAdapter.setNewData(new ArrayList<>(dammuList));
                                rvDanmu.start();


                            }
                        }

                        @Override
                        public void onFailure(Call<CommonResult<List<MaomaoLogListModel>>> call, Throwable t) {
                            Log.d("homefragmnet", t.toString());
                        }
                    });
        }
        if(NetUtil.detectAvailable(mContext)){
            // Requests the watch-count increase on every attach. On success the item id is saved
            // only if the utility has not recorded it yet, so repeated attaches keep a single
            // entry.
            RetrofitUtils.getService().incrWatchPeopleByFavorite(getData().get(holder.getAdapterPosition()).getItemId())
                    .enqueue(new RequestCallBack<CommonResult>() {
                        @Override
                        public void onSuccess(Call<CommonResult> call, Response<CommonResult> response) {
                            if(!MaoMaoClickDetailItemUtils.getInstance().isLooked(item.getItemId())){
                                MaoMaoClickDetailItemUtils.getInstance().savedItemId(item.getItemId());
                            }

                        }

                        @Override
                        public void onFailure(Call<CommonResult> call, Throwable t) {
                            Log.d("homefragmnet", t.toString());
                        }
                    });
        }

        // The superclass is called last, after the row's reveal state has been set up.
        super.onViewAttachedToWindow(holder);
    }
}
