/*
 * Holds the main screen's page fragments for a FragmentPagerAdapter. Callers can replace the whole
 * list or append one page, and both paths call notifyDataSetChanged so the pager's count stays
 * current.
 */
package com.garleto.dachui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.PagerFragmentHost;

public class MainPagerAdapter extends FragmentPagerAdapter implements PagerFragmentHost{

    public List<Fragment> fragments = new ArrayList<>();

    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public void setFragments(List<Fragment> fragments) {
        // Stores the given list reference rather than a copy, and addFragment later appends to
        // that same list.
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The position must lie between 0 and getCount minus one.
        return fragments.get(position);
    }

    @Override
    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
        notifyDataSetChanged();
    }
}
