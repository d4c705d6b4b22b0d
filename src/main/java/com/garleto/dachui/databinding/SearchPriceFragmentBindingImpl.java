/*
 * Concrete binding for search_price_fragment. The public constructor maps the tree into ten slots
 * (the root at 0, nine views with ids at 1 to 9), and the private one hands them to the parent,
 * clears the root's tag, attaches the binding and calls invalidateAll. Pending work lives in
 * mDirtyFlags under synchronized(this). executeBindings just resets the flags, and setViewCtrl
 * stores the controller without marking anything dirty.
 */
package com.garleto.dachui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class SearchPriceFragmentBindingImpl extends SearchPriceFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-to-slot table used by mapBindings. For example R.id.no_data_layout goes to slot 2 and
    // R.id.top to slot 8, while slot 0 is kept for the root.
    sViewsWithIds.put(R.id.text, 1);
    sViewsWithIds.put(R.id.no_data_layout, 2);
    sViewsWithIds.put(R.id.img, 3);
    sViewsWithIds.put(R.id.text11, 4);
    sViewsWithIds.put(R.id.text1, 5);
    sViewsWithIds.put(R.id.life_rec, 6);
    sViewsWithIds.put(R.id.img_layout, 7);
    sViewsWithIds.put(R.id.top, 8);
    sViewsWithIds.put(R.id.life_rec2, 9);
  }

  public SearchPriceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private SearchPriceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, so slots are read out of sequence:
    // noDataLayout is bindings[2], text bindings[1], text1 bindings[5] and text11 bindings[4].
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        );
    // The refresh layout is the root. Its tag is cleared first so that setRootTag can store this
    // binding on it.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the flags to exactly 0x2. hasPendingBindings then returns true until
        // executeBindings writes 0.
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
    // Only BR.viewCtrl matches. For any other id the method returns false and mViewCtrl is left as
    // it was.
    if (BR.viewCtrl == variableId) {
      setViewCtrl((com.garleto.dachui.activity.viewctrl.SearchPriceCtrl) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewCtrl(@Nullable com.garleto.dachui.activity.viewctrl.SearchPriceCtrl ViewCtrl) {
    this.mViewCtrl = ViewCtrl;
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
