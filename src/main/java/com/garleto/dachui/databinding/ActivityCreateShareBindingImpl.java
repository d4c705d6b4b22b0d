/*
 * Wires activity_create_share to its binding: mapBindings fills ten slots from the view tree, the
 * private constructor hands each slot to the parent, and a bit mask of dirty flags records pending
 * work. The top bar include has its own binding, registered as a contained binding and observed as
 * local field 0. Its changes set flag 0, and invalidation, pending checks and lifecycle owner
 * changes are passed on to it as well. executeBindings clears the mask and runs the include's
 * bindings, and no view here reads the controller.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class ActivityCreateShareBindingImpl extends ActivityCreateShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total; the root in slot 0 contains one include of top_bar_black, whose
        // binding is placed in slot 1, and this count must match the 10 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_black"},
            new int[] {1},
            new int[] {R.layout.top_bar_black});
        // Views found by id take slots 2 to 9; the constructor casts each slot by these same
        // numbers, so for example cv_shareImg must stay at 9 to reach cvShareImg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_view, 2);
        sViewsWithIds.put(R.id.tv_fanlimoney, 3);
        sViewsWithIds.put(R.id.view_pic_container, 4);
        sViewsWithIds.put(R.id.tv_selected_count, 5);
        sViewsWithIds.put(R.id.cv_change_main_pic, 6);
        sViewsWithIds.put(R.id.tv_tkl, 7);
        sViewsWithIds.put(R.id.cv_copyTKL, 8);
        sViewsWithIds.put(R.id.cv_shareImg, 9);
    }

    public ActivityCreateShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCreateShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked because the included binding is the only observed field,
        // numbered 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.garleto.dachui.databinding.TopBarBlackBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.garleto.dachui.widgets.SharePictureContainerView) bindings[4]
            );
        // Registering the include makes its rebind requests go through this binding, and lets its
        // changes come back here as field changes.
        setContainedBinding(this.include);
        // The root's plain tag is cleared once mapping has used it, and setRootTag then attaches
        // this binding to the root view.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is set on its own as a force-rebind marker; the include is
                // invalidated separately so both bindings are redone on the next pass.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work means either a nonzero mask here or pending work in the include; the initial
     * all-ones mask makes this true before the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.activity.viewctrl.CreateShareCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the reference is stored: no dirty bit is set and no rebind requested, and
     * executeBindings reads nothing from it, so a new controller changes no view.
     */
    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.CreateShareCtrl Ctrl) {
        this.mCtrl = Ctrl;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so its deferred rebinds follow the same owner
        // as this binding's.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the include, is handled; any other id returns false, so no
            // rebind is requested for it.
            case 0 :
                return onChangeInclude((com.garleto.dachui.databinding.TopBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.garleto.dachui.databinding.TopBarBlackBinding Include, int fieldId) {
        switch (fieldId) {
            // Field id 0 on the include sets flag 0x1 and returns true, which asks for a rebind;
            // other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, as no view depends on them; the include
            // then runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): ctrl
        flag 2 (0x4L): null
    flag mapping end*/
}
