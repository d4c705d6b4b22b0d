/*
 * Shows a SuperSearchModel.DataBeanX in the left list row. setItem stores the item, sets bit 0x1
 * in mDirtyFlags and asks for a rebind. executeBindings later clears the flags and copies
 * getMainName() into the text view. The views are found once in the constructor through
 * sViewsWithIds, and the constructor ends with invalidateAll so a first pass is pending.
 */
package com.garleto.dachui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class SuperLeftRecBindingImpl extends SuperLeftRecBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the array that mapBindings returns. Slot 0 belongs to the root
     * view, so line takes slot 1 and text takes slot 2, which is why mapBindings is asked for 3
     * slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.text, 2);
    }

    public SuperLeftRecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SuperLeftRecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag the layout put on the root view. setRootTag then records this binding on
        // the root so that bind on the same view can find it.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the item changed. Plain
                // assignment replaces the initial all-ones value, and hasPendingBindings reports
                // true for any non-zero value.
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
            // The cast throws ClassCastException if an object of another type is bound under
            // BR.item.
            setItem((com.garleto.dachui.viewModel.SuperSearchModel.DataBeanX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garleto.dachui.viewModel.SuperSearchModel.DataBeanX Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full refresh is not dropped when an
            // item arrives before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, since the constructor passes 0 local fields, so nothing
        // here ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before mItem is read, so a setItem that runs during
            // this pass sets 0x1 again and schedules another pass.
            mDirtyFlags = 0;
        }
        // When mItem is null nothing is written, and the text view keeps its current text.
        if (mItem != null) {
            text.setText(mItem.getMainName());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
