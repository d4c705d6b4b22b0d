/*
 * Shows either two cart tabs or a login prompt, depending on two login states. initViews builds
 * the tabs. lazyLoad and event codes 10 and 11 decide which layout is visible, from the app's
 * login state and the Alibc login state. The login button opens LoginActivity, and destroying the
 * fragment also tears down the Alibc trade SDK.
 */
package com.garleto.dachui.fragment;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.adapter.login.AlibcLogin;
import com.flyco.tablayout.CommonTabLayout;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.LoginActivity;
import com.garleto.dachui.base.BaseFragment;

import java.util.ArrayList;

import unnamed.CouponCartTabEntity;
import unnamed.MessageEvent;
import unnamed.TaobaoCartTabEntity;
import unnamed.TabEntity;
import unnamed.UserManager;

public class ShoppingCartFragment extends BaseFragment {
    @BindView(R.id.basetitle_layout)
    public TextView basetitleLayout;
    @BindView(R.id.loginbtn)
    public TextView loginbtn;
    @BindView(R.id.nologin_layout)
    public FrameLayout nologinLayout;
    @BindView(R.id.tablayout)
    public CommonTabLayout tablayout;
    @BindView(R.id.login_layout)
    public LinearLayout loginLayout;
    @BindView(R.id.shoppingcart_fm)
    public FrameLayout shoppingcartFm;

    /**
     * Tab entities and fragments are paired by list position: the first tab shows
     * CouponCartFragment and the second shows TaobaoCartFragment, swapped inside the
     * shoppingcart_fm container.
     */
    private void initTabs() {
        CouponCartTabEntity couponCartTab = new CouponCartTabEntity(this);
        TaobaoCartTabEntity taobaoCartTab = new TaobaoCartTabEntity(this);
        ArrayList<TabEntity> tabEntities=new ArrayList<>();
        tabEntities.add(couponCartTab);
        tabEntities.add(taobaoCartTab);
        ArrayList<Fragment> fragments=new ArrayList<>();
        fragments.add(new CouponCartFragment());
        fragments.add(new TaobaoCartFragment());
        tablayout.setTabData(tabEntities, getActivity(), R.id.shoppingcart_fm, fragments);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shoppingcart;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        // Tabs are built here rather than in initData because tablayout must already be bound.
        initTabs();
    }

    @Override
    public void lazyLoad() {
        updateLoginState();
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        int eventCode=event.getCode();
        // Any other event code reaches only the super implementation.
        if(eventCode==10||eventCode==11){
            updateLoginState();
        }
    }
    /**
     * loginLayout shows only when both the app login and the Alibc login are present; every other
     * combination shows nologinLayout. Each call leaves exactly one of the two visible.
     */
    private void updateLoginState(){
        if (UserManager.getInstance().isLogin()) {//用户已经有登录
            if(AlibcLogin.getInstance().isLogin()) {
                loginLayout.setVisibility(View.VISIBLE);
                nologinLayout.setVisibility(View.GONE);
            }else{
                //未登录淘宝，显示未登录界面
                loginLayout.setVisibility(View.GONE);
                nologinLayout.setVisibility(View.VISIBLE);
            }
        } else {
            //显示登陆界面
            loginLayout.setVisibility(View.GONE);
            nologinLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens LoginActivity even when only the Alibc login is missing.
     */
    @OnClick(R.id.loginbtn)
    public void onViewClicked() {
        //前往登录界面
       LoginActivity.start(getContext());
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        //释放百川交易SDK
        AlibcTradeSDK.destory();
    }

}
