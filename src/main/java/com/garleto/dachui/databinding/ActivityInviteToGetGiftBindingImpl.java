/*
 * Connects an InviteToGetGiftCtrl to the activity_invite_to_get_gift layout by installing six
 * click listeners, each calling one controller method such as finish or inviteByPoster. The
 * constructor collects fifteen views through mapBindings, gives ten of them to the superclass and
 * keeps four expression-bearing views privately alongside the root. setCtrl and invalidateAll set
 * dirty bits and schedule executeBindings, and that pass points all six reusable listener objects
 * at the current controller, or clears them when it is null. Nothing in this layout is observable,
 * so only setCtrl and invalidateAll cause work.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garleto.dachui.R;

/**
 * Fills ActivityInviteToGetGiftBinding for activity_invite_to_get_gift and wires its clicks to InviteToGetGiftCtrl.
 */
public class ActivityInviteToGetGiftBindingImpl extends ActivityInviteToGetGiftBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views carrying click expressions are tagged and fill slots 1 to 6; the eight views
        // reached only by id fill slots 7 to 14 as listed, which gives the 15-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rv_invite_list, 8);
        sViewsWithIds.put(R.id.rv_rank_list, 9);
        sViewsWithIds.put(R.id.title_id, 10);
        sViewsWithIds.put(R.id.toolBar, 11);
        sViewsWithIds.put(R.id.tv_has_buy, 12);
        sViewsWithIds.put(R.id.tv_incoming, 13);
        sViewsWithIds.put(R.id.tv_invite_count, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    private OnClickListenerImpl mCtrlFinishAndroidViewViewOnClickListener;
    /**
     * These and the field above cache one listener object per clickable view; each is created on
     * the first pass that sees a controller and then reused with only its target swapped.
     */
    private OnClickListenerImpl1 mCtrlCheckAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCtrlShowRulerDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mCtrlInviteWxFriendsAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mCtrlInviteWxCircleAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mCtrlInviteByPosterAndroidViewViewOnClickListener;

    public ActivityInviteToGetGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 = the root plus six tagged views plus eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInviteToGetGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the superclass constructor's parameter order; a mismatch
        // would fail a cast or assign the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // leftTv and llCheckAll are superclass fields that also carry click bindings, so their
        // marker tags are cleared here as well.
        this.leftTv.setTag(null);
        this.llCheckAll.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding can return it from the
        // view later.
        setRootTag(root);
        // Sets the invalidate bit and schedules the first pass; if no controller has been set by
        // then, every listener is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks full invalidation; 0x1 is the controller bit added by setCtrl.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock so a concurrent setCtrl is seen; true from construction
        // until the first pass runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.ctrl is accepted and other ids return false; the cast throws if the value is not
        // an InviteToGetGiftCtrl.
        boolean variableSet = true;
        if (com.garleto.dachui.BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.activity.viewctrl.InviteToGetGiftCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.InviteToGetGiftCtrl Ctrl) {
        // Stored before the flag is set, so the scheduled pass reads the new controller.
        this.mCtrl = Ctrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding for BR.ctrl.
        notifyPropertyChanged(com.garleto.dachui.BR.ctrl);
        // Coalesces with any pass already pending, so several calls before the next frame produce
        // one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // up was 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setCtrl that arrives
            // mid-pass leaves its bit set and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read, so all six listeners point at the same controller.
        com.garleto.dachui.activity.viewctrl.InviteToGetGiftCtrl ctrl = mCtrl;
        OnClickListenerImpl ctrlFinishAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ctrlCheckAllAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 ctrlShowRulerDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 ctrlInviteWxFriendsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 ctrlInviteWxCircleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 ctrlInviteByPosterAndroidViewViewOnClickListener = null;

        // Both bits fall in 0x3: after construction the flags are 0x2 and after setCtrl they
        // include 0x1, and either makes this branch rebuild the listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                // With a null controller no listener object is touched and all six locals stay
                // null, so the views below lose their click handlers.
                if (ctrl != null) {
                    // read ctrl::finish
                    ctrlFinishAndroidViewViewOnClickListener = ((mCtrlFinishAndroidViewViewOnClickListener == null) ? (mCtrlFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlFinishAndroidViewViewOnClickListener).setValue(ctrl);
                    // read ctrl::checkAll
                    ctrlCheckAllAndroidViewViewOnClickListener = ((mCtrlCheckAllAndroidViewViewOnClickListener == null) ? (mCtrlCheckAllAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCtrlCheckAllAndroidViewViewOnClickListener).setValue(ctrl);
                    // read ctrl::showRulerDialog
                    ctrlShowRulerDialogAndroidViewViewOnClickListener = ((mCtrlShowRulerDialogAndroidViewViewOnClickListener == null) ? (mCtrlShowRulerDialogAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCtrlShowRulerDialogAndroidViewViewOnClickListener).setValue(ctrl);
                    // read ctrl::inviteWxFriends
                    ctrlInviteWxFriendsAndroidViewViewOnClickListener = ((mCtrlInviteWxFriendsAndroidViewViewOnClickListener == null) ? (mCtrlInviteWxFriendsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mCtrlInviteWxFriendsAndroidViewViewOnClickListener).setValue(ctrl);
                    // read ctrl::inviteWxCircle
                    ctrlInviteWxCircleAndroidViewViewOnClickListener = ((mCtrlInviteWxCircleAndroidViewViewOnClickListener == null) ? (mCtrlInviteWxCircleAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mCtrlInviteWxCircleAndroidViewViewOnClickListener).setValue(ctrl);
                    // read ctrl::inviteByPoster
                    ctrlInviteByPosterAndroidViewViewOnClickListener = ((mCtrlInviteByPosterAndroidViewViewOnClickListener == null) ? (mCtrlInviteByPosterAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mCtrlInviteByPosterAndroidViewViewOnClickListener).setValue(ctrl);
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six are applied together under the same mask, so after a pass every view points
            // at the same controller or at none.
            this.leftTv.setOnClickListener(ctrlFinishAndroidViewViewOnClickListener);
            this.llCheckAll.setOnClickListener(ctrlCheckAllAndroidViewViewOnClickListener);
            // mboundView3 to 6 exist only for these click bindings and are kept private rather
            // than exposed on the superclass.
            this.mboundView3.setOnClickListener(ctrlShowRulerDialogAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(ctrlInviteWxFriendsAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(ctrlInviteWxCircleAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(ctrlInviteByPosterAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.InviteToGetGiftCtrl value;
        /**
         * Returns null for a null controller so the caller can hand the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.garleto.dachui.activity.viewctrl.InviteToGetGiftCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever a view holds this listener, because setValue returns this
            // only for a non-null controller.
            this.value.finish(arg0); 
        }
    }
    /**
     * Installed on llCheckAll; each click calls checkAll on the controller last set.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.InviteToGetGiftCtrl value;
        public OnClickListenerImpl1 setValue(com.garleto.dachui.activity.viewctrl.InviteToGetGiftCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.checkAll(arg0); 
        }
    }
    /**
     * Installed on mboundView3; each click calls showRulerDialog on the controller last set.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.InviteToGetGiftCtrl value;
        public OnClickListenerImpl2 setValue(com.garleto.dachui.activity.viewctrl.InviteToGetGiftCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showRulerDialog(arg0); 
        }
    }
    /**
     * Installed on mboundView4; each click calls inviteWxFriends on the controller last set.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.InviteToGetGiftCtrl value;
        public OnClickListenerImpl3 setValue(com.garleto.dachui.activity.viewctrl.InviteToGetGiftCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.inviteWxFriends(arg0); 
        }
    }
    /**
     * Installed on mboundView5; each click calls inviteWxCircle on the controller last set.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.InviteToGetGiftCtrl value;
        public OnClickListenerImpl4 setValue(com.garleto.dachui.activity.viewctrl.InviteToGetGiftCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.inviteWxCircle(arg0); 
        }
    }
    /**
     * Installed on mboundView6; each click calls inviteByPoster on the controller last set.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.InviteToGetGiftCtrl value;
        public OnClickListenerImpl5 setValue(com.garleto.dachui.activity.viewctrl.InviteToGetGiftCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.inviteByPoster(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl
        flag 1 (0x2L): null
    flag mapping end*/
}
