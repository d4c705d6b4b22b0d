/*
 * Concrete binding for mine_new_fragment. The public constructor walks the inflated tree once with
 * mapBindings, filling a 39-slot array keyed by the numbers in sViewsWithIds, and the private
 * constructor passes those slots on to MineNewFragmentBinding's fields. Slots 0 and 1 are the root
 * LinearLayout and a RelativeLayout kept privately here. setVariable accepts only BR.ctrl and
 * forwards it to setCtrl, which stores the reference in the base class's mCtrl. No expression
 * reads ctrl, so executeBindings only resets the dirty flags.
 */
package com.garleto.dachui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class MineNewFragmentBindingImpl extends MineNewFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slot 0 is the root and slot 1 is the RelativeLayout held
        // in mboundView1, which has no entry here; the last entry, 38, sets the array size of 39.
        sViewsWithIds.put(R.id.view3, 2);
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsingToolbar, 6);
        sViewsWithIds.put(R.id.mine_top, 7);
        sViewsWithIds.put(R.id.mine_login, 8);
        sViewsWithIds.put(R.id.imageView4, 9);
        sViewsWithIds.put(R.id.mine_name, 10);
        sViewsWithIds.put(R.id.tv_save_for_you, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.ll_hehuoren, 13);
        sViewsWithIds.put(R.id.mine_, 14);
        sViewsWithIds.put(R.id.mine_profi, 15);
        sViewsWithIds.put(R.id.ll_toMyProfie, 16);
        sViewsWithIds.put(R.id.ll_toPromotionOrder, 17);
        sViewsWithIds.put(R.id.ll_toTodayAbout, 18);
        sViewsWithIds.put(R.id.tv_todayAbout, 19);
        sViewsWithIds.put(R.id.ll_toYesterdayAbout, 20);
        sViewsWithIds.put(R.id.tv_yesterdayAbout, 21);
        sViewsWithIds.put(R.id.ll_toThirtydayComing, 22);
        sViewsWithIds.put(R.id.tv_thirtydayComing, 23);
        sViewsWithIds.put(R.id.ll_wodeweixin, 24);
        sViewsWithIds.put(R.id.mine_invite, 25);
        sViewsWithIds.put(R.id.layout1, 26);
        sViewsWithIds.put(R.id.money_package, 27);
        sViewsWithIds.put(R.id.line1, 28);
        sViewsWithIds.put(R.id.ll_toAccumulate, 29);
        sViewsWithIds.put(R.id.withdrawable1, 30);
        sViewsWithIds.put(R.id.ll_toMyIncome, 31);
        sViewsWithIds.put(R.id.withdrawable2, 32);
        sViewsWithIds.put(R.id.ll_toWithdraw, 33);
        sViewsWithIds.put(R.id.iv_ketixian, 34);
        sViewsWithIds.put(R.id.withdrawable3, 35);
        sViewsWithIds.put(R.id.layout1ss, 36);
        sViewsWithIds.put(R.id.rv_tools, 37);
        sViewsWithIds.put(R.id.rv_guess, 38);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public MineNewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the highest slot, 38, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private MineNewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are watched; the arguments follow the base
        // constructor's parameter order, not slot order, so for example appbar comes from slot 5
        // and view3 from slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[36]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (com.garleto.dachui.widgets.ScrollTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This RelativeLayout is kept only here; the base class exposes no field for it.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Its tag is cleared like the root's once mapBindings has located it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a pass, so hasPendingBindings is true until
        // bindings first run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag; bit 0x1 is reserved for ctrl in the flag mapping
                // below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whether it comes from invalidateAll or from the
            // initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.ctrl; any other id leaves the binding unchanged and reports
        // false, so a caller can tell the variable does not belong to this layout.
        if (BR.ctrl == variableId) {
            // The cast throws ClassCastException if the object is not a MineFragmentCtrl; null
            // passes through.
            setCtrl((com.garleto.dachui.activity.viewctrl.MineFragmentCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.MineFragmentCtrl Ctrl) {
        // Only assigns the field; no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from ctrl.
        this.mCtrl = Ctrl;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does here, which turns hasPendingBindings back to
            // false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero watched fields, no observable is registered to call back here, so every change
        // reports false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl
        flag 1 (0x2L): null
    flag mapping end*/
}
