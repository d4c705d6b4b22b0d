/*
 * Drives the splash-guide layout from a SplashGuideFragmentCtrl: the button is shown only while
 * ctrl.isShow holds true, and its clicks go to ctrl.finishSplash. setCtrl and changes to the
 * observed isShow field set bits in mDirtyFlags and ask for a rebind. executeBindings then copies
 * and clears those bits under the monitor, reads the controller, re-registers the isShow observer
 * and applies only the parts the bits select. A single reusable OnClickListenerImpl holds the
 * current controller, so rebinding does not build a new listener each time.
 */
package com.garleto.dachui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garleto.dachui.BR;

public class FragmentSplashGuideBindingImpl extends FragmentSplashGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created on the first rebind that has a non-null ctrl, then reused; setValue swaps the
     * controller it forwards to.
     */
    private OnClickListenerImpl mCtrlFinishSplashAndroidViewViewOnClickListener;

    public FragmentSplashGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, the views are found through their binding tags; the array holds the
        // root at 0 and the button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSplashGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for ctrl.isShow by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing both tags drops the markers used while mapping before setRootTag attaches this
        // binding to root.
        this.btnNext.setTag(null);
        this.rlBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested in executeBindings, 0x7 and 0x6, so it rebinds
                // both the visibility and the listener.
                mDirtyFlags = 0x4L;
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
        // 2 is the generated id of the "ctrl" variable
        if (BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.activity.viewctrl.SplashGuideFragmentCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.SplashGuideFragmentCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            // Flag 0x2 rebinds both visibility and the click listener.
            // notifyPropertyChanged(BR.ctrl) tells observers that the ctrl property changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ctrl);
        // Schedules the pass instead of running it now, so several changes before the next frame
        // lead to one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable: the isShow field of the current ctrl.
        switch (localFieldId) {
            case 0 :
                return onChangeCtrlIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtrlIsShow(androidx.databinding.ObservableField<java.lang.Boolean> CtrlIsShow, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Setting isShow reports a change of all properties, so it lands here and
                    // marks only 0x1. That bit is inside 0x7 but not 0x6, so visibility is
                    // refreshed and the listener is not.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id is ignored, and returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps flags set by another thread during this
            // pass for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ctrlIsShowGet = null;
        int ctrlIsShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ctrlIsShow = null;
        com.garleto.dachui.activity.viewctrl.SplashGuideFragmentCtrl ctrl = mCtrl;
        android.view.View.OnClickListener ctrlFinishSplashAndroidViewViewOnClickListener = null;
        boolean ctrlIsShowGetBoolean = false;

        // 0x7 covers a change of isShow, a new ctrl and invalidate all; any of these recomputes
        // visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read ctrl != null
                    boolean ctrlJavaLangObjectNull = false;
                    // read ctrl.isShow
                    ctrlIsShow = null;
                    // read ctrl
                    ctrlJavaLangObjectNull = (ctrl) != (null);
                    if (ctrlJavaLangObjectNull) {

                        ctrlIsShow = ctrl.isShow;
                    }
                    // Runs on every pass with whatever field the current ctrl holds, null
                    // included, so slot 0 follows controller swaps.
                    updateRegistration(0, ctrlIsShow);


                    if (ctrlIsShow != null) {
                        // read ctrl.isShow.get()
                        ctrlIsShowGet = ctrlIsShow.get();
                    }


                    // read safeUnbox(ctrl.isShow.get())
                    ctrlIsShowGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ctrlIsShowGet);
                if((dirtyFlags & 0x7L) != 0) {
                    // Example: ctrl null leaves ctrlIsShowGet null, safeUnbox turns that into
                    // false, and the button gets View.GONE; once isShow is set to true, the next
                    // pass gives View.VISIBLE.
                    if(ctrlIsShowGetBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read safeUnbox(ctrl.isShow.get()) ? View.VISIBLE : View.GONE
                    ctrlIsShowViewVISIBLEViewGONE = ((ctrlIsShowGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 leaves out 0x1, so a change of isShow alone keeps the current listener; only a new
        // ctrl or invalidate all rebuilds it.
        if ((dirtyFlags & 0x6L) != 0) {


                // With ctrl null the listener stays null, so the button is given no click
                // listener.
                if (ctrl != null) {
                    // read (ctrl)::finishSplash
                    ctrlFinishSplashAndroidViewViewOnClickListener = (((mCtrlFinishSplashAndroidViewViewOnClickListener == null) ? (mCtrlFinishSplashAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlFinishSplashAndroidViewViewOnClickListener).setValue(ctrl));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnNext.setVisibility(ctrlIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnNext.setOnClickListener(ctrlFinishSplashAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to finishSplash on the controller last passed to setValue; setValue returns
     * null for a null controller, so the button then gets no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.SplashGuideFragmentCtrl value;
        public OnClickListenerImpl setValue(com.garleto.dachui.activity.viewctrl.SplashGuideFragmentCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.finishSplash(arg0);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl.isShow
        flag 1 (0x2L): ctrl
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): ctrl.isShow is false
        flag 4 (0x10L): ctrl.isShow is true
    flag mapping end*/
}
