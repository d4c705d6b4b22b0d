/*
 * Builds the head_limite_fragment binding, in which the root RelativeLayout doubles as layout3 and
 * rec_goods fills the only other slot. invalidateAll sets bit 0x2 and requests a rebind.
 * setViewCtrl stores the controller without touching the flags. executeBindings just clears the
 * flags, so the controller is never pushed into a view here.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class HeadLimiteFragmentBindingImpl extends HeadLimiteFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rec_goods, 1);
    }

    public HeadLimiteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: 0 for the root and 1 for rec_goods from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeadLimiteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root is passed to the parent as layout3, so its tag is cleared through that field.
        this.layout3.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only an id equal to BR.viewCtrl is accepted. The value is cast, so a non-null object of
        // another type throws ClassCastException. Any other id returns false.
        if (BR.viewCtrl == variableId) {
            setViewCtrl((com.garleto.dachui.activity.viewctrl.HeadLimiteCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewCtrl(@Nullable com.garleto.dachui.activity.viewctrl.HeadLimiteCtrl ViewCtrl) {
        // Assigns the field only. No dirty bit is set and no rebind is requested.
        this.mViewCtrl = ViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
