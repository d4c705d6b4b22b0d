/*
 * Drives a search results screen made of two stacked lists: one is fed by a local goods search and
 * the other by a second search endpoint. The constructor wires pull-to-refresh, load-more, item
 * clicks and a back-to-top button onto the given binding, and callers then start a query with
 * req_localData or keyWordChanged. The shared min_id field decides which endpoint the next
 * load-more page goes to. It starts at 1, and either the local response or its non-200 statuses
 * can set it to 0, after which req_data fetches that page and later pages come from the second
 * endpoint. pageNum and pageNum2 count pages for each endpoint separately, at 20 items per
 * request.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.CommoDetailActivity;
import com.garleto.dachui.adapter.Home2Adapter;
import com.garleto.dachui.databinding.ZongFragmentBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.viewModel.WeChatInfo;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SearchListCtrl {
    private ZongFragmentBinding binding;
    /**
     * adapter drives lifeRec with beanList for local results; adapter2 drives lifeRec2 with
     * beanList2 for second-endpoint results.
     */
    private Home2Adapter adapter, adapter2;
    private List<String> list = new ArrayList<>();
    private List<NewCommoDetailModel.DataBeanX.DataBean> beanList = new ArrayList<>();
    private List<NewCommoDetailModel.DataBeanX.DataBean> beanList2 = new ArrayList<>();
    private static final int ORIGINAL_SIZE = 1;
    /**
     * All three counters start at ORIGINAL_SIZE, so paging is 1-based. The reset paths write the
     * literal 1, so changing ORIGINAL_SIZE alone would not change where a refresh restarts.
     */
    private int min_id = ORIGINAL_SIZE, pageNum = ORIGINAL_SIZE, pageNum2 = ORIGINAL_SIZE;//0跳转另一个接口，1本地接口
    private String search, fqcat;
    private Context context;

    /**
     * Calls init() at once, so the binding must already hold refreshLayout, lifeRec, lifeRec2,
     * top, text, imgLayout and noDataLayout. No request is sent until a caller asks for one.
     */
    public SearchListCtrl(ZongFragmentBinding binding, Context context, String search, String fqcat) {
        this.binding = binding;
        this.context = context;
        this.search = search;
        this.fqcat = fqcat;
        init();

    }

    /**
     * Performs the same reset as the pull-to-refresh handler: both lists are emptied, imgLayout is
     * hidden, all counters go back to 1 and the local search restarts with the new keyword.
     */
    public void keyWordChanged(String search){
        this.search = search;
        beanList.clear();
        beanList2.clear();
        // Only the second adapter is given fresh data here; the first list is replaced when page 1
        // of the local search arrives, because pageNum 1 makes onSuccess call setNewData.
        adapter2.setNewData(new ArrayList<>());
        binding.imgLayout.setVisibility(View.GONE);
        pageNum = 1;
        pageNum2 = 1;
        min_id = 1;
        req_localData();
    }

    //初始化
    private void init() {
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setHeaderInsetStart(10);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);
        // setDefaultRefreshHeaderCreator is a static SmartRefreshLayout setting, so it governs
        // header creation for refresh layouts generally, not just this binding; the lambda's
        // context parameter is the one the library supplies.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            ClassicsHeader classicsHeader = new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.FixedBehind);
            classicsHeader.setPrimaryColorId(R.color.white);
            classicsHeader.setAccentColorId(android.R.color.black);
            return classicsHeader;
        });
        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        // A 10 ms finish duration makes the footer's finished state clear almost at once after
        // finishLoadMore.
        classicsFooter.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                beanList.clear();
                beanList2.clear();
                adapter2.setNewData(new ArrayList<>());
                binding.imgLayout.setVisibility(View.GONE);
                pageNum = 1;
                pageNum2 = 1;
                min_id = 1;
                req_localData();

            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Routing example: with min_id 1 and pageNum 2, a load-more asks for local page 3.
                // Once a local response has set min_id to 0, pageNum2 goes from 1 to 2 and the
                // second endpoint is asked instead. For any other min_id value, no request is made
                // here.
                if (min_id == 1) {
                    pageNum++;
                    req_localData();
                }else if (min_id == 0){
                    pageNum2++;
                    req_data();
                }

            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.lifeRec.setNestedScrollingEnabled(false);
        binding.lifeRec.setLayoutManager(manager);
        manager.setOrientation(RecyclerView.VERTICAL);
        // Each adapter is built on its own field list, and that same list object is what the
        // refresh and keyword paths clear.
        adapter = new Home2Adapter(beanList);
        adapter.bindToRecyclerView(binding.lifeRec);
        adapter.setEnableLoadMore(false);
        binding.lifeRec.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen only when Util.isFastClick returns false, passing the
                // item at the clicked position in the adapter's current data.
                if (!Util.isFastClick()){
                    CommoDetailActivity.callMe(context, (NewCommoDetailModel.DataBeanX.DataBean) adapter.getData().get(position));
                }

            }
        });

        LinearLayoutManager manager2 = new LinearLayoutManager(context);
        binding.lifeRec2.setNestedScrollingEnabled(false);
        binding.lifeRec2.setLayoutManager(manager2);
        manager2.setOrientation(RecyclerView.VERTICAL);
        adapter2 = new Home2Adapter(beanList2);
        adapter2.bindToRecyclerView(binding.lifeRec2);
        adapter2.setEnableLoadMore(false);
        binding.lifeRec2.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!Util.isFastClick()){
                    CommoDetailActivity.callMe(context, (NewCommoDetailModel.DataBeanX.DataBean) adapter.getData().get(position));
                }

            }
        });

        // The back-to-top button is hidden while item 0 is the first visible item and shown
        // otherwise. Any downward scroll (dy > 0) also shows it and sets a click handler that
        // jumps lifeRec to position 0 and hides the button. Only lifeRec is watched.
        binding.lifeRec.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null && layoutManager instanceof LinearLayoutManager) {
                    int firstItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    Log.d("ssssss", firstItemPosition + "");
                    if (firstItemPosition == 0) {
                        binding.top.setVisibility(View.GONE);
                    } else {
                        binding.top.setVisibility(View.VISIBLE);
                    }
                    if (dy > 0) {
                        binding.top.setVisibility(View.VISIBLE);
                        binding.top.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                binding.lifeRec.scrollToPosition(0);
                                binding.top.setVisibility(View.GONE);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Fetches page pageNum (20 items, with fqcat and the sort string) from the local search. On
     * success it replaces or appends list data, takes min_id from the server and may chain to
     * req_data. Without network, only a toast is shown.
     */
    public void req_localData() {
        String keyword = search;
        try {
            // The decoded keyword is sent; search keeps the text as given. Any exception,
            // including a malformed escape, sends it unchanged.
            keyword = URLDecoder.decode(search, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().getSearchLocalGoods(keyword, 20, pageNum, fqcat, "tk_total_commi_des").enqueue(new RequestCallBack<NewCommoDetailModel>() {
                @Override
                public void onSuccess(Call<NewCommoDetailModel> call, Response<NewCommoDetailModel> response) {

                    if (response.body().getStatus() == 200) {
                        if (response.body().getData() != null) {
                            binding.text.setVisibility(View.GONE);
                            // The server's min_id becomes the routing flag read by onLoadMore and
                            // checked just below.
                            min_id = response.body().getData().getMin_id();
                            // Copies the response-level ext data onto every item before storing
                            // it, so each item carries that data when passed to the detail screen.
                            for (int i = 0; i < response.body().getData().getData().size(); i++) {
                                response.body().getData().getData().get(i).setExtData(response.body().getExtData());
                            }
                            beanList.addAll(response.body().getData().getData());
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            // When pageNum is 1, setNewData replaces the adapter data; when it is
                            // 2 or more, addData appends.
                            if (pageNum > 1) {
                                adapter.addData(response.body().getData().getData());
                            } else {
                                adapter.setNewData(response.body().getData().getData());
                            }
                        } else {
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }
                        // For example, if a local page comes back with min_id 0, its items are
                        // still shown and req_data runs with the current pageNum2, so the second
                        // list starts filling in the same round.
                        if (min_id == 0) {//当本地接口没有数据时，跳转新的接口
                            req_data();
                        }
                    } else if (response.body().getStatus() == 201) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        min_id = 0;
                        binding.imgLayout.setVisibility(View.VISIBLE);
                        req_data();
                        binding.text.setVisibility(View.GONE);

                    } else {
                        min_id = 0;
                        binding.imgLayout.setVisibility(View.VISIBLE);
                        req_data();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        binding.text.setVisibility(View.VISIBLE);
                    }
                    // For these statuses, stored WeChat, user and token entries are removed and a
                    // login-expired toast is shown. A WeChat login starts only when
                    // Util.loginState() returns 1.
                    if (response.body().getStatus() == 505 || response.body().getStatus() == 301) {
                        SharedInfo.getInstance().remove(WeChatInfo.class);
                        SharedInfo.getInstance().remove("isLand");
                        SharedInfo.getInstance().remove(UserInfo.class);
                        SharedInfo.getInstance().remove("Authorization");
                        SharedInfo.getInstance().remove("code");
                        SharedInfo.getInstance().remove("openid");
                        SharedInfo.getInstance().remove("type");
                        ToastUtil.toast("登录失效，请重新登录！");
                        if (Util.loginState() == 1) {
                            Util.weChatLogin(110);
                        }
                    }

                }

                // A network failure finishes both indicators and toasts the throwable's text;
                // min_id and the page counters keep their current values.
                @Override
                public void onFailure(Call<NewCommoDetailModel> call, Throwable t) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                    ToastUtil.toast(t.toString());
                }
            });
        } else {
            ToastUtil.toast("请检查网络连接！");
        }
    }

    /**
     * Fetches page pageNum2 of 20 from the second search endpoint, using the same sort string and
     * an empty final argument. Results go only to lifeRec2 through adapter2 and beanList2.
     */
    public void req_data() {//超级搜索接口
        String keyword = search;
        try {
            // Only UnsupportedEncodingException and IllegalArgumentException are caught.
            // URLDecoder reports a malformed escape with IllegalArgumentException, so in that case
            // the raw search text is sent.
            keyword = URLDecoder.decode(search, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().getSearchSuperTitle(keyword, 20, pageNum2, "tk_total_commi_des", "").enqueue(new RequestCallBack<NewCommoDetailModel>() {
                @Override
                public void onSuccess(Call<NewCommoDetailModel> call, Response<NewCommoDetailModel> response) {
                    // Success needs status 200 and non-null data. It hides text and noDataLayout
                    // and shows imgLayout above the second list.
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        binding.text.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.imgLayout.setVisibility(View.VISIBLE);
                        for (int i = 0; i < response.body().getData().getData().size(); i++) {
                            response.body().getData().getData().get(i).setExtData(response.body().getExtData());
                        }
                        beanList2.addAll(response.body().getData().getData());
                        // Uses the same page rule as the local list: page 1 replaces the data and
                        // later pages append.
                        if (pageNum2 > 1) {
                            adapter2.addData(response.body().getData().getData());
                        } else {
                            adapter2.setNewData(response.body().getData().getData());
                        }
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    } else if (response.body().getStatus() == 201) {
                        binding.imgLayout.setVisibility(View.GONE);
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        ToastUtil.toast(response.body().getMsg());
                        binding.text.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.VISIBLE);

                    } else {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        ToastUtil.toast(response.body().getMsg());
                        binding.text.setVisibility(View.VISIBLE);
                        binding.imgLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.VISIBLE);
                    }

                }

                // On failure, the throwable's text is shown as a toast; this path makes no finish
                // call on the refresh layout.
                @Override
                public void onFailure(Call<NewCommoDetailModel> call, Throwable t) {
                    ToastUtil.toast(t.toString());

                }
            });
        } else {
            ToastUtil.toast("请检查网络连接！");
        }
    }

}
