/*
 * Concrete binding for super_item_rec that copies the item's getSonName() into the name view.
 * setItem stores the item, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings then
 * clears the flags and writes the text. The constructor maps a three-slot array (the root plus two
 * views), hands the views to the parent, tags the root and calls invalidateAll. Every flag change
 * happens under synchronized(this).
 */
package com.garleto.dachui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class SuperItemRecBindingImpl extends SuperItemRecBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // R.id.item_img goes to slot 1 and R.id.name to slot 2. Slot 0 is the root, giving the 3 slots
    // requested from mapBindings.
    sViewsWithIds.put(R.id.item_img, 1);
    sViewsWithIds.put(R.id.name, 2);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public SuperItemRecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SuperItemRecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // itemImg is taken from bindings[1] and name from bindings[2], matching the id table above.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root RelativeLayout's tag so that setRootTag can attach this binding to the root
    // view.
    this.mboundView0.setTag(null);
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
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.garleto.dachui.viewModel.SuperSearchModel.DataBeanX.DataBean.InfoBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Marks the item as changed before requesting a rebind. For example, after construction the
   * flags are 0x2, a call here ORs in 0x1 to give 0x3, and hasPendingBindings returns true until
   * executeBindings resets the flags to 0.
   */
  public void setItem(@Nullable com.garleto.dachui.viewModel.SuperSearchModel.DataBeanX.DataBean.InfoBean Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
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
    // When the item is null nothing is written, so the name view keeps whatever text it last
    // showed.
    if (mItem != null) {
        name.setText(mItem.getSonName());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
