/*
 * Concrete binding that shows the controller's observable title in the text view and routes leftTv
 * clicks to the controller's finish method. Three dirty bits drive it: 0x1 for a change inside
 * ctrl.title, 0x2 for a new controller and 0x4 for a full invalidation. onFieldChange sets 0x1
 * when the registered ObservableField reports a change, and setCtrl sets 0x2. executeBindings
 * copies and clears the bits, re-registers the title field, and reapplies only what the set bits
 * require.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class ActivityPrivateSchemeBindingImpl extends ActivityPrivateSchemeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only include and tv_content are found by id; slots 0 to 2 carry binding tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private com.garleto.dachui.databinding.ActivityPrivateSchemeBindingImpl.OnClickListenerImpl finishClickListener;

    public ActivityPrivateSchemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPrivateSchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, slot 0, which tracks ctrl.title.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.leftTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks, so a full invalidation resets both
                // the listener and the text.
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
        if (BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.activity.viewctrl.PrivateSchemeCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.PrivateSchemeCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            // Bit 0x2 marks a new controller, which affects both the listener and the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ctrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that updateRegistration(0, ...) gives to ctrl.title.
        switch (localFieldId) {
            case 0 :
                return onChangeCtrlTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtrlTitle(androidx.databinding.ObservableField<java.lang.String> CtrlTitle, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other fieldId returns false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ctrlTitleGet = null;
        com.garleto.dachui.activity.viewctrl.PrivateSchemeCtrl ctrl = mCtrl;
        androidx.databinding.ObservableField<java.lang.String> ctrlTitle = null;
        com.garleto.dachui.databinding.ActivityPrivateSchemeBindingImpl.OnClickListenerImpl ctrlFinishAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (ctrl != null) {
                    // The listener depends only on ctrl, so a change to the title alone skips this
                    // block because 0x1 & 0x6 is 0.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read ctrl::finish
                        if (finishClickListener == null) {
                            finishClickListener = new com.garleto.dachui.databinding.ActivityPrivateSchemeBindingImpl.OnClickListenerImpl();
                        }
                        ctrlFinishAndroidViewViewOnClickListener = finishClickListener.setValue(ctrl);
                    }
                    // read ctrl.title
                    ctrlTitle = ctrl.title;
                }

            // Re-registering on each pass moves the observer from any earlier title field to the
            // current one; a null ctrlTitle drops the registration.
            updateRegistration(0, ctrlTitle);

            if (ctrlTitle != null) {
                // read ctrl.title.get()
                ctrlTitleGet = ctrlTitle.get();
            }
        }
        // Example: a title change sets the flags to 0x1, which passes the 0x7 test but not the 0x6
        // test, so only the text is reset.
        if ((dirtyFlags & 0x6L) != 0) {
            this.leftTv.setOnClickListener(ctrlFinishAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // ctrlTitleGet stays null when ctrl or its title is null, and that null is passed on
            // as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, ctrlTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.PrivateSchemeCtrl value;
        public OnClickListenerImpl setValue(com.garleto.dachui.activity.viewctrl.PrivateSchemeCtrl value) {
            this.value = value;
            // Returning null for a null controller leaves leftTv without a listener instead of one
            // that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is only installed after setValue
            // received a controller.
            value.finish(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl.title
        flag 1 (0x2L): ctrl
        flag 2 (0x4L): null
    flag mapping end*/
}
