/*
 * Builds the binding object for the free_rec_item layout by locating its sixteen marked views and
 * handing them to FreeRecItemBinding. mapBindings fills a 17-slot array from the root using the id
 * table in the static block. The private constructor reorders those slots into the parent's
 * name-sorted parameter list, and the root RelativeLayout is kept separately. The binding holds no
 * variables, so rebinding comes down to setting and clearing one dirty flag under the object's
 * lock.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;

public class FreeRecItemBindingImpl extends FreeRecItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 16 each belong to one view id, and slot 0 is the root. This table and the
        // casts below must agree. For example, item_bck takes slot 15, which is cast to
        // RelativeLayout and passed as the third view argument, itemBck.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_rl, 1);
        sViewsWithIds.put(R.id.rec_img, 2);
        sViewsWithIds.put(R.id.rec_img1, 3);
        sViewsWithIds.put(R.id.rec_img2, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.rec_ss, 7);
        sViewsWithIds.put(R.id.tv, 8);
        sViewsWithIds.put(R.id.rec_price, 9);
        sViewsWithIds.put(R.id.original_price, 10);
        sViewsWithIds.put(R.id.btn, 11);
        sViewsWithIds.put(R.id.rec_old_price, 12);
        sViewsWithIds.put(R.id.rec_quan, 13);
        sViewsWithIds.put(R.id.rec_bu, 14);
        sViewsWithIds.put(R.id.item_bck, 15);
        sViewsWithIds.put(R.id.rec_yiqin, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FreeRecItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 17, one more than the highest slot in the table, so every slot from 0 through 16
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FreeRecItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. For example, bindings[11]
        // comes first because btn is the first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and requests a rebind. The resulting executeBindings pass only
        // resets the flag to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and keeps nothing, as there are no variable fields to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // After this, hasPendingBindings reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
