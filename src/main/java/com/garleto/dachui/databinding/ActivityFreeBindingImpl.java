/*
 * Connects the free screen's image to a FreeCtrl and hosts the included top bar binding. setCtrl
 * stores the controller, sets a dirty bit and asks for a rebind. executeBindings then gives img1 a
 * click listener that forwards to the controller, or removes it when the controller is null, and
 * finally runs the include's own pending bindings. Invalidation, pending checks and the lifecycle
 * owner are passed down to the include.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

/**
 * Binds activity_free: the banner image opens the rules page through FreeCtrl.toWeb.
 */
public class ActivityFreeBindingImpl extends ActivityFreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots: root 0, img1 1, the top bar include 2, and ids 3 and 4 from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"top_bar_black"},
            new int[] {2},
            new int[] {R.layout.top_bar_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.life_rec, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mCtrlToWebAndroidViewViewOnClickListener;

    public ActivityFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is for the include, which is slot 0 in onFieldChange. The
        // bindings are passed in the order the base constructor expects: image, include, list,
        // refresh layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.garleto.dachui.databinding.TopBarBlackBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Makes this binding the parent of the include.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // img1 is tagged in the layout because it carries a binding, and its tag is cleared once
        // it is found.
        this.img1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the only mask tested below (0x6), so a full invalidation rebuilds
                // the click listener.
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
        // The include's pending work counts as pending here too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.ctrl is accepted; other ids return false.
        if (BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.activity.viewctrl.FreeCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.FreeCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            // Bit 0x2 also matches mask 0x6, so replacing ctrl refreshes the listener.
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
        // Sets bit 0x1, which is outside mask 0x6, so the pass it triggers only reruns the
        // include.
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
        // The flags are read and cleared together under the lock; bits set later go to the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garleto.dachui.activity.viewctrl.FreeCtrl ctrl = mCtrl;
        OnClickListenerImpl ctrlToWebAndroidViewViewOnClickListener = null;

        // Example: after setCtrl alone, dirtyFlags is 0x2, and 0x2 & 0x6 is non-zero, so the
        // listener is rebuilt. After only an include change it is 0x1, and this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (ctrl != null) {
                    // read ctrl::toWeb
                    if (mCtrlToWebAndroidViewViewOnClickListener == null) {
                        mCtrlToWebAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    ctrlToWebAndroidViewViewOnClickListener = mCtrlToWebAndroidViewViewOnClickListener.setValue(ctrl);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
                // api target 1

            this.img1.setOnClickListener(ctrlToWebAndroidViewViewOnClickListener);
        }
        // The include's bindings run after this binding's own, on every pass.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.FreeCtrl value;
        /**
         * Returns null for a null ctrl, so the image then has no click handler. Otherwise the same
         * object is reused with the new ctrl.
         */
        public OnClickListenerImpl setValue(com.garleto.dachui.activity.viewctrl.FreeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls toWeb on the ctrl from the latest setValue.
            this.value.toWeb(arg0); 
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
