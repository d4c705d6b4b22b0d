/*
 * Hosts the income screens in a ViewPager whose fragment adapter serves the two fixed fragments.
 * The pager is linked to a TabLayout that takes each tab's caption from getPageTitle. callMe
 * passes the tab index as the int extra "tab". onCreate selects that page once the pager and tabs
 * are wired, defaulting to 0.
 */
package com.garleto.dachui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garleto.dachui.activity.BaseActivity;
import com.garleto.dachui.databinding.ActivityEarningsBinding;
import com.garleto.dachui.fragment.EarningFragment;
import com.garleto.dachui.fragment.EarningFragment2;

/**
 * Income details in two tabs: 0 cash income (EarningFragment), 1 coin income (EarningFragment2).
 */
public class EarningsActivity extends BaseActivity {

    private ActivityEarningsBinding binding;
    /**
     * fragments and titles are parallel arrays: position 1 yields EarningFragment2 with the second
     * caption, and getCount follows fragments.length.
     */
    private final Fragment[] fragments = {new EarningFragment(), new EarningFragment2()};
    private final String[] titles = {"现金收益", "金币收益"};

    /**
     * The intent gets no FLAG_ACTIVITY_NEW_TASK, so callers pass an Activity context.
     */
    public static void callMe(Context context, int tab) {
        Intent intent = new Intent(context, EarningsActivity.class);
        intent.putExtra("tab", tab);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_earnings);
        binding.vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        binding.tablayout.setupWithViewPager(binding.vp);
        binding.vp.setCurrentItem(getIntent().getIntExtra("tab", 0));
    }
}
