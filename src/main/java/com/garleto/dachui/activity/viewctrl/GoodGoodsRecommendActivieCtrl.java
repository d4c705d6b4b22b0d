/*
 * Shows a paged vertical list of recommended goods from getKingKongSon, filtered by the module
 * code and material id given to the constructor. The constructor requests page 1 first and then
 * wires the list, load-more, item clicks, the back button and pull-to-refresh. requestData is the
 * single loading path: REFRESH resets the page to 1 and replaces the data, LOAD_MORE advances the
 * page and appends to it. The page number is rolled back when a load-more fails.
 * handleLoadMoreData then uses the size of each returned page to tell the adapter whether more
 * pages may follow.
 */
package com.garleto.dachui.activity.viewctrl;

import android.app.Activity;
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
import com.garleto.dachui.databinding.ActivityGoodGoodsRecommonedBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.widgets.CustomLoadMoreView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class GoodGoodsRecommendActivieCtrl implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Argument values for requestData: true replaces the list from page 1, false appends the next
     * page.
     */
    public static final boolean REFRESH = true;
    public static final boolean LOAD_MORE = false;
    private static final int ORIGINAL_PAGE_INDEX = 1;
    private static final int PAGE_STEP = 20;
    private ActivityGoodGoodsRecommonedBinding binding;
    private Activity context;
    private List<NewCommoDetailModel.DataBeanX.DataBean> dataList = new ArrayList<>();
    /**
     * The adapter is built over dataList itself, so clearing or appending to dataList and then
     * notifying updates the shown rows.
     */
    private Home2Adapter adapter = new Home2Adapter(dataList);
    private LinearLayoutManager layoutManager;
    /**
     * Last page requested; it stays at its old value when the device is offline, because the
     * request is skipped before page changes.
     */
    private int page;

    private int moduleCode;
    private String materialId;
    public String title;
    private int typeId;

    public GoodGoodsRecommendActivieCtrl(Activity context, ActivityGoodGoodsRecommonedBinding bind, int moduleCode, String materialId, String title) {
        this.context = context;
        this.binding = bind;
        this.moduleCode = moduleCode;
        this.materialId = materialId;
        this.title = title;
        initData();
        initListener();
    }


    private void initData() {
        requestData(REFRESH);
    }

    private void initListener() {
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvChild.setLayoutManager(layoutManager);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(CustomLoadMoreView.getInstance());
        adapter.setOnLoadMoreListener(this, binding.rvChild);

        adapter.setOnItemClickListener(this);
        adapter.setAutoLoadMoreSize(PAGE_STEP);
        binding.rvChild.setAdapter(adapter);
        binding.rvChild.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The top button appears once the first visible row is past index 10 and hides
                // again at 10 or below; the visibility checks skip redundant setVisibility calls
                // on each scroll event.
                int firstItem = layoutManager != null ? layoutManager.findFirstVisibleItemPosition() : 0;
                if (firstItem > 10) {
                    if (binding.ivToTop.getVisibility() == View.GONE) {
                        binding.ivToTop.setVisibility(View.VISIBLE);
                    } else {
                        return;
                    }
                } else {
                    if (binding.ivToTop.getVisibility() == View.VISIBLE) {
                        binding.ivToTop.setVisibility(View.GONE);

                    } else {
                        return;
                    }
                }
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.finish();
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestData(REFRESH);
                // finishRefresh(500) closes the refresh header after 500 ms, whether or not the
                // request has answered by then.
                binding.refreshLayout.finishRefresh(500);
            }
        });

    }

    public void scrollToTop(View view) {
        binding.rvChild.smoothScrollToPosition(0);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A click that Util.isFastClick reports as too quick is ignored; otherwise the clicked
        // item is read from the adapter's data and passed whole to the detail screen.
        if (!Util.isFastClick()) {
            NewCommoDetailModel.DataBeanX.DataBean dataBean = (NewCommoDetailModel.DataBeanX.DataBean) adapter.getData().get(position);
            CommoDetailActivity.callMe(context, dataBean);
        }

    }

    @Override
    public void onLoadMoreRequested() {
        requestData(LOAD_MORE);
    }


    /**
     * Status 200 with data fills or extends the list. Status 201 is treated as no more data.
     * Status 500 and network failure undo a load-more page step and mark the load as failed. Any
     * other status changes nothing.
     */
    public void requestData(boolean isRefresh) {
        if (NetUtil.detectAvailable(context)) {

            if (isRefresh) {
                page = ORIGINAL_PAGE_INDEX;
            } else {
                page = page + 1;
            }
            RetrofitUtils.getService().getKingKongSon(page, PAGE_STEP, typeId, moduleCode, materialId).enqueue(new RequestCallBack<NewCommoDetailModel>() {
                @Override
                public void onSuccess(Call<NewCommoDetailModel> call, Response<NewCommoDetailModel> response) {
                    //判断status
                    if (response.body().getStatus() == 200) {
                        if (null != response.body().getData()) {
                            binding.loading.setVisibility(View.GONE);
                            List<NewCommoDetailModel.DataBeanX.DataBean> data = response.body().getData().getData();
                            for (int i = 0; i < data.size(); i++) {

                                // Each item is given the response-level extData, so the detail
                                // screen opened on click receives it along with the item.
                                data.get(i).setExtData(response.body().getExtData());
                            }
                            if (isRefresh) {
                                dataList.clear();
                                dataList.addAll(data);
                            } else {

                                dataList.addAll(data);

                            }
                            adapter.notifyDataSetChanged();
                            handleLoadMoreData(data);

                        }
                    } else if (response.body().getStatus() == 201) {
                        binding.loading.setVisibility(View.GONE);

                        handleLoadMoreData(new ArrayList<>());
                    } else if (response.body().getStatus() == 500) {
                        if (!isRefresh) {
                            // Undoing the step means the next load-more asks for the same page
                            // again, so no page is skipped.
                            page = page - 1;
                        }
                        adapter.loadMoreFail();
                    }

                }

                @Override
                public void onFailure(Call<NewCommoDetailModel> call, Throwable t) {
                    super.onFailure(call, t);
                    Log.d("ssssssssss", t.toString());

                    if (!isRefresh) {
                        page = page - 1;
                    }
                    adapter.loadMoreFail();
                }
            });
        } else {
            // When offline, only the load-more footer is set to failed; page and dataList are
            // untouched.
            adapter.loadMoreFail();
        }

    }

    /**
     * A full page (20 or more items) calls loadMoreComplete so another page can be requested. A
     * shorter or empty page calls loadMoreEnd: for example, 20 items keeps paging open, while 7 or
     * 0 items ends it.
     */
    private void handleLoadMoreData(List<NewCommoDetailModel.DataBeanX.DataBean> mData) {


        if (mData.size() > 0) {
            if (mData.size() >= PAGE_STEP) {
                adapter.loadMoreComplete();

            } else {
                adapter.loadMoreEnd();

            }

        } else {

            adapter.loadMoreEnd();
        }


    }
}
