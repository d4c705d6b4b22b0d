/*
 * Connects the clickable views of a home-screen layout to a HomeFrgment2Ctrl controller through
 * Android data binding. The constructor collects the inflated views into a 34-slot array, passes
 * most slots to the superclass fields and keeps three views privately. It then marks the binding
 * dirty. setViewCtrl and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later clears those bits and attaches five reusable listener objects that forward
 * clicks to the controller. mDirtyFlags is the shared state, and it is changed inside synchronized
 * blocks on this instance.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class HomeFragment4BindingImpl extends HomeFragment4Binding  {

    /**
     * sIncludes is null because this layout includes no other layouts whose bindings would need to
     * be created here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps IDs of views that have no binding expression to their slots 8 to 33 in the bindings
        // array; slots 0 to 7 are not listed here because mapBindings finds those views by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_new_redtask, 8);
        sViewsWithIds.put(R.id.view_new_wuyan, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.view_poster, 12);
        sViewsWithIds.put(R.id.view5, 13);
        sViewsWithIds.put(R.id.view_chain_banner, 14);
        sViewsWithIds.put(R.id.anim_layout, 15);
        sViewsWithIds.put(R.id.ll_content, 16);
        sViewsWithIds.put(R.id.toolBar, 17);
        sViewsWithIds.put(R.id.refreshLayout, 18);
        sViewsWithIds.put(R.id.appbar, 19);
        sViewsWithIds.put(R.id.collapsingToolbar, 20);
        sViewsWithIds.put(R.id.iv_top_des, 21);
        sViewsWithIds.put(R.id.view_search_Quan_top, 22);
        sViewsWithIds.put(R.id.view_notice, 23);
        sViewsWithIds.put(R.id.notice_view, 24);
        sViewsWithIds.put(R.id.toolbaretail, 25);
        sViewsWithIds.put(R.id.tv_searchquan, 26);
        sViewsWithIds.put(R.id.layout11, 27);
        sViewsWithIds.put(R.id.tab, 28);
        sViewsWithIds.put(R.id.viewpager, 29);
        sViewsWithIds.put(R.id.no_net_layout, 30);
        sViewsWithIds.put(R.id.no_net_img, 31);
        sViewsWithIds.put(R.id.no_net_text1, 32);
        sViewsWithIds.put(R.id.no_net_text2, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root RelativeLayout (slot 0), this ImageView (slot 2) and the CardView below (slot 4)
     * have no superclass field, so they are held here; slots 2 and 4 receive click listeners in
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    // listeners
    private OnClickListenerImpl mViewCtrlRefreshDataAndroidViewViewOnClickListener;
    /**
     * The five listener fields start null, are created the first time a non-null controller is
     * bound, and are reused on every later rebind, with only their target controller swapped.
     */
    private OnClickListenerImpl1 mViewCtrlToVideoAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCtrlToSuperAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewCtrlToSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewCtrlScrollToTopAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an Object array of length 34, which must exceed the highest
     * slot index used (33) in both the tags and sViewsWithIds.
     */
    public HomeFragment4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private HomeFragment4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false; the casts must follow the superclass constructor's parameter order
        // exactly, or views land in the wrong fields or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (com.garleto.dachui.widgets.NoticeView) bindings[24]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[12]
            , (com.garleto.dachui.widgets.SearchQuanView) bindings[22]
            , (androidx.viewpager.widget.ViewPager) bindings[29]
            );
        // The binding tags were needed only so mapBindings could find these views; once the views
        // are found, the tags are reset to null.
        this.bar.setTag(null);
        this.btn.setTag(null);
        this.cvSearchCouponInner.setTag(null);
        this.ivToTop.setTag(null);
        this.llActive.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links this binding to root, so looking up the binding from that view returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs even if no controller is
        // ever set; with a null controller that pass sets null click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "everything invalid" and bit 0x1 means "viewCtrl changed";
                // executeBindings tests the mask 0x3, so either bit triggers a full rewiring of
                // listeners.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // changes in a row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings to check, so pending work is exactly a non-zero dirty flag.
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
        // 14 is the BR id of viewCtrl
        if (BR.viewCtrl == variableId) {
            // A null variable is accepted and clears the listeners on the next pass; an object of
            // another type throws ClassCastException here.
            setViewCtrl((com.garleto.dachui.activity.viewctrl.HomeFrgment2Ctrl) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that ID.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewCtrl(@Nullable com.garleto.dachui.activity.viewctrl.HomeFrgment2Ctrl ViewCtrl) {
        // The field is assigned outside the lock and only the dirty bit is set under it;
        // executeBindings reads mViewCtrl after taking its flag snapshot.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding that viewCtrl changed, then the
        // rebind is scheduled.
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
        // Flags are copied and cleared in one locked step, so a setViewCtrl call that arrives
        // during binding sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garleto.dachui.activity.viewctrl.HomeFrgment2Ctrl viewCtrl = mViewCtrl;
        // These locals stay null when viewCtrl is null, so the block at the end then removes every
        // click listener.
        OnClickListenerImpl2 viewCtrlToSuperViewCtrl = null;
        OnClickListenerImpl viewCtrlRefreshDataViewCtrl = null;
        OnClickListenerImpl3 viewCtrlToSearchViewCtrl = null;
        OnClickListenerImpl1 viewCtrlToVideoViewCtrl = null;
        OnClickListenerImpl4 viewCtrlScrollToTopViewCtrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each listener is created on first use, and setValue points it at the current
                // controller and returns the listener itself.
                if (viewCtrl != null) {
                    // read viewCtrl.refreshData(view)
                    viewCtrlRefreshDataViewCtrl = (((mViewCtrlRefreshDataAndroidViewViewOnClickListener == null) ? (mViewCtrlRefreshDataAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlRefreshDataAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read viewCtrl.toVideo(view)
                    viewCtrlToVideoViewCtrl = (((mViewCtrlToVideoAndroidViewViewOnClickListener == null) ? (mViewCtrlToVideoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCtrlToVideoAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read viewCtrl.toSuper(view)
                    viewCtrlToSuperViewCtrl = (((mViewCtrlToSuperAndroidViewViewOnClickListener == null) ? (mViewCtrlToSuperAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewCtrlToSuperAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read viewCtrl.toSearch(view)
                    viewCtrlToSearchViewCtrl = (((mViewCtrlToSearchAndroidViewViewOnClickListener == null) ? (mViewCtrlToSearchAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewCtrlToSearchAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read viewCtrl.scrollToTop(view)
                    viewCtrlScrollToTopViewCtrl = (((mViewCtrlScrollToTopAndroidViewViewOnClickListener == null) ? (mViewCtrlScrollToTopAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewCtrlScrollToTopAndroidViewViewOnClickListener).setValue(viewCtrl));
                }
        }

        // Example: after setViewCtrl(ctrl) the flags are 0x1, and 0x1 & 0x3 = 1 is not 0, so all
        // six views are rewired; the initial all-ones value passes this test as well.
        if ((dirtyFlags & 0x3L) != 0) {

            this.bar.setOnClickListener(viewCtrlToSuperViewCtrl);
            this.btn.setOnClickListener(viewCtrlRefreshDataViewCtrl);
            this.cvSearchCouponInner.setOnClickListener(viewCtrlToSearchViewCtrl);
            this.ivToTop.setOnClickListener(viewCtrlScrollToTopViewCtrl);
            this.mboundView2.setOnClickListener(viewCtrlToVideoViewCtrl);
            // mboundView4 and cvSearchCouponInner share one listener instance, so clicking either
            // one calls toSearch.
            this.mboundView4.setOnClickListener(viewCtrlToSearchViewCtrl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * value is the controller that clicks are forwarded to; OnClickListenerImpl1 to
         * OnClickListenerImpl4 follow the same pattern for toVideo, toSuper, toSearch and
         * scrollToTop.
         */
        private com.garleto.dachui.activity.viewctrl.HomeFrgment2Ctrl value;
        public OnClickListenerImpl setValue(com.garleto.dachui.activity.viewctrl.HomeFrgment2Ctrl value) {
            this.value = value;
            // Returning null for a null controller makes the caller pass null to
            // setOnClickListener, so the view gets no listener rather than one that would fail on
            // click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged, so a controller method shared by several
            // views can tell them apart.
            this.value.refreshData(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.HomeFrgment2Ctrl value;
        public OnClickListenerImpl1 setValue(com.garleto.dachui.activity.viewctrl.HomeFrgment2Ctrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toVideo(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.HomeFrgment2Ctrl value;
        public OnClickListenerImpl2 setValue(com.garleto.dachui.activity.viewctrl.HomeFrgment2Ctrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toSuper(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.HomeFrgment2Ctrl value;
        public OnClickListenerImpl3 setValue(com.garleto.dachui.activity.viewctrl.HomeFrgment2Ctrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toSearch(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.HomeFrgment2Ctrl value;
        public OnClickListenerImpl4 setValue(com.garleto.dachui.activity.viewctrl.HomeFrgment2Ctrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.scrollToTop(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
