/*
 * Drives one child list of the home screen: it pages goods for `typeId` through Retrofit into
 * `Home2Adapter`, appends pages on load-more and opens a detail screen on item clicks. On a
 * refresh of type 0, a hot-search and sign-in request runs next to the goods request. A
 * `CountDownLatch` created before both requests lets a worker thread wait for that reply, insert a
 * red-package row and a hot-search row, and then swap `dataList` on the UI thread. Scroll state
 * and the first visible position are published on `LiveDataBus` keys for other screens to observe.
 */
package com.garleto.dachui.activity.viewctrl;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.CommoDetailActivity;
import com.garleto.dachui.adapter.Home2Adapter;
import com.garleto.dachui.databinding.FragmentHomeChildBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.CashRedpackageHomeItem;
import com.garleto.dachui.viewModel.HomeHotSearchAndSIgnInModel;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.widgets.CustomLoadMoreView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import retrofit2.Call;
import retrofit2.Response;

public class HomeChildFragmentCtrl implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Passed to `requestData` as `isRefresh`: true resets to the first page and replaces the list,
     * while `LOAD_MORE` advances the page and appends.
     */
    public static final boolean REFRESH = true; //是否刷新数据
    public static final boolean LOAD_MORE = false;
    private Context context; //上下文
    private FragmentHomeChildBinding binding;
    /**
     * The adapter is built around this same list, so a refresh edits it in place with clear and
     * addAll and then notifies, rather than assigning a new list.
     */
    private List<NewCommoDetailModel.DataBeanX.DataBean> dataList = new ArrayList<>(); //数据列表
    private Home2Adapter adapter;
    /**
     * Type 0 is the only type that gets the header view, the hot-search row and the red-package
     * row.
     */
    private int typeId; //列表类型ID
    /**
     * Pre-incremented before a load-more request and decremented by `loadFail` when that request
     * fails, so the next attempt asks for the same page again.
     */
    private int page; //页码
    private String sort = "0";
    private static final int ORIGINAL_PAGE_INDEX = 1; //原始页码
    /**
     * Sent as the page size; a load-more reply shorter than this ends paging.
     */
    private static final int PAGE_STEP = 20; //页面步长，用来加载更多数据
    private FragmentActivity activity;
    private FragmentManager childFragmentManager;
    /**
     * Written by the `getSignAndHot` callback and read by the refresh worker thread only after
     * `latch.await` returns.
     */
    private HomeHotSearchAndSIgnInModel.DataBean hotSearchAndSignInData;
    private LinearLayoutManager layoutManager;
    /**
     * Recreated with a count of 1 on each type-0 refresh; every callback path of `getSignAndHot`
     * counts it down once.
     */
    private CountDownLatch latch;


    /**
     * The adapter wraps `dataList` before `init` issues the first refresh, so the asynchronous
     * reply has a list to fill; `initListener` then attaches the adapter and listeners.
     */
    public HomeChildFragmentCtrl(FragmentHomeChildBinding binding, Context context, int typeId, FragmentActivity activity, FragmentManager childFragmentManager) {
        this.binding = binding;
        this.context = context;
        this.typeId = typeId;
        this.activity = activity;
        this.childFragmentManager = childFragmentManager;
        adapter = new Home2Adapter(dataList);
        init();
        initListener();
    }

    public void initListener() {
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvChild.setLayoutManager(layoutManager);
        // Load-more is enabled with a preload threshold of 10 items, and the adapter calls
        // `onLoadMoreRequested` on this object.
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(CustomLoadMoreView.getInstance());
        adapter.setOnLoadMoreListener(this, binding.rvChild);
        adapter.setOnItemClickListener(this);
        adapter.setAutoLoadMoreSize(10);
        if (typeId == 0) {
            adapter.addHeaderView(LayoutInflater.from(context).inflate(R.layout.item_home_title, binding.rvChild, false));
        }
        binding.rvChild.setAdapter(adapter);
        binding.rvChild.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // `HOME_FLING` is false when the list comes to rest and true while it is dragged
                // or settling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LiveDataBus.get().with("HOME_FLING", Boolean.class).postValue(false);
                } else {
                    LiveDataBus.get().with("HOME_FLING", Boolean.class).postValue(true);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The position stays 0 when there is no layout manager; the arrow flag is true
                // from position 11 upward (11 gives true, 10 gives false), and a header view
                // counts as a position.
                int index = 0;
                if (layoutManager != null) {
                    index = layoutManager.findFirstVisibleItemPosition();
                }
                LiveDataBus.get().with("HOME_SHOW_TOP_ARROW", Boolean.class).postValue(index > 10 ? true : false);
                Log.d("sssssssssss", "" + index);
            }
        });
    }

    public void init() {
        requestData(REFRESH);
    }

    /**
     * 获取签到和热搜数据
     */
    private void getSignAndHot() {
        // The success, failure and error paths all release the latch, so the waiting worker is
        // never left blocked. Data is kept only for status 200 with a non-null body.
        RetrofitUtils.getService().getHotSearchAndSignin().enqueue(new RequestCallBack<HomeHotSearchAndSIgnInModel>() {
            @Override
            public void onSuccess(Call<HomeHotSearchAndSIgnInModel> call, Response<HomeHotSearchAndSIgnInModel> response) {
                if (response.body().getStatus() == 200) {
                    if (response.body().getData() != null) {
                        hotSearchAndSignInData = response.body().getData();
                    }
                }
                latch.countDown();
            }

            @Override
            public void onFailure(Call<HomeHotSearchAndSIgnInModel> call, Throwable t) {
                super.onFailure(call, t);
                latch.countDown();
            }

            @Override
            public void onFailed(Call<HomeHotSearchAndSIgnInModel> call, Response<HomeHotSearchAndSIgnInModel> response) {
                super.onFailed(call, response);
                latch.countDown();
            }
        });
    }

    private String getImei() {
        return MyApplication.getOAID();
    }

    /**
     * Does nothing when no network is available. A refresh sets the page to 1, and a load-more
     * pre-increments it, for example from 1 to 2.
     */
    public void requestData(boolean isRefresh) {
        if (NetUtil.detectAvailable(context)) {
            page = isRefresh ? ORIGINAL_PAGE_INDEX : ++page;
            // The latch is created before either request is sent, so the worker thread started by
            // the goods reply always finds it in place.
            if (isRefresh && typeId == 0) {
                //同步热搜和签到数据
                latch = new CountDownLatch(1); // 创建一个只有1个事件的CountDownLatch
                // Cleared so that a failed hot-search reply cannot leave the previous refresh's
                // data in the new list.
                hotSearchAndSignInData = null; //重置
                getSignAndHot();
            }
            RetrofitUtils.getService()
                    .getClassifyGoodsList(1, PAGE_STEP, typeId, page, sort, getImei(), MyApplication.getOAID())
                    .enqueue(new RequestCallBack<NewCommoDetailModel>() {
                        @Override
                        public void onSuccess(Call<NewCommoDetailModel> call, Response<NewCommoDetailModel> response) {
                            binding.loading.setVisibility(View.GONE);
                            if (response.body().getStatus() == 200) {
                                if (response.body().getData() != null) {
                                    List<NewCommoDetailModel.DataBeanX.DataBean> data = response.body().getData().getData();
                                    // Copies the response-level ext data onto every item, because
                                    // rows are later handled one at a time.
                                    for (int i = 0; i < data.size(); i++) {
                                        data.get(i).setExtData(response.body().getExtData());
                                    }
                                    if (isRefresh) {
                                        // The copy lets the worker thread insert rows without
                                        // touching `dataList`, which the adapter reads on the UI
                                        // thread.
                                        final List<NewCommoDetailModel.DataBeanX.DataBean> newList = new ArrayList<>(data);
                                        // Extra rows are inserted on a worker thread, which waits
                                        // for the hot-search and sign-in reply, and then the
                                        // adapter is notified on the UI thread.
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (typeId == 0) {
                                                    //同步热搜和签到数据
                                                    try {
                                                        latch.await();
                                                    } catch (InterruptedException e) {
                                                        e.printStackTrace();
                                                    }
                                                    System.out.println("Waiter2 Released");
                                                }
                                                // The red-package row goes to index 0 with waterfall
                                                // type 10002.
                                                if (typeId == 0 && response.body().getData().getMyTljRedPackage() != null) {
                                                    //是否有红包数据
                                                    CashRedpackageHomeItem redPackage = response.body().getData().getMyTljRedPackage();
                                                    if (redPackage != null) {
                                                        NewCommoDetailModel.DataBeanX.DataBean redpkgData = new NewCommoDetailModel.DataBeanX.DataBean();
                                                        redpkgData.setWaterFallType(10002);
                                                        redpkgData.setRedPackage(redPackage);
                                                        newList.add(0, redpkgData);
                                                    }
                                                }

                                                //根据热搜和签到数据拼装列表数据
                                                if (newList.size() > 5 && typeId == 0 && hotSearchAndSignInData != null && hotSearchAndSignInData.getHotSearchVos() != null && hotSearchAndSignInData.getHotSearchVos().size() > 0) {
                                                    //此时展示热搜和签到的模块
                                                    List<HomeHotSearchAndSIgnInModel.HotSearchVosBean> hotSearchVos = hotSearchAndSignInData.getHotSearchVos();
                                                    // The hot-search row goes to index 5 only when the
                                                    // list has more than 5 rows. With a red-package row
                                                    // plus 20 goods (21 rows), it lands after the red
                                                    // package and four goods.
                                                    NewCommoDetailModel.DataBeanX.DataBean data = new NewCommoDetailModel.DataBeanX.DataBean();
                                                    data.setWaterFallType(10001);
                                                    data.setHotSearchData(hotSearchVos);
                                                    newList.add(5, data);
                                                }

                                                ((Activity) context).runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // Applied on the UI thread because the adapter reads
                                                        // `dataList` there.
                                                        dataList.clear();
                                                        dataList.addAll(newList);
                                                        adapter.notifyDataSetChanged();
                                                    }
                                                });
                                            }
                                        }).start();
                                    } else {
                                        // Load-more pages are appended without the extra rows.
                                        handleLoadMoreData(data);
                                    }
                                } else {
                                    loadFail(isRefresh);
                                }
                            } else {
                                loadFail(isRefresh);
                            }
                        }

                        @Override
                        public void onFailure(Call<NewCommoDetailModel> call, Throwable t) {
                            super.onFailure(call, t);
                            Log.d("ssssssssss", t.toString());
                            binding.loading.setVisibility(View.GONE);
                            loadFail(isRefresh);
                        }

                        @Override
                        public void onFailed(Call<NewCommoDetailModel> call, Response<NewCommoDetailModel> response) {
                            super.onFailed(call, response);
                            binding.loading.setVisibility(View.GONE);
                            loadFail(isRefresh);
                        }
                    });
        }
    }

    /**
     * For a load-more, the page is rolled back so a retry requests the same page; a refresh leaves
     * it at 1. Both cases mark the adapter's load-more as failed.
     */
    private void loadFail(boolean isRefresh) {
        if (!isRefresh) {
            page--;
        }
        adapter.loadMoreFail();
    }

    /**
     * A page of 20 or more keeps paging open. A page of 12 is appended and ends paging, and an
     * empty page only ends paging.
     */
    private void handleLoadMoreData(List<NewCommoDetailModel.DataBeanX.DataBean> mData) {
        if (mData.size() > 0) {
            adapter.addData(mData);
            if (mData.size() >= PAGE_STEP) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        } else { //为空
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Repeated taps within `Util.isFastClick`'s window are dropped.
        if (Util.isFastClick())
            return;
        NewCommoDetailModel.DataBeanX.DataBean dataBean = (NewCommoDetailModel.DataBeanX.DataBean) adapter.getData().get(position);

        // Only plain goods rows (type 0) open the detail screen; the inserted rows of types 10001
        // and 10002 ignore clicks.
        if (dataBean.getWaterFallType() != 0)
            return;
        CommoDetailActivity.callMe(context, dataBean);
    }

    @Override
    public void onLoadMoreRequested() {
        requestData(LOAD_MORE);
    }

    public void scrollToTop() {
        // Skipped when the list is empty.
        if (dataList.size() > 0) {
            binding.rvChild.smoothScrollToPosition(0);
        }
    }

    public int getTopPosition() {
        // Returns the first fully visible position, which is `RecyclerView.NO_POSITION` when none
        // is fully visible.
        return layoutManager.findFirstCompletelyVisibleItemPosition();
    }
}
