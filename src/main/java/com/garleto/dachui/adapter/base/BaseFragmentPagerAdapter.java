/*
 * A FragmentPagerAdapter backed by two public lists, fragments and titles, which are expected to
 * stay index-aligned. The page count follows the fragment list alone, and each add or set calls
 * notifyDataSetChanged so the attached ViewPager refreshes.
 */
package com.garleto.dachui.adapter.base;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();

    public BaseFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public void addFragment(Fragment fragment){
        fragments.add(fragment);
        notifyDataSetChanged();
    }

    public void setFragments(List<Fragment> fragments) {
        // Stores the caller's list itself rather than a copy, so later edits through that
        // reference change the pages without any notify.
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    public void setTitles(List<String> titles){
        this.titles = titles;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // There must be a title for every fragment position; with three fragments and two titles,
        // position 2 throws IndexOutOfBoundsException.
        return titles.get(position);
    }
}
