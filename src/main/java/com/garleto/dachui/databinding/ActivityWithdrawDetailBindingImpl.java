/*
 * Binds a withdraw-detail layout to a controller. The constructor maps the inflated tree into a
 * 21-slot array, passes typed views to the superclass and marks everything dirty. Setters and
 * observable-field callbacks raise bits in mDirtyFlags and schedule a rebind. executeBindings then
 * snapshots and clears those bits, reads the controller's sum text and wraps four controller
 * methods in reusable click listeners. It pushes the results into the views and finally rebinds
 * the included top bar, whose own changes are routed back through onFieldChange.
 */
package com.garleto.dachui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class ActivityWithdrawDetailBindingImpl extends ActivityWithdrawDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 21 matches the slot count given to mapBindings. Slot 0 is the root, and the
        // include occupies slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_black"},
            new int[] {6},
            new int[] {R.layout.top_bar_black});
        // Views found only by id land in slots 7 to 20. Slots 1 to 5 hold the views that carry
        // binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout3, 7);
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.alipay_name, 9);
        sViewsWithIds.put(R.id.alipay_phone, 10);
        sViewsWithIds.put(R.id.alipay_name1, 11);
        sViewsWithIds.put(R.id.img_right, 12);
        sViewsWithIds.put(R.id.alipay_text, 13);
        sViewsWithIds.put(R.id.layout1, 14);
        sViewsWithIds.put(R.id.text, 15);
        sViewsWithIds.put(R.id.text1, 16);
        sViewsWithIds.put(R.id.used_id, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.text2, 19);
        sViewsWithIds.put(R.id.text3, 20);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView2 receives the sum text, while mboundView3 and mboundView4 receive the goYueMingxi
     * and all click listeners.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    // variables
    private OnClickListenerImpl mCtrlToAliPayAndroidViewViewOnClickListener;
    /**
     * The listener objects are created once and kept, so later passes only retarget them at the
     * current controller instead of allocating new ones.
     */
    private OnClickListenerImpl1 mCtrlAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCtrlGetWithdrawAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mCtrlGoYueMingxiAndroidViewViewOnClickListener;

    public ActivityWithdrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 21-element array, indexed by the slot numbers
        // declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for the included binding and 1 for ctrl.sum, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (com.garleto.dachui.databinding.TopBarBlackBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[17]
            );
        // Clears the tag that mapBindings used to locate this view, so the view's tag is free
        // afterwards.
        this.btn.setTag(null);
        // Registers the include as a child binding so its changes reach onFieldChange with local
        // id 0.
        setContainedBinding(this.include);
        this.layout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs the first binding pass, so the listeners and text are applied even before setCtrl
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is not tied to any variable, but it falls inside both masks 0xe and 0xc.
                // Setting it therefore forces every block in executeBindings to run. The
                // assignment replaces, rather than adds to, any pending bits.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child too, so the top bar is fully rebound in the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or if the included binding has work of
            // its own.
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
        // Only BR.ctrl is accepted. Any other id leaves state untouched and returns false, so the
        // caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.activity.viewctrl.WithdrawDetailCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.WithdrawDetailCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new controller refreshes both the listeners and the
            // sum text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ctrl);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id equals the slot given at registration: 0 comes from setContainedBinding and
        // 1 from updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.garleto.dachui.databinding.TopBarBlackBinding) object, fieldId);
            case 1 :
                return onChangeCtrlSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.garleto.dachui.databinding.TopBarBlackBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty. Other field ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlSum(androidx.databinding.ObservableField<java.lang.String> CtrlSum, int fieldId) {
        // An ObservableField reports its changes as BR._all, so this branch handles every set of
        // ctrl.sum.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. Bits raised by another thread during the
        // pass survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ctrlSumGet = null;
        // ctrl, ctrl1 and ctrl2 all hold the same mCtrl snapshot taken at the start of the pass.
        com.garleto.dachui.activity.viewctrl.WithdrawDetailCtrl ctrl = mCtrl;
        android.view.View.OnClickListener ctrlGoYueMingxiAndroidViewViewOnClickListener = null;
        com.garleto.dachui.activity.viewctrl.WithdrawDetailCtrl ctrl1 = mCtrl;
        androidx.databinding.ObservableField<java.lang.String> ctrlSum = null;
        android.view.View.OnClickListener ctrlAllAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlToAliPayAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlGetWithdrawAndroidViewViewOnClickListener = null;
        com.garleto.dachui.activity.viewctrl.WithdrawDetailCtrl ctrl2 = mCtrl;

        // 0xe covers sum, ctrl and full invalidation. For example, a sum-only change (0x2) enters
        // this block, skips both listener branches because 0x2 & 0xc is 0, and only reloads the
        // text.
        if ((dirtyFlags & 0xeL) != 0) {



                // When ctrl is null the listener stays null, and the block at 226 then clears the
                // click listener on the view.
                if ((dirtyFlags & 0xcL) != 0 && ctrl != null) {
                    // read ctrl.goYueMingxi(android.view.View)
                    ctrlGoYueMingxiAndroidViewViewOnClickListener = (((mCtrlGoYueMingxiAndroidViewViewOnClickListener == null) ? (mCtrlGoYueMingxiAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mCtrlGoYueMingxiAndroidViewViewOnClickListener).setValue(ctrl));
                }


                if (ctrl1 != null) {
                    // read ctrl.sum
                    ctrlSum = ctrl1.sum;
                }
                // Moves observer slot 1 onto the current sum field. Later set calls on that field
                // then arrive at onChangeCtrlSum.
                updateRegistration(1, ctrlSum);


                if ((dirtyFlags & 0xcL) != 0 && ctrl2 != null) {
                    // read ctrl.all(android.view.View)
                    ctrlAllAndroidViewViewOnClickListener = (((mCtrlAllAndroidViewViewOnClickListener == null) ? (mCtrlAllAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCtrlAllAndroidViewViewOnClickListener).setValue(ctrl2));
                    // read ctrl.toAliPay(android.view.View)
                    ctrlToAliPayAndroidViewViewOnClickListener = (((mCtrlToAliPayAndroidViewViewOnClickListener == null) ? (mCtrlToAliPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlToAliPayAndroidViewViewOnClickListener).setValue(ctrl2));
                    // read ctrl.getWithdraw(android.view.View)
                    ctrlGetWithdrawAndroidViewViewOnClickListener = (((mCtrlGetWithdrawAndroidViewViewOnClickListener == null) ? (mCtrlGetWithdrawAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCtrlGetWithdrawAndroidViewViewOnClickListener).setValue(ctrl2));
                }


            // If there is no controller or no sum field, ctrlSumGet stays null and the text view
            // is given null.
            if (ctrlSum != null) {
                // read ctrl.sum.get()
                ctrlSumGet = ctrlSum.get();
            }
        }
        // Listeners are reassigned only when the controller changed or everything was invalidated,
        // not on sum-only changes.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btn.setOnClickListener(ctrlGetWithdrawAndroidViewViewOnClickListener);
            this.layout.setOnClickListener(ctrlToAliPayAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(ctrlGoYueMingxiAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(ctrlAllAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ctrlSumGet);
        }
        // The include is rebound on every pass, whatever local bits were set.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.WithdrawDetailCtrl value;
        /**
         * The caller stores the new instance in its cached field before calling setValue. A null
         * controller makes setValue return null, so no listener reaches the view.
         */
        public OnClickListenerImpl setValue(com.garleto.dachui.activity.viewctrl.WithdrawDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the controller captured at the last setValue.
            value.toAliPay(arg0); 
        }
    }
    /**
     * Same pattern as above, but forwarding clicks to the controller's all method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.WithdrawDetailCtrl value;
        public OnClickListenerImpl1 setValue(com.garleto.dachui.activity.viewctrl.WithdrawDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.all(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to getWithdraw; it is attached to btn.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.WithdrawDetailCtrl value;
        public OnClickListenerImpl2 setValue(com.garleto.dachui.activity.viewctrl.WithdrawDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.getWithdraw(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to goYueMingxi; it is attached to mboundView3.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.WithdrawDetailCtrl value;
        public OnClickListenerImpl3 setValue(com.garleto.dachui.activity.viewctrl.WithdrawDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goYueMingxi(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): ctrl.sum
        flag 2 (0x4L): ctrl
        flag 3 (0x8L): null
    flag mapping end*/
}
