/*
 * Binds a GoodGoodsRecommendActivieCtrl to the recommended-goods layout: it writes the
 * controller's title into a text view and routes clicks on ivToTop to the controller's
 * scrollToTop. Two dirty bits drive the work, 0x1 set by setCtrl and 0x2 set by invalidateAll.
 * executeBindings takes and clears them under the lock, then reapplies both bindings when either
 * bit is set. A single reusable listener object carries the current controller, and both views
 * receive null when no controller is bound.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garleto.dachui.R;

/**
 * Fills ActivityGoodGoodsRecommonedBinding from R.layout.activity_good_goods_recommoned and applies its bindings.
 */
public class ActivityGoodGoodsRecommonedBindingImpl extends ActivityGoodGoodsRecommonedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 belong to views the layout tags because they carry expressions (ivToTop
        // and the title text); views found only by id take slots 3 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rv_child, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mCtrlScrollToTopAndroidViewViewOnClickListener;

    public ActivityGoodGoodsRecommonedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, two tagged views and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGoodGoodsRecommonedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's marker tag is cleared once it has been picked up, and setRootTag then
        // links the root back to this binding.
        this.mboundView0.setTag(null);
        this.ivToTop.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only the invalidate bit; under the 0x3 mask this still makes the first pass apply
        // title and listener, leaving both null if no controller is bound by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit reserved for full invalidation; the ctrl bit 0x1 is added
                // separately by setCtrl.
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
        // Only BR.ctrl is accepted; any other id returns false and changes nothing, and a value of
        // the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (com.garleto.dachui.BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.activity.viewctrl.GoodGoodsRecommendActivieCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.GoodGoodsRecommendActivieCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            // Setting the bit under the same lock that executeBindings uses to read and reset
            // flags keeps this change from being lost between that read and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.garleto.dachui.BR.ctrl);
        // Schedules a pass rather than running it now, so several setCtrl calls before the next
        // frame collapse into one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ctrl is a plain variable, so no observable field is registered and field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setCtrl arriving during the pass
            // leaves its bit set and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works with one controller even if setCtrl runs
        // concurrently.
        com.garleto.dachui.activity.viewctrl.GoodGoodsRecommendActivieCtrl ctrl = mCtrl;
        OnClickListenerImpl ctrlScrollToTopAndroidViewViewOnClickListener = null;
        java.lang.String ctrlTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                // With a null controller both locals stay null, which removes the click listener
                // and sets the title to null below.
                if (ctrl != null) {
                    // read ctrl::scrollToTop
                    ctrlScrollToTopAndroidViewViewOnClickListener = ((mCtrlScrollToTopAndroidViewViewOnClickListener == null) ? (mCtrlScrollToTopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlScrollToTopAndroidViewViewOnClickListener).setValue(ctrl);
                    // read ctrl.title
                    ctrlTitle = ctrl.title;
                }
            }
        }
        // Example: after setCtrl(c) the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views are
        // updated; after a pass with no new calls the flags are 0 and nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the shared listener whose target was just set to ctrl, or null when no
            // controller is bound.
            this.ivToTop.setOnClickListener(ctrlScrollToTopAndroidViewViewOnClickListener);
            // The adapter leaves the view untouched when the new text equals the current one, so
            // reapplying the same title does not call setText again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ctrlTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Controller the click is forwarded to; replaced on each binding pass that sees a
         * controller.
         */
        private com.garleto.dachui.activity.viewctrl.GoodGoodsRecommendActivieCtrl value;
        public OnClickListenerImpl setValue(com.garleto.dachui.activity.viewctrl.GoodGoodsRecommendActivieCtrl value) {
            this.value = value;
            // Returning null for a null controller lets the caller pass the result straight to
            // setOnClickListener, detaching the listener instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever a view holds this listener, because setValue returns this
            // only for a non-null controller.
            this.value.scrollToTop(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl
        flag 1 (0x2L): null
    flag mapping end*/
}
