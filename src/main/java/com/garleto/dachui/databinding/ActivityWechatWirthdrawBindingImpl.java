/*
 * Binds the withdraw screen to a WEChatWirthdrawCtrl and drives the included top_bar_black binding
 * along with it. The constructor maps thirteen slots, with slot 2 holding the include's binding,
 * and registers that binding as contained. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to the include, so both are refreshed together. The one binding
 * of its own is a click listener on the TextView at slot 1 that calls ctrl.withdraw.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garleto.dachui.R;

/**
 * Fills ActivityWechatWirthdrawBinding from R.layout.activity_wechat_wirthdraw and applies its bindings.
 */
public class ActivityWechatWirthdrawBindingImpl extends ActivityWechatWirthdrawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 13 slots. setIncludes(0, ...) says the view at slot 0 contains one
        // include, tagged top_bar_black, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_black"},
            new int[] {2},
            new int[] {R.layout.top_bar_black});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 12 are found by id. Slots 0 and 1 come from binding tags, and slot 2 is the
        // include.
        sViewsWithIds.put(R.id.accumulatedentry, 3);
        sViewsWithIds.put(R.id.id_flowlayout, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.load, 6);
        sViewsWithIds.put(R.id.money, 7);
        sViewsWithIds.put(R.id.rules1, 8);
        sViewsWithIds.put(R.id.rules2, 9);
        sViewsWithIds.put(R.id.rules4, 10);
        sViewsWithIds.put(R.id.text3, 11);
        sViewsWithIds.put(R.id.text4, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view at slot 1 whose click is routed to ctrl.withdraw.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mCtrlWithdrawAndroidViewViewOnClickListener;

    public ActivityWechatWirthdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWechatWirthdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observation slot 0 for the include binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.garleto.dachui.databinding.TopBarBlackBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial flag. The mask 0x6 in executeBindings covers it together with
                // ctrl (0x2).
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its first pass runs along with this one.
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
        // Pending work in the include also counts, so callers waiting on bindings wait for the top
        // bar too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.ctrl is accepted; any other id returns false.
        if (com.garleto.dachui.BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.activity.viewctrl.WEChatWirthdrawCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.WEChatWirthdrawCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the withdraw listener for the new ctrl.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.garleto.dachui.BR.ctrl);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the include so both bindings follow one owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the include binding; a change it reports is handled by
                // onChangeInclude.
                return onChangeInclude((com.garleto.dachui.databinding.TopBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.garleto.dachui.databinding.TopBarBlackBinding Include, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1 and returns true, which requests a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garleto.dachui.activity.viewctrl.WEChatWirthdrawCtrl ctrl = mCtrl;
        OnClickListenerImpl ctrlWithdrawAndroidViewViewOnClickListener = null;

        // The mask 0x6 leaves out the include bit 0x1. When only the include changed, the flags
        // are 0x1, and 0x1 & 0x6 = 0, so the listener is not touched.
        if ((dirtyFlags & 0x6L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                // With a null ctrl the listener stays null, and the text view loses its click
                // handler below.
                if (ctrl != null) {
                    // read ctrl::withdraw
                    ctrlWithdrawAndroidViewViewOnClickListener = ((mCtrlWithdrawAndroidViewViewOnClickListener == null) ? (mCtrlWithdrawAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlWithdrawAndroidViewViewOnClickListener).setValue(ctrl);
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(ctrlWithdrawAndroidViewViewOnClickListener);
        }
        // Runs the include's pending bindings on every pass, after this layout's own work,
        // whatever this binding's flags were.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.WEChatWirthdrawCtrl value;
        public OnClickListenerImpl setValue(com.garleto.dachui.activity.viewctrl.WEChatWirthdrawCtrl value) {
            this.value = value;
            // Returning null for a null ctrl keeps a listener off the view, since onClick would
            // otherwise dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.withdraw(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): ctrl
        flag 2 (0x4L): null
    flag mapping end*/
}
