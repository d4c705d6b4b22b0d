/*
 * Binds each daily-task row to its reward badge, icon, description and action button, and routes a
 * tap on the button to a page, share sheet or reward request chosen by the task's table id.
 * Several rewards are claimed in two steps: a tap or returning page result records a pending
 * state, and a later onActivityResult, onResume or refres_data call makes the claim request. That
 * state lives in the mIsToMall field and in the stored "praise" and "taskwebpage" values. After a
 * successful claim a result dialog is shown and the listener is asked to reload the task list. The
 * host screen must forward its onResume and onActivityResult calls here.
 */
package com.garleto.dachui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.BindingPhoneActivity;
import com.garleto.dachui.activity.FreeActivity;
import com.garleto.dachui.activity.InviteToGetGiftActivity;
import com.garleto.dachui.activity.Main2Activity;
import com.garleto.dachui.activity.MaoMaoXinXuanActivity;
import com.garleto.dachui.activity.UpdateGoodCommendActivity;
import com.garleto.dachui.activity.WaiMaiChoseActivity;
import com.garleto.dachui.activity.WebActivity;
import com.garleto.dachui.activity.WithdrawDetailActivity;
import com.garleto.dachui.dialog.DataCallBack;
import com.garleto.dachui.dialog.RedPacketDialog;
import com.garleto.dachui.dialog.SignPacketDialog;
import com.garleto.dachui.dialog.SignSuccessDialog;
import com.garleto.dachui.dialog.TaskPushDialog;
import com.garleto.dachui.remote.ApiConfig;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.ActivityUtils;
import com.garleto.dachui.utils.AppMarketUtils;
import com.garleto.dachui.utils.DpUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.EveryDTaskModel;
import com.garleto.dachui.viewModel.InviteBills;
import com.garleto.dachui.viewModel.MoneyListModel;
import com.garleto.dachui.viewModel.NewTask2Model;
import com.garleto.dachui.viewModel.SignTodayBean;
import com.garleto.dachui.viewModel.TaskRedPacketModel;
import com.garleto.dachui.viewModel.TodaySignBean;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.widgets.EveryDayTasksView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Rows come from NewTask2ItemBean items; the button's action depends on getTableId(), while
 * getTaskType() is read only by getTaskStatu.
 */
public class EveryDayTaskAdapter extends BaseQuickAdapter<NewTask2Model.NewTask2ItemBean, BaseViewHolder> {
  /**
   * Receives askReRequest() after successful claims; it may be null, so every call site checks it
   * first.
   */
  private EveryDayTasksView.EveryDayTaskGetDataListener listener;
  /**
   * Set once the sign-and-shop jump of table id 15 has succeeded, and cleared by onResume just
   * before it claims that task's reward.
   */
  private boolean mIsToMall;
  /**
   * Kept so that a second tap on the share task while the sheet is visible does not open another
   * one.
   */
  private PopupWindow popupWindow;
  /**
   * Invitation page URL used as the shared web page; it stays null until the constructor's request
   * succeeds.
   */
  private String link;
  /**
   * Maps the server's icon number, held as a string from "0" to "14", to a bundled drawable;
   * numbers outside these keys have no entry.
   */
  private static Map<String, Integer> iconMap = new HashMap<>();

  static {
    iconMap.put("0", R.mipmap.icon_everytask_0);
    iconMap.put("1", R.mipmap.icon_everytask_1);
    iconMap.put("2", R.mipmap.icon_everytask_2);
    iconMap.put("3", R.mipmap.icon_everytask_3);
    iconMap.put("4", R.mipmap.icon_everytask_4);
    iconMap.put("5", R.mipmap.icon_everytask_5);
    iconMap.put("6", R.mipmap.icon_everytask_6);
    iconMap.put("7", R.mipmap.icon_everytask_7);
    iconMap.put("8", R.mipmap.icon_everytask_8);
    iconMap.put("9", R.mipmap.icon_everytask_9);
    iconMap.put("10", R.mipmap.icon_everytask_10);
    iconMap.put("11", R.mipmap.icon_everytask_11);
    iconMap.put("12", R.mipmap.icon_everytask_12);
    iconMap.put("13", R.mipmap.icon_everytask_13);
    iconMap.put("14", R.mipmap.icon_everytask_14);
  }

  /**
   * Replaces the listener passed to the constructor, which also changes the target of callbacks
   * from requests already in flight.
   */
  public void setListener(EveryDayTasksView.EveryDayTaskGetDataListener listener) {
    this.listener = listener;
  }

  /**
   * Starts fetching the share link as soon as the adapter is built, so a share made before that
   * response arrives uses a null URL.
   */
  public EveryDayTaskAdapter(List<NewTask2Model.NewTask2ItemBean> data, EveryDayTasksView.EveryDayTaskGetDataListener listener) {
    super(R.layout.item_everyday_task, data);
    this.listener = listener;
    RetrofitUtils.getService().getInvitationPosterUrl().enqueue(new RequestCallBack<InviteBills>() {
      @Override
      public void onSuccess(Call<InviteBills> call, Response<InviteBills> response) {
        // Only status 200 with a non-null data object stores the URL; any other status shows the
        // server's message, and a network failure is ignored.
        if (response.body().getStatus() == 200 && response.body().getData() != null) {
          link = response.body().getData().getUrl();
        } else {
          ToastUtil.toast(response.body().getMsg());
        }
      }

      @Override
      public void onFailure(Call<InviteBills> call, Throwable t) {

      }
    });
  }

  /**
   * Runs for every bound or recycled row, so each view property set in one branch is also set in
   * the others to clear what a previous item left behind.
   */
  @Override
  protected void convert(BaseViewHolder helper, final NewTask2Model.NewTask2ItemBean item) {
    helper.setText(R.id.tv_title, item.getTaskName());
    TextView tv_coin = (TextView) helper.getView(R.id.tv_coin);
    // Made visible first because the last branch below hides it, and a recycled row may still be
    // hidden.
    helper.getView(R.id.ll_taskRewardMoney).setVisibility(View.VISIBLE);
    // Type 1 shows a cash amount and type 2 a coin count, and each needs a non-empty value other
    // than "0"; for example money "0.5" shows "+0.5" followed by getTaskRewardTypeName(). Any
    // other combination hides the reward row.
    if (item.getTaskRewardType() == 1 && !TextUtils.isEmpty(item.getTaskRewardMoney()) && !"0".equals(item.getTaskRewardMoney())) {
      //钱
      helper.setImageResource(R.id.iv_small_type, R.mipmap.icon_small_red_package);
      tv_coin.setText("+" + item.getTaskRewardMoney() + item.getTaskRewardTypeName());
    } else if (item.getTaskRewardType() == 2 && !TextUtils.isEmpty(item.getTaskRewardNum()) && !"0".equals(item.getTaskRewardNum())) {
      //金币
      helper.setImageResource(R.id.iv_small_type, R.mipmap.icon_small_coin);
      tv_coin.setText("+" + item.getTaskRewardNum() + item.getTaskRewardTypeName());
    } else {
      helper.getView(R.id.ll_taskRewardMoney).setVisibility(View.GONE);
    }

    ImageView iv_big_icon = (ImageView) helper.getView(R.id.iv_big_icon);
    // Checks the key before unboxing, because an unknown icon number would give null; in that case
    // the view keeps whatever image it already had.
    if (!TextUtils.isEmpty(item.getTaskIconNo()) && iconMap.get(item.getTaskIconNo()) != null) {
      iv_big_icon.setImageResource(iconMap.get(item.getTaskIconNo()));
    }
    helper.setText(R.id.tv_des, item.getTaskDesc());
    TextView tv_right = helper.getView(R.id.tv_right);
    tv_right.setText(item.getButtonName());
    // Three looks: clickable and labelled "已完成" is gray but still enabled, clickable otherwise is
    // red, and not clickable is gray with the button disabled.
    if (item.isClick()) {
      if (item.getButtonName().equals("已完成")) {
        tv_right.setTextColor(Color.parseColor("#B2B2B2"));
        tv_right.setBackgroundResource(R.drawable.bg_everyday_task_graybg);
        helper.getView(R.id.fl_right_root).setEnabled(true);
      } else {
        tv_right.setTextColor(Color.parseColor("#FF2B44"));
        tv_right.setBackgroundResource(R.drawable.bg_everyday_task_redbg);
        helper.getView(R.id.fl_right_root).setEnabled(true);
      }
    } else {
      // Disabling the root keeps the click listener set below from firing for tasks the server
      // marks as not clickable.
      tv_right.setTextColor(Color.parseColor("#B2B2B2"));
      tv_right.setBackgroundResource(R.drawable.bg_everyday_task_graybg);
      helper.getView(R.id.fl_right_root).setEnabled(false);
    }

    // The listener captures this row's item, so a recycled row replaces it with the new item's
    // listener on the next bind.
    helper.getView(R.id.fl_right_root).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Read fresh on every tap, so a login or logout since binding is seen; several cases act
        // only when its data is non-null.
        UserInfo entity = SharedInfo.getInstance().getEntity(UserInfo.class);
        // Table ids with no matching case do nothing on tap.
        switch (item.getTableId()) {
          case 21:
            WaiMaiChoseActivity.callMe(mContext);
            break;
          case 20:
            UpdateGoodCommendActivity.callMe(mContext);
            break;
          case 22:
            MaoMaoXinXuanActivity.callMe(mContext);
            break;
          case 9:
            //五星好评
            AppMarketUtils.gotoMarket(mContext);
            // Stores the praise flag as soon as the market is opened; refres_data, which onResume
            // runs, later claims the reward and removes the flag.
            SharedInfo.getInstance().saveValue("praise", "1");
            break;
          case 7:
            //分享App至朋友圈
            if (entity.getData() != null) {
              // Needs logged-in user data because setPop reads the user name from it.
              setPop();
            }
            break;

          case 11:
            //分享专属海报
            MobclickAgent.onEvent(mContext, "invite_money");
            InviteToGetGiftActivity.callMe(mContext);
            break;

          case 15:
            // The request is skipped when there is no connection; a server status other than 200
            // or a null data object changes nothing.
            if (NetUtil.detectAvailable(mContext)) {
              //签到推荐购物
              RetrofitUtils.getService().signToday().enqueue(new RequestCallBack<SignTodayBean>() {
                @Override
                public void onSuccess(Call<SignTodayBean> call, Response<SignTodayBean> response) {
                  if (response.body().getStatus() == 200 && response.body().getData() != null) {
                    String jumpUrl = response.body().getData().getJumpUrl();
                    Util.setAuthorizationBuy((Activity) mContext, jumpUrl);
                    // Marks the shop jump as pending, so the reward for it is claimed in onResume
                    // when the user comes back.
                    mIsToMall = true;
                  }
                }

                @Override
                public void onFailure(Call<SignTodayBean> call, Throwable t) {

                }
              });
            } else {
              ToastUtil.toast("请检查网络连接！");
            }
            break;
          case 16:
            //去绑定（领取奖励）
            if (entity.getData() != null) {
              // Looks up the current cash balance so the withdraw page can open with it already
              // shown.
              RetrofitUtils.getService().getMoneyList().enqueue(new RequestCallBack<MoneyListModel>() {
                @Override
                public void onSuccess(Call<MoneyListModel> call, Response<MoneyListModel> response) {
                  if (response.body().getStatus() == 200 && response.body().getData() != null) {
                    // For example a balance that NumFormat.getNum turns into "3.50" is passed as
                    // "¥3.50".
                    WithdrawDetailActivity.callMe(mContext, "¥" + NumFormat.getNum(response.body().getData().getCashBalance()));
                  } else {
                    ToastUtil.toast(response.body().getMsg());
                  }
                }

                @Override
                public void onFailure(Call<MoneyListModel> call, Throwable t) {

                }
              });

            }
            break;
          case 17:
            //立即搜索
            if (entity.getData() != null) {
              Main2Activity.callMe(mContext, 5);
            }
            break;
          // Ids 18 and 19 both open the main screen with argument 1, the same call that id 6
          // makes.
          case 18:
          case 19:
            //立即浏览
            //复制并搜索
            Main2Activity.callMe(mContext, 1);
            break;
          case 12:
            //加入用户反馈群
            addToGroup();
            break;
          case 4:
            FreeActivity.callMe(mContext);
            break;
          case 8:
            //今日签到
            if (NetUtil.detectAvailable(mContext)) {
              RetrofitUtils.getService().toSignTaskNew().enqueue(new RequestCallBack<TodaySignBean>() {
                @Override
                public void onSuccess(Call<TodaySignBean> call, Response<TodaySignBean> response) {
                  if (response.body().getStatus() == 200 && response.body().getData() != null) {
                    final SignSuccessDialog dialog = new SignSuccessDialog(mContext);
                    // The reward is posted only after a successful sign-in; a dialog is skipped
                    // when the context is already destroyed, but the coin-shop refresh event is
                    // still sent.
                    if (!ActivityUtils.isDestroy(mContext)) {
                      dialog.show();
                      dialog.setDes(response.body().getData().getRewardNum(), response.body().getData().getRewardUnit());
                    }
                    //签到完成，刷新金币商城余额
                    LiveDataBus.get().with("REFRESH_COIN_SHOP", Boolean.class).postValue(true);
                  }
                }
              });
            } else {
              ToastUtil.toast("请检查网络连接！");
            }
            break;
          case 10:
            // When the dialog reports a change, refres_data runs only if a listener is set, since
            // a successful claim there ends by calling it.
            new TaskPushDialog(mContext, new DataCallBack() {
              @Override
              public void refreshData() {
                if (listener != null) {
                  refres_data();
                }
              }
            }).show();
            break;
          case 3:
            if (entity.getData() != null) {
              BindingPhoneActivity.callMe(mContext, entity.getData().getAlipayPhoneNumber());
            }
            break;
          case 5:
            MobclickAgent.onEvent(mContext, "invite_money");
            InviteToGetGiftActivity.callMe(mContext);
            break;
          case 6:
            MobclickAgent.onEvent(mContext, "first_buy");
            Main2Activity.callMe(mContext, 1);
            break;

          case 2:
            MobclickAgent.onEvent(mContext, "first_award");
            if (NetUtil.detectAvailable(mContext)) {
              RetrofitUtils.getService().getTaskRedPacket().enqueue(new RequestCallBack<TaskRedPacketModel>() {
                @Override
                public void onSuccess(Call<TaskRedPacketModel> call, Response<TaskRedPacketModel> response) {
                  if (response.body().getStatus() == 200 && response.body().getData() != null) {
                    // Ids 2 and 1 make different requests and build the same dialog, passing 6
                    // here and 5 for id 1, and both ask the listener to reload.
                    RedPacketDialog redPacketDialog = new RedPacketDialog(mContext, 6, response.body().getData().getRewardNum(), response.body().getData().getRewardUnit(), response.body().getData().isOnoff());
                    redPacketDialog.show();
                    if (listener != null) {
                      listener.askReRequest();
                    }
                  }
                }

                @Override
                public void onFailure(Call<TaskRedPacketModel> call, Throwable t) {

                }
              });
            }
            break;

          case 1:
            if (NetUtil.detectAvailable(mContext)) {
              RetrofitUtils.getService().getTaskNewRedPacket().enqueue(new RequestCallBack<TaskRedPacketModel>() {
                @Override
                public void onSuccess(Call<TaskRedPacketModel> call, Response<TaskRedPacketModel> response) {
                  if (response.body().getStatus() == 200 && response.body().getData() != null) {
                    RedPacketDialog redPacketDialog = new RedPacketDialog(mContext, 5, response.body().getData().getRewardNum(), response.body().getData().getRewardUnit(), response.body().getData().isOnoff());
                    redPacketDialog.show();
                    if (listener != null) {
                      listener.askReRequest();
                    }
                  }
                }

                @Override
                public void onFailure(Call<TaskRedPacketModel> call, Throwable t) {

                }
              });
            }
            break;
          case 23:
            // Opens the installed app by package name when it exists; otherwise the site is opened
            // in a browser.
            if (Util.checkApkExist(mContext, "com.achievo.vipshop")) {
              Intent intent = mContext.getPackageManager().getLaunchIntentForPackage("com.achievo.vipshop");
              // The launch intent is started from the adapter's context, which may not be an
              // Activity, so it runs as a new task.
              intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
              mContext.startActivity(intent);
            } else {
              Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vip.com"));
              mContext.startActivity(it);
            }
            break;
          case 24:
            if (Util.checkApkExist(mContext, "com.jingdong.app.mall")) {
              Intent intent = mContext.getPackageManager().getLaunchIntentForPackage("com.jingdong.app.mall");
              intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
              mContext.startActivity(intent);
            } else {
              Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.jd.com"));
              mContext.startActivity(it);
            }
            break;
          case 25:
            // The current time is appended as a query value, so each tap loads a different URL.
            WebActivity.callMe(mContext, ApiConfig.HTML_URL1 + "/newH5/index.html#/joinGroup?t=" + System.currentTimeMillis(), "活动");
            break;


        }
      }
    });

  }


  //加入群聊
  private void addToGroupExchange() {
    // Claimed after the group page returns result 200 for request code 12, opened by addToGroup;
    // the dialog shows the server's display time, amount and unit.
    RetrofitUtils.getService().addGroupExchange().enqueue(new RequestCallBack<TodaySignBean>() {
      @Override
      public void onSuccess(Call<TodaySignBean> call, Response<TodaySignBean> response) {
        if (response.body().getStatus() == 200 && response.body().getData() != null) {
          final SignPacketDialog dialog = new SignPacketDialog(mContext, R.layout.sign_task_finish);
          dialog.setDisplayTime(response.body().getData().getDisplayTime());
          dialog.setMoney(response.body().getData().getRewardNum());
          dialog.setUnit(response.body().getData().getRewardUnit());
          dialog.show();
          if (listener != null) {
            listener.askReRequest();
          }
        }
      }

      @Override
      public void onFailure(Call<TodaySignBean> call, Throwable t) {

      }
    });
  }

  /**
   * The adapter is not an Activity, so this runs only when the host forwards its results; only
   * resultCode 200 is handled, so other result codes and request codes do nothing.
   */
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    Log.i("EveryDayTasksView", "onActivityResult   requestCode " + requestCode);
    if (resultCode == 200) {
      switch (requestCode) {
        case 12:
          //加入组织
          if (Util.isFastClick()) {
            return;
          }
          addToGroupExchange();
          break;
        case 13:
          if (Util.isFastClick()) {
            return;
          }
          editExchange();
          break;
      }
    }
  }

  /**
   * Returns the task type of the first row whose table id matches, or 5 when the list is empty or
   * no row matches.
   */
  private int getTaskStatu(int tableId) {
    if (getData().size() <= 0) {
      return 5;
    }

    for (int i = 0; i < getData().size(); i++) {
      if (getData().get(i).getTableId() == tableId) {
        return getData().get(i).getTaskType();
      }
    }

    return 5;

  }

  public void onResume() {
    // The sign-and-shop reward is claimed only if the task is still listed with a type other than
    // 5; for example, if id 15 is absent getTaskStatu returns 5 and nothing is sent.
    if (mIsToMall && getTaskStatu(15) != 5) {
      // Cleared before the request is sent, so returning again does not repeat the claim even if
      // this one fails.
      mIsToMall = false;
      RetrofitUtils.getService().toTmallExchange().enqueue(new RequestCallBack<TodaySignBean>() {
        @Override
        public void onSuccess(Call<TodaySignBean> call, Response<TodaySignBean> response) {
          if (response.body().getStatus() == 200 && response.body().getData() != null) {
            SignPacketDialog signPacketDialog = new SignPacketDialog(mContext, R.layout.sign_task_finish);
            signPacketDialog.show();
            if (listener != null) {
              listener.askReRequest();
            }
          }
        }

        @Override
        public void onFailure(Call<TodaySignBean> call, Throwable t) {

        }
      });
    }
    // Runs on every resume, whether or not the check above sent a request.
    refres_data();
  }

  //开启消息
  private void editExchange() {
    // Claimed from onActivityResult for request code 13; unlike the group claim, only the display
    // time from the response is set on the dialog.
    RetrofitUtils.getService().editExchange().enqueue(new RequestCallBack<TodaySignBean>() {
      @Override
      public void onSuccess(Call<TodaySignBean> call, Response<TodaySignBean> response) {
        if (response.body().getStatus() == 200 && response.body().getData() != null) {
          final SignPacketDialog dialog = new SignPacketDialog(mContext, R.layout.sign_task_finish);
          dialog.setDisplayTime(response.body().getData().getDisplayTime());
          dialog.show();
          if (listener != null) {
            listener.askReRequest();
          }
        }
      }

      @Override
      public void onFailure(Call<TodaySignBean> call, Throwable t) {

      }
    });
  }

  private void addToGroup() {
    // Request code 12 ties the page's result back to addToGroupExchange through onActivityResult.
    WebActivity.callMeForResult((Activity) mContext, ApiConfig.HTML_URL1 + "newH5/#/AddWeChatGroupNew", "加入用户反馈群", 12);
  }

  //分享h5到微信
  private void setPop() {
    // Returning early here keeps the existing sheet open instead of stacking a new one on top.
    if (popupWindow != null && popupWindow.isShowing()) {
      return;
    }
    //设置contentView
    View share_view = LayoutInflater.from(mContext).inflate(R.layout.make_share_pop_layout, null);

    ImageView share_friends = (ImageView) share_view.findViewById(R.id.share_friends);
    ImageView share_circle = (ImageView) share_view.findViewById(R.id.share_circle);
    ImageView share_group = (ImageView) share_view.findViewById(R.id.share_group);
    LinearLayout share_cancel = (LinearLayout) share_view.findViewById(R.id.share_cancel);

    int width = share_view.getResources().getDisplayMetrics().widthPixels;//获取屏幕宽

    // The sheet spans the full screen width and is 120 dp tall, converted to pixels for this
    // device.
    popupWindow = new PopupWindow(share_view, width, DpUtils.dp2px(mContext, 120));

    //使其聚集
    popupWindow.setFocusable(true);
    // Focus, outside touch and the background set below together let a tap outside the sheet
    // dismiss it.
    popupWindow.setOutsideTouchable(true);

    //设置背景颜色
    ColorDrawable dw = new ColorDrawable(0x80000000);
    popupWindow.setBackgroundDrawable(dw);


    //设置显示位置（底部）
    popupWindow.showAtLocation(share_view, Gravity.BOTTOM, 0, 0);

    // Read again here and not passed in; the caller has already checked that its data is non-null.
    UserInfo userInfo = SharedInfo.getInstance().getEntity(UserInfo.class);
    final String userName = userInfo.getData().getUserName();
    //分享好友
    share_friends.setOnClickListener(v -> {
      Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_new_invite_bg);
      shareWeb(link, userName+"邀请0元抢，好货免费拿，手慢无", "抽纸、洗衣液、电动牙刷等，先到先得，速来抢购！", bitmap, "friends");
      popupWindow.dismiss();
    });

    //分享好友
    share_group.setOnClickListener(v -> {
      Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_new_invite_bg);
      shareWeb(link, userName+"邀请0元抢，好货免费拿，手慢无", "抽纸、洗衣液、电动牙刷等，先到先得，速来抢购！", bitmap, "friends");
      popupWindow.dismiss();

    });

    //分享圈子
    share_circle.setOnClickListener(v -> {
      Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_new_invite_bg);
      shareWeb(link, userName+"邀请0元抢，好货免费拿，手慢无", "抽纸、洗衣液、电动牙刷等，先到先得，速来抢购！", bitmap, "circle");
      popupWindow.dismiss();

    });

    //取消
    share_cancel.setOnClickListener(v -> popupWindow.dismiss());

  }

  private void shareWeb(String shareurl, final String title, final String content, final Bitmap bitmap, String type) {
    // Stops with a message when the chat client is missing, so no request is sent.
    if (!MyApplication.getApi().isWXAppInstalled()) {
      ToastUtil.toast("您还未安装微信客户端");
      return;
    }

    WXWebpageObject webpage = new WXWebpageObject();
    webpage.webpageUrl = shareurl;
    WXMediaMessage msg = new WXMediaMessage(webpage);
    msg.title = title;
    msg.description = content;
    msg.setThumbImage(bitmap);


    SendMessageToWX.Req req = new SendMessageToWX.Req();
    // Every share from this adapter uses the same transaction tag, so a response to it can be
    // matched to this share.
    req.transaction = "taskwebpage";
    req.message = msg;
    // Any type other than "friends" or "circle" leaves scene at its default.
    if (type.equals("friends")) {
      req.scene = SendMessageToWX.Req.WXSceneSession;
    } else if (type.equals("circle")) {
      req.scene = SendMessageToWX.Req.WXSceneTimeline;
    }
    MyApplication.getApi().sendReq(req);
  }

  /**
   * Claims rewards that have been marked pending: a stored "taskwebpage" value of exactly "0", and
   * a stored "praise" value of exactly "1", which the five-star case sets. Each flag is removed
   * only after its claim succeeds, so a failed request is retried the next time this runs.
   */
  public void refres_data() {
    // An empty default means a missing key skips the claim.
    String taskwebpage = (String) SharedInfo.getInstance().getValue("taskwebpage", "");
    if (StringUtil.isNotNull(taskwebpage) && taskwebpage.equals("0")) {
      RetrofitUtils.getService().getToWx().enqueue(new RequestCallBack<EveryDTaskModel>() {
        @Override
        public void onSuccess(Call<EveryDTaskModel> call, Response<EveryDTaskModel> response) {
          if (response.body().getStatus() == 200 && response.body().getData() != null) {
            // Checked before the dialog is built, since the response can arrive after the row's
            // context is gone.
            if (mContext == null) {
              return;
            }
            final SignPacketDialog dialog = new SignPacketDialog(mContext, R.layout.sign_task_finish);
            dialog.setMoney(response.body().getData().getRewardNum());
            dialog.setUnit(response.body().getData().getRewardUnit());
            dialog.setDisplayTime(response.body().getData().getDisplayTime());
            dialog.show();
            //重置完成的操作
            SharedInfo.getInstance().remove("taskwebpage");
            if (listener != null) {
              listener.askReRequest();
            }
          }
        }

        @Override
        public void onFailure(Call<EveryDTaskModel> call, Throwable t) {
        }
      });

    }

    // Checked separately from the first flag, so when both are pending two requests run and can
    // show two dialogs.
    String praise = (String) SharedInfo.getInstance().getValue("praise", "");
    if (StringUtil.isNotNull(praise) && praise.equals("1")) {
      RetrofitUtils.getService().getToShop().enqueue(new RequestCallBack<EveryDTaskModel>() {
        @Override
        public void onSuccess(Call<EveryDTaskModel> call, Response<EveryDTaskModel> response) {
          if (response.body().getStatus() == 200 && response.body().getData() != null) {
            final SignPacketDialog dialog = new SignPacketDialog(mContext, R.layout.sign_task_finish);
            dialog.setMoney(response.body().getData().getRewardNum());
            dialog.setUnit(response.body().getData().getRewardUnit());
            dialog.setDisplayTime(response.body().getData().getDisplayTime());
            dialog.show();

            //重置完成的操作
            SharedInfo.getInstance().remove("praise");

            if (listener != null) {
              listener.askReRequest();
            }
          }
        }

        @Override
        public void onFailure(Call<EveryDTaskModel> call, Throwable t) {
        }
      });

    }

  }
}
