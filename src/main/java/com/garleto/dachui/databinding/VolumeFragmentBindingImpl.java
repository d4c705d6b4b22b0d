/*
 * Concrete binding for volume_fragment, with no binding expressions. The constructor maps 10
 * slots, assigns them to the base-class fields, clears the root's tag and calls invalidateAll.
 * setViewCtrl and setVariable only store the controller, and executeBindings only clears
 * mDirtyFlags under the lock, so binding never changes any view.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class VolumeFragmentBindingImpl extends VolumeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 are views that have ids only; slot 0 is the root, the refresh layout, which
        // is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.no_data_layout, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.text11, 4);
        sViewsWithIds.put(R.id.text1, 5);
        sViewsWithIds.put(R.id.life_rec, 6);
        sViewsWithIds.put(R.id.img_layout, 7);
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.life_rec2, 9);
    }

    public VolumeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VolumeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            );
        // The root is the refresh layout in slot 0, so clearing its tag here also covers the root
        // view.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // zeroes it.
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
        // Only BR.viewCtrl is accepted; any other id returns false, so a caller can tell that the
        // variable does not belong to this layout.
        if (BR.viewCtrl == variableId) {
            setViewCtrl((com.garleto.dachui.activity.viewctrl.VolumeCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable com.garleto.dachui.activity.viewctrl.VolumeCtrl ViewCtrl) {
        // The value is stored without setting a dirty bit or requesting a rebind; since no
        // expression reads it, the views are not changed.
        this.mViewCtrl = ViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, binding only resets the flags so that
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
