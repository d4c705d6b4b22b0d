/*
 * Gives typed access to the views of the activity_attention layout and to the AttentionCtrl
 * variable bound to it. The view updates themselves are left to a subclass that implements
 * setCtrl. Each public field is set once in the constructor to one view of the inflated tree. The
 * static inflate methods build a new tree from R.layout.activity_attention, and the bind methods
 * attach to one already inflated. Both go through ViewDataBinding, which returns the concrete
 * binding for that layout.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.AttentionCtrl;

public abstract class ActivityAttentionBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  /**
   * The nested top_bar_black layout is held as its own binding object, so its views are reached
   * through this field.
   */
  @NonNull
  public final TopBarBlackBinding include;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout rela;

  @NonNull
  public final RelativeLayout rela2;

  @NonNull
  public final RelativeLayout rela3;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Controller read by the layout's expressions, set only through setCtrl and possibly null.
   */
  @Bindable
  protected AttentionCtrl mCtrl;

  /**
   * The view arguments must come in the same order as the field assignments below.
   * _localFieldCount is the number of observable slots the base class tracks.
   */
  protected ActivityAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, TopBarBlackBinding include, RelativeLayout layout, RelativeLayout layout1,
      RelativeLayout layout2, RelativeLayout layout3, RelativeLayout rela, RelativeLayout rela2,
      RelativeLayout rela3, TextView text1, TextView text2, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.include = include;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.rela = rela;
    this.rela2 = rela2;
    this.rela3 = rela3;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  /**
   * The subclass stores the controller and schedules a rebind. null is accepted.
   */
  public abstract void setCtrl(@Nullable AttentionCtrl Ctrl);

  @Nullable
  public AttentionCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. When attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttentionBinding>inflateInternal(inflater, R.layout.activity_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttentionBinding>inflateInternal(inflater, R.layout.activity_attention, null, false, component);
  }

  public static ActivityAttentionBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_attention tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAttentionBinding)bind(component, view, R.layout.activity_attention);
  }
}
