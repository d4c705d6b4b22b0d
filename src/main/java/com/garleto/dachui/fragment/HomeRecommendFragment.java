/*
 * Shows the recommendation tab: a paged product list under a share header. A tapped product opens
 * either through the Alibaba trade SDK or in the in-app detail screen. initData creates the
 * adapter, initViews attaches it with load-more, item and child-click listeners and adds the
 * header, and lazyLoad fetches page one and checks WeChat binding. pageNum is shared by
 * loadFirstPage and loadNextPage, and event types 10 and 11 restart the list at page one. The
 * static helpers give code outside the class access to the adapter, the header, the log tag,
 * toasts and the share flow.
 */
package com.garleto.dachui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.LoginActivity;
import com.garleto.dachui.activity.ProdutDetailActivity;
import com.garleto.dachui.adapter.ProductionListAdapter;
import com.garleto.dachui.base.BaseFragment;
import com.garleto.dachui.info.ProductSnapshotInfo;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import unnamed.ApiClient;
import unnamed.AppFeedbackSdk;
import unnamed.FirstPageCallback;
import unnamed.HomeProductItem;
import unnamed.Logger;
import unnamed.MessageEvent;
import unnamed.NextPageCallback;
import unnamed.ProductChildClickListener;
import unnamed.ShareHeaderClickListener;
import unnamed.TaobaoTradeCallback;
import unnamed.ToastUtil;
import unnamed.UserManager;
import unnamed.WeChatCheckCallback;
import unnamed.WeChatShareCallback;

public class HomeRecommendFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    public ProductionListAdapter productAdapter;
    /**
     * Last requested page, starting at 1; loadFirstPage resets it and loadNextPage advances it.
     */
    public int pageNum = 1;
    /**
     * Holds only the sharelayout view inside the header, not the whole inflated header; null until
     * addShareHeader runs from initViews.
     */
    public View headerView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_homechild;
    }

    @Override
    public boolean shouldLazyLoad() {
        return false;
    }

    @Override
    public void initViews() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(productAdapter);
        // Load-more is tied to this RecyclerView, and its requests arrive in onLoadMoreRequested.
        productAdapter.setOnLoadMoreListener(this, recyclerview);
        productAdapter.setOnItemClickListener(this);
        productAdapter.setOnItemChildClickListener(new ProductChildClickListener(this));
        addShareHeader();
    }

    @Override
    public void initData() {
        productAdapter = new ProductionListAdapter(getContext());
    }

    @Override
    public void lazyLoad() {
        loadFirstPage();
        // checkWeChatBinding touches headerView when the user is logged out, so this relies on
        // initViews having added the header.
        checkWeChatBinding();
    }

    private void addShareHeader() {
        // The whole inflated layout becomes the adapter header, but only its sharelayout child is
        // kept in headerView and given the click listener.
        View headerview = getLayoutInflater().inflate(R.layout.item_recommend_header, null);
        headerView = headerview.findViewById(R.id.sharelayout);
        headerView.setOnClickListener(new ShareHeaderClickListener(this));
        productAdapter.addHeaderView(headerview);
        if (UserManager.getInstance().isLoggedIn()) {
            headerView.setVisibility(View.VISIBLE);
        } else {
            headerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomeProductItem item = productAdapter.getItem(position);
        // Only type 1 items react. isLinkTaobao equal to 1 sends the id to the Alibaba detail
        // page, and any other value opens ProdutDetailActivity.
        if (item.getItemType() == 1) {
            ProductSnapshotInfo info = item.getProductInfo();
            if (info.getIsLinkTaobao() == 1) {
                openTaobaoDetail(info.getId() + "");
            } else {
                ProdutDetailActivity.start(getContext(), item.getProductInfo().getId() + "");
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        Logger.log("onLoadMoreRequested", "pageNum:" + pageNum);
        loadNextPage();
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        int type = event.getType();
        // Types 40, 10 and 11 re-check WeChat binding; only 10 and 11 also reload from page one.
        if (type == 40 || type == 10 || type == 11) {
            checkWeChatBinding();
        }
        if (type == 10 || type == 11) {
            loadFirstPage();
        }
    }

    private void loadFirstPage() {
        // Resetting to 1 before the request means the next load-more asks for page 2 again.
        pageNum = 1;
        ApiClient.getInstance().getRecommendProducts(pageNum + "", "20", new FirstPageCallback(this));
    }

    private void loadNextPage() {
        // Advanced before the request: after page 1, the first load-more asks for page 2 with the
        // same page size of 20.
        pageNum = pageNum + 1;
        ApiClient.getInstance().getRecommendProducts(pageNum + "", "20", new NextPageCallback(this));
    }

    private void checkWeChatBinding() {
        // Logged-out users always see the share header, and logged-in users get the checkWX
        // request instead.
        if (UserManager.getInstance().isLoggedIn()) {
            ApiClient.getInstance().checkWX(new WeChatCheckCallback(this));
        } else {
            headerView.setVisibility(View.VISIBLE);
        }

    }

    private void openTaobaoDetail(String goodid) {
        AlibcDetailPage alibcDetailPage = new AlibcDetailPage(goodid);
        // Opens the detail page natively, and the extra map is passed to AlibcTrade.show with the
        // callback bound to this fragment.
        AlibcShowParams alibcShowParams = new AlibcShowParams(OpenType.Native, false);
        Map<String, String> exParams = new HashMap<String, String>();
        exParams.put("isv_code", "appisvcode");
        exParams.put("alibaba", "阿里巴巴");
        AlibcTrade.show(getActivity(), alibcDetailPage, alibcShowParams, null, exParams, new TaobaoTradeCallback(this));
    }

    public static ProductionListAdapter getProductAdapter(HomeRecommendFragment fragment) {
        return fragment.productAdapter;
    }

    public static void triggerWeChatShare(HomeRecommendFragment fragment) {
        fragment.startWeChatShare();
    }

    private void startWeChatShare() {
        // Logged-out users are sent to LoginActivity, and nothing else happens.
        if (!UserManager.getInstance().isLoggedIn()) {
            LoginActivity.start(getContext());
            return;
        }
        // The loading message goes up before the install check, so the not-installed branch
        // dismisses it; this method does not dismiss it on the authorize path.
        showLoading("微信激活中...");
        //判断是否微信APP，未安装提示
        UMShareAPI umShareAPI = UMShareAPI.get(getContext());
        boolean installwx = umShareAPI.isInstall(getActivity(), SHARE_MEDIA.WEIXIN);
        if (!installwx) {
            dismissLoading();
            ToastUtil.show("未安装微信");
            return;
        }
        // Authorization starts only when WeChat is installed, and its result goes to
        // WeChatShareCallback.
        AppFeedbackSdk.getInstance().authorize(getActivity(), 0, new WeChatShareCallback(this));
    }

    public static String getLogTag(HomeRecommendFragment fragment) {
        return fragment.className;
    }

    /**
     * The four message helpers all end in the same showToast call, whatever their names.
     */
    public static void showWarnMsg(HomeRecommendFragment fragment, String msg) {
        fragment.showToast(msg);
    }

    public static void showLoadingMsg(HomeRecommendFragment fragment, String msg) {
        fragment.showToast(msg);
    }

    public static void showInfoMsg(HomeRecommendFragment fragment, String msg) {
        fragment.showToast(msg);
    }

    public static void showErrorMsg(HomeRecommendFragment fragment, String msg) {
        fragment.showToast(msg);
    }

    public static View getHeaderView(HomeRecommendFragment fragment) {
        return fragment.headerView;
    }
}
