/*
 * Builds the binding for earning_rec. mapBindings fills five slots: the root LinearLayout at 0,
 * and rec_money, rec_time, text and text1 at 1 to 4. The constructor passes those TextViews up to
 * EarningRecBinding. The item variable is accepted by setVariable or setItem and kept only in
 * mItem, so executeBindings has nothing to write and just resets the dirty flags.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garleto.dachui.R;

/**
 * Fills EarningRecBinding from R.layout.earning_rec.
 */
public class EarningRecBindingImpl extends EarningRecBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number matches a cast in the private constructor; for example rec_time at slot
        // 2 becomes recTime.
        sViewsWithIds.put(R.id.rec_money, 1);
        sViewsWithIds.put(R.id.rec_time, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.text1, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EarningRecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus four id slots; moving an id past slot 4 would need a larger
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EarningRecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; bit 0x1 is the item bit.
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
        // BR.item is the only accepted id; other ids return false.
        if (com.garleto.dachui.BR.item == variableId) {
            setItem((com.garleto.dachui.viewModel.IncomeDetailsModel.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garleto.dachui.viewModel.IncomeDetailsModel.DataBean Item) {
        // Assigns the item without flagging dirty or calling requestRebind, since executeBindings
        // never reads mItem.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
