/*
 * Binds the first-order gift money layout to ActivityShouDanLiJinBinding and wires five click
 * targets to the controller. An 11-slot array holds the LinearLayout root and five views without
 * ids in slots 0 to 5, and the views with ids in slots 6 to 10. setCtrl stores the controller,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under
 * the lock, and when bit 0x1 or 0x2 is set it points the click listeners of slots 1 to 5 at five
 * controller methods. Each method has its own small listener class, reused across passes, that
 * forwards the clicked View.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garleto.dachui.R;

/**
 * Fills ActivityShouDanLiJinBinding from R.layout.activity_shou_dan_li_jin and applies its bindings.
 */
public class ActivityShouDanLiJinBindingImpl extends ActivityShouDanLiJinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings needs only the id table below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 10 hold the views with ids. Slots 1 to 5 are views without ids that carry
        // click expressions; mapBindings finds them through their binding tags rather than through
        // this table.
        sViewsWithIds.put(R.id.et_keyword, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rv_content, 8);
        sViewsWithIds.put(R.id.tab_cid, 9);
        sViewsWithIds.put(R.id.tab_first_order_title, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl mCtrlSetSearchKeyWordAndroidViewViewOnClickListener;
    /**
     * These fields cache one listener object per controller method, so a rebind reuses the same
     * object and only swaps its target through setValue.
     */
    private OnClickListenerImpl1 mCtrlPlayRulersAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCtrlPlayAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mCtrlGetShouDanLiJinAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mCtrlGetBeiyongLiJinAndroidViewViewOnClickListener;

    public ActivityShouDanLiJinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one past the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShouDanLiJinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: the controller is a plain variable, and onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-refresh bit; executeBindings tests the mask 0x3, so this
                // bit alone makes it apply all five listeners again.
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
        if (com.garleto.dachui.BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.activity.viewctrl.ShouDanLijinCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.ShouDanLijinCtrl Ctrl) {
        this.mCtrl = Ctrl;
        // Sets flag 0x1 under the lock. notifyPropertyChanged then tells the binding's property
        // observers that ctrl changed, and requestRebind schedules executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.garleto.dachui.BR.ctrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setCtrl that arrives mid-pass sets
        // a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mCtrl once, so every listener below targets the same controller even if setCtrl
        // runs in the meantime.
        com.garleto.dachui.activity.viewctrl.ShouDanLijinCtrl ctrl = mCtrl;
        // These locals start null and stay null when ctrl is null; the assignments below then call
        // setOnClickListener(null), which removes click handling from all five views.
        OnClickListenerImpl ctrlSetSearchKeyWordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ctrlPlayRulersAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 ctrlPlayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 ctrlGetShouDanLiJinAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 ctrlGetBeiyongLiJinAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both the ctrl bit and the refresh bit. For example, after only
        // setCtrl the flags are 0x1, and 0x1 & 0x3 = 0x1, so the listeners are rebuilt; a pass
        // with flags 0 skips everything.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                if (ctrl != null) {
                    // read ctrl::setSearchKeyWord
                    ctrlSetSearchKeyWordAndroidViewViewOnClickListener = ((mCtrlSetSearchKeyWordAndroidViewViewOnClickListener == null) ? (mCtrlSetSearchKeyWordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlSetSearchKeyWordAndroidViewViewOnClickListener).setValue(ctrl);
                    // read ctrl::playRulers
                    ctrlPlayRulersAndroidViewViewOnClickListener = ((mCtrlPlayRulersAndroidViewViewOnClickListener == null) ? (mCtrlPlayRulersAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCtrlPlayRulersAndroidViewViewOnClickListener).setValue(ctrl);
                    // read ctrl::play
                    ctrlPlayAndroidViewViewOnClickListener = ((mCtrlPlayAndroidViewViewOnClickListener == null) ? (mCtrlPlayAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCtrlPlayAndroidViewViewOnClickListener).setValue(ctrl);
                    // read ctrl::getShouDanLiJin
                    ctrlGetShouDanLiJinAndroidViewViewOnClickListener = ((mCtrlGetShouDanLiJinAndroidViewViewOnClickListener == null) ? (mCtrlGetShouDanLiJinAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mCtrlGetShouDanLiJinAndroidViewViewOnClickListener).setValue(ctrl);
                    // read ctrl::getBeiyongLiJin
                    ctrlGetBeiyongLiJinAndroidViewViewOnClickListener = ((mCtrlGetBeiyongLiJinAndroidViewViewOnClickListener == null) ? (mCtrlGetBeiyongLiJinAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mCtrlGetBeiyongLiJinAndroidViewViewOnClickListener).setValue(ctrl);
                }
            }
        }
        // Slot mapping: TextView 1 goes to setSearchKeyWord, TextView 2 to playRulers, ImageView 3
        // to play, TextView 4 to getShouDanLiJin and TextView 5 to getBeiyongLiJin.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(ctrlSetSearchKeyWordAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(ctrlPlayRulersAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(ctrlPlayAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(ctrlGetShouDanLiJinAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(ctrlGetBeiyongLiJinAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller that clicks are forwarded to; it is replaced on every pass that rebuilds
         * listeners.
         */
        private com.garleto.dachui.activity.viewctrl.ShouDanLijinCtrl value;
        /**
         * Returns null for a null controller, so the caller installs no listener; otherwise it
         * returns itself for direct use in setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.garleto.dachui.activity.viewctrl.ShouDanLijinCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on; this listener reaches a view only when setValue was
            // given a non-null controller.
            this.value.setSearchKeyWord(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to playRulers.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.ShouDanLijinCtrl value;
        public OnClickListenerImpl1 setValue(com.garleto.dachui.activity.viewctrl.ShouDanLijinCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.playRulers(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to play.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.ShouDanLijinCtrl value;
        public OnClickListenerImpl2 setValue(com.garleto.dachui.activity.viewctrl.ShouDanLijinCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.play(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to getShouDanLiJin.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.ShouDanLijinCtrl value;
        public OnClickListenerImpl3 setValue(com.garleto.dachui.activity.viewctrl.ShouDanLijinCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getShouDanLiJin(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to getBeiyongLiJin.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.ShouDanLijinCtrl value;
        public OnClickListenerImpl4 setValue(com.garleto.dachui.activity.viewctrl.ShouDanLijinCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getBeiyongLiJin(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl
        flag 1 (0x2L): null
    flag mapping end*/
}
