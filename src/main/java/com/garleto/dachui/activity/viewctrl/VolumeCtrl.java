/*
 * Drives a search screen with two vertical product lists fed by two paged endpoints: req_localData
 * fills lifeRec from the local goods search, and req_data fills lifeRec2 from the title search.
 * The min_id field is shared state between them: the local response sets it, and a value of 0
 * chains straight into req_data and makes later load-more pages come from the title search.
 * Pull-to-refresh and keyWordChanged reset the same counters and lists, then restart at page 1 of
 * the local search. The constructor only configures views, so nothing loads until req_localData or
 * keyWordChanged is called.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.view.View;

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
import com.garleto.dachui.databinding.VolumeFragmentBinding;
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

public class VolumeCtrl {

    private VolumeFragmentBinding binding;
    private Context context;
    private Home2Adapter adapter,adapter2;
    private List<String> list=new ArrayList<>();
    /**
     * Backing list of the first adapter; its item click reads products by position from this list.
     */
    private List<NewCommoDetailModel.DataBeanX.DataBean> beanList=new ArrayList<>();
    private List<NewCommoDetailModel.DataBeanX.DataBean> beanList2=new ArrayList<>();
    private String search;
    private String fqcat;
    private String sort="0";
    private int type=0;
    /**
     * Picks the source for load-more: 1 pages the local search, 0 pages the title search, and any
     * other value sent by the server makes load-more fetch nothing.
     */
    private int min_id=1;
    /**
     * Page counters for the two endpoints, each starting at 1 and reset together on refresh or a
     * keyword change.
     */
    private int pageNum=1;
    private int pageNum2=1;
    /**
     * A page number at or below this replaces the adapter's data; higher pages append to it.
     */
    private static final int ORIGINAL_SIZE = 1;
    /**
     * Only stores the inputs and builds the views; no request is sent here.
     */
    public VolumeCtrl(VolumeFragmentBinding binding, Context context, String search,String fqcat) {
        this.binding = binding;
        this.context = context;
        this.search=search;
        this.fqcat=fqcat;        init();


    }

    private void init() {
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setHeaderInsetStart(10F);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);
        // A static setter, so it supplies the default header for SmartRefreshLayout instances
        // created after this call, not only this screen's.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((Context context, RefreshLayout layout) -> {
                //全局设置主题颜色
                ClassicsHeader header = new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.FixedBehind);
                header.setPrimaryColorId(R.color.white);
                header.setAccentColorId(android.R.color.black);
                return header;
        });
        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        classicsFooter.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Returns to page 1 of the local search with empty lists, so the next local
                // response replaces data instead of appending.
                beanList.clear();
                adapter.setNewData(new ArrayList<NewCommoDetailModel.DataBeanX.DataBean>());
                adapter2.setNewData(new ArrayList<NewCommoDetailModel.DataBeanX.DataBean>());
                binding.imgLayout.setVisibility(View.GONE);
                min_id=1;
                pageNum=1;
                pageNum2=1;
                req_localData();
                // Closes the header after 500 ms whether or not the request has returned; the
                // callbacks also finish it once data arrives.
                refreshlayout.finishRefresh(500);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: with min_id 1 and pageNum 2, a pull-up requests local page 3; once
                // min_id is 0, pageNum2 advances instead.
                if (min_id==1){
                    pageNum++;
                    req_localData();
                }else if (min_id==0){
                    pageNum2++;
                    req_data();
                }
                refreshlayout.finishLoadMore(500);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.lifeRec.setNestedScrollingEnabled(false);
        binding.lifeRec.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter=new Home2Adapter(beanList);
        adapter.bindToRecyclerView(binding.lifeRec);
        adapter.setEnableLoadMore(false);
        binding.lifeRec.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores rapid repeat taps so the detail screen is not opened twice.
                if (!Util.isFastClick())
                {
                    CommoDetailActivity.callMe(context, beanList.get(position));}
            }
        });

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(context);
        binding.lifeRec2.setNestedScrollingEnabled(false);
        binding.lifeRec2.setLayoutManager(linearLayoutManager2);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        adapter2=new Home2Adapter(beanList2);
        adapter2.bindToRecyclerView(binding.lifeRec2);
        adapter2.setEnableLoadMore(false);
        binding.lifeRec2.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!Util.isFastClick())
                    CommoDetailActivity.callMe(context, (NewCommoDetailModel.DataBeanX.DataBean) adapter.getData().get(position));

            }
        });
        // Only the first list controls the back-to-top button: hidden while item 0 is the first
        // visible item, shown otherwise.
        binding.lifeRec.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null && layoutManager instanceof LinearLayoutManager) {
                    int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    if (firstVisibleItemPosition==0){
                        binding.top.setVisibility(View.GONE);
                    }else {
                        binding.top.setVisibility(View.VISIBLE);
                    }
                    // Any downward scroll shows the button and rebinds its click to jump lifeRec
                    // back to item 0.
                    if(dy > 0){
                        binding.top.setVisibility(View.VISIBLE);
                        binding.top.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                binding.lifeRec.scrollToPosition(0);
                            }
                        });
                    }
                }
            }
        });


    }

    public void req_localData() {

        // Starts from the raw keyword, so a string that fails to decode is sent unchanged.
        String keyword=search;
        try {
            // The decoded text is kept in a local copy, so search keeps the keyword as it was
            // given.
            keyword= URLDecoder.decode( search, "UTF-8" );
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }

        if (NetUtil.detectAvailable(context))
        {
            // Asks for 20 items of page pageNum in category fqcat, sorted by total_sales_des.
            RetrofitUtils.getService().getSearchLocalGoods(keyword,20,pageNum,fqcat,"total_sales_des").enqueue(new RequestCallBack<NewCommoDetailModel>() {
                @Override
                public void onSuccess(Call<NewCommoDetailModel> call, Response<NewCommoDetailModel> response) {
                    if (response.body().getStatus()==200){
                        if (response.body().getData()!=null){
                            binding.text.setVisibility(View.GONE);
                            // The server's min_id decides whether later load-more stays on this
                            // endpoint.
                            min_id=response.body().getData().getMin_id();
                            // Copies the response-level extData onto every item, so each product
                            // carries it when passed to the detail screen.
                            for (int i=0;i<response.body().getData().getData().size();i++){
                                response.body().getData().getData().get(i).setExtData(response.body().getExtData());
                            }
                            beanList.addAll(response.body().getData().getData());
                            // Example: pageNum 1 replaces the list, pageNum 2 appends to the 20
                            // items already shown.
                            if (pageNum>ORIGINAL_SIZE) {
                                adapter.addData(response.body().getData().getData());
                            }
                            else {
                                adapter.setNewData(response.body().getData().getData());
                            }

                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();

                        }
                        // The local source reports it is exhausted, so the title search starts at
                        // pageNum2 in the second list.
                        if (min_id==0){
                            req_data();
                        }
                    }else   if (response.body().getStatus()==201){
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        min_id=0;
                        binding.imgLayout.setVisibility(View.VISIBLE);

                        req_data();
                        binding.text.setVisibility(View.GONE);
                    }
                    else {
                        min_id=0;
                        binding.imgLayout.setVisibility(View.VISIBLE);
                        req_data();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        binding.text.setVisibility(View.VISIBLE);
                    }
                    // Runs after the branches above: 505 or 301 clears every stored login value,
                    // and WeChat login is started again only when loginState returns 1.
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
                    // Undoes the increment made by load-more so the same page is asked for next
                    // time; example: a failed page 3 sets pageNum back to 2, and the next pull-up
                    // requests 3 again. Page 1 is never decremented.
                    if (pageNum>ORIGINAL_SIZE){
                        pageNum--;
                    }
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                    ToastUtil.toast(t.toString());
                }
            });
        }else {
            ToastUtil.toast("请检查网络连接！");
        }
    }

    /**
     * Requests page pageNum2 of 20 items from the title search, sorted by total_sales_des with an
     * empty last argument; it never changes min_id.
     */
    public void req_data() {
        String keyword=search;
        try {
            keyword= URLDecoder.decode( search, "UTF-8" );
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        if (NetUtil.detectAvailable(context))
        RetrofitUtils.getService().getSearchSuperTitle(keyword,20,pageNum2,"total_sales_des","").enqueue(new RequestCallBack<NewCommoDetailModel>() {
            @Override
            public void onSuccess(Call<NewCommoDetailModel> call, Response<NewCommoDetailModel> response) {
                // Shows imgLayout and hides noDataLayout and text whenever the title search
                // returns data.
                if (response.body().getStatus()==200&&response.body().getData()!=null){
                    binding.text.setVisibility(View.GONE);
                    binding.imgLayout.setVisibility(View.VISIBLE);
                    binding.noDataLayout.setVisibility(View.GONE);
                    for (int i=0;i<response.body().getData().getData().size();i++){
                        response.body().getData().getData().get(i).setExtData(response.body().getExtData());
                    }
                    beanList2.addAll(response.body().getData().getData());
                    // Same rule as the local list: page 1 replaces, later pages append.
                    if (pageNum2>ORIGINAL_SIZE) {
                        adapter2.addData(response.body().getData().getData());
                    }
                    else {
                        adapter2.setNewData(response.body().getData().getData());
                    }

                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }else  if (response.body().getStatus()==201){
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                    ToastUtil.toast(response.body().getMsg());
                    binding.text.setVisibility(View.GONE);
                    binding.imgLayout.setVisibility(View.GONE);
                    binding.noDataLayout.setVisibility(View.VISIBLE);
                }
                else {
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
                ToastUtil.toast(t.toString());
            }
        });
        else {
            ToastUtil.toast("请检查网络连接！");
        }
    }
    /**
     * Takes a new keyword and resets exactly as pull-to-refresh does, then requests local page 1.
     */
    public void keyWordChanged(String search){
        this.search=search;
        beanList.clear();
        adapter.setNewData(new ArrayList<NewCommoDetailModel.DataBeanX.DataBean>());
        adapter2.setNewData(new ArrayList<NewCommoDetailModel.DataBeanX.DataBean>());
        binding.imgLayout.setVisibility(View.GONE);
        min_id=1;
        pageNum=1;
        pageNum2=1;
        req_localData();
    }
}
