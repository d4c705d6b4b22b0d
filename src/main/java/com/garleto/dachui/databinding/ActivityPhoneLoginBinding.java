/*
 * Declares the views of the activity_phone_login layout and the bindable PhoneLoginCtrl controller
 * that a concrete subclass binds. The constructor stores each view, including a CheckBox, two
 * EditTexts and the app's TimeButton widget, in a final field. The static inflate and bind methods
 * return a binding for this layout through the data binding library, either with the default
 * component or with one the caller gives.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.PhoneLoginCtrl;
import com.garleto.dachui.widgets.TimeButton;

/**
 * Every public field is a view from the layout that has an id. The fields are assigned once, in
 * the constructor, and are marked non-null.
 */
public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbYinsi;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TimeButton timeButton;

  /**
   * Bindable, so a subclass can report a new controller under BR.ctrl; getCtrl returns it and may
   * return null.
   */
  @Bindable
  protected PhoneLoginCtrl mCtrl;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The thirteen view arguments
   * must arrive in exactly this order, since each is stored by position.
   */
  protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbYinsi, ImageView img2, ImageView img3, LinearLayout layout, LinearLayout layout1,
      LinearLayout layout5, View line, View line1, EditText phoneEt, EditText pwdEt, TextView text,
      TextView text2, TimeButton timeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbYinsi = cbYinsi;
    this.img2 = img2;
    this.img3 = img3;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout5 = layout5;
    this.line = line;
    this.line1 = line1;
    this.phoneEt = phoneEt;
    this.pwdEt = pwdEt;
    this.text = text;
    this.text2 = text2;
    this.timeButton = timeButton;
  }

  /**
   * How setting the controller affects binding is left to the subclass.
   */
  public abstract void setCtrl(@Nullable PhoneLoginCtrl Ctrl);

  @Nullable
  public PhoneLoginCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_phone_login into root, attaching only when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, null, false, component);
  }

  public static ActivityPhoneLoginBinding bind(@NonNull View view) {
    // For a view already inflated from activity_phone_login, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast to this type, so the view must be the root of this
    // layout.
    return (ActivityPhoneLoginBinding)bind(component, view, R.layout.activity_phone_login);
  }
}
