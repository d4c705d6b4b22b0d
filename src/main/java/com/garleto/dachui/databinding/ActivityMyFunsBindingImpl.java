/*
 * Binds the my-funs screen to a MyTeamCtrl. Three text views follow the controller's
 * pendingRevenue, totalPeopel and alreadyEarned observable strings, and goInvite's clicks are
 * forwarded to the controller's toInvite. setCtrl and observable changes set bits in mDirtyFlags
 * and request a rebind; executeBindings consumes those bits and updates only the affected views.
 * The included top-bar binding is invalidated, checked for pending work, given the lifecycle owner
 * and executed together with this one.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class ActivityMyFunsBindingImpl extends ActivityMyFunsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 8 slots. Slot 0, the root, holds one include: its binding lands
        // in slot 5 and is built from the top_bar_black layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_black"},
            new int[] {5},
            new int[] {com.garleto.dachui.R.layout.top_bar_black});
        // Views with ids but no expressions take slots 6 and 7. Slots 1 to 4 are the three text
        // views and goInvite, which carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.life_rec, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mCtrlToInviteAndroidViewViewOnClickListener;

    /**
     * The array size 8 is the largest slot, 7, plus one.
     */
    public ActivityMyFunsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Four observable slots, 0 to 3, matching the cases in onFieldChange.
     */
    private ActivityMyFunsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (com.garleto.dachui.databinding.TopBarBlackBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.goInvite.setTag(null);
        // Links the included binding to this one, so it runs as part of this binding's passes.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHasGet.setTag(null);
        this.tvInvited.setTag(null);
        this.tvWaitGet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every group mask in executeBindings, so the next pass rebinds all
                // three fields and the click listener.
                mDirtyFlags = 0x20L;
        }
        // Forwarded so the top bar also rebinds fully; otherwise only this layout's views would be
        // refreshed.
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
        // Pending work in the included binding also counts, so the answer covers the top bar as
        // well.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.ctrl is handled; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.activity.viewctrl.MyTeamCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every mask, so setting a controller, or null, rereads all three fields and
     * rebuilds the click listener.
     */
    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.MyTeamCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.ctrl);
        super.requestRebind();
    }

    /**
     * Passed on so the included binding follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 1 is the included binding; the other slots hold controller fields registered in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCtrlPendingRevenue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.garleto.dachui.databinding.TopBarBlackBinding) object, fieldId);
            case 2 :
                return onChangeCtrlTotalPeopel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCtrlAlreadyEarned((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtrlPendingRevenue(androidx.databinding.ObservableField<java.lang.String> CtrlPendingRevenue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which no group mask in executeBindings tests. Instead, executeBindingsOn at the
     * end of each pass brings the included binding up to date.
     */
    private boolean onChangeInclude(com.garleto.dachui.databinding.TopBarBlackBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlTotalPeopel(androidx.databinding.ObservableField<java.lang.String> CtrlTotalPeopel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlAlreadyEarned(androidx.databinding.ObservableField<java.lang.String> CtrlAlreadyEarned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the view updates start another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ctrlPendingRevenueGet = null;
        java.lang.String ctrlTotalPeopelGet = null;
        com.garleto.dachui.activity.viewctrl.MyTeamCtrl ctrl = mCtrl;
        java.lang.String ctrlAlreadyEarnedGet = null;
        OnClickListenerImpl ctrlToInviteAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlPendingRevenue = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlTotalPeopel = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlAlreadyEarned = null;

        // 0x3d is every bit except 0x2, the include bit, so a top-bar change alone reads no
        // controller fields.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Example: setting pendingRevenue sets 0x1. Since 0x1 & 0x31 is nonzero, only this
            // group and tvWaitGet's update run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (ctrl != null) {
                        // read ctrl.pendingRevenue
                        ctrlPendingRevenue = ctrl.pendingRevenue;
                    }
                    updateRegistration(0, ctrlPendingRevenue);

                    if (ctrlPendingRevenue != null) {
                        ctrlPendingRevenueGet = ctrlPendingRevenue.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (ctrl != null) {
                        // read ctrl.totalPeopel
                        ctrlTotalPeopel = ctrl.totalPeopel;
                    }
                    updateRegistration(2, ctrlTotalPeopel);

                    if (ctrlTotalPeopel != null) {
                        ctrlTotalPeopelGet = ctrlTotalPeopel.get();
                    }
            }
            // The listener depends only on the controller itself, so its mask holds just the ctrl
            // and full-rebind bits, 0x30.
            if ((dirtyFlags & 0x30L) != 0) {

                // One OnClickListenerImpl is created on first need and then reused, with only its
                // target swapped. setValue returns null for a null controller, which leaves the
                // local listener null.
                if (ctrl != null) {
                    // read ctrl::toInvite
                    ctrlToInviteAndroidViewViewOnClickListener = (((mCtrlToInviteAndroidViewViewOnClickListener == null) ? (mCtrlToInviteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlToInviteAndroidViewViewOnClickListener).setValue(ctrl));
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (ctrl != null) {
                        // read ctrl.alreadyEarned
                        ctrlAlreadyEarned = ctrl.alreadyEarned;
                    }
                    updateRegistration(3, ctrlAlreadyEarned);

                    if (ctrlAlreadyEarned != null) {
                        ctrlAlreadyEarnedGet = ctrlAlreadyEarned.get();
                    }
            }
        }
        // With a null controller goInvite gets a null listener, so its clicks reach no controller.
        if ((dirtyFlags & 0x30L) != 0) {

            this.goInvite.setOnClickListener(ctrlToInviteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvHasGet, ctrlAlreadyEarnedGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvInvited, ctrlTotalPeopelGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvWaitGet, ctrlPendingRevenueGet);
        }
        // Runs the included binding's pending work after this layout's views are set.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target controller; it is replaced on each setValue rather than creating a new listener.
         */
        private com.garleto.dachui.activity.viewctrl.MyTeamCtrl value;
        public OnClickListenerImpl setValue(com.garleto.dachui.activity.viewctrl.MyTeamCtrl value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener at all, instead
            // of one whose onClick would call toInvite on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the controller's toInvite.
            this.value.toInvite(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl.pendingRevenue
        flag 1 (0x2L): include
        flag 2 (0x4L): ctrl.totalPeopel
        flag 3 (0x8L): ctrl.alreadyEarned
        flag 4 (0x10L): ctrl
        flag 5 (0x20L): null
    flag mapping end*/
}
