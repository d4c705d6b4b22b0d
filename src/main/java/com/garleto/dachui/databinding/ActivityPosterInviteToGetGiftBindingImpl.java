/*
 * Concrete binding for the poster-invite layout that wires three image views to click handlers on
 * the controller. setCtrl stores the controller, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then copies and clears the flags under the lock, builds or reuses one listener
 * object per handler, and installs them on leftTv and the two unnamed image views. Each listener
 * forwards onClick to one controller method. A null controller yields null listeners, which
 * removes the handlers from the views.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class ActivityPosterInviteToGetGiftBindingImpl extends ActivityPosterInviteToGetGiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 8 are found by id; slots 0 to 3 are absent from this map because those views
        // carry binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.title_id, 5);
        sViewsWithIds.put(R.id.rl_root, 6);
        sViewsWithIds.put(R.id.vp, 7);
        sViewsWithIds.put(R.id.ll_indicator, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private com.garleto.dachui.databinding.ActivityPosterInviteToGetGiftBindingImpl.OnClickListenerImpl shareQunClickListener;
    private com.garleto.dachui.databinding.ActivityPosterInviteToGetGiftBindingImpl.OnClickListenerImpl2 finishClickListener;
    private com.garleto.dachui.databinding.ActivityPosterInviteToGetGiftBindingImpl.OnClickListenerImpl1 shareCircleClickListener;

    public ActivityPosterInviteToGetGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size, which holds slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPosterInviteToGetGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: leftTv is slot 1 and
        // llRoot is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.leftTv.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 0x2, which executeBindings treats like a controller change
                // because both bits fall inside the 0x3 mask.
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
            setCtrl((com.garleto.dachui.activity.viewctrl.PosterInviteToGetGiftCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.PosterInviteToGetGiftCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            // Bit 0x1 marks ctrl as changed, so the next pass reinstalls all three listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the @Bindable ctrl property changed.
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
        // The flags are copied and reset inside the lock, so a setCtrl arriving during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The controller is read once so that all three listeners in this pass target the same
        // instance.
        com.garleto.dachui.activity.viewctrl.PosterInviteToGetGiftCtrl ctrl = mCtrl;
        com.garleto.dachui.databinding.ActivityPosterInviteToGetGiftBindingImpl.OnClickListenerImpl ctrlShareQunAndroidViewViewOnClickListener = null;
        com.garleto.dachui.databinding.ActivityPosterInviteToGetGiftBindingImpl.OnClickListenerImpl2 ctrlFinishAndroidViewViewOnClickListener = null;
        com.garleto.dachui.databinding.ActivityPosterInviteToGetGiftBindingImpl.OnClickListenerImpl1 ctrlShareCircleAndroidViewViewOnClickListener = null;

        // Example: after setCtrl the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listeners are
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null controller the three locals stay null, so the views below lose their
                // click listeners.
                if (ctrl != null) {
                    // read ctrl::shareQun
                    if (shareQunClickListener == null) {
                        shareQunClickListener = new com.garleto.dachui.databinding.ActivityPosterInviteToGetGiftBindingImpl.OnClickListenerImpl();
                    }
                    ctrlShareQunAndroidViewViewOnClickListener = shareQunClickListener.setValue(ctrl);
                    // read ctrl::finish
                    if (finishClickListener == null) {
                        finishClickListener = new com.garleto.dachui.databinding.ActivityPosterInviteToGetGiftBindingImpl.OnClickListenerImpl2();
                    }
                    ctrlFinishAndroidViewViewOnClickListener = finishClickListener.setValue(ctrl);
                    // read ctrl::shareCircle
                    if (shareCircleClickListener == null) {
                        shareCircleClickListener = new com.garleto.dachui.databinding.ActivityPosterInviteToGetGiftBindingImpl.OnClickListenerImpl1();
                    }
                    ctrlShareCircleAndroidViewViewOnClickListener = shareCircleClickListener.setValue(ctrl);
                }
        }
        // leftTv calls finish, mboundView2 calls shareCircle and mboundView3 calls shareQun.
        if ((dirtyFlags & 0x3L) != 0) {
            this.leftTv.setOnClickListener(ctrlFinishAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(ctrlShareCircleAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(ctrlShareQunAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.PosterInviteToGetGiftCtrl value;
        public OnClickListenerImpl setValue(com.garleto.dachui.activity.viewctrl.PosterInviteToGetGiftCtrl value) {
            this.value = value;
            // Returning null for a null target lets the caller install no listener at all, rather
            // than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because a view only gets this listener after setValue
            // received a controller.
            value.shareQun(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.PosterInviteToGetGiftCtrl value;
        public OnClickListenerImpl2 setValue(com.garleto.dachui.activity.viewctrl.PosterInviteToGetGiftCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with its view, to the controller's finish method.
            value.finish(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.PosterInviteToGetGiftCtrl value;
        public OnClickListenerImpl1 setValue(com.garleto.dachui.activity.viewctrl.PosterInviteToGetGiftCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with its view, to the controller's shareCircle method.
            value.shareCircle(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl
        flag 1 (0x2L): null
    flag mapping end*/
}
