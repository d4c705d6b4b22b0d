/*
 * Wires activity_dou_hao_wu_detail to its binding and links a click handler to the controller. The
 * constructor maps six slots, passes four to the parent and keeps two LinearLayouts privately.
 * setCtrl stores the controller, sets a dirty bit, notifies observers and requests a rebind. The
 * next executeBindings reads the mask and points a reused click listener at the controller's
 * finish method, attaching it to the second LinearLayout, or clears the listener when the
 * controller is null.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class ActivityDouHaoWuDetailBindingImpl extends ActivityDouHaoWuDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are the two LinearLayouts without ids, and views found by id take 2 to 5;
        // the constructor casts by these numbers.
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rv_content, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mCtrlFinishAndroidViewViewOnClickListener;

    public ActivityDouHaoWuDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total: the two unnamed LinearLayouts plus the four views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDouHaoWuDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Both LinearLayouts are kept privately; the one in slot 1 is the view that receives the
        // click listener in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The force bit 0x2 replaces any pending bits, and the 0x3 mask in executeBindings
                // still matches it, so the listener is reapplied.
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
        if (BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.activity.viewctrl.DouHaoWuDetailCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike a store-only setter, this sets flag 0x1, notifies observers of BR.ctrl and requests a
     * rebind, so the click listener follows the new controller.
     */
    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.DouHaoWuDetailCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ctrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a setCtrl arriving during the
            // pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garleto.dachui.activity.viewctrl.DouHaoWuDetailCtrl ctrl = mCtrl;
        OnClickListenerImpl ctrlFinishAndroidViewViewOnClickListener = null;

        // 0x3 covers both the controller bit and the force bit; for example setCtrl(c) leaves 0x1,
        // which matches, so the listener is built or reused and pointed at c.
        if ((dirtyFlags & 0x3L) != 0) {
                if (ctrl != null) {
                    // read ctrl::finish(android.view.View)
                    ctrlFinishAndroidViewViewOnClickListener = (((mCtrlFinishAndroidViewViewOnClickListener == null) ? (mCtrlFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlFinishAndroidViewViewOnClickListener).setValue(ctrl));
                }
        }
        // When the controller is null the listener stays null, so setting it removes any earlier
        // click handler from the view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(ctrlFinishAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.DouHaoWuDetailCtrl value;
        /**
         * One instance is kept per binding and repointed on each pass instead of being rebuilt; a
         * null value returns null, so no listener is attached.
         */
        public OnClickListenerImpl setValue(com.garleto.dachui.activity.viewctrl.DouHaoWuDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click, with the clicked view, to the controller's finish method.
            this.value.finish(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl
        flag 1 (0x2L): null
    flag mapping end*/
}
