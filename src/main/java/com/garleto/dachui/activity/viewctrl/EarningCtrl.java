/*
 * Shows a paged list of income records in a pull-to-refresh list, 20 records per request. The
 * constructor runs init, which wires the refresh layout and creates the adapter, and then
 * req_data, which loads page 1. Pull-to-refresh clears the list and reloads from page 1, and
 * load-more advances pageNum before requesting. Results are appended to a list that the adapter
 * holds by reference. Failed or empty requests step pageNum back, and a 505 or 301 status clears
 * the stored login data and may start WeChat login again.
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
import com.garleto.dachui.databinding.EarningFragmentBinding;
import com.garleto.dachui.databinding.EarningRecBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.IncomeDetailsModel;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.viewModel.WeChatInfo;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class EarningCtrl {
    /**
     * Handed to the adapter by setItems and read by it directly, so each change here needs a
     * notifyDataSetChanged call before the rows update.
     */
    private List<IncomeDetailsModel.DataBean> list = new ArrayList<IncomeDetailsModel.DataBean>();
    /**
     * One-based page index. rollbackPage never lets it fall below 1.
     */
    private int pageNum = 1;
    private EarningFragmentBinding binding;
    private Context context;
    private BindAdapter adapter;
    private String tkStatus;

    public EarningCtrl(EarningFragmentBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        // The order matters: the adapter is created in init, and the success callback of req_data
        // calls notifyDataSetChanged on it.
        init();
        req_data();
    }

    private void init() {
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setHeaderInsetStart(10);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载更多完成之后滚动内容显示新数据
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);//是否在列表不满一页时候开启上拉加载功能
        // A static setter, so it sets the header creator for the whole library rather than only
        // for this layout.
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
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The old rows are cleared and redrawn before the request, so they vanish at once.
                // The header is closed after 100 ms whatever the response, and a successful
                // response closes it again.
                list.clear();
                adapter.notifyDataSetChanged();
                pageNum = 1;
                req_data();
                refreshlayout.finishRefresh(100);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request. For example, 2 becomes 3, and if the
                // request fails rollbackPage returns it to 2.
                pageNum += 1;
                req_data();
                refreshlayout.finishLoadMore(100);
            }
        });
        // The listeners above read the adapter field only when they fire, so creating it here is
        // still in time for them.
        adapter = new BindAdapter(context);
        adapter.setItems(list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.lifeRec.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lifeRec.setAdapter(adapter);
    }

    public void req_data() {
        // When offline only the page is stepped back. The spinners are closed by the 100 ms finish
        // calls in the listeners.
        if (NetUtil.detectAvailable(context)) {
            //建立网络连接
            RetrofitUtils.getService().getIncomeDetails(pageNum, 20).enqueue(new RequestCallBack<IncomeDetailsModel>() {

                @Override
                public void onSuccess(Call<IncomeDetailsModel> call, Response<IncomeDetailsModel> response) {
                    if (response.body().getStatus() == 200) {
                        if (response.body().getData() != null) {
                            // Appends rather than replaces, so a refresh depends on the list
                            // having been cleared in onRefresh first.
                            list.addAll(response.body().getData());
                        } else {
                            ToastUtil.toast(response.body().getMsg());
                        }
                        // The empty-state view follows the whole list, so it stays hidden while
                        // any rows are on screen.
                        if (!list.isEmpty()) {
                            binding.layout3.setVisibility(View.GONE);
                        } else {
                            binding.layout3.setVisibility(View.VISIBLE);
                        }
                        adapter.notifyDataSetChanged();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    } else if (response.body().getStatus() == 201) {
                        rollbackPage();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    // Checked apart from the branches above. Both statuses clear the stored user,
                    // WeChat and token entries, and login state 1 starts WeChat login again with
                    // code 110. The page is not stepped back here.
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
                public void onFailure(Call<IncomeDetailsModel> call, Throwable t) {
                    Log.d("sssss", t.toString());
                    // Stepping back keeps the next load-more on the same page number. For example,
                    // a failed request for page 3 leaves pageNum at 2.
                    rollbackPage();
                    ToastUtil.toast("加载失败，请稍后重试");
                }
            });
        } else {
            rollbackPage();
        }
    }

    private void rollbackPage() {
        // The floor of 1 means a failed first load stays on page 1 instead of going to 0.
        if (pageNum > 1) {
            pageNum -= 1;
        }
    }

    /**
     * Row adapter over a list given by setItems. It reads that list in place, so the list and its
     * owner must change together.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {

        List<IncomeDetailsModel.DataBean> items = new ArrayList<>();

        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }

        public interface AttentionClickListener {
            void onAttentionClicked(View view, int position);
        }

        private ItemClickListener itemClickListener;
        private AttentionClickListener attentionClickListener;
        private Context context;
        private String tkStatus;

        public BindAdapter(Context context) {
            this.context = context;
        }

        public void setItems(List<IncomeDetailsModel.DataBean> items) {
            this.items = items;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public void attentionClickListener(AttentionClickListener attentionListener) {
            this.attentionClickListener = attentionListener;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            EarningRecBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.earning_rec, parent, false);
            return new BindingHolder(binding);
        }

        @Override
        public void onBindViewHolder(final BindingHolder holder, final int position) {
            // The item is set as the binding variable and the text fields are also set by hand.
            // The money text is suffixed with 元, and createTime is formatted by
            // NumFormat.longToString.
            holder.bindData(items.get(position));
            holder.earningRecBinding.text.setText(items.get(position).getTaskName());
            holder.earningRecBinding.recMoney.setText(items.get(position).getTaskRewardMoney()+"元");
            holder.earningRecBinding.recTime.setText(NumFormat.longToString(items.get(position).getCreateTime()));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class BindingHolder extends RecyclerView.ViewHolder {
            EarningRecBinding earningRecBinding;

            public BindingHolder(EarningRecBinding earningRecBinding) {
                super(earningRecBinding.getRoot());
                this.earningRecBinding = earningRecBinding;
            }

            /**
             * Sets the row item as the layout's item variable so that binding expressions in the
             * row layout can read its fields.
             */
            public void bindData(IncomeDetailsModel.DataBean item) {
                // 3 是布局中数据变量的生成 ID
                earningRecBinding.setVariable(BR.item, item);
            }
        }
    }
}
