/*
 * Drives a paged, pull-to-refresh list of orders and a count value that the layout binds to. The
 * constructor wires the refresh layout, the RecyclerView adapter and the click handlers in init,
 * then calls req_data for the first page. req_data runs only when NetUtil reports a network. It
 * asks for up to 20 orders at offset pageNum and appends them to the list that BindAdapter holds
 * by reference, and it also fetches the count for the stored "Unionid". A refresh clears the list
 * and resets the offset to 0, while load-more moves it forward. BindAdapter builds each row,
 * choosing labels and visibility from the order's status and type codes.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garleto.dachui.BR;
import com.garleto.dachui.R;
import com.garleto.dachui.databinding.IncomingLayoutBinding;
import com.garleto.dachui.databinding.MyOrderRecBinding;
import com.garleto.dachui.remote.ApiConfig;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.QiYuUtils;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.CodeModel;
import com.garleto.dachui.viewModel.MyOrderModel;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.viewModel.WeChatInfo;
import com.garleto.dachui.widgets.WebBrowserActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class IncomeingCtrl {
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE =1;
    private BindAdapter adapter;
    /**
     * The adapter gets this same list instance through setItems. The list is only changed in place
     * with clear and addAll, so the adapter sees each change once notifyDataSetChanged is called.
     */
    private List<MyOrderModel.DataBean> list=new ArrayList<>();
    /**
     * This is a row offset, not a page index. It takes the values 0, 20, 40 and so on, because
     * load-more adds 20 and refresh sets it back to 0.
     */
    private int pageNum=0;
    /**
     * Starts true and is set to false by the first status-200 response that has non-null data,
     * even when that data is an empty list.
     */
    public ObservableField<Boolean> isShow=new ObservableField<>(true);
    public IncomingLayoutBinding binding;
    private Context context;
    /**
     * Shows "0" until a status-200 getCount response replaces it with the response data.
     */
    public ObservableField<String> count=new ObservableField<>("0");

    /**
     * init has to run before req_data, because the request callbacks use the adapter that init
     * creates.
     */
    public IncomeingCtrl(IncomingLayoutBinding binding, Context context) {
        this.binding=binding;
        this.context=context;
        init();
        req_data();
    }

    private void init() {
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setHeaderInsetStart(10);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);
        // This setter is static, so the header creator applies to SmartRefreshLayout as a whole
        // rather than to binding.refreshLayout alone.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((Context context, RefreshLayout layout) -> {
                ClassicsHeader header = new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.FixedBehind);
                header.setPrimaryColorId(R.color.white);
                header.setAccentColorId(android.R.color.black);
                return header;
        });
        ClassicsFooter footer = new ClassicsFooter(context);
        footer.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The list is cleared and the adapter notified before the offset is reset and the
                // new request is sent. finishRefresh(500) closes the header after half a second
                // whether or not the response has arrived.
                list.clear();
                adapter.notifyDataSetChanged();
                pageNum=0;
                req_data();
                refreshlayout.finishRefresh(500);

            }
        });
        // With a network, load-more moves the offset forward by one page of 20 before it requests,
        // and a failed request moves it back. That step must stay equal to the 20 passed in
        // req_data, or rows get skipped or repeated.
        // finishLoadMore(500) closes the footer after half a second whatever the response.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                //加载下一页
                if(NetUtil.detectAvailable(context)) pageNum=pageNum+20;
                req_data();
                refreshlayout.finishLoadMore(500);
            }
        });
        // The adapter is created after the listeners are registered. This works because those
        // listeners only touch the adapter later, when they are invoked.
        adapter=new BindAdapter(context);
        adapter.setItems(list);
        //创建默认的线性LayoutManager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        binding.incomeRec.setLayoutManager(mLayoutManager);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //设置adapter
        binding.incomeRec.setAdapter(adapter);
        // Tapping layout2 starts a chat through QiYuUtils.startTalk.
        binding.layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                conversation(v);
            }
        });
        adapter.setItemClickListener(new BindAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // Only orders with status "12" or "22" react to a tap. They launch the package
                // com.taobao.taobao if Util.checkApkExist finds it, or else show a toast asking
                // the user to install it. FLAG_ACTIVITY_NEW_TASK lets the launch work from a
                // Context that is not an Activity.
                if(list.get(position).getOrderStatus().equals("12")||list.get(position).getOrderStatus().equals("22")){
                    if(Util.checkApkExist(context,"com.taobao.taobao")){
                        PackageManager packageManager = context.getPackageManager();
                        Intent intent = packageManager.getLaunchIntentForPackage("com.taobao.taobao");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }else {
                        ToastUtil.toast("请安装手机淘宝");
                    }
                }
            }
        });
    }

    /**
     * Takes a View so it matches a click-handler signature. The view itself is ignored.
     */
    public void conversation(View view){
        this.conversationWrapper();
    }
    private void conversationWrapper(){
        QiYuUtils.startTalk(context);
    }

    public void req_data(){
          if(NetUtil.detectAvailable(context)){
          final UserInfo userInfo = SharedInfo.getInstance().getEntity(UserInfo.class);
          // Captures the offset this request was sent with, so the failure callback can tell
          // whether pageNum has moved on since.
          final int offset=pageNum;
            // The first argument is passed as the fixed string "12", followed by the row offset
            // and a page size of 20.
            RetrofitUtils.getService().getMeBookedOrderDetail("12",pageNum,20).enqueue(new RequestCallBack<MyOrderModel>() {
                @Override
                public void onSuccess(Call<MyOrderModel> call, Response<MyOrderModel> response) {
                    // A status-200 response with null data returns at once. In that case isShow
                    // stays as it was and the list is not touched.
                    if(response.body().getStatus() ==200){
                        if(null == response.body().getData()) return;
                        if (response.body().getData() != null) {
                            list.addAll(response.body().getData());
                        }
                        isShow.set(false);
                        adapter.notifyDataSetChanged();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                    // Status 505 or 301 clears the stored WeChat info, the user info, the
                    // authorization and the related login keys, then shows a "login expired,
                    // please log in again" toast. A WeChat login with 110 starts only when
                    // Util.loginState() returns 1.
                    if(response.body().getStatus() ==505||response.body().getStatus() ==301){
                        SharedInfo.getInstance().remove(WeChatInfo.class);
                        SharedInfo.getInstance().remove("isLand");
                        SharedInfo.getInstance().remove(UserInfo.class);
                        SharedInfo.getInstance().remove("Authorization");
                        SharedInfo.getInstance().remove("code");
                        SharedInfo.getInstance().remove("openid");
                        SharedInfo.getInstance().remove("type");
                        ToastUtil.toast("登录失效，请重新登录！");
                        switch (Util.loginState()) {
                            case 1:
                                Util.weChatLogin(110);
                                break;
                            default:
                                break;
                        }
                    }
                }

                @Override
                public void onFailure(Call<MyOrderModel> call, Throwable t) {
                    // The offset is rolled back only if nothing has changed it since the request
                    // and it is above 0. For example, a failed request sent at 40 while pageNum is
                    // still 40 sets pageNum back to 20. A request at 0, or one overtaken by a
                    // refresh, leaves pageNum alone.
                    if(pageNum==offset&&offset>0) pageNum=offset-20;
                }

            });
              // The count request is sent right after the order request and does not depend on it.
              // The union id falls back to "" when none is stored.
              final String unionId = (String) SharedInfo.getInstance().getValue("Unionid", "");
              RetrofitUtils.getService().getCount(unionId).enqueue(new RequestCallBack<CodeModel>() {
                  @Override
                  public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                      if(response.body().getStatus()==200){
                        count.set(response.body().getData());
                      }
                  }

                  @Override
                  public void onFailure(Call<CodeModel> call, Throwable t) {
                      super.onFailure(call, t);
                      // A failure is only logged, so count keeps its previous value.
                      Log.d("sssss",t.toString());
                  }
              });
          }

    }

    /**
     * Holds the items list it was given and builds each row from a MyOrderRecBinding. Part of each
     * row comes from the bound item variable and the rest from view setters called directly in
     * onBindViewHolder.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {
        List<MyOrderModel.DataBean> items=new ArrayList<>();
        private AttentionClickListener attentionClickListener;
        private ItemClickListener itemClickListener;
        private Context context;
        public BindAdapter(Context context) {
            this.context=context;
        }

        /**
         * Stores the reference without copying it and without notifying. The caller is responsible
         * for calling notifyDataSetChanged.
         */
        public void setItems(List<MyOrderModel.DataBean> items){
            this.items=items;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public void attentionClickListener(AttentionClickListener attentionClickListener){
            this.attentionClickListener=attentionClickListener;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView attaches the row view itself.
            MyOrderRecBinding myOrderRecBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.my_order_rec, parent, false);
            return new BindingHolder(myOrderRecBinding);
        }

        @Override
        public void onBindViewHolder(final BindingHolder holder, final int position) {
            holder.bindData(items.get(position));
            // The click passes the position captured at bind time. It requires
            // setItemClickListener to have been called first, as init does.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClicked(holder.itemView,position);
                }
            });
            // The picture is loaded as a Bitmap into a custom target that writes it straight into
            // recImg.
            Glide.with(context)
                    .asBitmap()
                    .load(items.get(position).getItemPicUrl())
                    .into(new CustomTarget<Bitmap>(){

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            holder.myOrderRecBinding.recImg.setImageBitmap(resource);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // If the first load fails and the URL is non-empty, it retries with
                            // the part of the URL before "_200x200". For example,
                            // "a.jpg_200x200.jpg" becomes "a.jpg". A URL without that marker is
                            // retried unchanged, since split[0] is then the whole string.
                            super.onLoadFailed(errorDrawable);

                            if(!StringUtil.isNotNull(items.get(position).getItemPicUrl())) return;

                            String[] split = items.get(position).getItemPicUrl().split("_200x200");
                            Log.d("ssssss",split[0]);
                            Glide.with(context)
                                    .load(split[0])
                                    .skipMemoryCache(true) // 不使用内存缓存
                                    .into( holder.myOrderRecBinding.recImg);
                        }

                        // Left empty, so recImg keeps the last bitmap it was given when the
                        // request is cleared.
                        @Override
                        public void onLoadCleared (@Nullable Drawable placeholder){

                        }
                    });
            // Status "21" shows the settle time labelled as a receipt time, but only when
            // NumFormat.longToString gives a non-empty string. Every other status shows the
            // creation time instead.
            if(items.get(position).getOrderStatus().equals("21")){
                if(StringUtil.isNotNull(NumFormat.longToString(items.get(position).getOrderSettleTime()))){
                    holder.myOrderRecBinding.recSs.setText("收货时间："+NumFormat.longToString(items.get(position).getOrderSettleTime()));
                }
            }else{
                holder.myOrderRecBinding.recSs.setText("下单时间："+NumFormat.longToString(items.get(position).getOrderCreateTime()));
            }
            // The order id is shown with an order-number label, and the price field shows
            // getFanliMoney formatted by NumFormat.getNum.
            holder.myOrderRecBinding.recTime.setText("订单编号："+items.get(position).getOrderId());
            holder.myOrderRecBinding.price.setText(NumFormat.getNum(items.get(position).getFanliMoney()));
            Drawable drawable =null;
            String itemTitle=null;
            // Type "J" and any unknown type leave drawable null, so the plain branch below shows
            // the bare item title with no icon.
            if(items.get(position).getOrderType().equals("C")){
                drawable=context.getResources().getDrawable(R.mipmap.icon_tb);
                itemTitle="淘宝 "+items.get(position).getItemTitle();
            }else if(items.get(position).getOrderType().equals("B")){
                drawable=context.getResources().getDrawable(R.mipmap.icon_tm);
                itemTitle="天猫 "+items.get(position).getItemTitle();
            }else if(items.get(position).getOrderType().equals("J")){
            }
            if(drawable==null){
                holder.myOrderRecBinding.text.setText(items.get(position).getItemTitle());
            }else{
            SpannableString sp = new SpannableString(itemTitle);//这里存放的是图片+文字
            //设置图片大小
            drawable.setBounds(0, 3, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            //ALIGN_BASELINE：基线对齐
            ImageSpan imgSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
            // The icon covers characters 0 and 1, the two-character platform label, and the space
            // after it remains as a gap before the title. Only types "C" and "B" set drawable and
            // itemTitle. The bounds top of 3 makes the icon 3 px shorter than its intrinsic
            // height: a 48-px icon spans 3 to 48.
            sp.setSpan(imgSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.myOrderRecBinding.text.setText(sp);
            }

            // The copy button puts this row's order id on the clipboard through Util.copy.
            holder.myOrderRecBinding.copy.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     Util.copy(v.getContext(),items.get(position).getOrderId());
                 }
             });

            // Holders are recycled, so each branch resets the visibility of sure, text4 and text3.
            // wen is hidden and text1 restored first; only "21" shows wen, and only "16" to "18"
            // change text1.
            holder.myOrderRecBinding.wen.setVisibility(View.GONE);
            holder.myOrderRecBinding.text1.setText(holder.text1Default);
            if(items.get(position).getOrderStatus().equals("12")||items.get(position).getOrderStatus().equals("14")){
                holder.myOrderRecBinding.sure.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text4.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text3.setVisibility(View.GONE);
                if(StringUtil.isNotNull(items.get(position).getDescribe())){
                    holder.myOrderRecBinding.text4.setText(items.get(position).getDescribe());
                }
                holder.myOrderRecBinding.wen.setVisibility(View.GONE);
            } else if (items.get(position).getOrderStatus().equals("3")) {
                holder.myOrderRecBinding.sure.setVisibility(View.GONE);
                holder.myOrderRecBinding.text4.setVisibility(View.GONE);
                holder.myOrderRecBinding.text3.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text3.setText("已到账");
            } else if (items.get(position).getOrderStatus().equals("13")) {
                holder.myOrderRecBinding.sure.setVisibility(View.GONE);
                holder.myOrderRecBinding.text4.setVisibility(View.GONE);
                holder.myOrderRecBinding.text3.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text3.setText("无效订单");
            }else if (items.get(position).getOrderStatus().equals("16")) {
                holder.myOrderRecBinding.sure.setVisibility(View.GONE);
                holder.myOrderRecBinding.text4.setVisibility(View.GONE);
                holder.myOrderRecBinding.text3.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text1.setText("赚 ¥:");
                holder.myOrderRecBinding.text3.setText("直接粉丝");
            }else if (items.get(position).getOrderStatus().equals("17")) {
                holder.myOrderRecBinding.sure.setVisibility(View.GONE);
                holder.myOrderRecBinding.text4.setVisibility(View.GONE);
                holder.myOrderRecBinding.text3.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text1.setText("赚 ¥:");
                holder.myOrderRecBinding.text3.setText("间接粉丝");
            }else if (items.get(position).getOrderStatus().equals("18")) {
                holder.myOrderRecBinding.sure.setVisibility(View.GONE);
                holder.myOrderRecBinding.text4.setVisibility(View.GONE);
                holder.myOrderRecBinding.text3.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text1.setText("赚 ¥:");
                holder.myOrderRecBinding.text3.setText("分享赚订单");
            }else if (items.get(position).getOrderStatus().equals("21")) {
                holder.myOrderRecBinding.sure.setVisibility(View.GONE);
                holder.myOrderRecBinding.text4.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text3.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text3.setText("入账中");
                if (StringUtil.isNotNull(items.get(position).getDescribe())) {
                    holder.myOrderRecBinding.text4.setText(items.get(position).getDescribe());
                }
                holder.myOrderRecBinding.wen.setVisibility(View.VISIBLE);
            }

            // This listener is set on every row, but wen is visible only for status "21". It opens
            // WebBrowserActivity with a URL built from ApiConfig.HTML_URL1 and a subsidy-notes
            // title.
            holder.myOrderRecBinding.wen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(context, WebBrowserActivity.class);
                    intent.putExtra("Url", ApiConfig.HTML_URL1+"SubsidyGuidelines/SubsidyGuidelines.html");
                    intent.putExtra("Title", "补贴须知");
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
        class BindingHolder extends RecyclerView.ViewHolder {
            MyOrderRecBinding myOrderRecBinding;
            CharSequence text1Default;
            public BindingHolder(MyOrderRecBinding myOrderRecBinding) {
                super(myOrderRecBinding.getRoot());
                this.myOrderRecBinding = myOrderRecBinding;
                // Captures text1's text as inflated from the layout, before any bind changes it.
                // Each bind restores this text so that the prefix set for statuses 16 to 18 does
                // not carry over to a recycled row.
                this.text1Default = myOrderRecBinding.text1.getText();
            }
            public void bindData(MyOrderModel.DataBean item) {
                myOrderRecBinding.setVariable(BR.item, item);
            }
        }
        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }
        public interface AttentionClickListener{
            void onAttentionClicked(View view, int position);
        }
    }


}
