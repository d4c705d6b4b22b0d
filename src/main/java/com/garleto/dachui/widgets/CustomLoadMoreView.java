package com.garleto.dachui.widgets;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.garleto.dachui.R;

/**
 * Load-more footer of the paged lists (loading / failed, tap to retry / no more data).
 * getInstance() hands each adapter its own footer, since a LoadMoreView keeps its adapter's load
 * status.
 */
public class CustomLoadMoreView extends LoadMoreView {

    public static CustomLoadMoreView getInstance() {
        return new CustomLoadMoreView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_load_more;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
