/*
 * Connects the plantform-butie layout to a PlantformButieCtrl by routing clicks on four views to
 * three ctrl methods. setCtrl and invalidateAll set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings takes and clears those bits, repoints three cached listeners at the
 * current ctrl and attaches them: cvSearchCouponInner and mboundView4 share the goSearch listener,
 * leftTv calls finish and mboundView2 calls showButieDialog. No observable fields are watched, so
 * changes inside ctrl never trigger a rebind here.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class ActivityPlantformButieBindingImpl extends ActivityPlantformButieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Places views 5 to 22 of the 23-slot bindings array by resource id; slots 0 to 4 hold the
        // views the constructor resets tags on.
        sViewsWithIds.put(R.id.iv_top_bg, 5);
        sViewsWithIds.put(R.id.view_bottom_bg, 6);
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.toolBar, 8);
        sViewsWithIds.put(R.id.rl_toolbar, 9);
        sViewsWithIds.put(R.id.title_id, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.collapsingToolbar, 13);
        sViewsWithIds.put(R.id.iv_top_des, 14);
        sViewsWithIds.put(R.id.tv_des, 15);
        sViewsWithIds.put(R.id.rl_pdd_notice, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.toolbaretail, 18);
        sViewsWithIds.put(R.id.iv_tb_bg, 19);
        sViewsWithIds.put(R.id.tv_tb_des, 20);
        sViewsWithIds.put(R.id.rv_content, 21);
        sViewsWithIds.put(R.id.iv_jump, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    // listeners
    private OnClickListenerImpl mCtrlGoSearchAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first pass that has a non-null ctrl and is then reused, with
     * setValue repointing it at the current ctrl.
     */
    private OnClickListenerImpl1 mCtrlFinishAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCtrlShowButieDialogAndroidViewViewOnClickListener;

    public ActivityPlantformButieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots cover indices 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPlantformButieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.youth.banner.Banner) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[6]
            );
        // Resets tags on the five directly bound views (slots 0 to 4) once mapBindings has placed
        // them.
        this.cvSearchCouponInner.setTag(null);
        this.leftTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings wire the listeners; with ctrl still null it sets all
        // four to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it replaces any earlier flags, and like the ctrl bit
                // 0x1 it passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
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
            setCtrl((com.garleto.dachui.activity.viewctrl.PlantformButieCtrl) variable);
        }
        else {
            // Other ids are not variables of this layout, and false reports that.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.PlantformButieCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            // Bit 0x1 marks a new ctrl; setting the same ctrl again still triggers a full listener
            // pass, because no equality check is made.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ctrl);
        // Only schedules executeBindings; the click listeners change when it runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered (local count 0), so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step keeps a setCtrl that arrives during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garleto.dachui.activity.viewctrl.PlantformButieCtrl ctrl = mCtrl;
        OnClickListenerImpl ctrlGoSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ctrlFinishAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 ctrlShowButieDialogAndroidViewViewOnClickListener = null;

        // Both flags lead here, since 0x1 & 0x3 and 0x2 & 0x3 are non-zero; with a null ctrl the
        // block is skipped and the locals stay null.
        if ((dirtyFlags & 0x3L) != 0 && ctrl != null) {
            // cached listeners are rebound to the current ctrl
            if (mCtrlGoSearchAndroidViewViewOnClickListener == null) {
                mCtrlGoSearchAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            ctrlGoSearchAndroidViewViewOnClickListener = mCtrlGoSearchAndroidViewViewOnClickListener.setValue(ctrl);
            if (mCtrlFinishAndroidViewViewOnClickListener == null) {
                mCtrlFinishAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            ctrlFinishAndroidViewViewOnClickListener = mCtrlFinishAndroidViewViewOnClickListener.setValue(ctrl);
            if (mCtrlShowButieDialogAndroidViewViewOnClickListener == null) {
                mCtrlShowButieDialogAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            ctrlShowButieDialogAndroidViewViewOnClickListener = mCtrlShowButieDialogAndroidViewViewOnClickListener.setValue(ctrl);
        }
        // With the locals null, these calls clear click handling on all four views, so a cleared
        // ctrl leaves no listener pointing at the old one.
        if ((dirtyFlags & 0x3L) != 0) {
                this.cvSearchCouponInner.setOnClickListener(ctrlGoSearchAndroidViewViewOnClickListener);
                this.leftTv.setOnClickListener(ctrlFinishAndroidViewViewOnClickListener);
                this.mboundView2.setOnClickListener(ctrlShowButieDialogAndroidViewViewOnClickListener);
                // mboundView4 reuses the same goSearch listener instance as cvSearchCouponInner,
                // so clicks on either view reach ctrl.goSearch.
                this.mboundView4.setOnClickListener(ctrlGoSearchAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.PlantformButieCtrl value;
        public OnClickListenerImpl setValue(com.garleto.dachui.activity.viewctrl.PlantformButieCtrl value) {
            this.value = value;
            // A null ctrl yields null, so no listener is attached; within this binding onClick
            // therefore runs only with a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to ctrl.goSearch; OnClickListenerImpl1 and
            // OnClickListenerImpl2 do the same for finish and showButieDialog.
            this.value.goSearch(arg0); 
        }
    }
    // callback impl #1
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.PlantformButieCtrl value;
        public OnClickListenerImpl1 setValue(com.garleto.dachui.activity.viewctrl.PlantformButieCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finish(arg0); 
        }
    }
    // callback impl #2
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.PlantformButieCtrl value;
        public OnClickListenerImpl2 setValue(com.garleto.dachui.activity.viewctrl.PlantformButieCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showButieDialog(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl
        flag 1 (0x2L): null
    flag mapping end*/
}
