/*
 * Binds incoming_layout to an IncomeingCtrl: one text view shows the string in ctrl.count, and
 * another calls ctrl.conversation when clicked. The included top_bar_black is kept in step with
 * this binding. Setting ctrl, a change in the observed count or a change in the include raises a
 * bit in mDirtyFlags. executeBindings takes and clears those bits under the lock, then updates
 * only the views whose mask matches. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach the include.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

/**
 * Binds incoming_layout: the count text follows IncomeingCtrl.count and the service view starts a conversation.
 */
public class IncomingLayoutBindingImpl extends IncomingLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. Slots 0 to 2 hold the root and two text views with no mapped id. Slot 3
        // holds the top_bar_black include, which setIncludes places inside the root at index 0.
        // Slots 4 to 6 hold the three id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"top_bar_black"},
            new int[] {3},
            new int[] {R.layout.top_bar_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout2, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.income_rec, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mCtrlConversationAndroidViewViewOnClickListener;

    public IncomingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncomingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: field 0 is the include and field 1 is ctrl.count, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.garleto.dachui.databinding.TopBarBlackBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        // Sets this binding as the include's container, so the include's rebinding is handled
        // together with this one.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It falls inside both masks, 0xc and 0xe, so the next
                // pass sets every bound view.
                mDirtyFlags = 0x8L;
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ctrl == variableId) {
            // The value is cast to IncomeingCtrl, so another type under BR.ctrl throws a
            // ClassCastException; other ids return false.
            setCtrl((com.garleto.dachui.activity.viewctrl.IncomeingCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.IncomeingCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            // Bit 0x4 marks ctrl itself as changed, which selects both the click listener and the
            // count text on the next pass.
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
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.garleto.dachui.databinding.TopBarBlackBinding) object, fieldId);
            case 1 :
                return onChangeCtrlCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.garleto.dachui.databinding.TopBarBlackBinding Include, int fieldId) {
        // Only BR._all raises bit 0x1. That bit lies in neither 0xc nor 0xe, so the next pass sets
        // no view here and only reaches executeBindingsOn(include).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlCount(androidx.databinding.ObservableField<java.lang.String> CtrlCount, int fieldId) {
        // Raises bit 0x2. With only 0x2 set, 0x2 & 0xc is 0, so the listener is left alone, while
        // 0x2 & 0xe is 2, so the text is reset.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits inside the lock, so a change that arrives during the pass
            // raises bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garleto.dachui.activity.viewctrl.IncomeingCtrl ctrl = mCtrl;
        OnClickListenerImpl ctrlConversationAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlCount = null;
        java.lang.String ctrlCountGet = null;

        if ((dirtyFlags & 0xcL) != 0) {

                if (ctrl != null) {
                    // read ctrl::conversation
                    if (mCtrlConversationAndroidViewViewOnClickListener == null) {
                        mCtrlConversationAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The listener is created once and re-pointed at the current ctrl. When ctrl
                    // is null this branch is skipped and the local stays null, which clears the
                    // view's click listener.
                    ctrlConversationAndroidViewViewOnClickListener = mCtrlConversationAndroidViewViewOnClickListener.setValue(ctrl);
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {

                if (ctrl != null) {
                    // read ctrl.count
                    ctrlCount = ctrl.count;
                }
                // Moves watch slot 1 to the current count field and drops any earlier one, so
                // later changes to it reach onChangeCtrlCount. A null ctrl leaves nothing watched
                // and a null text.
                updateRegistration(1, ctrlCount);

                if (ctrlCount != null) {
                    // read ctrl.count.get()
                    ctrlCountGet = ctrlCount.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
                // api target 1

            this.mboundView1.setOnClickListener(ctrlConversationAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ctrlCountGet);
        }
        // Runs the include's pending bindings at the end of every pass, whatever bits were set.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.IncomeingCtrl value;
        public OnClickListenerImpl setValue(com.garleto.dachui.activity.viewctrl.IncomeingCtrl value) {
            this.value = value;
            // Returning null when no ctrl is given lets the caller clear the listener rather than
            // set one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.conversation(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): ctrl.count
        flag 2 (0x4L): ctrl
        flag 3 (0x8L): null
    flag mapping end*/
}
