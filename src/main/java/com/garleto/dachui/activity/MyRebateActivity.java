/*
 * Hosts a four-tab rebate screen: a SlidingTabLayout over a ViewPager whose pages are
 * RebateChildFragment instances that differ only by their TYPE argument, 0 to 3. initData reads
 * the starting tab and builds the adapter, titles and fragments. initListeners attaches them to
 * the pager and tab layout, then selects that tab. A click on goservice opens the service screen
 * through AppStatisticsSdk.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.garleto.dachui.R;
import com.garleto.dachui.adapter.RebatePageAdapter;
import com.garleto.dachui.base.BaseActivity;
import com.garleto.dachui.fragment.RebateChildFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppStatisticsSdk;
import unnamed.TitleBarBuilder;

public class MyRebateActivity extends BaseActivity {
    @BindView(R.id.tablayout)
    public SlidingTabLayout tablayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.goservice)
    public LinearLayout goservice;
    public RebatePageAdapter pagerAdapter;
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab shown first; startWithIndex sets it through the intent, while start leaves the default
     * of 0.
     */
    public int currentIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_rebate;
    }

    @Override
    public void initListeners() {
        TitleBarBuilder titleBar = new TitleBarBuilder() ;
        titleBar.setActivity(this);
        titleBar.setTitle("我的返利") ;
        immersionBar.n().e(titleBar.build((Context) this)).h();

        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.setFragments(fragments);
        // The labels are given here as a literal array in the same order as the fragments, so tab
        // i shows the TYPE i fragment; for example, index 2 is the third label and the TYPE 2
        // page.
        tablayout.setViewPager(viewPager, new String[]{"全部", "即将到账", "已到账","无效订单"});
        // Runs after the adapter has received its fragments, so the index refers to one of the
        // four pages.
        viewPager.setCurrentItem(currentIndex);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        currentIndex = getIntent().getIntExtra("currentIndex",0);
        pagerAdapter = new RebatePageAdapter(getSupportFragmentManager());
        titles.add("全部");
        titles.add("即将到账");
        titles.add("已到账");
        titles.add("无效订单");
        fragments.add(createFragment(0));
        fragments.add(createFragment(1));
        fragments.add(createFragment(2));
        fragments.add(createFragment(3));
    }


    /**
     * The type is stored in the arguments bundle under "TYPE", the only value that distinguishes
     * the four pages.
     */
    private Fragment createFragment(int type) {
        RebateChildFragment indentFragment = new RebateChildFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("TYPE",type);
        indentFragment.setArguments(arguments);
        return indentFragment;
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyRebateActivity.class));
    }

    @OnClick(R.id.goservice)
    public void onViewClicked() {
        // Reached through the click listener installed by the view binding; passes this activity
        // and an app id string.
        AppStatisticsSdk.getInstance().openService(this,"YOUR_APP_ID") ;
    }

    /**
     * Opens the screen on a given tab; currentIndex should lie in 0..3 to match the four pages.
     */
    public static void startWithIndex(Context context,int currentIndex){
        Intent intent = new Intent(context, MyRebateActivity.class) ;
        intent.putExtra("currentIndex",currentIndex) ;
        context.startActivity(intent);
    }

}
