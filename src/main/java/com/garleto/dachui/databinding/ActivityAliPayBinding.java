/*
 * Gives typed access to the views of the activity_ali_pay layout and to the AliPayCtrl variable
 * bound to it. The view updates themselves are left to a subclass that implements setCtrl. Each
 * public field is set once in the constructor to one view of the inflated tree, so callers reach
 * views without looking them up by id. The static inflate methods build a new tree from
 * R.layout.activity_ali_pay. The bind methods attach to a tree that is already inflated. Both go
 * through ViewDataBinding, which returns the concrete binding for that layout.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.AliPayCtrl;
import com.garleto.dachui.widgets.TimeButton1;

public abstract class ActivityAliPayBinding extends ViewDataBinding {
  @NonNull
  public final EditText account;

  @NonNull
  public final Button btn;

  @NonNull
  public final EditText code;

  @NonNull
  public final ImageView delete1;

  @NonNull
  public final ImageView delete2;

  @NonNull
  public final ImageView delete3;

  /**
   * The nested top_bar_black layout is held as its own binding object, not as a plain view, so its
   * views are reached through this field.
   */
  @NonNull
  public final TopBarBlackBinding include;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout layout4;

  @NonNull
  public final RelativeLayout layout5;

  @NonNull
  public final RelativeLayout layout6;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text6;

  /**
   * The subclass sets this widget's click listener so that a tap calls the controller's getCode.
   */
  @NonNull
  public final TimeButton1 timeButton;

  @Bindable
  protected AliPayCtrl mCtrl;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * must come in the same order as the field assignments below.
   */
  protected ActivityAliPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText account, Button btn, EditText code, ImageView delete1, ImageView delete2,
      ImageView delete3, TopBarBlackBinding include, RelativeLayout layout1,
      RelativeLayout layout3, RelativeLayout layout4, RelativeLayout layout5,
      RelativeLayout layout6, View line1, View line2, View line3, EditText name, EditText phone,
      TextView text1, TextView text2, TextView text3, TextView text6, TimeButton1 timeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.btn = btn;
    this.code = code;
    this.delete1 = delete1;
    this.delete2 = delete2;
    this.delete3 = delete3;
    this.include = include;
    this.layout1 = layout1;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.name = name;
    this.phone = phone;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text6 = text6;
    this.timeButton = timeButton;
  }

  /**
   * The subclass stores the controller, marks the binding dirty and schedules a rebind, so views
   * pick up the new controller on the next pass. null is accepted.
   */
  public abstract void setCtrl(@Nullable AliPayCtrl Ctrl);

  @Nullable
  public AliPayCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. When attachToRoot is false, root only supplies
    // layout parameters and the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAliPayBinding>inflateInternal(inflater, R.layout.activity_ali_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAliPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAliPayBinding>inflateInternal(inflater, R.layout.activity_ali_pay, null, false, component);
  }

  public static ActivityAliPayBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_ali_pay tree, because the layout id
    // decides which binding is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAliPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAliPayBinding)bind(component, view, R.layout.activity_ali_pay);
  }
}
