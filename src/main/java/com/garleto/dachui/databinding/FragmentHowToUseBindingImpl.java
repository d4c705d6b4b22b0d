/*
 * Concrete binding for the how-to-use layout. The static table maps five view ids to slots in the
 * array that mapBindings fills, and the constructor casts those slots into the base-class fields.
 * No expression in the layout is bound, so executeBindings only clears the dirty flags, and
 * setCtrl stores the controller without marking anything dirty. mDirtyFlags is guarded by this
 * object's monitor, and hasPendingBindings reports true until the next executeBindings sets it to
 * zero.
 */
package com.garleto.dachui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class FragmentHowToUseBindingImpl extends FragmentHowToUseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root RelativeLayout, so the ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_video, 1);
        sViewsWithIds.put(R.id.iv_first_frame, 2);
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.iv_jump_taobao, 4);
        sViewsWithIds.put(R.id.iv_play, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHowToUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 is the root in slot 0 plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHowToUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot numbers: for
        // example, slot 2 becomes ivFirstFrame and slot 1 becomes viewVideo.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.VideoView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag drops the layout marker that was used while mapping, and setRootTag
        // then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one executeBindings pass runs before it is considered clean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag the binding sets; any nonzero value just means a pass is
                // pending.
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
        // 2 is the generated id of the "ctrl" variable
        if (BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.activity.viewctrl.HowToUseCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.HowToUseCtrl Ctrl) {
        // Only stores the value: no dirty flag is set and no rebind is requested, so nothing on
        // screen depends on a new controller.
        this.mCtrl = Ctrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the layout reads mCtrl, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
