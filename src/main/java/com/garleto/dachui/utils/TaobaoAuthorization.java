/*
 * Runs a Taobao authorization check before a purchase action, then runs that action once
 * authorization is confirmed. Each public entry method stores a TaoBaoAuthorizationListener in the
 * shared singleton and then calls toAuthorization. toAuthorization either invokes the listener at
 * once, or shows a dialog and starts authorization through Util.setAuthorization. In that second
 * case it waits for an INDEX_AUTHORIZATION LiveDataBus event and a refreshed user info before
 * invoking the listener. The listener, the dialog and observAuthFlag are shared state, so a later
 * entry call replaces the action an earlier one left pending. When the stored isLand flag is
 * false, the user is sent to WeChat login or the login page instead.
 */
package com.garleto.dachui.utils;

import android.app.Activity;
import android.os.Handler;
import android.text.Html;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.garleto.dachui.activity.LoginActivity;
import com.garleto.dachui.dialog.CommDetailAuthoredDialog;
import com.garleto.dachui.dialog.NoCashDialog;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.CodeModel;
import com.garleto.dachui.viewModel.CommonResultWithData1;
import com.garleto.dachui.viewModel.FirstBuyData1;
import com.garleto.dachui.viewModel.UserInfo;
import com.umeng.analytics.MobclickAgent;

import retrofit2.Call;
import retrofit2.Response;

public class TaobaoAuthorization {

    /**
     * Progress dialog shown while authorization or a link request is running. It is recreated by
     * init on every toAuthorization call and set to null by onDestroy.
     */
    private  CommDetailAuthoredDialog authoreddialog;
    /**
     * Action to run after authorization. Every entry method overwrites it, so only the most recent
     * request is carried out.
     */
    private volatile  TaoBaoAuthorizationListener authorizationListener;
    /**
     * True while an INDEX_AUTHORIZATION observer is waiting. Once it is cleared, later events and
     * late refresh responses do nothing.
     */
    private  volatile boolean  observAuthFlag=false;
    /**
     * Lazily created single instance. onDestroy resets it, so the next getInstance builds a fresh
     * object.
     */
    private static volatile TaobaoAuthorization INSTANCE;

    public boolean isObservAuthFlag() {
        return observAuthFlag;
    }

    public void setObservAuthFlag(boolean observAuthFlag) {
        this.observAuthFlag = observAuthFlag;
    }

    private TaobaoAuthorization() {
    }
    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public synchronized static TaobaoAuthorization getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new TaobaoAuthorization();
        }
        return INSTANCE;
    }
    /**
     * Returns this so calls can be chained. The stored listener is read later, from inside
     * toAuthorization's callbacks.
     */
    public  TaobaoAuthorization setAuthorizationListener(TaoBaoAuthorizationListener authorizationListener) {
        this.authorizationListener = authorizationListener;
        return this;
    }

    /**
     * After authorization, requests the privilege-free item link and opens it through
     * Util.setAuthorizationBuy on status 200; any other status shows the server message. The
     * activity is checked again when the response arrives, because it may finish while the request
     * is in flight.
     */
    public void toAuthorizationAndJumpPrivilegeGoodsFreeItemId(final  Activity context, String itemId, int recommend ) {
        setAuthorizationListener(new TaoBaoAuthorizationListener() {
            @Override
            public void afterAuthorization() {
                if(!checkActivityCanuse(context)){
                    return;
                }

                RetrofitUtils.getService().getPrivilegeGoodsFreeItemId(itemId,recommend)
                        .enqueue(new RequestCallBack<CodeModel>() {
                            @Override
                            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                                if(!checkActivityCanuse(context)){
                                    return ;
                                }
                                if (response.body().getStatus() == 200) {
                                    Util.setAuthorizationBuy(context,response.body().getData());
                                } else {
                                    ToastUtil.toast(response.body().getMsg());
                                }
                            }
                        });
            }
        });
        toAuthorization(context);
    }

    /**
     * Makes no request of its own: after authorization it passes url straight to
     * Util.setAuthorizationBuy with empty loading callbacks.
     */
    public void  toOpenTranslateUrl(Activity context,String url){
        setAuthorizationListener(new TaoBaoAuthorizationListener() {
            @Override
            public void afterAuthorization() {
                if(!checkActivityCanuse(context)){
                    return;
                }
                Util.setAuthorizationBuy(context, url, new Util.AuthorizationListener() {
                    @Override
                    public void showLoading() {

                    }

                    @Override
                    public void cancelLoading() {

                    }
                });
            }
        });
        toAuthorization(context);
    }


    /**
     * 授权后获取转链并跳转
     */
    public void toAuthorizationAndJumpTranslateUrl(final  Activity context,
                                                             String  itemId,
                                                             int fanLiType,
                                                             String extData) {
        setAuthorizationListener(new TaoBaoAuthorizationListener() {
            @Override
            public void afterAuthorization() {
                if(!checkActivityCanuse(context)){
                    return;
                }
                // The null check covers the case where init did not create the dialog because the
                // activity was already finishing.
                if (authoreddialog != null) {
                    authoreddialog.show();
                }
                RetrofitUtils.getService().getPrivilegeItemId(itemId,fanLiType,extData)
                        .enqueue(new RequestCallBack<CommonResultWithData1<String,FirstBuyData1>>() {
                            @Override
                            public void onSuccess(Call<CommonResultWithData1<String,FirstBuyData1>> call, Response<CommonResultWithData1<String,FirstBuyData1>> response) {
                                if(!checkActivityCanuse(context)){return;}

                                if (response.body().getStatus() == 200) {
                                    if (authoreddialog != null) {
                                        authoreddialog.dismiss();
                                    }
                                        // A non-zero flag in data1 starts a FirstBuyManager timer
                                        // task from its flash and max times; a missing data1 skips
                                        // the timer.
                                        if(response.body().getData1() != null&&response.body().getData1().getFlag() != 0){
                                            FirstBuyManager.getInstance().addTimerTask(
                                                    response.body().getData1().getFlashTime(),
                                                    response.body().getData1().getMaxTime());
                                        }

                                    Util.setAuthorizationBuy(context,response.body().getData(), new Util.AuthorizationListener() {
                                        @Override
                                        public void showLoading() {

                                        }

                                        @Override
                                        public void cancelLoading() {

                                        }
                                    });
                                } else if (response.body().getStatus() == 303) {
                                    // Status 303 means authorization is needed again. The dialog
                                    // is shown, Util.setAuthorization is run, and its
                                    // cancelLoading callback calls this method again with the same
                                    // arguments. That call installs a new listener and repeats the
                                    // whole check.
                                    authoreddialog.show();
                                    if(!checkActivityCanuse(context)){return;}
                                    Util.setAuthorization(context, new Util.AuthorizationListener() {
                                        @Override
                                        public void showLoading() {

                                        }
                                        @Override
                                        public void cancelLoading() {
                                            if(!checkActivityCanuse(context)){return;}
                                            authoreddialog.dismiss();
                                            toAuthorizationAndJumpTranslateUrl(context, itemId,fanLiType, extData);
                                        }
                                    });
                                } else if (response.body().getStatus() == 203) {
                                    // Status 203 shows a NoCashDialog whose content is the server
                                    // message parsed as HTML.
                                    NoCashDialog noCashDialog = new NoCashDialog(context);
                                    noCashDialog.show();
                                    noCashDialog.setContent(Html.fromHtml(response.body().getMsg()));
                                    if(checkActivityCanuse(context)){
                                        authoreddialog.dismiss();
                                    }

                                } else {
                                    // Any other status shows the raw message and closes the
                                    // progress dialog.
                                    ToastUtil.toast(response.body().getMsg());
                                    if(checkActivityCanuse(context)){
                                        authoreddialog.dismiss();
                                    }
                                }
                            }

                            @Override
                            public void onFailed(Call<CommonResultWithData1<String,FirstBuyData1>> call, Response<CommonResultWithData1<String,FirstBuyData1>> response) {
                                // Lets the base callback handle the failure first, then closes the
                                // progress dialog if the activity is still usable.
                                super.onFailed(call, response);
                                if(checkActivityCanuse(context)){
                                    authoreddialog.dismiss();
                                }

                            }
                        });
            }
        });
        toAuthorization(context);

    }


    /**
     * Same pattern as the privilege-free flow, but the request carries a redeem code. A transport
     * failure shows the throwable's message.
     */
    public void toAuthorizationAndJumpRedeemCode(Activity context, String itemId, String redeemCode) {
        setAuthorizationListener(new TaoBaoAuthorizationListener() {
            @Override
            public void afterAuthorization() {
                if(!checkActivityCanuse(context)){
                    return;
                }

                RetrofitUtils.getService().getRedeemCode(itemId,redeemCode)
                        .enqueue(new RequestCallBack<CodeModel>() {
                            @Override
                            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                                if(!checkActivityCanuse(context)){return;}
                                if (response.body().getStatus() == 200) {
                                  Util.setAuthorizationBuy(context,response.body().getData());
                                } else {
                                    ToastUtil.toast(response.body().getMsg());
                                }
                            }
                            @Override
                            public void onFailure(Call<CodeModel> call, Throwable t) {
                                // No activity check is made before this toast; ToastUtil shows it
                                // through its own held context and drops empty messages.
                                ToastUtil.toast(t.getMessage());
                            }
                        });
            }
        });
        toAuthorization(context);
    }

    /**
     * 检查授权
     */
    public void toAuthorization(final  Activity context) {
        // Clears the cache, then init rebinds the progress dialog to this activity before any
        // branch can show it.
        CacheUtil.clearAllCache(context);
        init(context);
        // Read from SharedInfo with false as the default, so a missing value takes the login
        // branch below.
        boolean isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);

        // Taps accepted by Util.isFastClick record the detail_buy analytics event; rejected taps
        // do nothing at all.
        if (!Util.isFastClick()) {
            MobclickAgent.onEvent(context, "detail_buy");
            if (isLand) {
                // Waits 100 ms before reading the stored user info. The activity is checked again
                // inside the task because it may finish during the delay.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(!checkActivityCanuse(context)){return;}
                        UserInfo userInfo = SharedInfo.getInstance().getEntity(UserInfo.class);
                        // An authorization value of 1 means authorization must be obtained first.
                        // Any other value runs the listener immediately.
                        if (userInfo.getData().getUserTaobaoAuthorization() == 1) {
                            // The flag is set before the observer is registered, so the first
                            // event that arrives is handled.
                            setObservAuthFlag(true);
                            Observer  authObserver=new Observer() {
                                @Override
                                public void onChanged(Object authorized) {
                                   if(isObservAuthFlag()){
                                       // A true event does not finish the wait by itself. The user
                                       // info is refreshed, and the flow proceeds only when the
                                       // refreshed value is no longer 1.
                                       if((boolean)authorized){
                                           Log.e("淘宝授权","淘宝授权完成收到监听");
                                           // Captures the observer itself, because inside the
                                           // Retrofit callback `this` refers to the callback.
                                           Observer self=this;
                                           RetrofitUtils.getService().getRefreshUserInfo().enqueue(new RequestCallBack<UserInfo>() {
                                               @Override
                                               public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {
                                                   if(response.body().getStatus()==200&&response.body().getData()!=null
                                                           &&response.body().getData().getUserTaobaoAuthorization()!= 1
                                                           ){
                                                       // Checked again here because several true events can
                                                       // start overlapping refreshes. The first qualifying
                                                       // response clears the flag, so the listener runs
                                                       // only once.
                                                       if(!isObservAuthFlag()){return;}
                                                       setObservAuthFlag(false);
                                                       if(!checkActivityCanuse(context)){return;}
                                                       if (authoreddialog != null) {
                                                           authoreddialog.dismiss();
                                                       } if (authorizationListener != null) {
                                                           // Runs the listener 500 ms after the dialog closes.
                                                           // The field is read when the task runs, so a
                                                           // listener installed during the delay is the one
                                                           // that runs.
                                                           new Handler().postDelayed(new Runnable() {
                                                               @Override
                                                               public void run() {
                                                                   authorizationListener.afterAuthorization();
                                                               }
                                                           },500);
                                                       }
                                                       // Removed only on this success path. If the
                                                       // refreshed value is still 1, the observer stays
                                                       // registered and waits for the next event.
                                                       LiveDataBus.get().with("INDEX_AUTHORIZATION", Boolean.class).removeObserver(self);
                                                   }
                                               }
                                           });
                                       }else{
                                           // A false event ends the wait without running the
                                           // listener.
                                           Log.e("淘宝授权","终止授权监听");
                                           setObservAuthFlag(false);
                                           LiveDataBus.get().with("INDEX_AUTHORIZATION", Boolean.class).removeObserver(this);
                                       }

                                   }


                                }
                            };
                            // context is cast to LifecycleOwner, so an activity that does not
                            // implement it throws ClassCastException here.
                            LiveDataBus.get().with("INDEX_AUTHORIZATION", Boolean.class)
                                    .observe((LifecycleOwner) context, authObserver);
                            authoreddialog.show();
                            if(!checkActivityCanuse(context)){
                                return;
                            }
                            // Starts the authorization itself. cancelLoading only closes the
                            // dialog; the listener runs through the observer above, not here.
                            Util.setAuthorization(context, new Util.AuthorizationListener() {
                                @Override
                                public void showLoading() {
                                }

                                @Override
                                public void cancelLoading() {
                                    if(checkActivityCanuse(context)){
                                        authoreddialog.dismiss();
                                    }
                                }
                            });

                        } else {
                            if (authorizationListener != null) {
                                authorizationListener.afterAuthorization();
                            }
                        }
                    }
                }, 100);

            } else {
                // A loginState of 1 starts WeChat login and 2 opens LoginActivity, both with code
                // 10. Any other value does nothing.
                if (Util.loginState() == 1) {
                    // 微信登录
                    Util.weChatLogin(10);
                } else if (Util.loginState() == 2) {
                    // 打开登录页
                    LoginActivity.callMe(context, "10");
                }
            }
        }
    }


    public interface TaoBaoAuthorizationListener {
          void afterAuthorization();
    }

    /**
     * Drops the dialog and the singleton. The next getInstance call returns a new object with no
     * listener and the flag false.
     */
    public void onDestroy(){
        authoreddialog =null;
        INSTANCE=null;
    }

    /**
     * Skips creation when the activity cannot be used, which leaves the previous dialog in place.
     */
    private void init(Activity context) {
        if(!checkActivityCanuse(context)){return;}
        authoreddialog = new CommDetailAuthoredDialog(context);
    }
    /**
     * Usable means non-null and not finishing.
     */
    private  boolean  checkActivityCanuse(Activity context){
        return  context!=null&&!context.isFinishing();
    }

}
