/*
 * Drives a paged list of income detail records shown in a SmartRefreshLayout and a RecyclerView.
 * The constructor sets up the refresh layout and the adapter, then requests page 1.
 * Pull-to-refresh empties the shared list and starts again at page 1. Load-more advances pageNum
 * and requests the next page of 20. Each successful response is appended to the single list the
 * adapter also holds, so a notify call is enough to redraw. The response callback rolls the page
 * back on status 201 or on failure, and removes stored login data on status 505 or 301.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garleto.dachui.BR;
import com.garleto.dachui.R;
import com.garleto.dachui.databinding.EarningFragment2Binding;
import com.garleto.dachui.databinding.EarningRecBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.IncomeDetailsModel;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.viewModel.WeChatInfo;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class EarningCtrl2 {
    private Context context;
    private EarningFragment2Binding binding;
    private String tkStatus;
    private BindAdapter adapter;
    /**
     * Passed by reference to the adapter through setItems, so clearing or appending here changes
     * what the RecyclerView shows once the adapter is notified.
     */
    private List<IncomeDetailsModel.DataBean> list=new ArrayList<>();
    /**
     * 1-based page index sent to the server. A load-more raises it before the request, and a 201
     * reply or a failure lowers it again.
     */
    private int pageNum=1;
    public EarningCtrl2(EarningFragment2Binding binding, Context context) {
        this.binding = binding;
        this.context = context;
        // init must run before req_data, because the response callback calls
        // adapter.notifyDataSetChanged and adapter is only created inside init.
        init();
        req_data();
    }

    private void init() {
        binding.refreshLayout.setEnableAutoLoadMore(true);//是否启用列表惯性滑动到底部时自动加载更多
        binding.refreshLayout.setHeaderInsetStart(10f);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);//加载完成时滚动列表显示新的内容
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // This is a static setter on SmartRefreshLayout, so it registers a process-wide default
        // header factory rather than configuring only this layout.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            ClassicsHeader classicsHeader = new ClassicsHeader(context)
                    .setSpinnerStyle(SpinnerStyle.FixedBehind);

            classicsHeader.setPrimaryColorId(R.color.white);
            classicsHeader.setAccentColorId(android.R.color.black);

            return classicsHeader;
        });
        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        classicsFooter.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Responses are only ever appended, so the old rows must be removed before page 1
                // is requested again; otherwise they would sit in front of the fresh data.
                list.clear();
                adapter.notifyDataSetChanged();
                pageNum=1;
                req_data();
                // Ends the refresh animation 100 ms later without waiting for the response. The
                // success callback calls finishRefresh again once data arrives.
                refreshlayout.finishRefresh(100);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page only advances when a request will actually be sent, because req_data
                // does nothing offline. Example: offline at page 3, pageNum stays 3, so the next
                // online load-more asks for page 4.
                if (NetUtil.detectAvailable(context)) pageNum++;
                req_data();
                refreshlayout.finishLoadMore(100);
            }
        });
        // The adapter receives the same list object that req_data appends to and the refresh
        // listener clears.
        adapter=new BindAdapter(context);
        adapter.setItems(list);
        LinearLayoutManager manager=new LinearLayoutManager(context);
        binding.lifeRec.setLayoutManager(manager);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.lifeRec.setAdapter(adapter);
    }
 /**
  * Requests page pageNum with a page size of 20 and does nothing when no network is detected. On
  * status 200, non-null data is appended, while null data shows the server message instead.
  * Example: if pageNum 2 returns 20 rows, the list grows from 20 to 40 entries.
  */
 public void req_data(){
     if (NetUtil.detectAvailable(context)) {
         RetrofitUtils.getService().getGoldIncomeDetails(pageNum,20)
                 .enqueue(new RequestCallBack<IncomeDetailsModel>() {
                     @Override
                     public void onSuccess(Call<IncomeDetailsModel> call, Response<IncomeDetailsModel> response) {

                         if (response.body().getStatus()==200) {
                             if (response.body().getData()!=null){
                                 list.addAll(response.body().getData());
                             }else {
                                 ToastUtil.toast(response.body().getMsg());
                             }
                             // layout3 visibility follows the accumulated list size.
                             if (!list.isEmpty()){
                                 binding.layout3.setVisibility(View.GONE);
                             }else {
                                 binding.layout3.setVisibility(View.VISIBLE);
                             }
                             adapter.notifyDataSetChanged();
                             binding.refreshLayout.finishRefresh();
                             binding.refreshLayout.finishLoadMore();
                         }else if (response.body().getStatus()==201){
                             // A 201 reply leaves the list unchanged and undoes the load-more
                             // increment. If page 3 returns 201, pageNum drops to 2 and the next
                             // load-more asks for page 3 again. Page 1 is never lowered.
                             if (pageNum>1) pageNum--;
                             binding.refreshLayout.finishRefresh();
                             binding.refreshLayout.finishLoadMore();
                         }

                         // 登录失效时清除本地登录信息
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
                     public void onFailure(Call<IncomeDetailsModel> call, Throwable throwable) {
                         Log.d("sssss",throwable.toString());
                         // Same rollback as for a 201 reply, so a failed load-more retries the
                         // same page next time.
                         if (pageNum>1) pageNum--;
                     }
                 });
     }

 }
    /**
     * Binds each income record to an earning_rec row. Item clicks are not wired here; the listener
     * fields are only stored by their setters.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {

        private ItemClickListener itemClickListener;
        private AttentionClickListener attentionClickListener;
        private Context context;
        List<IncomeDetailsModel.DataBean> items = new ArrayList<>();
        private String tkStatus;


        public BindAdapter(Context context) {
            this.context = context;
        }



        /**
         * Keeps the given list itself rather than a copy, so later changes made by the caller
         * appear after notifyDataSetChanged.
         */
        public void setItems(List<IncomeDetailsModel.DataBean> items) {
            this.items = items;
        }


        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public void attentionClickListener(AttentionClickListener attentionClickListener) {
            this.attentionClickListener = attentionClickListener;
        }


        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            EarningRecBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.earning_rec, parent, false);
            return new BindingHolder(binding);
        }

        @Override
        public void onBindViewHolder(final BindingHolder holder, final int position) {
            // bindData sets the data-binding item variable. The setText calls that follow then
            // write fields of the same record straight into the views.
            holder.bindData(items.get(position));
            holder.earningRecBinding.text.setText(items.get(position).getTaskName());
            // text1 shows the amount with "元" appended, for example "1.5元", and is emptied when
            // the amount is null.
            if (StringUtil.isNotNull(items.get(position).getExchangeCashAmount())){
                holder.earningRecBinding.text1.setText(items.get(position).getExchangeCashAmount()+"元");
            } else {
                holder.earningRecBinding.text1.setText("");
            }
                holder.earningRecBinding.recMoney.setText(items.get(position).getTaskRewardNum());
                holder.earningRecBinding.recTime.setText(
                        NumFormat.longToString(items.get(position).getCreateTime()));

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public interface AttentionClickListener {
            void onAttentionClicked(View view, int position);
        }

        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }

        class BindingHolder extends RecyclerView.ViewHolder {


            EarningRecBinding earningRecBinding;

            public BindingHolder(EarningRecBinding earningRecBinding) {
                super(earningRecBinding.getRoot());
                this.earningRecBinding = earningRecBinding;
            }

            public void bindData(IncomeDetailsModel.DataBean item) {
                earningRecBinding.setVariable(BR.item, item);
            }
        }

    }
}
