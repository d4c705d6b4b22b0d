/*
 * Shows a paged list of withdrawal records in a RecyclerView inside a SmartRefreshLayout. The
 * constructor wires the layout and adapter in init, then fetches the first page with req_data.
 * pageNum is an offset moved in steps of 20: refresh clears the list and resets it to 0, load-more
 * adds 20, and a failed or skipped request subtracts 20 so the next attempt asks for the same
 * block again. Records are appended to list, which the adapter holds by reference, so
 * notifyDataSetChanged is enough to show them. A 505 or 301 status clears the stored login data.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import com.garleto.dachui.databinding.ActivityNewWirthdDetailrwBinding;
import com.garleto.dachui.databinding.WirhdrawRecItemBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.RecordModel;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.viewModel.WeChatInfo;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class NewWirhdrawCtrl {
    /**
     * Shared with the adapter through setItems; it only grows by appending and is emptied on
     * refresh.
     */
    private List<RecordModel.DataBean> list = new ArrayList<>();
    private BindAdapter adapter;
    /**
     * Sent as the first argument of findwithdrawalsRecord alongside a fixed page size of 20; 0
     * fetches the first block, 40 the third.
     */
    private int pageNum = 0;
    /**
     * Set to true after any response that is not status 200 with data, and back to false after a
     * successful one.
     */
    public ObservableField<Boolean> isShow = new ObservableField<>(false);
    public ObservableField<String> sum = new ObservableField<>();
    public ActivityNewWirthdDetailrwBinding binding;

    public NewWirhdrawCtrl(ActivityNewWirthdDetailrwBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        // init must run first, because the response callback in req_data uses adapter and the
        // refresh layout.
        init();
        req_data();
    }

    private void init() {
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setHeaderInsetStart(10);

        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);
        // This setter is static in SmartRefreshLayout, so it applies to every layout created
        // afterwards, not only this one.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((Context context, RefreshLayout layout) -> {
                ClassicsHeader classicsHeader = new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.FixedBehind);
                classicsHeader.setPrimaryColorId(R.color.white);
                classicsHeader.setAccentColorId(android.R.color.black);
                return classicsHeader;
        });
        //经典加载
        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        classicsFooter.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            // The list is emptied before the request, so the screen stays blank until the first
            // block arrives.
            list.clear();
            adapter.notifyDataSetChanged();
            pageNum = 0;
            req_data();
            // Ends the animation after 500 ms whether or not the response has arrived; onSuccess
            // also finishes it.
            refreshlayout.finishRefresh(500);
        });
        // 上拉加载更多
        binding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            //增加新数据
            pageNum += 20;
            // Example: pageNum goes from 20 to 40 here; if the request fails, it drops back to 20.
            req_data();

            refreshlayout.finishLoadMore(500);
        });

        adapter = new BindAdapter(context);

        // Only the reference is stored, so later addAll and clear calls on list change what the
        // adapter shows.
        adapter.setItems(list);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.lifeRec.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lifeRec.setAdapter(adapter);
    }

    private Context context;

    public void req_data() {
        // When offline, no request is sent and the offset is rolled back, so the next load-more
        // retries the same block.
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().findwithdrawalsRecord(pageNum, 20).
                    enqueue(new RequestCallBack<RecordModel>() {
                        @Override
                        public void onSuccess(Call<RecordModel> call, Response<RecordModel> response) {
                            // An empty data list still counts as success; layout1 becomes visible
                            // only when the whole list is empty.
                            if (response.body().getStatus() == 200 && response.body().getData() != null) {
                                list.addAll(response.body().getData());
                                if (list.size() > 0) {
                                    binding.layout1.setVisibility(View.GONE);
                                } else {
                                    binding.layout1.setVisibility(View.VISIBLE);
                                }
                                adapter.notifyDataSetChanged();
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                                isShow.set(false);

                            } else {
                                isShow.set(true);
                                binding.refreshLayout.setEnableRefresh(true);
                                // Rolls back only from 20 or more, so the offset never drops below
                                // 0.
                                if (pageNum >= 20) pageNum -= 20;
                            }
                            // Checked separately from the branch above. It clears WeChatInfo,
                            // UserInfo and the listed keys, then calls Util.weChatLogin(110) only
                            // when Util.loginState() returns 1.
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
                        public void onFailure(Call<RecordModel> call, Throwable t) {
                            super.onFailure(call, t);
                            // Same rollback as in the other failure paths; the toast shows the raw
                            // throwable text.
                            if (pageNum >= 20) pageNum -= 20;
                            ToastUtil.toast(t.toString());
                            Log.d("sssss", t.toString());
                        }
                    });
        } else {
            if (pageNum >= 20) pageNum -= 20;
            ToastUtil.toast("请检查网络连接！");
        }
    }

    public static class BindAdapter
            extends RecyclerView.Adapter<BindAdapter.BindingHolder> {

        /**
         * Starts empty; setItems replaces it with the controller's shared list.
         */
        List<RecordModel.DataBean> items = new ArrayList<>();

        private AttentionClickListener attentionClickListener;
        private ItemClickListener itemClickListener;
        private Context context;

        public BindAdapter(Context context) {
            this.context = context;
        }

        public void setItems(List<RecordModel.DataBean> items) {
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
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            WirhdrawRecItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.wirhdraw_rec_item, parent, false);
            return new BindingHolder(binding);
        }

        @Override
        public void onBindViewHolder(final BindingHolder holder, final int position) {
            // bindData sets BR.item for the layout; the setText calls below then fill the time,
            // amount, status and remark fields directly.
            holder.bindData(items.get(position));
            //在布局上绑定的是items.get(position)这个数据对象
            holder.wirhdrawRecItemBinding.recTime.setText(NumFormat.longToString(items.get(position).getApplicantTime()));
            holder.wirhdrawRecItemBinding.recMoney.setText(NumFormat.getNum(items.get(position).getAmount()));
            // Status 1, 2 and 3 have labels. Any other value leaves recStatus untouched, so a
            // recycled row keeps its previous text.
            if (items.get(position).getApplicantStatus() == 1) {
                holder.wirhdrawRecItemBinding.recStatus.setText("提现中");
            } else if (items.get(position).getApplicantStatus() == 2) {
                holder.wirhdrawRecItemBinding.recStatus.setText("已到账");
            } else if (items.get(position).getApplicantStatus() == 3) {
                holder.wirhdrawRecItemBinding.recStatus.setText("提现失败");
            }
            // A null reason clears the remark, so a recycled row does not show an older record's
            // failure note.
            if (items.get(position).getRefuseReason() != null) {
                holder.wirhdrawRecItemBinding.recRemark.setText("提现失败:" + items.get(position).getRefuseReason());
            } else {
                holder.wirhdrawRecItemBinding.recRemark.setText("");
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class BindingHolder extends RecyclerView.ViewHolder {

            WirhdrawRecItemBinding wirhdrawRecItemBinding;

            public BindingHolder(WirhdrawRecItemBinding wirhdrawRecItemBinding) {
                super(wirhdrawRecItemBinding.getRoot());
                this.wirhdrawRecItemBinding = wirhdrawRecItemBinding;
            }

            public void bindData(RecordModel.DataBean dataBean) {
                // BR.item must match a variable named item in wirhdraw_rec_item; otherwise
                // setVariable returns false and nothing is bound.
                wirhdrawRecItemBinding.setVariable(BR.item, dataBean);
            }
        }

        //点击事件接口
        public interface AttentionClickListener {
            void onAttentionClicked(View view, int position);
        }

        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }
    }
}
