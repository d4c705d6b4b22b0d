/*
 * Connects the views of a MineFragment layout to the fragment's fields and click handling, then
 * undoes it. The constructor finds each view by its resource id under the given root, casts it to
 * the field's widget type and assigns it to the fragment. For each clickable view it also keeps
 * the View in a field of this binding and attaches a listener built from this binding and the
 * fragment. unbind reverses that: it drops the fragment reference, nulls every bound field on the
 * fragment, then clears the listeners through the views this binding kept. The constructor must
 * run first, and unbind may run only once per binding.
 */
package com.garleto.dachui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.garleto.dachui.R;
import com.garleto.dachui.widget.IconFontView;

import unnamed.ButterKnifeUtils;
import unnamed.LeijilayoutClickListener;
import unnamed.RuzhanglayoutClickListener;
import unnamed.UserNicknameClickListener;
import unnamed.LayoutHongbaoClickListener;
import unnamed.LayoutWxJihuoClickListener;
import unnamed.LayoutFanliClickListener;
import unnamed.LayoutZhuanzhuanClickListener;
import unnamed.LayoutTuijianClickListener;
import unnamed.LayoutXiaoxiClickListener;
import unnamed.LayoutDingdanClickListener;
import unnamed.LayoutKefuClickListener;
import unnamed.LayoutShezhiClickListener;
import unnamed.LayoutXieyiClickListener;
import unnamed.WithdrawlayoutClickListener;

/**
 * Implements butterknife's Unbinder, and unbind is the only shown way to release what the
 * constructor set on the fragment and on the clickable views.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; it is non-null from construction until unbind, which sets it to null and
   * then uses that null to reject a second call.
   */
  public MineFragment target;

  /**
   * Each view that received a click listener is kept here as well as on the fragment. unbind nulls
   * the fragment fields before it detaches listeners, so it needs these separate references to
   * reach the views.
   */
  public View userNicknameView;

  public View layoutHongbaoView;

  public View layoutWxJihuoView;

  public View layoutFanliView;

  public View layoutZhuanzhuanView;

  public View layoutTuijianView;

  public View layoutXiaoxiView;

  public View layoutDingdanView;

  public View layoutKefuView;

  public View layoutShezhiView;

  public View layoutXieyiView;

  public View withdrawlayoutView;

  public View leijilayoutView;

  public View ruzhanglayoutView;

  /**
   * Must run on the UI thread, and source must be the inflated root that contains every id looked
   * up below; the fragment fields are assigned in the order written here.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the uncast View long enough to cast it for the
    // fragment field, store it for unbind and attach its listener.
    View view;
    // Views without click handling are found and cast in one call and stored only on the fragment,
    // so unbind has nothing to detach from them.
    target.userHeader = ButterKnifeUtils.findRequiredViewAsType(source, R.id.user_header, "field 'userHeader'", ImageView.class);
    // The description string names both the fragment field and the handler method 'onViewClicked'
    // that this view serves.
    view = ButterKnifeUtils.findRequiredView(source, R.id.user_nickname, "field 'userNickname' and method 'onViewClicked'");
    target.userNickname = ButterKnifeUtils.castView(view, R.id.user_nickname, "field 'userNickname'", TextView.class);
    userNicknameView = view;
    // Each clickable view gets its own listener class, constructed with this binding and the
    // fragment; the same find, cast, keep and listen steps repeat for every layout_* row below.
    view.setOnClickListener(new UserNicknameClickListener(this, target));
    target.userlayout = ButterKnifeUtils.findRequiredViewAsType(source, R.id.userlayout, "field 'userlayout'", LinearLayout.class);
    target.userId = ButterKnifeUtils.findRequiredViewAsType(source, R.id.user_id, "field 'userId'", TextView.class);
    target.iconZican = ButterKnifeUtils.findRequiredViewAsType(source, R.id.icon_zican, "field 'iconZican'", IconFontView.class);
    target.iconHongbao = ButterKnifeUtils.findRequiredViewAsType(source, R.id.icon_hongbao, "field 'iconHongbao'", IconFontView.class);
    target.iconWx = ButterKnifeUtils.findRequiredViewAsType(source, R.id.icon_wx, "field 'iconWx'", IconFontView.class);
    target.iconFanli = ButterKnifeUtils.findRequiredViewAsType(source, R.id.icon_fanli, "field 'iconFanli'", IconFontView.class);
    target.iconZhuanzhuan = ButterKnifeUtils.findRequiredViewAsType(source, R.id.icon_zhuanzhuan, "field 'iconZhuanzhuan'", IconFontView.class);
    target.iconTuijian = ButterKnifeUtils.findRequiredViewAsType(source, R.id.icon_tuijian, "field 'iconTuijian'", IconFontView.class);
    target.iconXiaoxi = ButterKnifeUtils.findRequiredViewAsType(source, R.id.icon_xiaoxi, "field 'iconXiaoxi'", IconFontView.class);
    target.iconDingdan = ButterKnifeUtils.findRequiredViewAsType(source, R.id.icon_dingdan, "field 'iconDingdan'", IconFontView.class);
    target.iconKefu = ButterKnifeUtils.findRequiredViewAsType(source, R.id.icon_kefu, "field 'iconKefu'", IconFontView.class);
    target.iconShezhi = ButterKnifeUtils.findRequiredViewAsType(source, R.id.icon_shezhi, "field 'iconShezhi'", IconFontView.class);
    target.iconXieyi = ButterKnifeUtils.findRequiredViewAsType(source, R.id.icon_xieyi, "field 'iconXieyi'", IconFontView.class);
    // zicanLeiji, zicanRuzhang and zicanTixian are plain TextViews with no listener; the clickable
    // rows tied to them, leijilayout, ruzhanglayout and withdrawlayout, are bound at the end.
    target.zicanLeiji = ButterKnifeUtils.findRequiredViewAsType(source, R.id.zican_leiji, "field 'zicanLeiji'", TextView.class);
    target.zicanRuzhang = ButterKnifeUtils.findRequiredViewAsType(source, R.id.zican_ruzhang, "field 'zicanRuzhang'", TextView.class);
    target.zicanTixian = ButterKnifeUtils.findRequiredViewAsType(source, R.id.zican_tixian, "field 'zicanTixian'", TextView.class);
    view = ButterKnifeUtils.findRequiredView(source, R.id.layout_hongbao, "field 'layoutHongbao' and method 'onViewClicked'");
    target.layoutHongbao = ButterKnifeUtils.castView(view, R.id.layout_hongbao, "field 'layoutHongbao'", LinearLayout.class);
    layoutHongbaoView = view;
    view.setOnClickListener(new LayoutHongbaoClickListener(this, target));
    view = ButterKnifeUtils.findRequiredView(source, R.id.layout_wx_jihuo, "field 'layoutWxJihuo' and method 'onViewClicked'");
    target.layoutWxJihuo = ButterKnifeUtils.castView(view, R.id.layout_wx_jihuo, "field 'layoutWxJihuo'", LinearLayout.class);
    layoutWxJihuoView = view;
    view.setOnClickListener(new LayoutWxJihuoClickListener(this, target));
    view = ButterKnifeUtils.findRequiredView(source, R.id.layout_fanli, "field 'layoutFanli' and method 'onViewClicked'");
    target.layoutFanli = ButterKnifeUtils.castView(view, R.id.layout_fanli, "field 'layoutFanli'", LinearLayout.class);
    layoutFanliView = view;
    view.setOnClickListener(new LayoutFanliClickListener(this, target));
    view = ButterKnifeUtils.findRequiredView(source, R.id.layout_zhuanzhuan, "field 'layoutZhuanzhuan' and method 'onViewClicked'");
    target.layoutZhuanzhuan = ButterKnifeUtils.castView(view, R.id.layout_zhuanzhuan, "field 'layoutZhuanzhuan'", LinearLayout.class);
    layoutZhuanzhuanView = view;
    view.setOnClickListener(new LayoutZhuanzhuanClickListener(this, target));
    view = ButterKnifeUtils.findRequiredView(source, R.id.layout_tuijian, "field 'layoutTuijian' and method 'onViewClicked'");
    target.layoutTuijian = ButterKnifeUtils.castView(view, R.id.layout_tuijian, "field 'layoutTuijian'", LinearLayout.class);
    layoutTuijianView = view;
    view.setOnClickListener(new LayoutTuijianClickListener(this, target));
    view = ButterKnifeUtils.findRequiredView(source, R.id.layout_xiaoxi, "field 'layoutXiaoxi' and method 'onViewClicked'");
    target.layoutXiaoxi = ButterKnifeUtils.castView(view, R.id.layout_xiaoxi, "field 'layoutXiaoxi'", LinearLayout.class);
    layoutXiaoxiView = view;
    view.setOnClickListener(new LayoutXiaoxiClickListener(this, target));
    view = ButterKnifeUtils.findRequiredView(source, R.id.layout_dingdan, "field 'layoutDingdan' and method 'onViewClicked'");
    target.layoutDingdan = ButterKnifeUtils.castView(view, R.id.layout_dingdan, "field 'layoutDingdan'", LinearLayout.class);
    layoutDingdanView = view;
    view.setOnClickListener(new LayoutDingdanClickListener(this, target));
    view = ButterKnifeUtils.findRequiredView(source, R.id.layout_kefu, "field 'layoutKefu' and method 'onViewClicked'");
    target.layoutKefu = ButterKnifeUtils.castView(view, R.id.layout_kefu, "field 'layoutKefu'", LinearLayout.class);
    layoutKefuView = view;
    view.setOnClickListener(new LayoutKefuClickListener(this, target));
    view = ButterKnifeUtils.findRequiredView(source, R.id.layout_shezhi, "field 'layoutShezhi' and method 'onViewClicked'");
    target.layoutShezhi = ButterKnifeUtils.castView(view, R.id.layout_shezhi, "field 'layoutShezhi'", LinearLayout.class);
    layoutShezhiView = view;
    view.setOnClickListener(new LayoutShezhiClickListener(this, target));
    view = ButterKnifeUtils.findRequiredView(source, R.id.layout_xieyi, "field 'layoutXieyi' and method 'onViewClicked'");
    target.layoutXieyi = ButterKnifeUtils.castView(view, R.id.layout_xieyi, "field 'layoutXieyi'", LinearLayout.class);
    layoutXieyiView = view;
    view.setOnClickListener(new LayoutXieyiClickListener(this, target));
    // withdrawlayout, leijilayout and ruzhanglayout follow the same four steps as the layout_*
    // rows above, each with its own listener class.
    view = ButterKnifeUtils.findRequiredView(source, R.id.withdrawlayout, "field 'withdrawlayout' and method 'onViewClicked'");
    target.withdrawlayout = ButterKnifeUtils.castView(view, R.id.withdrawlayout, "field 'withdrawlayout'", LinearLayout.class);
    withdrawlayoutView = view;
    view.setOnClickListener(new WithdrawlayoutClickListener(this, target));
    view = ButterKnifeUtils.findRequiredView(source, R.id.leijilayout, "field 'leijilayout' and method 'onViewClicked'");
    target.leijilayout = ButterKnifeUtils.castView(view, R.id.leijilayout, "field 'leijilayout'", LinearLayout.class);
    leijilayoutView = view;
    view.setOnClickListener(new LeijilayoutClickListener(this, target));
    view = ButterKnifeUtils.findRequiredView(source, R.id.ruzhanglayout, "field 'ruzhanglayout' and method 'onViewClicked'");
    target.ruzhanglayout = ButterKnifeUtils.castView(view, R.id.ruzhanglayout, "field 'ruzhanglayout'", LinearLayout.class);
    ruzhanglayoutView = view;
    view.setOnClickListener(new RuzhanglayoutClickListener(this, target));
  }

  /**
   * Releases everything the constructor set in two passes: fragment fields first, then the
   * listeners on the views this binding kept.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind throws IllegalStateException here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is copied to a local and cleared before the work below, so even if a later step
    // throws, a repeat call still fails at the check above.
    this.target = null;

    // Nulls every view field the constructor assigned on the fragment, including the clickable
    // ones, so the fragment holds no reference to the old view hierarchy.
    target.userHeader = null;
    target.userNickname = null;
    target.userlayout = null;
    target.userId = null;
    target.iconZican = null;
    target.iconHongbao = null;
    target.iconWx = null;
    target.iconFanli = null;
    target.iconZhuanzhuan = null;
    target.iconTuijian = null;
    target.iconXiaoxi = null;
    target.iconDingdan = null;
    target.iconKefu = null;
    target.iconShezhi = null;
    target.iconXieyi = null;
    target.zicanLeiji = null;
    target.zicanRuzhang = null;
    target.zicanTixian = null;
    target.layoutHongbao = null;
    target.layoutWxJihuo = null;
    target.layoutFanli = null;
    target.layoutZhuanzhuan = null;
    target.layoutTuijian = null;
    target.layoutXiaoxi = null;
    target.layoutDingdan = null;
    target.layoutKefu = null;
    target.layoutShezhi = null;
    target.layoutXieyi = null;
    target.withdrawlayout = null;
    target.leijilayout = null;
    target.ruzhanglayout = null;

    // The listeners are removed through this binding's own stored views, because the fragment
    // fields were nulled above; each stored view is then dropped as well.
    userNicknameView.setOnClickListener(null);
    userNicknameView = null;
    layoutHongbaoView.setOnClickListener(null);
    layoutHongbaoView = null;
    layoutWxJihuoView.setOnClickListener(null);
    layoutWxJihuoView = null;
    layoutFanliView.setOnClickListener(null);
    layoutFanliView = null;
    layoutZhuanzhuanView.setOnClickListener(null);
    layoutZhuanzhuanView = null;
    layoutTuijianView.setOnClickListener(null);
    layoutTuijianView = null;
    layoutXiaoxiView.setOnClickListener(null);
    layoutXiaoxiView = null;
    layoutDingdanView.setOnClickListener(null);
    layoutDingdanView = null;
    layoutKefuView.setOnClickListener(null);
    layoutKefuView = null;
    layoutShezhiView.setOnClickListener(null);
    layoutShezhiView = null;
    layoutXieyiView.setOnClickListener(null);
    layoutXieyiView = null;
    withdrawlayoutView.setOnClickListener(null);
    withdrawlayoutView = null;
    leijilayoutView.setOnClickListener(null);
    leijilayoutView = null;
    ruzhanglayoutView.setOnClickListener(null);
    ruzhanglayoutView = null;
  }
}
