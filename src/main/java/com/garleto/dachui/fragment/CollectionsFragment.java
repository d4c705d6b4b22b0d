/*
 * Shows the user's saved goods in a paged list with pull-to-refresh and load-more, and lets them
 * open an item's detail, find similar goods or remove a saved item. onActivityCreated wires the
 * views, then the adapter, then the refresh layout; its autoRefresh fires the refresh listener,
 * which requests page 1, and load-more then raises the page before each request. The page counter
 * is shared by the refresh, load-more and request paths, and failed requests for later pages step
 * it back. Two LiveDataBus events keep the list in step with other screens: a new collection
 * reloads everything, and a removal on the detail screen deletes the row that was last opened.
 */
package com.garleto.dachui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.CommoDetailActivity;
import com.garleto.dachui.activity.FindSimilarActivity;
import com.garleto.dachui.adapter.CollectionAdapter;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.TaoBaoJdPddUtils;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.CollectModel;
import com.garleto.dachui.viewModel.CollectionModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 收藏页
 */
public class CollectionsFragment extends BaseFragment {
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    private List<CollectionModel.DataBean.CollectListBean> list;
    private CollectionAdapter adapter;

    /**
     * Number of items asked for per request, sent along with page to getCollections.
     */
    private static final int PAGE_STEP = 20;
    /**
     * Page numbers start at 1. A response for this page replaces the list or shows the empty view,
     * while any later page is appended.
     */
    private static final int ORIGINAL_PAGE = 1;
    /**
     * Set to ORIGINAL_PAGE on refresh and raised by one on load-more before the request goes out.
     * The failure paths for later pages lower it again, so the next load-more asks for the same
     * page.
     */
    private int page;
    private Context mContext;
    private RelativeLayout rlEmpty;
    /**
     * Adapter position of the row whose detail screen was last opened from this list; -1 means
     * none.
     */
    private int currentIntoDetailPosition = -1;//点击位置

    public static CollectionsFragment newInstance() {
        return new CollectionsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_collections, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The order matters: initView must run first because the other steps use its views, and
        // initAdapter must come before initRefreshLayout because the refresh listener and
        // requestData both use the adapter.
        super.onActivityCreated(savedInstanceState);
        mContext = getContext();
        initView();//初始化View
        initAdapter();//初始化适配器
        initRefreshLayout();//初始化刷新
        //初始化消息总线
        initLiveDataBus();

    }

    /**
     * 初始化消息总线
     */
    private void initLiveDataBus() {
        //收藏某个商品成功  重新请求数据
        LiveDataBus.get().with("INTO_COLLECTION", Boolean.class)
                .observe(getViewLifecycleOwner(), aBoolean -> {
                    // Any INTO_COLLECTION event, whatever its boolean value, brings back the list
                    // view and runs the whole refresh setup again; its autoRefresh then reloads
                    // from page 1.
                    setEmptyView(false);
                    //重新刷新数据
                    initRefreshLayout();
                });
        // Sent when the item was un-collected from its detail screen. Only a true value removes
        // the remembered row locally, with no new request.
        LiveDataBus.get().with("DETAIL_TO_COLLECTION_DELETE", Boolean.class)
                .observe(getViewLifecycleOwner(), isDisCollection -> {
                    if (isDisCollection != null && isDisCollection) {
                        // The bound check skips positions the data no longer reaches. For example,
                        // position 5 is ignored when only 3 rows are left.
                        if (currentIntoDetailPosition != -1 && currentIntoDetailPosition < adapter.getData().size()) {
                            deleteItem(currentIntoDetailPosition);
                        }
                    }

                });
    }

    private void initRefreshLayout() {
        smartRefreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        smartRefreshLayout.setHeaderInsetStart(10);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        smartRefreshLayout.setEnableClipFooterWhenFixedBehind(true);
        ClassicsFooter mClassicsFooter = new ClassicsFooter(mContext);
        mClassicsFooter.setFinishDuration(10);
        smartRefreshLayout.setRefreshFooter(mClassicsFooter);
        // Starts a refresh as if the user had pulled down; the refresh listener set below resets
        // the page and sends the request.
        smartRefreshLayout.autoRefresh();//自动刷新
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The existing list is emptied in place. A new list is created and given to the
            // adapter only when the field is null.
            if (list != null)
                list.clear();
            else {
                list = new ArrayList<>();
                adapter.setNewData(list);
            }
            page = ORIGINAL_PAGE;
            requestData();
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page goes up before the request; requestData and its callbacks lower it again if
            // loading fails.
            page += 1;
            requestData();
        });
    }

    private void initAdapter() {
        list = new ArrayList<>();
        adapter = new CollectionAdapter(R.layout.collection_rec_item, list);
        adapter.bindToRecyclerView(recyclerView);
        // The adapter's own load-more is turned off because the SmartRefreshLayout footer drives
        // paging.
        adapter.setEnableLoadMore(false);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // The item body and the buy button both open the detail screen with the row's
                // goods id, extData, item type and fanli type. The position is remembered so that
                // a later DETAIL_TO_COLLECTION_DELETE event can remove this row.
                case R.id.center:
                case R.id.handle_buy://进入详情
                    CommoDetailActivity.callMe(mContext
                            , ((CollectionModel.DataBean.CollectListBean) adapter.getData().get(position)).getGoodsId()
                            , ((CollectionModel.DataBean.CollectListBean) adapter.getData().get(position)).getExtData()
                            , ((CollectionModel.DataBean.CollectListBean) adapter.getData().get(position)).getItemType()
                            , ((CollectionModel.DataBean.CollectListBean) adapter.getData().get(position)).getFanLiType()

                    );
                    currentIntoDetailPosition = position;
                    break;
                case R.id.handle_search:
                    FindSimilarActivity.callMe(mContext, ((CollectionModel.DataBean.CollectListBean) adapter.getData().get(position)).getGoodsName(), ((CollectionModel.DataBean.CollectListBean) adapter.getData().get(position)).getItemType());
                    break;
                case R.id.tv_delete:// 取消收藏
                    // The item is captured now and looked up again when the server replies.
                    removeCollectionData(((CollectionModel.DataBean.CollectListBean) adapter.getData().get(position)), position);
                    break;

            }
        });

        // Tells RecyclerView that adapter changes don't change its own size, so it can skip
        // measuring itself again when rows are added or removed.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    private void initView() {
        // getView() is only non-null after onCreateView has returned, which is why this runs from
        // onActivityCreated; requireNonNull turns a missing view into an immediate
        // NullPointerException.
        recyclerView = Objects.requireNonNull(getView()).findViewById(R.id.recycler_collections);
        smartRefreshLayout = getView().findViewById(R.id.refreshLayout);
        rlEmpty = getView().findViewById(R.id.rl_empty);

    }


    /**
     * 请求操作
     */

    public void requestData() {
        // With no network nothing is sent. A load-more page is rolled back and both indicators are
        // stopped so the layout doesn't stay in its loading state.
        if (!NetUtil.detectAvailable(mContext)) {
            ToastUtil.toast("请检查网络连接！");
            if (page > ORIGINAL_PAGE)
                page -= 1;
            finishLoad();
            return;
        }
        // Forgets the remembered detail row, because the data about to arrive may replace or
        // reorder the rows.
        currentIntoDetailPosition = -1;

        RetrofitUtils.getService().getCollections(page, PAGE_STEP).enqueue(new RequestCallBack<CollectionModel>() {
            @Override
            public void onSuccess(Call<CollectionModel> call, Response<CollectionModel> response) {

                CollectionModel body = response.body();
                if (body == null)
                    return;
                // A response counts as a success only with status 200 and non-null data.
                if (body.getStatus() == 200 && body.getData() != null) {
                    //有结果
                    setEmptyView(false);
                    /**
                     * 给每条收藏设置extData
                     */

                    List<CollectionModel.DataBean.CollectListBean> collectList = response.body().getData().getCollectList();
                    // Each item of the page gets the response-level extData copied onto it,
                    // because the detail screen is opened with the item's own extData.
                    for (int i = 0; i < collectList.size(); i++) {
                        collectList.get(i).setExtData(response.body().getExtData());
                    }

                    // For example, with pages 1 and 2 full, page 3 with 20 items adds rows 41 to
                    // 60. Page 1 replaces the adapter's data, or shows the empty view when it has
                    // no items.
                    if (page > ORIGINAL_PAGE) {//第二页以后
                        setEmptyView(false);
                        //分页操作 展示更多数据
                        adapter.addData(body.getData().getCollectList());
                    } else {//第一页
                        if (body.getData().getCollectList().size() == 0) {
                            //空数据
                            setEmptyView(true);
                        } else {
                            setEmptyView(false);
                            adapter.setNewData(body.getData().getCollectList());
                        }
                    }
                }  else {//出错或者没有数据
                    // A failed first page shows the empty view. A failed later page shows the
                    // server message and lowers page so that load-more asks for it again.
                    if (page == ORIGINAL_PAGE)//第一页操作结果
                        setEmptyView(true);
                    else {
                        ToastUtil.toast(body.getMsg());
                        page -= 1;
                    }
                }

                finishLoad();
            }

            @Override
            public void onFailure(Call<CollectionModel> call, Throwable t) {
                // On a network or parsing failure the throwable text is shown, a later page is
                // rolled back and both indicators stop.
                ToastUtil.toast(t.toString());
                if (page > ORIGINAL_PAGE)
                    page -= 1;
                finishLoad();
            }
        });
    }

    /**
     * 显示emptyview还是data view
     *
     * @param isEmpty
     */
    private void setEmptyView(boolean isEmpty) {
        // Exactly one of the empty view and the refresh layout is visible, so while the list is
        // empty its pull gestures are hidden too.
        rlEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        smartRefreshLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    /**
     * 结束刷新和加载
     */
    private void finishLoad() {
        // Both are called because the callers don't track whether a refresh or a load-more started
        // the request.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();

    }

    /**
     * 取消收藏
     *
     * @param item
     * @param position
     */
    public void removeCollectionData(CollectionModel.DataBean.CollectListBean item, int position) {
        // Without network nothing is sent and the row stays in the list.
        if (!NetUtil.detectAvailable(mContext)) {
            ToastUtil.toast("请检查网络连接！");
            return;
        }
        // Sends the goods id, the constant 1, the platform type derived from the item type, and
        // the fanli type.
        RetrofitUtils.getService().getDosCollection(item.getGoodsId()
                , 1
                , TaoBaoJdPddUtils.getPlatformTypeByItemType(item.getItemType()), item.getFanLiType()).enqueue(new RequestCallBack<CollectModel>() {
            @Override
            public void onSuccess(Call<CollectModel> call, Response<CollectModel> response) {
                CollectModel body = response.body();
                if (body == null) {
                    // With no body the user is told removal failed, and the list is requested
                    // again so it matches the server.
                    ToastUtil.toast("取消收藏失败");
                    requestData();
                    return;
                }
                if (body.getStatus() == 200) {
                    // The row is found again with indexOf instead of the click position, because
                    // refreshes or other removals during the request may have moved it; if it is
                    // no longer there, nothing is removed.
                    int index = adapter.getData().indexOf(item);
                    if (index != -1)
                        deleteItem(index);
                } else {//请求失败
                    // An error status resets to page 1 and reloads the list, so it shows the
                    // server's actual saved items.
                    page = ORIGINAL_PAGE;
                    requestData();
                    ToastUtil.toast(body.getMsg());
                }
            }

            @Override
            public void onFailure(Call<CollectModel> call, Throwable t) {
                //刷新
                page = ORIGINAL_PAGE;
                requestData();
                Log.d("CollectionFragment", t.toString());

            }
        });
    }

    /**
     * 删除某一个操作
     */
    private void deleteItem(int position) {
        // Removes the row through the adapter so the RecyclerView is notified. When the last row
        // goes, the empty view replaces the list.
        adapter.remove(position);

        if (adapter.getData().size() == 0) {
            //空数据
            setEmptyView(true);
        }
    }


}
