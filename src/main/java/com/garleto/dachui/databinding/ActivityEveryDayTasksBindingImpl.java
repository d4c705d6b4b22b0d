/*
 * Concrete binding for the every-day-tasks layout. mapBindings fills four slots, the root plus
 * three views with ids, and the constructor passes them to the parent's fields. The ctrl variable
 * is accepted, but no view reads it. So setCtrl only stores the reference, and executeBindings
 * only clears the dirty flags.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class ActivityEveryDayTasksBindingImpl extends ActivityEveryDayTasksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rv_redPackage, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEveryDayTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root plus the three ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEveryDayTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Slot 0 is the root; its mapping tag is cleared before setRootTag stores this binding on
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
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
        // variable id 2 is "ctrl"
        if (BR.ctrl == variableId) {
            // Only BR.ctrl is accepted; an object of another type fails this cast with
            // ClassCastException.
            setCtrl((com.garleto.dachui.activity.viewctrl.EveryDayTasksCtrl) variable);
        }
        else {
            // A false result tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.EveryDayTasksCtrl Ctrl) {
        // The ctrl is only stored: no dirty bit is set and no rebind is requested, since
        // executeBindings reads no variable.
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
        synchronized(this) {
            // Clearing the flags is all the pass does, because no view expression depends on ctrl.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
