/*
 * Connects the phone-login layout to a PhoneLoginCtrl. setCtrl, invalidateAll and changes to
 * ctrl.isEnable set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, then updates only the views each bit affects. Five cached click listeners
 * forward clicks on layout1, mboundView1, mboundView3, text2 and timeButton to ctrl's toPhone,
 * cancle, Login, toAgreement and getCode. The enabled state of timeButton follows ctrl.isEnable,
 * and the methods here read and write mDirtyFlags only under a lock on this binding.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to fixed slots 6 to 15 of the bindings array so mapBindings can
        // place those views; slots 0 to 5 hold the views the constructor keeps as directly bound
        // and resets tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img2, 6);
        sViewsWithIds.put(R.id.img3, 7);
        sViewsWithIds.put(R.id.text, 8);
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.phone_et, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.layout5, 12);
        sViewsWithIds.put(R.id.pwd_et, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.cb_yinsi, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mCtrlLoginAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null, is created on the first pass that has a non-null ctrl, and
     * is then reused, with setValue repointing it at whatever ctrl is current.
     */
    private OnClickListenerImpl1 mCtrlGetCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCtrlCancleAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mCtrlToPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mCtrlToAgreementAndroidViewViewOnClickListener;

    public ActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one more than the highest slot index, 15, used in
        // sViewsWithIds and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched observables: ctrl.isEnable is the single one, registered
        // under local id 0 in executeBindings and dispatched by onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.garleto.dachui.widgets.TimeButton) bindings[2]
            );
        // Resets the tag of each directly bound view (slots 0 to 5) to null once mapBindings has
        // placed it.
        this.layout1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.text2.setTag(null);
        this.timeButton.setTag(null);
        setRootTag(root);
        // Runs every branch on the first executeBindings; with ctrl still null it attaches no
        // listeners and leaves timeButton disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it replaces rather than ORs the flags, and it passes
                // both the 0x6 and 0x7 masks in executeBindings, so listeners and the enabled
                // state are both refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of ctrl
        if (BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.activity.viewctrl.PhoneLoginCtrl) variable);
        }
        else {
            // Any other variable id does not belong to this layout, and false tells the caller it
            // was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.PhoneLoginCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            // Bit 0x2 marks ctrl itself as changed and passes both masks in executeBindings:
            // listeners are repointed at the new ctrl, and isEnable is re-read and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ctrl);
        // Only schedules the work; the views change when executeBindings next runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the registration made by updateRegistration(0, ...) for
                // ctrl.isEnable.
                return onChangeCtrlIsEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtrlIsEnable(androidx.databinding.ObservableField<java.lang.Boolean> CtrlIsEnable, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1; any other field id returns
        // false and leaves the flags unchanged, so no rebind follows.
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
            // Flags are copied and zeroed in one locked step, so a change that arrives while the
            // views are being updated sets fresh bits and is handled by the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ctrlIsEnableGet = null;
        com.garleto.dachui.activity.viewctrl.PhoneLoginCtrl ctrl = mCtrl;
        boolean androidxDatabindingViewDataBindingSafeUnboxCtrlIsEnableGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ctrlIsEnable = null;
        OnClickListenerImpl ctrlLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ctrlGetCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 ctrlCancleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 ctrlToPhoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 ctrlToAgreementAndroidViewViewOnClickListener = null;

        // 0x7 covers every flag, so any change, even one to isEnable alone (0x1), re-reads
        // isEnable and resets timeButton.
        if ((dirtyFlags & 0x7L) != 0) {

                // Listeners depend only on ctrl, so a change to isEnable alone skips this block:
                // 0x1 & 0x6 = 0, while 0x2 & 0x6 = 0x2 enters it.
                if ((dirtyFlags & 0x6L) != 0 && ctrl != null) {
                    // cached listeners are rebound to the current ctrl
                    if (mCtrlLoginAndroidViewViewOnClickListener == null) {
                        mCtrlLoginAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    ctrlLoginAndroidViewViewOnClickListener = mCtrlLoginAndroidViewViewOnClickListener.setValue(ctrl);
                    if (mCtrlGetCodeAndroidViewViewOnClickListener == null) {
                        mCtrlGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    ctrlGetCodeAndroidViewViewOnClickListener = mCtrlGetCodeAndroidViewViewOnClickListener.setValue(ctrl);
                    if (mCtrlCancleAndroidViewViewOnClickListener == null) {
                        mCtrlCancleAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    ctrlCancleAndroidViewViewOnClickListener = mCtrlCancleAndroidViewViewOnClickListener.setValue(ctrl);
                    if (mCtrlToPhoneAndroidViewViewOnClickListener == null) {
                        mCtrlToPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    ctrlToPhoneAndroidViewViewOnClickListener = mCtrlToPhoneAndroidViewViewOnClickListener.setValue(ctrl);
                    if (mCtrlToAgreementAndroidViewViewOnClickListener == null) {
                        mCtrlToAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    ctrlToAgreementAndroidViewViewOnClickListener = mCtrlToAgreementAndroidViewViewOnClickListener.setValue(ctrl);
                }

                if (ctrl != null) {
                    // read ctrl.isEnable
                    ctrlIsEnable = ctrl.isEnable;
                }
                // Registers ctrl.isEnable as local field 0 so its changes reach onFieldChange;
                // with a null ctrl this passes null, which drops any earlier registration.
                updateRegistration(0, ctrlIsEnable);


                // safeUnbox below turns a null Boolean into false, so a null ctrl, a null isEnable
                // or an unset value all leave timeButton disabled.
                if (ctrlIsEnable != null) {
                    // read ctrl.isEnable.get()
                    ctrlIsEnableGet = ctrlIsEnable.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ctrl.isEnable.get())
                androidxDatabindingViewDataBindingSafeUnboxCtrlIsEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(ctrlIsEnableGet);
        }
        // When ctrl is null the listener locals stay null, so these calls remove click handling
        // from all five views instead of keeping listeners tied to an earlier ctrl.
        if ((dirtyFlags & 0x6L) != 0) {
                this.layout1.setOnClickListener(ctrlToPhoneAndroidViewViewOnClickListener);
                this.mboundView1.setOnClickListener(ctrlCancleAndroidViewViewOnClickListener);
                this.mboundView3.setOnClickListener(ctrlLoginAndroidViewViewOnClickListener);
                this.text2.setOnClickListener(ctrlToAgreementAndroidViewViewOnClickListener);
                this.timeButton.setOnClickListener(ctrlGetCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.timeButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCtrlIsEnableGet);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.PhoneLoginCtrl value;
        public OnClickListenerImpl setValue(com.garleto.dachui.activity.viewctrl.PhoneLoginCtrl value) {
            this.value = value;
            // Returning null for a null ctrl makes the caller pass null to setOnClickListener, so
            // within this binding a listener is attached only while it holds a non-null ctrl.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to ctrl.Login; the other four listener classes differ only
            // in the ctrl method they call.
            this.value.Login(arg0); 
        }
    }
    // callback impl #1
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.PhoneLoginCtrl value;
        public OnClickListenerImpl1 setValue(com.garleto.dachui.activity.viewctrl.PhoneLoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getCode(arg0); 
        }
    }
    // callback impl #2
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.PhoneLoginCtrl value;
        public OnClickListenerImpl2 setValue(com.garleto.dachui.activity.viewctrl.PhoneLoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancle(arg0); 
        }
    }
    // callback impl #3
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.PhoneLoginCtrl value;
        public OnClickListenerImpl3 setValue(com.garleto.dachui.activity.viewctrl.PhoneLoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toPhone(arg0); 
        }
    }
    // callback impl #4
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.PhoneLoginCtrl value;
        public OnClickListenerImpl4 setValue(com.garleto.dachui.activity.viewctrl.PhoneLoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toAgreement(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl.isEnable
        flag 1 (0x2L): ctrl
        flag 2 (0x4L): null
    flag mapping end*/
}
