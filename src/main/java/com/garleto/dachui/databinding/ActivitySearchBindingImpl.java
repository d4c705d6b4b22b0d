/*
 * Connects activity_search's views to a SearchCtrl controller. The constructor resolves 15 view
 * slots, passes ten id-bearing views to the parent and keeps five expression-bound views itself.
 * setCtrl and changes to ctrl.isGone raise bits in mDirtyFlags. executeBindings later copies and
 * clears those bits. It then rebuilds four click listeners that forward clicks to the controller's
 * finish, delete, toSearch and empty methods, and shows or hides mboundView2 from isGone. Listener
 * objects are cached in fields and reused across passes; only their target controller changes.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garleto.dachui.R;

/**
 * Fills ActivitySearchBinding from R.layout.activity_search and applies its bindings.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 5 to 14 are views with ids; slots 0 to 4 are the root and the
        // four views that carry binding expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt, 5);
        sViewsWithIds.put(R.id.id_flowlayout, 6);
        sViewsWithIds.put(R.id.id_flowlayout2, 7);
        sViewsWithIds.put(R.id.iv_learn, 8);
        sViewsWithIds.put(R.id.layout2, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.rv_associate, 11);
        sViewsWithIds.put(R.id.search_head_banner, 12);
        sViewsWithIds.put(R.id.tablayout, 13);
        sViewsWithIds.put(R.id.vp, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    private OnClickListenerImpl mCtrlFinishAndroidViewViewOnClickListener;
    /**
     * Each listener field is created lazily on the first pass that has a non-null ctrl, then
     * reused.
     */
    private OnClickListenerImpl1 mCtrlDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCtrlToSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mCtrlEmptyAndroidViewViewOnClickListener;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indexed 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only ctrl.isGone is observed, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Layout tags are cleared from each expression-bound view; setRootTag then tags root with
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with the refresh flag, so the first pass computes every listener and the
        // visibility even before a controller is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, since executeBindings tests masks 0x7 and
                // 0x6, and both contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unread flag, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.ctrl is accepted; any other id returns false, so the caller knows it was not
        // applied.
        if (com.garleto.dachui.BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.activity.viewctrl.SearchCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. Raises flag 0x2, notifies BR.ctrl observers, and schedules executeBindings
     * instead of running it now.
     */
    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.SearchCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.garleto.dachui.BR.ctrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because executeBindings registers local field 0 only with
                // ctrl.isGone.
                return onChangeCtrlIsGone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtrlIsGone(androidx.databinding.ObservableField<java.lang.Boolean> CtrlIsGone, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks isGone dirty (0x1); returning true requests a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so flags raised while this pass runs stay set for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garleto.dachui.activity.viewctrl.SearchCtrl ctrl = mCtrl;
        OnClickListenerImpl ctrlFinishAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ctrlDeleteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 ctrlToSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 ctrlEmptyAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ctrlIsGone = null;
        java.lang.Boolean ctrlIsGoneGet = null;
        int ctrlIsGoneViewVISIBLEViewGONE = 0;

        // 0x7 means any of isGone (0x1), ctrl (0x2) or refresh (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

            // Listeners depend only on ctrl, so an isGone-only change (0x1) skips them. With ctrl
            // null, all four stay null, which clears the views' click listeners below.
            if ((dirtyFlags & 0x6L) != 0) {
                if (ctrl != null) {
                    // read ctrl::finish
                    ctrlFinishAndroidViewViewOnClickListener = ((mCtrlFinishAndroidViewViewOnClickListener == null) ? (mCtrlFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlFinishAndroidViewViewOnClickListener).setValue(ctrl);
                    // read ctrl::delete
                    ctrlDeleteAndroidViewViewOnClickListener = ((mCtrlDeleteAndroidViewViewOnClickListener == null) ? (mCtrlDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCtrlDeleteAndroidViewViewOnClickListener).setValue(ctrl);
                    // read ctrl::toSearch
                    ctrlToSearchAndroidViewViewOnClickListener = ((mCtrlToSearchAndroidViewViewOnClickListener == null) ? (mCtrlToSearchAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCtrlToSearchAndroidViewViewOnClickListener).setValue(ctrl);
                    // read ctrl::empty
                    ctrlEmptyAndroidViewViewOnClickListener = ((mCtrlEmptyAndroidViewViewOnClickListener == null) ? (mCtrlEmptyAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mCtrlEmptyAndroidViewViewOnClickListener).setValue(ctrl);
                }
            }
            // Repeats the outer test, so this block always runs once the outer one is entered.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (ctrl != null) {
                        // read ctrl.isGone
                        ctrlIsGone = ctrl.isGone;
                    }
                    // Moves the observation of local field 0 to the current isGone field, or drops
                    // it when ctrl or isGone is null, so later changes reach onChangeCtrlIsGone.
                    updateRegistration(0, ctrlIsGone);

                    // safeUnbox turns a null Boolean into false. So a null ctrl, null isGone or
                    // unset value gives GONE, while isGone holding true gives VISIBLE.
                    if (ctrlIsGone != null) {
                        // read ctrl.isGone.get()
                        ctrlIsGoneGet = ctrlIsGone.get();
                    }

                    // read ctrl.isGone.get() ? View.VISIBLE : View.GONE
                    ctrlIsGoneViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(ctrlIsGoneGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Applied only for ctrl or refresh changes. mboundView1 calls finish, mboundView2 delete,
        // mboundView3 toSearch and mboundView4 empty.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(ctrlFinishAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(ctrlDeleteAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(ctrlToSearchAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(ctrlEmptyAndroidViewViewOnClickListener);
        }
        // Applied for any of the three flags, including an isGone-only change.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(ctrlIsGoneViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Controller that clicks are forwarded to; replaced on each pass that reads ctrl.
         */
        private com.garleto.dachui.activity.viewctrl.SearchCtrl value;
        public OnClickListenerImpl setValue(com.garleto.dachui.activity.viewctrl.SearchCtrl value) {
            this.value = value;
            // A null controller yields null, so setOnClickListener removes the listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the controller's finish.
            this.value.finish(arg0); 
        }
    }
    /**
     * Same caching pattern as OnClickListenerImpl, forwarding to delete.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.SearchCtrl value;
        public OnClickListenerImpl1 setValue(com.garleto.dachui.activity.viewctrl.SearchCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.delete(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to toSearch.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.SearchCtrl value;
        public OnClickListenerImpl2 setValue(com.garleto.dachui.activity.viewctrl.SearchCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toSearch(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to empty.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.SearchCtrl value;
        public OnClickListenerImpl3 setValue(com.garleto.dachui.activity.viewctrl.SearchCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.empty(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl.isGone
        flag 1 (0x2L): ctrl
        flag 2 (0x4L): null
    flag mapping end*/
}
