/*
 * Wires the activity_new_invite layout to a NewInviteCtrl: clicks on three container views and on
 * the rules image are forwarded to the controller, and the controller is also pushed into the
 * included invite_steps_item binding. The static tables map the include and each view id to a slot
 * in the 19-entry array that mapBindings fills, and the private constructor casts those slots into
 * fields. Changes set bits in mDirtyFlags (0x1 item, 0x2 viewCtrl, 0x4 full refresh),
 * requestRebind schedules executeBindings, and executeBindings reads and clears the bits before
 * reapplying the listeners. The three listener classes each hold the current controller and are
 * reused across rebinds.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.NewInviteCtrl;

public class ActivityNewInviteBindingImpl extends ActivityNewInviteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Slot 5 (the LinearLayout mboundView5) hosts an include of invite_steps_item whose
        // binding lands in slot 6, which the constructor passes on as item.
        sIncludes.setIncludes(5, 
            new String[] {"invite_steps_item"},
            new int[] {6},
            new int[] {R.layout.invite_steps_item});
        // Views found by id fill slots 7 to 18; slots 0 to 5 are views found by binding tags,
        // which the constructor clears after reading.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rll, 7);
        sViewsWithIds.put(R.id.rl1, 8);
        sViewsWithIds.put(R.id.iv, 9);
        sViewsWithIds.put(R.id.scrollTextView, 10);
        sViewsWithIds.put(R.id.rules_rl, 11);
        sViewsWithIds.put(R.id.ly1, 12);
        sViewsWithIds.put(R.id.invited_tv, 13);
        sViewsWithIds.put(R.id.coming_soon_tv, 14);
        sViewsWithIds.put(R.id.withdrawable_tv, 15);
        sViewsWithIds.put(R.id.go, 16);
        sViewsWithIds.put(R.id.rlll, 17);
        sViewsWithIds.put(R.id.life_rec, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * mboundView2 and mboundView3 have no id and share the toPop listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Receives the toMoneyAccount listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Parent of the included invite_steps_item layout; it gets no listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl mViewCtrlToPopAndroidViewViewOnClickListener;
    /**
     * The listener fields are created lazily on the first bind with a non-null controller, then
     * reused; only their stored controller changes.
     */
    @Nullable
    private OnClickListenerImpl1 mViewCtrlToMoneyAccountAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewCtrlToRulestAndroidViewViewOnClickListener;

    public ActivityNewInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 19-slot array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityNewInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, passed as refreshLayout, and slot 1 is rulesIv; the 1 is the local
        // field count covering item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (com.garleto.dachui.databinding.InviteStepsItemBinding) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.garleto.dachui.widgets.ScrollTextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        this.mDirtyFlags = -1L;
        // Links item to this binding as its container; item's pending work is then run from
        // executeBindings via executeBindingsOn.
        setContainedBinding(this.item);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        // Clearing the tag removes the binding marker that mapBindings used to find the view.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout.setTag(null);
        this.rulesIv.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can later retrieve it from
        // that view.
        setRootTag(root);
        // invalidateAll replaces the flags with 0x4, and 0x4 & 0x6 = 0x4 is non-zero, so the first
        // pass installs listeners even before a controller is set; they are all null then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since 0x4 alone matches the 0x6 mask
                // tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // item is invalidated too, so the included layout rebinds along with this one.
        item.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in item also counts, so callers that wait for pending bindings cover the
        // include as well.
        if (item.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewCtrl is recognized; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewCtrl == variableId) {
            setViewCtrl((NewInviteCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable NewInviteCtrl ViewCtrl) {
        // Stored before the flag is set so the scheduled rebind reads the new controller; passing
        // null clears the listeners and item's controller on the next pass.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        item.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included item binding; no other observable is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.garleto.dachui.databinding.InviteStepsItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.garleto.dachui.databinding.InviteStepsItemBinding Item, int fieldId) {
        // A BR._all change on item sets bit 0x1 and returns true so the base class schedules a
        // rebind; item's own bindings run through executeBindingsOn at the end of executeBindings.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the same lock, so a setViewCtrl racing this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garleto.dachui.activity.viewctrl.NewInviteCtrl viewCtrl = mViewCtrl;
        OnClickListenerImpl viewCtrlToPopAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewCtrlToMoneyAccountAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewCtrlToRulestAndroidViewViewOnClickListener = null;
        // The 0x6 mask covers a new controller (0x2) and a full refresh (0x4); with flags 0x1
        // alone, 0x1 & 0x6 = 0 and the listener work is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null controller the three locals stay null, so the views below lose their
            // click listeners.
            if (viewCtrl != null) {
                if (mViewCtrlToPopAndroidViewViewOnClickListener == null) {
                    mViewCtrlToPopAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same instance for a non-null controller, so only the
                // controller it holds changes between rebinds.
                viewCtrlToPopAndroidViewViewOnClickListener = mViewCtrlToPopAndroidViewViewOnClickListener.setValue(viewCtrl);
                if (mViewCtrlToMoneyAccountAndroidViewViewOnClickListener == null) {
                    mViewCtrlToMoneyAccountAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewCtrlToMoneyAccountAndroidViewViewOnClickListener = mViewCtrlToMoneyAccountAndroidViewViewOnClickListener.setValue(viewCtrl);
                if (mViewCtrlToRulestAndroidViewViewOnClickListener == null) {
                    mViewCtrlToRulestAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewCtrlToRulestAndroidViewViewOnClickListener = mViewCtrlToRulestAndroidViewViewOnClickListener.setValue(viewCtrl);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // item gets the same controller so the included layout binds to it too.
            this.item.setViewCtrl(viewCtrl);
            this.mboundView2.setOnClickListener(viewCtrlToPopAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewCtrlToPopAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewCtrlToMoneyAccountAndroidViewViewOnClickListener);
            this.rulesIv.setOnClickListener(viewCtrlToRulestAndroidViewViewOnClickListener);
        }
        // Runs item's pending bindings on every pass, whether or not a bit above matched.
        executeBindingsOn(item);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller that clicks are forwarded to; it is set only through setValue.
         */
        private NewInviteCtrl value;
        public OnClickListenerImpl setValue(NewInviteCtrl value) {
            this.value = value;
            // Returning null for a null controller lets the result go straight to
            // setOnClickListener, removing the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is attached only after setValue received a non-null controller, so
            // value is set when a click arrives.
            value.toPop(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private NewInviteCtrl value;
        public OnClickListenerImpl1 setValue(NewInviteCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on mboundView4 to toMoneyAccount with the clicked view.
            value.toMoneyAccount(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private NewInviteCtrl value;
        public OnClickListenerImpl2 setValue(NewInviteCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on rulesIv to toRulest with the clicked view.
            value.toRulest(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): null
    flag mapping end*/
}
