/*
 * Builds the home screen: a collapsing header with search and category entries above a tab strip
 * and a ViewPager of product lists. initData creates the pager adapter. initViews then wires the
 * refresh, app-bar, layout-change and delayed listeners and shows a loading state. lazyLoad
 * requests the category list, and renderCategories turns a category list into one tab per category
 * after a fixed recommendation tab. The static helpers give code outside the class access to
 * private requests, rendering and the loading manager, and a type 50 MessageEvent triggers the
 * home advertisement request.
 */
package com.garleto.dachui.fragment;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.SearchActivity;
import com.garleto.dachui.activity.WebviewActivity;
import com.garleto.dachui.adapter.HomePagerAdapter;
import com.garleto.dachui.base.BaseFragment;
import com.garleto.dachui.info.CategoryInfo;
import com.garleto.dachui.widget.IconFontView;
import com.garleto.dachui.widget.LoadingLayoutManager;
import com.garleto.dachui.widget.dialog.CategoryDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiClient;
import unnamed.CategoryListCallback;
import unnamed.HomeAdCallback;
import unnamed.HomeAppBarOffsetListener;
import unnamed.HomeDelayedRunnable;
import unnamed.HomeLayoutChangeListener;
import unnamed.HomeRefreshListener;
import unnamed.LoadingRetryListener;
import unnamed.MessageEvent;
import unnamed.UserManager;

public class HomeFragment extends BaseFragment {
    @BindView(R.id.viewtab)
    public SlidingTabLayout viewtab;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.collapsingtoolbarlayout)
    public CollapsingToolbarLayout collapsingtoolbarlayout;
    @BindView(R.id.appbarlayout)
    public AppBarLayout appbarlayout;
    @BindView(R.id.corrdinatiorlayout)
    public CoordinatorLayout corrdinatiorlayout;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.categorybtn)
    public IconFontView categorybtn;
    @BindView(R.id.icon_search)
    public IconFontView iconSearch;
    @BindView(R.id.headerad)
    public ImageView headerad;
    @BindView(R.id.show_searchlayout)
    public LinearLayout showSearchlayout;
    @BindView(R.id.hide_searchlayout)
    public FrameLayout hideSearchlayout;
    @BindView(R.id.icon_search_hide)
    public IconFontView iconSearchHide;
    @BindView(R.id.searchlayout_hide)
    public LinearLayout searchlayoutHide;
    @BindView(R.id.loading_container)
    public FrameLayout loadingContainer;
    @BindView(R.id.maincontent_layout)
    public LinearLayout maincontentLayout;
    @BindView(R.id.tipslayout1)
    public LinearLayout tipslayout1;
    @BindView(R.id.tipslayout2)
    public LinearLayout tipslayout2;
    @BindView(R.id.palyvideobtn)
    public TextView palyvideobtn;
    /**
     * Created in initData and attached in initViews, so initData must run first; renderCategories
     * later fills its titles and fragments.
     */
    public HomePagerAdapter pagerAdapter;
    public LoadingLayoutManager loadingLayoutManager;
    /**
     * Created on the first category-button tap and reused afterwards.
     */
    public CategoryDialog categoryDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public boolean shouldLazyLoad() {
        return false;
    }

    @Override
    public void initViews() {
        refreshLayout.a(new HomeRefreshListener(this));
        initLoadingLayout();
        // The adapter from initData holds no pages until renderCategories runs.
        viewPager.setAdapter(pagerAdapter);
        appbarlayout.addOnOffsetChangedListener(new HomeAppBarOffsetListener(this));
        // HomeDelayedRunnable runs once, 500 ms after initViews, through the collapsing toolbar's
        // message queue, while the layout-change listener added next fires on every later
        // relayout.
        collapsingtoolbarlayout.postDelayed(new HomeDelayedRunnable(this), 500);
        collapsingtoolbarlayout.addOnLayoutChangeListener(new HomeLayoutChangeListener(this));
    }

    private void initLoadingLayout() {
        loadingLayoutManager = new LoadingLayoutManager(getContext());
        loadingLayoutManager.attachTo(loadingContainer);
        // The loading state is shown before any request is made, and the retry button gets a
        // listener bound to this fragment.
        loadingLayoutManager.showLoading();
        loadingLayoutManager.setRetBtnClickListener(new LoadingRetryListener(this));
    }

    @Override
    public void initData() {
        // Built on the child fragment manager, so the pages are owned by this fragment rather than
        // its activity.
        pagerAdapter = new HomePagerAdapter(getChildFragmentManager());
    }

    @Override
    public void lazyLoad() {
        // lazyLoad and loadCategories are the only places here that start the category request.
        requestCategoryList();
    }

    /**
     * Static entry point into the private renderCategories; the raw list is read as CategoryInfo
     * elements, so any other element type fails with a ClassCastException.
     */
    public static void setCategories(HomeFragment fragment, List categoryList) {
        fragment.renderCategories(categoryList);
    }

    public static LoadingLayoutManager getLoadingLayoutManager(HomeFragment fragment) {
        return fragment.loadingLayoutManager;
    }

    /**
     * Static entry point that repeats the category request lazyLoad makes.
     */
    public static void loadCategories(HomeFragment fragment) {
        fragment.requestCategoryList();
    }

    private void requestCategoryList() {
        ApiClient.getInstance().getHomeCategoryList(new CategoryListCallback(this));
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        int type = event.getType();
        // Only event type 50 is handled here; every other type reaches only the base handler.
        if (type == 50) {
            requestHomeAd();
        }
    }


    @OnClick({R.id.categorybtn, R.id.searchlayout_hide, R.id.show_searchlayout})
    public void onViewClicked(View view) {
        // Both search views open the same SearchActivity, and the category button opens the shared
        // dialog.
        switch (view.getId()) {
            case R.id.categorybtn:
                showCategoryDialog();
                break;
            case R.id.searchlayout_hide:
                SearchActivity.start(getContext());
                break;
            case R.id.show_searchlayout:
                SearchActivity.start(getContext());
                break;
        }
    }

    private void showCategoryDialog() {
        if (categoryDialog == null) {
            categoryDialog = new CategoryDialog(getContext());
        }
        categoryDialog.show();
    }

    private void requestHomeAd() {
        ApiClient.getInstance().getHomeAD(new HomeAdCallback(this));
    }

    private void renderCategories(List<CategoryInfo> categories) {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> categorylist = new ArrayList<>();
        //手动添加一项"推荐"
        categorylist.add("推荐");
        fragmentList.add(new HomeRecommendFragment());
        // Index 0 is always the recommendation tab, so category i sits at tab i + 1. For
        // categories A and B the titles are 推荐, A, B and the pages are HomeRecommendFragment, then
        // a HomeChildFragment for A, then one for B. An empty list leaves only the recommendation
        // tab.
        for (int i = 0; i < categories.size(); i++) {
            CategoryInfo category = categories.get(i);
            categorylist.add(category.getCname());
            HomeChildFragment childFragment = new HomeChildFragment();
            Bundle bundle = new Bundle();
            // Each child fragment receives its category id under the "classify" key, which
            // HomeChildFragment reads.
            bundle.putInt("classify", category.getCid());
            childFragment.setArguments(bundle);
            fragmentList.add(childFragment);
        }
        // Titles and fragments are built in the same loop, so their indices match. The tab strip
        // gets the same titles before the pager is reset to the first tab.
        pagerAdapter.setTitles(categorylist.toArray(new String[categorylist.size()]));
        pagerAdapter.setFragments(fragmentList);
        viewtab.setViewPager(viewPager, categorylist.toArray(new String[categorylist.size()]));
        viewPager.setCurrentItem(0);
    }

    /**
     * Static entry point into the private home advertisement request, the same one a type 50 event
     * triggers.
     */
    public static void loadHomeAd(HomeFragment fragment) {
        fragment.requestHomeAd();
    }

    @OnClick(R.id.palyvideobtn)
    public void onViewClicked() {
        // Reads the video URL from the current user info and opens it in WebviewActivity under the
        // title 学习视频.
        String url = UserManager.getInstance().getUserInfo().getHomepageVideo();
        WebviewActivity.launch(getContext(), "学习视频", url);
    }
}
