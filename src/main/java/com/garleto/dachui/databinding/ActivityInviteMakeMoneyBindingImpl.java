/*
 * Connects the invite-to-earn activity layout's views to the fields of its binding superclass and
 * keeps the included top bar binding in step with it. The two static tables tell mapBindings which
 * of 8 slots each view fills. Slot 1 is the included top_bar_black layout, and slots 2 to 7 are
 * views found by id. Invalidation, pending-binding checks and the lifecycle owner are all passed
 * on to the contained titleBar binding, and executeBindings runs that child binding.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garleto.dachui.BR;

public class ActivityInviteMakeMoneyBindingImpl extends ActivityInviteMakeMoneyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 8 binding slots; the root at index 0 includes top_bar_black, whose binding
        // is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_black"},
            new int[] {1},
            new int[] {com.garleto.dachui.R.layout.top_bar_black});
        // Each id maps to its slot in the bindings array. These slot numbers must match the
        // indexes cast in the private constructor, or views land in the wrong fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garleto.dachui.R.id.layout1, 2);
        sViewsWithIds.put(com.garleto.dachui.R.id.vp, 3);
        sViewsWithIds.put(com.garleto.dachui.R.id.vps, 4);
        sViewsWithIds.put(com.garleto.dachui.R.id.layout2, 5);
        sViewsWithIds.put(com.garleto.dachui.R.id.share_link_btn, 6);
        sViewsWithIds.put(com.garleto.dachui.R.id.share_bill_btn, 7);
    }

    public ActivityInviteMakeMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 8-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInviteMakeMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the one observed field, titleBar, at local id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (com.garleto.dachui.databinding.TopBarBlackBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.layout.setTag(null);
        // Registering titleBar as a child binding routes its change events to onFieldChange with
        // local id 0.
        setContainedBinding(titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit above titleBar's flag; any nonzero value makes
                // hasPendingBindings report work.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.garleto.dachui.databinding.TopBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.garleto.dachui.databinding.TopBarBlackBinding TitleBar, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before running the child means a change that arrives during the run sets a
            // fresh flag and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
    flag mapping end*/
}
