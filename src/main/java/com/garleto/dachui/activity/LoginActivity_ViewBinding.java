/*
 * Binds LoginActivity's back icon, two input fields, code button, phone and Taobao login buttons,
 * and two text links under a root view. Each of the six clickable views gets its own listener
 * object, which holds this binding and the activity. Each clickable view is kept in a field of
 * this class so unbind can detach its listener after nulling the activity's fields. A second
 * unbind throws.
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

import unnamed.ButterKnifeUtils;
import unnamed.LoginAgreementListener;
import unnamed.LoginBackListener;
import unnamed.LoginCodeListener;
import unnamed.LoginPhoneListener;
import unnamed.LoginPolicyListener;
import unnamed.LoginTaobaoListener;

public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity target;

  /**
   * One field per clickable view. They hold the same objects as the activity fields, so listeners
   * can be removed after those fields are nulled.
   */
  public View finishView;
  public View verificodebtnView;
  public View loginPhoneView;
  public View loginTaobaoView;
  public View xieyistrView;
  public View zhengcestrView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view serves as the root, so the activity must have set its content view before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found as a plain View and then cast to its declared type:
    // IconFontView, TextView or LinearLayout. The same object is then stored and given its
    // listener.
    view = ButterKnifeUtils.findRequiredView(source, R.id.finish, "field 'finish' and method 'onViewClicked'");
    target.finish = ButterKnifeUtils.castView(view, R.id.finish, "field 'finish'", IconFontView.class);
    finishView = view;
    view.setOnClickListener(new LoginBackListener(this, target));
    // The edit fields get no listener and are not stored here, so unbind only nulls them.
    target.phonenumEdit = ButterKnifeUtils.findRequiredViewAsType(source, R.id.phonenum_edit, "field 'phonenumEdit'", EditText.class);
    target.verificodeEdit = ButterKnifeUtils.findRequiredViewAsType(source, R.id.verificode_edit, "field 'verificodeEdit'", EditText.class);
    view = ButterKnifeUtils.findRequiredView(source, R.id.verificodebtn, "field 'verificodebtn' and method 'onViewClicked'");
    target.verificodebtn = ButterKnifeUtils.castView(view, R.id.verificodebtn, "field 'verificodebtn'", TextView.class);
    verificodebtnView = view;
    view.setOnClickListener(new LoginCodeListener(this, target));
    view = ButterKnifeUtils.findRequiredView(source, R.id.login_phone, "field 'loginPhone' and method 'onViewClicked'");
    target.loginPhone = ButterKnifeUtils.castView(view, R.id.login_phone, "field 'loginPhone'", TextView.class);
    loginPhoneView = view;
    view.setOnClickListener(new LoginPhoneListener(this, target));
    view = ButterKnifeUtils.findRequiredView(source, R.id.login_taobao, "field 'loginTaobao' and method 'onViewClicked'");
    // The Taobao login is a LinearLayout rather than a TextView, so the cast fails if the layout
    // gives this id another type.
    target.loginTaobao = ButterKnifeUtils.castView(view, R.id.login_taobao, "field 'loginTaobao'", LinearLayout.class);
    loginTaobaoView = view;
    view.setOnClickListener(new LoginTaobaoListener(this, target));
    view = ButterKnifeUtils.findRequiredView(source, R.id.xieyistr, "field 'xieyistr' and method 'onViewClicked'");
    target.xieyistr = ButterKnifeUtils.castView(view, R.id.xieyistr, "field 'xieyistr'", TextView.class);
    xieyistrView = view;
    view.setOnClickListener(new LoginAgreementListener(this, target));
    view = ButterKnifeUtils.findRequiredView(source, R.id.zhengcestr, "field 'zhengcestr' and method 'onViewClicked'");
    target.zhengcestr = ButterKnifeUtils.castView(view, R.id.zhengcestr, "field 'zhengcestr'", TextView.class);
    zhengcestrView = view;
    view.setOnClickListener(new LoginPolicyListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind fail the null check above.
    this.target = null;

    target.finish = null;
    target.phonenumEdit = null;
    target.verificodeEdit = null;
    target.verificodebtn = null;
    target.loginPhone = null;
    target.loginTaobao = null;
    target.xieyistr = null;
    target.zhengcestr = null;

    // These views come from this binding's own fields; the matching activity fields were already
    // nulled above.
    finishView.setOnClickListener(null);
    finishView = null;
    verificodebtnView.setOnClickListener(null);
    verificodebtnView = null;
    loginPhoneView.setOnClickListener(null);
    loginPhoneView = null;
    loginTaobaoView.setOnClickListener(null);
    loginTaobaoView = null;
    xieyistrView.setOnClickListener(null);
    xieyistrView = null;
    zhengcestrView.setOnClickListener(null);
    zhengcestrView = null;
  }
}
