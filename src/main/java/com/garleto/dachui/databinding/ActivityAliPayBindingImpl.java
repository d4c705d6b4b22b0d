/*
 * Keeps the views of activity_ali_pay in step with an AliPayCtrl. Taps on the button, the three
 * delete icons and the timer button call controller methods. The delete icons are shown or hidden
 * from the controller's isGone1, isGone2 and isGone3 observable fields. setCtrl, invalidateAll and
 * the onChange handlers record what changed as bits in mDirtyFlags. A scheduled executeBindings
 * then takes and clears those bits under the object's lock and updates only the views they cover.
 * The included top bar binding is invalidated, given the lifecycle owner and executed along with
 * this one.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.AliPayCtrl;

public class ActivityAliPayBindingImpl extends ActivityAliPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots hold the root, the views with expressions, the views found by id, and the
        // included binding. setIncludes states that the root (slot 0) contains a top_bar_black
        // layout whose binding goes in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_black"},
            new int[] {6},
            new int[] {R.layout.top_bar_black});
        // Gives the slot for each view located by id. Slots 0 to 5 are absent because those views
        // carry binding tags and are found through them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 7);
        sViewsWithIds.put(R.id.layout4, 8);
        sViewsWithIds.put(R.id.text2, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.layout3, 12);
        sViewsWithIds.put(R.id.text1, 13);
        sViewsWithIds.put(R.id.account, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.layout5, 16);
        sViewsWithIds.put(R.id.text3, 17);
        sViewsWithIds.put(R.id.phone, 18);
        sViewsWithIds.put(R.id.line3, 19);
        sViewsWithIds.put(R.id.layout6, 20);
        sViewsWithIds.put(R.id.text6, 21);
        sViewsWithIds.put(R.id.code, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // OnClickListener
    private OnClickListenerImpl mCtrlGetCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mCtrlDelete2AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCtrlDelete1AndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mCtrlDelete3AndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mCtrlAliPayAndroidViewViewOnClickListener;

    /**
     * Bit map: 0x1 included top bar, 0x2 isGone3, 0x4 isGone1, 0x8 isGone2, 0x10 ctrl, 0x20 full
     * refresh. The value -1 holds every bit until the constructor's invalidateAll replaces it with
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityAliPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills the 23-slot array, which the private
        // constructor then casts field by field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAliPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used by onFieldChange: 0 include, 1 isGone3, 2
        // isGone1, 3 isGone2. Slots do not follow field names; for example, bindings[1] is delete2
        // and bindings[2] is delete1.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[14]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.garleto.dachui.databinding.TopBarBlackBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (com.garleto.dachui.widgets.TimeButton1) bindings[4]
            );
        // Clears the tags used to locate these views so they no longer hold binding markers.
        // setRootTag then tags the root so the binding can be found again from it.
        this.btn.setTag(null);
        this.delete1.setTag(null);
        this.delete2.setTag(null);
        this.delete3.setTag(null);
        // Registers the top bar binding so that its changes reach onChangeInclude through slot 0.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeButton.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings applies all listeners and visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x20 alone matches every mask in
                // executeBindings (0x30, 0x32, 0x34, 0x38).
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending here. Otherwise the answer depends on the top
            // bar binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.ctrl is accepted. Any other id returns false, so a caller can tell the variable
        // does not belong to this layout. A value of another type fails the cast.
        if (BR.ctrl == variableId) {
            setCtrl((AliPayCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtrl(@Nullable AliPayCtrl Ctrl) {
        // Setting 0x10 makes the next pass redo the listeners and all three visibilities, because
        // every mask includes 0x10.
        this.mCtrl = Ctrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding learn that ctrl changed. requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.ctrl);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner so its observers follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.garleto.dachui.databinding.TopBarBlackBinding) object, fieldId);
            case 1 :
                return onChangeCtrlIsGone3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCtrlIsGone1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCtrlIsGone2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.garleto.dachui.databinding.TopBarBlackBinding Include, int fieldId) {
        // Only the whole-object change id counts. A change naming a single property leaves the
        // flags alone and returns false.
        if (fieldId == com.garleto.dachui.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlIsGone3(androidx.databinding.ObservableField<java.lang.Boolean> CtrlIsGone3, int fieldId) {
        // ObservableField.set reports its change as BR._all, so every new value of isGone3 sets
        // bit 0x2.
        if (fieldId == com.garleto.dachui.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlIsGone1(androidx.databinding.ObservableField<java.lang.Boolean> CtrlIsGone1, int fieldId) {
        // Same as isGone3, but for isGone1 and bit 0x4, which drives delete1.
        if (fieldId == com.garleto.dachui.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlIsGone2(androidx.databinding.ObservableField<java.lang.Boolean> CtrlIsGone2, int fieldId) {
        // Same as isGone3, but for isGone2 and bit 0x8, which drives delete2.
        if (fieldId == com.garleto.dachui.BR._all) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> ctrlIsGone3 = null;
        java.lang.Boolean ctrlIsGone3Get = null;
        boolean safeUnboxCtrlIsGone3Get = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ctrlIsGone1 = null;
        java.lang.Boolean ctrlIsGone1Get = null;
        boolean safeUnboxCtrlIsGone1Get = false;
        com.garleto.dachui.activity.viewctrl.AliPayCtrl ctrl = mCtrl;
        androidx.databinding.ObservableField<java.lang.Boolean> ctrlIsGone2 = null;
        java.lang.Boolean ctrlIsGone2Get = null;
        boolean safeUnboxCtrlIsGone2Get = false;
        int ctrlIsGone3Visibility = 0;
        int ctrlIsGone1Visibility = 0;
        int ctrlIsGone2Visibility = 0;
        android.view.View.OnClickListener ctrlGetCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlDelete2AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlDelete1AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlDelete3AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlAliPayAndroidViewViewOnClickListener = null;

        // 0x3e joins every mask below. When only 0x1 (top bar) is set, the controller is not read
        // and only executeBindingsOn runs.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                // With a null controller the listener locals stay null, so the 0x30 block below
                // removes all five click listeners.
                if (ctrl != null) {
                    // read ctrl::getCode
                    com.garleto.dachui.activity.viewctrl.AliPayCtrl ctrlRef = ctrl;
                    // Creates the stub only when the field is still null. setValue points it at
                    // the current controller.
                    ctrlGetCodeAndroidViewViewOnClickListener = (((mCtrlGetCodeAndroidViewViewOnClickListener == null) ? (mCtrlGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlGetCodeAndroidViewViewOnClickListener).setValue(ctrlRef));
                    // read ctrl::delete2
                    com.garleto.dachui.activity.viewctrl.AliPayCtrl ctrlRef1 = ctrl;
                    ctrlDelete2AndroidViewViewOnClickListener = (((mCtrlDelete2AndroidViewViewOnClickListener == null) ? (mCtrlDelete2AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCtrlDelete2AndroidViewViewOnClickListener).setValue(ctrlRef1));
                    // read ctrl::delete1
                    com.garleto.dachui.activity.viewctrl.AliPayCtrl ctrlRef2 = ctrl;
                    ctrlDelete1AndroidViewViewOnClickListener = (((mCtrlDelete1AndroidViewViewOnClickListener == null) ? (mCtrlDelete1AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCtrlDelete1AndroidViewViewOnClickListener).setValue(ctrlRef2));
                    // read ctrl::delete3
                    com.garleto.dachui.activity.viewctrl.AliPayCtrl ctrlRef3 = ctrl;
                    ctrlDelete3AndroidViewViewOnClickListener = (((mCtrlDelete3AndroidViewViewOnClickListener == null) ? (mCtrlDelete3AndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mCtrlDelete3AndroidViewViewOnClickListener).setValue(ctrlRef3));
                    // read ctrl::aliPay
                    com.garleto.dachui.activity.viewctrl.AliPayCtrl ctrlRef4 = ctrl;
                    ctrlAliPayAndroidViewViewOnClickListener = (((mCtrlAliPayAndroidViewViewOnClickListener == null) ? (mCtrlAliPayAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mCtrlAliPayAndroidViewViewOnClickListener).setValue(ctrlRef4));

                }
            }

            // Runs when isGone3, ctrl or a full refresh is flagged.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (ctrl != null) {
                        // read ctrl.isGone3
                        ctrlIsGone3 = ctrl.isGone3;
                    }
                    // Re-registers slot 1 on the current field so later changes to it set bit 0x2.
                    // Passing null leaves slot 1 watching nothing.
                    updateRegistration(1, ctrlIsGone3);


                    if (ctrlIsGone3 != null) {
                        // read ctrl.isGone3.get()
                        ctrlIsGone3Get = ctrlIsGone3.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ctrl.isGone3.get())
                    safeUnboxCtrlIsGone3Get = androidx.databinding.ViewDataBinding.safeUnbox(ctrlIsGone3Get);
                if((dirtyFlags & 0x32L) != 0) {
                    if(safeUnboxCtrlIsGone3Get) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ctrl.isGone3.get()) ? View.VISIBLE : View.GONE
                    ctrlIsGone3Visibility = ((safeUnboxCtrlIsGone3Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for isGone1 on slot 2, triggered by 0x4, ctrl or a full refresh.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (ctrl != null) {
                        // read ctrl.isGone1
                        ctrlIsGone1 = ctrl.isGone1;
                    }
                    updateRegistration(2, ctrlIsGone1);


                    if (ctrlIsGone1 != null) {
                        // read ctrl.isGone1.get()
                        ctrlIsGone1Get = ctrlIsGone1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ctrl.isGone1.get())
                    safeUnboxCtrlIsGone1Get = androidx.databinding.ViewDataBinding.safeUnbox(ctrlIsGone1Get);
                if((dirtyFlags & 0x34L) != 0) {
                    if(safeUnboxCtrlIsGone1Get) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ctrl.isGone1.get()) ? View.VISIBLE : View.GONE
                    ctrlIsGone1Visibility = ((safeUnboxCtrlIsGone1Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for isGone2 on slot 3, triggered by 0x8, ctrl or a full refresh.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (ctrl != null) {
                        // read ctrl.isGone2
                        ctrlIsGone2 = ctrl.isGone2;
                    }
                    updateRegistration(3, ctrlIsGone2);


                    if (ctrlIsGone2 != null) {
                        // read ctrl.isGone2.get()
                        ctrlIsGone2Get = ctrlIsGone2.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ctrl.isGone2.get())
                    safeUnboxCtrlIsGone2Get = androidx.databinding.ViewDataBinding.safeUnbox(ctrlIsGone2Get);
                if((dirtyFlags & 0x38L) != 0) {
                    if(safeUnboxCtrlIsGone2Get) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ctrl.isGone2.get()) ? View.VISIBLE : View.GONE
                    ctrlIsGone2Visibility = ((safeUnboxCtrlIsGone2Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Applied whenever ctrl or a full refresh is flagged, null listeners included. btn goes to
        // aliPay, timeButton to getCode, and each delete icon to its delete method.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btn.setOnClickListener(ctrlAliPayAndroidViewViewOnClickListener);
            this.delete1.setOnClickListener(ctrlDelete1AndroidViewViewOnClickListener);
            this.delete2.setOnClickListener(ctrlDelete2AndroidViewViewOnClickListener);
            this.delete3.setOnClickListener(ctrlDelete3AndroidViewViewOnClickListener);
            this.timeButton.setOnClickListener(ctrlGetCodeAndroidViewViewOnClickListener);
        }
        // For example, if only isGone1 changes, dirtyFlags is 0x4, so only this block and the top
        // bar step run.
        if ((dirtyFlags & 0x34L) != 0) {

            this.delete1.setVisibility(ctrlIsGone1Visibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.delete2.setVisibility(ctrlIsGone2Visibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.delete3.setVisibility(ctrlIsGone3Visibility);
        }
        // Runs the top bar's pending bindings after this layout's own, on every pass.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AliPayCtrl value;
        /**
         * Returning null for a null controller makes the caller attach no listener, so onClick
         * never runs with a null value.
         */
        public OnClickListenerImpl setValue(AliPayCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view, the timer button, to the controller.
            this.value.getCode(arg0); 
        }
    }
    /**
     * Wired to the delete2 icon and calls delete2. Stub numbers do not match icon numbers.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AliPayCtrl value;
        public OnClickListenerImpl1 setValue(AliPayCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.delete2(arg0); 
        }
    }
    /**
     * Wired to the delete1 icon and calls delete1.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AliPayCtrl value;
        public OnClickListenerImpl2 setValue(AliPayCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.delete1(arg0); 
        }
    }
    /**
     * Wired to the delete3 icon and calls delete3.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private AliPayCtrl value;
        public OnClickListenerImpl3 setValue(AliPayCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.delete3(arg0); 
        }
    }
    /**
     * Wired to btn and calls aliPay with the tapped view.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private AliPayCtrl value;
        public OnClickListenerImpl4 setValue(AliPayCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.aliPay(arg0); 
        }
    }
}
