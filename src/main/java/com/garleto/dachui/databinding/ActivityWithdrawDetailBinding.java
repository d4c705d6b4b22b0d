/*
 * Holds typed references to the named views of the activity_withdraw_detail layout, together with
 * a bindable WithdrawDetailCtrl. These cover labels, a button, two images, containers, a divider,
 * an editable field and the nested top bar binding. The inflate overloads create the view tree
 * from that layout, and the bind overloads attach to one that already exists. All of them pass the
 * same layout resource to ViewDataBinding, and the concrete subclass supplies setCtrl and the
 * per-view updates.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.WithdrawDetailCtrl;

public abstract class ActivityWithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView alipayName;

  @NonNull
  public final TextView alipayName1;

  @NonNull
  public final TextView alipayPhone;

  @NonNull
  public final TextView alipayText;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgRight;

  /**
   * Unlike the other fields this is a binding, so the top bar's views are reached through its own
   * fields.
   */
  @NonNull
  public final TopBarBlackBinding include;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * The only editable view in this layout; user input is read through this field.
   */
  @NonNull
  public final EditText usedId;

  /**
   * Exposed through getCtrl; assign it only through setCtrl so the subclass can mark the binding
   * for a refresh.
   */
  @Bindable
  protected WithdrawDetailCtrl mCtrl;

  /**
   * Seventeen references, already found by the subclass, arrive in the same order as the fields
   * they fill.
   */
  protected ActivityWithdrawDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alipayName, TextView alipayName1, TextView alipayPhone,
      TextView alipayText, Button btn, ImageView img, ImageView imgRight, TopBarBlackBinding include,
      RelativeLayout layout, RelativeLayout layout1, RelativeLayout layout3, View line,
      LinearLayout text, TextView text1, TextView text2, TextView text3, EditText usedId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayName = alipayName;
    this.alipayName1 = alipayName1;
    this.alipayPhone = alipayPhone;
    this.alipayText = alipayText;
    this.btn = btn;
    this.img = img;
    this.imgRight = imgRight;
    this.include = include;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout3 = layout3;
    this.line = line;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.usedId = usedId;
  }

  public abstract void setCtrl(@Nullable WithdrawDetailCtrl ctrl);

  @Nullable
  public WithdrawDetailCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument picks which binding adapters apply; the overloads without it pass the
    // default component.
    return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root gets no container layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, null, false, component);
  }

  public static ActivityWithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree built from activity_withdraw_detail.
    return (ActivityWithdrawDetailBinding)bind(component, view, R.layout.activity_withdraw_detail);
  }
}
