/*
 * Concrete binding for home_rec_item2. It resolves the layout's views once by id into a 52-slot
 * array and hands them to the parent constructor in its parameter order. It tracks whether a
 * rebind is pending through mDirtyFlags. That flag starts with every bit set; invalidateAll
 * narrows it to the single bit 0x2L and requests a rebind. executeBindings then clears it to zero,
 * and hasPendingBindings reports whether it is non-zero. The item variable enters through
 * setVariable or setItem and is only stored; no view is written from it here.
 */
package com.garleto.dachui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class HomeRecItem2BindingImpl extends HomeRecItem2Binding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids fill slots 1 to 51 and the array needs 52 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_goods, 1);
        sViewsWithIds.put(R.id.no_data_tv, 2);
        sViewsWithIds.put(R.id.layoutll, 3);
        sViewsWithIds.put(R.id.cv_rec_img, 4);
        sViewsWithIds.put(R.id.rec_img, 5);
        sViewsWithIds.put(R.id.rl_has_no_good, 6);
        sViewsWithIds.put(R.id.rl_nothing, 7);
        sViewsWithIds.put(R.id.rec_img1, 8);
        sViewsWithIds.put(R.id.rl_eighty_eight, 9);
        sViewsWithIds.put(R.id.iv_taolijin_redpackage, 10);
        sViewsWithIds.put(R.id.iv_free_order_maomaoxinxuan, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.rec_quan, 13);
        sViewsWithIds.put(R.id.rec_zhe, 14);
        sViewsWithIds.put(R.id.cv_tljAmt_str, 15);
        sViewsWithIds.put(R.id.tv_tlj, 16);
        sViewsWithIds.put(R.id.cv_firstAmt_str, 17);
        sViewsWithIds.put(R.id.tv_firstAmt_str, 18);
        sViewsWithIds.put(R.id.rec_text, 19);
        sViewsWithIds.put(R.id.fl_fanLiAmtStr, 20);
        sViewsWithIds.put(R.id.rec_bu, 21);
        sViewsWithIds.put(R.id.rec_yiqin, 22);
        sViewsWithIds.put(R.id.ll_normal_bottom, 23);
        sViewsWithIds.put(R.id.rec_ss, 24);
        sViewsWithIds.put(R.id.rec_price, 25);
        sViewsWithIds.put(R.id.ll_first_order_bottom, 26);
        sViewsWithIds.put(R.id.tv_first_order_about_money_small, 27);
        sViewsWithIds.put(R.id.tv_first_order_about_money_big, 28);
        sViewsWithIds.put(R.id.ll_maomaoxinxuan, 29);
        sViewsWithIds.put(R.id.ll_look_video, 30);
        sViewsWithIds.put(R.id.cv_right_buy, 31);
        sViewsWithIds.put(R.id.tv_right_buy, 32);
        sViewsWithIds.put(R.id.ll_douhaowu, 33);
        sViewsWithIds.put(R.id.ll_douhaowu_more, 34);
        sViewsWithIds.put(R.id.rv_home_douhaowu, 35);
        sViewsWithIds.put(R.id.ll_tuiguang, 36);
        sViewsWithIds.put(R.id.iv_tuiguang_pic, 37);
        sViewsWithIds.put(R.id.tv_tuiguang_title, 38);
        sViewsWithIds.put(R.id.tv_tuiguang_des, 39);
        sViewsWithIds.put(R.id.iv_tuiguang_button, 40);
        sViewsWithIds.put(R.id.ll_search, 41);
        sViewsWithIds.put(R.id.rv_hotSearch, 42);
        sViewsWithIds.put(R.id.ll_cash_redpackage, 43);
        sViewsWithIds.put(R.id.tv_cash_redpackage_yue, 44);
        sViewsWithIds.put(R.id.ll_time, 45);
        sViewsWithIds.put(R.id.ll_day, 46);
        sViewsWithIds.put(R.id.tv_day, 47);
        sViewsWithIds.put(R.id.tv_hour, 48);
        sViewsWithIds.put(R.id.tv_minute, 49);
        sViewsWithIds.put(R.id.tv_second, 50);
        sViewsWithIds.put(R.id.tv_misecond, 51);
    }
    /**
     * The layout's root RelativeLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeRecItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and stores each view whose id appears in sViewsWithIds at its
        // mapped index. For example, R.id.ll_goods lands in bindings[1], which then becomes
        // llGoods.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private HomeRecItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to handle. Each cast takes the slot whose id matches the parent parameter; for
        // example, bindings[17] holds cv_firstAmt_str and becomes cvFirstAmtStr. Changing either
        // the map or this argument list without the other breaks the casts.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag on the root view. setRootTag then records this binding on root, so a
        // later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes 0x2L. That value
                // is still non-zero, so hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock so the scheduling work does not hold this monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.item. Any other id returns false, so a caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 3 is the generated id of the "item" variable
        if (BR.item == variableId) {
            setItem((com.garleto.dachui.viewModel.NewCommoDetailModel.DataBeanX.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garleto.dachui.viewModel.NewCommoDetailModel.DataBeanX.DataBean Item) {
        // Only stores the reference for getItem. mDirtyFlags is left untouched and no rebind is
        // requested, so hasPendingBindings does not change.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every flag under the lock. No view is set in this method, so a binding pass only
        // resets the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after the super constructor returns and before the constructor body.
     * The value is therefore all ones until invalidateAll sets 0x2L. All later reads and writes go
     * through synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
