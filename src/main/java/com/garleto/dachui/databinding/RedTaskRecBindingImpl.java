/*
 * Concrete binding for red_task_rec. The constructor maps the inflated tree into a seven-slot
 * array (the root plus six views with ids), hands those views to the parent, tags the root and
 * schedules a first bind. mDirtyFlags, always read and written under synchronized(this), records
 * pending work: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * without writing to any view. setItem only stores the item and does not touch the flags.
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

public class RedTaskRecBindingImpl extends RedTaskRecBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so R.id.title
    // lands in bindings[1] and R.id.btn1 in bindings[6], which is why mapBindings is asked for 7
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.img, 2);
    sViewsWithIds.put(R.id.money, 3);
    sViewsWithIds.put(R.id.content, 4);
    sViewsWithIds.put(R.id.btn, 5);
    sViewsWithIds.put(R.id.btn1, 6);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public RedTaskRecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RedTaskRecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order: btn is bindings[5], btn1
    // bindings[6], content bindings[4], img bindings[2], money bindings[3] and title bindings[1].
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag left on the root RelativeLayout before setRootTag attaches this binding to
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit set here. Any nonzero value makes hasPendingBindings return true
        // until executeBindings resets the flags to 0.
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
    // Only BR.item is accepted. Any other id returns false and leaves mItem unchanged.
    if (BR.item == variableId) {
      setItem((com.garleto.dachui.viewModel.TypeAllModel1.DataBean.ListBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setItem(@Nullable com.garleto.dachui.viewModel.TypeAllModel1.DataBean.ListBean Item) {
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
