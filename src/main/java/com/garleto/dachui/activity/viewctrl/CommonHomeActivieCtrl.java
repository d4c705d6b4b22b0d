/*
 * Shows a vertical, paged list of goods in a RecyclerView inside a pull-to-refresh layout, filled
 * by getKingKongSon pages of 20 items filtered by typeId, moduleCode and materialId. The
 * constructor first enqueues a refresh through init and then wires the adapter and listeners in
 * initListener. Pull-to-refresh and the adapter's load-more callback both go through requestData,
 * which shares page and refreshCount with its asynchronous callbacks. refreshCount tags each
 * refresh, so a load-more response started before a newer refresh is dropped instead of being
 * appended to the new list. Scrolling posts a show-top-arrow flag on the LiveDataBus, and tapping
 * an item opens the detail screen.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garleto.dachui.activity.CommoDetailActivity;
import com.garleto.dachui.adapter.Home2Adapter;
import com.garleto.dachui.databinding.FragmentCommonHomeActiveBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.widgets.CustomLoadMoreView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CommonHomeActivieCtrl implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    private FragmentCommonHomeActiveBinding binding;
    /**
     * Backing list handed to the adapter; requestData changes it in place and calls
     * notifyDataSetChanged, so it must stay the same instance the adapter holds.
     */
    private List<NewCommoDetailModel.DataBeanX.DataBean> dataList = new ArrayList<>();
    private Home2Adapter adapter = new Home2Adapter(dataList);
    private Context context;
    /**
     * 1-based index of the page last asked for; a refresh sets it to 1, a load-more raises it
     * before the request, and onRequestFailed lowers it again.
     */
    private int page;
    /**
     * Raised on every refresh that reaches the network; callbacks compare it with the value
     * captured at request time.
     */
    private int refreshCount;
    private int typeId, moduleCode;
    private String materialId;
    private LinearLayoutManager layoutManager;

    /**
     * Page size sent to the server; a page with fewer items is taken as the last one.
     */
    private static final int PAGE_STEP = 20;
    private static final int ORIGINAL_PAGE_INDEX = 1;
    public static final boolean REFRESH = true;
    public static final boolean LOAD_MORE = false;

    public CommonHomeActivieCtrl(FragmentCommonHomeActiveBinding binding, Context context, int typeId, int moduleCode, String materialId) {
        this.binding = binding;
        this.context = context;
        this.typeId = typeId;
        this.moduleCode = moduleCode;
        this.materialId = materialId;
        init();
        initListener();
    }

    public void initListener() {
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvChild.setLayoutManager(layoutManager);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(CustomLoadMoreView.getInstance());
        adapter.setOnLoadMoreListener(this, binding.rvChild);
        adapter.setOnItemClickListener(this);
        adapter.setAutoLoadMoreSize(5);
        binding.rvChild.setAdapter(adapter);
        binding.rvChild.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItemPosition = 0;
                if (layoutManager != null) {
                    firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                }
                // Posted on every scroll callback: position 11 posts true and position 10 posts
                // false.
                LiveDataBus.get().with("NINE_DOT_NINE_SHOW_TOP_ARROW", Boolean.class).postValue(firstVisibleItemPosition > 10);
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestData(REFRESH);
                // Closes the header after 500 ms, whether or not the request has finished.
                refreshLayout.finishRefresh(500);
            }
        });
    }

    public void init() {
        requestData(REFRESH);
    }

    /**
     * 请求数据
     */
    public void requestData(boolean isRefresh) {
        // Offline: a refresh does nothing and keeps the items shown, and a load-more marks the
        // footer failed so it can be retried; page is left unchanged in both cases.
        if (!NetUtil.detectAvailable(context)) {
            if (!isRefresh) {
                adapter.loadMoreFail();
            }
            return;
        }
        // Example: after loading pages 1 to 3, a refresh sets page back to 1 and refreshCount from
        // n to n+1.
        if (isRefresh) {
            page = ORIGINAL_PAGE_INDEX;
            refreshCount++;
        } else {
            page++;
        }
        // Captured so the callback can tell whether a newer refresh started while this request was
        // in flight.
        final int refreshMark = refreshCount;
        RetrofitUtils.getService()
                .getKingKongSon(page, PAGE_STEP, typeId, moduleCode, materialId)
                .enqueue(new RequestCallBack<NewCommoDetailModel>() {
                    @Override
                    public void onSuccess(Call<NewCommoDetailModel> call, Response<NewCommoDetailModel> response) {
                        // Only load-more results are discarded when stale; a refresh result is
                        // always applied. Example: page 3 is requested at refreshCount 2, the user
                        // refreshes (count 3), and the late page-3 reply is ignored.
                        if (!isRefresh && refreshMark != refreshCount) {
                            return;
                        }
                        if (response.body().getStatus() == 200) {
                            if (response.body().getData() != null) {
                                binding.loading.setVisibility(View.GONE);
                                List<NewCommoDetailModel.DataBeanX.DataBean> data = response.body().getData().getData();
                                // Copies the response-level extData onto every item so each item
                                // carries it into the adapter and the detail screen.
                                for (int i = 0; i < data.size(); i++) {
                                    data.get(i).setExtData(response.body().getExtData());
                                }

                                if (isRefresh) {
                                    dataList.clear();
                                    dataList.addAll(data);
                                } else {
                                    dataList.addAll(data);
                                }
                                adapter.notifyDataSetChanged();
                                // The size of this page alone decides the footer state, not the
                                // size of the whole list.
                                handleLoadMoreData(data);
                            } else {
                                onRequestFailed(isRefresh);
                            }
                        } else if (response.body().getStatus() == 201) {
                            // 201 means no more goods, as GoodGoodsRecommendActivieCtrl reads it.
                            binding.loading.setVisibility(View.GONE);
                            adapter.loadMoreEnd();
                        } else {
                            // Any other status marks the footer as failed so the same page can be
                            // asked for again. The items already shown are kept.
                            onRequestFailed(isRefresh);
                        }
                    }

                    @Override
                    public void onFailure(Call<NewCommoDetailModel> call, Throwable t) {
                        super.onFailure(call, t);
                        Log.d("ssssssssss", t.toString());
                        if (!isRefresh && refreshMark != refreshCount) {
                            return;
                        }
                        onRequestFailed(isRefresh);
                    }
                });

    }

    /**
     * For a load-more, page is stepped back so the next onLoadMoreRequested asks for the same page
     * again; after a refresh it stays 1.
     */
    private void onRequestFailed(boolean isRefresh) {
        if (!isRefresh) {
            page--;
        }
        adapter.loadMoreFail();
    }

    /**
     * Example: 20 items gives loadMoreComplete (more may follow), while 7 or 0 items gives
     * loadMoreEnd.
     */
    private void handleLoadMoreData(List<NewCommoDetailModel.DataBeanX.DataBean> mData) {
        if (mData.size() > 0) { // 加载更多
            // 判断是否还有数据
            if (mData.size() >= PAGE_STEP) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        } else { //没有更多数据
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!Util.isFastClick()) {//防止快速点击
            NewCommoDetailModel.DataBeanX.DataBean dataBean = (NewCommoDetailModel.DataBeanX.DataBean) adapter.getData().get(position);
            //进入详情
            CommoDetailActivity.callMe(context, dataBean);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        requestData(LOAD_MORE);
    }

    /**
     * Does nothing on an empty list.
     */
    public void scrollToTop() {
        if (dataList.size() > 0) {
            binding.rvChild.smoothScrollToPosition(0);
        }
    }

    /**
     * Relies on layoutManager, which the constructor always sets through initListener; it is -1
     * when no item is fully visible.
     */
    public int getTopPosition() {
        return layoutManager.findFirstCompletelyVisibleItemPosition();
    }
}
