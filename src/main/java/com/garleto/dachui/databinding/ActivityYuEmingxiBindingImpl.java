/*
 * Concrete binding for activity_yu_emingxi. It maps a 4-slot view array, registers the included
 * top bar as its only observed child and keeps its own dirty bits. setCtrl only stores the
 * controller. A binding pass just clears the bits and rebinds the include, so no view here takes
 * values from the controller.
 */
package com.garleto.dachui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class ActivityYuEmingxiBindingImpl extends ActivityYuEmingxiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four slots are: 0 for the root, 1 for the include, and 2 and 3 for the refresh
        // layout and list found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_black"},
            new int[] {1},
            new int[] {R.layout.top_bar_black});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv_content, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityYuEmingxiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityYuEmingxiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used, for the included top bar (local id 0).
        super(bindingComponent, root, 1
            , (com.garleto.dachui.databinding.TopBarBlackBinding) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Makes the include a child binding so its whole-object changes reach onChangeInclude.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It replaces any pending bits, and
                // hasPendingBindings then reports true until the next pass.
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
        // A pending rebind in the top bar alone is enough to report pending work.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.ctrl is the only id this binding accepts; all others return false.
        if (BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.activity.viewctrl.YuEMingxiCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.YuEMingxiCtrl Ctrl) {
        // Unlike a typical setter, this raises no dirty bit and requests no rebind.
        this.mCtrl = Ctrl;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, so every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.garleto.dachui.databinding.TopBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.garleto.dachui.databinding.TopBarBlackBinding Include, int fieldId) {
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
        // Clearing under the lock marks every change up to now as handled, even though no local
        // views are updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only work done per pass is rebinding the included top bar.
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
