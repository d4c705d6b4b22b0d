/*
 * Shows the two observable strings of a NewInviteCtrl, text1 and text2, in the two TextViews of
 * invite_steps_item. setViewCtrl stores the controller, sets flag 0x4 and requests a rebind.
 * executeBindings then reads each field, registers it in local slot 0 or 1 and writes its value to
 * the matching view. Later sets on either field arrive in onFieldChange, which raises only that
 * field's flag, so the next pass rewrites only its view. Every read and write of mDirtyFlags
 * happens under the instance lock, and executeBindings takes and clears the flags before it reads
 * the controller.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garleto.dachui.R;

/**
 * Fills InviteStepsItemBinding from R.layout.invite_steps_item and applies its bindings.
 */
public class InviteStepsItemBindingImpl extends InviteStepsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. The root and the two TextViews fill slots 0 to 2 because the
        // layout binds them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public InviteStepsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InviteStepsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 holds viewCtrl.text1 and slot 1 holds viewCtrl.text2, matching
        // the updateRegistration calls and the switch in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "null" flag. Both masks 0xd and 0xe include it, so a full
                // invalidation rereads and rewrites both texts.
                mDirtyFlags = 0x8L;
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
        if (com.garleto.dachui.BR.viewCtrl == variableId) {
            setViewCtrl((com.garleto.dachui.activity.viewctrl.NewInviteCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable com.garleto.dachui.activity.viewctrl.NewInviteCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // OR keeps any pending field flags. 0x4 lies in both masks, so a new controller, or a
            // null one, refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding hear about the new viewCtrl before the rebind is scheduled.
        notifyPropertyChanged(com.garleto.dachui.BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever registered with viewCtrl.text1, and
                // slot 1 only with text2.
                return onChangeViewCtrlText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewCtrlText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlText1(androidx.databinding.ObservableField<java.lang.String> ViewCtrlText1, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the id an ObservableField reports when its value is set. Any other id
            // returns false, so no rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewCtrlText2(androidx.databinding.ObservableField<java.lang.String> ViewCtrlText2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 matches only mask 0xe. For example, a set on text2 gives dirtyFlags
                        // 0x2, and 0x2 & 0xd is 0, so text1 is neither reread nor rewritten.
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
            // The flags are copied and zeroed in one locked step. A change that lands during the
            // pass sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garleto.dachui.activity.viewctrl.NewInviteCtrl viewCtrl = mViewCtrl;
        androidx.databinding.ObservableField<java.lang.String> viewCtrlText1 = null;
        java.lang.String viewCtrlText1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewCtrlText2 = null;
        java.lang.String viewCtrlText2Get = null;

        // 0xf is all four flags. With none set, every read is skipped.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: text1 changed, the controller was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl.text1
                        viewCtrlText1 = viewCtrl.text1;
                    }
                    // This runs even when viewCtrlText1 is null, so registering null in slot 0
                    // drops a listener left on a previous controller's text1.
                    updateRegistration(0, viewCtrlText1);

                    // A null controller or a null field leaves viewCtrlText1Get null, and the view
                    // is then given null text.
                    if (viewCtrlText1 != null) {
                        // read viewCtrl.text1.get()
                        viewCtrlText1Get = viewCtrlText1.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same rule applied to text2.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl.text2
                        viewCtrlText2 = viewCtrl.text2;
                    }
                    updateRegistration(1, viewCtrlText2);

                    if (viewCtrlText2 != null) {
                        // read viewCtrl.text2.get()
                        viewCtrlText2Get = viewCtrlText2.get();
                    }
            }
        }
        // The view is written under the same mask as the read, so it only receives a freshly
        // computed value.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewCtrlText1Get);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewCtrlText2Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl.text1
        flag 1 (0x2L): viewCtrl.text2
        flag 2 (0x4L): viewCtrl
        flag 3 (0x8L): null
    flag mapping end*/
}
