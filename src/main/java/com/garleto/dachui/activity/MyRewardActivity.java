/*
 * Shows a three-tab reward screen: a SlidingTabLayout over a ViewPager of RewardChildFragment
 * pages. initData builds the adapter and the parallel titles and fragments lists. initListeners
 * then attaches them, taking the tab labels from titles so the number of tabs follows that list.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.garleto.dachui.R;
import com.garleto.dachui.adapter.RewardPageAdapter;
import com.garleto.dachui.base.BaseActivity;
import com.garleto.dachui.fragment.RewardChildFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.TitleBarBuilder;

public class MyRewardActivity extends BaseActivity {
    @BindView(R.id.tablayout)
    public SlidingTabLayout tablayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    public RewardPageAdapter pagerAdapter;
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_reward;
    }

    @Override
    public void initListeners() {
        TitleBarBuilder titleBar = new TitleBarBuilder() ;
        titleBar.setActivity(this);
        titleBar.setTitle("我的赚赚") ;
        immersionBar.n().e(titleBar.build((Context) this)).h();

        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.setFragments(fragments);
        // Labels come from titles, which must stay the same length and order as fragments; each
        // holds three entries here.
        tablayout.setViewPager(viewPager, titles.toArray(new String[titles.size()]));

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        pagerAdapter = new RewardPageAdapter(getSupportFragmentManager());
        titles.add("全部");
        titles.add("即将到账");
        titles.add("已到账");
        // Types start at 1, not 0, so tab index i shows the fragment of TYPE i+1; for example, the
        // first tab gets TYPE 1 and the third gets TYPE 3.
        fragments.add(createFragment(1));
        fragments.add(createFragment(2));
        fragments.add(createFragment(3));
    }

    /**
     * The type is passed to the fragment in its arguments bundle under "TYPE".
     */
    private Fragment createFragment(int type) {
        RewardChildFragment indentFragment = new RewardChildFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("TYPE",type);
        indentFragment.setArguments(arguments);
        return indentFragment;
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyRewardActivity.class));
    }

}
