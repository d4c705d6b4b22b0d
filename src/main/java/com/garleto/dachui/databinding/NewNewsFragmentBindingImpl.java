/*
 * Concrete binding for new_news_fragment that wires four views to click handlers on a
 * NewsFragmentCtrl. The constructor maps all 23 slots, stores the five views reached only by slot
 * index, and schedules a first pass with invalidateAll. setCtrl, called directly or through
 * setVariable, stores the controller, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later takes and clears the bits under the lock; if either bit is set, it points layoutClear and
 * three locally held views at cached listener objects, each forwarding onClick to one controller
 * method. mDirtyFlags is the state the setters and the binding pass share.
 */
package com.garleto.dachui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class NewNewsFragmentBindingImpl extends NewNewsFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot map for slots 6 to 22. Slots 1 to 5 are not listed; the constructor reads them as
     * layoutClear and mboundView2 to mboundView5, with slot 0 as the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.toolBar, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.nv_scroller, 9);
        sViewsWithIds.put(R.id.layout1, 10);
        sViewsWithIds.put(R.id.text, 11);
        sViewsWithIds.put(R.id.img_clear, 12);
        sViewsWithIds.put(R.id.cv_kefu, 13);
        sViewsWithIds.put(R.id.tv_lastConversation, 14);
        sViewsWithIds.put(R.id.cv_incoming, 15);
        sViewsWithIds.put(R.id.tv_incoming_checkall, 16);
        sViewsWithIds.put(R.id.iv_incoming_checkall_arrow, 17);
        sViewsWithIds.put(R.id.life_rec, 18);
        sViewsWithIds.put(R.id.cv_action, 19);
        sViewsWithIds.put(R.id.tv_action_checkall, 20);
        sViewsWithIds.put(R.id.iv_action_checkall_arrow, 21);
        sViewsWithIds.put(R.id.rv_action, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Only has its tag cleared; no listener or value is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * GIF view that receives the conversation click handler.
     */
    @NonNull
    private final pl.droidsonroids.gif.GifImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private OnClickListenerImpl mCtrlConversationAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time it is needed and then kept, so later passes
     * reuse it and only change the controller it calls.
     */
    private OnClickListenerImpl1 mCtrlClearNewsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCtrlToIncomeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mCtrlToActionAndroidViewViewOnClickListener;

    public NewNewsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root, the five views read by index, and the 17 id-mapped views up to slot
        // 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private NewNewsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the parent constructor and the slot numbers. For example,
        // cvAction is R.id.cv_action at 19, and layoutClear is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[6]
            );
        // Clears the tag on layoutClear and on each stored view before setRootTag records this
        // binding on root.
        this.layoutClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (pl.droidsonroids.gif.GifImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit and drops any pending 0x1. executeBindings
                // tests both bits together, so the next pass still rebinds every listener.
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
        // Any other id returns false and leaves mCtrl untouched.
        if (BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.activity.viewctrl.NewsFragmentCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.NewsFragmentCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            // The OR keeps a pending invalidate-all bit. Because the lock is the one
            // executeBindings uses, a set made during a pass leaves its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that ctrl changed, then schedules the rebind that
        // applies the new handlers.
        notifyPropertyChanged(BR.ctrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setCtrl arriving while this pass runs
        // sets a fresh bit and requests another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mCtrl once so that all four listeners in this pass refer to the same controller.
        com.garleto.dachui.activity.viewctrl.NewsFragmentCtrl ctrl = mCtrl;
        android.view.View.OnClickListener ctrlConversationAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlClearNewsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlToIncomeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlToActionAndroidViewViewOnClickListener = null;

        // 0x3 covers the ctrl bit 0x1 and the invalidate-all bit 0x2. With neither bit set, the
        // views keep their current listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null ctrl no listener object is created or updated, and the four locals
                // stay null.
                if (ctrl != null) {
                    // read ctrl::conversation
                    OnClickListenerImpl temp0 = mCtrlConversationAndroidViewViewOnClickListener;
                    // Reuses the cached listener or creates it once; setValue returns the listener
                    // itself when ctrl is non-null. Example: the first setCtrl(c) creates an
                    // OnClickListenerImpl, and a later setCtrl(d) reuses that object with value d.
                    ctrlConversationAndroidViewViewOnClickListener = ((temp0 == null) ? (mCtrlConversationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : temp0).setValue(ctrl);
                    // read ctrl::clearNews
                    OnClickListenerImpl1 temp1 = mCtrlClearNewsAndroidViewViewOnClickListener;
                    ctrlClearNewsAndroidViewViewOnClickListener = ((temp1 == null) ? (mCtrlClearNewsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : temp1).setValue(ctrl);
                    // read ctrl::toIncome
                    OnClickListenerImpl2 temp2 = mCtrlToIncomeAndroidViewViewOnClickListener;
                    ctrlToIncomeAndroidViewViewOnClickListener = ((temp2 == null) ? (mCtrlToIncomeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : temp2).setValue(ctrl);
                    // read ctrl::toAction
                    OnClickListenerImpl3 temp3 = mCtrlToActionAndroidViewViewOnClickListener;
                    ctrlToActionAndroidViewViewOnClickListener = ((temp3 == null) ? (mCtrlToActionAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : temp3).setValue(ctrl);
                }
        }
        // Also runs when ctrl is null, so listeners from an earlier controller are replaced by
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutClear.setOnClickListener(ctrlClearNewsAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(ctrlConversationAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(ctrlToIncomeAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(ctrlToActionAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.NewsFragmentCtrl value;
        public OnClickListenerImpl setValue(com.garleto.dachui.activity.viewctrl.NewsFragmentCtrl value) {
            this.value = value;
            // Returning null for a null value means the caller installs no listener, so onClick
            // below only runs on an instance that holds a controller.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on the GIF view mboundView3; passes the clicked view to conversation.
            this.value.conversation(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.NewsFragmentCtrl value;
        public OnClickListenerImpl1 setValue(com.garleto.dachui.activity.viewctrl.NewsFragmentCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on layoutClear; forwards to clearNews.
            this.value.clearNews(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.NewsFragmentCtrl value;
        public OnClickListenerImpl2 setValue(com.garleto.dachui.activity.viewctrl.NewsFragmentCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on mboundView4; forwards to toIncome.
            this.value.toIncome(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.NewsFragmentCtrl value;
        public OnClickListenerImpl3 setValue(com.garleto.dachui.activity.viewctrl.NewsFragmentCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on mboundView5; forwards to toAction.
            this.value.toAction(arg0);
        }
    }
    // dirty flags: 0x1L ctrl, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
