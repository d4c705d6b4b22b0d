/*
 * Wires the activity_wai_mai_chose views to a WaiMaiChoseCtrl. The constructor maps the view tree
 * into seven slots, passes five to the base class and keeps the root and a back image itself.
 * setCtrl sets a dirty bit and requests a rebind. executeBindings reads and clears the bits under
 * the lock and, when either the ctrl bit or the initial bit is set, points three click listeners
 * at the ctrl's toBack, goElema and goMeiTuan methods. Each listener object is created once and
 * then only retargeted on later passes.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garleto.dachui.R;

/**
 * Fills ActivityWaiMaiChoseBinding from R.layout.activity_wai_mai_chose and applies its bindings.
 */
public class ActivityWaiMaiChoseBindingImpl extends ActivityWaiMaiChoseBinding  {

    /**
     * No layouts are included in this screen, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are found by id. Slots 0 to 3 come from binding tags in the layout, which
        // the constructor clears afterwards.
        sViewsWithIds.put(R.id.iv_elema, 4);
        sViewsWithIds.put(R.id.iv_meituan, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image at slot 1 whose click is routed to ctrl.toBack.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private OnClickListenerImpl mCtrlToBackAndroidViewViewOnClickListener;
    /**
     * These listener fields start null and are filled on first use, so later rebinds reuse the
     * same objects with a new target.
     */
    private OnClickListenerImpl1 mCtrlGoElemaAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCtrlGoMeiTuanAndroidViewViewOnClickListener;

    public ActivityWaiMaiChoseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, one for each index 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWaiMaiChoseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means this layout observes no fields, so onFieldChange never has
        // a slot to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tags left on the views once mapping has found them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlElema.setTag(null);
        this.rlMeituan.setTag(null);
        // Links the root view to this binding so later lookups by view can find it.
        setRootTag(root);
        // Marks the initial flag so the first executeBindings runs even if no ctrl is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial flag. Plain assignment replaces other bits, which is fine
                // because the mask 0x3 in executeBindings matches either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.ctrl is known here; any other id returns false so the caller can tell the
        // variable was not applied.
        if (com.garleto.dachui.BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.activity.viewctrl.WaiMaiChoseCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.WaiMaiChoseCtrl Ctrl) {
        // The field is written before the 0x1 bit is set, so the pass that bit triggers reads the
        // new ctrl.
        this.mCtrl = Ctrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of ctrl, then schedules executeBindings rather than running
        // it at once.
        notifyPropertyChanged(com.garleto.dachui.BR.ctrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setCtrl that arrives during the
        // pass sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garleto.dachui.activity.viewctrl.WaiMaiChoseCtrl ctrl = mCtrl;
        OnClickListenerImpl ctrlToBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ctrlGoElemaAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 ctrlGoMeiTuanAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers ctrl (0x1) and the initial flag (0x2). After invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 = 2, so the listeners are applied.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                // With a null ctrl the three locals stay null, and the calls below remove click
                // handling from all three views.
                if (ctrl != null) {
                    // read ctrl::toBack
                    ctrlToBackAndroidViewViewOnClickListener = ((mCtrlToBackAndroidViewViewOnClickListener == null) ? (mCtrlToBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlToBackAndroidViewViewOnClickListener).setValue(ctrl);
                    // read ctrl::goElema
                    ctrlGoElemaAndroidViewViewOnClickListener = ((mCtrlGoElemaAndroidViewViewOnClickListener == null) ? (mCtrlGoElemaAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCtrlGoElemaAndroidViewViewOnClickListener).setValue(ctrl);
                    // read ctrl::goMeiTuan
                    ctrlGoMeiTuanAndroidViewViewOnClickListener = ((mCtrlGoMeiTuanAndroidViewViewOnClickListener == null) ? (mCtrlGoMeiTuanAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCtrlGoMeiTuanAndroidViewViewOnClickListener).setValue(ctrl);
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(ctrlToBackAndroidViewViewOnClickListener);
            this.rlElema.setOnClickListener(ctrlGoElemaAndroidViewViewOnClickListener);
            this.rlMeituan.setOnClickListener(ctrlGoMeiTuanAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target ctrl; it is replaced on each rebind while the listener object itself is kept.
         */
        private com.garleto.dachui.activity.viewctrl.WaiMaiChoseCtrl value;
        public OnClickListenerImpl setValue(com.garleto.dachui.activity.viewctrl.WaiMaiChoseCtrl value) {
            this.value = value;
            // Returning null for a null ctrl keeps a listener off the view, since onClick would
            // otherwise dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toBack(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards the click to goElema.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.WaiMaiChoseCtrl value;
        public OnClickListenerImpl1 setValue(com.garleto.dachui.activity.viewctrl.WaiMaiChoseCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goElema(arg0); 
        }
    }
    /**
     * Same shape again, forwarding the click to goMeiTuan.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.WaiMaiChoseCtrl value;
        public OnClickListenerImpl2 setValue(com.garleto.dachui.activity.viewctrl.WaiMaiChoseCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goMeiTuan(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl
        flag 1 (0x2L): null
    flag mapping end*/
}
