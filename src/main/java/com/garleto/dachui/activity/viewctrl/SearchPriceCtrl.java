/*
 * Runs a search results screen with two stacked lists. The first list is filled from the local
 * goods search. The second is filled from the super-title search once the local search reports
 * min_id 0 or a non-200 status. The min_id field is written by each local response and read by the
 * load-more handler to choose which request to page: 1 pages the local search, 0 pages the super
 * search. Pull-to-refresh and keyWordChanged reset both lists, both page counters and min_id, then
 * start again from the local search. Both requests send a URL-decoded copy of search and a page
 * size of 20, and stamp every returned item with the response's extData before showing it.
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
import com.garleto.dachui.databinding.SearchPriceFragmentBinding;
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

/**
 * The constructor only wires up views through init and sends no request, so the caller must call
 * req_localData or keyWordChanged to load the first page.
 */
public class SearchPriceCtrl {
    private SearchPriceFragmentBinding binding;
    private Context context;
    private Home2Adapter adapter;
    private Home2Adapter adapter2;
    private List<String> list = new ArrayList<>();
    /**
     * beanList is handed to adapter and beanList2 to adapter2 when they are built; both are
     * cleared together whenever a new search starts.
     */
    private List<NewCommoDetailModel.DataBeanX.DataBean> beanList = new ArrayList<>();
    private List<NewCommoDetailModel.DataBeanX.DataBean> beanList2 = new ArrayList<>();
    private static final int ORIGINAL_SIZE = 1;//列表原个数
    private String search;
    /**
     * Starts at 1 so the first load-more pages the local search. Any value other than 0 or 1 from
     * the server makes load-more only close the footer.
     */
    private int min_id=1;
    /**
     * One-based page numbers for the local (pageNum) and super (pageNum2) searches. They are
     * incremented before the request, and a value of 1 tells the success handlers to replace
     * adapter data instead of appending.
     */
    private int pageNum = 1;
    private int pageNum2 = 1;
    private String sort;
    private String fqcat;

    public SearchPriceCtrl(SearchPriceFragmentBinding binding, final Context context,
                           String search,String sort,String fqcat) {
        this.binding = binding;
        this.context = context;
        this.search = search;
        this.sort = sort;
        this.fqcat = fqcat;
        init();
    }

    private void init() {
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setHeaderInsetStart(10);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);
        // This is a static setting, so it affects every SmartRefreshLayout that falls back on the
        // default header, not just this screen.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((Context context, RefreshLayout layout) -> {
                ClassicsHeader classicsHeader = new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.FixedBehind);
                classicsHeader.setPrimaryColorId(R.color.white);
                classicsHeader.setAccentColorId(android.R.color.black);
                return classicsHeader;
        });

        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        // The footer finishes after 10 ms, so the load-more indicator hides almost as soon as
        // finishLoadMore is called.
        classicsFooter.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // adapter2 is emptied right away, but adapter keeps its old rows until the first
                // local page arrives. Because pageNum is reset to 1, that page goes through
                // setNewData and replaces them.
                beanList.clear();
                beanList2.clear();
                adapter2.setNewData(new ArrayList<NewCommoDetailModel.DataBeanX.DataBean>());
                binding.imgLayout.setVisibility(View.GONE);
                min_id = 1;
                pageNum = 1;
                pageNum2 = 1;
                req_localData();
                // The header closes after 500 ms whether or not the response has come back; the
                // success paths also call finishRefresh when data arrives.
                refreshlayout.finishRefresh(500);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Example: with min_id 1 and pageNum 2, a load-more raises pageNum to 3 and
                // requests local page 3. With min_id 0, pageNum2 advances and the super search is
                // paged instead.
                if(min_id==1){
                    pageNum ++;
                    req_localData();
                }else if(min_id==0){
                    pageNum2 ++;
                    req_data();
                }
                refreshlayout.finishLoadMore(500);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.lifeRec.setNestedScrollingEnabled(false);
        binding.lifeRec.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new Home2Adapter(beanList);
        adapter.bindToRecyclerView(binding.lifeRec);
        // The adapter's own load-more stays off because paging is driven by the refresh layout's
        // footer.
        adapter.setEnableLoadMore(false);
        binding.lifeRec.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // isFastClick suppresses repeated taps so one item opens the detail screen only
                // once.
                if (!Util.isFastClick()) {
                    // The clicked item is read from the adapter's current data at the tapped
                    // position and passed to the detail screen.
                    CommoDetailActivity.callMe(SearchPriceCtrl.this.context,(NewCommoDetailModel.DataBeanX.DataBean) adapter.getData().get(position));
                }
            }
        });

        LinearLayoutManager manager1 = new LinearLayoutManager(context);
        binding.lifeRec2.setNestedScrollingEnabled(false);
        binding.lifeRec2.setLayoutManager(manager1);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        adapter2 = new Home2Adapter(beanList2);
        adapter2.bindToRecyclerView(binding.lifeRec2);
        adapter2.setEnableLoadMore(false);
        binding.lifeRec2.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!Util.isFastClick()) {
                    CommoDetailActivity.callMe(SearchPriceCtrl.this.context,(NewCommoDetailModel.DataBeanX.DataBean) adapter.getData().get(position));
                }
            }
        });
        // Controls the back-to-top button from scroll position: it is hidden while the first row
        // is visible and shown otherwise.
        binding.lifeRec.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null && layoutManager instanceof LinearLayoutManager) {
                    if (((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() == 0) {
                        binding.top.setVisibility(View.GONE);
                    } else {
                        binding.top.setVisibility(View.VISIBLE);
                    }

                    // Scrolling down always shows the button. Tapping it jumps the list to row 0
                    // and hides the button again.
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

    public void req_localData() {
        // The decoded text goes into a local copy, so search itself is never decoded twice. Text
        // that cannot be decoded is sent as it is.
        String key = search;
        try {
            key = URLDecoder.decode(search, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        if(NetUtil.detectAvailable(context)) {
            // Requests 20 items of page pageNum, filtered by fqcat and ordered by sort.
            Call<NewCommoDetailModel> newCommoDetailModelCall = RetrofitUtils.getService().getSearchLocalGoods(key, 20, pageNum,fqcat,sort);
            newCommoDetailModelCall.enqueue(new RequestCallBack<NewCommoDetailModel>() {
                @Override
                public void onSuccess(Call<NewCommoDetailModel> call, Response<NewCommoDetailModel> response) {
                    if(response.body().getStatus()==200){
                        if (response.body().getData() != null) {
                            binding.text.setVisibility(View.GONE);
                            // The server decides here whether local paging continues (1) or hands
                            // over to the super search (0).
                            min_id = response.body().getData().getMin_id();
                            // Each item gets the response-level extData so the detail screen has
                            // it when the item is opened.
                            for( int i=0;i<response.body().getData().getData().size();i++){
                                response.body().getData().getData().get(i).setExtData(response.body().getExtData());
                            }
                            beanList.addAll(response.body().getData().getData());
                            // Page 1 replaces the adapter's rows; later pages are appended after
                            // the rows already shown.
                            if (pageNum > 1) {
                                adapter.addData(response.body().getData().getData());
                            } else {
                                adapter.setNewData(response.body().getData().getData());
                            }
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }
                        // When the local results end with min_id 0, imgLayout (the header over the
                        // second list) is shown and the super search is fetched at pageNum2.
                        if(min_id==0){
                            binding.imgLayout.setVisibility(View.VISIBLE);
                            req_data();
                        }
                    }else if(response.body().getStatus()==201){
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        min_id=0;
                        binding.imgLayout.setVisibility(View.VISIBLE);
                        req_data();
                        binding.text.setVisibility(View.GONE);
                    }else{
                        //加载超级搜
                        min_id=0;
                        binding.imgLayout.setVisibility(View.VISIBLE);
                        req_data();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        binding.text.setVisibility(View.VISIBLE);
                    }
                    // Checked after the branches above. A 505 or 301 has therefore already fallen
                    // into the final else branch and started req_data. The check then clears the
                    // stored login data, shows a toast and, when loginState is 1, starts WeChat
                    // login with 110.
                    if (response.body().getStatus()==505||response.body().getStatus()==301){
                        SharedInfo.getInstance().remove(WeChatInfo.class);
                        SharedInfo.getInstance().remove("isLand");
                        SharedInfo.getInstance().remove(UserInfo.class);
                        SharedInfo.getInstance().remove("Authorization");
                        SharedInfo.getInstance().remove("code");
                        SharedInfo.getInstance().remove("openid");
                        SharedInfo.getInstance().remove("type");
                        ToastUtil.toast("登录失效，请重新登录！");
                        if (Util.loginState()==1){
                            Util.weChatLogin(110);
                        }
                    }
                }

                @Override
                public void onFailure(Call<NewCommoDetailModel> call, Throwable t) {
                    // Rolls pageNum back so the next load-more asks for the same page again. Page
                    // 1 is never lowered below 1.
                    if (pageNum > 1) {
                        pageNum--;
                    }
                    ToastUtil.toast(t.toString());
                }
            });
        }else{
            ToastUtil.toast("请检查网络连接！");
        }
    }

    public void req_data() {
        String key = search;
        try {
            key = URLDecoder.decode(search, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        if(NetUtil.detectAvailable(context)) {
            // Unlike the local search, no fqcat is sent here; the last argument is an empty
            // string.
            Call<NewCommoDetailModel> newCommoDetailModelCall = RetrofitUtils.getService().getSearchSuperTitle(key,20,pageNum2,sort,"");
            newCommoDetailModelCall.enqueue(new RequestCallBack<NewCommoDetailModel>() {
                @Override
                public void onSuccess(Call<NewCommoDetailModel> call, Response<NewCommoDetailModel> response) {
                    // A 200 status with data shows the second list's header and hides the no-data
                    // layout before adding the items.
                    if(response.body().getStatus()== 200&&response.body().getData() != null) {
                        binding.text.setVisibility(View.GONE);
                        binding.imgLayout.setVisibility(View.VISIBLE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        for( int i=0;i<response.body().getData().getData().size();i++){
                            response.body().getData().getData().get(i).setExtData(response.body().getExtData());
                        }
                        beanList2.addAll(response.body().getData().getData());
                        // Page 1 replaces adapter2's rows and later pages are appended, using the
                        // same rule as the local list.
                        if (pageNum2 > 1) {
                            adapter2.addData(response.body().getData().getData());
                        } else {
                            adapter2.setNewData(response.body().getData().getData());
                        }
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();

                    }else if(response.body().getStatus()==201){
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        ToastUtil.toast(response.body().getMsg());
                        binding.text.setVisibility(View.GONE);
                        binding.imgLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.VISIBLE);
                    }else{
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
                    // Only the throwable's text is shown; the lists and visibility are left as
                    // they were.
                    ToastUtil.toast(t.toString());
                }
            });
        }else{
            ToastUtil.toast("请检查网络连接！");
        }
    }

    /**
     * Resets state the same way as pull-to-refresh but does not touch the refresh header. The new
     * key is stored first so both requests decode and send it.
     */
    public void keyWordChanged(String key){
        this.search = key;
        beanList.clear();
        beanList2.clear();
        adapter2.setNewData(new ArrayList<NewCommoDetailModel.DataBeanX.DataBean>());
        binding.imgLayout.setVisibility(View.GONE);
        min_id = 1;
        pageNum = 1;
        pageNum2 = 1;
        req_localData();
    }
}
