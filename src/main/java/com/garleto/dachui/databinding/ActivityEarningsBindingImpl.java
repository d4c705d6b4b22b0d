/*
 * Sets up the views of the earnings screen. A static table places the included top bar at slot 1
 * and four views with ids at slots 2 to 5. mapBindings fills a six-slot array from the inflated
 * root, and the private constructor hands those slots to the parent's fields. The binding has no
 * variables of its own, so its dirty flags only track the included top bar. Invalidation,
 * pending-binding checks, the lifecycle owner and executeBindings are all passed on to that child
 * binding.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class ActivityEarningsBindingImpl extends ActivityEarningsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root RelativeLayout, 1 is the include and 2 to 5 are the
        // views registered below; this count must match the 6 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_black"},
            new int[] {1},
            new int[] {R.layout.top_bar_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 2);
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.line2, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEarningsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEarningsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the included binding, which is watched as local field
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.garleto.dachui.databinding.TopBarBlackBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.garleto.dachui.widgets.NoScrollViewPager) bindings[5]
            );
        // Links the include to this binding, so rebind requests from the include go through this
        // binding.
        setContainedBinding(include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used while mapping the root view; setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, above the include's 0x1; any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the method returns true for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.garleto.dachui.databinding.TopBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.garleto.dachui.databinding.TopBarBlackBinding Include, int fieldId) {
        // field id 0 means "all properties"
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a change reported for all properties (BR._all) sets bit 0x1; any other
                    // field id returns false and is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout reads a variable, so the pass only clears the flags and then
            // lets the include apply its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll later replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
