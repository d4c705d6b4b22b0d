/*
 * Binds a team order row. The constructor locates eleven views in one mapBindings pass, keeps the
 * root RelativeLayout as mboundView0, passes the other ten to the base class and ends with
 * invalidateAll. setCtrl only stores the bean, and executeBindings only clears mDirtyFlags. As a
 * result, every row view shows only what the layout or the caller writes into it.
 */
package com.garleto.dachui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class TeamOrderRecBindingImpl extends TeamOrderRecBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 1);
        sViewsWithIds.put(R.id.rec_img, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.rec_ss, 4);
        sViewsWithIds.put(R.id.copy, 5);
        sViewsWithIds.put(R.id.rec_time, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.text1, 8);
        sViewsWithIds.put(R.id.price, 9);
        // Slot 0 belongs to the root, so the ten ids take slots 1 to 10 and mapBindings is asked
        // for 11. The constructor casts by these numbers; for example, slot 10 (funs_type_tv)
        // becomes the second view argument.
        sViewsWithIds.put(R.id.funs_type_tv, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TeamOrderRecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TeamOrderRecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: copy comes from
        // slot 5 and price from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag records this binding on the root so that
        // bind can find it from the view.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and plain assignment replaces the initial all-ones
                // value.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ctrl == variableId) {
            // The cast throws ClassCastException if an object other than a TeamOrderModel.DataBean
            // is bound under BR.ctrl.
            setCtrl((com.garleto.dachui.viewModel.TeamOrderModel.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtrl(@Nullable com.garleto.dachui.viewModel.TeamOrderModel.DataBean Ctrl) {
        // Sets no dirty bit and requests no rebind, so a new bean changes no view by itself.
        this.mCtrl = Ctrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, and hasPendingBindings is false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
