/*
 * Binds a record list item whose root is a LinearLayout holding four TextViews for money, time,
 * status and remark. The constructor finds these views once through an id-to-slot table and hands
 * them to the base binding. A record object can be set as the ctrl variable, but executeBindings
 * only clears the dirty flags, so no view is written from it here. The dirty flag word is the only
 * state these methods share, and each access to it synchronizes on the binding.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class WirhdrawRecItemBindingImpl extends WirhdrawRecItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 has no entry because it
        // holds the root, so four ids need an array of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rec_money, 1);
        sViewsWithIds.put(R.id.rec_time, 2);
        sViewsWithIds.put(R.id.rec_status, 3);
        sViewsWithIds.put(R.id.rec_remark, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WirhdrawRecItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 5: the root at index 0 and
        // the four tagged TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WirhdrawRecItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: money 1, remark
        // 4, status 3, time 2. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer (all bits set) has already run before this body, so
        // invalidateAll narrows it to 0x2 and queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.ctrl; a value of any other type fails the cast with
        // ClassCastException.
        if (BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.viewModel.RecordModel.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtrl(@Nullable com.garleto.dachui.viewModel.RecordModel.DataBean Ctrl) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mCtrl = Ctrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is read or written; clearing the flags is what makes hasPendingBindings
            // report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
