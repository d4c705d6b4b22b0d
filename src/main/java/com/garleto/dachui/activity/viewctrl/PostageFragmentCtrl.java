/*
 * Shows a two-column grid of items fetched page by page, 20 at a time, from the remote service,
 * filtered by typeId, moduleCode and materialId. requestData either goes back to page 1 and
 * replaces the adapter's list, or advances to the next page and appends to it. The adapter calls
 * onLoadMoreRequested when the user scrolls near the end, which leads back into requestData. The
 * page field is shared between calls: it is advanced before each request and stepped back when a
 * load-more fails. Tapping an item opens the detail screen with that item's bean.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.CommoDetailActivity;
import com.garleto.dachui.adapter.PostageAdapter;
import com.garleto.dachui.databinding.PostageFragmentLayoutBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.widgets.CustomLoadMoreView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class PostageFragmentCtrl implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * LOAD_MORE and REFRESH are the two values of the boolean passed to requestData and captured
     * by its callbacks.
     */
    public static final boolean LOAD_MORE = false;
    public static final boolean REFRESH = true;
    /**
     * Sent as the page size of every request, and also used in handleLoadMoreData to decide
     * whether a full page came back.
     */
    private static final int PAGE_STEP = 20;
    private static final int ORIGINAL_PAGE_INDEX = 1;
    /**
     * Last page requested; it starts at 0, so a load-more before any refresh asks for page 1.
     */
    private int page;
    private int typeId;
    private int moduleCode = 2;
    private PostageAdapter adapter;
    private Context context;
    private PostageFragmentLayoutBinding binding;

    private String materialId;


    /**
     * Only builds the list; no data is fetched until requestData is called.
     */
    public PostageFragmentCtrl(PostageFragmentLayoutBinding binding, Context context, int typeId, int module, String materialId) {
        this.binding = binding;
        this.context = context;
        this.typeId = typeId;
        this.moduleCode = module;
        this.materialId = materialId;
        init();
    }

    private void init() {
        GridLayoutManager lm = new GridLayoutManager(context, 2);
        lm.setOrientation(RecyclerView.VERTICAL);
        binding.lifeRec.setLayoutManager(lm);
        adapter = new PostageAdapter(R.layout.postage_rec_item);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(CustomLoadMoreView.getInstance());
        adapter.setOnLoadMoreListener(this, binding.lifeRec);
        adapter.setOnItemClickListener(this);
        // Asks the adapter to start a load-more when the user is within PAGE_STEP items of the end
        // of the list.
        adapter.setAutoLoadMoreSize(PAGE_STEP);
        binding.lifeRec.setAdapter(adapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!Util.isFastClick()) {
            // The cast holds because the adapter's data only ever comes from the response lists
            // set in requestData.
            NewCommoDetailModel.DataBeanX.DataBean bean = (NewCommoDetailModel.DataBeanX.DataBean) adapter.getData().get(position);
            CommoDetailActivity.callMe(context, bean);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        requestData(LOAD_MORE);
    }

    public void requestData(boolean type) {
        // Without a network nothing is requested and page is left unchanged.
        if (NetUtil.detectAvailable(context)) {
            // ORIGINAL_PAGE_INDEX also serves as the step of one page: a refresh sets page to 1,
            // and a load-more after page 3 sets it to 4.
            page = type == REFRESH ? ORIGINAL_PAGE_INDEX : page + ORIGINAL_PAGE_INDEX;

            RetrofitUtils.getService().getKingKongSon(page, PAGE_STEP, typeId, moduleCode,materialId).enqueue(new RequestCallBack<NewCommoDetailModel>() {
                @Override
                public void onSuccess(Call<NewCommoDetailModel> call, Response<NewCommoDetailModel> response) {

                    // Only a 200 status with non-null data changes the list; any other response
                    // leaves the list as it is and marks a load-more as failed.
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {


                        List<NewCommoDetailModel.DataBeanX.DataBean> data = response.body().getData().getData();

                        // Copies the response-level extData onto each item, so each bean carries
                        // it when a click passes it to the detail screen.
                        for (int i=0;i<data.size();i++){
                            data.get(i).setExtData(response.body().getExtData());
                        }

                        if (type == REFRESH) {
                            adapter.setNewData(data);
                        } else {
                            handleLoadMoreData(data);
                        }
                    } else if (type == LOAD_MORE) {
                        // Undoes the increment, so that if page 4 failed, page goes back to 3 and
                        // the next load-more asks for 4 again.
                        page -= ORIGINAL_PAGE_INDEX;
                        adapter.loadMoreFail();
                    }
                }

                @Override
                public void onFailure(Call<NewCommoDetailModel> call, Throwable t) {
                    super.onFailure(call, t);
                    Log.d("Sssssssssssss", t.toString());
                    // A failed refresh keeps page at 1. loadMoreFail is called for both kinds of
                    // request.
                    if (type == LOAD_MORE) {
                        page -= ORIGINAL_PAGE_INDEX;
                    }
                    adapter.loadMoreFail();
                }
            });

        }
    }


    /**
     * With exactly 20 items more pages may exist, so loading stays open. With 7 items they are
     * appended and loading ends. With an empty list nothing is added and loading ends.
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
