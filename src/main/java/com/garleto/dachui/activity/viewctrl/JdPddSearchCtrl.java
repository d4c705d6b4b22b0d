/*
 * Drives a product search results list for one shopping platform. It sets up a pull-to-refresh
 * layout and pages through a remote search call twenty items at a time. Results are shown in
 * either a vertical list or a two-column grid adapter. The refresh and load-more listeners,
 * keyWordChanged and req_data all share pageNum, beanList and the current search parameters. Each
 * request takes a new sequence number, and replies from older requests leave the views alone. The
 * constructor calls init, which calls setGoodStyle to create the adapter before any request can
 * use it.
 */
package com.garleto.dachui.activity.viewctrl;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.garleto.dachui.activity.LoginActivity;
import com.garleto.dachui.adapter.Home2Adapter;
import com.garleto.dachui.adapter.SearchGridAdapter;
import com.garleto.dachui.databinding.JdpddSearchFragmentBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.FirstBuyManager;
import com.garleto.dachui.utils.JumpJDOrPddOrMeituanOrWeiPinHuiUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.TaoBaoJdPddUtils;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.CommonResultWithData1;
import com.garleto.dachui.viewModel.FirstBuyData1;
import com.garleto.dachui.viewModel.JdPddSearchModel;
import com.garleto.dachui.viewModel.NewCommoDetailModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class JdPddSearchCtrl {
    private static final int ORIGINAL_SIZE = 1;
    /**
     * Collects the items of every page loaded so far. It is cleared on pull-to-refresh and on
     * keyword change, while the adapter keeps its own data list.
     */
    private List<NewCommoDetailModel.DataBeanX.DataBean> beanList = new ArrayList<>();
    private Activity activity;
    private JdpddSearchFragmentBinding binding;
    /**
     * The page number sent to the search service starts at 1. Load-more raises it before
     * requesting, and loadFailed lowers it again.
     */
    private int pageNum = 1;
    private String search;
    private int goodStype;
    private String plantform;
    private String sort;
    private boolean coupon;
    private BaseQuickAdapter adapter;
    private List<String> typeList = new ArrayList<>();
    private String bijiaItemId;
    /**
     * Raised on every req_data call. Each callback compares its captured value with this field, so
     * only the newest request's reply changes the views.
     */
    private int requestSeq;

    public JdPddSearchCtrl(JdpddSearchFragmentBinding jdpddSearchFragmentBinding, Activity activity, String search, String plantform, String sort, boolean coupon, String bijiaItemId, int goodstype) {
        this.bijiaItemId=bijiaItemId;
        binding = jdpddSearchFragmentBinding;
        this.activity = activity;
        this.search = search;
        this.coupon = coupon;
        this.plantform = plantform;
        this.sort = sort;
        this.goodStype = goodstype;
        typeList.addAll(TaoBaoJdPddUtils.getTitlesList());
        // Runs last so that setGoodStyle sees the chosen goodStype and the adapter exists before
        // any refresh listener can fire.
        init();
    }

    /**
     * Maps the platform key to the type code the search call expects, for example "jd" gives "1".
     * Any other key gives "", and req_data then returns without sending a request. plantform must
     * not be null, since equals is called on it.
     */
    private String getTypeByPlantform() {
        if (plantform.equals("pdd")) {
            return "2";
        } else if (plantform.equals("jd")) {
            return "1";
        } else if (plantform.equals("wph")) {
            return "6";
        } else if (plantform.equals("dy")) {
            return "7";
        }
        return "";
    }

    /**
     * 初始化
     */
    private void init() {
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setHeaderInsetStart(10);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);
        // This setter is static on SmartRefreshLayout, so it changes the default header for
        // layouts created afterwards in the process, not only this one.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            ClassicsHeader classicsHeader = new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.FixedBehind);
            classicsHeader.setPrimaryColorId(R.color.white);
            classicsHeader.setAccentColorId(android.R.color.black);
            return classicsHeader;
        });
        ClassicsFooter classicsFooter = new ClassicsFooter(activity);
        // A short finish duration makes the footer disappear quickly once a page has arrived.
        classicsFooter.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh discards the loaded items and starts again at page 1.
                beanList.clear();
                pageNum = 1;
                req_data();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request. If the request fails, loadFailed steps
                // it back so the next load-more asks for the same page.
                pageNum++;
                req_data();
            }
        });
        setGoodStyle(goodStype);
    }

    /**
     * 数据请求
     */
    public void req_data() {
        // The sequence number is taken before the early returns below, so even a call that sends
        // no request makes any older reply stale.
        final int seq = ++requestSeq;

        try {
            // The search keyword is normalised in place. If the result is empty, no request is
            // sent.
            search = Util.replaceStringRightful(search);
            if (TextUtils.isEmpty(Util.replaceStringRightful(search))) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (NetUtil.detectAvailable(activity)) {
            if(TextUtils.isEmpty(getTypeByPlantform())){
                return;
            }
            // On the first page the adapter is emptied at once, so stale rows are not shown while
            // the reply is pending.
            if (pageNum == 1) {
                adapter.setNewData(new ArrayList<>());
            }
            // The sort value goes into one of two slots. "total_sales_des" fills the sales slot,
            // and any value containing "price" fills the price slot. For example, "price_asc"
            // sends "" and "price_asc". sort must not be null.
            RetrofitUtils.getService()
                    .jdSearchGoodsList(pageNum, 20, search, getTypeByPlantform(), sort.equals("total_sales_des") ? sort : "", sort.contains("price") ? sort : "", coupon, bijiaItemId)
                    .enqueue(new RequestCallBack<JdPddSearchModel>() {
                        @Override
                        public void onSuccess(Call<JdPddSearchModel> call, Response<JdPddSearchModel> response) {
                            // A reply whose request is no longer the latest is dropped without
                            // touching any view.
                            if (seq != requestSeq) {
                                return;
                            }
                            if (response.body().getStatus() == 200) {
                                // The no-data view appears only when page 1 returns an empty,
                                // non-null list. A null list or a later empty page hides it.
                                if (pageNum == 1 && response.body().getData() != null && response.body().getData().size() == 0) {
                                    binding.noDataLayout.setVisibility(View.VISIBLE);
                                } else {
                                    binding.noDataLayout.setVisibility(View.GONE);
                                }
                                if (response.body().getData() != null) {
                                    binding.text.setVisibility(View.GONE);
                                    List<NewCommoDetailModel.DataBeanX.DataBean> dataBeans = new ArrayList<>();
                                    for (int i = 0; i < response.body().getData().size(); i++) {
                                        NewCommoDetailModel.DataBeanX.DataBean dataBean = response.body().getData().get(i);
                                        // The response-level extData is copied onto each item so
                                        // that the adapters and the detail screen can read it per
                                        // item.
                                        dataBean.setExtData(response.body().getExtData());
                                        dataBeans.add(dataBean);
                                    }
                                    beanList.addAll(dataBeans);
                                    binding.refreshLayout.finishRefresh();
                                    binding.refreshLayout.finishLoadMore();
                                    // Later pages are appended. Page 1 replaces the adapter data.
                                    if (pageNum > 1) {
                                        adapter.addData(dataBeans);
                                    } else {
                                        adapter.setNewData(dataBeans);
                                    }
                                } else {
                                    binding.refreshLayout.finishRefresh();
                                    binding.refreshLayout.finishLoadMore();
                                }
                            } else if (response.body().getStatus() == 201) {
                                // Status 201 only stops the spinners and hides the text view,
                                // without changing the list.
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                                binding.text.setVisibility(View.GONE);
                            } else if (response.body().getStatus() == 505 || response.body().getStatus() == 301) {
                                // Login state 1 starts a WeChat login and state 2 opens
                                // LoginActivity, both with code 10. Any other state only stops the
                                // spinners.
                                if (Util.loginState() == 1) {
                                    Util.weChatLogin(10);
                                } else if (Util.loginState() == 2) {
                                    LoginActivity.callMe(activity, "10");
                                }
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                            } else {
                                // The remaining statuses fall through to the same ending: stop the
                                // spinners and show the text view. Status 280 additionally fetches
                                // an authorisation URL, but only on page 1. Status 281 opens JD
                                // with the extData.
                                if (response.body().getStatus() == 280) {
                                    if (pageNum == 1) {
                                        // The argument is 1 when Util.checkHasInstalledApp reports
                                        // true for this activity, otherwise 0.
                                        RetrofitUtils.getService().getPddAuthorityUrl(Util.checkHasInstalledApp(activity) ? 1 : 0).enqueue(new RequestCallBack<CommonResultWithData1<String, FirstBuyData1>>() {
                                            @Override
                                            public void onSuccess(Call<CommonResultWithData1<String, FirstBuyData1>> call, Response<CommonResultWithData1<String, FirstBuyData1>> response) {
                                                if (response.body().getStatus() == 200) {
                                                    // A non-zero flag in data1 starts a FirstBuyManager
                                                    // timer with the returned flash and maximum times
                                                    // before the jump.
                                                    if (response.body().getData1() != null && response.body().getData1().getFlag() != 0) {
                                                        FirstBuyManager.getInstance().addTimerTask(response.body().getData1().getFlashTime(), response.body().getData1().getMaxTime());
                                                    }
                                                    JumpJDOrPddOrMeituanOrWeiPinHuiUtils.JumpPdd(activity, response.body().getData());
                                                } else {
                                                    ToastUtil.toast(response.body().getMsg());
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<CommonResultWithData1<String, FirstBuyData1>> call, Throwable t) {
                                                ToastUtil.toast(t.getLocalizedMessage());
                                            }

                                            @Override
                                            public void onFailed(Call<CommonResultWithData1<String, FirstBuyData1>> call, Response<CommonResultWithData1<String, FirstBuyData1>> response) {
                                                super.onFailed(call, response);
                                            }
                                        });
                                    }
                                } else if (response.body().getStatus() == 281) {
                                    JumpJDOrPddOrMeituanOrWeiPinHuiUtils.JumpJd(activity, response.body().getExtData());
                                    // The activity is finished right after the jump, yet the
                                    // common ending below still runs on the binding.
                                    activity.finish();
                                }
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                                binding.text.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onFailure(Call<JdPddSearchModel> call, Throwable t) {
                            // The toast is shown even for a stale request. Only the spinner and
                            // page rollback are skipped.
                            ToastUtil.toast(t.getLocalizedMessage());
                            if (seq != requestSeq) {
                                return;
                            }
                            loadFailed();
                        }

                        @Override
                        public void onFailed(Call<JdPddSearchModel> call, Response<JdPddSearchModel> response) {
                            super.onFailed(call, response);
                        }
                    });
        } else {
            ToastUtil.toast("请检查网络连接！");
            loadFailed();
        }
    }

    /**
     * Ends both spinners and undoes the load-more increment. Page 1 is never lowered, so pageNum
     * stays at least 1.
     */
    private void loadFailed() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (pageNum > 1) {
            pageNum--;
        }
    }


    /**
     * Replaces every search parameter except the display style, then reloads from page 1.
     */
    public void keyWordChanged(String keyword, String platForm, String sort, boolean coupon, String bijiaItemId) {
        this.bijiaItemId=bijiaItemId;
        search = keyword;
        this.sort = sort;
        this.coupon = coupon;
        this.plantform = platForm;
        beanList.clear();
        pageNum = 1;
        req_data();
    }

    /**
     * 设置样式
     *
     * @param goodStyle 0 为列表，1 为两列网格
     */
    public void setGoodStyle(int goodStyle) {
        goodStype = goodStyle;
        // Nested scrolling is turned off so the list does not take part in nested scrolling with a
        // parent scroller.
        binding.lifeRec.setNestedScrollingEnabled(false);
        List<NewCommoDetailModel.DataBeanX.DataBean> dataBeans = null;
        // When switching layout, the current adapter's items carry over to the new adapter. On the
        // first call, style 0 passes null to Home2Adapter and style 1 passes an empty list.
        if (adapter != null) {
            dataBeans = adapter.getData();
        } else if (goodStyle == 1) {
            dataBeans = new ArrayList<>();
        }
        if (goodStyle == 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            binding.lifeRec.setLayoutManager(linearLayoutManager);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            adapter = new Home2Adapter(dataBeans);
            adapter.bindToRecyclerView(binding.lifeRec);
            // Paging is handled by the refresh layout's footer, so the adapter's own load-more is
            // switched off.
            adapter.setEnableLoadMore(false);
            binding.lifeRec.setAdapter(adapter);
        } else if (goodStyle == 1) {
            // The grid uses two columns.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
            binding.lifeRec.setLayoutManager(gridLayoutManager);
            adapter = new SearchGridAdapter();
            adapter.setNewData(dataBeans);
            adapter.bindToRecyclerView(binding.lifeRec);
            adapter.setEnableLoadMore(false);
            binding.lifeRec.setAdapter(adapter);
        }
        // The click listener is attached to whichever adapter is current. A style other than 0 or
        // 1 keeps the previous adapter.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rapid repeat taps are ignored. A valid tap opens the detail screen with the
                // tapped item from the adapter's data.
                if (!Util.isFastClick()) {
                    CommoDetailActivity.callMe(activity, (NewCommoDetailModel.DataBeanX.DataBean) adapter.getData().get(position));
                }
            }
        });
    }
}
