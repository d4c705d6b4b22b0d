/*
 * Binds a top-bar layout whose title text comes from MyApplication.getPage() and which nests two
 * included bindings, one for the left button and one for the right. The constructor locates all
 * views in a single mapBindings pass, registers the two included bindings as children, clears the
 * layout tags, then calls invalidateAll to schedule the first bind. mDirtyFlags is shared state
 * guarded by synchronized(this): 0x1 marks the right binding, 0x2 the left, and 0x4 the title.
 * executeBindings takes and clears those bits, sets the title only when 0x4 is set, then runs the
 * children's pending bindings.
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

public class TopBarBlackCopyBindingImpl extends TopBarBlackCopyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots are numbered 0 to 5 in the bindings array; the view in slot 1 includes two
        // layouts, whose bindings go in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"top_bar_black_left", "top_bar_right"},
            new int[] {3, 4},
            new int[] {R.layout.top_bar_black_left,
                R.layout.top_bar_right});
        sViewsWithIds = new android.util.SparseIntArray();
        // top_item has an id but no expression, so it only needs a slot (5) so that the base class
        // can hand it out as a field.
        sViewsWithIds.put(R.id.top_item, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TopBarBlackCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 6-slot array laid out by
        // sIncludes and sViewsWithIds; the private constructor reads its views and bindings from
        // that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TopBarBlackCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the observed slots that onFieldChange knows: 0 for the
        // right binding and 1 for the left binding.
        super(bindingComponent, root, 2
            , (com.garleto.dachui.databinding.TopBarBlackLeftBinding) bindings[3]
            , (com.garleto.dachui.databinding.TopBarRightBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (View) bindings[5]
            );
        // Registering the included binding as a child makes it part of this binding, so its
        // rebinding can be driven from here by executeBindingsOn.
        setContainedBinding(this.leftBtnId);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags on these views are cleared once mapping has found them; the root gets
        // its own tag from setRootTag.
        this.mboundView0.setTag(null);
        setContainedBinding(this.rightBtnId);
        this.rlToolbar.setTag(null);
        this.titleId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the title bit is set here; the two children are invalidated through their
                // own invalidateAll calls on the next lines.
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
        // The children count as pending work for this binding, because their bindings run from
        // this class's executeBindings.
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
        leftBtnId.setLifecycleOwner(lifecycleOwner);
        rightBtnId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the order given in the flag mapping below; any other slot is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRightBtnId((com.garleto.dachui.databinding.TopBarRightBinding) object, fieldId);
            case 1 :
                return onChangeLeftBtnId((com.garleto.dachui.databinding.TopBarBlackLeftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRightBtnId(com.garleto.dachui.databinding.TopBarRightBinding RightBtnId, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a change to any single
        // field id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftBtnId(com.garleto.dachui.databinding.TopBarBlackLeftBinding LeftBtnId, int fieldId) {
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
            // The flags are copied and zeroed in one locked step, so a change that arrives during
            // the bind sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleIdMGetPage = null;

        // Example: right after the constructor, dirtyFlags is 0x4, so the page is read and the
        // title is set; if only 0x1 is set because the right binding changed, the title is left as
        // it is and only the children run.
        if ((dirtyFlags & 0x4L) != 0) {

                // read MyApplication.getPage()
                PageType page = MyApplication.getPage();

                // If there is no current page, the title value stays null and is passed to setText
                // as null.
                if (page != null) {
                    titleIdMGetPage = page.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleId, titleIdMGetPage);
        }
        // The children bind after the title, each through its own dirty flags.
        executeBindingsOn(leftBtnId);
        executeBindingsOn(rightBtnId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightBtnId
        flag 1 (0x2L): leftBtnId
        flag 2 (0x4L): null
    flag mapping end*/
}
