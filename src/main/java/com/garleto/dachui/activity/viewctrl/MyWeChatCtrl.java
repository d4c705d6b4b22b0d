/*
 * Drives a screen that shows a WeChat account's cloud posting state, its group list and its send
 * log, each fetched through Retrofit callbacks and bound into the view binding and two list
 * adapters. The loginBean field is the shared state: refresh sets it from the server, logout and
 * non-200 replies clear it, and the toggles, relogin and a per-second ticker read it. The
 * constructor runs init first, because init creates and shows the loading dialog that later
 * callbacks dismiss. It then schedules the first refresh 500 ms later and starts a ticker thread.
 * The countdown manager calls back through execute, and the owner must call onDestroy to stop the
 * ticker and the manager's state refresh.
 */
package com.garleto.dachui.activity.viewctrl;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.garleto.dachui.R;
import com.garleto.dachui.adapter.MyWeChatFadanListAdapter;
import com.garleto.dachui.adapter.MyWeChatQunListAdapter;
import com.garleto.dachui.databinding.ActivityMyWeChatBinding;
import com.garleto.dachui.dialog.FadanManagerPreLoginDialog;
import com.garleto.dachui.dialog.HowToUseYunFaDanDialog;
import com.garleto.dachui.dialog.ReLoginDialog;
import com.garleto.dachui.dialog.SendQudaoDialog;
import com.garleto.dachui.remote.ApiConfig;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.ActivityUtils;
import com.garleto.dachui.utils.CloudFadanCountDownManager;
import com.garleto.dachui.utils.FastClick;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.CloudHistoryLoginModel;
import com.garleto.dachui.viewModel.CloudLoginModel;
import com.garleto.dachui.viewModel.CloudWxGroupModel;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.viewModel.FadanInfoModel;
import com.garleto.dachui.widgets.CommonLoadingDialog;
import com.garleto.dachui.widgets.WebBrowserActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements the countdown listener so the cloud countdown manager, which init registers this
 * instance with, can trigger a full reload through execute.
 */
public class MyWeChatCtrl implements CloudFadanCountDownManager.CountDownListener {

    private ActivityMyWeChatBinding binding;
    private Context context;
    private CommonLoadingDialog commonLoadingDialog;
    /**
     * Volatile because onDestroy writes it on the UI thread while the ticker thread reads it in
     * its loop condition.
     */
    private volatile boolean stopCounting = false;
    /**
     * Bound to the Looper of the thread that builds the controller, so work posted by the ticker
     * thread runs there and may touch views.
     */
    private Handler handler = new Handler();
    private MyWeChatQunListAdapter qunListAdapter = new MyWeChatQunListAdapter();
    private MyWeChatFadanListAdapter fadanListAdapter = new MyWeChatFadanListAdapter();

    /**
     * The binding must already hold every view used here, and the context must be the hosting
     * activity, since it is used for dialogs, Glide and the destroyed check.
     */
    public MyWeChatCtrl(ActivityMyWeChatBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        // Must come before any request is sent, because each success callback calls dismiss on
        // commonLoadingDialog, which init creates.
        init();

        // The first load is deferred 500 ms; the loading dialog shown by init stays up until the
        // group or send-log reply dismisses it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                refresh(true);
            }
        }, 500);

        stopCounting = false;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // One pass per second; after stopCounting becomes true the loop ends at its next
                // check, so up to about one more tick may still be posted.
                while (!stopCounting) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // loginBean is null before the first reply, when the server reports no
                            // login, and after logout, so no tick is applied then.
                            if (null != loginBean) {
                                // Advances the online time locally by one second so the display
                                // keeps moving between server fetches; the next refresh replaces
                                // the whole bean with the server's value.
                                loginBean.setOnlineTime(loginBean.getOnlineTime() + 1000);
                                refreshOnlineShow();
                            }
                        }
                    });
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    //定义loginBean,用来保存登录成功的实体
    private CloudLoginModel.DataBean loginBean;

    /**
     * Fires three independent requests (user info, group list, send log) without waiting on each
     * other, so their callbacks can arrive in any order.
     */
    public void refresh(boolean isRefresh) {
        RetrofitUtils.getService().getCloudUserInfo().enqueue(new RequestCallBack<CloudLoginModel>() {
            @Override
            public void onSuccess(Call<CloudLoginModel> call, Response<CloudLoginModel> response) {
                // A 200 status means the account is logged in: the pre-login dialog opened by
                // goLogin is closed, the manager stops refreshing cloud state, and the returned
                // data becomes loginBean.
                if (response.body().getStatus() == 200) {
                    if (fadanManagerPreLoginDialog != null) {
                        // Any exception from dismiss, for example when the dialog's window is
                        // already gone, is swallowed so the login state still gets stored and
                        // shown.
                        try {
                            fadanManagerPreLoginDialog.dismiss();
                        } catch (Exception e) {
                            // do nothing
                        }
                    }
                    CloudFadanCountDownManager.getInstance().stopRefreshCloudState();

                    loginBean = response.body().getData();
                } else {
                    loginBean = null;
                }
                // Runs after loginBean is assigned on both branches, because it builds the whole
                // panel from that field.
                refreshLoginState();
            }
        });
        wxGroup();
        fadanList();
    }

    /**
     * Loads the send log; any non-200 reply sets an empty list, which makes the adapter show its
     * empty view instead of stale rows.
     */
    private void fadanList() {
        RetrofitUtils.getService().selectSengLog().enqueue(new RequestCallBack<FadanInfoModel>() {
            @Override
            public void onSuccess(Call<FadanInfoModel> call, Response<FadanInfoModel> response) {
                commonLoadingDialog.dismiss();
                if (response.body().getStatus() == 200) {
                    fadanListAdapter.setNewData(response.body().getData());
                } else {
                    fadanListAdapter.setNewData(new ArrayList<>());
                }
            }
        });
    }

    /**
     * Redraws the login panel from loginBean alone, so it is safe to call after any change to that
     * field.
     */
    private void refreshLoginState() {
        // Glide.with throws for a destroyed activity, and a late reply can arrive after the screen
        // closed, so the method stops here.
        if (ActivityUtils.isDestroy(context)) {
            return;
        }

        if (loginBean != null) {
            binding.tvLoginStatus.setText("登录成功，请勿使用该微信号登录电脑端微信");

            binding.cvNologin.setVisibility(View.GONE);
            binding.llHasLogin.setVisibility(View.VISIBLE);

            binding.cvNologin.setVisibility(View.GONE);

            Glide.with(context).load(loginBean.getHeadUrl()).into(binding.ivHead);
            binding.tvName.setText(loginBean.getUserName());
            refreshOnlineShow();
            binding.tvExpire.setText("试用到期时间：" + loginBean.getExpireDate());
            // A wxMoments of 0 gives the red cancel-style button; every other value gives the blue
            // start-style button. This matches changeWechatMoments, which sends 1 from 0 and 0
            // from 1.
            if (loginBean.getWxMoments() == 0) {
                binding.tvFadan.setText("取消发单");
                binding.tvFadan.setTextColor(Color.parseColor("#E33A43"));
                binding.tvFadan.setBackgroundResource(R.drawable.bg_stroke_red);
            } else {
                binding.tvFadan.setText("开始发单");
                binding.tvFadan.setTextColor(Color.parseColor("#ff3a82e3"));
                binding.tvFadan.setBackgroundResource(R.drawable.bg_stroke_blue);
            }
        } else {
            // Logged-out layout: the no-login card replaces the account panel and the button is
            // reset to the blue start style.
            binding.tvLoginStatus.setText("未登录");

            binding.cvNologin.setVisibility(View.VISIBLE);
            binding.llHasLogin.setVisibility(View.GONE);

            binding.tvFadan.setText("开始发单");
            binding.tvFadan.setTextColor(Color.parseColor("#ff3a82e3"));
            binding.tvFadan.setBackgroundResource(R.drawable.bg_stroke_blue);
        }

    }


    /**
     * Splits onlineTime (milliseconds) into days, hours and minutes; seconds are dropped. Example:
     * 90,061,000 ms gives 1 day (86,400,000), then 3,661,000 left gives 1 hour, then 61,000 left
     * gives 1 minute.
     */
    private void refreshOnlineShow() {

        if (loginBean != null) {
            // The int product 86,400,000 fits in an int, and because onlineTime is a long, the
            // division and the later products are done in long.
            long day = loginBean.getOnlineTime() / (24 * 60 * 60 * 1000);
            long hour = (loginBean.getOnlineTime() - day * 24 * 60 * 60 * 1000) / (60 * 60 * 1000);
            long minute = (loginBean.getOnlineTime() - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000) / (60 * 1000);
            binding.tvOnline.setText("已持续在线：" + day + "天" + hour + "时" + minute + "分");
        }

    }

    /**
     * Ignored when Util.isFastClick reports a repeat tap; otherwise opens the tutorial page in the
     * in-app browser via its Url and Title extras.
     */
    public void howToUse(View view) {
        if (!Util.isFastClick()) {
            Intent intent = new Intent(context, WebBrowserActivity.class);
            intent.putExtra("Url", ApiConfig.HTML_URL1 + "cloud/faDanJiaoCheng.html");
            intent.putExtra("Title", "分享赚钱教程");
            context.startActivity(intent);
        }
    }

    /**
     * Does nothing when not logged in; the loading dialog shown here is dismissed by the wxGroup
     * reply.
     */
    public void refreshWxGroup(View view) {
        if (loginBean == null) {
            return;
        }
        commonLoadingDialog.show();
        wxGroup();
    }

    public void changeWechatMomentsState(View view) {
        changeWechatMoments();
    }

    /**
     * Toggles posting for the logged-in account; a success reloads everything so the button style
     * follows the server's new wxMoments value.
     */
    private void changeWechatMoments() {
        if (loginBean == null) {
            ToastUtil.toast("微信未扫码登录");
            return;
        }
        commonLoadingDialog.show();
        RetrofitUtils.getService().updateOnOFFWechatMoments(loginBean.getWxMoments() == 1 ? 0 : 1, loginBean.getWxId()).enqueue(new RequestCallBack<CommonResult>() {
            @Override
            public void onSuccess(Call<CommonResult> call, Response<CommonResult> response) {
                commonLoadingDialog.dismiss();
                if (response.body().getStatus() == 200) {
                    refresh(true);
                } else {
                    ToastUtil.toast(response.body().getMsg());
                }
            }

            // The base callback's failure handling still runs, and the dialog is closed so the
            // screen is not left blocked.
            @Override
            public void onFailure(Call<CommonResult> call, Throwable t) {
                super.onFailure(call, t);
                commonLoadingDialog.dismiss();
            }
        });
    }

    /**
     * Loads the group list; like fadanList it dismisses the shared loading dialog on success and
     * shows an empty list on non-200.
     */
    private void wxGroup() {
        RetrofitUtils.getService().getSendWxGroup().enqueue(new RequestCallBack<CloudWxGroupModel>() {
            @Override
            public void onSuccess(Call<CloudWxGroupModel> call, Response<CloudWxGroupModel> response) {
                commonLoadingDialog.dismiss();
                if (response.body().getStatus() == 200) {
                    qunListAdapter.setNewData(response.body().getData());
                } else {
                    qunListAdapter.setNewData(new ArrayList<>());
                }
            }
        });
    }


    /**
     * Wires the countdown listener, the loading dialog, the pull-to-refresh layout and both lists;
     * the constructor calls it once before any request.
     */
    private void init() {
        // 云发单的倒计时监听
        CloudFadanCountDownManager.getInstance().setListener(this);

        // Shown at once so the user sees loading until the first group or send-log reply dismisses
        // it.
        commonLoadingDialog = new CommonLoadingDialog(context);
        commonLoadingDialog.show();

        // Only pull-down refresh is enabled; load-more is off because both lists are replaced
        // whole on each fetch.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setHeaderInsetStart(10);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.setDisableContentWhenRefresh(false);
        binding.refreshLayout.setDisableContentWhenLoading(false);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);

        // This is a static setter, so it changes the default header for every SmartRefreshLayout
        // that relies on the default, not just this one.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((Context context, RefreshLayout layout) -> {
                //这里的样式为固定布局在最下方
                ClassicsHeader header = new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.FixedBehind);
                header.setPrimaryColorId(R.color.white);
                header.setAccentColorId(android.R.color.black);
                return header;
        });

        // Reloads all three data sets and ends the pull animation after 500 ms, without waiting
        // for the replies.
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            refresh(true);
            refreshlayout.finishRefresh(500);
        });

        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.rvQunList.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvQunList.setHasFixedSize(true);
        binding.rvQunList.setNestedScrollingEnabled(false);

        // Inflated with no parent so it can be handed to the adapter, which shows it whenever the
        // group list is empty.
        View view = View.inflate(context, R.layout.my_we_chat_qun_list_empty_view, null);
        qunListAdapter.setEmptyView(view);
        view.findViewById(R.id.tv_howtojihuo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The GIF is fully loaded into Glide, with both source and result cached on disk,
                // before the how-to dialog opens, so the dialog can show it from cache.
                Glide.with(context)
                        .asGif()
                        .load("https://images.example/howtouseyunfadan.gif")
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(new CustomTarget<GifDrawable>() {
                            @Override
                            public void onResourceReady(GifDrawable resource, Transition<? super GifDrawable> transition) {
                                // The load can finish after the activity is gone, and showing a
                                // dialog on a destroyed activity would fail.
                                if (!ActivityUtils.isDestroy(context)) {
                                    new HowToUseYunFaDanDialog(context).show();
                                }
                            }

                            // Nothing to release, since the loaded drawable is not kept here.
                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }
                        });
            }
        });

        binding.rvQunList.setAdapter(qunListAdapter);
        qunListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's model is looked up by adapter position, so it reflects the list from
                // the latest wxGroup reply.
                CloudWxGroupModel.DataBean bean = qunListAdapter.getData().get(position);
                if (view.getId() == R.id.tv_fadan_status) {
                    // Flips this group's onOff (1 becomes 0, anything else becomes 1) and reloads
                    // only the group list on success; no loading dialog is shown for this call.
                    RetrofitUtils.getService().updateOnOFFWxGroup(bean.getOnOff() == 1 ? 0 : 1, bean.getId()).enqueue(new RequestCallBack<CommonResult>() {
                        @Override
                        public void onSuccess(Call<CommonResult> call, Response<CommonResult> response) {
                            if (response.body().getStatus() == 200) {
                                wxGroup();
                            } else {
                                ToastUtil.toast(response.body().getMsg());
                            }
                        }
                    });
                }
            }
        });


        LinearLayoutManager fadanManager = new LinearLayoutManager(context);
        binding.rvFadanList.setLayoutManager(fadanManager);
        fadanManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvFadanList.setHasFixedSize(true);
        binding.rvFadanList.setNestedScrollingEnabled(false);

        // Unlike the group list, this empty view is built from a layout id and attached to the
        // RecyclerView, and it has no click handling.
        fadanListAdapter.setEmptyView(R.layout.my_we_chat_fadan_list_empty_view, binding.rvFadanList);
        binding.rvFadanList.setAdapter(fadanListAdapter);
        fadanListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                FadanInfoModel.DataBean bean = fadanListAdapter.getData().get(position);
                if (view.getId() == R.id.tv_resend) {
                    // Repeated taps are dropped so one record is not resent twice.
                    if (FastClick.isFastClick()) {
                        return;
                    }
                    commonLoadingDialog.show();
                    // Resends one record by its id and material id; on success only the send log
                    // is reloaded.
                    RetrofitUtils.getService().reSendWxMoments(bean.getId(), bean.getMaterialId()).enqueue(new RequestCallBack<CommonResult>() {
                        @Override
                        public void onSuccess(Call<CommonResult> call, Response<CommonResult> response) {
                            commonLoadingDialog.dismiss();
                            if (response.body().getStatus() == 200) {
                                fadanList();
                            } else {
                                ToastUtil.toast(response.body().getMsg());
                            }
                        }

                        @Override
                        public void onFailure(Call<CommonResult> call, Throwable t) {
                            super.onFailure(call, t);
                            commonLoadingDialog.dismiss();
                        }
                    });
                }

            }
        });
    }


    public void showSendQudao(View view) {
        new SendQudaoDialog(context).show();
    }


    /**
     * Kept in a field so refresh can close it once the server reports a completed login.
     */
    private FadanManagerPreLoginDialog fadanManagerPreLoginDialog;

    /**
     * Fetches previously used accounts and opens the pre-login dialog with the first entry, or
     * with null when the list is empty or absent; nothing opens on a non-200 reply.
     */
    public void goLogin(View view) {
        if (FastClick.isFastClick()) {
            return;
        }
        commonLoadingDialog.show();
        RetrofitUtils.getService().getHistoryUserList().enqueue(new RequestCallBack<CloudHistoryLoginModel>() {
            @Override
            public void onSuccess(Call<CloudHistoryLoginModel> call, Response<CloudHistoryLoginModel> response) {
                commonLoadingDialog.dismiss();
                if (response.body().getStatus() == 200) {
                    // Any dialog still open from an earlier tap is closed before the field is
                    // replaced, so only one pre-login dialog stays reachable.
                    if (null != fadanManagerPreLoginDialog && fadanManagerPreLoginDialog.isShowing()) {
                        fadanManagerPreLoginDialog.dismiss();
                    }

                    if (response.body().getData() != null && response.body().getData().size() > 0) {
                        fadanManagerPreLoginDialog = new FadanManagerPreLoginDialog(context, response.body().getData().get(0));
                        fadanManagerPreLoginDialog.show();
                    } else {
                        fadanManagerPreLoginDialog = new FadanManagerPreLoginDialog(context, null);
                        fadanManagerPreLoginDialog.show();
                    }

                }
            }

            @Override
            public void onFailure(Call<CloudHistoryLoginModel> call, Throwable t) {
                super.onFailure(call, t);
                commonLoadingDialog.dismiss();
            }
        });
    }

    /**
     * Ignored when not logged in; otherwise asks for confirmation and then logs the current wxId
     * out of the cloud service.
     */
    public void reLogin(View view) {
        if (loginBean == null) {
            return;
        }
        new ReLoginDialog(context, new ReLoginDialog.SureReloginListener() {
            @Override
            public void sureRelog(Dialog dialog) {
                commonLoadingDialog.show();
                RetrofitUtils.getService().cloudLoginOut(loginBean.getWxId()).enqueue(new RequestCallBack<CommonResult>() {
                    @Override
                    public void onSuccess(Call<CommonResult> call, Response<CommonResult> response) {
                        // The confirm dialog is closed on every reply, success or failure, so the
                        // user is never left facing it.
                        dialog.dismiss();
                        commonLoadingDialog.dismiss();
                        if (response.body().getStatus() == 200) {
                            // Cleared before refresh so the panel and ticker stop using the old
                            // account even if the user-info reply is slow.
                            loginBean = null;
                            refresh(true);
                        } else {
                            ToastUtil.toast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonResult> call, Throwable t) {
                        super.onFailure(call, t);
                        dialog.dismiss();
                        commonLoadingDialog.dismiss();
                    }
                });
            }
        }).show();
    }

    /**
     * Must be called by the owner when the screen closes: it ends the ticker loop and stops the
     * manager's cloud-state refresh.
     */
    public void onDestroy() {
        stopCounting = true;
        CloudFadanCountDownManager.getInstance().stopRefreshCloudState();
    }

    /**
     * Called by the countdown manager; it reloads the account, groups and send log in one go.
     */
    @Override
    public void execute() {
        refresh(true);
    }


}
