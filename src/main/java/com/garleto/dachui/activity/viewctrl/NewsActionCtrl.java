/*
 * Drives a paged message list screen: it sets up a pull-to-refresh layout and a vertical
 * RecyclerView, loads messages and the user's withdrawable balance from the server, and routes a
 * tapped message to another screen. The constructor runs init, which builds the adapter and
 * listeners, and then the first refreshing load; req_data then fills that adapter from its
 * callbacks. Refresh and load-more share the page offset field: refresh resets it and load-more
 * advances it by the page size of 20. Tapping an item first marks it read, locally and on the
 * server, then jumpDetail picks a screen from its promotion id, news type or jump type.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.AliPayActivity;
import com.garleto.dachui.activity.CashRedpackageCheapActivity;
import com.garleto.dachui.activity.CommoDetailActivity;
import com.garleto.dachui.activity.FreeActivity;
import com.garleto.dachui.activity.InviteToGetGiftActivity;
import com.garleto.dachui.activity.Main2Activity;
import com.garleto.dachui.activity.MaoMaoXinXuanActivity;
import com.garleto.dachui.activity.MyOrderActivity;
import com.garleto.dachui.activity.MyTeamActivity;
import com.garleto.dachui.activity.NewWirthdDetailrwActivity;
import com.garleto.dachui.activity.SampleActivityDetailActivity;
import com.garleto.dachui.activity.ShouDanLiJinActivity;
import com.garleto.dachui.activity.TeamOrderActivity;
import com.garleto.dachui.activity.VideoActivity;
import com.garleto.dachui.activity.WaiMaiActivity;
import com.garleto.dachui.activity.WaiMaiChoseActivity;
import com.garleto.dachui.activity.WebActivity;
import com.garleto.dachui.adapter.NewsActivityAdapter;
import com.garleto.dachui.adapter.NewsIncomingAdapter;
import com.garleto.dachui.databinding.ActivityNewsActionBinding;
import com.garleto.dachui.dialog.GetCashRedpackageDialog;
import com.garleto.dachui.remote.ApiConfig;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.CashRedpackageDialogUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.utils.daoUtils.JumpUtils;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.AllMessageToReadModel;
import com.garleto.dachui.viewModel.BalanceModel;
import com.garleto.dachui.viewModel.CommonAllPromotionSectionItemModel;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.viewModel.MessageModel;
import com.garleto.dachui.viewModel.MyTljRedPackageModel;
import com.garleto.dachui.viewModel.NoReadMessageModel;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.viewModel.WeChatInfo;
import com.umeng.analytics.MobclickAgent;

import retrofit2.Call;
import retrofit2.Response;

public class NewsActionCtrl {
    private ActivityNewsActionBinding binding;
    private Context context;
    /**
     * Selects the adapter in init (1 gives NewsActivityAdapter, any other value
     * NewsIncomingAdapter) and is sent unchanged as the third argument of every getMessageList
     * request.
     */
    private int type;
    /**
     * Holds the list items for both paging modes: req_data replaces its data on refresh and
     * appends on load-more, and clearMessg redraws it after flipping a read flag.
     */
    private BaseQuickAdapter adapter;
    /**
     * Offset sent as the first getMessageList argument. It starts at 0, refresh sets it back to 0
     * and each load-more adds 20, so after two load-mores the request carries 40 with a size of
     * 20.
     */
    public int page = 0;
    public ObservableField<Boolean> isShow = new ObservableField<>(true);

    public NewsActionCtrl(ActivityNewsActionBinding binding, Context context, int type) {
        this.binding = binding;
        this.context = context;
        this.type = type;
        // init must run before req_data because the list callback writes into adapter, which init
        // creates.
        init();
        req_data(true);
    }

    /**
     * Compares only the host parts, ignoring case, of the given URL and of ApiConfig.HTML_URL1. If
     * either host cannot be extracted, as with a relative path, the result is false and no token
     * is appended.
     */
    private static boolean isOwnHtmlHost(String url) {
        String host = Uri.parse(url).getHost();
        String ownHost = Uri.parse(String.valueOf(ApiConfig.HTML_URL1)).getHost();
        return host != null && ownHost != null && host.equalsIgnoreCase(ownHost);
    }

    /**
     * Acts only on unread items (hasRead 0). It sends the id with a trailing comma to the
     * list-taking overload, then sets the local flag to 1 and redraws without waiting for the
     * server, so a repeat tap sends nothing.
     */
    private void clearMessg(MessageModel.DataBean bean) {
        if (bean.getHasRead() == 0) {
            StringBuilder builder = new StringBuilder();
            builder.append(bean.getTableId()).append(",");
            clearMessg(builder);
            bean.setHasRead(1);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Marks the message read first, then opens one destination. A non-empty promotion id takes
     * priority and is resolved by the server into a section that JumpUtils opens. Otherwise the
     * news type chooses the screen, with 10001 to 10003 dispatched further by jump type, and any
     * unmatched type falls back to SampleActivityDetailActivity.
     */
    private void jumpDetail(MessageModel.DataBean dataBean) {
        clearMessg(dataBean);
        if (!TextUtils.isEmpty(dataBean.getProId())) {
            RetrofitUtils.getService().getPromotionSectionById(dataBean.getProId()).enqueue(new RequestCallBack<CommonResult<CommonAllPromotionSectionItemModel>>() {
                @Override
                public void onSuccess(Call<CommonResult<CommonAllPromotionSectionItemModel>> call, Response<CommonResult<CommonAllPromotionSectionItemModel>> response) {
                    // Only status 200 leads to a jump; any other status shows the server message
                    // and opens nothing.
                    if (response.body().getStatus() == 200) {
                        JumpUtils.doJump(context, response.body().getData());
                    } else {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }

                @Override
                public void onFailure(Call<CommonResult<CommonAllPromotionSectionItemModel>> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
            // Returning here keeps the type-based routing below from also starting a screen while
            // the promotion lookup is still pending.
            return;
        }
        if (dataBean.getNewsType() == 5) {
            NewWirthdDetailrwActivity.callMe(context);
        } else if (dataBean.getNewsType() == 502) {
            AliPayActivity.callMe(context, 2);
        } else if (dataBean.getNewsType() == 2) {
            MobclickAgent.onEvent(context, "invite_money");
            InviteToGetGiftActivity.callMe(context);
        } else if (dataBean.getNewsType() == 10001 || dataBean.getNewsType() == 10002 || dataBean.getNewsType() == 10003) {
            //首页活动 频道活动：按跳转类型分发
            if (StringUtil.isNotNull(dataBean.getJumpType())) {
                // Jump types that need a link (4002, 4007 and 5016) fall through to the generic
                // detail screen when the link is null or empty, as do jump types not listed here.
                if (dataBean.getJumpType().equals("4002") && StringUtil.isNotNull(dataBean.getJumpLink())) {
                    WebActivity.callMe(context, dataBean.getJumpLink(), "");
                } else if (dataBean.getJumpType().equals("4003")) {
                    Main2Activity.callMe(context, 3);
                } else if (dataBean.getJumpType().equals("4004")) {
                    Main2Activity.callMe(context, 2);
                } else if (dataBean.getJumpType().equals("4005")) {
                    FreeActivity.callMe(context);
                } else if (dataBean.getJumpType().equals("4006")) {
                    InviteToGetGiftActivity.callMe(context);
                } else if (dataBean.getJumpType().equals("4007") && StringUtil.isNotNull(dataBean.getJumpLink())) {
                    // The extData that req_data copied onto every item is passed on here along
                    // with the link, item type and fanLiType.
                    CommoDetailActivity.callMe(context, dataBean.getJumpLink(), dataBean.getExtData(), dataBean.getItemType(), dataBean.getFanLiType());
                } else if (dataBean.getJumpType().equals("5006")) {
                    WaiMaiActivity.callMeituan(context);
                } else if (dataBean.getJumpType().equals("5007")) {
                    WaiMaiActivity.callElema(context);
                } else if (dataBean.getJumpType().equals("5008")) {
                    WaiMaiChoseActivity.callMe(context);
                } else if (dataBean.getJumpType().equals("5009")) {
                    // PICTYPE is a shared static field set before the request, so any other reader
                    // of CashRedpackageDialogUtils afterwards sees this value.
                    CashRedpackageDialogUtils.PICTYPE = "9998";
                    RetrofitUtils.getService().getMyTljRedPackage(CashRedpackageDialogUtils.PICTYPE).enqueue(new RequestCallBack<MyTljRedPackageModel>() {
                        @Override
                        public void onSuccess(Call<MyTljRedPackageModel> call, Response<MyTljRedPackageModel> response) {
                            // Status 200 opens CashRedpackageCheapActivity, 201 shows the dialog
                            // with the returned amount and valid time, 444 does nothing, and any
                            // other status toasts the server message.
                            if (response.body().getStatus() == 200) {
                                CashRedpackageCheapActivity.callMe(context);
                            } else if (response.body().getStatus() == 201) {
                                GetCashRedpackageDialog getCashRedpackageDialog = new GetCashRedpackageDialog(context);
                                getCashRedpackageDialog.show();
                                // The dialog is shown before its money and time are set, so these
                                // values fill in a dialog that is already visible.
                                getCashRedpackageDialog.setMoney(response.body().getData().getRedPackageMoney());
                                getCashRedpackageDialog.setTime(response.body().getData().getValidTime());
                            } else if (response.body().getStatus() == 444) {
                                //不能领取
                            } else {
                                ToastUtil.toast(response.body().getMsg());
                            }
                        }

                        @Override
                        public void onFailure(Call<MyTljRedPackageModel> call, Throwable t) {
                            Log.d("homefragmnet", t.toString());
                        }
                    });
                } else if (dataBean.getJumpType().equals("5010")) {
                    MaoMaoXinXuanActivity.callMe(context);
                } else if (dataBean.getJumpType().equals("5011")) {
                    ShouDanLiJinActivity.callMe(context);
                } else if (dataBean.getJumpType().equals("5012")) {
                    RetrofitUtils.getService().getPromotionSectionById(dataBean.getProId()).enqueue(new RequestCallBack<CommonResult<CommonAllPromotionSectionItemModel>>() {
                        @Override
                        public void onSuccess(Call<CommonResult<CommonAllPromotionSectionItemModel>> call, Response<CommonResult<CommonAllPromotionSectionItemModel>> response) {
                            if (response.body().getStatus() == 200) {
                                JumpUtils.doJump(context, response.body().getData());
                            } else {
                                ToastUtil.toast(response.body().getMsg());
                            }
                        }

                        @Override
                        public void onFailure(Call<CommonResult<CommonAllPromotionSectionItemModel>> call, Throwable t) {
                            super.onFailure(call, t);
                        }
                    });
                } else if (dataBean.getJumpType().equals("5013")) {
                    MobclickAgent.onEvent(context, "MoneySavingTutorial");
                    VideoActivity.callMe(context, ApiConfig.HTML_URL1 + "saveMoneyCourse/saveMoneyCourse.html", "");
                } else if (dataBean.getJumpType().equals("5014")) {
                    Main2Activity.callMe(context, 2);
                } else if (dataBean.getJumpType().equals("5015")) {
                    Main2Activity.callMe(context, 4);
                } else if (dataBean.getJumpType().equals("5016") && StringUtil.isNotNull(dataBean.getJumpLink())) {
                    String url = dataBean.getJumpLink();
                    // The stored Authorization token is added as tCode only for links on the same
                    // host as HTML_URL1, so other hosts never receive it. For example, page.html
                    // becomes page.html?tCode=<token>, while page.html?a=1 becomes
                    // page.html?a=1&tCode=<token>.
                    if (isOwnHtmlHost(url)) {
                        // Falls back to an empty string when no token is stored, which still
                        // appends an empty tCode parameter.
                        String token = (String) SharedInfo.getInstance().getValue("Authorization", "");
                        if (url.contains("?")) {
                            url = url + "&tCode=" + token;
                        } else {
                            url = url + "?tCode=" + token;
                        }
                    }
                    WebActivity.callMe(context, url, "");
                } else {
                    SampleActivityDetailActivity.callMe(context, dataBean);
                }
            } else {
                SampleActivityDetailActivity.callMe(context, dataBean);
            }
        } else if (dataBean.getNewsType() == 701) {
            // Several news types share a destination: 701, 702, 801/901, 802/902 and 601/602 all
            // open MyOrderActivity with 1, while 804/904 and 805/905 open TeamOrderActivity with
            // 3.
            MyOrderActivity.callMe(context, 1);
        } else if (dataBean.getNewsType() == 702) {
            MyOrderActivity.callMe(context, 1);
        } else if (dataBean.getNewsType() == 703) {
            MyOrderActivity.callMe(context, 2);
        } else if (dataBean.getNewsType() == 704) {
            MyOrderActivity.callMe(context, 3);
        } else if (dataBean.getNewsType() == 705) {
            MyOrderActivity.callMe(context, 3);
        } else if (dataBean.getNewsType() == 801 || dataBean.getNewsType() == 901) {
            MyOrderActivity.callMe(context, 1);
        } else if (dataBean.getNewsType() == 802 || dataBean.getNewsType() == 902) {
            MyOrderActivity.callMe(context, 1);
        } else if (dataBean.getNewsType() == 803 || dataBean.getNewsType() == 903) {
            MyOrderActivity.callMe(context, 2);
        } else if (dataBean.getNewsType() == 804 || dataBean.getNewsType() == 904) {
            TeamOrderActivity.callMe(context, 3);
        } else if (dataBean.getNewsType() == 805 || dataBean.getNewsType() == 905) {
            TeamOrderActivity.callMe(context, 3);
        } else if (dataBean.getNewsType() == 601 || dataBean.getNewsType() == 602) {
            MyOrderActivity.callMe(context, 1);
        } else if (dataBean.getNewsType() == 20005) {
            MyTeamActivity.callMe(context);
        } else if (dataBean.getNewsType() == 20004) {
            NewWirthdDetailrwActivity.callMe(context);
        } else {
            SampleActivityDetailActivity.callMe(context, dataBean);
        }


    }


    private void init() {
        binding.refreshLayout.setEnableAutoLoadMore(true);//是否启用列表惯性滑动到底部时自动加载更多
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        // This is a static setter on SmartRefreshLayout rather than a call on
        // binding.refreshLayout, so the header creator is a library-wide default and not a setting
        // of this layout alone.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((Context context, RefreshLayout layout) -> {
                ClassicsHeader header = new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.FixedBehind);
                header.setPrimaryColorId(R.color.white);
                header.setAccentColorId(android.R.color.black);
                return header;
        });
        ClassicsFooter footer = new ClassicsFooter(context);
        // A finish duration of 10 ms makes the footer's completion state go away almost at once
        // after a load ends.
        footer.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting the offset before req_data(true) makes the request fetch the first
                // page, and its result replaces the adapter data.
                page = 0;
                req_data(true);
                // The request is asynchronous, so this timed finish closes the indicator after 300
                // ms even if the reply is slower; the success callback also calls finishRefresh.
                refreshlayout.finishRefresh(300);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The offset moves by 20 to match the page size sent in req_data, and
                // req_data(false) appends the result instead of replacing the list.
                page = page + 20;
                req_data(false);
                // As with refresh, this timed finish does not wait for the asynchronous reply.
                refreshlayout.finishLoadMore(300);
            }
        });

        if (type == 1) {
            adapter = new NewsActivityAdapter();
        } else {
            adapter = new NewsIncomingAdapter();
        }

        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.lifeRec.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lifeRec.setHasFixedSize(true);
        binding.lifeRec.setNestedScrollingEnabled(false);
        binding.lifeRec.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Both adapters must hold MessageModel.DataBean items, because this cast fails for
                // any other item type.
                MessageModel.DataBean bean = (MessageModel.DataBean) adapter.getData().get(position);
                jumpDetail(bean);
            }
        });


    }

    /**
     * Sends the comma-separated ids to be marked read. Only a status 200 reply triggers a new
     * unread-count request, whose number is posted on the RECEIVER_MESSAGE bus channel; "0" is
     * posted if that reply has no data or a different status. Failures are only logged, and the
     * local hasRead flag set by the caller stays at 1.
     */
    private void clearMessg(StringBuilder builder) {
        RetrofitUtils.getService().getMessageToRead(builder.toString()).enqueue(new RequestCallBack<AllMessageToReadModel>() {
            @Override
            public void onSuccess(Call<AllMessageToReadModel> call, Response<AllMessageToReadModel> response) {
                if (response.body().getStatus() == 200) {
                    RetrofitUtils.getService().getNoReadMessage("").enqueue(new RequestCallBack<NoReadMessageModel>() {
                        @Override
                        public void onSuccess(Call<NoReadMessageModel> call, Response<NoReadMessageModel> response) {
                            if (response.body().getStatus() == 200 && response.body().getData() != null) {
                                LiveDataBus.get().with("RECEIVER_MESSAGE", String.class).postValue(response.body().getData().getNoReadNumber());
                            } else {
                                LiveDataBus.get().with("RECEIVER_MESSAGE", String.class).postValue("0");
                            }
                        }

                        @Override
                        public void onFailure(Call<NoReadMessageModel> call, Throwable t) {
                            super.onFailure(call, t);
                            Log.d("sssss", t.toString());
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<AllMessageToReadModel> call, Throwable t) {
                super.onFailure(call, t);
                Log.d("sssss", t.toString());
            }
        });
    }

    /**
     * Observable text of the withdrawable3 balance. It shows 0.0 until a balance reply with status
     * 200 and data arrives, and it keeps its last value when a later request fails.
     */
    public ObservableField<String> withdrawable3 = new ObservableField<>("0.0");

    /**
     * isRefresh is true to replace the list, false to append. Without a network, only a toast is
     * shown and neither request is sent.
     */
    public void req_data(boolean isRefresh) {
        if (NetUtil.detectAvailable(context)) {
            // Read once per call; the balance request below is sent only when stored user info and
            // its data both exist.
            UserInfo userInfo = SharedInfo.getInstance().getEntity(UserInfo.class);
            // Both requests are enqueued independently, so the list and the balance callbacks may
            // arrive in either order.
            RetrofitUtils.getService().getMessageList(page, 20, type).enqueue(new RequestCallBack<MessageModel>() {
                @Override
                public void onSuccess(Call<MessageModel> call, Response<MessageModel> response) {
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        // The response-level extData is copied onto every item so that the 4007
                        // jump in jumpDetail can pass it on from a single tapped item.
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            response.body().getData().get(i).setExtData(response.body().getExtData());
                        }
                        if (isRefresh) {
                            // setNewData replaces the list, which drops all earlier pages after a
                            // refresh, while addData keeps them and appends this page.
                            adapter.setNewData(response.body().getData());
                        } else {
                            adapter.addData(response.body().getData());
                        }
                        //列表为空时显示空布局
                        if (response.body().getData().size() > 0) {
                            binding.layout3.setVisibility(View.GONE);
                        } else {
                            binding.layout3.setVisibility(View.VISIBLE);
                        }
                        adapter.notifyDataSetChanged();
                        // Both indicators are finished in either branch, whichever of refresh or
                        // load-more started the request.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    } else {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                    // Checked separately from the branch above, so it runs even when the list is
                    // not updated. Status 505 or 301 removes the stored WeChat info, isLand, user
                    // info, Authorization, code, openid and type, and starts WeChat login with 110
                    // only when Util.loginState() returns 1.
                    if (response.body().getStatus() == 505 || response.body().getStatus() == 301) {
                        SharedInfo.getInstance().remove(WeChatInfo.class);
                        SharedInfo.getInstance().remove("isLand");
                        SharedInfo.getInstance().remove(UserInfo.class);
                        SharedInfo.getInstance().remove("Authorization");
                        SharedInfo.getInstance().remove("code");
                        SharedInfo.getInstance().remove("openid");
                        SharedInfo.getInstance().remove("type");
                        if (Util.loginState() == 1) {
                            Util.weChatLogin(110);
                        }
                    }
                }

                @Override
                public void onFailure(Call<MessageModel> call, Throwable t) {
                    super.onFailure(call, t);
                    // The exception text itself is shown to the user.
                    ToastUtil.toast(t.toString());
                }
            });

            // Without stored user data no balance request is made, and withdrawable3 keeps its
            // current value.
            if (userInfo != null && userInfo.getData() != null) {
            RetrofitUtils.getService().getBalance(userInfo.getData().getUserId()).enqueue(new RequestCallBack<BalanceModel>() {
                @Override
                public void onSuccess(Call<BalanceModel> call, Response<BalanceModel> response) {
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        withdrawable3.set(String.valueOf(response.body().getData().getWithdrawable3()));
                    } else {
                        // Any non-200 status, or a 200 reply with no data, shows the server
                        // message and leaves the balance unchanged.
                        ToastUtil.toast(response.body().getMsg());
                    }
                }

                @Override
                public void onFailure(Call<BalanceModel> call, Throwable t) {
                    ToastUtil.toast(t.toString());
                }
            });
            }

        } else {
            ToastUtil.toast("请检查网络连接！");
        }
    }
}
