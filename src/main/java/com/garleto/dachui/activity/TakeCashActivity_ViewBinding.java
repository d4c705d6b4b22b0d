/*
 * Finds TakeCashActivity's six views under a root view, assigns them to the activity's fields, and
 * connects the withdraw button's clicks to a TakeuseableBtnClickListener built from this binding
 * and the activity. The one-argument constructor uses the window's decor view as the root.
 * unbind() clears every field and detaches the click listener, and it can only run once.
 */
package com.garleto.dachui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.garleto.dachui.R;

import unnamed.ButterKnifeUtils;
import unnamed.TakeuseableBtnClickListener;

public class TakeCashActivity_ViewBinding implements Unbinder {
  public TakeCashActivity target;

  /**
   * Keeps its own reference to the button so that unbind() can still remove the click listener
   * after the activity's fields are nulled.
   */
  public View viewTakeuseableBtn;

  @UiThread
  public TakeCashActivity_ViewBinding(TakeCashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeCashActivity_ViewBinding(final TakeCashActivity target, View source) {
    this.target = target;

    View view;
    target.useable = ButterKnifeUtils.findRequiredViewAsType(source, R.id.useable, "field 'useable'", TextView.class);
    // The button is looked up once as a plain View because it serves both a field and a click
    // method, as the description string notes.
    view = ButterKnifeUtils.findRequiredView(source, R.id.takeuseable_btn, "field 'takeuseableBtn' and method 'onViewClicked'");
    // The cast checks the found view against TextView before it is stored in the field.
    target.takeuseableBtn = ButterKnifeUtils.castView(view, R.id.takeuseable_btn, "field 'takeuseableBtn'", TextView.class);
    viewTakeuseableBtn = view;
    // The listener receives both the binding and the activity, so clicks reach the activity's
    // onViewClicked().
    view.setOnClickListener(new TakeuseableBtnClickListener(this, target));
    target.recyclerview = ButterKnifeUtils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.recordlisttitle = ButterKnifeUtils.findRequiredViewAsType(source, R.id.recordlisttitle, "field 'recordlisttitle'", TextView.class);
    target.recordlistlayout = ButterKnifeUtils.findRequiredViewAsType(source, R.id.recordlistlayout, "field 'recordlistlayout'", HorizontalScrollView.class);
    target.nodatatipstring = ButterKnifeUtils.findRequiredViewAsType(source, R.id.nodatatipstring, "field 'nodatatipstring'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeCashActivity target = this.target;
    // A second unbind() finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.useable = null;
    target.takeuseableBtn = null;
    target.recyclerview = null;
    target.recordlisttitle = null;
    target.recordlistlayout = null;
    target.nodatatipstring = null;

    // Uses the saved view because target.takeuseableBtn was already set to null above.
    viewTakeuseableBtn.setOnClickListener(null);
    viewTakeuseableBtn = null;
  }
}
