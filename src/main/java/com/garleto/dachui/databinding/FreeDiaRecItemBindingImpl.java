/*
 * Concrete binding for the free-list item layout. A static table assigns eight view ids to slots 1
 * to 8, mapBindings fills a nine-slot array with the root at slot 0, and the constructor casts the
 * slots into the base-class fields. No expression uses the item, so setItem only stores it and
 * executeBindings only clears the dirty flags. The dirty state lives in mDirtyFlags under this
 * object's monitor and only tells hasPendingBindings whether a pass is still due.
 */
package com.garleto.dachui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class FreeDiaRecItemBindingImpl extends FreeDiaRecItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers decide the casts in the private constructor, so changing one means
        // changing the matching bindings index there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutll, 1);
        sViewsWithIds.put(R.id.rec_img, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.rec_num_text, 5);
        sViewsWithIds.put(R.id.rec_num, 6);
        sViewsWithIds.put(R.id.rec_ss, 7);
        sViewsWithIds.put(R.id.rec_price, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FreeDiaRecItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 is the root in slot 0 plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FreeDiaRecItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: recNum comes from slot 6,
        // recNumText from 5, text from 3 and title from 4, as the id table assigns.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag drops the layout marker that was used while mapping, and setRootTag
        // then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass, so hasPendingBindings turns false only after executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the single flag in use; its value only needs to be nonzero.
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
        // 3 is the generated id of the "item" variable
        if (BR.item == variableId) {
            setItem((com.garleto.dachui.viewModel.BackFreeeModel.DataBean.FreeListBean) variable);
        }
        else {
            // Any other variable id returns false, so callers can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.garleto.dachui.viewModel.BackFreeeModel.DataBean.FreeListBean Item) {
        // No dirty flag or rebind follows, so the views keep whatever the caller set on them
        // directly.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable ever reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
