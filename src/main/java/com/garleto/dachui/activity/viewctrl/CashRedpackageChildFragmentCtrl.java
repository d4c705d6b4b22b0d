/*
 * Loads one category's discounted goods in pages of PAGE_STEP into a Home2Adapter, adds pages on
 * scroll, and opens a detail screen when an item is tapped. The constructor creates the adapter,
 * sends the first refresh request through init, and then connects the RecyclerView and the
 * load-more and click listeners in initListener. The page field is shared state: a refresh resets
 * it to 1, a load-more raises it, and a failed load-more lowers it again so the same page is asked
 * for next time.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleto.dachui.MyApplication;
import com.garleto.dachui.activity.CommoDetailActivity;
import com.garleto.dachui.adapter.Home2Adapter;
import com.garleto.dachui.databinding.FragmentCashRedpackageChildBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.AllAppGoodsDiscountResultModel;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.widgets.CustomLoadMoreView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import retrofit2.Call;
import retrofit2.Response;

public class CashRedpackageChildFragmentCtrl implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Values for requestData's requestType: true replaces the list from page 1, false appends the
     * next page.
     */
    public static final boolean REFRESH = true;
    public static final boolean LOAD_MORE = false;
    /**
     * Items asked for per page. A load-more stays open only when a full page of 20 comes back.
     */
    private static final int PAGE_STEP = 20;
    private static final int ORIGINAL_PAGE_INDEX = 1;
    private CountDownLatch latch;
    private LinearLayoutManager layoutManager;
    private FragmentCashRedpackageChildBinding binding;
    private Context context;
    private int typeId;
    private int page;
    private FragmentManager childFragmentManager;
    private Home2Adapter adapter;

    private String sort = "0";
    private FragmentActivity activity;

    public CashRedpackageChildFragmentCtrl(FragmentCashRedpackageChildBinding binding, Context context, int typeId, FragmentActivity activity, FragmentManager childFragmentManager) {
        this.binding = binding;
        this.context = context;
        this.typeId = typeId;

        this.activity = activity;
        this.childFragmentManager = childFragmentManager;

        // Made before init sends its request; the reply arrives asynchronously, after initListener
        // has attached the adapter.
        adapter = new Home2Adapter(new ArrayList<>());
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
        // Starts the next page request once the list is within PAGE_STEP / 2 = 10 items of its
        // end.
        adapter.setAutoLoadMoreSize(PAGE_STEP / 2);
        binding.rvChild.setAdapter(adapter);

    }

    public void init() {

        requestData(REFRESH);
    }


    /**
     * Returns the OAID, so both device-id arguments of the goods request carry the same value.
     */
    private String getImei() {
        return MyApplication.getOAID();
    }

    public void requestData(boolean requestType) {
        if (NetUtil.detectAvailable(context)) {
            // Example: a refresh sets page to 1, and two load-mores then request pages 2 and 3. If
            // page 3 fails, page drops back to 2, so the next load-more asks for 3 again.
            if (requestType) {
                page = ORIGINAL_PAGE_INDEX;
            } else {
                page = page + 1;
            }
            RetrofitUtils.getService().getAllAppGoodsDiscount(PAGE_STEP, typeId, page, getImei(), MyApplication.getOAID())
                    .enqueue(new RequestCallBack<AllAppGoodsDiscountResultModel>() {
                        @Override
                        public void onSuccess(Call<AllAppGoodsDiscountResultModel> call, Response<AllAppGoodsDiscountResultModel> response) {
                            binding.loading.setVisibility(View.GONE);
                            if (response.body().getStatus() == 200 && response.body().getData() != null) {

                                List<NewCommoDetailModel.DataBeanX.DataBean> data = response.body().getData();
                                for (int index = 0; index < data.size(); index++) {
                                    // Copies the response-level extData onto each item so that
                                    // every row carries it.
                                    data.get(index).setExtData(response.body().getExtData());
                                }
                                if (requestType) {
                                    adapter.setNewData(data);
                                } else {
                                    handleLoadMoreData(data);
                                }
                            } else {
                                // Only load-mores step page back; a refresh leaves it at 1 and
                                // still marks load-more as failed.
                                if (!requestType) {
                                    page = page - 1;
                                }
                                adapter.loadMoreFail();
                            }

                        }

                        @Override
                        public void onFailure(Call<AllAppGoodsDiscountResultModel> call, Throwable t) {
                            super.onFailure(call, t);
                            Log.d("ssssssssss", t.toString());
                            binding.loading.setVisibility(View.GONE);
                            if (!requestType) {
                                page = page - 1;
                            }
                            adapter.loadMoreFail();
                        }
                    });
        } else if (!requestType) {
            adapter.loadMoreFail();
        }
    }

    private void handleLoadMoreData(List<NewCommoDetailModel.DataBeanX.DataBean> mData) {
        // A full page of 20 leaves load-more open. A shorter page, for example 7 items, is
        // appended and then ends loading; an empty page only ends loading.
        if (mData.size() > 0) {
            adapter.addData(mData);
            if (mData.size() == PAGE_STEP) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        } else {
            adapter.loadMoreEnd();
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps are ignored whenever Util.isFastClick returns true; otherwise the tapped row's item
        // is passed to CommoDetailActivity.callMe.
        if (!Util.isFastClick()) {
            NewCommoDetailModel.DataBeanX.DataBean bean = (NewCommoDetailModel.DataBeanX.DataBean) adapter.getData().get(position);
            CommoDetailActivity.callMe(context, bean);
        }
    }


    @Override
    public void onLoadMoreRequested() {
        requestData(LOAD_MORE);
    }


}
