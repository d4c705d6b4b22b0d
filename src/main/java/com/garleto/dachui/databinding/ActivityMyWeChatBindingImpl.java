/*
 * Binds the WeChat account screen and routes its clicks to MyWeChatCtrl. mapBindings fills a
 * 17-slot array: slot 0 is the root, and slots 1 to 6 hold the no-login card, tvFadan and four
 * TextViews with no public field. Slot 7 holds the included top bar, and slots 8 to 16 hold the
 * id'd views. setCtrl stores the controller, sets bit 0x2 and asks for a rebind; executeBindings
 * then points six cached listeners at it and attaches them to the six clickable views. The include
 * is watched as local field 0 behind bit 0x1.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

/**
 * Binds activity_my_we_chat: the login card, the send switch and the helper views call MyWeChatCtrl.
 */
public class ActivityMyWeChatBindingImpl extends ActivityMyWeChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 matches the bindings array; the include hangs under the slot-0 root and
        // lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"top_bar_black"},
            new int[] {7},
            new int[] {R.layout.top_bar_black});
        // Only slots 8 to 16 are found by id. Slots 1 to 6 have no entry here, and mapBindings
        // fills them from the layout's binding tags, which is why the constructor clears those
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.ll_has_login, 9);
        sViewsWithIds.put(R.id.iv_head, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_login_status, 12);
        sViewsWithIds.put(R.id.tv_expire, 13);
        sViewsWithIds.put(R.id.tv_online, 14);
        sViewsWithIds.put(R.id.rv_qun_list, 15);
        sViewsWithIds.put(R.id.rv_fadan_list, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 to mboundView6 stay private because they only receive click listeners in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mCtrlGoLoginAndroidViewViewOnClickListener;
    /**
     * Each listener field, including the goLogin one above, is created on the first pass with a
     * non-null controller and then reused, with setValue retargeting it on later passes.
     */
    @Nullable
    private OnClickListenerImpl1 mCtrlChangeWechatMomentsStateAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mCtrlReLoginAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mCtrlRefreshWxGroupAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mCtrlHowToUseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mCtrlShowSendQudaoAndroidViewViewOnClickListener;

    public ActivityMyWeChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, six tagged views, the include and nine id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMyWeChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are given in the base constructor's order, not slot order; for example, ivHead
        // comes from slot 10 and llHasLogin from slot 9.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.garleto.dachui.databinding.TopBarBlackBinding) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Registers the include as a child of this binding, so rebind requests from it are routed
        // through this one.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // cvNologin and tvFadan were located by binding tag like mboundView3 to 6, so their tags
        // are cleared as well.
        this.cvNologin.setTag(null);
        this.tvFadan.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it falls inside the 0x6 mask in executeBindings, so
                // an invalidate also rebuilds every click listener.
                mDirtyFlags = 0x4L;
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
        // Work pending in the include counts even when this binding's own flags are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.ctrl is accepted, and any other id returns false.
        if (BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.activity.viewctrl.MyWeChatCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.MyWeChatCtrl Ctrl) {
        // The store comes before the flag and the notice, so the pass triggered by requestRebind
        // reads the new controller. Listeners change only when that pass runs, not during this
        // call.
        this.mCtrl = Ctrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ctrl);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its lifecycle-aware updates follow this screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.garleto.dachui.databinding.TopBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.garleto.dachui.databinding.TopBarBlackBinding Include, int fieldId) {
        // Only a whole-object notice (BR._all) from the include sets bit 0x1. That bit lies
        // outside the 0x6 mask, so it only leads to executeBindingsOn(include) running again.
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
        // Flags are copied and cleared under the lock, so a setCtrl arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The controller is read once, so the whole pass works with a single value even if setCtrl
        // runs meanwhile.
        com.garleto.dachui.activity.viewctrl.MyWeChatCtrl ctrl = mCtrl;
        // These locals stay null when ctrl is null, so the later setOnClickListener calls remove
        // any listener attached before.
        OnClickListenerImpl ctrlGoLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ctrlChangeWechatMomentsStateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 ctrlReLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 ctrlRefreshWxGroupAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 ctrlHowToUseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 ctrlShowSendQudaoAndroidViewViewOnClickListener = null;

        // 0x6 covers the ctrl bit 0x2 and the full-rebind bit 0x4; for example, dirtyFlags 0x1
        // from the include gives 0x1 & 0x6 = 0, which skips listener work.
        if ((dirtyFlags & 0x6L) != 0) {

                if (ctrl != null) {
                    // read ctrl::goLogin
                    if (mCtrlGoLoginAndroidViewViewOnClickListener == null) {
                        mCtrlGoLoginAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue retargets the cached object to the current controller and returns
                    // it, because ctrl is non-null here.
                    ctrlGoLoginAndroidViewViewOnClickListener = mCtrlGoLoginAndroidViewViewOnClickListener.setValue(ctrl);
                    // read ctrl::changeWechatMomentsState
                    if (mCtrlChangeWechatMomentsStateAndroidViewViewOnClickListener == null) {
                        mCtrlChangeWechatMomentsStateAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    ctrlChangeWechatMomentsStateAndroidViewViewOnClickListener = mCtrlChangeWechatMomentsStateAndroidViewViewOnClickListener.setValue(ctrl);
                    // read ctrl::reLogin
                    if (mCtrlReLoginAndroidViewViewOnClickListener == null) {
                        mCtrlReLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    ctrlReLoginAndroidViewViewOnClickListener = mCtrlReLoginAndroidViewViewOnClickListener.setValue(ctrl);
                    // read ctrl::refreshWxGroup
                    if (mCtrlRefreshWxGroupAndroidViewViewOnClickListener == null) {
                        mCtrlRefreshWxGroupAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    ctrlRefreshWxGroupAndroidViewViewOnClickListener = mCtrlRefreshWxGroupAndroidViewViewOnClickListener.setValue(ctrl);
                    // read ctrl::howToUse
                    if (mCtrlHowToUseAndroidViewViewOnClickListener == null) {
                        mCtrlHowToUseAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    ctrlHowToUseAndroidViewViewOnClickListener = mCtrlHowToUseAndroidViewViewOnClickListener.setValue(ctrl);
                    // read ctrl::showSendQudao
                    if (mCtrlShowSendQudaoAndroidViewViewOnClickListener == null) {
                        mCtrlShowSendQudaoAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    ctrlShowSendQudaoAndroidViewViewOnClickListener = mCtrlShowSendQudaoAndroidViewViewOnClickListener.setValue(ctrl);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
                // api target 1

            this.cvNologin.setOnClickListener(ctrlGoLoginAndroidViewViewOnClickListener);
            // Clicks map as follows: cvNologin to goLogin, tvFadan to changeWechatMomentsState,
            // mboundView3 to reLogin, mboundView4 to refreshWxGroup, mboundView5 to howToUse and
            // mboundView6 to showSendQudao.
            this.tvFadan.setOnClickListener(ctrlChangeWechatMomentsStateAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(ctrlReLoginAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(ctrlRefreshWxGroupAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(ctrlHowToUseAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(ctrlShowSendQudaoAndroidViewViewOnClickListener);
        }
        // The include's bindings run after this binding's own listeners are set.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.MyWeChatCtrl value;
        /**
         * Returns null for a null controller, so a caller would attach no listener rather than one
         * whose click dereferences null.
         */
        public OnClickListenerImpl setValue(com.garleto.dachui.activity.viewctrl.MyWeChatCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A listener is attached only after setValue received a non-null controller, so value
            // is set when a click arrives.
            this.value.goLogin(arg0); 
        }
    }
    /**
     * Forwards clicks on tvFadan to changeWechatMomentsState of the held controller.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.MyWeChatCtrl value;
        public OnClickListenerImpl1 setValue(com.garleto.dachui.activity.viewctrl.MyWeChatCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeWechatMomentsState(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView3 to reLogin of the held controller.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.MyWeChatCtrl value;
        public OnClickListenerImpl2 setValue(com.garleto.dachui.activity.viewctrl.MyWeChatCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reLogin(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView4 to refreshWxGroup of the held controller.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.MyWeChatCtrl value;
        public OnClickListenerImpl3 setValue(com.garleto.dachui.activity.viewctrl.MyWeChatCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.refreshWxGroup(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView5 to howToUse of the held controller.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.MyWeChatCtrl value;
        public OnClickListenerImpl4 setValue(com.garleto.dachui.activity.viewctrl.MyWeChatCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.howToUse(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView6 to showSendQudao of the held controller.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.MyWeChatCtrl value;
        public OnClickListenerImpl5 setValue(com.garleto.dachui.activity.viewctrl.MyWeChatCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSendQudao(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): ctrl
        flag 2 (0x4L): null
    flag mapping end*/
}
