/*
 * Concrete binding for activity_promotion_order that links an included top bar and six views found
 * by id, tracking pending work in the mDirtyFlags bit word. Static tables assign the include and
 * each id to a slot of the array that mapBindings fills. The constructor casts those slots into
 * the parent's fields, registers the include and marks a full rebind. executeBindings only clears
 * the flags and runs the included binding, because setCtrl stores the controller without setting
 * any flag.
 */
package com.garleto.dachui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.PromotionOrderCtrl;

public class ActivityPromotionOrderBindingImpl extends ActivityPromotionOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: 0 is the root LinearLayout, 1 is the top_bar_black include placed
        // under the root, and 2 to 7 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_black"},
            new int[] {1},
            new int[] {R.layout.top_bar_black});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.tv_thisMonthAbout, 3);
        sViewsWithIds.put(R.id.tv_lastMonthAbout, 4);
        sViewsWithIds.put(R.id.tv_lastMonthComing, 5);
        sViewsWithIds.put(R.id.tablayout, 6);
        sViewsWithIds.put(R.id.fragment_content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPromotionOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root with the two tables and returns the eight-slot array the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which onFieldChange handles as
        // local id 0 for the include.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (com.garleto.dachui.databinding.TopBarBlackBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Registering the include lets its changes reach onFieldChange under local id 0 and ties
        // its rebinds to this binding.
        setContainedBinding(include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after mapping removes the marker that mapBindings used to find this
        // view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and 0x1 is set when the include reports a change, so
                // any nonzero value means work is pending.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it has to be invalidated separately or it would skip
        // its next rebind.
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
        // Pending work in the include counts as well, since executeBindings runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.activity.viewctrl.PromotionOrderCtrl) variable);
        }
        else {
            // An unknown id returns false so the caller learns this layout has no variable with
            // that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtrl(@Nullable PromotionOrderCtrl Ctrl) {
        // Only the field is written: no flag is set, no rebind is requested, and executeBindings
        // never reads mCtrl.
        this.mCtrl = Ctrl;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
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
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, telling the base class to schedule a
            // rebind; any other id is ignored.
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
            // The flags are reset without being read, since no binding here depends on which bit
            // was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
