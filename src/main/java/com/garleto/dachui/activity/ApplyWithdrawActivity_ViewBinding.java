/*
 * Binds ApplyWithdrawActivity's edit field, balance label and three buttons from a root view, and
 * gives each button its own click listener object. The listeners receive both this binding and the
 * activity. unbind clears the activity's fields and detaches the listeners. Each clickable view is
 * also kept in a field of this class so unbind can still reach it after the activity's fields are
 * cleared.
 */
package com.garleto.dachui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.garleto.dachui.R;

import unnamed.ApplyWithdrawAccountListener;
import unnamed.ApplyWithdrawAllBtnListener;
import unnamed.ApplyWithdrawConfirmListener;
import unnamed.ButterKnifeUtils;

public class ApplyWithdrawActivity_ViewBinding implements Unbinder {
  public ApplyWithdrawActivity target;

  public View allbtnView;
  public View caccountbtnView;
  public View confirmbtnView;

  @UiThread
  public ApplyWithdrawActivity_ViewBinding(ApplyWithdrawActivity target) {
    // No root given, so the window's decor view is searched; the activity's layout must already be
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyWithdrawActivity_ViewBinding(final ApplyWithdrawActivity target, View source) {
    this.target = target;

    View view;
    target.withdrawmoneyedit = ButterKnifeUtils.findRequiredViewAsType(source, R.id.withdrawmoneyedit, "field 'withdrawmoneyedit'", EditText.class);
    target.useablemoney = ButterKnifeUtils.findRequiredViewAsType(source, R.id.useablemoney, "field 'useablemoney'", TextView.class);
    // Each button is found first as a plain View and then cast. The same view object can then
    // receive the listener and be stored here.
    view = ButterKnifeUtils.findRequiredView(source, R.id.allbtn, "field 'allbtn' and method 'onViewClicked'");
    target.allbtn = ButterKnifeUtils.castView(view, R.id.allbtn, "field 'allbtn'", TextView.class);
    allbtnView = view;
    // The listener holds both this binding and the activity, so unbind detaches it to drop those
    // references.
    view.setOnClickListener(new ApplyWithdrawAllBtnListener(this, target));
    view = ButterKnifeUtils.findRequiredView(source, R.id.caccountbtn, "field 'caccountbtn' and method 'onViewClicked'");
    target.caccountbtn = ButterKnifeUtils.castView(view, R.id.caccountbtn, "field 'caccountbtn'", TextView.class);
    caccountbtnView = view;
    view.setOnClickListener(new ApplyWithdrawAccountListener(this, target));
    view = ButterKnifeUtils.findRequiredView(source, R.id.confirmbtn, "field 'confirmbtn' and method 'onViewClicked'");
    target.confirmbtn = ButterKnifeUtils.castView(view, R.id.confirmbtn, "field 'confirmbtn'", TextView.class);
    confirmbtnView = view;
    view.setOnClickListener(new ApplyWithdrawConfirmListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyWithdrawActivity target = this.target;
    // Calling unbind twice throws, since target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.withdrawmoneyedit = null;
    target.useablemoney = null;
    target.allbtn = null;
    target.caccountbtn = null;
    target.confirmbtn = null;

    // Uses the views this binding stored, not the activity fields nulled just above.
    allbtnView.setOnClickListener(null);
    allbtnView = null;
    caccountbtnView.setOnClickListener(null);
    caccountbtnView = null;
    confirmbtnView.setOnClickListener(null);
    confirmbtnView = null;
  }
}
