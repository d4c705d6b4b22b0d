/*
 * Concrete binding for news_activity_rec_item. The public constructor collects the root and eight
 * id'd views into a nine-slot array and passes them to the parent by position, with the root card
 * passed as cvAction. A dirty-flag long tracks a pending rebind: invalidateAll sets it and
 * executeBindings clears it. setItem and setVariable store the item without writing any view.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class NewsActivityRecItemBindingImpl extends NewsActivityRecItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 8, and mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.news_title, 1);
        sViewsWithIds.put(R.id.ll_news_time, 2);
        sViewsWithIds.put(R.id.news_time, 3);
        sViewsWithIds.put(R.id.cv_red_point, 4);
        sViewsWithIds.put(R.id.iv_img, 5);
        sViewsWithIds.put(R.id.news_content, 6);
        sViewsWithIds.put(R.id.new_img, 7);
        sViewsWithIds.put(R.id.new_inform, 8);
    }

    public NewsActivityRecItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewsActivityRecItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root CardView, passed as cvAction. R.id.news_title maps to 1 and ends
        // up in newsTitle, the last argument.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root is a public field in this binding, so its tag is cleared through cvAction
        // rather than through a separate root field.
        this.cvAction.setTag(null);

        setRootTag(root);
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
        // Accepts only BR.item. Any other id returns false without changing state, and a value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.garleto.dachui.viewModel.MessageModel.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garleto.dachui.viewModel.MessageModel.DataBean Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
