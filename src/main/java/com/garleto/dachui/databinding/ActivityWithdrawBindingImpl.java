/*
 * Implements the withdraw screen binding by tracking changes in a bit mask and applying only the
 * affected view updates on the next rebind. Setting the controller, a change to either of its two
 * observable fields, or a change in the included top bar sets bits in mDirtyFlags under the object
 * lock. executeBindings then copies and clears the mask and reads the controller's sum text,
 * visibility flag and click handler as needed. It pushes these into three views. The top bar
 * binding is invalidated, queried for pending work and rebound together with this one.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garleto.dachui.BR;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: index 0 is the root, 1 to 3 are views with expressions, 4 is the
        // included top bar, and 5 to 12 are the views looked up by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_black"},
            new int[] {4},
            new int[] {com.garleto.dachui.R.layout.top_bar_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garleto.dachui.R.id.layout1, 5);
        sViewsWithIds.put(com.garleto.dachui.R.id.text, 6);
        sViewsWithIds.put(com.garleto.dachui.R.id.text1, 7);
        sViewsWithIds.put(com.garleto.dachui.R.id.line, 8);
        sViewsWithIds.put(com.garleto.dachui.R.id.refreshLayout, 9);
        sViewsWithIds.put(com.garleto.dachui.R.id.layout2, 10);
        sViewsWithIds.put(com.garleto.dachui.R.id.line1, 11);
        sViewsWithIds.put(com.garleto.dachui.R.id.life_rec, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mCtrlToWithdrawDetailAndroidViewViewOnClickListener;

    public ActivityWithdrawBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 13-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2, which match the ids handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.garleto.dachui.databinding.TopBarBlackBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Links the top bar binding to this one as its container.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view for lookup, now that the field holds the reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.text2.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces a first full bind so the views show the controller's state before anything
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit: it passes every mask in executeBindings, so all three
                // view updates run and no other bit is needed.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the top bar counts, even when this binding's own mask is clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of ctrl
        if (BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.activity.viewctrl.WirhdrawCtrl) variable);
        }
        else {
            // Any other id is ignored and reported as not set, because this layout declares no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.WirhdrawCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            // Bit 0x8 overlaps the 0x19, 0x18 and 0x1c masks, so a new controller refreshes
            // visibility, the click listener and the sum text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ctrl);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar observes LiveData with the same owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is ctrl.isShow and
        // 2 is ctrl.sum; slot 1 is the top bar.
        switch (localFieldId) {
            case 0 :
                return onChangeCtrlIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInclude((com.garleto.dachui.databinding.TopBarBlackBinding) object, fieldId);
            case 2 :
                return onChangeCtrlSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtrlIsShow(androidx.databinding.ObservableField<java.lang.Boolean> CtrlIsShow, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.garleto.dachui.databinding.TopBarBlackBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 passes the outer 0x1f test but none of the inner masks, so only the
                    // top bar's own bindings run.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlSum(androidx.databinding.ObservableField<java.lang.String> CtrlSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches only the 0x1c mask: a new sum updates the text without
                    // touching visibility or the listener.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ctrlSumGet = null;
        int ctrlIsShowViewVISIBLEViewGONE = 0;
        com.garleto.dachui.activity.viewctrl.WirhdrawCtrl ctrl = mCtrl;
        androidx.databinding.ObservableField<java.lang.String> ctrlSum = null;
        java.lang.Boolean ctrlIsShowGet = null;
        OnClickListenerImpl ctrlToWithdrawDetailAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ctrlIsShow = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (ctrl != null) {
                        // read ctrl.isShow
                        ctrlIsShow = ctrl.isShow;
                    }
                    // Registers slot 0 against the current isShow field, so replacing the
                    // controller moves observation to the new field.
                    updateRegistration(0, ctrlIsShow);


                    if (ctrlIsShow != null) {
                        // read ctrl.isShow.get()
                        ctrlIsShowGet = ctrlIsShow.get();
                    }


                    // A null controller, field or value unboxes to false; for example, an isShow
                    // holding null gives View.GONE, so text2 is hidden.
                    ctrlIsShowViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(ctrlIsShowGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    // One listener object is reused across rebinds and pointed at the current
                    // controller.
                    if (ctrl != null) {
                        // read (ctrl)::toWithdrawDetail
                        ctrlToWithdrawDetailAndroidViewViewOnClickListener = (((mCtrlToWithdrawDetailAndroidViewViewOnClickListener == null) ? (mCtrlToWithdrawDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlToWithdrawDetailAndroidViewViewOnClickListener).setValue(ctrl));
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ctrl != null) {
                        // read ctrl.sum
                        ctrlSum = ctrl.sum;
                    }
                    updateRegistration(2, ctrlSum);


                    if (ctrlSum != null) {
                        // read ctrl.sum.get()
                        ctrlSumGet = ctrlSum.get();
                    }
            }
        }
        // View writes reuse the read masks, so each view is touched only when its own inputs
        // changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ctrlSumGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null controller the listener stays null, so any earlier click handler is
            // removed.
            this.mboundView2.setOnClickListener(ctrlToWithdrawDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.text2.setVisibility(ctrlIsShowViewVISIBLEViewGONE);
        }
        // Runs any pending top bar bindings after this layout's own views.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.WirhdrawCtrl value;
        /**
         * Returns null for a null controller, so a listener is never installed that would
         * dereference null in onClick.
         */
        public OnClickListenerImpl setValue(com.garleto.dachui.activity.viewctrl.WirhdrawCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toWithdrawDetail(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl.isShow
        flag 1 (0x2L): include
        flag 2 (0x4L): ctrl.sum
        flag 3 (0x8L): ctrl
        flag 4 (0x10L): null
    flag mapping end*/
}
