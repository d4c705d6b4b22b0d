/*
 * Concrete binding for home_rec_item3 that finds the layout's views once, hands them to the
 * superclass and tracks pending work in the mDirtyFlags bit mask. Construction maps the views,
 * tags the root and calls invalidateAll, which sets the mask and requests a rebind.
 * executeBindings later clears the mask without writing to any view, and setItem and setVariable
 * only store the item.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class HomeRecItem3BindingImpl extends HomeRecItem3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_data_tv, 1);
        sViewsWithIds.put(R.id.layoutll, 2);
        sViewsWithIds.put(R.id.cv_rec_img, 3);
        sViewsWithIds.put(R.id.rec_img, 4);
        sViewsWithIds.put(R.id.rec_img1, 5);
        sViewsWithIds.put(R.id.rl_nothing, 6);
        sViewsWithIds.put(R.id.text, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.llayout, 9);
        sViewsWithIds.put(R.id.rec_quan, 10);
        sViewsWithIds.put(R.id.ll_cash_redpackage, 11);
        sViewsWithIds.put(R.id.tv_cash_redpackage, 12);
        sViewsWithIds.put(R.id.tv_itemPrice, 13);
        sViewsWithIds.put(R.id.layout, 14);
        sViewsWithIds.put(R.id.rec_old_price, 15);
        sViewsWithIds.put(R.id.rec_text, 16);
        sViewsWithIds.put(R.id.rec_ss, 17);
        sViewsWithIds.put(R.id.rec_price, 18);
        sViewsWithIds.put(R.id.rec_yiqin, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeRecItem3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 passed to mapBindings is one root slot plus one slot per id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HomeRecItem3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes its slot number from sViewsWithIds, so bindings[18] becomes recPrice and
        // bindings[1] becomes noDataTv; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags before this body runs;
        // invalidateAll narrows it to 0x2 and schedules the first binding pass.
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
        boolean variableSet = true;
        // Only BR.item is accepted; other ids leave the binding untouched and return false, and a
        // value of the wrong class makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.garleto.dachui.viewModel.NewCommoDetailModel.DataBeanX.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.garleto.dachui.viewModel.NewCommoDetailModel.DataBeanX.DataBean Item) {
        // mDirtyFlags is not changed and no rebind is requested here.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case, because this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
