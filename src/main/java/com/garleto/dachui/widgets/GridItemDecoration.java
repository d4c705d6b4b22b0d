/*
 * Adds equal gaps around the cells of a RecyclerView laid out by a GridLayoutManager. The gap is
 * converted from dp to pixels once in the constructor. On each layout pass, getItemOffsets splits
 * that gap among the columns so every cell keeps the same width. With the edge flag on, the outer
 * borders get the full gap too; otherwise only the space between cells is kept.
 */
package com.garleto.dachui.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    protected int mSpace;
    private boolean mIncludeEdge = true;
    private Context mContext;


    public GridItemDecoration(Context context) {
        mContext = context;
        // Without an explicit size the gap defaults to 10 dp.
        this.mSpace = dp2px(10);
    }

    public GridItemDecoration(Context context, int space) {
        mContext = context;
        this.mSpace = dp2px(space);
    }

    public GridItemDecoration(Context context, int space, boolean includeEdge) {
        mContext = context;
        this.mSpace = dp2px(space);
        this.mIncludeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 按列分摊间距，使每一列的左右间距之和相等
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int position = parent.getChildLayoutPosition(view);
        // The column is the position modulo the span count, so each item is treated as one span
        // wide.
        int column = position % spanCount;
        if (mIncludeEdge) {
            // Example with 3 columns and a 30 px gap: lefts are 30, 20, 10 and rights are 10, 20,
            // 30. Each pair of neighbours therefore adds up to 30, and every cell loses 40 px.
            outRect.left = mSpace - column * mSpace / spanCount;
            outRect.right = (column + 1) * mSpace / spanCount;
            if (position < spanCount) {
                outRect.top = mSpace;
            }
            outRect.bottom = mSpace;
        } else {
            // Same 3-column, 30 px example: lefts are 0, 10, 20 and rights are 20, 10, 0. Each
            // cell loses 20 px and the outer edges get nothing.
            outRect.left = column * mSpace / spanCount;
            outRect.right = mSpace - (column + 1) * mSpace / spanCount;
            // Only rows after the first get a top gap, so no border appears above the first row.
            if (position >= spanCount) {
                outRect.top = mSpace;
            }
        }
    }

    public int dp2px(float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mContext.getResources().getDisplayMetrics()) + 0.5f);
    }

}
