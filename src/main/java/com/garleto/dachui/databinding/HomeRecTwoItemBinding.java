/*
 * Gives typed access to the views of the home_rec_two_item layout and holds one nullable
 * CommoDetail.DataBeanX.DataBean item, a different item type from the other home item bindings.
 * The static inflate and bind methods resolve the layout through ViewDataBinding, which builds the
 * concrete binding that fills the view fields. setItem writes the item, and getItem returns it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.CommoDetail;

public abstract class HomeRecTwoItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutll;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView recBu;

  @NonNull
  public final ImageView recImg;

  @NonNull
  public final LinearLayout recLl;

  @NonNull
  public final TextView recPrice;

  @NonNull
  public final TextView recQuan;

  @NonNull
  public final TextView recSs;

  @NonNull
  public final TextView recYiqin;

  @NonNull
  public final TextView title;

  /**
   * Null until setItem stores an item; null may also be stored later, so readers must check.
   */
  @Bindable
  protected CommoDetail.DataBeanX.DataBean mItem;

  /**
   * Most view parameters are TextView, so passing them out of order would compile yet attach, for
   * example, title to a price view.
   */
  protected HomeRecTwoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutll, TextView noDataTv, TextView originalPrice, TextView recBu,
      ImageView recImg, LinearLayout recLl, TextView recPrice, TextView recQuan, TextView recSs,
      TextView recYiqin, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutll = layoutll;
    this.noDataTv = noDataTv;
    this.originalPrice = originalPrice;
    this.recBu = recBu;
    this.recImg = recImg;
    this.recLl = recLl;
    this.recPrice = recPrice;
    this.recQuan = recQuan;
    this.recSs = recSs;
    this.recYiqin = recYiqin;
    this.title = title;
  }

  public abstract void setItem(@Nullable CommoDetail.DataBeanX.DataBean Item);

  @Nullable
  public CommoDetail.DataBeanX.DataBean getItem() {
    return mItem;
  }

  /**
   * Uses the default component; root supplies layout parameters, and attachToRoot decides whether
   * the view is added to it.
   */
  @NonNull
  public static HomeRecTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, inflating home_rec_two_item through inflateInternal.
    return ViewDataBinding.<HomeRecTwoItemBinding>inflateInternal(inflater, R.layout.home_rec_two_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<HomeRecTwoItemBinding>inflateInternal(inflater, R.layout.home_rec_two_item, null, false, component);
  }

  public static HomeRecTwoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecTwoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a home_rec_two_item layout.
    return (HomeRecTwoItemBinding)bind(component, view, R.layout.home_rec_two_item);
  }
}
