/*
 * Drives a search results screen that fills two vertical lists from two paged endpoints: lifeRec
 * shows results from getSearchLocalGoods and lifeRec2 shows results from getSearchSuperTitle. The
 * constructor wires the pull-to-refresh layout, both adapters and a back-to-top button. Refresh,
 * load-more and keyWordChanged reset or advance the page counters and then call req_localData or
 * req_data. min_id is the shared switch between the two sources: it starts at 1 and is overwritten
 * by each local response. Once it becomes 0, the local request chains into req_data, and later
 * load-more calls page only the second endpoint.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.CommoDetailActivity;
import com.garleto.dachui.adapter.Home2Adapter;
import com.garleto.dachui.databinding.SaveMoneyFragmentBinding;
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

public class SaveMoneyCtrl {
    private SaveMoneyFragmentBinding binding;
    private List<String> list = new ArrayList<>();
    /**
     * Rows of the first list, handed to adapter at construction, appended to by req_localData, and
     * cleared on refresh or keyword change.
     */
    private List<NewCommoDetailModel.DataBeanX.DataBean> beanList = new ArrayList<>();
    /**
     * Rows of the second list, handed to adapter2 and appended to by req_data.
     */
    private List<NewCommoDetailModel.DataBeanX.DataBean> beanList2 = new ArrayList<>();
    private Context context;
    private int type = 0;
    private Home2Adapter adapter, adapter2;
    /**
     * Source switch read by onLoadMore: 1 pages the local endpoint and 0 pages the second
     * endpoint. Any other value from the server makes load-more do nothing but close the footer.
     */
    private int min_id = ORIGINAL_SIZE;
    /**
     * 1-based page numbers for the two endpoints, each requesting 20 items per page; refresh and
     * keyWordChanged reset both to 1.
     */
    private int pageNum = ORIGINAL_SIZE, pageNum2 = ORIGINAL_SIZE;
    private static final int ORIGINAL_SIZE = 1;
    /**
     * search may be URL-encoded and is decoded on each request; fqcat is sent only with the local
     * request.
     */
    private String search, fqcat;
    public SaveMoneyCtrl(SaveMoneyFragmentBinding binding, Context context, String keyword, String  fqcat) {
        this.binding = binding;
        this.context = context;
        this.search = keyword;
        this.fqcat = fqcat;
        // init runs after binding and context are assigned because it reads both and creates the
        // adapters that the listeners use.
        init();
    }


    private void init() {
        binding.refreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        binding.refreshLayout.setHeaderInsetStart(10);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);//是否在FixedBehind样式的时候剪切掉Footer
        // This is a static setting on SmartRefreshLayout, so each construction of this class
        // registers the creator again rather than configuring only binding.refreshLayout.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((Context context, RefreshLayout layout) -> {
                ClassicsHeader classicsHeader = new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.FixedBehind);
                classicsHeader.setPrimaryColorId(R.color.white);
                classicsHeader.setAccentColorId(android.R.color.black);
                return classicsHeader;
        });//全局设置（优先级最低）
        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        classicsFooter.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(classicsFooter);//设置 Footer 为经典样式
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts from the local source: both lists are emptied, adapter2 is
                // cleared at once, imgLayout is hidden and all counters go back to 1. The first
                // adapter keeps its rows until page 1 of a local response with data replaces them
                // through setNewData.
                beanList.clear();
                beanList2.clear();
                adapter2.setNewData(new ArrayList<>());
                binding.imgLayout.setVisibility(View.GONE);
                min_id = 1;
                pageNum = 1;
                pageNum2 = 1;
                req_localData();
                // Closes the header after 500 ms whether or not the request has answered; the
                // callbacks also call finishRefresh when they return.
                refreshlayout.finishRefresh(500);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The endpoint for the next page depends on min_id as last set by a local
                // response. For example, if local page 3 reports min_id 0, req_data has already
                // fetched page 1, so the next pull sends pageNum2 = 2.
                if (min_id == 1) {
                    pageNum++;
                    req_localData();
                } else if (min_id == 0) {
                    pageNum2++;
                    req_data();
                }
                refreshlayout.finishLoadMore(500);
            }
        });
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(context);
        binding.lifeRec.setNestedScrollingEnabled(false);
        binding.lifeRec.setLayoutManager(linearLayoutManager2);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new Home2Adapter(beanList);
        adapter.bindToRecyclerView(binding.lifeRec);
        // The adapter's own load-more is off, so paging is driven only by the refresh layout's
        // footer.
        adapter.setEnableLoadMore(false);
        binding.lifeRec.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap opens the detail screen with the tapped item, and is skipped when
                // Util.isFastClick() returns true.
                if (!Util.isFastClick()) {
                    CommoDetailActivity.callMe(context, (NewCommoDetailModel.DataBeanX.DataBean) adapter.getData().get(position));
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.lifeRec2.setNestedScrollingEnabled(false);
        binding.lifeRec2.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter2 = new Home2Adapter(beanList2);
        adapter2.bindToRecyclerView(binding.lifeRec2);
        adapter2.setEnableLoadMore(false);
        binding.lifeRec2.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same tap handling as the first list, reading the item from the second adapter's
                // data.
                if (!Util.isFastClick()) {
                    CommoDetailActivity.callMe(context, (NewCommoDetailModel.DataBeanX.DataBean) adapter.getData().get(position));
                }
            }
        });
        // Only scrolling in the first list drives the back-to-top button.
        binding.lifeRec.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null && layoutManager instanceof LinearLayoutManager) {
                    int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    // The button is hidden while row 0 is visible, but a downward scroll (dy > 0)
                    // shows it again in the same pass. So scrolling down while still at the top
                    // leaves it visible.
                    if (firstVisibleItemPosition == 0) {
                        binding.top.setVisibility(View.GONE);
                    } else {
                        binding.top.setVisibility(View.VISIBLE);
                    }
                    if (dy > 0) {
                        binding.top.setVisibility(View.VISIBLE);
                        // A new click listener is set on every downward scroll event; a tap jumps
                        // the first list to row 0 and hides the button.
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

    public void req_localData() {
        // Falls back to the raw search text if decoding fails, for example on a % that is not
        // followed by two hex digits.
        String keyword = search;
        try {
            // The decoded text is used for this request only; search keeps the text as given.
            keyword = URLDecoder.decode(search, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        // Without a connection only a toast is shown and no request is sent.
        if (NetUtil.detectAvailable(context)) {
            // Requests 20 items of page pageNum in category fqcat with the tk_rate_des sort key;
            // the answer arrives asynchronously in RequestCallBack.
            RetrofitUtils.getService().getSearchLocalGoods(keyword, 20, pageNum, fqcat, "tk_rate_des").enqueue(new RequestCallBack<NewCommoDetailModel>() {
                @Override
                public void onSuccess(Call<NewCommoDetailModel> call, Response<NewCommoDetailModel> response) {
                    if (response.body().getStatus() == 200) {
                        if (response.body().getData() != null) {
                            binding.text.setVisibility(View.GONE);
                            // The server's min_id replaces the local switch; 0 hands paging over
                            // to the second source below.
                            min_id = response.body().getData().getMin_id();
                            // Each item is given the response-level extData before it reaches the
                            // adapter.
                            for (int i = 0; i < response.body().getData().getData().size(); i++) {
                                response.body().getData().getData().get(i).setExtData(response.body().getExtData());
                            }
                            beanList.addAll(response.body().getData().getData());
                            // Page 1 replaces the adapter rows, so a refresh or new keyword shows
                            // only fresh results; later pages append.
                            if (pageNum > 1) {
                                adapter.addData(response.body().getData().getData());
                            } else {
                                adapter.setNewData(response.body().getData().getData());
                            }
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }
                        // Checked even when data was null, in which case min_id keeps its previous
                        // value.
                        if (min_id == 0) {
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
                    // Checked after the branches above, so 505 and 301 also take the non-200 path
                    // and start req_data before the stored login data is cleared.
                    if (response.body().getStatus() == 505 || response.body().getStatus() == 301) {
                        // Each stored login entry is removed. The WeChat login is then started
                        // only when Util.loginState() returns 1.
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

                @Override
                public void onFailure(Call<NewCommoDetailModel> call, Throwable t) {
                    // A failed page is rolled back so the next load-more asks for the same page
                    // again; page 1 is never decremented.
                    if (pageNum > 1) {
                        pageNum--;
                    }
                    ToastUtil.toast(t.toString());
                }
            });
        } else {
            ToastUtil.toast("请检查网络连接！");
        }
    }

    public void req_data() {
        if (NetUtil.detectAvailable(context)) {
            // Same decode fallback as req_localData, but done only when the network is available.
            String keyword = search;
            try {
                keyword = URLDecoder.decode(search, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                e.printStackTrace();
            }
            // Requests 20 items of page pageNum2 with the same sort key and an empty last
            // argument; fqcat is not sent here.
            RetrofitUtils.getService().getSearchSuperTitle(keyword, 20, pageNum2, "tk_rate_des", "").enqueue(new RequestCallBack<NewCommoDetailModel>() {
                @Override
                public void onSuccess(Call<NewCommoDetailModel> call, Response<NewCommoDetailModel> response) {
                    // On success imgLayout is shown alongside the second list's results and
                    // noDataLayout is hidden.
                    if (response.body().getStatus() == 200&&response.body().getData() != null) {
                        binding.text.setVisibility(View.GONE);
                        binding.imgLayout.setVisibility(View.VISIBLE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        for (int i = 0; i < response.body().getData().getData().size(); i++) {
                            response.body().getData().getData().get(i).setExtData(response.body().getExtData());
                        }
                        beanList2.addAll(response.body().getData().getData());
                        // As with the local list, page 1 replaces the rows and later pages append.
                        if (pageNum2 > 1) {
                            adapter2.addData(response.body().getData().getData());
                        } else {
                            adapter2.setNewData(response.body().getData().getData());
                        }
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }else if(response.body().getStatus() == 201){
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        ToastUtil.toast(response.body().getMsg());
                        binding.text.setVisibility(View.GONE);
                        binding.imgLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.VISIBLE);
                    }else {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        ToastUtil.toast(response.body().getMsg());
                        binding.text.setVisibility(View.VISIBLE);
                        binding.imgLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<NewCommoDetailModel> call, Throwable t) {
                    // Only a toast is shown; pageNum2 keeps its value.
                    ToastUtil.toast(t.toString());
                }
            });
        } else {
            ToastUtil.toast("请检查网络连接！");
        }
    }
    /**
     * Stores the new keyword and runs the same reset as a pull-to-refresh, without the 500 ms
     * header close, then restarts from the local source at page 1.
     */
    public void keyWordChanged(String keyword) {
        this.search = keyword;
        beanList.clear();
        beanList2.clear();
        adapter2.setNewData(new ArrayList<>());
        binding.imgLayout.setVisibility(View.GONE);
        min_id = 1;
        pageNum = 1;
        pageNum2 = 1;
        req_localData();
    }
}
