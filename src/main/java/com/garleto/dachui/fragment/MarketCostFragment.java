/*
 * Displays the fragment_marketcost layout and nothing else: view setup, data creation and lazy
 * loading are all empty.
 */
package com.garleto.dachui.fragment;

import com.garleto.dachui.R;
import com.garleto.dachui.base.BaseFragment;

public class MarketCostFragment extends BaseFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_marketcost;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void lazyLoad() {

    }
}
