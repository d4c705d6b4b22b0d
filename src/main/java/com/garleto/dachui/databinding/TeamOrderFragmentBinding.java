/*
 * Gives typed access to the team_order_fragment screen: a SmartRefreshLayout at the root, a
 * RelativeLayout holding an EditText and a TextView named btn, and a RecyclerView, plus one
 * bindable TeamOrderCtrl. The inflate and bind overloads all end in ViewDataBinding helpers called
 * with R.layout.team_order_fragment. These return the concrete subclass, whose constructor fills
 * the five final fields, and setCtrl is left for that subclass to implement.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.TeamOrderCtrl;

public abstract class TeamOrderFragmentBinding extends ViewDataBinding {
  /**
   * Exposed only as a TextView, and no binding expression in this pair wires a click, so the
   * caller must set any listener.
   */
  @NonNull
  public final TextView btn;

  @NonNull
  public final EditText edt;

  @NonNull
  public final RelativeLayout layout1;

  /**
   * The list is only exposed here, and the caller supplies its adapter and items.
   */
  @NonNull
  public final RecyclerView lifeRec;

  /**
   * Root of the layout. The subclass takes it from slot 0 of its binding array.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the controller last set through setCtrl, and getCtrl returns it unchanged. It stays null
   * until set.
   */
  @Bindable
  protected TeamOrderCtrl mCtrl;

  protected TeamOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, EditText edt, RelativeLayout layout1, RecyclerView lifeRec,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.edt = edt;
    this.layout1 = layout1;
    this.lifeRec = lifeRec;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setCtrl(@Nullable TeamOrderCtrl Ctrl);

  @Nullable
  public TeamOrderCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static TeamOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the container only supplies layout parameters and the returned root
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamOrderFragmentBinding>inflateInternal(inflater, R.layout.team_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TeamOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form has no parent, so the root's layout_ attributes are not resolved against one.
    return ViewDataBinding.<TeamOrderFragmentBinding>inflateInternal(inflater, R.layout.team_order_fragment, null, false, component);
  }

  public static TeamOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from team_order_fragment; the cast assumes the layout
    // matches.
    return (TeamOrderFragmentBinding)bind(component, view, R.layout.team_order_fragment);
  }
}
