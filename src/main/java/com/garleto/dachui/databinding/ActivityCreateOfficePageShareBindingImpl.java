/*
 * Maps the inflated activity_create_office_page_share tree into a nine-slot array and passes those
 * views to the parent constructor. It also keeps the included top bar binding in step with itself.
 * Pending work is tracked as bits in mDirtyFlags under the object's lock: invalidateAll and
 * changes from the included binding set bits, and executeBindings clears them and runs the
 * included binding. The ctrl variable is only stored.
 */
package com.garleto.dachui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garleto.dachui.BR;

public class ActivityCreateOfficePageShareBindingImpl extends ActivityCreateOfficePageShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view in slot 0 (the root) holds one include, the top_bar_black layout, whose binding
        // lands in slot 1 of the array.
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_black"},
            new int[] {1},
            new int[] {com.garleto.dachui.R.layout.top_bar_black});
        // Maps view ids to array slots 2 through 8. The private constructor reads these same slots
        // by index, so any change here must be mirrored in its casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garleto.dachui.R.id.sv_view, 2);
        sViewsWithIds.put(com.garleto.dachui.R.id.view_pic_container, 3);
        sViewsWithIds.put(com.garleto.dachui.R.id.tv_selected_count, 4);
        sViewsWithIds.put(com.garleto.dachui.R.id.cv_change_main_pic, 5);
        sViewsWithIds.put(com.garleto.dachui.R.id.tv_tkl, 6);
        sViewsWithIds.put(com.garleto.dachui.R.id.cv_copyTKL, 7);
        sViewsWithIds.put(com.garleto.dachui.R.id.cv_shareImg, 8);
    }

    public ActivityCreateOfficePageShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOfficePageShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because the included binding is the only observed field,
        // as local field 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.garleto.dachui.databinding.TopBarBlackBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.garleto.dachui.widgets.SharePictureContainerView) bindings[3]
            );
        // Registers the included binding as local field 0, so its change reports reach
        // onFieldChange.
        setContainedBinding(this.include);
        this.llRoot.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it replaces any earlier bits rather than adding
                // to them.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "ctrl" variable
        if (BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.activity.viewctrl.CreateOfficePageShareCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.CreateOfficePageShareCtrl Ctrl) {
        this.mCtrl = Ctrl;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.garleto.dachui.databinding.TopBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.garleto.dachui.databinding.TopBarBlackBinding InclideItem, int fieldId) {
        switch (fieldId) {
            // 0 means all fields changed
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1. Returning true lets the base class schedule a rebind;
                        // other field ids are ignored.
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
            // Flags are cleared before the pass runs, so a change reported during the pass sets
            // fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
