/*
 * Fills the record-list binding's view fields from a 6-slot mapping and binds one expression: the
 * back button leftTv gets a click listener that calls ctrl.finish with the clicked view. setCtrl
 * stores the controller, sets flag 0x1L and requests a rebind. executeBindings then copies and
 * clears the flags under the lock and, if either flag is set, points one reused
 * OnClickListenerImpl at the current ctrl. With a null ctrl the listener given to leftTv is null.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.InviteRecordToGetGiftCtrl;

public class ActivityInviteRecordInviteToGetGiftBindingImpl extends ActivityInviteRecordInviteToGetGiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Slots 2 to 5 are found by id. Slot 0, the root LinearLayout, and slot 1, leftTv, are not
        // listed here, and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.title_id, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rv_invite_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mCtrlFinishAndroidViewViewOnClickListener;

    public ActivityInviteRecordInviteToGetGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInviteRecordInviteToGetGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.leftTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1; executeBindings tests 0x3L, so this flag alone makes the next
                // pass set the listener even when ctrl did not change.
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
        // Only BR.ctrl is accepted; any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // variable id 2 is "ctrl"
        if (BR.ctrl == variableId) {
            // The same id as the notifyPropertyChanged in setCtrl.
            setCtrl((InviteRecordToGetGiftCtrl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCtrl(@Nullable InviteRecordToGetGiftCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that ctrl changed; requestRebind then schedules
        // executeBindings.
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
            // Copying and clearing under the lock means a setCtrl call during this pass sets a
            // fresh flag instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mCtrl is read once so the whole pass works with the same controller.
        InviteRecordToGetGiftCtrl ctrl = mCtrl;
        OnClickListenerImpl ctrlFinishAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: the first pass with ctrl A creates the listener with value A. After
                // setCtrl(B), the same object is reused with value B. After setCtrl(null), this
                // branch is skipped and leftTv gets a null listener.
                if (ctrl != null) {
                    // read ctrl::finish(android.view.View)
                    ctrlFinishAndroidViewViewOnClickListener = (((mCtrlFinishAndroidViewViewOnClickListener == null) ? (mCtrlFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlFinishAndroidViewViewOnClickListener).setValue(ctrl));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.leftTv.setOnClickListener(ctrlFinishAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private InviteRecordToGetGiftCtrl value;
        /**
         * Returns null for a null value, so the caller never installs a listener whose onClick
         * would call finish on null.
         */
        public OnClickListenerImpl setValue(InviteRecordToGetGiftCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because setValue returns this only when it receives a
            // non-null controller.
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
