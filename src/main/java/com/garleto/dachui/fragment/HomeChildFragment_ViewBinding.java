/*
 * Connects the RecyclerView with id recyclerview to HomeChildFragment's recyclerview field and
 * clears it again on unbind. The constructor assigns the field from source. unbind nulls the
 * stored target first, so a second unbind on the same binding throws IllegalStateException.
 */
package com.garleto.dachui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.garleto.dachui.R;

import unnamed.ButterKnifeUtils;

public class HomeChildFragment_ViewBinding implements Unbinder {
    public HomeChildFragment target;

    @UiThread
    public HomeChildFragment_ViewBinding(HomeChildFragment target, View source) {
        this.target = target;

        target.recyclerview = ButterKnifeUtils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        HomeChildFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
    }
}
