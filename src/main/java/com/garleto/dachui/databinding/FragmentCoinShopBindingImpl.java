/*
 * Wires five click handlers of CoinShopCtrl onto views of fragment_coin_shop. mapBindings fills
 * sixteen slots: the root at 0, five tagged views with click expressions at 1 to 5, and ten
 * id-only views at 6 to 15. setCtrl stores the controller, raises dirty bit 0x1 and schedules a
 * rebind. executeBindings then takes and clears the flags under the lock, reuses one listener
 * object per handler pointed at the current controller, and sets those listeners on the five
 * views. With a null controller every listener is null, so those views get no click listener.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garleto.dachui.R;

/**
 * Fills FragmentCoinShopBinding from R.layout.fragment_coin_shop and applies its bindings.
 */
public class FragmentCoinShopBindingImpl extends FragmentCoinShopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 6 because slots 1 to 5 go to views found by their binding tags rather
        // than by id.
        sViewsWithIds.put(R.id.coin_num, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rv_sign, 8);
        sViewsWithIds.put(R.id.toolBar, 9);
        sViewsWithIds.put(R.id.tv_coin_num_money, 10);
        sViewsWithIds.put(R.id.tv_sign_bottom, 11);
        sViewsWithIds.put(R.id.tv_sign_day, 12);
        sViewsWithIds.put(R.id.tv_sign_notice, 13);
        sViewsWithIds.put(R.id.view3, 14);
        sViewsWithIds.put(R.id.view_every_day_task_view, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 4 and 5 are TextViews that code does not reach by id; they only receive click
     * listeners in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl mCtrlDetailAndroidViewViewOnClickListener;
    /**
     * Like the detail listener above, these are created on the first bind with a non-null ctrl and
     * then reused; setValue repoints them at the current controller.
     */
    private OnClickListenerImpl1 mCtrlGoSignAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCtrlChangeSignStateAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mCtrlGoEveryDayTaskAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mCtrlRulesAndroidViewViewOnClickListener;

    public FragmentCoinShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus indices 1 to 15, the highest being view_every_day_task_view at
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCoinShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: coinNum comes from slot 6, while cvGoSign
        // and cvSignSwitch come from tag slots 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.garleto.dachui.widgets.EveryDayTasksView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // cvGoSign and cvSignSwitch were found by binding tag, so their tags are cleared like the
        // root's.
        this.cvGoSign.setTag(null);
        this.cvSignSwitch.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; executeBindings tests 0x3, so either this bit or the ctrl bit
                // 0x1 triggers listener wiring.
                mDirtyFlags = 0x2L;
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
            setCtrl((com.garleto.dachui.activity.viewctrl.CoinShopCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.CoinShopCtrl Ctrl) {
        this.mCtrl = Ctrl;
        // The flag is set under the same lock that executeBindings uses to take and clear the
        // flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.ctrl, then requestRebind schedules executeBindings rather than
        // running it immediately.
        notifyPropertyChanged(com.garleto.dachui.BR.ctrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed together, so any change made after this point starts a
            // new pending bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every listener in this pass uses the same controller.
        com.garleto.dachui.activity.viewctrl.CoinShopCtrl ctrl = mCtrl;
        OnClickListenerImpl ctrlDetailAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ctrlGoSignAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 ctrlChangeSignStateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 ctrlGoEveryDayTaskAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 ctrlRulesAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers ctrl (0x1) and invalidate-all (0x2); after setCtrl alone, dirtyFlags is
        // 0x1, 0x1 & 0x3 = 0x1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                // With ctrl null the locals stay null and the views below lose their listeners;
                // the cached listener objects keep whatever controller they last held.
                if (ctrl != null) {
                    // read ctrl::detail
                    ctrlDetailAndroidViewViewOnClickListener = ((mCtrlDetailAndroidViewViewOnClickListener == null) ? (mCtrlDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlDetailAndroidViewViewOnClickListener).setValue(ctrl);
                    // read ctrl::goSign
                    ctrlGoSignAndroidViewViewOnClickListener = ((mCtrlGoSignAndroidViewViewOnClickListener == null) ? (mCtrlGoSignAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCtrlGoSignAndroidViewViewOnClickListener).setValue(ctrl);
                    // read ctrl::changeSignState
                    ctrlChangeSignStateAndroidViewViewOnClickListener = ((mCtrlChangeSignStateAndroidViewViewOnClickListener == null) ? (mCtrlChangeSignStateAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCtrlChangeSignStateAndroidViewViewOnClickListener).setValue(ctrl);
                    // read ctrl::goEveryDayTask
                    ctrlGoEveryDayTaskAndroidViewViewOnClickListener = ((mCtrlGoEveryDayTaskAndroidViewViewOnClickListener == null) ? (mCtrlGoEveryDayTaskAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mCtrlGoEveryDayTaskAndroidViewViewOnClickListener).setValue(ctrl);
                    // read ctrl::rules
                    ctrlRulesAndroidViewViewOnClickListener = ((mCtrlRulesAndroidViewViewOnClickListener == null) ? (mCtrlRulesAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mCtrlRulesAndroidViewViewOnClickListener).setValue(ctrl);
                }
            }
        }
        // Applied whenever the mask matched, including the null case, so clearing ctrl also clears
        // the handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(ctrlDetailAndroidViewViewOnClickListener);
            this.cvGoSign.setOnClickListener(ctrlGoSignAndroidViewViewOnClickListener);
            this.cvSignSwitch.setOnClickListener(ctrlChangeSignStateAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(ctrlGoEveryDayTaskAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(ctrlRulesAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Controller the click forwards to; setValue replaces it in place on each bind.
         */
        private com.garleto.dachui.activity.viewctrl.CoinShopCtrl value;
        public OnClickListenerImpl setValue(com.garleto.dachui.activity.viewctrl.CoinShopCtrl value) {
            this.value = value;
            // Returns null for a null controller so the result can go straight to
            // setOnClickListener; executeBindings only calls it with a non-null one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller's detail method.
            this.value.detail(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to goSign; it is set on cvGoSign.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.CoinShopCtrl value;
        public OnClickListenerImpl1 setValue(com.garleto.dachui.activity.viewctrl.CoinShopCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goSign(arg0); 
        }
    }
    /**
     * Forwards to changeSignState; it is set on the cvSignSwitch CheckBox.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.CoinShopCtrl value;
        public OnClickListenerImpl2 setValue(com.garleto.dachui.activity.viewctrl.CoinShopCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeSignState(arg0); 
        }
    }
    /**
     * Forwards to goEveryDayTask; it is set on mboundView4.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.CoinShopCtrl value;
        public OnClickListenerImpl3 setValue(com.garleto.dachui.activity.viewctrl.CoinShopCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goEveryDayTask(arg0); 
        }
    }
    /**
     * Forwards to rules; it is set on mboundView5.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.CoinShopCtrl value;
        public OnClickListenerImpl4 setValue(com.garleto.dachui.activity.viewctrl.CoinShopCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.rules(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl
        flag 1 (0x2L): null
    flag mapping end*/
}
