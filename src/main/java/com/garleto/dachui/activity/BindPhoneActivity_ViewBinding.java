/*
 * Binds BindPhoneActivity's two input fields and two buttons under a root view. The code button
 * and the submit button each get their own listener object, which holds this binding and the
 * activity. The two clickable views are kept here so unbind can detach their listeners after
 * clearing the activity's fields. Unbinding twice throws.
 */
package com.garleto.dachui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.garleto.dachui.R;

import unnamed.BindPhoneCodeListener;
import unnamed.BindPhoneSubmitListener;
import unnamed.ButterKnifeUtils;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  public BindPhoneActivity target;

  public View verificodebtnView;
  public View bindPhoneView;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // Without an explicit root, the activity's decor view is searched, so its content must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.phonenumEdit = ButterKnifeUtils.findRequiredViewAsType(source, R.id.phonenum_edit, "field 'phonenumEdit'", EditText.class);
    target.verificodeEdit = ButterKnifeUtils.findRequiredViewAsType(source, R.id.verificode_edit, "field 'verificodeEdit'", EditText.class);
    // Found as a plain View and then cast, so the same object gets the listener and is stored in
    // verificodebtnView.
    view = ButterKnifeUtils.findRequiredView(source, R.id.verificodebtn, "field 'verificodebtn' and method 'onViewClicked'");
    target.verificodebtn = ButterKnifeUtils.castView(view, R.id.verificodebtn, "field 'verificodebtn'", TextView.class);
    verificodebtnView = view;
    view.setOnClickListener(new BindPhoneCodeListener(this, target));
    view = ButterKnifeUtils.findRequiredView(source, R.id.bind_phone, "field 'bindPhone' and method 'onViewClicked'");
    target.bindPhone = ButterKnifeUtils.castView(view, R.id.bind_phone, "field 'bindPhone'", TextView.class);
    bindPhoneView = view;
    view.setOnClickListener(new BindPhoneSubmitListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail the check above.
    this.target = null;

    target.phonenumEdit = null;
    target.verificodeEdit = null;
    target.verificodebtn = null;
    target.bindPhone = null;

    // These views come from this binding's own fields, because the matching activity fields are
    // already null at this point.
    verificodebtnView.setOnClickListener(null);
    verificodebtnView = null;
    bindPhoneView.setOnClickListener(null);
    bindPhoneView = null;
  }
}
