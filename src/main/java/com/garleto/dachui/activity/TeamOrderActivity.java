/*
 * Shows team orders in four tabs, each a TeamOrderFragment filtered by a status code. The titles,
 * status codes and fragments lists line up by index. The pager adapter hands each fragment its
 * code as the "tkStatus" argument. The starting tab comes from the "newsF" extra, and a help entry
 * opens the customer service page in WebActivity.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.ActivityTeamOrderBinding;
import com.garleto.dachui.fragment.TeamOrderFragment;
import com.garleto.dachui.remote.ApiConfig;

import java.util.ArrayList;
import java.util.List;

public class TeamOrderActivity extends com.garleto.dachui.activity.BaseActivity {

    private ActivityTeamOrderBinding binding;
    /**
     * fragments, titles and list are parallel: index n in each describes the same tab, so adding a
     * tab means adding to all three.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private List<String> list = new ArrayList<>();

    public static void callMe(Context c) {
        Intent intent = new Intent(c, TeamOrderActivity.class);
        c.startActivity(intent);
    }

    /**
     * currentTab is the zero-based tab index read back as "newsF" in onCreate.
     */
    public static void callMe(Context c, int currentTab) {
        Intent intent = new Intent(c, TeamOrderActivity.class);
        intent.putExtra("newsF", currentTab);
        c.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_order);
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        titles.add("全部");
        titles.add("即将到账");
        titles.add("已到账");
        titles.add("无效订单");
        // Status codes are strings in tab order; for example tab 1, "即将到账", gets "12", and tab 3
        // gets "13".
        list.add("0000");
        list.add("12");
        list.add("3");
        list.add("13");
        fragments.add(new TeamOrderFragment());
        fragments.add(new TeamOrderFragment());
        fragments.add(new TeamOrderFragment());
        fragments.add(new TeamOrderFragment());
        binding.vp.setAdapter(adapter);
        // A limit of 4 exceeds the three neighbours any tab can have, so all four fragments stay
        // alive while switching.
        binding.vp.setOffscreenPageLimit(4);
        binding.tablayout.setupWithViewPager(binding.vp);
        // Defaults to the first tab when no extra is given; ViewPager clamps an index outside 0..3
        // to the nearest valid tab.
        int type = getIntent().getIntExtra("newsF", 0);
        binding.vp.setCurrentItem(type);

        binding.layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.callMe(TeamOrderActivity.this, ApiConfig.BASE_URL + "syapp/kf", "我的客服");
            }
        });

        MyApplication.getApplication().setPage(PageType.TEAMORDER);
    }

    class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Arguments are set before the fragment is returned, so the fragment at position n
            // carries list.get(n) under "tkStatus".
            TeamOrderFragment f = (TeamOrderFragment) fragments.get(position);
            Bundle args = new Bundle();
            args.putString("tkStatus", list.get(position));
            f.setArguments(args);
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

}
