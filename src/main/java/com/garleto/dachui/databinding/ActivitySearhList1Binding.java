/*
 * Abstract binding for activity_searh_list1 that holds seven id-bearing views as final fields and
 * has no variables to set. The inflate overloads build the view tree and binding from
 * R.layout.activity_searh_list1, optionally under a parent. bind wraps a view already inflated
 * from that layout. Both go through ViewDataBinding, using the default DataBindingUtil component
 * unless one is passed.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.garleto.dachui.R;

/**
 * Typed view holder for R.layout.activity_searh_list1 (search results). It has no variables.
 */
public abstract class ActivitySearhList1Binding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, in the order the subclass passes the
   * views.
   */
  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final EditText edt;

  @NonNull
  public final ImageView ivGoodStyle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvAssociate;

  @NonNull
  public final RecyclerView rvTitles;

  @NonNull
  public final TabLayout tablayoutType;

  /**
   * Argument order must match the slot casts in the subclass constructor.
   */
  protected ActivitySearhList1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIv, EditText edt, ImageView ivGoodStyle, LinearLayout llContent,
      RecyclerView rvAssociate, RecyclerView rvTitles, TabLayout tablayoutType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIv = deleteIv;
    this.edt = edt;
    this.ivGoodStyle = ivGoodStyle;
    this.llContent = llContent;
    this.rvAssociate = rvAssociate;
    this.rvTitles = rvTitles;
    this.tablayoutType = tablayoutType;
  }

  @NonNull
  public static ActivitySearhList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearhList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot true adds the new view to root.
    return ViewDataBinding.<ActivitySearhList1Binding>inflateInternal(inflater, R.layout.activity_searh_list1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearhList1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearhList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller is responsible for attaching the returned root view.
    return ViewDataBinding.<ActivitySearhList1Binding>inflateInternal(inflater, R.layout.activity_searh_list1, null, false, component);
  }

  public static ActivitySearhList1Binding bind(@NonNull View view) {
    // For a view already inflated from activity_searh_list1.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearhList1Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under this layout id; the cast assumes that layout
    // produced view.
    return (ActivitySearhList1Binding)bind(component, view, R.layout.activity_searh_list1);
  }
}
