/*
 * Binds the shop detail screen's layout to ActivityShopDetailAndGoodsBinding. A static table gives
 * each view with an id a slot from 2 to 15 in a 16-slot array. It also marks slot 1 as an included
 * top_bar_black layout that sits inside the view at slot 2. mapBindings fills the array from the
 * inflated tree, and the private constructor passes the typed views up. mDirtyFlags tracks pending
 * work under synchronized(this): invalidateAll and changes reported by the include set its bits,
 * and executeBindings clears them and then runs only the include's own bindings, since no
 * expression here reads ctrl.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garleto.dachui.R;

/**
 * Fills ActivityShopDetailAndGoodsBinding from R.layout.activity_shop_detail_and_goods.
 */
public class ActivityShopDetailAndGoodsBindingImpl extends ActivityShopDetailAndGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include sits in slot 2, the appbar, and its binding object goes into slot 1, which
        // the constructor casts to TopBarBlackBinding.
        sIncludes.setIncludes(2, 
            new String[] {"top_bar_black"},
            new int[] {1},
            new int[] {R.layout.top_bar_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.cv_baobeimiaoshu_score, 3);
        sViewsWithIds.put(R.id.cv_maijiafuwu_score, 4);
        sViewsWithIds.put(R.id.cv_wuliufuwu_score, 5);
        sViewsWithIds.put(R.id.head, 6);
        sViewsWithIds.put(R.id.ll_shop, 7);
        sViewsWithIds.put(R.id.rv_content, 8);
        sViewsWithIds.put(R.id.tv_baobeimiaoshu, 9);
        sViewsWithIds.put(R.id.tv_baobeimiaoshu_score, 10);
        sViewsWithIds.put(R.id.tv_maijiafuwu, 11);
        sViewsWithIds.put(R.id.tv_maijiafuwu_score, 12);
        sViewsWithIds.put(R.id.tv_stroe_name, 13);
        sViewsWithIds.put(R.id.tv_wuliufuwu, 14);
        sViewsWithIds.put(R.id.tv_wuliufuwu_score, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityShopDetailAndGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, one past the highest slot 15; slot 0 is the CoordinatorLayout
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailAndGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the include, which is watched as local
        // field 0 and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.garleto.dachui.databinding.TopBarBlackBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Makes this binding the container of the include; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below also reach into the include directly.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the tag is not left on the
        // view once the binding holds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the whole-layout refresh bit; the assignment replaces any earlier
                // bits rather than adding to them.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so one full refresh rebinds both layouts.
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
        // Work still waiting in the include counts as pending here, so callers see the outer
        // binding and its include as one unit.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.ctrl is known here; any other id leaves everything unchanged and returns false,
        // so the caller can tell the variable is not part of this layout.
        if (com.garleto.dachui.BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.activity.viewctrl.ShopDetailAndGoodsCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.ShopDetailAndGoodsCtrl Ctrl) {
        // Stores the controller only: it sets no dirty bit and requests no rebind, because no
        // expression in executeBindings reads it.
        this.mCtrl = Ctrl;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so both bindings follow one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; any other local field id reports no change.
                return onChangeInclude((com.garleto.dachui.databinding.TopBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.garleto.dachui.databinding.TopBarBlackBinding Include, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the include sets dirty bit 0x1 and returns true, which tells the
            // base class a rebind is needed; other field ids are ignored and return false.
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
        synchronized(this) {
            // Clears every bit before running the include, so a change reported while the include
            // binds sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): ctrl
        flag 2 (0x4L): null
    flag mapping end*/
}
