/*
 * Drives a team screen: it requests paged data with getFriend, shows three summary values through
 * ObservableFields and lists members with circular avatars. Refresh clears the shared list, resets
 * page to 0 and increments refreshCount; load-more adds 20 to page. Each req_data call records
 * refreshCount when it is sent. A load-more response is applied, or its page step undone, only
 * while that count is unchanged. The controller and BindAdapter share one list instance.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garleto.dachui.BR;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.InviteToGetGiftActivity;
import com.garleto.dachui.databinding.ActivityMyFunsBinding;
import com.garleto.dachui.databinding.TeamRecItemBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.viewModel.FansModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MyTeamCtrl {

    private List<FansModel.DataBean> list = new ArrayList<>();
    private BindAdapter adapter;
    /**
     * The layout reads these through data binding. They are set from every status 200 response,
     * load-more ones included.
     */
    public ObservableField<String> totalPeopel = new ObservableField<>();
    public ObservableField<String> alreadyEarned = new ObservableField<>();
    public ObservableField<String> pendingRevenue = new ObservableField<>();
    public ObservableField<Boolean> isShow = new ObservableField<>(true);
    private ActivityMyFunsBinding binding;
    private Context context;
    /**
     * Moves in steps of 20, the page size passed to getFriend; a failed or offline load-more steps
     * it back.
     */
    private int page = 0;
    /**
     * Counts refreshes, so a load-more response from before the latest refresh can be told apart.
     */
    private int refreshCount = 0;

    /**
     * init() must run first, because it creates adapter, which the response callback uses.
     */
    public MyTeamCtrl(ActivityMyFunsBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        init();
        req_data(1);
    }

    public void init() {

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
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        //刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clearing the list here and incrementing refreshCount below makes any load-more
                // still in flight stale.
                list.clear();
                adapter.notifyDataSetChanged();
                page = 0;
                refreshCount++;
                req_data(1);

                // Ends the header after 200 ms, whatever the response.
                refreshlayout.finishRefresh(200);
            }
        });
        //加载
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: page goes from 0 to 20; if the response is not status 200 or the
                // network is down, req_data sets it back to 0.
                page = page + 20;
                req_data(2);
                refreshlayout.finishLoadMore(200);
            }
        });
        //设置字体
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/ACCIDENTALPRESIDENCY.TTF");
        binding.tvInvited.setTypeface(typeface);
        binding.tvHasGet.setTypeface(typeface);
        binding.tvWaitGet.setTypeface(typeface);

        adapter = new BindAdapter(context);
        adapter.setItems(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.lifeRec.setLayoutManager(linearLayoutManager);
        binding.lifeRec.setNestedScrollingEnabled(false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lifeRec.setAdapter(adapter);

    }

    //请求数据列表
    public void req_data(int loadType) {
        // loadType is 1 for a first or refreshed page and 2 for load-more. The request always uses
        // the field page, not loadType.
        final int gen = refreshCount;
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().getFriend(page, 20).enqueue(new RequestCallBack<FansModel>() {
                @Override
                public void onSuccess(Call<FansModel> call, Response<FansModel> response) {
                    // The summary values are set before loadType is checked, so even a stale
                    // load-more response updates them.
                    if (response.body().getStatus() == 200) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        totalPeopel.set(response.body().getData().getTotalPeopel());
                        alreadyEarned.set(response.body().getData().getAlreadyEarned());
                        pendingRevenue.set(response.body().getData().getPendingRevenue());

                        // First-page results are appended with no refreshCount check; onRefresh
                        // has already cleared the list, and it is empty on construction.
                        if (loadType == 1) {
                            if (response.body().getData().getFansTeamList().size() > 0) {
                                list.addAll(response.body().getData().getFansTeamList());
                                binding.refreshLayout.setEnableLoadMore(true);
                            } else {
                                // An empty first page turns load-more off. A later non-empty
                                // first page turns it back on.
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                        } else if (loadType == 2 && gen == refreshCount) {
                            // Stale example: a load-more is sent with gen 0, then a refresh makes
                            // refreshCount 1 and page 0; when the old response arrives, gen
                            // differs from refreshCount and its rows are dropped.
                            if (response.body().getData().getFansTeamList().size() > 0) {
                                list.addAll(response.body().getData().getFansTeamList());
                            }
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        // The rollback happens only for the current generation: after a refresh
                        // page is already 0, and subtracting 20 would make it -20.
                        if (loadType == 2 && gen == refreshCount) {
                            page = page - 20;
                        }
                        ToastUtil.toast(response.body().getMsg());
                    }
                }
            });

        } else if (loadType == 2) {
            // With no network nothing is sent. A load-more step is undone so the next attempt asks
            // for the same page, while a first-page call leaves page as it is.
            page = page - 20;
        }

    }

    //邀请好友
    public void toInvite(View view) {
        InviteToGetGiftActivity.callMe(context);
    }

    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {

        private List<FansModel.DataBean> items = new ArrayList<>();
        private ItemClickListener itemClickListener;
        private Context context;

        public BindAdapter(Context context) {
            this.context = context;
        }

        public void setItems(List<FansModel.DataBean> list) {
            // Stores the caller's reference, so items and MyTeamCtrl.list are the same list.
            items = list;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @NonNull
        @Override
        public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TeamRecItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.team_rec_item, parent, false);
            return new BindingHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
            holder.bindData(items.get(position));
            // Each bind starts a new circle-cropped avatar load into ivHead; Glide's into on the
            // same view replaces that view's earlier request.
            RequestOptions requestOptions = RequestOptions.circleCropTransform();
            Glide.with(context).load(items.get(position).getUserImgUrl()).apply(requestOptions).into(holder.teamRecItemBinding.ivHead);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class BindingHolder extends RecyclerView.ViewHolder {
            TeamRecItemBinding teamRecItemBinding;

            public BindingHolder(TeamRecItemBinding binding) {
                super(binding.getRoot());
                teamRecItemBinding = binding;
            }

            public void bindData(FansModel.DataBean vm) {
                // Sets the item variable that the team_rec_item layout binds to.
                teamRecItemBinding.setVariable(BR.item, vm);
            }
        }

        public interface ItemClickListener {
            void onItemClicked(View v, int position);
        }
    }
}
