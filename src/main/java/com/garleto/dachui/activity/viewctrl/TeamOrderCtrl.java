/*
 * Shows a paged list of team orders filtered by a status string, inside a pull-to-refresh layout.
 * Pulling down clears the list and reloads from offset 0; reaching the end raises the offset by 20
 * and requests the next block, which is appended. The controller and adapter share one list by
 * reference. Each row shows the order's image, id, creation time, amount and type, a platform icon
 * before the title for two order types, and a button that copies the order id.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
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
import com.garleto.dachui.databinding.TeamOrderFragmentBinding;
import com.garleto.dachui.databinding.TeamOrderRecBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.TeamOrderModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class TeamOrderCtrl {
    private TeamOrderFragmentBinding binding;
    private BindAdapter adapter;
    private Context context;
    private List<TeamOrderModel.DataBean> list = new ArrayList<>();
    /**
     * Used as a row offset, not a page index: 0 for the first request, then 20, 40 and so on, each
     * request asking for 20 rows.
     */
    private int pageNum = 0;
    /**
     * Sent unchanged with every request to choose which orders the server returns.
     */
    private String tkStatus;

    public TeamOrderCtrl(TeamOrderFragmentBinding binding, Context context, String tkStatus) {
        this.binding = binding;
        this.context = context;
        this.tkStatus = tkStatus;
        // Unlike the search controller, no request is made here; the first load happens only when
        // req_data is called from outside or a refresh is triggered.
        init();
    }

    private void init() {
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setHeaderInsetStart(10);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);
        // A static setting on SmartRefreshLayout rather than on this layout instance.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((new DefaultRefreshHeaderCreator() {
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                ClassicsHeader header = (new ClassicsHeader(context)).setSpinnerStyle(SpinnerStyle.FixedBehind);
                header.setPrimaryColorId(R.color.white);
                header.setAccentColorId(android.R.color.black);
                return header;
            }
        }));
        ClassicsFooter footer = new ClassicsFooter(context);
        // A short finish duration makes the footer's finished state pass quickly after each load.
        footer.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The list is cleared and shown empty before the request, so the rows disappear at
                // once instead of when the response arrives.
                list.clear();
                adapter.notifyDataSetChanged();
                pageNum = 0;
                req_data();
                // The indicator is finished after 100 ms regardless of the response; the callback
                // also finishes it when a reply arrives.
                refreshlayout.finishRefresh(100);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Example: after the first block pageNum is 0; one load-more makes it 20, so the
                // request asks for rows 20 to 39.
                pageNum += 20;
                req_data();
                refreshlayout.finishLoadMore(100);
            }
        });
        adapter = new BindAdapter(context);
        adapter.setItems(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.lifeRec.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lifeRec.setAdapter(adapter);
    }

    /**
     * Requests 20 rows from offset pageNum; without network only a toast is shown and the refresh
     * indicators are left to the listeners' own timed finish.
     */
    public void req_data() {
        if (NetUtil.detectAvailable(context))
            RetrofitUtils.getService().myTeamOrders(tkStatus,pageNum,20).enqueue(new RequestCallBack<TeamOrderModel>() {
                @Override
                public void onSuccess(Call<TeamOrderModel> call, Response<TeamOrderModel> response) {
                    // Status 200 with data replaces the list from the first page and appends later
                    // pages. Status 201 only stops the indicators and leaves the list unchanged.
                    // Any other status changes nothing.
                    if (response.body().getStatus() == 200) {
                        if (response.body().getData() != null) {
                            // Clearing again on offset 0 keeps the list from doubling if a
                            // first-page reply arrives when the list already holds rows.
                            if (pageNum == 0) {
                                list.clear();
                            }
                            if (response.body().getData() != null) {
                                list.addAll(response.body().getData());
                            }
                            // Indicators are stopped only after data was applied or on status 201;
                            // other outcomes rely on the 100 ms finish set in the listeners.
                            adapter.notifyDataSetChanged();
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }
                    } else if (response.body().getStatus() == 201) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                }

                @Override
                public void onFailure(Call<TeamOrderModel> call, Throwable t) {
                    super.onFailure(call, t);
                    // The throwable's text is shown after the base callback's own handling.
                    ToastUtil.toast(t.toString());
                }
            });
        else
            ToastUtil.toast("请检查网络连接！");
    }

    /**
     * Row adapter for the team orders; it displays the controller's list object directly.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {

        List<TeamOrderModel.DataBean> items = new ArrayList<>();
        private ItemClickListener itemClickListener;

        private Context context;

        public BindAdapter(Context context) {
            this.context = context;
        }

        /**
         * Keeps the given list itself, so the controller's clear and addAll show here after a
         * notify.
         */
        public void setItems(List<TeamOrderModel.DataBean> items) {
            this.items = items;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TeamOrderRecBinding rootBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.team_order_rec,
                    parent,
                    false);
            return new BindingHolder(rootBinding);
        }

        @Override
        public void onBindViewHolder(final BindingHolder holder, final int position) {
            holder.bindData(items.get(position));
            // The item image is loaded by URL into the row's image view on every bind.
            Glide.with(context).load(items.get(position).getItemPicUrl()).into(holder.teamOrderRecBinding.recImg);
            holder.teamOrderRecBinding.recTime.setText("订单编号：" + items.get(position).getOrderId());
            // The creation time goes through NumFormat.longToString before being shown after the
            // label.
            holder.teamOrderRecBinding.recSs.setText("下单时间：" + NumFormat.longToString(items.get(position).getOrderCreateTime()));
            // The amount is formatted by NumFormat.getNum before display.
            holder.teamOrderRecBinding.price.setText(NumFormat.getNum(items.get(position).getFanliMoney()));
            holder.teamOrderRecBinding.funsTypeTv.setText(items.get(position).getType());
            Drawable drawable;
            String orderSource = null;
            // Order type "C" and "B" each get a platform icon and a two-character label before the
            // title; other types fall through to the plain title.
            if (items.get(position).getOrderType().equals("C")) {
                drawable = context.getResources().getDrawable(R.mipmap.icon_tb);
                orderSource = "淘宝 " + items.get(position).getItemTitle();
            } else if (items.get(position).getOrderType().equals("B")) {
                drawable = context.getResources().getDrawable(R.mipmap.icon_tm);
                orderSource = "天猫 " + items.get(position).getItemTitle();
            } else
                drawable = null;
            if (drawable != null) {
                SpannableString spanStr = new SpannableString(orderSource);
                // The bounds start 3 pixels down while the bottom stays at the intrinsic height,
                // so the icon is drawn 3 pixels shorter and lower within its span.
                drawable.setBounds(0, 3, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                // The span covers characters 0 to 2, the two-character label, so the icon replaces
                // the label and the space after it stays visible.
                spanStr.setSpan(span, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.teamOrderRecBinding.text.setText(spanStr);
            } else {
                // No platform icon for other order types: show the plain title
                holder.teamOrderRecBinding.text.setText(items.get(position).getItemTitle());
            }
            // Captures the bound position, so the button copies the id of the order shown in this
            // row as of the last bind.
            holder.teamOrderRecBinding.copy.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    Util.copy(view.getContext(), items.get(position).getOrderId());
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }

        class BindingHolder extends RecyclerView.ViewHolder {
            TeamOrderRecBinding teamOrderRecBinding;

            public BindingHolder(TeamOrderRecBinding teamOrderRecBinding) {
                super(teamOrderRecBinding.getRoot());
                this.teamOrderRecBinding = teamOrderRecBinding;
            }

            public void bindData(TeamOrderModel.DataBean item) {
                teamOrderRecBinding.setVariable(BR.item, item);
            }
        }
    }
}
