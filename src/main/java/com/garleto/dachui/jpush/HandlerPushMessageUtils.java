/*
 * Routes a tapped push notification to the matching screen or popup. It first fires a separate
 * getViewPush request whose result only posts LiveDataBus events. It then parses the JSON extras
 * into a ReceiverModel and branches on its jump type. Most branches bring Main2Activity forward,
 * then post a Runnable to a Handler after 200 ms (500 ms for 4007) that opens a second screen or
 * queues a request on the shared DialogRequestManager. Several branches need SharedInfo.isLand()
 * to be true and otherwise start a login flow chosen by Util.loginState(); any unmatched jump type
 * only opens Main2Activity.
 */
package com.garleto.dachui.jpush;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.google.gson.Gson;
import com.garleto.dachui.CommonDialogManager.DialogRequestEntity;
import com.garleto.dachui.CommonDialogManager.DialogRequestManager;
import com.garleto.dachui.CommonDialogManager.PriorityEnum;
import com.garleto.dachui.MyApplication;
import com.garleto.dachui.activity.FreeActivity;
import com.garleto.dachui.activity.InviteToGetGiftActivity;
import com.garleto.dachui.activity.LoginActivity;
import com.garleto.dachui.activity.Main2Activity;
import com.garleto.dachui.activity.MaoMaoXinXuanActivity;
import com.garleto.dachui.activity.ShouDanLiJinActivity;
import com.garleto.dachui.activity.VideoActivity;
import com.garleto.dachui.activity.WaiMaiActivity;
import com.garleto.dachui.activity.WaiMaiChoseActivity;
import com.garleto.dachui.activity.WebActivity;
import com.garleto.dachui.remote.ApiConfig;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.CashRedpackageDialogUtils;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.utils.daoUtils.JumpUtils;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.CommonAllPromotionSectionItemModel;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.viewModel.EveryDTaskModel;
import com.garleto.dachui.viewModel.MyTljRedPackageModel;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.viewModel.ReceiverModel;
import com.garleto.dachui.viewModel.TaskRedPacketModel;
import com.umeng.analytics.MobclickAgent;

import retrofit2.Call;
import retrofit2.Response;

public class HandlerPushMessageUtils {

    private static final String TAG = "HandlerPushMessageUtils";

    /**
     * Runs on the caller's thread: new Handler() binds to that thread's Looper, so the caller
     * needs one, as the onCreate callers in this package have. The calling activities finish() as
     * soon as this returns, so the delayed Runnables outlive them while still holding context.
     */
    public static void handlePushMessage(Context context, String extraStr, boolean isSetFlags) {
        // This request is independent of the routing below. Nothing waits for it, and a failure is
        // ignored.
        RetrofitUtils.getService().getViewPush().enqueue(new RequestCallBack<EveryDTaskModel>() {
            @Override
            public void onSuccess(Call<EveryDTaskModel> call, Response<EveryDTaskModel> response) {
                // Posted on every successful response, whatever the status, so task lists
                // observing "task_Refresh" reload after each opened push.
                LiveDataBus.get().with("task_Refresh", Boolean.class).postValue(true);
                // Raises the reward popup only when this claim granted the reward (status 1).
                if (response.body().getData() != null && response.body().getData().getStatus() == 1) {
                    LiveDataBus.get().with("View_Push", Boolean.class).postValue(true);
                }
            }

            @Override
            public void onFailure(Call<EveryDTaskModel> call, Throwable t) {
            }
        });
        // The routing below reads only getJumpType, getJumpLink, getPlatform, getExtData and
        // getProId from this model.
        ReceiverModel receiverModel = new Gson().fromJson(extraStr, ReceiverModel.class);
        Log.d(TAG, "HandlerPushMessageUtils  " + extraStr);
        if (receiverModel.getJumpType() == 4002) {
            Intent intent = new Intent(context, Main2Activity.class);

            // NEW_TASK allows the start from a non-activity Context. CLEAR_TOP reuses an existing
            // Main2Activity and removes whatever sits above it in that task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
            // The 200 ms delay places this second start after the main-screen launch above, so the
            // web page is opened on top of Main2Activity instead of being started first.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(context, WebActivity.class);
                    // The pushed link is passed unchanged, with an empty title.
                    intent.putExtra("url", receiverModel.getJumpLink());
                    intent.putExtra("title", "");

                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
            }, 200);

        } else if (receiverModel.getJumpType() == 4003) {
            Intent intent = new Intent(context, Main2Activity.class);
            // Main2Activity reads the int under the extra key "Main2Activity"; 4003 sends 3 and
            // 4004 sends 2.
            intent.putExtra("Main2Activity", 3);

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);

        } else if (receiverModel.getJumpType() == 4004) {
            Intent intent = new Intent(context, Main2Activity.class);
            intent.putExtra("Main2Activity", 2);

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);

        } else if (receiverModel.getJumpType() == 4005) {
            //免单界面
            Intent intent = new Intent(context, FreeActivity.class);

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);

        } else if (receiverModel.getJumpType() == 4006) {
            //	推荐有礼
            String token = (String) SharedInfo.getInstance().getValue("Authorization", "");
            Intent intent = new Intent(context, Main2Activity.class);

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    InviteToGetGiftActivity.callMe(context);
                }
            }, 200);


        } else if (receiverModel.getJumpType() == 4007) {
            //	根据关键字搜索

            Intent intent = new Intent(context, Main2Activity.class);

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
            // This branch waits 500 ms instead of 200 before queueing the search popup.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // The call is only built here, not enqueued. It is handed unexecuted to
                    // DialogRequestManager, so when it runs depends on that queue. The first two
                    // arguments are fixed at 1 and 20; the keyword is taken from the jump link,
                    // and platform and extra data come from the push.
                    Call<NewCommoDetailModel> searchGoodsList = RetrofitUtils.getService().
                            searchGoodsList(1L,
                                    20L,
                                    receiverModel.getJumpLink(),
                                    "",
                                    receiverModel.getPlatform(),
                                    receiverModel.getExtData()
                            );
                    // HOMEDIALOG priority orders this entry against other popups already in the
                    // shared queue.
                    DialogRequestManager.getInstance().addToQueue(new DialogRequestEntity(searchGoodsList, PriorityEnum.HOMEDIALOG));
                }
            }, 500);
        } else if (receiverModel.getJumpType() == 5001) {
            //领取饿了么优惠券  ElemaDialog

            Intent intent = new Intent(context, Main2Activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The entry carries no request (null call); only its ELEMADIALOG priority
                    // tells the queue which popup to show.
                    DialogRequestManager.getInstance().addToQueue(new DialogRequestEntity(null, PriorityEnum.ELEMADIALOG));
                }
            }, 200);
        } else if (receiverModel.getJumpType() == 5002) {
            //立即激活  弹框 获取红包
            Intent intent = new Intent(context, Main2Activity.class);

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);

            // Gating repeated in 5003 and 5006 to 5012: when isLand() is true the action runs
            // after the delay. Otherwise no delayed action is queued, and loginState() 1 calls
            // Util.weChatLogin(1), 2 opens LoginActivity with "1". Any other state leaves only the
            // main screen open.
            if (SharedInfo.getInstance().isLand()) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // As in 4007, the call is queued unexecuted, here with COPYLINKDIALOG
                        // priority.
                        Call<TaskRedPacketModel> taskNewRedPacket = RetrofitUtils.getService().getTaskNewRedPacket();
                        DialogRequestManager.getInstance().addToQueue(new DialogRequestEntity(taskNewRedPacket, PriorityEnum.COPYLINKDIALOG));
                    }
                }, 200);
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }

            }

        } else if (receiverModel.getJumpType() == 5003) {
            //首单红包弹框
            Intent intent = new Intent(context, Main2Activity.class);

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
            if (SharedInfo.getInstance().isLand()) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Same pattern as 5002, but with a different endpoint and FIRSTBUYDIALOG
                        // priority, so the two popups can sit in the queue side by side.
                        Call<TaskRedPacketModel> taskRedPacket = RetrofitUtils.getService().getTaskRedPacket();
                        DialogRequestManager.getInstance().addToQueue(new DialogRequestEntity(taskRedPacket, PriorityEnum.FIRSTBUYDIALOG));
                    }
                }, 200);
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }

            }
        } else if (receiverModel.getJumpType() == 5004) {

            Intent intent = new Intent(context, Main2Activity.class);

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);

        } else if (receiverModel.getJumpType() == 5006) {
            //外卖专区
            Intent intent = new Intent(context, Main2Activity.class);


            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);

            context.startActivity(intent);

            if (SharedInfo.getInstance().isLand()) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 5006 and 5007 differ only in which WaiMaiActivity entry point is called
                        // after the delay.
                        WaiMaiActivity.callMeituan(context);

                    }
                }, 200);
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }

            }

        } else if (receiverModel.getJumpType() == 5007) {
            //外卖专区


            Intent intent = new Intent(context, Main2Activity.class);


            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);

            context.startActivity(intent);

            if (SharedInfo.getInstance().isLand()) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WaiMaiActivity.callElema(context);

                    }
                }, 200);
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }

            }
        } else if (receiverModel.getJumpType() == 5008) {
            //美食专区
            Intent intent = new Intent(context, Main2Activity.class);


            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);

            context.startActivity(intent);

            if (SharedInfo.getInstance().isLand()) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WaiMaiChoseActivity.callMe(context);
                    }
                }, 200);
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }

            }

        } else if (receiverModel.getJumpType() == 5009) {
            //现金红包
            Intent intent = new Intent(context, Main2Activity.class);


            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);

            context.startActivity(intent);


            if (SharedInfo.getInstance().isLand()) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // PICTYPE is shared static state on CashRedpackageDialogUtils. It is
                        // assigned before the request is built and the same value is passed as its
                        // argument, so code that reads PICTYPE later sees "9998" for this popup.
                        CashRedpackageDialogUtils.PICTYPE="9998";
                        Call<MyTljRedPackageModel> myTljRedPackage = RetrofitUtils.getService().getMyTljRedPackage(CashRedpackageDialogUtils.PICTYPE);
                        DialogRequestManager.getInstance().addToQueue(new DialogRequestEntity(myTljRedPackage, PriorityEnum.CASHREDPACKAGE));


                    }
                }, 200);

            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }

            }

        } else if (receiverModel.getJumpType() == 5010) {
            //猫猫新选
            Intent intent = new Intent(context, Main2Activity.class);


            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);

            context.startActivity(intent);

            if (SharedInfo.getInstance().isLand()) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MaoMaoXinXuanActivity.callMe(context);

                    }
                }, 200);
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }

            }

        } else if (receiverModel.getJumpType() == 5011) {
            //首单礼金
            Intent intent = new Intent(context, Main2Activity.class);


            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);

            context.startActivity(intent);

            if (SharedInfo.getInstance().isLand()) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ShouDanLiJinActivity.callMe(context);
                    }
                }, 200);
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }

            }


        } else if (receiverModel.getJumpType() == 5012) {
            //按活动专区ID跳转
            Intent intent = new Intent(context, Main2Activity.class);


            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);

            context.startActivity(intent);

            if (SharedInfo.getInstance().isLand()) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Unlike the other delayed branches, this one performs a network request
                        // first and only navigates once it succeeds.
                        RetrofitUtils.getService().getPromotionSectionById(receiverModel.getProId()).enqueue(new RequestCallBack<CommonResult<CommonAllPromotionSectionItemModel>>() {
                            @Override
                            public void onSuccess(Call<CommonResult<CommonAllPromotionSectionItemModel>> call, Response<CommonResult<CommonAllPromotionSectionItemModel>> response) {

                                // Only status 200 navigates. Any other status shows the server's
                                // message as a toast, and nothing is opened beyond the main
                                // screen.
                                if (response.body().getStatus() == 200) {

                                    // Uses the application's current activity instead of context,
                                    // because the caller that context refers to has already called
                                    // finish() by the time this response arrives.
                                    JumpUtils.doJump(MyApplication.getApplication().getCurrentActivity(), response.body().getData());
                                } else {
                                    ToastUtil.toast(response.body().getMsg());
                                }

                            }

                            @Override
                            public void onFailure(Call<CommonResult<CommonAllPromotionSectionItemModel>> call, Throwable t) {
                                // Failure is left to RequestCallBack's default handling, and no
                                // screen is opened past Main2Activity.
                                super.onFailure(call, t);
                            }
                        });
                    }
                }, 200);
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }

            }
        } else if (receiverModel.getJumpType() == 5013) {
            //省钱教程

            Intent intent = new Intent(context, Main2Activity.class);


            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);

            context.startActivity(intent);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The analytics event is recorded inside the delayed Runnable, so it is logged
                    // together with the tutorial page opening.
                    MobclickAgent.onEvent(context, "MoneySavingTutorial");
                    // The page address is ApiConfig.HTML_URL1 followed by the fixed tutorial path.
                    VideoActivity.callMe(context, ApiConfig.HTML_URL1 + "saveMoneyCourse/saveMoneyCourse.html", "");
                }
            }, 200);

        } else if (receiverModel.getJumpType() == 5014) {

            // 5014 and 5015 skip the flag-and-delay pattern and go through Main2Activity.callMe
            // with 2 and 4 respectively.
            Main2Activity.callMe(context, 2);
        } else if (receiverModel.getJumpType() == 5015) {
            Main2Activity.callMe(context, 4);
        } else if (receiverModel.getJumpType() == 5016) {
            //外链
            String url = receiverModel.getJumpLink();
            String token = (String) SharedInfo.getInstance().getValue("Authorization", "");
            // Appends the stored "Authorization" value as tCode with the right separator. For
            // example, "page?id=7" becomes "page?id=7&tCode=<token>" and "page" becomes
            // "page?tCode=<token>".
            if (url.contains("?")) {
                url += "&tCode=" + token;
            } else {
                url += "?tCode=" + token;
            }
            // The only branch that opens its target directly without first bringing Main2Activity
            // forward.
            WebActivity.callMe(context, url, "");
        } else {
            // Fallback for any jump type not matched above: the main screen opens with no extras
            // and no follow-up action.
            Intent intent = new Intent(context, Main2Activity.class);

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }
}
