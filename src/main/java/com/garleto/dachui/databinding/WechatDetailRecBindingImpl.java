/*
 * Concrete binding for the wechat_detail_rec row, with no binding expressions. The constructor
 * maps 6 slots, passes slots 1 to 5 to the base fields, keeps slot 0 as the root RelativeLayout,
 * clears its tag and calls invalidateAll. setCtrl only stores the item, and executeBindings only
 * zeroes mDirtyFlags under the lock, so the row's views are never written by binding.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class WechatDetailRecBindingImpl extends WechatDetailRecBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are views that have ids only; slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.rec_time, 4);
        sViewsWithIds.put(R.id.rec_money, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WechatDetailRecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WechatDetailRecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count leaves onFieldChange with nothing to dispatch, so it always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept in its own field so that its tag can be cleared; the base class does
        // not expose it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value keeps hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.ctrl is handled; any other id returns false.
        if (BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.viewModel.WithdrawList.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtrl(@Nullable com.garleto.dachui.viewModel.WithdrawList.DataBean.ListBean Ctrl) {
        // The item is stored without marking the binding dirty or requesting a rebind, so setting
        // it does not change the views.
        this.mCtrl = Ctrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Binding only resets the flags, because the layout has no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
