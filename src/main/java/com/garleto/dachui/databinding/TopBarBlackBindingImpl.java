/*
 * Binds the black top bar. A six-slot array holds the root LinearLayout at 0, the title at 1, the
 * toolbar container at 2, the two include bindings at 3 and 4, and topItem at 5. Full
 * invalidation, bit 0x4, makes the title be reread from the static MyApplication.getPage(). Bits
 * 0x1 and 0x2 record a whole-object change in the left or right include. The includes are
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * binding. So one rebind of the bar also refreshes both includes.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.common.PageType;

/**
 * Binds top_bar_black. The title shows MyApplication.getPage(); the two includes are bound after it.
 */
public class TopBarBlackBindingImpl extends TopBarBlackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six-slot bindings array. setIncludes(2, ...) says both includes sit inside
        // the view at index 2 and fill slots 3 and 4, in the order of the layout names given.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2,
            new String[] {"top_bar_black_left", "top_bar_right"},
            new int[] {3, 4},
            new int[] {R.layout.top_bar_black_left,
                R.layout.top_bar_right});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only top_item is registered by id here; the include slots come from sIncludes instead.
        sViewsWithIds.put(R.id.top_item, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TopBarBlackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TopBarBlackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the included bindings, observed as field ids 0 and 1, which match the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.garleto.dachui.databinding.TopBarBlackLeftBinding) bindings[3]
            , (com.garleto.dachui.databinding.TopBarRightBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Registers each include as a child of this binding, so a rebind the child requests runs
        // as part of this binding's pass.
        setContainedBinding(this.leftBtnId);
        setContainedBinding(this.rightBtnId);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These views' layout tags were already used by mapBindings to find them, so they are
        // cleared.
        this.titleId.setTag(null);
        this.rlToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 drops any pending child-change bits. The children are then
                // invalidated directly, so the whole bar is redrawn.
                mDirtyFlags = 0x4L;
        }
        leftBtnId.invalidateAll();
        rightBtnId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the bar, even when this binding's
        // own flags are clear.
        if (leftBtnId.hasPendingBindings()) {
            return true;
        }
        if (rightBtnId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as the parent, so every part of the bar observes under
        // one lifecycle.
        leftBtnId.setLifecycleOwner(lifecycleOwner);
        rightBtnId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is leftBtnId and 1 is rightBtnId, as fixed by the local field count of 2. Any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftBtnId((com.garleto.dachui.databinding.TopBarBlackLeftBinding) object, fieldId);
            case 1 :
                return onChangeRightBtnId((com.garleto.dachui.databinding.TopBarRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftBtnId(com.garleto.dachui.databinding.TopBarBlackLeftBinding LeftBtnId, int fieldId) {
        // Only BR._all, meaning the whole child changed, sets a bit and returns true. A
        // single-property change returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightBtnId(com.garleto.dachui.databinding.TopBarRightBinding RightBtnId, int fieldId) {
        // Same rule as onChangeLeftBtnId, but it records the change in bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen inside the lock, so an invalidation arriving during the
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String titleIdMGetPage = null;

        // The title is reread only on full invalidation. Example: flags 0x1 from a left-include
        // change give 0x1 & 0x4 = 0, so the title keeps its text.
        if ((dirtyFlags & 0x4L) != 0) {

                // read MyApplication.getPage()
                PageType page = MyApplication.getPage();

                // A null page leaves the string null, and the title view is cleared.
                if (page != null) {
                    titleIdMGetPage = page.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleId, titleIdMGetPage);
        }
        // The includes run after the title, each doing only its own pending work. They run on
        // every pass, even when this binding's flags were clear.
        executeBindingsOn(leftBtnId);
        executeBindingsOn(rightBtnId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftBtnId
        flag 1 (0x2L): rightBtnId
        flag 2 (0x4L): null
    flag mapping end*/
}
