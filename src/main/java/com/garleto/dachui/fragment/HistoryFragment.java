/*
 * Shows a paged list of browsing-history items grouped under date headers, with pull-to-refresh,
 * load-more and per-item delete. Views and the adapter are set up once the host activity is
 * created, but the refresh layout is configured and the first load started only when an
 * "INTO_HISTORY" bus event arrives. requestData fetches one page of PAGE_STEP items, copies the
 * response-level ext data onto each item, and turns the items into sections, adding a header the
 * first time a date is seen. mTimeTitleMap holds the item count per date across pages; it is reset
 * on each refresh and decremented on delete to decide when a header must also be removed.
 */
package com.garleto.dachui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.CommoDetailActivity;
import com.garleto.dachui.activity.FindSimilarActivity;
import com.garleto.dachui.adapter.HistoryAdapter;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.TaoBaoJdPddUtils;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.HistoryModel;
import com.garleto.dachui.viewModel.HistorySection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Response;

public class HistoryFragment extends BaseFragment {

    private HistoryAdapter adapter;
    private static final int PAGE_STEP = 20;  //加载更多的数量
    /**
     * Current page number: the refresh sets it to 1, load-more increments it before requesting,
     * and the failure paths step it back so the next attempt asks for the same page again.
     */
    private int page;
    private RecyclerView recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    private List<HistorySection> list;
    private RelativeLayout rlEmpty;
    private Context mContext;
    /**
     * Serves both as the first page number (page > ORIGINAL_SIZE means a load-more) and as the
     * one-item step when date counts are adjusted.
     */
    private static final int ORIGINAL_SIZE = 1;
    /**
     * Maps a date label to the number of its items currently in the list; it is created by the
     * refresh listener, so a refresh must run before any request or delete reads it.
     */
    private HashMap<String, Integer> mTimeTitleMap;


    public static HistoryFragment newInstance() {
        return new HistoryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_historys, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mContext = getContext();
        initView();
        initAdapter();
        // Each delivery of this event hides the empty view, then configures the refresh layout and
        // triggers a refresh, which loads page 1.
        LiveDataBus.get().with("INTO_HISTORY", Boolean.class).observe(getViewLifecycleOwner(), aBoolean -> {
            setEmptyDataView(false);
            initRefreshLayout();
        });
    }

    private void initRefreshLayout() {
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setHeaderInsetStart(10);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setEnableClipFooterWhenFixedBehind(true);
        ClassicsFooter classicsFooter = new ClassicsFooter(mContext);
        classicsFooter.setFinishDuration(10);
        smartRefreshLayout.setRefreshFooter(classicsFooter);
        smartRefreshLayout.autoRefresh();
        // A refresh empties the list, resets page to 1 and clears the date counts, then requests
        // page 1; if list is null, a new list is created and handed to the adapter.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if(list != null)
                list.clear();
            else {
                list = new ArrayList<>();
                adapter.setNewData(list);
            }
            page = 1;
            mTimeTitleMap = new HashMap<>();
            requestData();
        });
        // Asks for the next page; if that request fails, page is stepped back.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            requestData();
        });
    }

    private void initAdapter() {
        list = new ArrayList<>();
        adapter = new HistoryAdapter(R.layout.history_rec_item, R.layout.section_head, list);
        adapter.bindToRecyclerView(recyclerView);
        // Paging is driven by the SmartRefreshLayout footer, so the adapter's own load-more is
        // turned off.
        adapter.setEnableLoadMore(false);
        // Each click takes the HistorySection at the clicked position and uses its item t: find
        // similar by name and type, delete it, or open its detail with goods id, ext data, item
        // type and rebate type.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.handle_search:  //找相似
                    FindSimilarActivity.callMe(mContext, ((HistorySection) adapter.getData().get(position)).t.getGoodsName(), ((HistorySection) adapter.getData().get(position)).t.getItemType());
                    break;

                case R.id.tv_delete: //删除历史记录
                    removeHistoryData(((HistorySection) adapter.getData().get(position)).t, position);
                    break;
                case R.id.center:
                    CommoDetailActivity.callMe(mContext, ((HistorySection) adapter.getData().get(position)).t.getGoodsId(), ((HistorySection) adapter.getData().get(position)).t.getExtData(), ((HistorySection) adapter.getData().get(position)).t.getItemType(), ((HistorySection) adapter.getData().get(position)).t.getFanLiType());
                    break;
            }
        });
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    private void initView() {
        // initView runs from onActivityCreated, after onCreateView has returned the inflated root,
        // so getView() is set at this point.
        recyclerView = Objects.requireNonNull(getView()).findViewById(R.id.recycler_collections);
        smartRefreshLayout = getView().findViewById(R.id.refreshLayout);
        rlEmpty = getView().findViewById(R.id.rl_empty);

    }

    /**
     * Page 1 replaces the adapter data and later pages append to it. With no network it shows a
     * toast, closes the loading indicators and returns.
     */
    public void requestData() {
        if (!NetUtil.detectAvailable(mContext)) {
            ToastUtil.toast("请检查网络连接！");
            // Only a load-more rolls page back; a failed first page keeps page at 1.
            if (page > ORIGINAL_SIZE) page--;
            finishLoad();
            return;
        }
        RetrofitUtils.getService().getHistory(page, PAGE_STEP).enqueue(new RequestCallBack<HistoryModel>() {
            @Override
            public void onSuccess(Call<HistoryModel> call, Response<HistoryModel> response) {
                HistoryModel baseModel = response.body();
                if (baseModel == null) return;
                // The response counts as success only with status 200 and a non-null footprint
                // list; otherwise page 1 shows the empty view, and later pages toast the server
                // message and roll page back.
                if ((baseModel.getStatus() == 200) && baseModel.getData() != null && baseModel.getData().getFootprintList() != null) {
                    setEmptyDataView(false);
                    List<HistoryModel.DataBean.FootprintListBean> listBeans = response.body().getData().getFootprintList();
                    //将ext_data写到FootprintListBean中
                    for(int i = 0; i < listBeans.size(); i++){
                        HistoryModel.DataBean.FootprintListBean bean = listBeans.get(i);
                        // Each item gets the same response-level ext data, which the detail screen
                        // later receives through getExtData on click.
                        bean.setExtData(response.body().getExtData());
                    }
                    // Later pages are appended. On page 1, an empty list shows the empty view and
                    // leaves the adapter data unchanged; otherwise the data is replaced.
                    if (page > ORIGINAL_SIZE) {  //加载更多
                        adapter.addData(getHistorySections(baseModel.getData().getFootprintList()));
                    }else {
                        if (baseModel.getData().getFootprintList().size() == 0) {
                            setEmptyDataView(true);
                        } else {
                            adapter.setNewData(getHistorySections(baseModel.getData().getFootprintList()));
                        }
                    }
                } else {
                    if (page == 1) {
                        setEmptyDataView(true);  //显示无数据视图
                    } else {
                        ToastUtil.toast(baseModel.getMsg());
                        page--;
                    }
                }
                finishLoad();
            }

            //过滤重复的时间标记
            private List<HistorySection> getHistorySections(List<HistoryModel.DataBean.FootprintListBean> listBeans) {
                List<HistorySection> sections = new ArrayList<>();
                for (HistoryModel.DataBean.FootprintListBean bean : listBeans){
                    if(bean == null) continue;
                    if(bean.getBelongDate() == null){
                        bean.setBelongDate("未知时间");
                    }
                    // The header check runs before the count is raised, so only the first item of
                    // a date adds a header.
                    if(!isExistenceInMap(bean))
                        sections.add(new HistorySection(true, bean.getBelongDate(), ""));
                    handleTimeTitleMap(bean, true);
                    sections.add(new HistorySection(bean));
                }
                return sections;
            }

            @Override
            public void onFailure(Call<HistoryModel> call, Throwable t) {
                ToastUtil.toast(t.toString());
                if (page > ORIGINAL_SIZE) page--;
                finishLoad();
            }
        });
    }

    /**
     * Exactly one of the empty layout and the refresh layout is visible.
     */
    private void setEmptyDataView(boolean isShowEmptyView){
        rlEmpty.setVisibility(isShowEmptyView ? View.VISIBLE : View.GONE);
        smartRefreshLayout.setVisibility(isShowEmptyView ? View.GONE : View.VISIBLE);
    }

    /**
     * Checks the network and that the item has a goods id, then asks the server to remove it by
     * goods id and a platform type derived from the item type. Any failure shows a toast and
     * refreshes the list from page 1.
     */
    public void removeHistoryData(HistoryModel.DataBean.FootprintListBean footprintListBean, int position) {
        if (!NetUtil.detectAvailable(mContext)) {
            ToastUtil.toast("请检查网络连接！");
            return;
        }
        if (footprintListBean == null || footprintListBean.getGoodsId() == null) {
            handleDeleteItemFailed("删除失败");
            return;
        }
        RetrofitUtils.getService().removeHistory(footprintListBean.getGoodsId(), TaoBaoJdPddUtils.getPlatformTypeByItemType(footprintListBean.getItemType())).enqueue(new RequestCallBack<HistoryModel>() {
            @Override
            public void onSuccess(Call<HistoryModel> call, Response<HistoryModel> response) {
                HistoryModel baseModel = response.body();
                if (baseModel == null) {
                    handleDeleteItemFailed("删除失败");
                } else {
                    if (baseModel.getStatus() == 200) { //操作成功
                        handleDeleteItemSuccess();
                    } else {
                        handleDeleteItemFailed(baseModel.getMsg());
                    }

                }
            }

            // Removes the item row, then lowers its date count; when the count falls below 1, the
            // item was the only one for that date, so the row now at position - 1 is its header
            // and is removed too. Example: header at 0, single item at 1: remove(1), count 1 → 0,
            // then remove(0).
            private void handleDeleteItemSuccess() {
                adapter.remove(position);
                if (isExistenceInMap(footprintListBean)) {  // 该时间下已无数据时,删除该时间标题
                    if(position > 0) {
                        if (handleTimeTitleMap(footprintListBean, false) < ORIGINAL_SIZE) {
                            adapter.remove(position - 1);
                        }
                    }
                }
                // If the last row was removed, the empty view is shown.
                if (adapter.getData().size() == 0) {
                    setEmptyDataView(true);
                }
            }

            @Override
            public void onFailure(Call<HistoryModel> call, Throwable t) {
                // On a network failure the list is refreshed from the first page to bring it back
                // in line with the server.
                smartRefreshLayout.autoRefresh();
                Log.d("historyFragment", t.toString());
            }
        });
    }

    private boolean isExistenceInMap(HistoryModel.DataBean.FootprintListBean bean){
        return mTimeTitleMap.containsKey(bean.getBelongDate());
    }

    /**
     * Shows the error, then refreshes from page 1 so the list and the date counts are rebuilt from
     * the server.
     */
    private void handleDeleteItemFailed(String errMsg) {
        ToastUtil.toast(errMsg);
        smartRefreshLayout.autoRefresh();
    }

    /**
     * Adds or removes one from the count for the item's date, stores it and returns it. An unseen
     * date starts at 1 when adding and at 0 when removing. Example: a count of 2 with isAdd false
     * becomes 1.
     */
    private int handleTimeTitleMap(HistoryModel.DataBean.FootprintListBean bean, boolean isAdd){
        Integer count = mTimeTitleMap.get(bean.getBelongDate());
        int newCount;
        if(count == null){
            newCount = isAdd ? ORIGINAL_SIZE : 0;
        }else {
            newCount = isAdd ? count + ORIGINAL_SIZE : count - ORIGINAL_SIZE ;
        }
        mTimeTitleMap.put(bean.getBelongDate(), newCount);
        return newCount;
    }

    /**
     * The same callbacks end either a refresh or a load-more, so both indicators are stopped.
     */
    private void finishLoad() {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }
}
