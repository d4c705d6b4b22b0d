/*
 * Supplies the home ViewPager's fragments and tab titles. The fragment list can be replaced or
 * grown through PagerFragmentHost, and each change calls notifyDataSetChanged so the pager
 * re-reads getCount.
 */
package com.garleto.dachui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.PagerFragmentHost;

public class HomePagerAdapter extends FragmentPagerAdapter implements PagerFragmentHost {

    public List<Fragment> fragments = new ArrayList<>();

    /**
     * Default tab titles. getPageTitle reads this array by position, so it needs at least as many
     * entries as there are fragments.
     */
    public String[] titles = {"推荐","家具"};

    public HomePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public void setFragments(List<Fragment> fragments) {
        // Keeps the caller's list itself rather than a copy, so the caller's later changes to that
        // list are seen here.
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
        notifyDataSetChanged();
    }

    public void setTitles(String[] titles) {
        // Does not call notifyDataSetChanged, unlike the fragment setters.
        this.titles = titles;
    }

    public String[] getTitles() {
        return titles;
    }
}
