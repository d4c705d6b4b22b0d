/*
 * Binds one screen's layout to an AccumilatedCtrl controller and keeps its text and click handlers
 * in step with that controller's observable string fields. The constructor maps 18 view slots, two
 * of which are included top-bar layouts kept as child bindings, and then marks everything dirty.
 * Changes reach the class through setCtrl, which sets the controller bit, and through
 * onFieldChange, which sets one bit per observed field or child binding in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, rereads and re-registers only the
 * fields whose bits are set, writes the matching views, and then runs the two child bindings.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.BR;
import com.garleto.dachui.R;
import com.garleto.dachui.common.PageType;

public class ActivityAccumulatedBindingImpl extends ActivityAccumulatedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to all 18 binding slots; the view in slot 1 hosts two included
        // layouts, which mapBindings puts into slots 10 and 11 and the constructor then hands on
        // as the left and right child bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"top_bar_black_left", "top_bar_right"},
            new int[] {10, 11},
            new int[] {R.layout.top_bar_black_left,
                R.layout.top_bar_right});
        // Views that carry an id but no bound expression are mapped to the fixed slots 12 to 17,
        // so the constructor can read them from the bindings array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 12);
        sViewsWithIds.put(R.id.layout, 13);
        sViewsWithIds.put(R.id.img_right, 14);
        sViewsWithIds.put(R.id.layout2, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.life_rec, 17);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with bound expressions but no id are reachable only through these private fields: slot
     * 7 gets a click listener, and slots 8 and 9 get text.
     */
    private final android.widget.RelativeLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mCtrlToMyRedPackageAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mCtrlToMyIncomeAndroidViewViewOnClickListener;

    public ActivityAccumulatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an 18-element array filled according
        // to sIncludes and sViewsWithIds, and the private constructor consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAccumulatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observation slots, matching localFieldId 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.garleto.dachui.databinding.TopBarBlackLeftBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.garleto.dachui.databinding.TopBarRightBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the placeholder tag that mapBindings used to find this view; the same is done for
        // each bound view below.
        this.layout3.setTag(null);
        // Registers the included binding as a child of this one; rightBtnId gets the same
        // treatment further down.
        setContainedBinding(this.leftBtnId);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.money.setTag(null);
        this.moneyTotal.setTag(null);
        this.numOrder.setTag(null);
        setContainedBinding(this.rightBtnId);
        this.rlToolbar.setTag(null);
        this.titleId.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view finds
        // this instance.
        setRootTag(root);
        // Forces the first executeBindings pass to write every view, because every dirty mask it
        // tests includes the 0x100 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, the full-refresh bit. Assigning it, rather than OR-ing it in,
                // drops any single-field bits, since a full refresh covers them anyway.
                mDirtyFlags = 0x100L;
        }
        // Each child binding keeps its own dirty state, so it must be invalidated separately;
        // executeBindingsOn later runs them.
        leftBtnId.invalidateAll();
        rightBtnId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or if either child binding still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leftBtnId.hasPendingBindings()) {
            return true;
        }
        if (rightBtnId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ctrl variable is accepted; any other id returns false, so the caller can tell
        // the variable was not applied.
        if (BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.activity.viewctrl.AccumilatedCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.AccumilatedCtrl Ctrl) {
        // The field is assigned before bit 0x80 is set, so the pass that the bit triggers reads
        // the new controller. Every controller-dependent mask in executeBindings includes 0x80.
        this.mCtrl = Ctrl;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the ctrl property changed, and then schedules an
        // executeBindings pass.
        notifyPropertyChanged(BR.ctrl);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        leftBtnId.setLifecycleOwner(lifecycleOwner);
        rightBtnId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under. Slots 0, 2, 3, 4 and 5 are the
        // controller's fields, registered through updateRegistration in executeBindings, and slots
        // 1 and 6 are the right and left child bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCtrlSubsidyOrderNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRightBtnId((com.garleto.dachui.databinding.TopBarRightBinding) object, fieldId);
            case 2 :
                return onChangeCtrlMyRedPackageCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCtrlUsedRedPackage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCtrlInComeMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCtrlTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLeftBtnId((com.garleto.dachui.databinding.TopBarBlackLeftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtrlSubsidyOrderNum(androidx.databinding.ObservableField<java.lang.String> CtrlSubsidyOrderNum, int fieldId) {
        // A change counts only when it is reported as BR._all, which is how a whole
        // ObservableField reports a new value. Returning true asks the base class to rebind; any
        // other fieldId sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No view block tests bit 0x2, and the same holds for 0x40 below, so these bits only cause a
     * pass in which executeBindingsOn runs the children.
     */
    private boolean onChangeRightBtnId(com.garleto.dachui.databinding.TopBarRightBinding RightBtnId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlMyRedPackageCount(androidx.databinding.ObservableField<java.lang.String> CtrlMyRedPackageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlUsedRedPackage(androidx.databinding.ObservableField<java.lang.String> CtrlUsedRedPackage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlInComeMoney(androidx.databinding.ObservableField<java.lang.String> CtrlInComeMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlTotalMoney(androidx.databinding.ObservableField<java.lang.String> CtrlTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftBtnId(com.garleto.dachui.databinding.TopBarBlackLeftBinding LeftBtnId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ctrlSubsidyOrderNumGet = null;
        // The controller is read once into a local, so every block in this pass uses the same
        // controller even if setCtrl runs concurrently.
        com.garleto.dachui.activity.viewctrl.AccumilatedCtrl ctrl = mCtrl;
        java.lang.String ctrlMyRedPackageCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlUsedRedPackage = null;
        OnClickListenerImpl ctrlMyRedPackageAndroidViewViewOnClickListener = null;
        java.lang.String ctrlInComeMoneyGet = null;
        OnClickListenerImpl1 ctrlMyIncomeAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlInComeMoney = null;
        java.lang.String ctrlUsedRedPackageGet = null;
        java.lang.String ctrlTotalMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlMyRedPackageCount = null;
        java.lang.String pageTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlSubsidyOrderNum = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlTotalMoney = null;

        // The page title is read only on a full refresh: bit 0x100 is set only by invalidateAll,
        // so a later change to MyApplication.getPage() is not shown until the next invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
                PageType page = MyApplication.getPage();
                if (page != null) {
                    // read MyApplication.getPage().getTitle()
                    pageTitle = page.getTitle();
                }
        }
        // 0x181 is bit 0 (subsidyOrderNum changed), bit 7 (controller replaced) or bit 8 (full
        // refresh). Example: after setCtrl the flags are 0x80, and 0x80 & 0x181 = 0x80, so this
        // block runs.
        if ((dirtyFlags & 0x181L) != 0) {

                if (ctrl != null) {
                    // read ctrl.subsidyOrderNum
                    ctrlSubsidyOrderNum = ctrl.subsidyOrderNum;
                }
                // This runs even when ctrl is null: passing null moves slot 0 off the previous
                // controller's field, so that field can no longer trigger rebinds.
                updateRegistration(0, ctrlSubsidyOrderNum);


                // With no controller or no field, the text stays null and the TextView is cleared.
                if (ctrlSubsidyOrderNum != null) {
                    // read ctrl.subsidyOrderNum.get()
                    ctrlSubsidyOrderNumGet = ctrlSubsidyOrderNum.get();
                }
        }
        // 0x184 combines bit 2 (myRedPackageCount) with the controller and full-refresh bits; the
        // field is observed in slot 2.
        if ((dirtyFlags & 0x184L) != 0) {

                if (ctrl != null) {
                    // read ctrl.myRedPackageCount
                    ctrlMyRedPackageCount = ctrl.myRedPackageCount;
                }
                updateRegistration(2, ctrlMyRedPackageCount);


                if (ctrlMyRedPackageCount != null) {
                    // read ctrl.myRedPackageCount.get()
                    ctrlMyRedPackageCountGet = ctrlMyRedPackageCount.get();
                }
        }
        // 0x188 adds bit 3 (usedRedPackage), observed in slot 3.
        if ((dirtyFlags & 0x188L) != 0) {

                if (ctrl != null) {
                    // read ctrl.usedRedPackage
                    ctrlUsedRedPackage = ctrl.usedRedPackage;
                }
                updateRegistration(3, ctrlUsedRedPackage);


                if (ctrlUsedRedPackage != null) {
                    // read ctrl.usedRedPackage.get()
                    ctrlUsedRedPackageGet = ctrlUsedRedPackage.get();
                }
        }
        // 0x190 adds bit 4 (inComeMoney), observed in slot 4.
        if ((dirtyFlags & 0x190L) != 0) {

                if (ctrl != null) {
                    // read ctrl.inComeMoney
                    ctrlInComeMoney = ctrl.inComeMoney;
                }
                updateRegistration(4, ctrlInComeMoney);


                if (ctrlInComeMoney != null) {
                    // read ctrl.inComeMoney.get()
                    ctrlInComeMoneyGet = ctrlInComeMoney.get();
                }
        }
        // 0x1a0 adds bit 5 (totalMoney), observed in slot 5.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (ctrl != null) {
                    // read ctrl.totalMoney
                    ctrlTotalMoney = ctrl.totalMoney;
                }
                updateRegistration(5, ctrlTotalMoney);


                if (ctrlTotalMoney != null) {
                    // read ctrl.totalMoney.get()
                    ctrlTotalMoneyGet = ctrlTotalMoney.get();
                }
        }
        // The listeners depend only on the controller itself, so they are rebuilt only when it is
        // replaced or on a full refresh. With a null controller both stay null.
        if ((dirtyFlags & 0x180L) != 0) {

                // Each listener is created lazily and reused. setValue returns the listener itself
                // here, because this branch runs only for a non-null controller.
                if (ctrl != null) {
                    // read ctrl::toMyIncome
                    ctrlMyIncomeAndroidViewViewOnClickListener = (((mCtrlToMyIncomeAndroidViewViewOnClickListener == null) ? (mCtrlToMyIncomeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCtrlToMyIncomeAndroidViewViewOnClickListener).setValue(ctrl));
                    // read ctrl::toMyRedPackage
                    ctrlMyRedPackageAndroidViewViewOnClickListener = (((mCtrlToMyRedPackageAndroidViewViewOnClickListener == null) ? (mCtrlToMyRedPackageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlToMyRedPackageAndroidViewViewOnClickListener).setValue(ctrl));
                }
        }
        // Setting a null listener removes the click handling from layout3 and mboundView7 when
        // there is no controller.
        if ((dirtyFlags & 0x180L) != 0) {

            this.layout3.setOnClickListener(ctrlMyIncomeAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(ctrlMyRedPackageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so unchanged values cause no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ctrlMyRedPackageCountGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ctrlUsedRedPackageGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, ctrlInComeMoneyGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTotal, ctrlTotalMoneyGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numOrder, ctrlSubsidyOrderNumGet);
        }
        // The title gets its only write here, on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleId, pageTitle);
        }
        // The child bindings run after this binding's own views; each updates only if it has
        // pending work of its own.
        executeBindingsOn(leftBtnId);
        executeBindingsOn(rightBtnId);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller that this click handler forwards to; it is swapped on each rebind and not
         * rebuilt.
         */
        private com.garleto.dachui.activity.viewctrl.AccumilatedCtrl value;
        /**
         * Returning null for a null controller lets the caller install no listener at all rather
         * than one that would act on null.
         */
        public OnClickListenerImpl setValue(com.garleto.dachui.activity.viewctrl.AccumilatedCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null controller, so any installed
            // listener holds one when the click arrives.
            value.toMyRedPackage(arg0); 
        }
    }
    /**
     * The same pattern as OnClickListenerImpl, but it forwards clicks on layout3 to toMyIncome.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.AccumilatedCtrl value;
        public OnClickListenerImpl1 setValue(com.garleto.dachui.activity.viewctrl.AccumilatedCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toMyIncome(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl.subsidyOrderNum
        flag 1 (0x2L): rightBtnId
        flag 2 (0x4L): ctrl.myRedPackageCount
        flag 3 (0x8L): ctrl.usedRedPackage
        flag 4 (0x10L): ctrl.inComeMoney
        flag 5 (0x20L): ctrl.totalMoney
        flag 6 (0x40L): leftBtnId
        flag 7 (0x80L): ctrl
        flag 8 (0x100L): null
    flag mapping end*/
}
