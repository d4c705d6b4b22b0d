/*
 * Connects the RecyclerView with id couponrecyclerview to CouponCartFragment's field and later
 * clears it. The constructor looks the view up in source and assigns it. unbind drops both that
 * field and the stored target, so each binding can be unbound once, and a second call throws
 * IllegalStateException.
 */
package com.garleto.dachui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.garleto.dachui.R;

import unnamed.ButterKnifeUtils;

public class CouponCartFragment_ViewBinding implements Unbinder {
    public CouponCartFragment target;

    @UiThread
    public CouponCartFragment_ViewBinding(CouponCartFragment target, View source) {
        this.target = target;

        target.couponrecyclerview = ButterKnifeUtils.findRequiredViewAsType(source, R.id.couponrecyclerview, "field 'couponrecyclerview'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CouponCartFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the field means any repeated unbind sees null and throws.
        this.target = null;

        target.couponrecyclerview = null;
    }
}
