/*
 * Turns taps on four views into calls on a WaiMaiCtrl, one each for toBack, takeQuan,
 * choseShareContent and changeState. setCtrl sets bit 0x1 and asks for a rebind, and invalidateAll
 * sets 0x2. executeBindings reads and clears the bits under the lock. If either bit is set, it
 * points all four listeners at the current ctrl. Each listener object is created once and then
 * reused, with only its target ctrl changing. No observable is watched.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garleto.dachui.R;

/**
 * Fills ActivityWaiMaiBinding for activity_wai_mai and wires four clicks to WaiMaiCtrl.
 */
public class ActivityWaiMaiBindingImpl extends ActivityWaiMaiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 18 hold views that have ids but no expressions. Slots 1 to 4 are the four
        // clickable tagged views, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_alert, 5);
        sViewsWithIds.put(R.id.cv_butieshuoming, 6);
        sViewsWithIds.put(R.id.iv_alert, 7);
        sViewsWithIds.put(R.id.iv_alert_title, 8);
        sViewsWithIds.put(R.id.iv_butieshuoming, 9);
        sViewsWithIds.put(R.id.iv_center_how_to_use, 10);
        sViewsWithIds.put(R.id.iv_from, 11);
        sViewsWithIds.put(R.id.iv_top_des, 12);
        sViewsWithIds.put(R.id.ll_content, 13);
        sViewsWithIds.put(R.id.tv_notify_title, 14);
        sViewsWithIds.put(R.id.tv_ruler, 15);
        sViewsWithIds.put(R.id.tv_top, 16);
        sViewsWithIds.put(R.id.tv_zaifan, 17);
        sViewsWithIds.put(R.id.view_bottom, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mCtrlToBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mCtrlTakeQuanAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCtrlChoseShareContentAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mCtrlChangeStateAndroidViewViewOnClickListener;

    public ActivityWaiMaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 covers slots 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityWaiMaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, slot 4 comes third, and slots 1, 3 and 2 are the sixth, tenth and eleventh
        // arguments. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags are cleared on the four views that receive listeners, as well as on the root.
        this.cvNotifySwitch.setTag(null);
        this.ivBack.setTag(null);
        this.ivGoShare.setTag(null);
        this.ivGoTakeQuan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It falls inside the 0x3 mask, so all four
                // listeners are refreshed.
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
        // Only BR.ctrl is accepted. Any other id returns false.
        if (com.garleto.dachui.BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.activity.viewctrl.WaiMaiCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.WaiMaiCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            // Bit 0x1 marks a new ctrl. Both this bit and 0x2 fall in the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.garleto.dachui.BR.ctrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered as an observable, so no field change can
        // arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change made during the pass schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garleto.dachui.activity.viewctrl.WaiMaiCtrl ctrl = mCtrl;
        OnClickListenerImpl ctrlToBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ctrlTakeQuanAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 ctrlChoseShareContentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 ctrlChangeStateAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                // With a null ctrl, setValue is never called, so all four listener variables stay
                // null. The cached listener objects keep whatever ctrl they held before.
                if (ctrl != null) {
                    // read ctrl::toBack
                    ctrlToBackAndroidViewViewOnClickListener = ((mCtrlToBackAndroidViewViewOnClickListener == null) ? (mCtrlToBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlToBackAndroidViewViewOnClickListener).setValue(ctrl);
                    // read ctrl::takeQuan
                    ctrlTakeQuanAndroidViewViewOnClickListener = ((mCtrlTakeQuanAndroidViewViewOnClickListener == null) ? (mCtrlTakeQuanAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCtrlTakeQuanAndroidViewViewOnClickListener).setValue(ctrl);
                    // read ctrl::choseShareContent
                    ctrlChoseShareContentAndroidViewViewOnClickListener = ((mCtrlChoseShareContentAndroidViewViewOnClickListener == null) ? (mCtrlChoseShareContentAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCtrlChoseShareContentAndroidViewViewOnClickListener).setValue(ctrl);
                    // read ctrl::changeState
                    ctrlChangeStateAndroidViewViewOnClickListener = ((mCtrlChangeStateAndroidViewViewOnClickListener == null) ? (mCtrlChangeStateAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mCtrlChangeStateAndroidViewViewOnClickListener).setValue(ctrl);
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // After setCtrl(null), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero. Every listener
            // variable is null, so these four calls remove click handling from the views.
            this.ivBack.setOnClickListener(ctrlToBackAndroidViewViewOnClickListener);
            this.ivGoTakeQuan.setOnClickListener(ctrlTakeQuanAndroidViewViewOnClickListener);
            this.ivGoShare.setOnClickListener(ctrlChoseShareContentAndroidViewViewOnClickListener);
            this.cvNotifySwitch.setOnClickListener(ctrlChangeStateAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue hands out this listener only for a non-null ctrl, so value is set whenever the
         * listener is attached.
         */
        private com.garleto.dachui.activity.viewctrl.WaiMaiCtrl value;
        /**
         * Returns this for a non-null ctrl and null otherwise, so a null ctrl leaves the view
         * without a listener.
         */
        public OnClickListenerImpl setValue(com.garleto.dachui.activity.viewctrl.WaiMaiCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.WaiMaiCtrl value;
        public OnClickListenerImpl1 setValue(com.garleto.dachui.activity.viewctrl.WaiMaiCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the ctrl's takeQuan handler.
            this.value.takeQuan(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.WaiMaiCtrl value;
        public OnClickListenerImpl2 setValue(com.garleto.dachui.activity.viewctrl.WaiMaiCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the ctrl's choseShareContent handler.
            this.value.choseShareContent(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.WaiMaiCtrl value;
        public OnClickListenerImpl3 setValue(com.garleto.dachui.activity.viewctrl.WaiMaiCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the ctrl's changeState handler.
            this.value.changeState(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl
        flag 1 (0x2L): null
    flag mapping end*/
}
