/*
 * Connects MainActivity's four view fields to views found under a root view and clears them again.
 * The constructor fills the fields, and unbind nulls them and detaches this binding from the
 * activity.
 */
package com.garleto.dachui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import unnamed.ButterKnifeUtils;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup names the field in its message, so a missing or wrongly typed view fails with an
    // error that names the field.
    target.mainBnve = ButterKnifeUtils.findRequiredViewAsType(source, R.id.main_bnve, "field 'mainBnve'", BottomNavigationViewEx.class);
    target.viewPager = ButterKnifeUtils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.statusbarview = ButterKnifeUtils.findRequiredView(source, R.id.statusbarview, "field 'statusbarview'");
    target.mainRoot = ButterKnifeUtils.findRequiredViewAsType(source, R.id.main_root, "field 'mainRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainBnve = null;
    target.viewPager = null;
    target.statusbarview = null;
    target.mainRoot = null;
  }
}
