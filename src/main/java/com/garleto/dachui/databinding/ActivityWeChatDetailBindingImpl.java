/*
 * Shows the string in ctrl.sum in the TextView at slot 1 and keeps it current. Both setCtrl and a
 * change to the observed sum field set a dirty bit and lead to a rebind. executeBindings clears
 * the bits under the lock, moves observation slot 0 to whichever sum field the current ctrl
 * exposes, and writes its value. That single observation slot is why the base constructor gets a
 * count of 1.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garleto.dachui.R;

/**
 * Fills ActivityWeChatDetailBinding from R.layout.activity_we_chat_detail and applies its bindings.
 */
public class ActivityWeChatDetailBindingImpl extends ActivityWeChatDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by id, while slots 0 and 1 come from the layout's binding tags.
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.layout1, 3);
        sViewsWithIds.put(R.id.life_rec, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view at slot 1 that shows ctrl.sum.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityWeChatDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWeChatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observation slot 0 for ctrl.sum.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial flag. The mask 0x7 in executeBindings covers it together with
                // ctrl.sum (0x1) and ctrl (0x2).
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
        if (com.garleto.dachui.BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.activity.viewctrl.WeChatDetailCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.WeChatDetailCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            // Bit 0x2 marks the ctrl itself as changed, which forces the sum field to be looked up
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.garleto.dachui.BR.ctrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds ctrl.sum, registered in executeBindings, so the cast
                // holds.
                return onChangeCtrlSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtrlSum(androidx.databinding.ObservableField<java.lang.String> CtrlSum, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change an ObservableField reports from set. Returning
            // true asks the base class to schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garleto.dachui.activity.viewctrl.WeChatDetailCtrl ctrl = mCtrl;
        androidx.databinding.ObservableField<java.lang.String> ctrlSum = null;
        java.lang.String ctrlSumGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    // With a null ctrl, ctrlSum stays null, observation is dropped and the text is
                    // set to null.
                    if (ctrl != null) {
                        // read ctrl.sum
                        ctrlSum = ctrl.sum;
                    }
                    // Registering on every pass moves observation to the new ctrl's sum when
                    // setCtrl swaps ctrl, so the old field stops triggering rebinds.
                    updateRegistration(0, ctrlSum);

                    if (ctrlSum != null) {
                        // read ctrl.sum.get()
                        ctrlSumGet = ctrlSum.get();
                    }
            }
        }
        // For example, after sum.set the flags are 0x1, and 0x1 & 0x7 = 1, so the text is
        // rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter leaves the TextView untouched when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ctrlSumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl.sum
        flag 1 (0x2L): ctrl
        flag 2 (0x4L): null
    flag mapping end*/
}
