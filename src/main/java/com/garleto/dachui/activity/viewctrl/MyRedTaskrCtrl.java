/*
 * Drives an order list screen: it fills a pull-to-refresh RecyclerView from paged getMeOrderDetail
 * requests filtered by tkStatus, and draws each order row. The constructor runs init() before the
 * first req_data(), so adapter exists before any response calls notifyDataSetChanged. The
 * controller and BindAdapter share one list object: requests and refresh change it, and the
 * adapter reads it by position. Refresh clears the list and resets pageNum to 0, load-more adds
 * 20, and each successful response appends its rows. In req_data a 505 or 301 status clears the
 * stored login keys.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garleto.dachui.BR;
import com.garleto.dachui.R;
import com.garleto.dachui.databinding.MyOrderFragmentBinding;
import com.garleto.dachui.databinding.MyOrderRecBinding;
import com.garleto.dachui.remote.ApiConfig;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.MyOrderModel;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.viewModel.WeChatInfo;
import com.garleto.dachui.widgets.WebBrowserActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MyRedTaskrCtrl {

    /**
     * Backing list for the adapter. BindAdapter.setItems keeps this same reference, so every
     * change here must be followed by a notify call on adapter before the RecyclerView shows it.
     */
    private List<MyOrderModel.DataBean> list = new ArrayList<>();
    private BindAdapter adapter;
    /**
     * Starts at 0 and moves in steps of 20, the same size passed to getMeOrderDetail, so it is 40
     * on the third request after two load-mores.
     */
    private int pageNum = 0; // 第多少页
    private Context context;
    private MyOrderFragmentBinding binding;
    /**
     * Status filter passed unchanged as the first argument of every getMeOrderDetail call; it is
     * fixed for the controller's lifetime.
     */
    private String tkStatus;

    /**
     * Order matters: init() creates adapter, which both the refresh listener and the response
     * callback use, so req_data() must come after it.
     */
    public MyRedTaskrCtrl(MyOrderFragmentBinding binding, Context context, String tkStatus) {
        this.binding = binding;
        this.context = context;
        this.tkStatus = tkStatus;
        init();
        req_data();

    }

    private void init() {
        //开启自动加载功能（非必须）
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setHeaderInsetStart(10);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        //开启底部悬浮
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            ClassicsHeader classicsHeader = new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.FixedBehind);
            classicsHeader.setPrimaryColorId(R.color.white); //全局设置主题颜色
            classicsHeader.setAccentColorId(android.R.color.black);//全局设置主题颜色
            return classicsHeader;//指定为经典Header，默认是 贝塞尔雷达Header
        });
        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        // Shortens the footer's finish animation to 10 ms.
        classicsFooter.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(classicsFooter);

        //刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clearing and notifying before pageNum is reset makes the old rows disappear at
                // once; onSuccess appends the new first batch later.
                list.clear();
                adapter.notifyDataSetChanged();
                pageNum = 0;
                req_data();
                // Ends the header after 100 ms whether or not the response has arrived; onSuccess
                // also calls finishRefresh for status 200 and 201.
                refreshlayout.finishRefresh(100);
            }
        });
        //加载
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Adds the page size of 20 before the request is sent, e.g. 0 becomes 20 on the
                // first load-more.
                pageNum = pageNum + 20;
                req_data();
                refreshlayout.finishLoadMore(100);
            }
        });


        //初始化adapter
        adapter = new BindAdapter(context);
        adapter.setItems(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.lifeRec.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lifeRec.setAdapter(adapter);

        // position is the adapter position captured when the row was bound.
        adapter.setItemClickListener(new BindAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // Only rows whose order status is "12" or "22" respond to a click; for other
                // statuses the click does nothing.
                if (list.get(position).getOrderStatus().equals("12") || list.get(position).getOrderStatus().equals("22")) {
                    // The app with this package name is launched only when Util.checkApkExist
                    // finds it. The NEW_TASK flag lets the launch work even if context is not an
                    // Activity; otherwise a toast asks the user to install the app.
                    if (Util.checkApkExist(context, "com.taobao.taobao")) {
                        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.taobao.taobao");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } else {
                        ToastUtil.toast("请安装手机淘宝");
                    }
                }

            }
        });


    }

    /**
     * Requests the batch at pageNum for tkStatus and appends it to list. With no network it
     * returns with no toast and no finish call, so the spinners stop only through the timed
     * finishRefresh and finishLoadMore in the listeners.
     */
    public void req_data() {
        if (NetUtil.detectAvailable(context)) {

            UserInfo entity = SharedInfo.getInstance().getEntity(UserInfo.class);
            RetrofitUtils.getService().getMeOrderDetail(tkStatus,pageNum,20).enqueue(new RequestCallBack<MyOrderModel>() {
                @Override
                public void onSuccess(Call<MyOrderModel> call, Response<MyOrderModel> response) {

                    // Status 200 appends the rows and redraws; a null data list appends nothing.
                    // Status 201 only stops the spinners. Any other status leaves list unchanged.
                    if (response.body().getStatus() == 200) {
                        if (response.body().getData() != null) {
                            list.addAll(response.body().getData());
                        }
                        int size = response.body().getData() != null ? response.body().getData().size() : 0;
                        adapter.notifyDataSetChanged();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    } else if (response.body().getStatus() == 201) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();

                    }

                    // Checked apart from the 200/201 branch: on 505 or 301 each stored login key
                    // below is removed and the user is told to log in again. Util.weChatLogin(110)
                    // runs only when Util.loginState() returns 1.
                    if (response.body().getStatus() == 505 || response.body().getStatus() == 301) {
                        SharedInfo.getInstance().remove(WeChatInfo.class);
                        SharedInfo.getInstance().remove("isLand");
                        SharedInfo.getInstance().remove(UserInfo.class);
                        SharedInfo.getInstance().remove("Authorization");
                        SharedInfo.getInstance().remove("code");
                        SharedInfo.getInstance().remove("openid");
                        SharedInfo.getInstance().remove("type");

                        ToastUtil.toast("登录失效，请重新登录！");

                        if (Util.loginState() == 1) {
                            Util.weChatLogin(110);
                        }

                    }
                }

                @Override
                public void onFailure(Call<MyOrderModel> call, Throwable t) {
                    // Network errors show the throwable's toString text directly.
                    ToastUtil.toast(t.toString());
                }
            });
        }
    }

    /**
     * Looks up one fixed order id and appends any matches to list without clearing it, so calling
     * it twice adds the rows twice. Unlike req_data, it shows a toast when no network is found.
     */
    public void search(View view) {
        if (NetUtil.detectAvailable(context)) {

            RetrofitUtils.getService().getSearchOrder("427296449392667970").enqueue(new RequestCallBack<MyOrderModel>() {
                @Override
                public void onSuccess(Call<MyOrderModel> call, Response<MyOrderModel> response) {

                    // Needs status 200 and non-null data; otherwise the server's msg is shown as a
                    // toast.
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        if (response.body().getData() != null) {
                            list.addAll(response.body().getData());
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }

                @Override
                public void onFailure(Call<MyOrderModel> call, Throwable t) {
                    ToastUtil.toast(t.toString());
                }
            });

        } else {
            ToastUtil.toast("请检查网络连接！");
        }
    }


    /**
     * Draws MyOrderModel.DataBean rows from the list given to setItems. bindData hands the bean to
     * the item layout, and onBindViewHolder adds the image, text, click and visibility state on
     * top.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {

        List<MyOrderModel.DataBean> items = new ArrayList<>();
        private ItemClickListener itemClickListener;
        private AttentionClickListener attentionClickListener;
        private Context context;

        public BindAdapter(Context context) {
            this.context = context;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so the owner's later changes
         * appear after a notify call.
         */
        public void setItems(List<MyOrderModel.DataBean> list) {
            items = list;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public void attentionClickListener(AttentionClickListener attentionClickListener) {
            this.attentionClickListener = attentionClickListener;
        }

        @NonNull
        @Override
        public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            MyOrderRecBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.my_order_rec, parent, false);
            return new BindingHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
            holder.bindData(items.get(position));
            // Each bind replaces the previous listener. It calls itemClickListener, which must be
            // set before the first click.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.onItemClicked(holder.itemView, position);
                }
            });
            String picUrl = items.get(position).getItemPicUrl();
            // Both clears cancel loads started for whatever row this recycled holder showed
            // before, so an old bitmap can't land on the new row.
            Glide.with(context).clear(holder.imgTarget);
            Glide.with(context).clear(holder.myOrderRecBinding.recImg);
            holder.imgTarget = Glide.with(context).asBitmap()
                    .load(picUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            holder.myOrderRecBinding.recImg.setImageBitmap(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {


                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            // When StringUtil.isNotNull rejects picUrl there is no URL to retry.
                            if (!StringUtil.isNotNull(picUrl)) {
                                return;
                            }
                            //缩略图加载失败时改用原图
                            String[] st = picUrl.split("_" + 200 + "x" + 200);

                            Log.d("ssssss", st[0]);
                            // This retry loads straight into recImg rather than through imgTarget,
                            // so only the clear on recImg above cancels it when the holder is
                            // reused.
                            Glide.with(context)
                                    .load(st[0])
                                    .skipMemoryCache(true)
                                    .into(holder.myOrderRecBinding.recImg);
                        }
                    });


            // Status "21" shows the settle time, and blanks the line when StringUtil.isNotNull
            // rejects the formatted value. Every other status shows the create time without that
            // check.
            if(items.get(position).getOrderStatus().equals("21")){
                if (StringUtil.isNotNull(NumFormat.longToString(items.get(position).getOrderSettleTime()))) {
                    holder.myOrderRecBinding.recSs.setText("收货时间："+NumFormat.longToString(items.get(position).getOrderSettleTime()));
                } else {
                    holder.myOrderRecBinding.recSs.setText("");
                }

            }else {
                holder.myOrderRecBinding.recSs.setText("下单时间：" + NumFormat.longToString(items.get(position).getOrderCreateTime()));
            }

            holder.myOrderRecBinding.recTime.setText("订单编号："+items.get(position).getOrderId());
            holder.myOrderRecBinding.price.setText(NumFormat.getNum(items.get(position).getFanliMoney()));
            // For type "C" or "B", itemTitle gets a two-character label and a space before the
            // title. Only those two types set drawable, so only they take the span path.
            String itemTitle = null;Drawable drawable;
            if (items.get(position).getOrderType().equals("C")){
            drawable = context.getResources().getDrawable(R.mipmap.icon_tb);
             itemTitle = "淘宝 " + items.get(position).getItemTitle();
            }else if (items.get(position).getOrderType().equals("B")){
            drawable = context.getResources().getDrawable(R.mipmap.icon_tm);
            itemTitle = "天猫 " + items.get(position).getItemTitle();

            }else if (items.get(position).getOrderType().equals("J")){
            drawable = null;

            }else {
                drawable = null;
                itemTitle =null;
            }

            if (drawable != null) {
                SpannableString spannableString=new SpannableString(itemTitle);
                // The top edge is set to 3 instead of 0, so the icon is drawn from y=3 down to its
                // intrinsic height.
                drawable.setBounds(0,3, drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
                ImageSpan span=new ImageSpan(drawable,ImageSpan.ALIGN_BASELINE);
                // The span covers characters 0 to 2, exactly the two-character label, so the icon
                // is drawn in place of the label while the space and title stay.
                spannableString.setSpan(span,0,2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.myOrderRecBinding.text.setText(spannableString);
            } else {
                // Type "J" and unknown types show the bare title; itemTitle is not read on this
                // path, so its null value there is never used.
                holder.myOrderRecBinding.text.setText(items.get(position).getItemTitle());
            }

            holder.myOrderRecBinding.copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the order id at the bind-time position when the copy view is clicked.
                    Util.copy(view.getContext(),items.get(position).getOrderId());
                }
            });


            // Each branch sets all three of sure, text3 and wen, so a recycled holder never keeps
            // the previous row's visibility.
            if (items.get(position).getOrderStatus().equals("12")){
                holder.myOrderRecBinding.sure.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text3.setVisibility(View.GONE);
                holder.myOrderRecBinding.wen.setVisibility(View.GONE);
            }else if (items.get(position).getOrderStatus().equals("3")){
                holder.myOrderRecBinding.sure.setVisibility(View.GONE);
                holder.myOrderRecBinding.text3.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text3.setText("已到账");
                holder.myOrderRecBinding.wen.setVisibility(View.GONE);
            }else if (items.get(position).getOrderStatus().equals("13")){
                holder.myOrderRecBinding.sure.setVisibility(View.GONE);
                holder.myOrderRecBinding.text3.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text3.setText("无效订单");
                holder.myOrderRecBinding.wen.setVisibility(View.GONE);

            }else if (items.get(position).getOrderStatus().equals("21")||items.get(position).getOrderStatus().equals("14")){
                holder.myOrderRecBinding.sure.setVisibility(View.GONE);
                holder.myOrderRecBinding.text3.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text3.setText("入账中");
                holder.myOrderRecBinding.wen.setVisibility(View.VISIBLE);
            }else {
                holder.myOrderRecBinding.sure.setVisibility(View.GONE);
                holder.myOrderRecBinding.text3.setVisibility(View.GONE);
                holder.myOrderRecBinding.wen.setVisibility(View.GONE);
            }
            // text4 shows describe only when StringUtil.isNotNull accepts it; otherwise it is set
            // to GONE, which also resets a recycled row.
            if(StringUtil.isNotNull(items.get(position).getDescribe())){
                holder.myOrderRecBinding.text4.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text4.setText(items.get(position).getDescribe());
            }else{
                holder.myOrderRecBinding.text4.setVisibility(View.GONE);

            }



            holder.myOrderRecBinding.wen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, WebBrowserActivity.class);
                    // Opens the in-app browser on a page under ApiConfig.HTML_URL1 with a fixed
                    // title; every row opens the same page.
                    intent.putExtra("Url", ApiConfig.HTML_URL1 + "SubsidyGuidelines/SubsidyGuidelines.html");
                    intent.putExtra("Title", "补贴须知");
                    context.startActivity(intent);
                }
            });



        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Holds the row binding and the last Glide target, which is kept so the next bind can
         * clear it.
         */
        class BindingHolder extends RecyclerView.ViewHolder {
            MyOrderRecBinding myOrderRecBinding;
            CustomTarget<Bitmap> imgTarget;

            public BindingHolder(MyOrderRecBinding binding) {
                super(binding.getRoot());
                myOrderRecBinding = binding;
            }

            public void bindData(MyOrderModel.DataBean vm) {
                // Sets the layout's item variable; the fields bound in my_order_rec read from this
                // bean.
                myOrderRecBinding.setVariable(BR.item, vm);
            }
        }

        public interface ItemClickListener {
            void onItemClicked(View v, int position);
        }

        public interface AttentionClickListener {
            void onAttentionClicked(View v, int position);
        }


    }
}
