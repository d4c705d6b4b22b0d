/*
 * Connects the money-account screen's views to an AccountCtrl and keeps four text views in step
 * with the controller's text, received, fsCount and notReceived observable strings. setCtrl, and
 * changes reported through onFieldChange, set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose bits were
 * set. Each pass re-registers listeners on the controller's current field objects, so replacing a
 * field object or the controller moves the listener to the new object.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class ActivityMoneyAccountBindingImpl extends ActivityMoneyAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the array built by
     * mapBindings. Slots 5 to 20 come from here; slots 0 to 4 are the root and the four text views
     * that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no child bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.layout2, 6);
        sViewsWithIds.put(R.id.layout3, 7);
        sViewsWithIds.put(R.id.left_tv, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.mine_invite, 10);
        sViewsWithIds.put(R.id.layout1, 11);
        sViewsWithIds.put(R.id.money_package, 12);
        sViewsWithIds.put(R.id.text, 13);
        sViewsWithIds.put(R.id.withdraw_btn, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.withdrawable1, 16);
        sViewsWithIds.put(R.id.img, 17);
        sViewsWithIds.put(R.id.text4, 18);
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.life_rec, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Scans the inflated tree once. The array size 21 is one more than the highest slot, 20, in
     * sViewsWithIds.
     */
    public ActivityMoneyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the count of observable slots, numbered 0 to 3 in onFieldChange. Each cast must
     * match the view type at that index in the layout, or construction throws ClassCastException.
     */
    private ActivityMoneyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // The root and two text views are kept private, not exposed as fields, because only the
        // binding pass writes them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag drops the marker the library used to locate this view, so app code
        // reading getTag sees null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.text1.setTag(null);
        this.text3.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root returns this
        // object.
        setRootTag(root);
        // Schedules the first full pass, so every bound text view is filled even before a
        // controller is set; with no controller they get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. Bit 0x20 is in every group mask in
                // executeBindings, so the next pass rereads all four fields. The all-ones starting
                // value of mDirtyFlags is replaced here during construction.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, that is, from the moment a flag is set until
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter called with BR ids. Only BR.ctrl is accepted; any other id returns false and
     * leaves the binding unchanged. A value of the wrong type for BR.ctrl throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.activity.viewctrl.AccountCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four masks, so a new controller, or null, refreshes every text view.
     * notifyPropertyChanged tells observers of this binding that ctrl changed.
     */
    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.AccountCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.ctrl);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot given at registration: 0 is ctrl.text, 1 received, 2 fsCount and 3 notReceived. Any
     * other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCtrlText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCtrlReceived((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCtrlFsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCtrlNotReceived((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtrlText(androidx.databinding.ObservableField<java.lang.String> CtrlText, int fieldId) {
        // Only a whole-object change, BR._all, which is what ObservableField reports on set, marks
        // the bit. Returning true tells the caller a rebind is needed; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlReceived(androidx.databinding.ObservableField<java.lang.String> CtrlReceived, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlFsCount(androidx.databinding.ObservableField<java.lang.String> CtrlFsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlNotReceived(androidx.databinding.ObservableField<java.lang.String> CtrlNotReceived, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Bits set while the views are being updated
        // therefore start another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ctrlNotReceivedGet = null;
        java.lang.String ctrlReceivedGet = null;
        // Read once, so every group in this pass sees the same controller even if setCtrl runs
        // concurrently.
        com.garleto.dachui.activity.viewctrl.AccountCtrl ctrl = mCtrl;
        java.lang.String ctrlTextGet = null;
        java.lang.String ctrlFsCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlText = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlReceived = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlFsCount = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlNotReceived = null;

        // 0x3f covers all six bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a change to ctrl.text sets 0x1. Since 0x1 & 0x31 is nonzero, this group
            // runs, while 0x1 & 0x32, 0x34 and 0x38 are zero, so the other fields are neither read
            // nor written to their views.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (ctrl != null) {
                        // read ctrl.text
                        ctrlText = ctrl.text;
                    }
                    // Registering in slot 0 drops any listener on the previous field object and
                    // listens to the new one. With a null controller the slot is cleared and text1
                    // is later set to null.
                    updateRegistration(0, ctrlText);

                    if (ctrlText != null) {
                        ctrlTextGet = ctrlText.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ctrl != null) {
                        // read ctrl.received
                        ctrlReceived = ctrl.received;
                    }
                    updateRegistration(1, ctrlReceived);

                    if (ctrlReceived != null) {
                        ctrlReceivedGet = ctrlReceived.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (ctrl != null) {
                        // read ctrl.fsCount
                        ctrlFsCount = ctrl.fsCount;
                    }
                    updateRegistration(2, ctrlFsCount);

                    if (ctrlFsCount != null) {
                        ctrlFsCountGet = ctrlFsCount.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (ctrl != null) {
                        // read ctrl.notReceived
                        ctrlNotReceived = ctrl.notReceived;
                    }
                    updateRegistration(3, ctrlNotReceived);

                    if (ctrlNotReceived != null) {
                        ctrlNotReceivedGet = ctrlNotReceived.get();
                    }
            }
        }
        // Each write mask equals the read mask above, so a view is set only in a pass whose group
        // read its value. fsCount goes to the unnamed view at index 1 and received to the one at
        // index 3.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, ctrlFsCountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, ctrlReceivedGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.text1, ctrlTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.text3, ctrlNotReceivedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl.text
        flag 1 (0x2L): ctrl.received
        flag 2 (0x4L): ctrl.fsCount
        flag 3 (0x8L): ctrl.notReceived
        flag 4 (0x10L): ctrl
        flag 5 (0x20L): null
    flag mapping end*/
}
