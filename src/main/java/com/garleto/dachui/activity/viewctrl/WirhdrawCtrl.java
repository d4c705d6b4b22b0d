/*
 * Shows a paged list of withdrawal records in a pull-to-refresh RecyclerView and leads on to the
 * withdrawal form. The constructor wires the refresh layout and the adapter. Pull-to-refresh
 * clears the shared list and resets the offset to 0, and load-more advances the offset by 20. Both
 * then call req_data, which fetches 20 records from that offset and appends them to the same list
 * object the adapter reads. When a page fails or comes back unusable, the offset is stepped back,
 * and status 505 or 301 clears the stored login data. BindAdapter turns each record into a row
 * showing time, amount, status label and refusal remark.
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
import com.garleto.dachui.activity.WithdrawDetailActivity;
import com.garleto.dachui.databinding.ActivityWithdrawBinding;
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

public class WirhdrawCtrl {
    public ActivityWithdrawBinding binding;
    private Context context;
    private BindAdapter adapter;

    /**
     * Shared by reference with BindAdapter through setItems, so req_data's addAll and the refresh
     * clear reach the adapter without handing the list over again; each change must be followed by
     * notifyDataSetChanged for the rows to update.
     */
    private List<RecordModel.DataBean> list = new ArrayList<>();
    /**
     * An offset, not a page index: 0 for the first page, then 20, 40 and so on for each load-more,
     * matching the page size of 20 passed to findwithdrawalsRecord.
     */
    private int pageNum = 0;
    /**
     * True after a reply that carried no usable page, false after rows arrive; being an
     * ObservableField, any view bound to it updates when it is set.
     */
    public ObservableField<Boolean> isShow = new ObservableField<>(false);
    public ObservableField<String> sum = new ObservableField<>();

    /**
     * Balance text received from the caller; it fills sum and is passed unchanged to
     * WithdrawDetailActivity.
     */
    private String money;

    public WirhdrawCtrl(ActivityWithdrawBinding binding, Context context, String money) {
        this.binding = binding;
        this.context = context;
        this.money = money;
        init();
    }

    /**
     * The refresh and load-more listeners use adapter, which is only created further down, but
     * they cannot fire before the user drags, and by then init has returned.
     */
    private void init() {
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setHeaderInsetStart(10);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);
        // This is a static setter, so the header it builds applies to SmartRefreshLayout instances
        // in general rather than to this binding alone.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((Context context, RefreshLayout layout) -> {
                ClassicsHeader header = new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.FixedBehind);
                header.setPrimaryColorId(R.color.white);
                header.setAccentColorId(android.R.color.black);
                return header;
        });
        ClassicsFooter footer = new ClassicsFooter(context);
        footer.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(footer);
        //顶部刷新
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            list.clear();
            adapter.notifyDataSetChanged();
            pageNum = 0;
            req_data();
            refreshlayout.finishRefresh(500);
        });
        // Each load-more moves the offset 20 further; after two load-mores the request asks for 20
        // records starting at 40, and if it fails req_data subtracts 20 again so the next attempt
        // repeats offset 40.
        binding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            pageNum += 20;
            req_data();
            refreshlayout.finishLoadMore(500);
        });
        sum.set(money);
        // The adapter holds list itself rather than a copy, which is why the listeners above only
        // need a notify call after changing it.
        adapter = new BindAdapter(context);
        adapter.setItems(list);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.lifeRec.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lifeRec.setAdapter(adapter);
    }

    /**
     * Requests 20 records at the current offset and appends them. With no network, a toast is
     * shown and a load-more offset is stepped back.
     */
    public void req_data() {
        // With no network nothing is sent; the else branch only undoes a load-more step and shows
        // a toast.
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().findwithdrawalsRecord(pageNum, 20)
                    .enqueue(new RequestCallBack<RecordModel>() {
                                 @Override
                                 public void onSuccess(Call<RecordModel> call, Response<RecordModel> response) {
                                     // Only status 200 with non-null data appends rows and closes
                                     // both indicators. Any other reply sets isShow, re-enables
                                     // pull-to-refresh and steps a load-more offset back.
                                     if (response.body().getStatus() == 200 && response.body().getData() != null) {
                                         list.addAll(response.body().getData());
                                         adapter.notifyDataSetChanged();
                                         binding.refreshLayout.finishRefresh();
                                         binding.refreshLayout.finishLoadMore();
                                         isShow.set(false);
                                     } else {
                                         isShow.set(true);
                                         binding.refreshLayout.setEnableRefresh(true);
                                         if (pageNum >= 20) pageNum -= 20;
                                     }
                                     // Checked independently of the branch above, so a 505 or 301
                                     // reply both steps the offset back and removes the stored
                                     // login keys, then starts WeChat login when Util.loginState()
                                     // returns 1.
                                     if (response.body().getStatus() == 505 || response.body().getStatus() == 301) {
                                         SharedInfo.getInstance().remove(WeChatInfo.class);
                                         SharedInfo.getInstance().remove("isLand");   //判断是否登录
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
                                     // Undoes the load-more step so the same offset is asked for
                                     // next time; at offset 0 nothing changes because 0 is below
                                     // 20.
                                     if (pageNum >= 20) pageNum -= 20;
                                     ToastUtil.toast(t.toString());
                                     Log.d("sssss", t.toString());
                                 }
                             }
                    );
        } else {
            if (pageNum >= 20) pageNum -= 20;
            ToastUtil.toast("请检查网络连接！");
        }
    }


    /**
     * Opens the withdrawal form with the same balance text and finishes the activity owning view,
     * so Back does not return to this list; isFastClick keeps a double tap from opening it twice.
     */
    public void toWithdrawDetail(View view) {
        if (!Util.isFastClick()) {
            WithdrawDetailActivity.callMe(context, money);
            Util.getActivity(view).finish();
        }
    }

    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {
        private Context context;


        public BindAdapter(Context context) {
            this.context = context;
        }


        /**
         * setItems replaces this with the caller's list by assignment, so later changes the caller
         * makes to that list are what getItemCount and onBindViewHolder see.
         */
        List<RecordModel.DataBean> items = new ArrayList<>();

        public void setItems(List<RecordModel.DataBean> items) {
            this.items = items;
        }

        private ItemClickListener itemClickListener;


        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        private AttentionClickListener attentionClickListener;

        public void attentionClickListener(AttentionClickListener attentionClickListener) {
            this.attentionClickListener = attentionClickListener;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            WirhdrawRecItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.wirhdraw_rec_item, parent, false);
            return new BindingHolder(binding);
        }


        @Override
        public void onBindViewHolder(final BindingHolder holder, final int position) {
            holder.bindData(items.get(position));
            holder.wirhdrawRecItemBinding.recTime.setText(NumFormat.longToString(items.get(position).getApplicantTime()));
            holder.wirhdrawRecItemBinding.recMoney.setText(NumFormat.getNum(items.get(position).getAmount()) + "元");
            if (items.get(position).getApplicantStatus() == 1) {
                holder.wirhdrawRecItemBinding.recStatus.setText("未处理");
            } else if (items.get(position).getApplicantStatus() == 2) {
                holder.wirhdrawRecItemBinding.recStatus.setText("已处理");
            } else if (items.get(position).getApplicantStatus() == 3) {
                holder.wirhdrawRecItemBinding.recStatus.setText("已拒绝");
            }
            if (items.get(position).getRefuseReason() != null) {
                holder.wirhdrawRecItemBinding.recRemark.setText("提现失败:"+items.get(position).getRefuseReason());
            }else {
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

            /**
             * BR.item is generated from a variable named item declared in wirhdraw_rec_item, so
             * the layout's own binding expressions read the record through it.
             */
            public void bindData(RecordModel.DataBean rd) {
                this.wirhdrawRecItemBinding.setVariable(BR.item, rd);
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
