/*
 * Concrete binding for my_order_rec that finds twenty views once and binds no expressions.
 * mapBindings fills a twenty-slot array using the id table in the static block. The constructor
 * casts nineteen of those slots into the parent's fields and keeps the root privately, then
 * invalidateAll schedules one pass. setItem only stores the bean and executeBindings only clears
 * the dirty bits, so this binding never changes a view from the item.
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

public class MyOrderRecBindingImpl extends MyOrderRecBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its array slot; slot 0, the root, has no entry.
    sViewsWithIds.put(R.id.layout1, 1);
    sViewsWithIds.put(R.id.rec_img, 2);
    sViewsWithIds.put(R.id.ll_top, 3);
    sViewsWithIds.put(R.id.text, 4);
    sViewsWithIds.put(R.id.iv_taolijin, 5);
    sViewsWithIds.put(R.id.rec_ss, 6);
    sViewsWithIds.put(R.id.copy, 7);
    sViewsWithIds.put(R.id.rec_time, 8);
    sViewsWithIds.put(R.id.line2, 9);
    sViewsWithIds.put(R.id.ll_text1_parent, 10);
    sViewsWithIds.put(R.id.text1, 11);
    sViewsWithIds.put(R.id.price, 12);
    sViewsWithIds.put(R.id.ll_redpackage, 13);
    sViewsWithIds.put(R.id.tv_redpackage_title, 14);
    sViewsWithIds.put(R.id.tv_redpackage, 15);
    sViewsWithIds.put(R.id.text3, 16);
    sViewsWithIds.put(R.id.sure, 17);
    sViewsWithIds.put(R.id.text4, 18);
    sViewsWithIds.put(R.id.wen, 19);
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public MyOrderRecBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twenty slots: the root in slot 0 plus the nineteen ids above, at indexes 1 to 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private MyOrderRecBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, so slots are read out of order:
    // copy comes from slot 7, ivTaolijin from slot 5 and layout1 from slot 1. A wrong index here
    // would cast the wrong view or throw ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.view.View) bindings[9]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[19]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the lookup tag the root carried from the layout; setRootTag then stores this binding
    // on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone marks the pending pass; hasPendingBindings reports true until
        // executeBindings clears it.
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
    // Accepts only the item variable, and other ids return false. A value of another type throws
    // ClassCastException at the cast.
    if (BR.item == variableId) {
      setItem((com.garleto.dachui.viewModel.MyOrderModel.DataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.garleto.dachui.viewModel.MyOrderModel.DataBean Item) {
    // No dirty bit is set and no rebind is requested, because executeBindings reads nothing from
    // the item.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields were reserved, so there is never a registered observable to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroing the flags completes the pass; no view is written.
      mDirtyFlags = 0;
    }
  }
}
