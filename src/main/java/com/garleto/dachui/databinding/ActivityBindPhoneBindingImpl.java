/*
 * Keeps the bind-phone screen's six views in step with the BindPhoneCtrl held in mCtrl. Setters
 * and observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. Text typed into the two EditTexts flows back into the controller's observable fields
 * through the inverse listeners, and clicks reach the controller through three reusable listener
 * stubs. The text watchers that feed the inverse listeners are attached only on a full rebind,
 * which the constructor forces by calling invalidateAll.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

/**
 * Binds activity_bind_phone: the two inputs are two-way bound to BindPhoneCtrl.phoneNum and code, the code button follows codeText and codeEnable.
 */
public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    /**
     * No included layouts here, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the view with id text is found by id; it lands at index 6 of the bindings array and
        // is handed to the base class, while indexes 0 to 5 are the tagged views kept below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicking it calls ctrl.finish.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows ctrl.codeText, is enabled by ctrl.codeEnable and calls ctrl.getCode when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Calls ctrl.bindPhone when clicked.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Two-way bound to ctrl.phoneNum.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Two-way bound to ctrl.code.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mCtrlFinishAndroidViewViewOnClickListener;
    /**
     * Each listener stub is created on the first bind with a non-null ctrl and then reused; later
     * rebinds only swap the ctrl it forwards to.
     */
    @Nullable
    private OnClickListenerImpl1 mCtrlGetCodeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mCtrlBindPhoneAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mboundView4 changes: reads it as a String and stores it into
        // ctrl.phoneNum, dropping the edit if ctrl or phoneNum is null. Storing a new value
        // notifies local field 0, which marks bit 0x1 dirty and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of ctrl.phoneNum.get()
            //         is ctrl.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // ctrl
            com.garleto.dachui.activity.viewctrl.BindPhoneCtrl ctrl = mCtrl;
            // ctrl.phoneNum
            androidx.databinding.ObservableField<java.lang.String> ctrlPhoneNum = null;
            // ctrl.phoneNum.get()
            java.lang.String ctrlPhoneNumGet = null;
            // ctrl != null
            boolean ctrlJavaLangObjectNull = false;
            // ctrl.phoneNum != null
            boolean ctrlPhoneNumJavaLangObjectNull = false;


            ctrlJavaLangObjectNull = (ctrl) != (null);
            if (ctrlJavaLangObjectNull) {


                ctrlPhoneNum = ctrl.phoneNum;

                ctrlPhoneNumJavaLangObjectNull = (ctrlPhoneNum) != (null);
                if (ctrlPhoneNumJavaLangObjectNull) {



                    ctrlPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the phone listener, but for mboundView5 and ctrl.code, local field 1, bit 0x2.
        @Override
        public void onChange() {
            // Inverse of ctrl.code.get()
            //         is ctrl.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // ctrl
            com.garleto.dachui.activity.viewctrl.BindPhoneCtrl ctrl = mCtrl;
            // ctrl.code
            androidx.databinding.ObservableField<java.lang.String> ctrlCode = null;
            // ctrl.code.get()
            java.lang.String ctrlCodeGet = null;
            // ctrl != null
            boolean ctrlJavaLangObjectNull = false;
            // ctrl.code != null
            boolean ctrlCodeJavaLangObjectNull = false;


            ctrlJavaLangObjectNull = (ctrl) != (null);
            if (ctrlJavaLangObjectNull) {


                ctrlCode = ctrl.code;

                ctrlCodeJavaLangObjectNull = (ctrlCode) != (null);
                if (ctrlCodeJavaLangObjectNull) {



                    ctrlCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 7-slot array: indexes 0 to 5 from layout tags, index 6
     * from sViewsWithIds.
     */
    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields watched, ids 0 to 3, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for each bound
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to root as its tag.
        setRootTag(root);
        // Starts with a full rebind so every view, click listener and text watcher is set up by
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so setting it alone makes
                // every step run, including the two watcher steps that test 0x20 and nothing else.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.ctrl is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.activity.viewctrl.BindPhoneCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.BindPhoneCtrl Ctrl) {
        // The field is written outside the lock. Bit 0x10 then makes the next pass redo every step
        // that depends on ctrl, which is all steps but the two watcher steps.
        this.mCtrl = Ctrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding learn that ctrl changed before the rebind is requested.
        notifyPropertyChanged(BR.ctrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 phoneNum, 1
        // code, 2 codeText, 3 codeEnable. Other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCtrlPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCtrlCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCtrlCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCtrlCodeEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtrlPhoneNum(androidx.databinding.ObservableField<java.lang.String> CtrlPhoneNum, int fieldId) {
        // A change of the field's value arrives as BR._all. It sets bit 0x1 so that only the phone
        // text step reruns, and returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for ctrl.code with bit 0x2; the next two handlers use 0x4 for codeText and 0x8
     * for codeEnable.
     */
    private boolean onChangeCtrlCode(androidx.databinding.ObservableField<java.lang.String> CtrlCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlCodeText(androidx.databinding.ObservableField<java.lang.String> CtrlCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlCodeEnable(androidx.databinding.ObservableField<java.lang.Boolean> CtrlCodeEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared together under the lock, so a change that arrives while
        // the views are being updated sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local copy of ctrl is used for the whole pass.
        com.garleto.dachui.activity.viewctrl.BindPhoneCtrl ctrl = mCtrl;
        OnClickListenerImpl ctrlFinishAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ctrlGetCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 ctrlBindPhoneAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlPhoneNum = null;
        java.lang.String ctrlPhoneNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlCode = null;
        java.lang.String ctrlCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlCodeText = null;
        java.lang.String ctrlCodeTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ctrlCodeEnable = null;
        java.lang.Boolean ctrlCodeEnableGet = null;

        // 0x30 means a new ctrl or a full rebind. With a null ctrl the three listeners stay null,
        // so the click handlers are removed below.
        if ((dirtyFlags & 0x30L) != 0) {

                if (ctrl != null) {
                    // read ctrl::finish
                    if (mCtrlFinishAndroidViewViewOnClickListener == null) {
                        mCtrlFinishAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    ctrlFinishAndroidViewViewOnClickListener = mCtrlFinishAndroidViewViewOnClickListener.setValue(ctrl);
                    // read ctrl::getCode
                    if (mCtrlGetCodeAndroidViewViewOnClickListener == null) {
                        mCtrlGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    ctrlGetCodeAndroidViewViewOnClickListener = mCtrlGetCodeAndroidViewViewOnClickListener.setValue(ctrl);
                    // read ctrl::bindPhone
                    if (mCtrlBindPhoneAndroidViewViewOnClickListener == null) {
                        mCtrlBindPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    ctrlBindPhoneAndroidViewViewOnClickListener = mCtrlBindPhoneAndroidViewViewOnClickListener.setValue(ctrl);
                }
        }

        // Example: a change only in phoneNum leaves dirtyFlags at 0x1. 0x1 & 0x31 is non-zero, so
        // this step runs, while 0x1 & 0x32, 0x34 and 0x38 are zero, so the other text steps are
        // skipped.
        if ((dirtyFlags & 0x31L) != 0) {

                if (ctrl != null) {
                    // read ctrl.phoneNum
                    ctrlPhoneNum = ctrl.phoneNum;
                }
                // Registers slot 0 on the current field, or on none when it is null, so that its
                // later changes reach onFieldChange case 0.
                updateRegistration(0, ctrlPhoneNum);

                if (ctrlPhoneNum != null) {
                    // read ctrl.phoneNum.get()
                    ctrlPhoneNumGet = ctrlPhoneNum.get();
                }
        }

        if ((dirtyFlags & 0x32L) != 0) {

                if (ctrl != null) {
                    // read ctrl.code
                    ctrlCode = ctrl.code;
                }
                updateRegistration(1, ctrlCode);

                if (ctrlCode != null) {
                    // read ctrl.code.get()
                    ctrlCodeGet = ctrlCode.get();
                }
        }

        if ((dirtyFlags & 0x34L) != 0) {

                if (ctrl != null) {
                    // read ctrl.codeText
                    ctrlCodeText = ctrl.codeText;
                }
                updateRegistration(2, ctrlCodeText);

                if (ctrlCodeText != null) {
                    // read ctrl.codeText.get()
                    ctrlCodeTextGet = ctrlCodeText.get();
                }
        }

        if ((dirtyFlags & 0x38L) != 0) {

                if (ctrl != null) {
                    // read ctrl.codeEnable
                    ctrlCodeEnable = ctrl.codeEnable;
                }
                updateRegistration(3, ctrlCodeEnable);

                if (ctrlCodeEnable != null) {
                    // read ctrl.codeEnable.get()
                    ctrlCodeEnableGet = ctrlCodeEnable.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
                // api target 1

            this.mboundView1.setOnClickListener(ctrlFinishAndroidViewViewOnClickListener);
            // mboundView2 gets the getCode click here and, further down, the codeText text and the
            // codeEnable state.
            this.mboundView2.setOnClickListener(ctrlGetCodeAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(ctrlBindPhoneAndroidViewViewOnClickListener);
        }
        // A null ctrl or phoneNum means the text is set from a null value.
        if ((dirtyFlags & 0x31L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ctrlPhoneNumGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ctrlCodeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ctrlCodeTextGet);
        }
        // safeUnbox turns a null Boolean into false, so the view is disabled when ctrl, codeEnable
        // or its value is null.
        if ((dirtyFlags & 0x38L) != 0) {
                // api target 1

            this.mboundView2.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(ctrlCodeEnableGet));
        }
        // Watchers are attached only on a full rebind. The inverse listener is the only callback
        // passed, so typed text reaches ctrl.phoneNum through it.
        if ((dirtyFlags & 0x20L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The ctrl that clicks are forwarded to; it is replaced on each rebind with a non-null
         * ctrl.
         */
        private com.garleto.dachui.activity.viewctrl.BindPhoneCtrl value;
        public OnClickListenerImpl setValue(com.garleto.dachui.activity.viewctrl.BindPhoneCtrl value) {
            this.value = value;
            // Returns null for a null ctrl, so setOnClickListener clears the handler instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while attached, which requires that value was non-null when it was set.
            this.value.finish(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.BindPhoneCtrl value;
        public OnClickListenerImpl1 setValue(com.garleto.dachui.activity.viewctrl.BindPhoneCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getCode(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.BindPhoneCtrl value;
        public OnClickListenerImpl2 setValue(com.garleto.dachui.activity.viewctrl.BindPhoneCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.bindPhone(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl.phoneNum
        flag 1 (0x2L): ctrl.code
        flag 2 (0x4L): ctrl.codeText
        flag 3 (0x8L): ctrl.codeEnable
        flag 4 (0x10L): ctrl
        flag 5 (0x20L): null
    flag mapping end*/
}
