/*
 * Binds MyRebateActivity's tab layout, pager and goservice views, found in the decor view or a
 * given root. Clicks on goservice go to a GoServiceClickListener built with this binding and the
 * activity. The goservice view is also kept in goserviceView, so unbind can remove that listener
 * as well as nulling the activity's fields.
 */
package com.garleto.dachui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.garleto.dachui.R;

import unnamed.ButterKnifeUtils;
import unnamed.GoServiceClickListener;

public class MyRebateActivity_ViewBinding implements Unbinder {
  public MyRebateActivity target;

  /**
   * Held apart from target.goservice so the listener can still be detached after the target
   * reference has been cleared.
   */
  public View goserviceView;

  @UiThread
  public MyRebateActivity_ViewBinding(MyRebateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRebateActivity_ViewBinding(final MyRebateActivity target, View source) {
    this.target = target;

    target.tablayout = ButterKnifeUtils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewPager = ButterKnifeUtils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    View view;
    // Found once as a plain View and then cast, because the same view serves both the field and
    // the click handler.
    view = ButterKnifeUtils.findRequiredView(source, R.id.goservice, "field 'goservice' and method 'onViewClicked'");
    target.goservice = ButterKnifeUtils.castView(view, R.id.goservice, "field 'goservice'", LinearLayout.class);
    goserviceView = view;
    view.setOnClickListener(new GoServiceClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRebateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewPager = null;
    target.goservice = null;

    // The click listener is removed before the reference is dropped, so the view no longer calls
    // back into this binding.
    goserviceView.setOnClickListener(null);
    goserviceView = null;
  }
}
