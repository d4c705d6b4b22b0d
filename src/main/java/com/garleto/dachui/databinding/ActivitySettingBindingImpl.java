/*
 * Binds the settings screen: ten clickable rows forward their clicks to SettingCtrl handlers, and
 * two TextViews show ctrl.cache and ctrl.version. The included top bar binding is refreshed in the
 * same pass. State lives in mDirtyFlags, where 0x1 is the include, 0x2 the cache field, 0x4 the
 * version field, 0x8 the ctrl and 0x10 a full invalidate. setCtrl, onFieldChange and invalidateAll
 * only set bits and request a rebind; executeBindings later takes and clears the bits under the
 * lock and redoes just the groups whose masks 0x18, 0x1a or 0x1c hit a set bit. One listener
 * object per handler is cached and re-pointed at the current ctrl on each listener pass.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

/**
 * Binds activity_setting: each row calls its SettingCtrl handler; version and cache texts follow the ctrl fields.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * Describes the single included layout; it is filled in by the static block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 matches the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The top_bar_black layout is included inside the root view at slot 0, and its binding is
        // stored in slot 13, which the private constructor casts to TopBarBlackBinding.
        sIncludes.setIncludes(0,
            new String[] {"top_bar_black"},
            new int[] {13},
            new int[] {R.layout.top_bar_black});
        // Views reached by id take slots 14 to 21; slots 1 to 12 are mapped without an id entry
        // and kept in the mboundView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bindphone, 14);
        sViewsWithIds.put(R.id.tv_tb_shouquan, 15);
        sViewsWithIds.put(R.id.individuation_switch_result, 16);
        sViewsWithIds.put(R.id.tv_version_notify, 17);
        sViewsWithIds.put(R.id.iv_version_notify, 18);
        sViewsWithIds.put(R.id.cv_red_point, 19);
        sViewsWithIds.put(R.id.write_out, 20);
        sViewsWithIds.put(R.id.loginOut, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // variables
    @Nullable
    private OnClickListenerImpl mCtrlToAliPayAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mCtrlToTaoBaoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mCtrlSetPermissionsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mCtrlShowIndividuationComfirmDialogAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mCtrlCleanCacheAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mCtrlCheckVersionAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mCtrlToAgreementAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mCtrlShowPrivateAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mCtrlAboutUsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl9 mCtrlGotoBeianAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots are laid out as follows: the root at 0, the bound rows and texts at 1 to
        // 12, the include at 13, and the id-mapped views at 14 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 for the include, 1 for ctrl.cache and 2 for
        // ctrl.version, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.garleto.dachui.databinding.TopBarBlackBinding) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            );
        // Registers the include as a child binding of this one, so its rebinds are driven from
        // executeBindings below.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // Called last so that the first pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit; because 0x10 lies in all three masks (0x10 &
                // 0x18 = 0x10), every group runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The top bar is invalidated as well, so it refreshes together with this screen.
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
        // Work still pending in the include counts as pending here too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.ctrl is handled; any other id returns false, and a value of the wrong type fails
        // at the cast.
        if (BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.activity.viewctrl.SettingCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.SettingCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            // Bit 0x8 lies in every mask, so a new ctrl, or null, redoes the listeners and both
            // texts; for example, 0x8 & 0x1a = 0x8.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's own ctrl property about the change before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.ctrl);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down, so the included binding follows the same
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the slot of the include and the indices given to updateRegistration in
        // executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.garleto.dachui.databinding.TopBarBlackBinding) object, fieldId);
            case 1 :
                return onChangeCtrlCache((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCtrlVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.garleto.dachui.databinding.TopBarBlackBinding Include, int fieldId) {
        // A change reported as BR._all sets the bit and returns true, so the base class schedules
        // a rebind; any other field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in none of the three masks, so an include change leads only to
                    // executeBindingsOn(include), which runs on every pass anyway.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlCache(androidx.databinding.ObservableField<java.lang.String> CtrlCache, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 hits only mask 0x1a, since 0x2 & 0x18 = 0 and 0x2 & 0x1c = 0, so only
                    // the cache text is redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlVersion(androidx.databinding.ObservableField<java.lang.String> CtrlVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 hits only mask 0x1c, so only the version text is redone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change made during this pass sets
        // fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works with one ctrl even if setCtrl runs in the meantime.
        com.garleto.dachui.activity.viewctrl.SettingCtrl ctrl = mCtrl;
        // All locals start null; if ctrl is null they stay null, so the rows get null listeners
        // and both TextViews get null text.
        OnClickListenerImpl ctrlToAliPayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ctrlToTaoBaoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 ctrlSetPermissionsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 ctrlShowIndividuationComfirmDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 ctrlCleanCacheAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 ctrlCheckVersionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 ctrlToAgreementAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 ctrlShowPrivateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 ctrlAboutUsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 ctrlGotoBeianAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlCache = null;
        java.lang.String ctrlCacheGet = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlVersion = null;
        java.lang.String ctrlVersionGet = null;

        // Mask 0x18 matches a new ctrl or a full invalidate; cache or version changes alone skip
        // this group.
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null ctrl, no listener is built and the views below receive null
                // listeners.
                if (ctrl != null) {
                    // read ctrl::toAliPay
                    if (mCtrlToAliPayAndroidViewViewOnClickListener == null) {
                        mCtrlToAliPayAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null ctrl, setValue returns the same cached object, so swapping
                    // the ctrl re-points it without creating a new listener.
                    ctrlToAliPayAndroidViewViewOnClickListener = mCtrlToAliPayAndroidViewViewOnClickListener.setValue(ctrl);
                    // read ctrl::toTaoBao
                    if (mCtrlToTaoBaoAndroidViewViewOnClickListener == null) {
                        mCtrlToTaoBaoAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    ctrlToTaoBaoAndroidViewViewOnClickListener = mCtrlToTaoBaoAndroidViewViewOnClickListener.setValue(ctrl);
                    // read ctrl::setPermissions
                    if (mCtrlSetPermissionsAndroidViewViewOnClickListener == null) {
                        mCtrlSetPermissionsAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    ctrlSetPermissionsAndroidViewViewOnClickListener = mCtrlSetPermissionsAndroidViewViewOnClickListener.setValue(ctrl);
                    // read ctrl::showIndividuationComfirmDialog
                    if (mCtrlShowIndividuationComfirmDialogAndroidViewViewOnClickListener == null) {
                        mCtrlShowIndividuationComfirmDialogAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    ctrlShowIndividuationComfirmDialogAndroidViewViewOnClickListener = mCtrlShowIndividuationComfirmDialogAndroidViewViewOnClickListener.setValue(ctrl);
                    // read ctrl::cleanCache
                    if (mCtrlCleanCacheAndroidViewViewOnClickListener == null) {
                        mCtrlCleanCacheAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    ctrlCleanCacheAndroidViewViewOnClickListener = mCtrlCleanCacheAndroidViewViewOnClickListener.setValue(ctrl);
                    // read ctrl::checkVersion
                    if (mCtrlCheckVersionAndroidViewViewOnClickListener == null) {
                        mCtrlCheckVersionAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    ctrlCheckVersionAndroidViewViewOnClickListener = mCtrlCheckVersionAndroidViewViewOnClickListener.setValue(ctrl);
                    // read ctrl::toAgreement
                    if (mCtrlToAgreementAndroidViewViewOnClickListener == null) {
                        mCtrlToAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    ctrlToAgreementAndroidViewViewOnClickListener = mCtrlToAgreementAndroidViewViewOnClickListener.setValue(ctrl);
                    // read ctrl::showPrivate
                    if (mCtrlShowPrivateAndroidViewViewOnClickListener == null) {
                        mCtrlShowPrivateAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    }
                    ctrlShowPrivateAndroidViewViewOnClickListener = mCtrlShowPrivateAndroidViewViewOnClickListener.setValue(ctrl);
                    // read ctrl::aboutUs
                    if (mCtrlAboutUsAndroidViewViewOnClickListener == null) {
                        mCtrlAboutUsAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                    }
                    ctrlAboutUsAndroidViewViewOnClickListener = mCtrlAboutUsAndroidViewViewOnClickListener.setValue(ctrl);
                    // read ctrl::gotoBeian
                    if (mCtrlGotoBeianAndroidViewViewOnClickListener == null) {
                        mCtrlGotoBeianAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                    }
                    ctrlGotoBeianAndroidViewViewOnClickListener = mCtrlGotoBeianAndroidViewViewOnClickListener.setValue(ctrl);
                }
        }

        // Mask 0x1a matches a cache change, a new ctrl or a full invalidate.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (ctrl != null) {
                    // read ctrl.cache
                    ctrlCache = ctrl.cache;
                }
                // Moves the observation in slot 1 to the current ctrl's cache field, or drops it
                // when there is none, so the field of a replaced ctrl no longer triggers rebinds.
                updateRegistration(1, ctrlCache);

                // A null field leaves the cache text null.
                if (ctrlCache != null) {
                    // read ctrl.cache.get()
                    ctrlCacheGet = ctrlCache.get();
                }
        }

        // Mask 0x1c matches a version change, a new ctrl or a full invalidate.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (ctrl != null) {
                    // read ctrl.version
                    ctrlVersion = ctrl.version;
                }
                // Works like slot 1, but for the version field in slot 2.
                updateRegistration(2, ctrlVersion);

                if (ctrlVersion != null) {
                    // read ctrl.version.get()
                    ctrlVersionGet = ctrlVersion.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
                // api target 1

            this.mboundView1.setOnClickListener(ctrlToAliPayAndroidViewViewOnClickListener);
            // Slots 1 to 10 get the handlers in declaration order, from toAliPay at slot 1,
            // toTaoBao at slot 2 and so on through gotoBeian at slot 10; null listeners from a
            // null ctrl replace any earlier ones.
            this.mboundView2.setOnClickListener(ctrlToTaoBaoAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(ctrlSetPermissionsAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(ctrlShowIndividuationComfirmDialogAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(ctrlCleanCacheAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(ctrlCheckVersionAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(ctrlToAgreementAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(ctrlShowPrivateAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(ctrlAboutUsAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(ctrlGotoBeianAndroidViewViewOnClickListener);
        }
        // Slot 11 shows the cache text and, just below, slot 12 shows the version text; each is
        // set only when its own mask matched.
        if ((dirtyFlags & 0x1aL) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ctrlCacheGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ctrlVersionGet);
        }
        // Runs on every pass regardless of the flags; the included binding decides itself whether
        // it has pending work.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The ctrl this listener forwards to; it is replaced on each listener pass.
         */
        private com.garleto.dachui.activity.viewctrl.SettingCtrl value;
        /**
         * Returns null for a null ctrl so the caller installs no listener; all ten stubs follow
         * this rule.
         */
        public OnClickListenerImpl setValue(com.garleto.dachui.activity.viewctrl.SettingCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only calls setValue with a non-null ctrl, so an installed listener
            // always has a ctrl to call.
            this.value.toAliPay(arg0); 
        }
    }
    /**
     * Serves slot 2 and forwards clicks to toTaoBao; the stubs below follow the same pattern.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.SettingCtrl value;
        public OnClickListenerImpl1 setValue(com.garleto.dachui.activity.viewctrl.SettingCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toTaoBao(arg0); 
        }
    }
    /**
     * Serves slot 3 and forwards clicks to setPermissions.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.SettingCtrl value;
        public OnClickListenerImpl2 setValue(com.garleto.dachui.activity.viewctrl.SettingCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setPermissions(arg0); 
        }
    }
    /**
     * Serves slot 4 and forwards clicks to showIndividuationComfirmDialog.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.SettingCtrl value;
        public OnClickListenerImpl3 setValue(com.garleto.dachui.activity.viewctrl.SettingCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showIndividuationComfirmDialog(arg0); 
        }
    }
    /**
     * Serves slot 5 and forwards clicks to cleanCache.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.SettingCtrl value;
        public OnClickListenerImpl4 setValue(com.garleto.dachui.activity.viewctrl.SettingCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cleanCache(arg0); 
        }
    }
    /**
     * Serves slot 6 and forwards clicks to checkVersion.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.SettingCtrl value;
        public OnClickListenerImpl5 setValue(com.garleto.dachui.activity.viewctrl.SettingCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.checkVersion(arg0); 
        }
    }
    /**
     * Serves slot 7 and forwards clicks to toAgreement.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.SettingCtrl value;
        public OnClickListenerImpl6 setValue(com.garleto.dachui.activity.viewctrl.SettingCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toAgreement(arg0); 
        }
    }
    /**
     * Serves slot 8 and forwards clicks to showPrivate.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.SettingCtrl value;
        public OnClickListenerImpl7 setValue(com.garleto.dachui.activity.viewctrl.SettingCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showPrivate(arg0); 
        }
    }
    /**
     * Serves slot 9 and forwards clicks to aboutUs.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.SettingCtrl value;
        public OnClickListenerImpl8 setValue(com.garleto.dachui.activity.viewctrl.SettingCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.aboutUs(arg0); 
        }
    }
    /**
     * Serves slot 10, the first TextView, and forwards clicks to gotoBeian.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.SettingCtrl value;
        public OnClickListenerImpl9 setValue(com.garleto.dachui.activity.viewctrl.SettingCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoBeian(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): ctrl.cache
        flag 2 (0x4L): ctrl.version
        flag 3 (0x8L): ctrl
        flag 4 (0x10L): null
    flag mapping end*/
}
