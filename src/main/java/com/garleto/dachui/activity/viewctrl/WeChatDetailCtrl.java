/*
 * Shows a paged list of withdrawal records fetched by selectWithdrawalList with 20 rows per page.
 * init sets up the refresh layout and a BindAdapter that shares this class's list by reference.
 * Pull-to-refresh clears the list and reloads page 1. Load-more increments pageNum before calling
 * req_data. req_data fills or appends to the list, switches between the empty view and the list,
 * and rolls the page back when a request fails. A 505 or 301 status also clears the stored login
 * data. BindAdapter renders each ListBean through data binding plus a formatted time and amount.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.garleto.dachui.BR;
import com.garleto.dachui.R;
import com.garleto.dachui.databinding.ActivityWeChatDetailBinding;
import com.garleto.dachui.databinding.WechatDetailRecBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.viewModel.WeChatInfo;
import com.garleto.dachui.viewModel.WithdrawList;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class WeChatDetailCtrl {

    private BindAdapter adapter;
    /**
     * This same list object is handed to the adapter in init, so changes made here appear after
     * notifyDataSetChanged.
     */
    private List<WithdrawList.DataBean.ListBean> list = new ArrayList<>();
    /**
     * The 1-based page for the next request. Load-more raises it before requesting, and
     * rollbackPage lowers it again if that page fails.
     */
    private int pageNum = 1;

    /**
     * Set to true after a non-success response and back to false after a successful one.
     */
    public ObservableField<Boolean> isShow = new ObservableField<>(false);
    public ObservableField<String> sum = new ObservableField<>();
    public ActivityWeChatDetailBinding binding;
    private Context context;

    public WeChatDetailCtrl(ActivityWeChatDetailBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        init();
        req_data();
    }

    private void init() {
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setHeaderInsetStart(10f);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // setDefaultRefreshHeaderCreator is static on SmartRefreshLayout, so it sets the header
        // for layouts created after this call, not just this binding's layout.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((Context context, RefreshLayout layout) -> {
                ClassicsHeader classicsHeader = new ClassicsHeader(context);
                classicsHeader.setSpinnerStyle(SpinnerStyle.FixedBehind);
                classicsHeader.setPrimaryColorId(R.color.white);
                classicsHeader.setAccentColorId(android.R.color.black);
                return classicsHeader;
        });
        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        classicsFooter.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        // 刷新
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            // Old rows are cleared and the adapter notified before the request, so they vanish at
            // once. finishRefresh(500) closes the header after 500 ms whatever the request
            // outcome.
            list.clear();
            adapter.notifyDataSetChanged();
            pageNum = 1;
            req_data();
            refreshlayout.finishRefresh(500);
        });

        // 加载更多
        binding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // The increment happens before req_data so the request captures the new page. A
            // failure restores it through rollbackPage.
            pageNum++;
            req_data();
            refreshlayout.finishLoadMore(500);
        });
        // 表单里的Recycleview
        adapter = new BindAdapter(context);
        adapter.setItems(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.lifeRec.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lifeRec.setAdapter(adapter);
    }

    public void req_data() {
        // The page is captured so the callbacks can tell whether this request was the first page
        // and which page to roll back.
        final int page = pageNum;
        // With no network the request is skipped, but the page is still rolled back so the next
        // load-more retries the same page.
        if (!NetUtil.detectAvailable(context)) {
            ToastUtil.toast("请检查网络连接！");
            rollbackPage(page);
            return;
        }
        RetrofitUtils.getService().selectWithdrawalList(pageNum, 20, 2).enqueue(new RequestCallBack<WithdrawList>() {

            @Override
            public void onSuccess(Call<WithdrawList> call, Response<WithdrawList> response) {
                if (response.body().getStatus() == 200 && response.body().getData() != null) {
                    // Page 1 replaces the rows and later pages append to them. Example: a refresh
                    // loads 20 rows, then a load-more for page 2 brings the list to 40.
                    if (page == 1) {
                        list.clear();
                    }
                    list.addAll(response.body().getData().getList());
                    // Switches between the empty view (layout1) and the list (layout) based on how
                    // many rows the list now holds.
                    if (list.size() > 0) {
                        binding.layout1.setVisibility(View.GONE);
                        binding.layout.setVisibility(View.VISIBLE);
                    } else {
                        binding.layout1.setVisibility(View.VISIBLE);
                        binding.layout.setVisibility(View.GONE);
                    }
                    adapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                    isShow.set(false);
                } else {
                    // On a bad status or empty payload the empty-state flag is raised,
                    // pull-to-refresh is re-enabled and the page is rolled back.
                    isShow.set(true);
                    binding.refreshLayout.setEnableRefresh(true);
                    rollbackPage(page);
                }

                // This check runs whether or not the branch above succeeded. Status 505 or 301
                // removes the stored login keys and toasts that the login expired. It calls
                // weChatLogin(110) only when Util.loginState() returns 1.
                if (response.body().getStatus() == 505 || response.body().getStatus() == 301) {
                    SharedInfo.getInstance().remove(WeChatInfo.class);
                    SharedInfo.getInstance().remove("isLand");
                    SharedInfo.getInstance().remove(UserInfo.class);
                    SharedInfo.getInstance().remove("Authorization");
                    SharedInfo.getInstance().remove("code");
                    SharedInfo.getInstance().remove("openid");
                    SharedInfo.getInstance().remove("type");
                    ToastUtil.toast("登录失效，请重新登录！");
                    if(Util.loginState() == 1){
                        Util.weChatLogin(110);
                    }
                }

            }

            @Override
            public void onFailure(Call<WithdrawList> call, Throwable t) {
                super.onFailure(call, t);
                ToastUtil.toast(t.toString());
                Log.d("sssss", t.toString());
                // A network or parse failure rolls back the page so the next load-more asks for it
                // again.
                rollbackPage(page);
            }
        });
    }


    /**
     * The rollback happens only when page is above 1 and pageNum still equals page. Example: page
     * 3 failing with pageNum 3 sets it to 2. If a refresh already reset pageNum to 1, nothing
     * changes, and page 1 is never lowered.
     */
    private void rollbackPage(int page) {
        if (page > 1 && pageNum == page) {
            pageNum = page - 1;
        }
    }

    /**
     * Holds the list passed in by setItems. Until then it uses its own empty list, which counts as
     * 0 rows.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {

        List<WithdrawList.DataBean.ListBean> items = new ArrayList<>();
        private Context context;


        public BindAdapter(Context context) {
            this.context = context;
        }

        public void setItems(List<WithdrawList.DataBean.ListBean> items) {
            this.items = items;
        }

        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }


        private ItemClickListener itemClickListener;

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public interface AttentionClickListener {
            void onAttentionClicked(View view, int position);
        }

        private AttentionClickListener attentionClickListener;

        public void attentionClickListener(AttentionClickListener attentionClickListener) {
            this.attentionClickListener = attentionClickListener;
        }


        class BindingHolder extends RecyclerView.ViewHolder {
            WechatDetailRecBinding wechatDetailRecBinding;


            public BindingHolder(WechatDetailRecBinding wechatDetailRecBinding) {
                super(wechatDetailRecBinding.getRoot());
                this.wechatDetailRecBinding = wechatDetailRecBinding;
            }

            public void bindData(WithdrawList.DataBean.ListBean item) {
                // Binds the row to the layout's item variable. The time and amount are then
                // written directly in onBindViewHolder.
                wechatDetailRecBinding.setVariable(BR.item, item);
            }
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Get the context and inflate the custom layout
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Inflate the custom layout
            WechatDetailRecBinding binding = DataBindingUtil.inflate(inflater, R.layout.wechat_detail_rec, parent, false);
            // Return a new holder instance
            return new BindingHolder(binding);
        }

        // Involves populating data into the item through holder
        @Override
        public void onBindViewHolder(final BindingHolder holder, final int position) {


            // processingTime is formatted by NumFormat.longToString and amount by NumFormat.getNum
            // before being set as text.
            holder.bindData(items.get(position));
            holder.wechatDetailRecBinding.recTime.setText(NumFormat.longToString(items.get(position).getProcessingTime()));
            holder.wechatDetailRecBinding.recMoney.setText(NumFormat.getNum(items.get(position).getAmount()));

            holder.wechatDetailRecBinding.recMoney.setText(NumFormat.getNum(items.get(position).getAmount()));
        }


        // Return the total count of items
        @Override
        public int getItemCount() {
            // The count follows the shared list, so it changes as soon as req_data mutates that
            // list.
            return items.size();
        }
    }

}
