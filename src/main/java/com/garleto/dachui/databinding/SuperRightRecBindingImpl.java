/*
 * Shows one DataBean in a section of the right list. setItem stores it, sets bit 0x1 in
 * mDirtyFlags and asks for a rebind. executeBindings clears the flags and writes getNextName()
 * into the title, or null when no item is set. The constructor resolves four views once, keeps the
 * root RelativeLayout privately as mboundView0, and ends with invalidateAll so a first pass is
 * pending.
 */
package com.garleto.dachui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class SuperRightRecBindingImpl extends SuperRightRecBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 1);
        sViewsWithIds.put(R.id.title, 2);
        // Slot 0 goes to the root, so these three ids fill slots 1 to 3 and mapBindings is asked
        // for 4. The constructor's casts depend on this numbering; for example, slot 3 is cast to
        // MyRecyclerview.
        sViewsWithIds.put(R.id.super_rec_item, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SuperRightRecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SuperRightRecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because the item is kept as a plain reference and no observable
        // field is watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.garleto.dachui.widgets.MyRecyclerview) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind and bit 0x1 means the item changed. Plain assignment
                // replaces the initial all-ones value.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // The cast throws ClassCastException if a value of another type is bound under
            // BR.item.
            setItem((com.garleto.dachui.viewModel.SuperSearchModel.DataBeanX.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garleto.dachui.viewModel.SuperSearchModel.DataBeanX.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending 0x2, so both reasons survive until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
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
        if (mItem != null) {
            // Writing null when there is no item clears the title, so a reused view does not keep
            // the previous name.
            title.setText(mItem.getNextName());
        } else {
            title.setText(null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
