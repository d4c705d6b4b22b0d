/*
 * Sets up the views of the feedback screen. mapBindings fills fifteen slots: the root, the service
 * text view at 1, the included top bar at 2 and twelve views with ids. The constructor then passes
 * these to the parent's fields. The ctrl is the only value that reaches a view: setCtrl sets bit
 * 0x2 and requests a rebind. executeBindings then installs, or clears, a click listener on the
 * service view that calls ctrl.toService. Bit 0x1 tracks the include and 0x4 marks a full
 * invalidate; invalidation, pending checks and the lifecycle owner are also passed on to the
 * include.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 is service (found by its binding tag, since it has no id entry
        // here), 2 is the include and 3 to 14 are the ids registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_black"},
            new int[] {2},
            new int[] {R.layout.top_bar_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.layout1, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.message_edt, 6);
        sViewsWithIds.put(R.id.tipsss_tv, 7);
        sViewsWithIds.put(R.id.tips_tv, 8);
        sViewsWithIds.put(R.id.picture_grid, 9);
        sViewsWithIds.put(R.id.phone_edt, 10);
        sViewsWithIds.put(R.id.submit, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.text1, 13);
        sViewsWithIds.put(R.id.line2, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the include, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.garleto.dachui.databinding.TopBarBlackBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.GridView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tag on service was only needed to find it during mapping, so it is cleared
        // here.
        this.service.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for the listener to be reapplied, because
                // executeBindings tests the mask 0x6, which contains 0x4.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2 is "ctrl"
        if (BR.ctrl == variableId) {
            // A value that is not a FeedBackCtrl fails this cast with ClassCastException.
            setCtrl((com.garleto.dachui.activity.viewctrl.FeedBackCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.FeedBackCtrl Ctrl) {
        this.mCtrl = Ctrl;
        // Bit 0x2 makes the next pass refresh the service listener; notifyPropertyChanged tells
        // observers of this binding about the change, and requestRebind schedules that pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ctrl);
        super.requestRebind();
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
        // field id 0 means "all properties"
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a change reported for all properties marks the include bit; other field
                    // ids return false.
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
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass then sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mCtrl is read once, so the whole pass uses a single ctrl value.
        com.garleto.dachui.activity.viewctrl.FeedBackCtrl ctrl = mCtrl;
        // The mask 0x6 is the ctrl bit 0x2 plus the invalidate bit 0x4. After setCtrl alone, 0x2 &
        // 0x6 = 0x2, so the listener is set. After a change in the include only, 0x1 & 0x6 = 0, so
        // the listener is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            // When ctrl is null the listener is null, which removes any click handler from
            // service.
            this.service.setOnClickListener(((dirtyFlags & 0x6L) != 0) ? (((ctrl) != null) ? mCtrlToServiceAndroidViewViewOnClickListener(ctrl) : null) : null);
        }
        // After its own views, the binding applies the include's pending bindings.
        executeBindingsOn(include);
    }
    /**
     * This click listener forwards the view to the stored ctrl's toService; one instance is kept
     * and pointed at the current ctrl.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.FeedBackCtrl value;
        public OnClickListenerImpl setValue(com.garleto.dachui.activity.viewctrl.FeedBackCtrl value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In the code shown, setValue is only reached from executeBindings with a non-null
            // ctrl, so value is set whenever this listener is attached.
            this.value.toService(arg0); 
        }
    }
    private OnClickListenerImpl mCtrlToServiceAndroidViewViewOnClickListener;
    // Reuses one listener instance and points it at the given ctrl
    private OnClickListenerImpl mCtrlToServiceAndroidViewViewOnClickListener(com.garleto.dachui.activity.viewctrl.FeedBackCtrl value) {
        OnClickListenerImpl impl = mCtrlToServiceAndroidViewViewOnClickListener;
        // The listener is created on the first non-null ctrl and reused for every later one.
        if (impl == null) {
            impl = new OnClickListenerImpl();
            mCtrlToServiceAndroidViewViewOnClickListener = impl;
        }
        return impl.setValue(value);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
