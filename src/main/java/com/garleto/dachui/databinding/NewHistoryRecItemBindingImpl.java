/*
 * Concrete binding for new_history_rec_item. The constructor looks up the root and the seventeen
 * id-bearing views in one pass, passes them to the parent and marks the binding dirty. setVariable
 * accepts only the item variable, and setItem just stores it. executeBindings writes nothing to
 * any view and only clears the dirty flags, so no view content comes from this class.
 */
package com.garleto.dachui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class NewHistoryRecItemBindingImpl extends NewHistoryRecItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root RelativeLayout read
     * into mboundView0, which is why the numbers start at 1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_data_tv, 1);
        sViewsWithIds.put(R.id.layoutll, 2);
        sViewsWithIds.put(R.id.rec_img, 3);
        sViewsWithIds.put(R.id.rec_img1, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.rec_ss, 7);
        sViewsWithIds.put(R.id.rec_price, 8);
        sViewsWithIds.put(R.id.original_price, 9);
        sViewsWithIds.put(R.id.layout, 10);
        sViewsWithIds.put(R.id.rec_old_price, 11);
        sViewsWithIds.put(R.id.rec_text, 12);
        sViewsWithIds.put(R.id.llayout, 13);
        sViewsWithIds.put(R.id.rec_quan, 14);
        sViewsWithIds.put(R.id.rec_zhe, 15);
        sViewsWithIds.put(R.id.rec_bu, 16);
        sViewsWithIds.put(R.id.rec_yiqin, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NewHistoryRecItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 passed to mapBindings is the array size: slot 0 plus the 17 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private NewHistoryRecItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's index must match sViewsWithIds. For example, R.id.layout was put at 10,
        // so bindings[10] becomes the layout field; a mismatch would hand over the wrong view or
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit set so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than ORing them in. executeBindings reads no
                // bit, so any non-zero value only keeps hasPendingBindings true until the pass
                // runs.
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
        // Returns false for any id other than BR.item, telling the caller this binding has no such
        // variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.garleto.dachui.viewModel.NewCommoDetailModel.DataBeanX.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garleto.dachui.viewModel.NewCommoDetailModel.DataBeanX.DataBean Item) {
        // Sets no dirty flag and requests no rebind, so storing an item changes neither
        // hasPendingBindings nor any view.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no change can dirty this
        // binding here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flags to zero, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
