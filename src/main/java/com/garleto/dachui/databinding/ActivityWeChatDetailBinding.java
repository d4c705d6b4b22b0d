/*
 * Declares the typed handle to the activity_we_chat_detail views: two RelativeLayouts, a
 * RecyclerView and a SmartRefreshLayout, plus the bindable WeChatDetailCtrl. Every inflate and
 * bind variant resolves to ViewDataBinding.inflateInternal or bind with this layout id. A concrete
 * subclass fills the view fields and implements setCtrl. Once a ctrl is set, the subclass keeps a
 * text view in step with the ctrl's sum on each rebind.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.WeChatDetailCtrl;

/**
 * Typed view holder for R.layout.activity_we_chat_detail (WeChat withdrawal records).
 */
public abstract class ActivityWeChatDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RecyclerView lifeRec;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the ctrl last passed to setCtrl; getCtrl returns null until one is set.
   */
  @Bindable
  protected WeChatDetailCtrl mCtrl;

  /**
   * Receives the views the concrete subclass found, plus the number of observable slots the base
   * class must track.
   */
  protected ActivityWeChatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout, RelativeLayout layout1, RecyclerView lifeRec,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.layout1 = layout1;
    this.lifeRec = lifeRec;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The concrete subclass stores the ctrl, sets a dirty bit and schedules a rebind, so the views
   * change on a later pass.
   */
  public abstract void setCtrl(@Nullable WeChatDetailCtrl ctrl);

  @Nullable
  public WeChatDetailCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityWeChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component. A non-null root with attachToRoot false only
    // lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeChatDetailBinding>inflateInternal(inflater, R.layout.activity_we_chat_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so no layout params are derived from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeChatDetailBinding>inflateInternal(inflater, R.layout.activity_we_chat_detail, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  public static ActivityWeChatDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeChatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from activity_we_chat_detail.
    return (ActivityWeChatDetailBinding)bind(component, view, R.layout.activity_we_chat_detail);
  }
}
