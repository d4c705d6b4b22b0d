/*
 * Routes a tap on a promotion section item to its target: an in-app screen, a web page, a helper
 * utility for another app, or a WeChat mini program. doJump checks the stored isLand flag, sends
 * logged-out users to login, and for items with reminders chooses between the calendar reminder
 * screen and doRealJump. doRealJump either calls doJob directly or first asks the server for a
 * link and passes the reply on as a model. doJob picks the target by jumpType, then by pageType
 * and pageTypeVal. In branches that take a url, it uses the model's link in place of the item's
 * pageTypeVal when a model is present. The three routing methods each repeat the login check, so
 * each one is safe to enter directly.
 */
package com.garleto.dachui.utils.daoUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.alibcprotocol.callback.AlibcTradeCallback;
import com.alibaba.alibcprotocol.param.AlibcBizParams;
import com.alibaba.alibcprotocol.param.AlibcDegradeType;
import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;
import com.alibaba.alibcprotocol.param.OpenType;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.baichuan.nb_trade.AlibcTrade;
import com.garleto.dachui.MyApplication;
import com.garleto.dachui.activity.CalendarNotifyActivity;
import com.garleto.dachui.activity.CashRedpackageCheapActivity;
import com.garleto.dachui.activity.CommoDetailActivity;
import com.garleto.dachui.activity.DouHaoWuActivity;
import com.garleto.dachui.activity.FreeActivity;
import com.garleto.dachui.activity.GoodGoodsRecommendActivity;
import com.garleto.dachui.activity.InviteToGetGiftActivity;
import com.garleto.dachui.activity.LoginActivity;
import com.garleto.dachui.activity.Main2Activity;
import com.garleto.dachui.activity.MaoMaoXinXuanActivity;
import com.garleto.dachui.activity.NineDotNineActivity;
import com.garleto.dachui.activity.OfficialPageActivity;
import com.garleto.dachui.activity.PlantformButieActivity;
import com.garleto.dachui.activity.PostageActivity;
import com.garleto.dachui.activity.ShopDetailAndGoodsActivity;
import com.garleto.dachui.activity.ShouDanLiJinActivity;
import com.garleto.dachui.activity.TodayHotActivity;
import com.garleto.dachui.activity.VideoActivity;
import com.garleto.dachui.activity.WaiMaiActivity;
import com.garleto.dachui.activity.WaiMaiChoseActivity;
import com.garleto.dachui.activity.WebActivity;
import com.garleto.dachui.activity.WithdrawDetailActivity;
import com.garleto.dachui.dialog.GetCashRedpackageDialog;
import com.garleto.dachui.remote.ApiConfig;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.AppUtils;
import com.garleto.dachui.utils.CashRedpackageDialogUtils;
import com.garleto.dachui.utils.DateUtils;
import com.garleto.dachui.utils.DyUtils;
import com.garleto.dachui.utils.JumpJDOrPddOrMeituanOrWeiPinHuiUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.TaobaoAuthorization;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.CommonAllPromotionSectionItemModel;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.viewModel.GetUrlByVersionModel;
import com.garleto.dachui.viewModel.MyTljRedPackageModel;
import com.garleto.dachui.viewModel.UserInfo;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class JumpUtils {
    private static final String TAG = "JumpUtils";

    public static void doJump(Context context, CommonAllPromotionSectionItemModel item) {

        // isLand is read with false as the default, so a missing value counts as logged out. Login
        // state 1 uses one login route and state 2 opens LoginActivity, both with source 1; any
        // other state does nothing. doRealJump and doJob repeat this same guard.
        if (!(Boolean) SharedInfo.getInstance().getValue("isLand", false)) {
            //去登录

            if (Util.loginState() == 1) {
                Util.weChatLogin(1);
            } else if (Util.loginState() == 2) {
                LoginActivity.callMe(context, "1");
            }
        } else {

            // Reminders are considered only when the list is non-empty and isReminder equals 1; in
            // every other case the item goes straight to doRealJump.
            if (item.getReminderList() != null && item.getReminderList().size() > 0 && item.getIsReminder() == 1) {

                boolean flag = false;
                // The time is read once, so every reminder is compared against the same moment.
                long nowTime = System.currentTimeMillis();
                // flag ends true only if every reminder time is at or before now, because the loop
                // breaks with false at the first reminder still in the future. Example: with
                // reminders one hour ago and one hour ahead, the first sets true and the second
                // breaks with false, so the reminder screen opens.
                for (int c = 0; c < item.getReminderList().size(); c++) {
                    if (nowTime < DateUtils.dateToStamp(item.getReminderList().get(c).getReminderTime())) {
                        flag = false;
                        break;
                    }
                    flag = true;
                }

                if (!flag) {
                    CalendarNotifyActivity.callMe(context, item);
                } else {
                    doRealJump(context, item);
                }
            } else {
                doRealJump(context, item);
            }
        }
    }

    public static void doRealJump(Context context, CommonAllPromotionSectionItemModel item) {

        if (!(Boolean) SharedInfo.getInstance().getValue("isLand", false)) {
            //去登录

            if (Util.loginState() == 1) {
                Util.weChatLogin(1);
            } else if (Util.loginState() == 2) {
                LoginActivity.callMe(context, "1");
            }

        } else {
            //判断是否需要去请求接口

            if ("1".equals(item.getJumpBeforeType())) {
                //不需要请求接口

                doJob(context, item);

            } else {
                //需要请求接口

                if (NetUtil.detectAvailable(context)) {

                    // The request is keyed by item id. On status 200 the returned
                    // GetUrlByVersionModel becomes doJob's model; any other status toasts the
                    // server message.
                    RetrofitUtils.getService().promotionSectionGetUrl(item.getId()).enqueue(new RequestCallBack<CommonResult<GetUrlByVersionModel>>() {
                        @Override
                        public void onSuccess(Call<CommonResult<GetUrlByVersionModel>> call, Response<CommonResult<GetUrlByVersionModel>> response) {

                            if (response.body().getStatus() == 200) {

                                doJob(context, item, response.body().getData());

                            } else {
                                ToastUtil.toast(response.body().getMsg());
                            }
                        }

                        @Override
                        public void onFailure(Call<CommonResult<GetUrlByVersionModel>> call, Throwable t) {
                            // The base failure handling runs first, then the throwable's text is
                            // toasted.
                            super.onFailure(call, t);
                            ToastUtil.toast(t.toString());
                        }
                    });
                }
            }
        }
    }

    private static void doJob(Context context, CommonAllPromotionSectionItemModel item) {
        // A null model makes every branch of doJob fall back to the item's own fields.
        doJob(context, item, null);
    }

    private static void doJob(Context context, CommonAllPromotionSectionItemModel item, GetUrlByVersionModel model) {

        if (!(Boolean) SharedInfo.getInstance().getValue("isLand", false)) {
            //去登录

            if (Util.loginState() == 1) {
                Util.weChatLogin(1);
            } else if (Util.loginState() == 2) {
                LoginActivity.callMe(context, "1");
            }
        } else {

            // jumpType chooses the target family; 5 does nothing, and any value outside 1 to 9
            // matches no branch.
            if (item.getJumpType().equals("1")) {
                if (item.getPageType().equals("1")) {

                    // pageTypeVal chooses an in-app screen; 7, 19 and any unlisted value match no
                    // case and do nothing.
                    switch (item.getPageTypeVal()) {
                        case "1":
                            MobclickAgent.onEvent(context, "today_hot");
                            // Cases 1 to 4 parse jumpParam with Integer.parseInt, so for these
                            // cases it must hold an integer.
                            TodayHotActivity.callMe(context, Integer.parseInt(item.getJumpParam()), item.getMaterialId(), "", item.getShowTitle());
                            break;
                        case "2":
                            MobclickAgent.onEvent(context, "Cabbage_area");
                            PostageActivity.callMe(context, Integer.parseInt(item.getJumpParam()), item.getMaterialId(), "", item.getShowTitle());
                            break;
                        case "3":
                            NineDotNineActivity.callMe(context, Integer.parseInt(item.getJumpParam()), item.getMaterialId(), "", item.getShowTitle());
                            break;
                        case "4":
                            GoodGoodsRecommendActivity.callMe(context, Integer.parseInt(item.getJumpParam()), item.getMaterialId(), "", item.getShowTitle());
                            break;
                        case "5":
                            MobclickAgent.onEvent(context, "Alipay_withdrawal");
                            WithdrawDetailActivity.callMe(context, "¥0.0");
                            break;
                        case "6":
                            MobclickAgent.onEvent(context, "free_buy");
                            FreeActivity.callMe(context);
                            break;
                        case "8":

                            InviteToGetGiftActivity.callMe(context);
                            break;
                        case "9":
                            MobclickAgent.onEvent(context, "sign_in");
                            Main2Activity.callMe(context, 2);
                            break;
                        case "10":
                            // Case 10 reads itemId, itemType and fanLiType out of jumpParam; an
                            // empty or missing fanLiType becomes 0, otherwise it must parse as an
                            // integer.
                            CommoDetailActivity.callMe(context, item.getParamsFromJumpParamByName("itemId"), "", item.getParamsFromJumpParamByName("itemType"),
                                    TextUtils.isEmpty(item.getParamsFromJumpParamByName("fanLiType")) ? 0 : Integer.parseInt(item.getParamsFromJumpParamByName("fanLiType")));
                            break;
                        case "11":
                            MobclickAgent.onEvent(context, "MoneySavingTutorial");
                            VideoActivity.callMe(context, ApiConfig.HTML_URL1 + "saveMoneyCourse/saveMoneyCourse.html", "");
                            break;
                        case "12":

                            Intent intent = new Intent(context, Main2Activity.class);
                            intent.putExtra("Main2Activity", 2);
                            // CLEAR_TOP removes activities above an existing Main2Activity
                            // instance, and NEW_TASK allows the start from a non-activity context.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            context.startActivity(intent);
                            break;
                        case "13":
                            OfficialPageActivity.callMe(context, item.getId());
                            break;
                        case "14":
                            if (NetUtil.detectAvailable(context)) {
                                //现金红包
                                CashRedpackageDialogUtils.PICTYPE = item.getPicType();
                                RetrofitUtils.getService().getMyTljRedPackage(CashRedpackageDialogUtils.PICTYPE).enqueue(new RequestCallBack<MyTljRedPackageModel>() {
                                    @Override
                                    public void onSuccess(Call<MyTljRedPackageModel> call, Response<MyTljRedPackageModel> response) {
                                        // Status 200 opens the cash red package screen, 201 shows
                                        // a dialog with the amount and valid time from the reply,
                                        // and 444 does nothing. Other statuses toast the message,
                                        // and network failures are only logged.
                                        if (response.body().getStatus() == 200) {
                                            CashRedpackageCheapActivity.callMe(context);
                                        } else if (response.body().getStatus() == 201) {
                                            GetCashRedpackageDialog dialog = new GetCashRedpackageDialog(context);
                                            dialog.show();
                                            dialog.setMoney(response.body().getData().getRedPackageMoney());
                                            dialog.setTime(response.body().getData().getValidTime());

                                        } else if (response.body().getStatus() == 444) {
                                        } else {
                                            ToastUtil.toast(response.body().getMsg());
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<MyTljRedPackageModel> call, Throwable t) {
                                        Log.d("homefragmnet", t.toString());
                                    }
                                });
                            }
                            break;
                        case "15":
                            WaiMaiActivity.callElema(context);

                            break;
                        case "16":
                            WaiMaiActivity.callMeituan(context);

                            break;
                        case "17":
                            WaiMaiChoseActivity.callMe(context);
                            break;
                        case "18":
                            ShouDanLiJinActivity.callMe(context);
                            break;

                        case "20":
                            String id = item.getId();
                            String token = (String) SharedInfo.getInstance().getValue("Authorization", "");
                            // The page query carries the item id plus the stored Authorization
                            // value as token.
                            WebActivity.callMe(context, ApiConfig.HTML_URL1 + "newH5/index.html#/ActivePage?id=" + id + "&token=" + token, "官方活动中间页");
                            break;
                        case "21":
                            ShopDetailAndGoodsActivity.callMe(context, item.getActivityId());

                            break;
                        case "22":

                            DouHaoWuActivity.callMe(context);
                            break;
                        case "23":
                            MaoMaoXinXuanActivity.callMe(context);
                            break;
                        case "24":
                            // Cases 24 and 25 open the same screen and differ only in the type
                            // argument, 2 or 6.
                            PlantformButieActivity.callMe(context, "2", item.getId());
                            break;
                        case "25":
                            PlantformButieActivity.callMe(context, "6", item.getId());
                            break;
                        case "26":
                            // Case 26 passes jumpParam as the item id, null for both strings and 3
                            // as the last argument.
                            CommoDetailActivity.callMe(context, item.getJumpParam(), null, null, 3);
                            break;
                    }
                } else if ("2".equals(item.getPageType())) {

                    MobclickAgent.onEvent(context, "Jump_inside_H5");

                    String url = item.getPageTypeVal();
                    if (model != null) {
                        url = model.getShortUrl();
                    }
                    String h5Code = (String) SharedInfo.getInstance().getValue("Authorization", "");
                    // tCode is joined with "?" or "&" depending on whether the url already has a
                    // query, and then app_Version and platform are always added with "&". Example:
                    // "page" becomes "page?tCode=T&app_Version=V&platform=android".
                    if (url.contains("?")) {
                        url += "&tCode=" + h5Code;
                    } else {
                        url += "?tCode=" + h5Code;
                    }
                    url = url + "&app_Version=" + AppUtils.getVersionName(context);
                    WebActivity.callMe(context, url + "&platform=android", "活动");
                } else if ("6".equals(item.getPageType())) {
                    // Works like pageType 2 but appends only tCode, with no version or platform
                    // parameters.
                    String url = item.getPageTypeVal();
                    if (model != null) {
                        url = model.getShortUrl();
                    }
                    String h5Code = (String) SharedInfo.getInstance().getValue("Authorization", "");
                    if (url.contains("?")) {
                        url += "&tCode=" + h5Code;
                    } else {
                        url += "?tCode=" + h5Code;
                    }
                    WebActivity.callMe(context, url, "活动");
                }
            } else if (item.getJumpType().equals("2")) {
                //淘宝

                if ("3".equals(item.getPageType())) {
                    //直播间
                    String pid = "";
                    // pid and relationId stay empty unless the stored UserInfo holds non-empty
                    // values other than "0".
                    String relationId = "";
                    UserInfo userInfo = SharedInfo.getInstance().getEntity(UserInfo.class);
                    if (userInfo != null && userInfo.getData() != null) {

                        if (!TextUtils.isEmpty(userInfo.getData().getPid()) && !"0".equals(userInfo.getData().getPid())) {
                            pid = userInfo.getData().getPid();
                        }

                        if (!TextUtils.isEmpty(userInfo.getData().getRelationId()) && !"0".equals(userInfo.getData().getRelationId())) {
                            relationId = userInfo.getData().getRelationId();
                        }
                    }

                    // Asks for a native open, falling back to an H5 page when a native open is not
                    // possible.
                    AlibcShowParams showParams = new AlibcShowParams();
                    showParams.setBackUrl("alisdk://");
                    showParams.setOpenType(OpenType.Native);
                    showParams.setDegradeUrl("https://www.baidu.com");
                    showParams.setDegradeType(AlibcDegradeType.H5);
                    showParams.setTitle("直播");

                    // relationId is set on the same params object that holds pid; an empty pid is
                    // passed as it is.
                    AlibcTaokeParams taokeParams = new AlibcTaokeParams(pid);
                    taokeParams.relationId = relationId;

                    HashMap<String, String> trackParams = new HashMap<>(16);
                    AlibcBizParams params = new AlibcBizParams();

                    HashMap<String, String> bizParams = new HashMap<String, String>();
                    // The item's pageTypeVal is also sent as the "id" extra parameter.
                    bizParams.put("id", item.getPageTypeVal());
                    params.setExtParams(bizParams);

                    // The list template is the default, and a non-empty pageTypeVal other than "0"
                    // switches to the live-room template. Example: "" or "0" keeps the list, while
                    // "123" opens the room.
                    String url = "suite://bc.suite.live/bc.template.live.list";
                    String pageTypeVal = item.getPageTypeVal();
                    if (!TextUtils.isEmpty(pageTypeVal) && !"0".equals(pageTypeVal)) {
                        url = "suite://bc.suite.live/baichuan.liveroom.template";
                    }

                    AlibcTrade.openByCode(context, url, params, showParams, taokeParams, trackParams, new AlibcTradeCallback() {
                        @Override
                        public void onSuccess(int tradeResultType, Object payResult) {
                            // Both callbacks only log the result; the user sees no message.
                            AlibcLogger.i("MyApplication", "open success: code = " + tradeResultType);
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            AlibcLogger.e("MyApplication", "open fail: code = " + code + ", msg = " + msg);
                        }
                    });
                } else {
                    String url = item.getPageTypeVal();
                    if (model != null) {
                        url = model.getShortUrl();
                    }
                    // context is cast to Activity, so this branch needs an activity context.
                    TaobaoAuthorization.getInstance().toOpenTranslateUrl((Activity) context, url);
                }
            } else if (item.getJumpType().equals("3")) {
                //京东
                String url = item.getPageTypeVal();
                if (model != null) {
                    url = model.getShortUrl();
                }
                JumpJDOrPddOrMeituanOrWeiPinHuiUtils.JumpJd(context, url);
            } else if (item.getJumpType().equals("4")) {
                //拼多多
                String url = item.getPageTypeVal();
                if (model != null) {
                    url = model.getShortUrl();
                }
                JumpJDOrPddOrMeituanOrWeiPinHuiUtils.JumpPdd(context, url);
            } else if (item.getJumpType().equals("5")) {
                //不处理

            } else if (item.getJumpType().equals("6")) {
                //H5
                String url = item.getPageTypeVal();
                if (model != null) {
                    url = model.getShortUrl();
                }
                String h5Code = (String) SharedInfo.getInstance().getValue("Authorization", "");
                // Gets the same tCode handling as pageType 2.
                if (url.contains("?")) {
                    url += "&tCode=" + h5Code;
                } else {
                    url += "?tCode=" + h5Code;
                }

                // The url goes to the system with ACTION_VIEW, so it opens in whatever handles it,
                // outside this app's WebActivity.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                context.startActivity(intent);


            } else if (item.getJumpType().equals("7")) {
                //唯品会
                String url = model != null ? model.getShortUrl() : item.getPageTypeVal();
                // With no model, the deeplink passed is an empty string, not null.
                JumpJDOrPddOrMeituanOrWeiPinHuiUtils.JumpWeiPinHui(context, url, model != null ? model.getDeeplinkUrl() : "");
            } else if (item.getJumpType().equals("8")) {
                //京喜
                JumpJDOrPddOrMeituanOrWeiPinHuiUtils.JumpJX(context, model != null ? model.getShortUrl() : item.getPageTypeVal());
            } else if (item.getJumpType().equals("9")) {
                //抖音
                DyUtils.goToDY(context, model != null ? model.getDeeplinkUrl() : item.getPageTypeVal());
            }
        }
    }

    //调起微信 跳小程序

    public static void jumpMini(String miniProgramId, String path) {
        if (MyApplication.getApi().isWXAppInstalled()) { // 判断手机是否已安装微信，无微信无法完成跳转
            // The request is sent through the same shared API instance that made the install
            // check.
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = miniProgramId; // 填小程序原始id
            req.path = path;       //拉起小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版
            MyApplication.getApi().sendReq(req);
        } else {
            ToastUtil.toast("请安装微信");
        }
    }
}
