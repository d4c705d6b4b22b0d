/*
 * Binds the activity_nine_dot_nine views to a controller: the title text and two click listeners
 * come from the controller whenever it is set. setCtrl marks bit 0x1 dirty and requests a rebind.
 * executeBindings later takes a snapshot of the flags and clears them under the lock, reads the
 * controller, and pushes the title and listeners to the title text, the bar and the to-top image.
 * Two small listener classes are created once and reused, each forwarding clicks to the controller
 * it holds.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class ActivityNineDotNineBindingImpl extends ActivityNineDotNineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views located by resource id fill slots 4 to 8. Slots 0 to 3 (root, title, bar, to-top
        // image) are found by their binding tags, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.layout11, 6);
        sViewsWithIds.put(R.id.tab, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mCtrlToSuperAndroidViewViewOnClickListener;
    /**
     * This listener and the one above are created lazily on the first rebind with a non-null
     * controller, then reused with each new controller swapped in.
     */
    private OnClickListenerImpl1 mCtrlScrollToTopAndroidViewViewOnClickListener;

    public ActivityNineDotNineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, mapped from the root's view tree in one pass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNineDotNineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to watch. Parameter order is
        // not slot order: bindings[5] (appbar) comes first and bindings[2] (bar) second.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Views bound through expressions have their mapping tags cleared.
        this.bar.setTag(null);
        this.ivToTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Lets the binding be looked up from the root view.
        setRootTag(root);
        // The all-ones field initializer has already run, and invalidateAll replaces it with 0x2
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass. executeBindings tests 0x3, so either this bit or the
                // ctrl bit triggers it: after construction 0x2 & 0x3 = 0x2, which is non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is needed because setCtrl and executeBindings also change mDirtyFlags.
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
        // Returns true only for BR.ctrl; the cast requires a NineDotNineCtrl or null.
        if (BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.activity.viewctrl.NineDotNineCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.NineDotNineCtrl Ctrl) {
        this.mCtrl = Ctrl;
        // Bit 0x1 records a new controller, under the same lock executeBindings uses to take and
        // clear flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable ctrl property learn of the change, and then a pass is
        // scheduled that applies the new values.
        notifyPropertyChanged(BR.ctrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under one lock means a setCtrl that races with this pass sets a
        // fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses a single controller.
        com.garleto.dachui.activity.viewctrl.NineDotNineCtrl Ctrl = mCtrl;
        java.lang.String ctrlTitle = null;
        android.view.View.OnClickListener ctrlToSuperViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlScrollToTopAndroidViewViewOnClickListener = null;

        // With a null controller the three values stay null. Otherwise the title is read, and each
        // listener holder is created if needed and pointed at this controller.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Ctrl != null) {
                    // read Ctrl::title
                    ctrlTitle = Ctrl.title;
                    // read Ctrl::toSuper(android.view.View)
                    ctrlToSuperViewAndroidViewViewOnClickListener = (((mCtrlToSuperAndroidViewViewOnClickListener == null) ? (mCtrlToSuperAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlToSuperAndroidViewViewOnClickListener).setValue(Ctrl));
                    // read Ctrl::scrollToTop(android.view.View)
                    ctrlScrollToTopAndroidViewViewOnClickListener = (((mCtrlScrollToTopAndroidViewViewOnClickListener == null) ? (mCtrlScrollToTopAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCtrlScrollToTopAndroidViewViewOnClickListener).setValue(Ctrl));
                }
        }
        // Applied even when the controller is null, which removes both click listeners and sets
        // the title text to null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.bar.setOnClickListener(ctrlToSuperViewAndroidViewViewOnClickListener);
            this.ivToTop.setOnClickListener(ctrlScrollToTopAndroidViewViewOnClickListener);
            // Sets the title through the data binding text adapter; a null title is passed on as
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ctrlTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller that clicks go to, replaced by each setValue call.
         */
        private com.garleto.dachui.activity.viewctrl.NineDotNineCtrl value;
        public OnClickListenerImpl setValue(com.garleto.dachui.activity.viewctrl.NineDotNineCtrl value) {
            this.value = value;
            // Returning null for a null controller leaves the view with no listener, so onClick
            // never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view, the bar, to the controller's toSuper.
            this.value.toSuper(arg0);
        }
    }
    /**
     * Same pattern as above, kept as a separate holder so the bar and the to-top image each keep
     * their own listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.NineDotNineCtrl value;
        public OnClickListenerImpl1 setValue(com.garleto.dachui.activity.viewctrl.NineDotNineCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view, the to-top image, to the controller's scrollToTop.
            this.value.scrollToTop(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl
        flag 1 (0x2L): null
    flag mapping end*/
}
