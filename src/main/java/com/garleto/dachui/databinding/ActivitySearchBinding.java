/*
 * Abstract binding for activity_search that exposes the layout's id-bearing views as final fields,
 * plus one bindable SearchCtrl variable, ctrl. The static inflate and bind factories go through
 * ViewDataBinding and DataBindingUtil for R.layout.activity_search and return the concrete
 * binding. Subclasses receive the views in constructor order and must implement setCtrl.
 * ActivitySearchBindingImpl implements it by storing the controller and requesting a rebind.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.SearchCtrl;

/**
 * Typed view holder for R.layout.activity_search (search entry: history tags, hot words, platform tabs).
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Each final view field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final EditText edt;

  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final TagFlowLayout idFlowlayout2;

  @NonNull
  public final ImageView ivLearn;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvAssociate;

  @NonNull
  public final RelativeLayout searchHeadBanner;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected SearchCtrl mCtrl;

  /**
   * Argument order must match the slot casts in the subclass constructor; _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edt, TagFlowLayout idFlowlayout, TagFlowLayout idFlowlayout2, ImageView ivLearn,
      LinearLayout layout2, LinearLayout llContent, RecyclerView rvAssociate,
      RelativeLayout searchHeadBanner, TabLayout tablayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt = edt;
    this.idFlowlayout = idFlowlayout;
    this.idFlowlayout2 = idFlowlayout2;
    this.ivLearn = ivLearn;
    this.layout2 = layout2;
    this.llContent = llContent;
    this.rvAssociate = rvAssociate;
    this.searchHeadBanner = searchHeadBanner;
    this.tablayout = tablayout;
    this.vp = vp;
  }

  /**
   * The implementation stores the controller, marks it dirty and schedules a rebind.
   */
  public abstract void setCtrl(@Nullable SearchCtrl ctrl);

  @Nullable
  public SearchCtrl getCtrl() {
    // Null until setCtrl has been called with a controller.
    return mCtrl;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is true the new view is added
    // to root.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // For a view already inflated from activity_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under this layout id; the cast assumes view came from
    // activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
