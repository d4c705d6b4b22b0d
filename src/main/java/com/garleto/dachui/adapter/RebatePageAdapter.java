/*
 * Pages for the rebate screen, with all behaviour inherited from BaseFragmentPagerAdapter. The
 * constructor only passes the fragment manager up.
 */
package com.garleto.dachui.adapter;

import androidx.fragment.app.FragmentManager;

import com.garleto.dachui.adapter.base.BaseFragmentPagerAdapter;

public class RebatePageAdapter extends BaseFragmentPagerAdapter {

    public RebatePageAdapter(FragmentManager fm) {
        super(fm);
    }
}
