/*
 * Shows a paged list of order rows for one tkStatus inside a pull-to-refresh layout. The
 * constructor stores its inputs, then init sets up the refresh header and footer, the listeners
 * and a RecyclerView whose BindAdapter holds the same list instance as this class; getSim then
 * sends a separate request. Refresh empties the shared list, resets the offset to zero and calls
 * req_data. Load-more sets the offset to the current row count. req_data appends the returned rows
 * and notifies the adapter, which draws each row's image, labels, icon title and status views. A
 * 505 or 301 reply clears the stored session instead.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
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
import com.garleto.dachui.databinding.MyIncomeFragmentBinding;
import com.garleto.dachui.databinding.MyOrderRecBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.MDUtil;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.MyOrderModel;
import com.garleto.dachui.viewModel.SimilarModel;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.viewModel.WeChatInfo;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MyIncomeCtrl {
    private MyIncomeFragmentBinding binding;
    private Context context;
    private BindAdapter adapter;
    /**
     * The one backing list for the screen: init hands this same reference to the adapter, refresh
     * clears it and req_data appends to it, so the adapter sees every change once it is notified.
     */
    private List<MyOrderModel.DataBean> list = new ArrayList<>();
    /**
     * Sent as the second argument of getMeOrderDetail: 0 after a refresh and the row count on
     * load-more, so after two full pages of 20 it is 40.
     */
    private int pageNum = 0;
    /**
     * Starts true and is set to false by the first successful response that carries data; it is
     * public and observable so a layout can bind to it.
     */
    public ObservableField<Boolean> isShow = new ObservableField<>(true);
    /**
     * Passed unchanged as the first argument of every order request made by req_data.
     */
    private String tkStatus;
    /**
     * init runs before getSim, so the list, the adapter and the listeners exist before any request
     * is sent.
     */
    public MyIncomeCtrl(MyIncomeFragmentBinding binding, Context context,String tkStatus) {
        this.binding = binding;
        this.context = context;
        this.tkStatus=tkStatus;
        init();
        getSim();
    }

    private void init(){
        // Requests an automatic refresh, which loads the first page through the refresh listener
        // registered below.
        binding.refreshLayout.autoRefresh();
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setHeaderInsetStart(10);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);
        // This setter is static, so it changes the default header for every SmartRefreshLayout
        // created after this call, not only this one; the header stays fixed behind the content.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((Context context, RefreshLayout layout) -> {
                ClassicsHeader classicsHeader=new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.FixedBehind);
                classicsHeader.setPrimaryColorId(R.color.white);
                classicsHeader.setAccentColorId(android.R.color.black);
                return classicsHeader;
        });
        ClassicsFooter classicsFooter=new ClassicsFooter(context);
        // The footer's finish animation lasts 10 ms, so the load-more footer goes away almost at
        // once.
        classicsFooter.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The list is cleared and the adapter notified before the request so stale rows
                // are not shown, and the offset goes back to 0 so the first rows are fetched
                // again. finishRefresh(500) ends the spinner after a delay even if no reply has
                // come; a successful reply also ends it.
                list.clear();
                adapter.notifyDataSetChanged();
                pageNum = 0;
                req_data();
                refreshlayout.finishRefresh(500);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // pageNum is a row offset, not a page index. It is set to the number of rows already
                // loaded, so a request that did not add rows asks for the same offset again.
                pageNum = list.size();
                req_data();
                refreshlayout.finishLoadMore(500);
            }
        });
        // The adapter gets the list reference, not a copy, so rows appended by req_data show after
        // notifyDataSetChanged.
        adapter = new BindAdapter(context);
        adapter.setItems(list);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.incomeRec.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.incomeRec.setAdapter(adapter);
    }
    /**
     * When a network is available, sends a similar-info request with fixed arguments plus the
     * device IMEI. The success callback does not read the body. Without a network it shows a
     * toast.
     */
    public void getSim() {
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService()
                    .getSimilarInfo2("","868765031489254",MDUtil.MD5("868765031489254"),Util.getIMEI(context),20,1).enqueue(new RequestCallBack<SimilarModel>() {
                @Override
                public void onSuccess(Call<SimilarModel> call, Response<SimilarModel> response) {
                }
            });
        } else {
            ToastUtil.toast( "请检查网络连接！");
        }
    }

    /**
     * Asks for 20 rows starting at pageNum. Without a network it returns silently, and the
     * spinners stop only through the timed finish calls in the listeners.
     */
    public void req_data(){
        if (NetUtil.detectAvailable(context)) {
            UserInfo userInfo= SharedInfo.getInstance().getEntity(UserInfo.class);
            RetrofitUtils.getService()
                    .getMeOrderDetail(tkStatus,pageNum,20).enqueue(new RequestCallBack<MyOrderModel>() {
                @Override
                public void onSuccess(Call<MyOrderModel> call, Response<MyOrderModel> response) {
                    // On status 200 with data, the rows go on the end of the list. For example,
                    // with pageNum 20 and 20 rows returned, the list grows to 40, and the next
                    // load-more asks for offset 40. Both spinners are then stopped.
                    if (response.body().getStatus()==200){
                        if (response.body()!=null&&response.body().getData()!=null){
                            if (response.body().getData()!=null){
                                list.addAll(response.body().getData());
                            }
                            isShow.set(false);
                            adapter.notifyDataSetChanged();
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }
                    }
                    // These two statuses remove the stored user, session and token entries and
                    // show a toast; the list is left as it is. If loginState() returns 1, the
                    // login helper is called with 110.
                    if (response.body().getStatus()==505||response.body().getStatus()==301){
                        SharedInfo.getInstance().remove(WeChatInfo.class);
                        SharedInfo.getInstance().remove("isLand");
                        SharedInfo.getInstance().remove(UserInfo.class);
                        SharedInfo.getInstance().remove("Authorization");
                        SharedInfo.getInstance().remove("code");
                        SharedInfo.getInstance().remove("openid");
                        SharedInfo.getInstance().remove("type");
                        ToastUtil.toast("登录失效，请重新登录！");
                        if (Util.loginState()==1){
                            Util.weChatLogin(110);
                        }
                    }

                }

                @Override
                public void onFailure(Call<MyOrderModel> call, Throwable t) {
                    // Any transport or parse failure is shown to the user as the throwable's
                    // string.
                    ToastUtil.toast( t.toString());
                }
            });
        }
    }
    /**
     * Renders MyOrderModel.DataBean rows from a list owned by the caller. The two listener
     * interfaces are only stored by their setters here.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {

        private MyIncomeCtrl.BindAdapter.ItemClickListener itemClickListener;
        private MyIncomeCtrl.BindAdapter.AttentionClickListener attentionClickListener;
        List<MyOrderModel.DataBean> items = new ArrayList<>();
        private Context context;
        public BindAdapter(Context context) {
            this.context=context;
        }

        /**
         * Keeps the caller's reference, so the caller must notify the adapter after changing the
         * list.
         */
        public void setItems(List<MyOrderModel.DataBean> items) {
            this.items = items;
        }

        public void setItemClickListener(MyIncomeCtrl.BindAdapter.ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }
        public void attentionClickListener(MyIncomeCtrl.BindAdapter.AttentionClickListener attentionClickListener) {
            this.attentionClickListener = attentionClickListener;
        }
        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }
        public interface AttentionClickListener {
            void onAttentionClicked(View view, int position);
        }
        @Override
        public MyIncomeCtrl.BindAdapter.BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToParent is false because the RecyclerView adds the row view itself.
            MyOrderRecBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.my_order_rec, parent, false);
            return new MyIncomeCtrl.BindAdapter.BindingHolder(binding);
        }

        @Override
        public void onBindViewHolder(final MyIncomeCtrl.BindAdapter.BindingHolder holder, final int position) {
            // Sets the bound item for the layout's own expressions; the explicit setText calls
            // below then set those views directly.
            holder.bindData(items.get(position));
            // Both the previous custom target and any direct load into the image view are
            // cancelled. Without this, a recycled holder could show an image from its old row when
            // a late load finishes.
            Glide.with(context).clear(holder.picTarget);
            Glide.with(context).clear(holder.myOrderRecBinding.recImg);
            // The bitmap load goes into a CustomTarget kept on the holder, so the next bind of
            // this holder can cancel it.
            holder.picTarget = Glide.with(context)
                    .asBitmap()
                    .load(items.get(position).getItemPicUrl())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource,
                                                    @Nullable Transition<? super Bitmap> transition) {
                            holder.myOrderRecBinding.recImg.setImageBitmap(resource);
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            String[] ss;
                            // An empty or null URL, as StringUtil judges it, gets no retry and the
                            // failure stands.
                            if (!StringUtil.isNotNull(items.get(position).getItemPicUrl())){
                                return;
                            }
                            // Retry with the full-size image by dropping the thumbnail suffix
                            ss=items.get(position).getItemPicUrl().split("_200x200");
                            Log.d("ssssss",ss[0]);
                            Glide.with(context)
                                    .load(ss[0])
                                    .skipMemoryCache(true)
                                    .into(holder.myOrderRecBinding.recImg);
                        }
                    });

            // The three labels take the order id, the create time formatted by
            // NumFormat.longToString and the amount from getFanliMoney formatted by
            // NumFormat.getNum.
            holder.myOrderRecBinding.recTime.setText("订单编号："+items.get(position).getOrderId());

            holder.myOrderRecBinding.recSs.setText("下单时间："+NumFormat.longToString(items.get(position).getOrderCreateTime()));
            holder.myOrderRecBinding.price.setText(NumFormat.getNum(items.get(position).getFanliMoney()));


            Drawable drawable=null;
            String itemTitle = null;

            // Order type "C" gets the first icon with the prefix "淘宝 " and "B" gets the second
            // with "天猫 ". For "J" or any other type the drawable stays null and the plain item
            // title is shown.
            if(items.get(position).getOrderType().equals("C")){
                drawable=context.getResources().getDrawable(R.mipmap.icon_tb);
                itemTitle="淘宝 "+items.get(position).getItemTitle();
            }else if (items.get(position).getOrderType().equals("B")){
                drawable=context.getResources().getDrawable(R.mipmap.icon_tm);
                itemTitle="天猫 "+items.get(position).getItemTitle();
            }else if (items.get(position).getOrderType().equals("J")){
            }
            //对Drawable进行修正，如果不设置的话，可能显示不出来图片
            if (drawable!=null) {
                SpannableString spanString = new SpannableString(itemTitle);
                // The bounds start 3 px down, so a 48 x 48 icon gets bounds 48 wide and 45 tall;
                // the span covers characters 0 to 2, and the space after them stays visible.
                drawable.setBounds(0, 3, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                // The platform icon replaces the two-character platform name at the start
                ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                spanString.setSpan(span, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.myOrderRecBinding.text.setText(spanString);
            } else {
                // With no icon there is no prefix or span, only the raw item title.
                holder.myOrderRecBinding.text.setText(items.get(position).getItemTitle());
            }
            // A new listener is set on every bind, so it copies the order id of the row this
            // holder shows now.
            holder.myOrderRecBinding.copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Util.copy(v.getContext(),items.get(position).getOrderId());
                }
            });
            // Statuses "12" and "14" show sure and text4 and hide text3. Statuses "3" and "13"
            // hide those two and show text3 with a fixed label. Any other status leaves all three
            // views as the layout or an earlier bind of this holder left them.
            if (items.get(position).getOrderStatus().equals("12")){
                holder.myOrderRecBinding.sure.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text4.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text3.setVisibility(View.GONE);
            }else if (items.get(position).getOrderStatus().equals("14")){
                holder.myOrderRecBinding.sure.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text4.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text3.setVisibility(View.GONE);
            }else if (items.get(position).getOrderStatus().equals("3")){
                holder.myOrderRecBinding.sure.setVisibility(View.GONE);
                holder.myOrderRecBinding.text4.setVisibility(View.GONE);
                holder.myOrderRecBinding.text3.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text3.setText("已到账");
            }else if (items.get(position).getOrderStatus().equals("13")){
                holder.myOrderRecBinding.sure.setVisibility(View.GONE);
                holder.myOrderRecBinding.text4.setVisibility(View.GONE);
                holder.myOrderRecBinding.text3.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text3.setText("无效订单");
            }

        }

        @Override
        public int getItemCount() {
            // The count is read from the shared list, so it changes as soon as that list is
            // cleared or added to.
            return items.size();
        }

        /**
         * Holds the row binding and the current image target, so onBindViewHolder can cancel the
         * target when the holder is reused.
         */
        class BindingHolder extends RecyclerView.ViewHolder {
            MyOrderRecBinding myOrderRecBinding;
            CustomTarget<Bitmap> picTarget;

            public BindingHolder(MyOrderRecBinding myOrderRecBinding) {
                super(myOrderRecBinding.getRoot());
                this.myOrderRecBinding = myOrderRecBinding;
            }

            public void bindData(MyOrderModel.DataBean dataBean) {
                myOrderRecBinding.setVariable(BR.item, dataBean);
            }
        }
    }
}
