/*
 * Connects the RecyclerView with id recyclerview to HomeRecommendFragment's recyclerview field and
 * clears it on unbind. The constructor assigns the field from the inflated source view. unbind
 * nulls the stored target before the field, so each binding can be unbound once, and a second call
 * throws IllegalStateException.
 */
package com.garleto.dachui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.garleto.dachui.R;

import unnamed.ButterKnifeUtils;

public class HomeRecommendFragment_ViewBinding implements Unbinder {
    public HomeRecommendFragment target;

    @UiThread
    public HomeRecommendFragment_ViewBinding(HomeRecommendFragment target, View source) {
        this.target = target;

        target.recyclerview = ButterKnifeUtils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        HomeRecommendFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
    }
}
