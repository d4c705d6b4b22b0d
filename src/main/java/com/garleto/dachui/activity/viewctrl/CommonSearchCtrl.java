/*
 * Runs a keyword search list that reads from two server sources in turn: getSearchLocalGoods paged
 * by pageNum, then getSearchSuperTitle paged by pageNum2 together with bijiaItemId. min_id is the
 * switch between them: while it is 1, load-more continues the first source, and once it is 0,
 * load-more continues the second. req_localData sets min_id to 0 when its response carries min_id
 * 0 or a non-200 status, and then chains straight into req_data. Pull-to-refresh and
 * keyWordChanged set both page counters and min_id back to 1, clear the adapter and start again
 * from the first source. setGoodStyle swaps between a linear Home2Adapter and a two-column
 * SearchGridAdapter, keeping the current items. Paging is driven by the refresh layout's footer,
 * because the adapter's own load-more is turned off. Status 505 or 301 clears the stored login
 * data.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.garleto.dachui.adapter.SearchGridAdapter;
import com.garleto.dachui.databinding.CommonSearchFragmentBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.viewModel.WeChatInfo;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CommonSearchCtrl {
    private CommonSearchFragmentBinding binding;
    /**
     * Keyword; each request filters it with Util.replaceStringRightful and writes the result back
     * here.
     */
    private String search = "";
    private Context context;
    private BaseQuickAdapter adapter;
    private String sort;
    private int goodStype;
    /**
     * 1 means the first source is still being paged; 0 means paging has moved to req_data. On a
     * 200 reply it is taken from the response.
     */
    private int min_id = 1;
    /**
     * Page of getSearchLocalGoods; pageNum2 is the page of getSearchSuperTitle. Both start at 1.
     */
    private int pageNum = 1;
    private int pageNum2 = 1;
    private String bijiaItemId;

    private static final int ORIGINAL_SIZE = 1;

    /**
     * goodStype is stored, but init lays the list out with style 0; a grid needs a later call to
     * setGoodStyle(1).
     */
    public CommonSearchCtrl(CommonSearchFragmentBinding binding, Context context, String search, String sort, String bijiaItemId, int goodStype) {
        this.bijiaItemId = bijiaItemId;
        this.search = search;
        this.sort = sort;
        this.binding = binding;
        this.context = context;
        this.goodStype = goodStype;
        // init sends no request; the first results come from keyWordChanged or a pull-to-refresh.
        init();
    }

    //更改键入的关键词
    public void keyWordChanged(String search, String sort, String bijiaItemId) {
        this.bijiaItemId = bijiaItemId;
        this.search = search;
        this.sort = sort;
        // Clearing first lets the page-1 reply replace the list instead of adding to old results.
        adapter.setNewData(new ArrayList());
        pageNum = 1;
        pageNum2 = 1;
        min_id = 1;
        req_localData();
    }

    private void init() {
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setHeaderInsetStart(10);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);

        // A static setter, so this header creator becomes the default for the whole process, not
        // only for this layout.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            //指定为经典Header
            ClassicsHeader header = new ClassicsHeader(context);
            header.setSpinnerStyle(SpinnerStyle.FixedBehind);
            header.setPrimaryColorId(R.color.white);
            header.setAccentColorId(android.R.color.black);
            return header;
        });
        ClassicsFooter footer = new ClassicsFooter(context);
        // A 10 ms finish duration makes the footer close almost at once after each page.
        footer.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(footer);

        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                pageNum = 1;
                pageNum2 = 1;
                min_id = 1;
                adapter.setNewData(new ArrayList());
                req_localData();
            }
        });
        //上拉加载
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Example: with min_id 1 and pageNum 2, the next request is local page 3; with
                // min_id 0 and pageNum2 1, it is page 2 from req_data.
                if (min_id == 1) {
                    pageNum++;
                    req_localData();
                } else if (min_id == 0) {
                    pageNum2++;
                    req_data();
                }
            }
        });
        // Creates the first adapter; adapter is null until this call, and every request callback
        // uses it.
        setGoodStyle(0);
        binding.lifeRec.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // GridLayoutManager extends LinearLayoutManager, so this branch runs in both list
                // and grid styles.
                if (layoutManager != null && layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    Log.d("ssssss", firstVisibleItemPosition + "");
                    // The top button hides at position 0 and shows elsewhere. Scrolling down also
                    // shows it and sets its click handler again on each event; a tap jumps to
                    // position 0 and hides the button.
                    if (firstVisibleItemPosition == 0) {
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

    //拉取新接口
    public void req_localData() {
        try {
            // 过滤带特殊符号的关键词
            search = Util.replaceStringRightful(search);
            // A keyword that is empty after filtering ends both spinners and sends nothing.
            if (TextUtils.isEmpty(Util.replaceStringRightful(search))) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (NetUtil.detectAvailable(context)) {
            // Asks for 20 items on page pageNum with an empty fourth argument and the chosen sort.
            RetrofitUtils.getService().getSearchLocalGoods(search, 20, pageNum, "", sort)
                    .enqueue(new RequestCallBack<NewCommoDetailModel>() {
                        @Override
                        public void onSuccess(Call<NewCommoDetailModel> call, Response<NewCommoDetailModel> response) {
                            if (response.body().getStatus() == 200) {
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                                if (response.body().getData() != null) {
                                    binding.text.setVisibility(View.GONE);
                                    // The server's min_id can move paging to the second source
                                    // right away.
                                    min_id = response.body().getData().getMin_id();
                                    for (int i = 0; i < response.body().getData().getData().size(); i++) {
                                        response.body().getData().getData().get(i).setExtData(response.body().getExtData());
                                    }
                                    // Page 1 replaces the adapter's items; later pages are
                                    // appended.
                                    if (pageNum > 1) {
                                        adapter.addData(response.body().getData().getData());
                                    } else
                                        adapter.setNewData(response.body().getData().getData());
                                }
                                // A page that reports min_id 0 makes the request chain straight
                                // into req_data with the current pageNum2.
                                if (min_id == 0) {
                                    req_data();
                                }
                            } else if (response.body().getStatus() == 201) {
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                                min_id = 0;
                                req_data();
                                binding.text.setVisibility(View.GONE);
                            } else {
                                min_id = 0;
                                req_data();
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                                binding.text.setVisibility(View.VISIBLE);
                            }
                            //登录失效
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

                        @Override
                        public void onFailure(Call<NewCommoDetailModel> call, Throwable t) {
                            // Stepping pageNum back lets the next load-more ask for the same page
                            // again; page 1 is never lowered.
                            if (pageNum > 1) {
                                pageNum--;
                            }
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }
                    });
        } else {
            ToastUtil.toast("请检查网络连接！");
        }
    }

    //接口
    public void req_data() {
        try {
            // 过滤带特殊符号的关键词
            search = Util.replaceStringRightful(search);
            if (TextUtils.isEmpty(Util.replaceStringRightful(search))) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (NetUtil.detectAvailable(context)) {
            // Asks for 20 items on page pageNum2, passing the sort and bijiaItemId.
            RetrofitUtils.getService().getSearchSuperTitle(search, 20, pageNum2, sort, bijiaItemId)
                    .enqueue(new RequestCallBack<NewCommoDetailModel>() {
                        @Override
                        public void onSuccess(Call<NewCommoDetailModel> call, Response<NewCommoDetailModel> response) {
                            if (response.body().getStatus() == 200 && response.body().getData() != null) {
                                binding.text.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                for (int i = 0; i < response.body().getData().getData().size(); i++) {
                                    response.body().getData().getData().get(i).setExtData(response.body().getExtData());
                                }

                                // Page 1 of this source replaces the adapter's items through
                                // setNewData; later pages are appended.
                                if (pageNum2 > 1) {
                                    adapter.addData(response.body().getData().getData());
                                } else if (pageNum2 > 1) {
                                    adapter.addData(response.body().getData().getData());
                                } else
                                    adapter.setNewData(response.body().getData().getData());
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                            } else if (response.body().getStatus() == 201) {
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
                                binding.noDataLayout.setVisibility(View.VISIBLE);
                            }

                        }

                        @Override
                        public void onFailure(Call<NewCommoDetailModel> call, Throwable t) {
                            // Shows the throwable's text and closes both spinners; pageNum2 keeps
                            // its value.
                            ToastUtil.toast(t.toString());
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }
                    });
        } else {
            ToastUtil.toast("请检查网络连接！");
        }

    }

    /**
     * Builds a new adapter for the chosen style and binds it to lifeRec.
     */
    public void setGoodStyle(int goodStype) {
        this.goodStype = goodStype;
        binding.lifeRec.setNestedScrollingEnabled(false);
        // Items are taken from the old adapter so a style switch keeps the results; on the first
        // call adapter is null and the list starts empty.
        List<NewCommoDetailModel.DataBeanX.DataBean> dataList = (adapter != null) ? adapter.getData() : new ArrayList<>();
        if (goodStype == 0) {
            //线性布局
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            binding.lifeRec.setLayoutManager(layoutManager);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            adapter = new Home2Adapter(dataList);
            adapter.bindToRecyclerView(binding.lifeRec);
            // The adapter's load-more is off, so the SmartRefreshLayout footer listener alone asks
            // for further pages.
            adapter.setEnableLoadMore(false);
            binding.lifeRec.setAdapter(adapter);
        } else if (goodStype == 1) {
            //网格布局
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
            binding.lifeRec.setLayoutManager(gridLayoutManager);
            adapter = new SearchGridAdapter();
            adapter.setNewData(dataList);
            adapter.bindToRecyclerView(binding.lifeRec);
            adapter.setEnableLoadMore(false);
            binding.lifeRec.setAdapter(adapter);
        }
        //点击
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!Util.isFastClick()) {//防止快速点击
                    NewCommoDetailModel.DataBeanX.DataBean dataBean = (NewCommoDetailModel.DataBeanX.DataBean) adapter.getData().get(position);
                    //进入详情
                    CommoDetailActivity.callMe(context, dataBean);
                }
            }
        });
    }
}
