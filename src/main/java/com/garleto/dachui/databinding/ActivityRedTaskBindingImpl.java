/*
 * Concrete binding for activity_red_task that maps the layout's 27 slots to views, stores one
 * RedTaskCtrl and turns it into click handlers on four views. setViewCtrl sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * bits under the lock and rebuilds the handlers when either bit is set. Each handler is a small
 * listener class cached in a field, reused across rebinds and pointed at the current controller,
 * so a null controller leaves the four views without click listeners.
 */
package com.garleto.dachui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.RedTaskCtrl;

public class ActivityRedTaskBindingImpl extends ActivityRedTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives a null include table.
        sIncludes = null;
        // Slots 5 to 26 are views found only by id; slots 0 to 4 carry bound expressions and are
        // located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rll, 7);
        sViewsWithIds.put(R.id.ly1, 8);
        sViewsWithIds.put(R.id.red_task_text1, 9);
        sViewsWithIds.put(R.id.rlll, 10);
        sViewsWithIds.put(R.id.layout1, 11);
        sViewsWithIds.put(R.id.layout1_text, 12);
        sViewsWithIds.put(R.id.time_layout, 13);
        sViewsWithIds.put(R.id.text_s, 14);
        sViewsWithIds.put(R.id.text_dao, 15);
        sViewsWithIds.put(R.id.text_tian, 16);
        sViewsWithIds.put(R.id.text_dao1, 17);
        sViewsWithIds.put(R.id.text_mao1, 18);
        sViewsWithIds.put(R.id.text_dao2, 19);
        sViewsWithIds.put(R.id.text_mao2, 20);
        sViewsWithIds.put(R.id.text_dao3, 21);
        sViewsWithIds.put(R.id.life_rec, 22);
        sViewsWithIds.put(R.id.layout2, 23);
        sViewsWithIds.put(R.id.layout2_text, 24);
        sViewsWithIds.put(R.id.layout2_text2, 25);
        sViewsWithIds.put(R.id.task_rec, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This view has no public field and exists here only to receive the toDWewirthdraw handler.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewCtrlToDWewirthdrawAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewCtrlRulesAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewCtrlToEarning1AndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewCtrlToEarningAndroidViewViewOnClickListener;

    public ActivityRedTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 slots are the highest index, 26, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityRedTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Tags are cleared only on the views that mapBindings found by tag: the root and the four
        // clickable views.
        this.invitedTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.taskTv.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the first pass runs even before a controller is
        // set and installs null listeners in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any other pending bit, which is harmless because 0x2
                // alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, the flag word alone decides whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            setViewCtrl((com.garleto.dachui.activity.viewctrl.RedTaskCtrl) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable RedTaskCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Bit 0x1 marks the controller as changed, and executeBindings acts on it together
            // with 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that viewCtrl changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewCtrl);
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
            // The flags are copied and reset inside the lock, so a setViewCtrl arriving during the
            // rebind sets a fresh bit that is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all four handlers are built from the same controller.
        RedTaskCtrl viewCtrl = mViewCtrl;
        OnClickListenerImpl viewCtrlToDWewirthdrawAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewCtrlRulesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewCtrlToEarning1AndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewCtrlToEarningAndroidViewViewOnClickListener = null;

        // Example: after setViewCtrl(c) the flags hold 0x1, or 0x3 with a full rebind still
        // pending, and masking with 0x3 gives nonzero. With c non-null each cached listener is
        // pointed at c; with c null every local listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewCtrl != null) {
                    // read ViewCtrl::toDWewirthdraw(android.view.View)
                    viewCtrlToDWewirthdrawAndroidViewViewOnClickListener = (((mViewCtrlToDWewirthdrawAndroidViewViewOnClickListener == null) ? (mViewCtrlToDWewirthdrawAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlToDWewirthdrawAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read ViewCtrl::rules(android.view.View)
                    viewCtrlRulesAndroidViewViewOnClickListener = (((mViewCtrlRulesAndroidViewViewOnClickListener == null) ? (mViewCtrlRulesAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCtrlRulesAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read ViewCtrl::toEarning1(android.view.View)
                    viewCtrlToEarning1AndroidViewViewOnClickListener = (((mViewCtrlToEarning1AndroidViewViewOnClickListener == null) ? (mViewCtrlToEarning1AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewCtrlToEarning1AndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read ViewCtrl::toEarning(android.view.View)
                    viewCtrlToEarningAndroidViewViewOnClickListener = (((mViewCtrlToEarningAndroidViewViewOnClickListener == null) ? (mViewCtrlToEarningAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewCtrlToEarningAndroidViewViewOnClickListener).setValue(viewCtrl));
                }
        }
        // Installing null listeners here removes earlier handlers, so clearing the controller
        // disables all four clicks.
        if ((dirtyFlags & 0x3L) != 0) {

            this.invitedTv.setOnClickListener(viewCtrlToEarningAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewCtrlToDWewirthdrawAndroidViewViewOnClickListener);
            this.taskTv.setOnClickListener(viewCtrlToEarning1AndroidViewViewOnClickListener);
            this.text.setOnClickListener(viewCtrlRulesAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.RedTaskCtrl value;
        /**
         * Returns null for a null controller, so the view receives no listener even though the
         * cached instance keeps the null value.
         */
        public OnClickListenerImpl setValue(com.garleto.dachui.activity.viewctrl.RedTaskCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to toDWewirthdraw on the controller given by the last
            // setValue.
            this.value.toDWewirthdraw(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.RedTaskCtrl value;
        public OnClickListenerImpl1 setValue(com.garleto.dachui.activity.viewctrl.RedTaskCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to rules on the controller given by the last setValue.
            this.value.rules(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.RedTaskCtrl value;
        public OnClickListenerImpl2 setValue(com.garleto.dachui.activity.viewctrl.RedTaskCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to toEarning1 on the controller given by the last
            // setValue.
            this.value.toEarning1(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.RedTaskCtrl value;
        public OnClickListenerImpl3 setValue(com.garleto.dachui.activity.viewctrl.RedTaskCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to toEarning on the controller given by the last setValue.
            this.value.toEarning(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
