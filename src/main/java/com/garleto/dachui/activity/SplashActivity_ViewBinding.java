/*
 * Binds the splash screen's ad image onto a SplashActivity and attaches a click listener built
 * from the binding and the activity. unbind() clears the activity's field, removes the listener
 * through the View this binding keeps, and throws if it runs twice.
 */
package com.garleto.dachui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.garleto.dachui.R;

import unnamed.AdImageClickListener;
import unnamed.ButterKnifeUtils;

public class SplashActivity_ViewBinding implements Unbinder {
  public SplashActivity target;

  /**
   * Kept separately because unbind() nulls the activity's adImage before it removes the listener.
   */
  public View adImageView;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // The untyped lookup names both the field and the onViewClicked handler. The same View is then
    // cast to ImageView, kept and given its listener.
    view = ButterKnifeUtils.findRequiredView(source, R.id.ad_image, "field 'adImage' and method 'onViewClicked'");
    target.adImage = ButterKnifeUtils.castView(view, R.id.ad_image, "field 'adImage'", ImageView.class);
    adImageView = view;
    view.setOnClickListener(new AdImageClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adImage = null;

    adImageView.setOnClickListener(null);
    adImageView = null;
  }
}
