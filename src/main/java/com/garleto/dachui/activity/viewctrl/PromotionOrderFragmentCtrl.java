/*
 * Loads a paged list of promotion orders for one status code and one platform code, and shows them
 * in a RecyclerView inside a SmartRefreshLayout. req_data is the single loader. Pull-to-refresh
 * and changeRequestParams call it with refresh true to start again at page 1. The adapter's
 * load-more callback calls it with false to fetch the next page of 20. pageNum is the shared
 * state: each request captures its own page and the previous one, so stale replies are dropped and
 * failures roll the counter back. Each successful reply also posts its income summary on the
 * LiveDataBus, and BindAdapter renders each order row.
 */
package com.garleto.dachui.activity.viewctrl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garleto.dachui.R;
import com.garleto.dachui.databinding.PromotionOrderFragmentBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.PromotionOrderModel;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.widgets.CustomLoadMoreView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

public class PromotionOrderFragmentCtrl implements BaseQuickAdapter.RequestLoadMoreListener {

    private PromotionOrderFragmentBinding binding;
    private BindAdapter adapter;
    /**
     * Page number of the last request, 1-based. It is moved before each request and restored by
     * loadFailed when that request fails.
     */
    private int pageNum = 1;
    /**
     * Status and platform filters, passed as they are to getEstimated. changeRequestParams
     * replaces them.
     */
    private String tkStatus;
    private Context context;
    private String plantform;

    public PromotionOrderFragmentCtrl(final PromotionOrderFragmentBinding binding, Context context, String tkStatus, String plantform) {
        this.binding = binding;
        this.context = context;
        this.tkStatus = tkStatus;
        this.plantform = plantform;
        // init must run before req_data, because the request callbacks use adapter and
        // refreshLayout.
        init();
        req_data(true);
    }

    private void init() {
        // The refresh layout's own load-more is switched off. Paging is driven by the adapter's
        // load-more listener instead.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setHeaderInsetStart(10);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);

        // setDefaultRefreshHeaderCreator is a static call, so it sets a process-wide default
        // header style rather than a setting of binding.refreshLayout alone.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((Context context, RefreshLayout layout) -> {
                        ClassicsHeader classicsHeader = new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.FixedBehind);
                        classicsHeader.setPrimaryColorId(R.color.white);
                        classicsHeader.setAccentColorId(android.R.color.black);
                        return classicsHeader;
                }
        );
        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        classicsFooter.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                req_data(true);
            }
        });


        // The adapter is built with the Context constructor because convert needs mContext for
        // Glide and for resources.
        adapter = new BindAdapter(context);
        View emptyView = View.inflate(context, R.layout.empty_view_my_promotion_order, null);
        adapter.setEmptyView(emptyView);
        //加载更多
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(CustomLoadMoreView.getInstance());
        adapter.setOnLoadMoreListener(this, binding.lifeRec);
        adapter.setAutoLoadMoreSize(20);
        // The list starts empty, so the empty view shows until the first page arrives.
        adapter.setNewData(new ArrayList<PromotionOrderModel.ListBean>());
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.lifeRec.setLayoutManager(manager);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.lifeRec.setAdapter(adapter);
        // Only the copy button is handled; it copies the tapped row's order id. convert registers
        // that button for each row.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.copy) {
                    Util.copy(view.getContext(), ((PromotionOrderModel.ListBean) adapter.getData().get(position)).getOrderId());
                }
            }
        });

    }


    /**
     * The adapter calls this when the user reaches the end of the list; it fetches the next page.
     */
    @Override
    public void onLoadMoreRequested() {
        req_data(false);
    }

    /**
     * Stores the new filters at once, then reloads from page 1 after 200 ms. A load-more fired
     * during that delay already uses the new filters.
     */
    public void changeRequestParams(String tkStatus, final String plantFormType) {
        this.tkStatus = tkStatus;
        this.plantform = plantFormType;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                req_data(true);
            }
        }, 200);

    }

    /**
     * 请求数据，refresh 为 true 时从第一页重新加载
     */

    public void req_data(final boolean refresh) {

        // prevPage is kept for rollback. For example, on page 3 a load-more makes pageNum 4. If it
        // fails, pageNum goes back to 3, so the next load-more asks for page 4 again.
        final int prevPage = pageNum;
        if (refresh) {
            pageNum = 1;
        } else {
            ++pageNum;
        }
        // page is this request's own snapshot. It is compared with pageNum when the reply arrives.
        final int page = pageNum;
        if (NetUtil.detectAvailable(context)) {
            UserInfo userInfo = SharedInfo.getInstance().getEntity(UserInfo.class);
            RetrofitUtils.getService().getEstimated(tkStatus, plantform,pageNum, 20).enqueue(new RequestCallBack<PromotionOrderModel>() {
                @Override
                public void onSuccess(Call<PromotionOrderModel> call, Response<PromotionOrderModel> response) {
                    // Drops a load-more reply once a newer request has moved pageNum. For example,
                    // page 3 is in flight when the user refreshes and pageNum becomes 1; the
                    // page-3 reply then sees 3 != 1 and is ignored. Refresh replies are always
                    // applied.
                    if (!refresh && page != pageNum) {
                        return;
                    }

                    // Page 1 replaces the list, and a non-200 status clears it so the empty view
                    // shows. Later pages are appended only on status 200.
                    if (page == 1) {
                        if (response.body().getStatus() == 200) {
                            //初始化
                            adapter.setNewData(response.body().getData().getList());
                        } else {
                            adapter.setNewData(new ArrayList<PromotionOrderModel.ListBean>());

                        }
                    } else {
                        if (response.body().getStatus() == 200) {
                            //分页
                            adapter.addData(response.body().getData().getList());
                        }
                    }
                    // Every successful reply that carries an income summary posts it, whichever
                    // page it was for.
                    if (response.body().getData() != null && response.body().getData().getIncomeVo() != null) {
                        LiveDataBus.get().with("PROMOTION_ORDER_INCOMINGCHANGE", PromotionOrderModel.IncomeVoBean.class).postValue(response.body().getData().getIncomeVo());
                    }
                    // An empty or missing list ends load-more, and any non-empty page allows
                    // another. For example, after pages of 20, 20 and 5 items, the list ends only
                    // when the next request comes back empty.
                    if (response.body().getData() != null && response.body().getData().getList() != null && response.body().getData().getList().size() > 0) {
                        adapter.loadMoreComplete();
                    } else {
                        adapter.loadMoreEnd();
                    }
                    // Both finishers run on every successful reply, whether it was a refresh or a
                    // load-more.
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();

                }

                @Override
                public void onFailure(Call<PromotionOrderModel> call, Throwable t) {
                    // Every failure shows the error text. The page counter is rolled back only if
                    // this is still the latest request.
                    ToastUtil.toast(t.toString());
                    if (page == pageNum) {
                        loadFailed(refresh, prevPage);
                    }
                }
            });
        } else {
            // With no network, the counter is rolled back at once and no request is made.
            loadFailed(refresh, prevPage);
        }
    }

    /**
     * Restores the page counter, then ends whichever load is pending in its failed state.
     */
    private void loadFailed(boolean refresh, int prevPage) {
        pageNum = prevPage;
        if (refresh) {
            binding.refreshLayout.finishRefresh(false);
        } else {
            adapter.loadMoreFail();
        }
    }


    /**
     * Binds one order row. convert reads mContext, which only the Context constructor sets.
     */
    static
    public class BindAdapter extends BaseQuickAdapter<PromotionOrderModel.ListBean, BaseViewHolder> {
        private Context mContext;

        public BindAdapter() {
            super(R.layout.promotion_order_fragment_rec);
        }

        public BindAdapter(Context context) {
            super(R.layout.promotion_order_fragment_rec);
            this.mContext = context;
        }


        @SuppressLint("WrongConstant")
        @Override
        protected void convert(final BaseViewHolder helper, final PromotionOrderModel.ListBean item) {


            // Recycled rows may still have a load running. Clearing the view's own Glide request,
            // and the CustomTarget stored in its tag under R.id.rec_img, keeps a late bitmap from
            // an earlier row from landing here. The new target is then stored in the same tag.
            ImageView recImg = helper.getView(R.id.rec_img);
            Glide.with(mContext).clear(recImg);
            Glide.with(mContext).clear((CustomTarget<?>) recImg.getTag(R.id.rec_img));
            recImg.setTag(R.id.rec_img, Glide.with(mContext).asBitmap().load(item.getItemPic()).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    ((ImageView) helper.getView(R.id.rec_img)).setImageBitmap(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }


                // Retries with the part of the URL before "_200x200"; for example,
                // "x.jpg_200x200.jpg" retries "x.jpg". If the marker is absent, the whole URL is
                // retried with the memory cache skipped, and it loads straight into the ImageView
                // rather than through the tagged target.
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    //去掉缩略图后缀后重试加载原图
                    if (!StringUtil.isNotNull(item.getItemPic())) {
                        return;
                    }
                    String[] ss = item.getItemPic().split("_200x200");
                    Log.d("ssssss", ss[0]);
                    Glide.with(mContext).load(ss[0]).skipMemoryCache(true).into((ImageView) helper.getView(R.id.rec_img));
                }
            }));


            TextView tv_status = helper.getView(R.id.tv_status);
            TextView tv_shouyi_title = helper.getView(R.id.tv_shouyi_title);
            TextView tv_shouyi = helper.getView(R.id.tv_shouyi);
            tv_shouyi.setText(item.getCommission());
            // Settle status 1 shows the completion time when isTake is 1, otherwise the paid time.
            // Status 2 shows the paid time. Any other value is shown as invalid, in grey.
            if (item.getOrderSettleStatus() == 1) {
                if (item.getIsTake() == 1) {
                    helper.setText(R.id.rec_ss, "收货时间：" + item.getCompleteTime());

                } else {
                    helper.setText(R.id.rec_ss, "下单时间：" + item.getTkPaidTime());
                }
                tv_status.setText("入账中");
                tv_status.setTextColor(Color.parseColor("#E33A43"));
                tv_shouyi_title.setTextColor(Color.parseColor("#E33A43"));
                tv_shouyi.setTextColor(Color.parseColor("#E33A43"));

            } else if (item.getOrderSettleStatus() == 2) {
                helper.setText(R.id.rec_ss, "下单时间：" + item.getTkPaidTime());
                tv_status.setText("已到账");
                tv_status.setTextColor(Color.parseColor("#E33A43"));
                tv_shouyi_title.setTextColor(Color.parseColor("#E33A43"));
                tv_shouyi.setTextColor(Color.parseColor("#E33A43"));
            } else {
                helper.setText(R.id.rec_ss, "下单时间：" + item.getTkPaidTime());
                tv_status.setText("无效订单");
                tv_status.setTextColor(Color.parseColor("#999999"));
                tv_shouyi_title.setTextColor(Color.parseColor("#999999"));
                tv_shouyi.setTextColor(Color.parseColor("#999999"));
            }
            helper.setText(R.id.rec_time, "订单编号：" + item.getOrderId());
            // Order type letters choose an icon and a two-character title prefix. Any letter not
            // listed falls back to the same icon and prefix as "C".
            Drawable drawable;
            String itemTitle;
            if (item.getOrderType().equals("C")) {
                drawable = mContext.getResources().getDrawable(R.mipmap.icon_tb);
                itemTitle = "淘宝 " + item.getItemTitle();
            } else if (item.getOrderType().equals("B")) {
                drawable = mContext.getResources().getDrawable(R.mipmap.icon_tm);
                itemTitle = "天猫 " + item.getItemTitle();
            } else if (item.getOrderType().equals("J")) {
                drawable = mContext.getResources().getDrawable(R.mipmap.icon_jd);
                itemTitle = "京东 " + item.getItemTitle();
            } else if (item.getOrderType().equals("P")) {
                drawable = mContext.getResources().getDrawable(R.mipmap.icon_pdd);
                itemTitle = "拼多 " + item.getItemTitle();
            } else if (item.getOrderType().equals("E")) {
                drawable = mContext.getResources().getDrawable(R.mipmap.icon_eleme);
                itemTitle = "饿了 " + item.getItemTitle();
            } else {
                drawable = mContext.getResources().getDrawable(R.mipmap.icon_tb);
                itemTitle = "淘宝 " + item.getItemTitle();
            }
            SpannableString spannableString = new SpannableString(itemTitle);
            // With the top edge at 3, the drawn height is 3 px less than the intrinsic height.
            drawable.setBounds(0, 3, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            //用平台图标替换标题前两个字
            spannableString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.text, spannableString);
            // Registers the copy button, so the child click listener set in init receives its
            // taps.
            helper.addOnClickListener(R.id.copy);


        }

    }
}
