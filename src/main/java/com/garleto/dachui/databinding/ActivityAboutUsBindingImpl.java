/*
 * Connects the about-us screen layout to an AboutUsCtrl. mapBindings gathers the layout's views
 * into a 15-slot array that the private constructor passes to the superclass. Each change marks a
 * bit in mDirtyFlags: 0x1 for the included top bar, 0x2 for ctrl.version, 0x4 for a new ctrl, and
 * 0x8 for a full invalidate. executeBindings reads and clears those bits under the lock. It then
 * sets click listeners on three rows and shows the version text. The three listener stubs pass
 * each click on to the matching AboutUsCtrl method.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 15 slots. Slot 0, the root, contains one include, inflated from
        // top_bar_black, which goes into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_black"},
            new int[] {5},
            new int[] {R.layout.top_bar_black});
        // Views that have ids but no bound expressions get slots 6 to 14, so mapBindings can still
        // place them in the array for the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout0, 6);
        sViewsWithIds.put(R.id.imgs, 7);
        sViewsWithIds.put(R.id.layout1, 8);
        sViewsWithIds.put(R.id.tv_version_notify, 9);
        sViewsWithIds.put(R.id.iv_version_notify, 10);
        sViewsWithIds.put(R.id.line5, 11);
        sViewsWithIds.put(R.id.iv, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.loginOut, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mCtrlCheckVersionAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mCtrlToAgreementAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCtrlCleanCacheAndroidViewViewOnClickListener;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 15 in which each index is the slot number listed in the
        // two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed sources: local field 0 (the include) and 1
        // (ctrl.version), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (com.garleto.dachui.databinding.TopBarBlackBinding) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Marks the include as a child binding, so its lifecycle and rebinding follow this one.
        setContainedBinding(this.include);
        // Clears the placeholder tags that mapBindings used to find these bound views.
        this.layout4.setTag(null);
        this.layout5.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.xieyiRl.setTag(null);
        // Links this binding to the root view, so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks used in executeBindings (0xc and 0xe), so a full
                // invalidate rebuilds the listeners and the text.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so its own bindings also run again.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts both this binding's bits and any pending work in the include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.ctrl is accepted. Any other id returns false so the caller knows the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.activity.viewctrl.AboutUsCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.AboutUsCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            // Bit 0x4 means a new ctrl, so listeners and text are both recomputed on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the ctrl property before scheduling the rebind.
        notifyPropertyChanged(BR.ctrl);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so anything observed inside it follows the
        // same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks a change that needs a rebind. Unknown local ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.garleto.dachui.databinding.TopBarBlackBinding) object, fieldId);
            case 1 :
                return onChangeCtrlVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.garleto.dachui.databinding.TopBarBlackBinding include, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change id. Any other field id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCtrlVersion(androidx.databinding.ObservableField<java.lang.String> CtrlVersion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only the version text depends on this bit. The listeners are left alone.
                        mDirtyFlags |= 0x2L;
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
            // The flags are copied and reset inside the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garleto.dachui.activity.viewctrl.AboutUsCtrl Ctrl = mCtrl;
        java.lang.String ctrlVersionVersionGet = null;
        android.view.View.OnClickListener ctrlCheckVersionAndroidViewViewOnClickListener = null;
        com.garleto.dachui.activity.viewctrl.AboutUsCtrl ctrlFlag = null;
        OnClickListenerImpl1 ctrlToAgreementAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 ctrlCleanCacheAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlVersion = null;

        // Mask 0xe covers version, ctrl and full invalidate. Example: with only the version
        // changed, dirty is 0x2, so 0x2 & 0xe is non-zero and the text updates, but 0x2 & 0xc is 0
        // and the listeners are untouched.
        if ((dirtyFlags & 0xeL) != 0) {



                    ctrlFlag = Ctrl;
            // Listeners are rebuilt only for a new ctrl (0x4) or a full invalidate (0x8).
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null ctrl the three listener locals stay null, and the rows are then
                // given null listeners.
                if (ctrlFlag != null) {
                    // read Ctrl::checkVersion
                    if (mCtrlCheckVersionAndroidViewViewOnClickListener == null) {
                        mCtrlCheckVersionAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    ctrlCheckVersionAndroidViewViewOnClickListener = mCtrlCheckVersionAndroidViewViewOnClickListener.setValue(ctrlFlag);
                    // read Ctrl::toAgreement
                    if (mCtrlToAgreementAndroidViewViewOnClickListener == null) {
                        mCtrlToAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    ctrlToAgreementAndroidViewViewOnClickListener = mCtrlToAgreementAndroidViewViewOnClickListener.setValue(ctrlFlag);
                    // read Ctrl::cleanCache
                    if (mCtrlCleanCacheAndroidViewViewOnClickListener == null) {
                        mCtrlCleanCacheAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    ctrlCleanCacheAndroidViewViewOnClickListener = mCtrlCleanCacheAndroidViewViewOnClickListener.setValue(ctrlFlag);
                }
            }


            if (ctrlFlag != null) {
                // read Ctrl.version
                ctrlVersion = ctrlFlag.version;
            }
            // Watches the current version field under local id 1. Passing null, or a different
            // field, stops watching the earlier one, so replacing the ctrl moves the watch.
            updateRegistration(1, ctrlVersion);


                    // If either the ctrl or its version field is null, the text stays null.
                    if (ctrlVersion != null) {
                        // read Ctrl.version.get()
                        ctrlVersionVersionGet = ctrlVersion.get();
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener here removes the earlier click handler from the row.
            this.layout4.setOnClickListener(ctrlCleanCacheAndroidViewViewOnClickListener);
            this.layout5.setOnClickListener(ctrlCheckVersionAndroidViewViewOnClickListener);
            this.xieyiRl.setOnClickListener(ctrlToAgreementAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The binding adapter writes the version string into the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ctrlVersionVersionGet);
        }
        // After its own views are set, the include's pending bindings run.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The ctrl that receives the click. It is set through setValue before the listener is
         * attached.
         */
        private com.garleto.dachui.activity.viewctrl.AboutUsCtrl value;
        /**
         * Returns null for a null ctrl, so the caller attaches no listener at all.
         */
        public OnClickListenerImpl setValue(com.garleto.dachui.activity.viewctrl.AboutUsCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the ctrl's version-check action.
            this.value.checkVersion(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.AboutUsCtrl value;
        /**
         * Same rule as the other stubs: a null ctrl gives a null listener.
         */
        public OnClickListenerImpl1 setValue(com.garleto.dachui.activity.viewctrl.AboutUsCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the ctrl's agreement action.
            this.value.toAgreement(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.AboutUsCtrl value;
        /**
         * Same rule as the other stubs: a null ctrl gives a null listener.
         */
        public OnClickListenerImpl2 setValue(com.garleto.dachui.activity.viewctrl.AboutUsCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the ctrl's cache-cleaning action.
            this.value.cleanCache(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): ctrl.version
        flag 2 (0x4L): ctrl
        flag 3 (0x8L): null
    flag mapping end*/
}
