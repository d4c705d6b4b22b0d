/*
 * Connects the attention layout to an AttentionCtrl. When ctrl is set, executeBindings attaches
 * one click listener per view: btn calls getWechatApi and the second text view calls savePicture.
 * Each listener is a reusable stub object that forwards to the current ctrl. The included
 * top_bar_black binding is invalidated and rebound along with this one. Changes are tracked as
 * bits in mDirtyFlags, set under the lock by setCtrl, onChangeInclude and invalidateAll.
 * executeBindings consumes them when the base class runs it after requestRebind.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

/**
 * Binds activity_attention: the button opens WeChat and the save view stores the QR picture, both through AttentionCtrl.
 */
public class ActivityAttentionBindingImpl extends ActivityAttentionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 14 views; index 0, the root, includes top_bar_black as view 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"top_bar_black"},
            new int[] {3},
            new int[] {R.layout.top_bar_black});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression take indices 4 to 13. Indices 1 and 2, btn
        // and mboundView2, are found through their binding tags instead.
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.layout1, 5);
        sViewsWithIds.put(R.id.layout2, 6);
        sViewsWithIds.put(R.id.layout3, 7);
        sViewsWithIds.put(R.id.rela, 8);
        sViewsWithIds.put(R.id.rela2, 9);
        sViewsWithIds.put(R.id.rela3, 10);
        sViewsWithIds.put(R.id.text1, 11);
        sViewsWithIds.put(R.id.text2, 12);
        sViewsWithIds.put(R.id.text3, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mCtrlGetWechatApiAndroidViewViewOnClickListener;
    /**
     * Listener stubs are created once and reused for the life of the binding; only their target
     * changes.
     */
    @Nullable
    private OnClickListenerImpl1 mCtrlSavePictureAndroidViewViewOnClickListener;

    public ActivityAttentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 14 views in the index
        // order above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAttentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included binding, field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.garleto.dachui.databinding.TopBarBlackBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Makes include a child of this binding, so its rebind requests go through this one.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags only served mapBindings, so they are cleared on the views that carry
        // them.
        this.mboundView0.setTag(null);
        this.btn.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR. Bit 0x4 alone forces the listener block, since
                // executeBindings tests with 0x6, and include is rebound on every pass anyway.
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.ctrl, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.activity.viewctrl.AttentionCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.AttentionCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            // Bit 0x2 marks ctrl as changed; executeBindings picks it up on the next pass.
            mDirtyFlags |= 0x2L;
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
        }
        return false;
    }
    private boolean onChangeInclude(com.garleto.dachui.databinding.TopBarBlackBinding Include, int fieldId) {
        // Only a change of every property (_all) marks bit 0x1, and any other field id is ignored.
        // The return value tells the base class whether to schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setCtrl during binding leaves
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garleto.dachui.activity.viewctrl.AttentionCtrl ctrl = mCtrl;
        OnClickListenerImpl ctrlGetWechatApiAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ctrlSavePictureAndroidViewViewOnClickListener = null;

        // 0x6 means ctrl changed (0x2) or a full rebind (0x4). Example: after setCtrl(null) the
        // flags are 0x2 and the inner null check skips both stubs. Both views below then get a
        // null listener, which removes any earlier one.
        if ((dirtyFlags & 0x6L) != 0) {

                if (ctrl != null) {
                    // read ctrl::getWechatApi
                    if (mCtrlGetWechatApiAndroidViewViewOnClickListener == null) {
                        mCtrlGetWechatApiAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the stub itself for a non-null ctrl, so the same object is
                    // reattached with a new target.
                    ctrlGetWechatApiAndroidViewViewOnClickListener = mCtrlGetWechatApiAndroidViewViewOnClickListener.setValue(ctrl);
                    // read ctrl::savePicture
                    if (mCtrlSavePictureAndroidViewViewOnClickListener == null) {
                        mCtrlSavePictureAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    ctrlSavePictureAndroidViewViewOnClickListener = mCtrlSavePictureAndroidViewViewOnClickListener.setValue(ctrl);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
                // api target 1

            this.btn.setOnClickListener(ctrlGetWechatApiAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(ctrlSavePictureAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending work on every pass, whatever the flags.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.AttentionCtrl value;
        public OnClickListenerImpl setValue(com.garleto.dachui.activity.viewctrl.AttentionCtrl value) {
            this.value = value;
            // Returning null for a null target means the view gets no listener, so onClick never
            // runs without a value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getWechatApi(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.AttentionCtrl value;
        public OnClickListenerImpl1 setValue(com.garleto.dachui.activity.viewctrl.AttentionCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.savePicture(arg0); 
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
