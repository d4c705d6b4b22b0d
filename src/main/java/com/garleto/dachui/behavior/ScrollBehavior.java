/*
 * Attaches to a child of a CoordinatorLayout, accepts every nested scroll and logs each callback,
 * without moving the child or taking any scroll or fling distance.
 */
package com.garleto.dachui.behavior;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class ScrollBehavior extends CoordinatorLayout.Behavior<View> {


    /**
     * The (Context, AttributeSet) constructor is the one CoordinatorLayout uses when the behavior
     * is named in layout XML.
     */
    public ScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        Log.e("ASDASDSDASD","4");
        // Returning true for every axis and type is what makes CoordinatorLayout send the later
        // pre-scroll and fling calls here.
        return true;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // Leaving consumed untouched hands the whole dx and dy back to the scrolling target.
        Log.e("ASDASDSDASD","3");
    }

    @Override
    public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, float velocityX, float velocityY) {
        Log.e("ASDASDSDASD","1");
        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }

    @Override
    public boolean onNestedFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, float velocityX, float velocityY, boolean consumed) {
        Log.e("ASDASDSDASD","2");
        // False reports that this child did not act on the fling.
        return false;
    }
}
