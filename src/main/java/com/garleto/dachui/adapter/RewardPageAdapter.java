/*
 * A fragment pager that adds nothing to BaseFragmentPagerAdapter. Callers fill its fragment and
 * title lists after construction.
 */
package com.garleto.dachui.adapter;

import androidx.fragment.app.FragmentManager;

import com.garleto.dachui.adapter.base.BaseFragmentPagerAdapter;

public class RewardPageAdapter extends BaseFragmentPagerAdapter {

    public RewardPageAdapter(FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
    }
}
