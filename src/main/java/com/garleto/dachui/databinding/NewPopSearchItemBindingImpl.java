/*
 * Concrete binding for new_pop_search_item. The public constructor walks the inflated tree once,
 * puts each view that has an id into a 33-slot array, and passes those slots to the parent
 * constructor in the parent's parameter order. A long of dirty flags records whether a rebind is
 * pending: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it. The
 * item reaches the binding through setItem, or through setVariable with BR.item, and in both cases
 * it is only stored.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class NewPopSearchItemBindingImpl extends NewPopSearchItemBinding  {

    /**
     * Null, so mapBindings builds no bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, which is why the
     * numbers run from 1 to 32 and the array size given to mapBindings is 33.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    }
    /**
     * The root RelativeLayout from slot 0. It has no public field in the parent, so it is kept
     * here to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NewPopSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by id. For example, R.id.cv_firstAmt_str maps to 17, so
        // bindings[17] becomes cvFirstAmtStr, the first view argument of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private NewPopSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pair slots with the parent's parameter list. If a slot's view does not have
        // the cast type, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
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
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root so that
        // later lookups of that view find it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true only when variableId is BR.item. Any other id leaves the binding unchanged
        // and returns false. A value of another type throws ClassCastException at the cast, while
        // null passes the cast and is stored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.garleto.dachui.viewModel.NewCommoDetailModel.DataBeanX.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garleto.dachui.viewModel.NewCommoDetailModel.DataBeanX.DataBean Item) {
        // Stores the item only. No dirty flag is set and no rebind is requested.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
