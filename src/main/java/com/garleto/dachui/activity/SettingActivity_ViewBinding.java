/*
 * Binds the settings screen's rows and labels onto a SettingActivity and wires six clickable rows
 * to click listeners. The constructor looks up fourteen views by id under a root view and assigns
 * each to the activity's matching field. Each clickable row is also kept as a plain View in this
 * binding and given a listener that receives both the binding and the activity. unbind() clears
 * the activity's fields, then removes every listener through those kept Views, and refuses a
 * second call by throwing.
 */
package com.garleto.dachui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.garleto.dachui.R;

import unnamed.ButterKnifeUtils;
import unnamed.CacheLayoutClickListener;
import unnamed.LogoutLayoutClickListener;
import unnamed.PhoneLayoutClickListener;
import unnamed.TaobaoLayoutClickListener;
import unnamed.VersionLayoutClickListener;
import unnamed.ZhifubaoLayoutClickListener;

/**
 * Fields are public so listener classes handed this binding can read them.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value signals the bindings were already released.
   */
  public SettingActivity target;

  /**
   * The six View fields below mirror the clickable rows. unbind() needs them because it nulls the
   * activity's fields before removing listeners.
   */
  public View taobaoLayoutView;

  public View phoneLayoutView;

  public View cacheLayoutView;

  public View versionLayoutView;

  public View logoutLayoutView;

  public View zhifubaoLayoutView;

  /**
   * Lookup root is the window's decor view, so this form only works after the activity has set its
   * content view.
   */
  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every one of the fourteen ids must exist under source. The final target is captured by the
   * listeners built here.
   */
  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Display-only views use one typed lookup. The string names the field being bound.
    target.taobaoAccount = ButterKnifeUtils.findRequiredViewAsType(source, R.id.taobao_account, "field 'taobaoAccount'", TextView.class);
    // Clickable rows go through the untyped lookup, whose text names the field and onViewClicked.
    // castView then sets the typed field, and the raw View is kept and given its listener.
    view = ButterKnifeUtils.findRequiredView(source, R.id.taobao_layout, "field 'taobaoLayout' and method 'onViewClicked'");
    target.taobaoLayout = ButterKnifeUtils.castView(view, R.id.taobao_layout, "field 'taobaoLayout'", LinearLayout.class);
    taobaoLayoutView = view;
    view.setOnClickListener(new TaobaoLayoutClickListener(this, target));
    target.phoneAccount = ButterKnifeUtils.findRequiredViewAsType(source, R.id.phone_account, "field 'phoneAccount'", TextView.class);
    view = ButterKnifeUtils.findRequiredView(source, R.id.phone_layout, "field 'phoneLayout' and method 'onViewClicked'");
    target.phoneLayout = ButterKnifeUtils.castView(view, R.id.phone_layout, "field 'phoneLayout'", LinearLayout.class);
    phoneLayoutView = view;
    view.setOnClickListener(new PhoneLayoutClickListener(this, target));
    target.cacheSize = ButterKnifeUtils.findRequiredViewAsType(source, R.id.cache_size, "field 'cacheSize'", TextView.class);
    view = ButterKnifeUtils.findRequiredView(source, R.id.cache_layout, "field 'cacheLayout' and method 'onViewClicked'");
    target.cacheLayout = ButterKnifeUtils.castView(view, R.id.cache_layout, "field 'cacheLayout'", LinearLayout.class);
    cacheLayoutView = view;
    view.setOnClickListener(new CacheLayoutClickListener(this, target));
    target.versionText = ButterKnifeUtils.findRequiredViewAsType(source, R.id.version_text, "field 'versionText'", TextView.class);
    view = ButterKnifeUtils.findRequiredView(source, R.id.version_layout, "field 'versionLayout' and method 'onViewClicked'");
    target.versionLayout = ButterKnifeUtils.castView(view, R.id.version_layout, "field 'versionLayout'", LinearLayout.class);
    versionLayoutView = view;
    view.setOnClickListener(new VersionLayoutClickListener(this, target));
    view = ButterKnifeUtils.findRequiredView(source, R.id.logout_layout, "field 'logoutLayout' and method 'onViewClicked'");
    // logoutLayout is cast to TextView while the other clickable rows are LinearLayout, so its
    // activity field and layout element must be a TextView.
    target.logoutLayout = ButterKnifeUtils.castView(view, R.id.logout_layout, "field 'logoutLayout'", TextView.class);
    logoutLayoutView = view;
    view.setOnClickListener(new LogoutLayoutClickListener(this, target));
    // The title and account labels for the later rows are bound here, after the logout row; order
    // only matters in that lookups run top to bottom.
    target.taobaoTitle = ButterKnifeUtils.findRequiredViewAsType(source, R.id.taobao_title, "field 'taobaoTitle'", TextView.class);
    target.phoneTitle = ButterKnifeUtils.findRequiredViewAsType(source, R.id.phone_title, "field 'phoneTitle'", TextView.class);
    target.zhifubaoTitle = ButterKnifeUtils.findRequiredViewAsType(source, R.id.zhifubao_title, "field 'zhifubaoTitle'", TextView.class);
    target.zhifubaoAccount = ButterKnifeUtils.findRequiredViewAsType(source, R.id.zhifubao_account, "field 'zhifubaoAccount'", TextView.class);
    // zhifubaoLayout is the sixth and last clickable row. It follows the same find, cast, keep and
    // listen sequence.
    view = ButterKnifeUtils.findRequiredView(source, R.id.zhifubao_layout, "field 'zhifubaoLayout' and method 'onViewClicked'");
    target.zhifubaoLayout = ButterKnifeUtils.castView(view, R.id.zhifubao_layout, "field 'zhifubaoLayout'", LinearLayout.class);
    zhifubaoLayoutView = view;
    view.setOnClickListener(new ZhifubaoLayoutClickListener(this, target));
  }

  /**
   * CallSuper forces overriding subclasses to keep this cleanup.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Throws when the binding has already been released, so unbind() is a one-time call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all fourteen activity fields in binding order so the activity no longer holds the
    // views.
    target.taobaoAccount = null;
    target.taobaoLayout = null;
    target.phoneAccount = null;
    target.phoneLayout = null;
    target.cacheSize = null;
    target.cacheLayout = null;
    target.versionText = null;
    target.versionLayout = null;
    target.logoutLayout = null;
    target.taobaoTitle = null;
    target.phoneTitle = null;
    target.zhifubaoTitle = null;
    target.zhifubaoAccount = null;
    target.zhifubaoLayout = null;

    // Each listener is removed, dropping its reference to the binding and activity, then the kept
    // View is nulled.
    taobaoLayoutView.setOnClickListener(null);
    taobaoLayoutView = null;
    phoneLayoutView.setOnClickListener(null);
    phoneLayoutView = null;
    cacheLayoutView.setOnClickListener(null);
    cacheLayoutView = null;
    versionLayoutView.setOnClickListener(null);
    versionLayoutView = null;
    logoutLayoutView.setOnClickListener(null);
    logoutLayoutView = null;
    zhifubaoLayoutView.setOnClickListener(null);
    zhifubaoLayoutView = null;
  }
}
