/*
 * Binds BindzfbActivity's three input fields and its bind button under a root view. The button's
 * click listener holds this binding and the activity. unbind clears the fields, detaches the
 * listener and fails if called twice.
 */
package com.garleto.dachui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.garleto.dachui.R;

import unnamed.BindzfbSubmitListener;
import unnamed.ButterKnifeUtils;

public class BindzfbActivity_ViewBinding implements Unbinder {
  public BindzfbActivity target;

  public View bindbtnView;

  @UiThread
  public BindzfbActivity_ViewBinding(BindzfbActivity target) {
    // Uses the decor view as the root, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindzfbActivity_ViewBinding(final BindzfbActivity target, View source) {
    this.target = target;

    View view;
    target.account = ButterKnifeUtils.findRequiredViewAsType(source, R.id.account, "field 'account'", EditText.class);
    target.name = ButterKnifeUtils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.idnum = ButterKnifeUtils.findRequiredViewAsType(source, R.id.idnum, "field 'idnum'", EditText.class);
    // A plain View lookup followed by a cast, so the same view can receive the listener and be
    // stored.
    view = ButterKnifeUtils.findRequiredView(source, R.id.bindbtn, "field 'bindbtn' and method 'onViewClicked'");
    target.bindbtn = ButterKnifeUtils.castView(view, R.id.bindbtn, "field 'bindbtn'", TextView.class);
    bindbtnView = view;
    view.setOnClickListener(new BindzfbSubmitListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BindzfbActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.account = null;
    target.name = null;
    target.idnum = null;
    target.bindbtn = null;

    // The stored view is used because target.bindbtn was nulled above.
    bindbtnView.setOnClickListener(null);
    bindbtnView = null;
  }
}
