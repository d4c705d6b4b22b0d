/*
 * Binds the super-search layout to a SuperSearchCtrl by turning changes into dirty bits and
 * applying them in one binding pass. The constructor collects the layout's views by slot, keeps
 * the three tagged views, marks everything dirty and asks for a rebind. mDirtyFlags gets bit 0x1
 * when the ctrl's isGone observable fires, 0x2 when a new ctrl is set and 0x4 on full
 * invalidation. executeBindings reads and clears those bits under the lock. It then points two
 * reusable click listeners at ctrl.delete and ctrl.search and sets the image view's visibility
 * from isGone.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garleto.dachui.R;

/**
 * Fills ActivitySuperSearchBinding from R.layout.activity_super_search and applies its bindings.
 */
public class ActivitySuperSearchBindingImpl extends ActivitySuperSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 hold the root and the two tagged views that carry expressions. Views that
        // only have ids get slots 3 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt, 3);
        sViewsWithIds.put(R.id.super_rec_left, 4);
        sViewsWithIds.put(R.id.super_rec_right, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mCtrlDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mCtrlSearchAndroidViewViewOnClickListener;

    public ActivitySuperSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySuperSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is ctrl.isGone, which is
        // registered during executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These layout tags let mapBindings find the views, so they are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only 0x4. executeBindings tests the masks 0x6 and 0x7, so this bit on
                // its own reruns both the listener step and the visibility step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a change that has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.ctrl is accepted. Any other id returns false, so the caller can see that the
        // variable does not belong to this layout.
        if (com.garleto.dachui.BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.activity.viewctrl.SuperSearchCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.SuperSearchCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            // Bit 0x2 rewires both click listeners and re-reads isGone on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.garleto.dachui.BR.ctrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isGone observable that was registered with
                // updateRegistration(0, ...).
                return onChangeCtrlIsGone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtrlIsGone(androidx.databinding.ObservableField<java.lang.Boolean> CtrlIsGone, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is a change to the whole value. It sets bit 0x1, which reruns only the
            // visibility step (mask 0x7, not 0x6). Returning true asks for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets new
        // bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garleto.dachui.activity.viewctrl.SuperSearchCtrl ctrl = mCtrl;
        OnClickListenerImpl ctrlDeleteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ctrlSearchAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ctrlIsGone = null;
        java.lang.Boolean ctrlIsGoneGet = null;
        int ctrlIsGoneViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // After setCtrl, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the listeners are
            // rebuilt. After only an isGone change, dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the
            // listeners stay as they are.
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null ctrl both listener variables stay null, and the setOnClickListener
                // calls below remove click handling from both views.
                if (ctrl != null) {
                    // read ctrl::delete
                    ctrlDeleteAndroidViewViewOnClickListener = ((mCtrlDeleteAndroidViewViewOnClickListener == null) ? (mCtrlDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlDeleteAndroidViewViewOnClickListener).setValue(ctrl);
                    // read ctrl::search
                    ctrlSearchAndroidViewViewOnClickListener = ((mCtrlSearchAndroidViewViewOnClickListener == null) ? (mCtrlSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCtrlSearchAndroidViewViewOnClickListener).setValue(ctrl);
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (ctrl != null) {
                        // read ctrl.isGone
                        ctrlIsGone = ctrl.isGone;
                    }
                    // Registering again on every pass moves the observer to the current ctrl's
                    // isGone, or drops it when that is null.
                    updateRegistration(0, ctrlIsGone);

                    // A null ctrl, a null isGone or a null value unboxes to false, which gives
                    // GONE. Only true gives VISIBLE.
                    if (ctrlIsGone != null) {
                        // read ctrl.isGone.get()
                        ctrlIsGoneGet = ctrlIsGone.get();
                    }

                    // read ctrl.isGone.get() ? View.VISIBLE : View.GONE
                    ctrlIsGoneViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(ctrlIsGoneGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(ctrlDeleteAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(ctrlSearchAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is written on any dirty bit, so swapping the ctrl also refreshes it.
            this.mboundView1.setVisibility(ctrlIsGoneViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the ctrl that clicks are forwarded to. setValue replaces it each time the
         * listeners are rebuilt.
         */
        private com.garleto.dachui.activity.viewctrl.SuperSearchCtrl value;
        /**
         * Returns null for a null ctrl so the view gets no listener. Otherwise it returns this, so
         * one instance is reused across rebinds.
         */
        public OnClickListenerImpl setValue(com.garleto.dachui.activity.viewctrl.SuperSearchCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.delete(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * setValue hands out this listener only for a non-null ctrl, so value is set whenever the
         * listener is attached to a view.
         */
        private com.garleto.dachui.activity.viewctrl.SuperSearchCtrl value;
        public OnClickListenerImpl1 setValue(com.garleto.dachui.activity.viewctrl.SuperSearchCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.search(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl.isGone
        flag 1 (0x2L): ctrl
        flag 2 (0x4L): null
    flag mapping end*/
}
