/*
 * Connects four views of activity_login to methods of LoginCtrl: cancle calls cancle, phoneLogin
 * calls toPhone, the LinearLayout in slot 3 calls weChatLogin, and text2 calls toAgreement.
 * setCtrl stores the controller, sets dirty bit 0x1, notifies observers of BR.ctrl and requests a
 * rebind. executeBindings then reads and clears the flags; if bit 0x1 or bit 0x2 is set, it points
 * cached listener stubs at the controller and installs them. With a null controller all four views
 * get a null listener. The checkbox and the load layout get no listener here.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

/**
 * Binds activity_login: cancel, phone login, WeChat login and the privacy text call LoginCtrl.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the checkbox and the load layout are found by id. Slots 1 to 4 are found through
        // the binding tags on those views, and slot 0 is the root, which gives 7 slots.
        sViewsWithIds.put(R.id.cb_yinsi, 5);
        sViewsWithIds.put(R.id.load, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mCtrlCancleAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mCtrlToPhoneAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mCtrlWeChatLoginAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mCtrlToAgreementAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: bindings[1] is cancle, bindings[5] is cbYinsi, bindings[6] is load,
        // bindings[2] is phoneLogin and bindings[4] is text2. bindings[3] is the clickable
        // LinearLayout, which is kept only in this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the views that were found by tag.
        this.cancle.setTag(null);
        this.phoneLogin.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.text2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 while mCtrl is still null, so the first rebind installs null
        // listeners on all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setCtrl((com.garleto.dachui.activity.viewctrl.LoginCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.LoginCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            // Bit 0x1 records a controller change; the OR keeps any pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding's ctrl property about the change before the rebind
        // runs.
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
            // Reads and clears the flags in one locked step, so a setCtrl that arrives during the
            // rebind sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The controller is read once, after the flags are taken, and every listener below targets
        // this same instance.
        com.garleto.dachui.activity.viewctrl.LoginCtrl ctrl = mCtrl;
        // These four locals stay null when ctrl is null, and those nulls are what get installed
        // below.
        OnClickListenerImpl ctrlCancleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ctrlToPhoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 ctrlWeChatLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 ctrlToAgreementAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers a controller change (0x1) and a full invalidation (0x2). Example:
        // after setCtrl(c) the flags are 0x1; 0x1 & 0x3 is nonzero, so all four listeners are
        // bound to c.
        if ((dirtyFlags & 0x3L) != 0) {

                if (ctrl != null) {
                    // read ctrl::cancle
                    if (mCtrlCancleAndroidViewViewOnClickListener == null) {
                        mCtrlCancleAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    ctrlCancleAndroidViewViewOnClickListener = mCtrlCancleAndroidViewViewOnClickListener.setValue(ctrl);
                    // read ctrl::toPhone
                    if (mCtrlToPhoneAndroidViewViewOnClickListener == null) {
                        mCtrlToPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    ctrlToPhoneAndroidViewViewOnClickListener = mCtrlToPhoneAndroidViewViewOnClickListener.setValue(ctrl);
                    // read ctrl::weChatLogin
                    if (mCtrlWeChatLoginAndroidViewViewOnClickListener == null) {
                        mCtrlWeChatLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    ctrlWeChatLoginAndroidViewViewOnClickListener = mCtrlWeChatLoginAndroidViewViewOnClickListener.setValue(ctrl);
                    // read ctrl::toAgreement
                    if (mCtrlToAgreementAndroidViewViewOnClickListener == null) {
                        mCtrlToAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    ctrlToAgreementAndroidViewViewOnClickListener = mCtrlToAgreementAndroidViewViewOnClickListener.setValue(ctrl);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                // api target 1

            this.cancle.setOnClickListener(ctrlCancleAndroidViewViewOnClickListener);
            this.phoneLogin.setOnClickListener(ctrlToPhoneAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(ctrlWeChatLoginAndroidViewViewOnClickListener);
            this.text2.setOnClickListener(ctrlToAgreementAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.LoginCtrl value;
        /**
         * Returns null for a null controller, so the caller can pass the result straight to
         * setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(com.garleto.dachui.activity.viewctrl.LoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A stub is installed only when setValue returned it, which happens only for a
            // non-null controller, so value is set whenever a view calls this.
            this.value.cancle(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.LoginCtrl value;
        public OnClickListenerImpl1 setValue(com.garleto.dachui.activity.viewctrl.LoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls toPhone for the phone login view.
            this.value.toPhone(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.LoginCtrl value;
        public OnClickListenerImpl2 setValue(com.garleto.dachui.activity.viewctrl.LoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls weChatLogin for the LinearLayout in slot 3.
            this.value.weChatLogin(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.LoginCtrl value;
        public OnClickListenerImpl3 setValue(com.garleto.dachui.activity.viewctrl.LoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls toAgreement for text2.
            this.value.toAgreement(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl
        flag 1 (0x2L): null
    flag mapping end*/
}
