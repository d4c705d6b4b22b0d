/*
 * Binds the search screen's views onto a SearchActivity's fields and hooks four clickable views to
 * click listeners. The constructor looks up ten views by id under a root view and assigns them to
 * the activity. The four clickable ones are also kept in fields of this binding and given
 * listeners built from the binding and the activity. unbind() clears the activity's fields, then
 * uses the kept Views to remove each listener, and throws if it is called twice.
 */
package com.garleto.dachui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.garleto.dachui.R;
import com.garleto.dachui.widget.IconFontView;
import com.zhy.view.flowlayout.TagFlowLayout;

import unnamed.ButterKnifeUtils;
import unnamed.ClearSearcheditClickListener;
import unnamed.BackClickListener;
import unnamed.HistoryDeletClickListener;
import unnamed.SearchbtnClickListener;

/**
 * Public fields let the listener classes, which receive this binding, reach the kept views.
 */
public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); that null is what the double-unbind check tests.
   */
  public SearchActivity target;

  /**
   * These four View fields duplicate the clickable views so their listeners can be removed after
   * the activity's own fields are nulled.
   */
  public View historyDeletView;

  public View searchbtnView;

  public View backView;

  public View clearSearcheditView;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set.
   */
  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All ten ids must exist under source. The target is final so the listeners created here can
   * capture it.
   */
  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.iconSearch = ButterKnifeUtils.findRequiredViewAsType(source, R.id.icon_search, "field 'iconSearch'", IconFontView.class);
    target.showSearchlayout = ButterKnifeUtils.findRequiredViewAsType(source, R.id.show_searchlayout, "field 'showSearchlayout'", LinearLayout.class);
    // Clickable view: the untyped lookup names the field and the onViewClicked handler, castView
    // sets the typed field, and the raw View is kept and given its listener.
    view = ButterKnifeUtils.findRequiredView(source, R.id.history_delet, "field 'historyDelet' and method 'onViewClicked'");
    target.historyDelet = ButterKnifeUtils.castView(view, R.id.history_delet, "field 'historyDelet'", IconFontView.class);
    historyDeletView = view;
    view.setOnClickListener(new HistoryDeletClickListener(this, target));
    target.historyFlowlayout = ButterKnifeUtils.findRequiredViewAsType(source, R.id.history_flowlayout, "field 'historyFlowlayout'", TagFlowLayout.class);
    target.hotwordFlowlayout = ButterKnifeUtils.findRequiredViewAsType(source, R.id.hotword_flowlayout, "field 'hotwordFlowlayout'", TagFlowLayout.class);
    view = ButterKnifeUtils.findRequiredView(source, R.id.searchbtn, "field 'searchbtn' and method 'onViewClicked'");
    target.searchbtn = ButterKnifeUtils.castView(view, R.id.searchbtn, "field 'searchbtn'", TextView.class);
    searchbtnView = view;
    view.setOnClickListener(new SearchbtnClickListener(this, target));
    // searchEdit is an EditText and the two tag areas are TagFlowLayout instances; the layout's
    // view types must match these classes.
    target.searchEdit = ButterKnifeUtils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.historyLayout = ButterKnifeUtils.findRequiredViewAsType(source, R.id.history_layout, "field 'historyLayout'", LinearLayout.class);
    view = ButterKnifeUtils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ButterKnifeUtils.castView(view, R.id.back, "field 'back'", IconFontView.class);
    backView = view;
    view.setOnClickListener(new BackClickListener(this, target));
    view = ButterKnifeUtils.findRequiredView(source, R.id.clear_searchedit, "field 'clearSearchedit' and method 'onViewClicked'");
    target.clearSearchedit = ButterKnifeUtils.castView(view, R.id.clear_searchedit, "field 'clearSearchedit'", IconFontView.class);
    clearSearcheditView = view;
    view.setOnClickListener(new ClearSearcheditClickListener(this, target));
  }

  /**
   * Clears in two passes. It releases the target first, then detaches listeners using the
   * binding's own View copies.
   */
  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind() sees null here and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconSearch = null;
    target.showSearchlayout = null;
    target.historyDelet = null;
    target.historyFlowlayout = null;
    target.hotwordFlowlayout = null;
    target.searchbtn = null;
    target.searchEdit = null;
    target.historyLayout = null;
    target.back = null;
    target.clearSearchedit = null;

    // Detaching drops each listener's hold on the binding and activity before the View copy is
    // nulled.
    historyDeletView.setOnClickListener(null);
    historyDeletView = null;
    searchbtnView.setOnClickListener(null);
    searchbtnView = null;
    backView.setOnClickListener(null);
    backView = null;
    clearSearcheditView.setOnClickListener(null);
    clearSearcheditView = null;
  }
}
