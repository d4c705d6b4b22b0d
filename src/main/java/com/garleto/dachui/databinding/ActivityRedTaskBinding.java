/*
 * Declares typed handles for the views of the activity_red_task layout, together with the bindable
 * mViewCtrl and the static ways to inflate or attach the layout. The inflate and bind overloads
 * all resolve to ViewDataBinding calls keyed by R.layout.activity_red_task. They supply
 * DataBindingUtil's default component when the caller passes none. The concrete binding passes
 * each located view into the protected constructor and implements setViewCtrl, which schedules a
 * rebind that installs click handlers on four views.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.RedTaskCtrl;

public abstract class ActivityRedTaskBinding extends ViewDataBinding {
  /**
   * One of the clickable views: the concrete binding routes its clicks to toEarning on the bound
   * controller.
   */
  @NonNull
  public final TextView invitedTv;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final TextView layout1Text;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final TextView layout2Text;

  @NonNull
  public final TextView layout2Text2;

  /**
   * A plain handle; the binding sets no adapter on it, and neither does it on taskRec.
   */
  @NonNull
  public final RecyclerView lifeRec;

  @NonNull
  public final LinearLayout ly1;

  @NonNull
  public final TextView redTaskText1;

  /**
   * The binding attaches no refresh listener to this layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rll;

  @NonNull
  public final ImageView rlll;

  @NonNull
  public final RecyclerView taskRec;

  /**
   * Clicks are routed to toEarning1 once a non-null controller is bound.
   */
  @NonNull
  public final TextView taskTv;

  /**
   * Clicks are routed to rules once a non-null controller is bound.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textDao;

  @NonNull
  public final TextView textDao1;

  @NonNull
  public final TextView textDao2;

  @NonNull
  public final TextView textDao3;

  @NonNull
  public final TextView textMao1;

  @NonNull
  public final TextView textMao2;

  @NonNull
  public final TextView textS;

  @NonNull
  public final TextView textTian;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Set through setViewCtrl; when it is null, the next rebind clears the four click handlers that
   * depend on it.
   */
  @Bindable
  protected RedTaskCtrl mViewCtrl;

  /**
   * Twenty-five view references arrive in declaration order and are stored unchanged;
   * _localFieldCount goes straight to the base class.
   */
  protected ActivityRedTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView invitedTv, RelativeLayout layout1, TextView layout1Text, RelativeLayout layout2,
      TextView layout2Text, TextView layout2Text2, RecyclerView lifeRec, LinearLayout ly1,
      TextView redTaskText1, SmartRefreshLayout refreshLayout, RelativeLayout rll, ImageView rlll,
      RecyclerView taskRec, TextView taskTv, TextView text, TextView textDao, TextView textDao1,
      TextView textDao2, TextView textDao3, TextView textMao1, TextView textMao2, TextView textS,
      TextView textTian, RelativeLayout timeLayout, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invitedTv = invitedTv;
    this.layout1 = layout1;
    this.layout1Text = layout1Text;
    this.layout2 = layout2;
    this.layout2Text = layout2Text;
    this.layout2Text2 = layout2Text2;
    this.lifeRec = lifeRec;
    this.ly1 = ly1;
    this.redTaskText1 = redTaskText1;
    this.refreshLayout = refreshLayout;
    this.rll = rll;
    this.rlll = rlll;
    this.taskRec = taskRec;
    this.taskTv = taskTv;
    this.text = text;
    this.textDao = textDao;
    this.textDao1 = textDao1;
    this.textDao2 = textDao2;
    this.textDao3 = textDao3;
    this.textMao1 = textMao1;
    this.textMao2 = textMao2;
    this.textS = textS;
    this.textTian = textTian;
    this.timeLayout = timeLayout;
    this.toolBar = toolBar;
  }

  /**
   * In the concrete binding this stores the controller, sets its dirty bit, notifies observers and
   * requests a rebind.
   */
  public abstract void setViewCtrl(@Nullable RedTaskCtrl viewCtrl);

  @Nullable
  public RedTaskCtrl getViewCtrl() {
    return mViewCtrl;
  }

  @NonNull
  public static ActivityRedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityRedTaskBinding>inflateInternal(inflater, R.layout.activity_red_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityRedTaskBinding>inflateInternal(inflater, R.layout.activity_red_task, null, false, component);
  }

  public static ActivityRedTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_red_task.
    return (ActivityRedTaskBinding)bind(component, view, R.layout.activity_red_task);
  }
}
