/*
 * Binds ShoppingCartFragment's six view fields from the inflated root and attaches a click
 * listener to loginbtn; the description string names onViewClicked, the fragment's @OnClick
 * handler for that id. The loginbtn View is also kept in this binding, so unbind can detach the
 * listener after the fragment's fields are nulled. unbind clears the fragment reference first and
 * throws IllegalStateException on a repeat call.
 */
package com.garleto.dachui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.flyco.tablayout.CommonTabLayout;
import com.garleto.dachui.R;

import unnamed.ButterKnifeUtils;
import unnamed.LoginbtnClickListener;

public class ShoppingCartFragment_ViewBinding implements Unbinder {
  public ShoppingCartFragment target;

  /**
   * Held separately because unbind nulls target.loginbtn before it removes the listener.
   */
  public View loginbtnView;

  @UiThread
  public ShoppingCartFragment_ViewBinding(final ShoppingCartFragment target, View source) {
    this.target = target;

    View view;
    target.basetitleLayout = ButterKnifeUtils.findRequiredViewAsType(source, R.id.basetitle_layout, "field 'basetitleLayout'", TextView.class);
    view = ButterKnifeUtils.findRequiredView(source, R.id.loginbtn, "field 'loginbtn' and method 'onViewClicked'");
    target.loginbtn = ButterKnifeUtils.castView(view, R.id.loginbtn, "field 'loginbtn'", TextView.class);
    loginbtnView = view;
    // The listener is built with both this binding and the fragment.
    view.setOnClickListener(new LoginbtnClickListener(this, target));
    target.nologinLayout = ButterKnifeUtils.findRequiredViewAsType(source, R.id.nologin_layout, "field 'nologinLayout'", FrameLayout.class);
    target.tablayout = ButterKnifeUtils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", CommonTabLayout.class);
    target.loginLayout = ButterKnifeUtils.findRequiredViewAsType(source, R.id.login_layout, "field 'loginLayout'", LinearLayout.class);
    target.shoppingcartFm = ButterKnifeUtils.findRequiredViewAsType(source, R.id.shoppingcart_fm, "field 'shoppingcartFm'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field so that a repeat call stops at the check above.
    this.target = null;

    target.basetitleLayout = null;
    target.loginbtn = null;
    target.nologinLayout = null;
    target.tablayout = null;
    target.loginLayout = null;
    target.shoppingcartFm = null;

    loginbtnView.setOnClickListener(null);
    loginbtnView = null;
  }
}
