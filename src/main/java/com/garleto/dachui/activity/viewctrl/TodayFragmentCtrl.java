/*
 * Drives one paged, vertically scrolling product list. The constructor wires a TodayHotAdapter
 * into binding.lifeRec and issues no request. requestData(true) fetches page 1 and replaces the
 * list, while the adapter's load-more callback calls requestData(false) to append the next page.
 * The page field carries state between requests: it is advanced before each load-more request and
 * stepped back when that request fails, so a retry asks for the same page again. Tapping an item
 * opens CommoDetailActivity with that item.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.CommoDetailActivity;
import com.garleto.dachui.adapter.TodayHotAdapter;
import com.garleto.dachui.databinding.TodayFragmentLayoutBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.viewModel.WeChatInfo;
import com.garleto.dachui.widgets.CustomLoadMoreView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class TodayFragmentCtrl implements  BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    private TodayFragmentLayoutBinding binding;
    private Context context;
    /**
     * Named values for requestData's isRefresh argument.
     */
    public final static boolean REFRESH = true;
    public final static boolean LOAD_MORE = false;
    private int typeId;
    /**
     * Serves both as the first page number and as the step by which page advances or rolls back,
     * so page 1 plus 1 gives page 2.
     */
    private final static int ORIGINAL_PAGE_INDEX = 1;
    private int page;
    /**
     * Page size sent to the server; a load-more response with exactly this many items is taken to
     * mean more pages may follow.
     */
    private final static int PAGE_STEP = 20;
    private TodayHotAdapter adapter;
    /**
     * typeId, moduleCode and materialId are passed unchanged to every getKingKongSon request.
     */
    private int moduleCode = 1;

    private String materialId;

    public TodayFragmentCtrl(TodayFragmentLayoutBinding parentBinding, Context mContext , int typeId,int moduleCode ,String materialId) {
        this.binding = parentBinding;
        this.context = mContext;
        this.typeId = typeId;
        this.moduleCode = moduleCode;
        this.materialId = materialId;
        init();
    }

    private void init() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lifeRec.setLayoutManager(manager);
        adapter = new TodayHotAdapter(R.layout.today_rec_item);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(CustomLoadMoreView.getInstance());
        // Registering with lifeRec lets the adapter call onLoadMoreRequested when the list is
        // scrolled near its end.
        adapter.setOnLoadMoreListener(this, binding.lifeRec);
        adapter.setOnItemClickListener(this);
        adapter.setAutoLoadMoreSize(PAGE_STEP);
        binding.lifeRec.setAdapter(adapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Util.isFastClick filters rapid repeated taps, so a burst of taps opens the detail screen
        // once.
        if (!Util.isFastClick()) {
            // The item is read from adapter.getData(), so position indexes the same list the
            // adapter draws; only DataBean lists are ever passed to setNewData and addData, which
            // makes the cast hold.
            NewCommoDetailModel.DataBeanX.DataBean dataBean = (NewCommoDetailModel.DataBeanX.DataBean) adapter.getData().get(position);
            CommoDetailActivity.callMe(context, dataBean);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        requestData(LOAD_MORE);
    }

    /**
     * isRefresh is true to load the first page again and false to load the next page. When no
     * network is available, nothing is sent and page stays unchanged.
     */
    public void requestData(final boolean isRefresh) {
        if (NetUtil.detectAvailable(context)) {
            // Example: after a refresh page is 1, the first load-more sets it to 2 and the next to
            // 3; a refresh resets it to 1 wherever paging had reached.
            page = isRefresh ? ORIGINAL_PAGE_INDEX : page + ORIGINAL_PAGE_INDEX;
             RetrofitUtils.getService().getKingKongSon(page, PAGE_STEP, typeId ,moduleCode, materialId)
                    .enqueue(new RequestCallBack<NewCommoDetailModel>() {
                       @Override
                        public void onSuccess(Call<NewCommoDetailModel> call, Response<NewCommoDetailModel> response) {
                        if(response.body().getStatus() == 200){
                                    if(response.body().getData() != null){
                                        List<NewCommoDetailModel.DataBeanX.DataBean> data = response.body().getData().getData();
                                        // The response-level extData is copied onto every item, so
                                        // each item carries it when passed to the detail screen.
                                        for(int i =0 ; i < data.size();i++){
                                            data.get(i).setExtData(response.body().getExtData());
                                        }
                                        // A refresh replaces the whole list, while a load-more
                                        // goes through handleLoadMoreData, which appends and
                                        // decides whether paging continues.
                                        if (isRefresh) {
                                            adapter.setNewData(data);
                                        } else {
                                            handleLoadMoreData(data);

                                        }
                                    } else if (!isRefresh) {
                                        // A load-more that returns null data ends paging instead
                                        // of failing, so no further pages are requested.
                                        adapter.loadMoreEnd();
                                    }

                        } else if (!isRefresh) {
                            // On a non-200 load-more the page is rolled back so the next attempt
                            // re-requests the same page, and the footer shows its failed state.
                            page -= ORIGINAL_PAGE_INDEX;
                            adapter.loadMoreFail();
                        }

                            // Runs in addition to the handling above: status 505 or 301 clears
                            // stored WeChat and user info plus the auth-related keys, then starts
                            // WeChat login with 110 when Util.loginState() returns 1.
                            if(response.body().getStatus() == 505 || response.body().getStatus() == 301){
                                SharedInfo.getInstance().remove(WeChatInfo.class);
                                SharedInfo.getInstance().remove("isLand");
                                SharedInfo.getInstance().remove(UserInfo.class);
                                SharedInfo.getInstance().remove("Authorization");
                                SharedInfo.getInstance().remove("code");
                                SharedInfo.getInstance().remove("openid");
                                SharedInfo.getInstance().remove("type");
                                if(Util.loginState()==1){
                                    Util.weChatLogin(110);
                                }
                            }
                    }

                    @Override
                    public void onFailure(Call<NewCommoDetailModel> call, Throwable t) {
                            super.onFailure(call, t);
                        Log.d("Sssssssssssss" , t.toString() );
                        if (!isRefresh) {
                            // A transport failure on load-more rolls page back in the same way as
                            // a non-200 reply.
                            page -= ORIGINAL_PAGE_INDEX;
                        }
                        adapter.loadMoreFail();
                    }
                });

        } else if (!isRefresh) {
            // Without a network a refresh does nothing, while a load-more is marked failed so the
            // footer leaves its loading state.
            adapter.loadMoreFail();
        }
    }

    /**
     * Example with PAGE_STEP 20: 20 items are appended and loading stays enabled, 7 items are
     * appended and paging ends, and 0 items appends nothing and ends paging.
     */
    private void handleLoadMoreData(List<NewCommoDetailModel.DataBeanX.DataBean> mData) {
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
}
