/*
 * Shows a FansModel.DataBean's user name and reward in team_rec_item. setItem stores the bean,
 * sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings
 * snapshots and clears the flags under the lock. If either bit was set, it reads userName and
 * reward from the bean and writes them into name and money. A null item writes null text to both
 * views. The views come from a six-slot array: the root LinearLayout is at 0, and iv_head, line,
 * money, name and yuan are at 1 to 5.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garleto.dachui.R;

/**
 * Fills TeamRecItemBinding for team_rec_item: the fan's name and amount.
 */
public class TeamRecItemBindingImpl extends TeamRecItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These indexes must match the casts in the private constructor.
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.money, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.yuan, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TeamRecItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TeamRecItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order: image, divider view,
        // money, name, yuan.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 mask in executeBindings, so both text views
                // are rewritten.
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
        if (com.garleto.dachui.BR.item == variableId) {
            // A value of another type throws ClassCastException here.
            setItem((com.garleto.dachui.viewModel.FansModel.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garleto.dachui.viewModel.FansModel.DataBean Item) {
        // The field is set before the dirty bit, so a pass triggered by that bit reads the new
        // bean.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any other pending bit, such as a full invalidation, intact.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding for BR.item that the value changed.
        notifyPropertyChanged(com.garleto.dachui.BR.item);
        // Repeated setItem calls before the next frame collapse into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setItem arriving mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garleto.dachui.viewModel.FansModel.DataBean item = mItem;
        java.lang.String itemUserName = null;
        java.lang.String itemReward = null;

        // 0x3 covers both the item bit and the invalidate bit. Example: after setItem alone the
        // flags are 0x1, 0x1 & 0x3 = 1, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both strings stay null, so the two views are cleared rather
                // than left showing the old row.
                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.reward
                    itemReward = item.getReward();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, itemReward);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so a rebind with unchanged values does not re-lay-out the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
