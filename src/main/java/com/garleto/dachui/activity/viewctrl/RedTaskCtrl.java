/*
 * Runs a reward-task screen. The constructor wires pull-to-refresh, two RecyclerViews and click
 * listeners, then calls req_data, which fires five independent Retrofit requests whose callbacks
 * refill the lists, observable fields and binding views. The two nested adapters are handed the
 * controller's own list objects, so rows change only when the controller clears and refills those
 * lists in place and then notifies. Depending on the novice-list response and the clipboard text,
 * req_data may run a popup search or show a first-task dialog directly. refres_data claims rewards
 * flagged in SharedInfo and then re-runs req_data, and a 505 or 301 status clears the stored login
 * entries.
 */
package com.garleto.dachui.activity.viewctrl;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.garleto.dachui.EarningsActivity;
import com.garleto.dachui.MyApplication;
import com.garleto.dachui.BR;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.BaseActivity;
import com.garleto.dachui.activity.BindingPhoneActivity;
import com.garleto.dachui.activity.FreeActivity;
import com.garleto.dachui.activity.InviteToGetGiftActivity;
import com.garleto.dachui.activity.Main2Activity;
import com.garleto.dachui.activity.WEChatWirthdrawActivity;
import com.garleto.dachui.activity.WebActivity;
import com.garleto.dachui.activity.WithdrawDetailActivity;
import com.garleto.dachui.databinding.ActivityRedTaskBinding;
import com.garleto.dachui.databinding.RedTaskRec2Binding;
import com.garleto.dachui.databinding.RedTaskRecBinding;
import com.garleto.dachui.dialog.DataCallBack;
import com.garleto.dachui.dialog.FirstRedTaskDialog;
import com.garleto.dachui.dialog.HomeDialog;
import com.garleto.dachui.dialog.RedPacketDialog;
import com.garleto.dachui.dialog.RedTaskDialog;
import com.garleto.dachui.dialog.SignPacketDialog;
import com.garleto.dachui.dialog.TaskPushDialog;
import com.garleto.dachui.remote.ApiConfig;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.AppMarketUtils;
import com.garleto.dachui.utils.HandlerTime;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.CommoDetail;
import com.garleto.dachui.viewModel.EveryDTaskModel;
import com.garleto.dachui.viewModel.InviteBills;
import com.garleto.dachui.viewModel.MoneyListModel;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.viewModel.NoReadMessageModel;
import com.garleto.dachui.viewModel.TaskRedPacketModel;
import com.garleto.dachui.viewModel.TypeAllModel1;
import com.garleto.dachui.viewModel.TypeAllModel2;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.viewModel.WeChatInfo;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class RedTaskCtrl {

    /**
     * Shows list1 in lifeRec; created in init and notified by the novice-list callback of
     * req_data.
     */
    private BindAdapter adapter;
    /**
     * Shows list2 in taskRec and also receives link, which its share pop-up reads.
     */
    private BindAdapter2 adapter2;
    String content;
    public HomeDialog dialog;
    public RedPacketDialog redPacketDialog;
    private String type;
    private ActivityRedTaskBinding binding;
    private Context context;
    /**
     * Used only to reach the BaseActivity dialog that req_data dismisses before a new search or
     * dialog can open.
     */
    private Activity activity;
    /**
     * Passed by reference to adapter2 in init, so req_data must keep mutating this same object
     * with clear and addAll; reassigning the field would leave the adapter showing the old list.
     */
    private List<TypeAllModel2.DataBean.ListBean> list2 = new ArrayList<>();
    /**
     * Shared with adapter under the same rule as list2, and also handed to FirstRedTaskDialog as
     * the rows it shows.
     */
    private List<TypeAllModel1.DataBean.ListBean> list1 = new ArrayList<>();
    /**
     * Empty until the poster request succeeds, then holds one URL; BindAdapter2.setPop returns
     * early while it is empty.
     */
    private List<String> link = new ArrayList<>();
    /**
     * Holds the "done/total" text built in req_data, e.g. novice counts 2 and 5 give "2/5"; passed
     * on to FirstRedTaskDialog.
     */
    public ObservableField<String> noviceSum = new ObservableField<>();
    /**
     * Server flag from the novice list; when false, req_data shows no first-task dialog on its own
     * path and passes false to getData, which then shows none either.
     */
    public ObservableField<Boolean> popout = new ObservableField<>();
    /**
     * Converted with String.valueOf before it reaches FirstRedTaskDialog, so 1.5 arrives as "1.5".
     */
    public ObservableField<Double> popoutMoney = new ObservableField<>();
    /**
     * Server flag copied from the novice list and passed to FirstRedTaskDialog unchanged.
     */
    public ObservableField<Boolean> onoff = new ObservableField<>();
    /**
     * Static, so the last cash balance loaded by any instance is what BindAdapter case 16 sends to
     * the withdraw-detail screen; it stays "0.0" until a balance request succeeds.
     */
    private static String firstAliMoney = "0.0";
    /**
     * Drives the countdown shown in four text views; req_data feeds it loseTime whenever the
     * novice list reports a non-zero value.
     */
    private HandlerTime mHandlerTime;
    /**
     * Kept so setPop can refuse to open a second share pop-up while one is showing.
     */
    private PopupWindow popupWindow;
    /**
     * Replaced each time a first-task dialog is created; req_data cancels and dismisses the
     * current one before a new search or dialog can replace it, so the old one does not stay
     * behind the new one.
     */
    public FirstRedTaskDialog firstRedTaskDialog;
    /**
     * Daily-task "done/total" text, e.g. 3 done of 10 gives "3/10".
     */
    public ObservableField<String> taskNum = new ObservableField<>();
    /**
     * init must run before req_data because it creates the adapters and the countdown helper that
     * the response callbacks use. The context must also be a LifecycleOwner, since init casts it
     * to one for the bus observer.
     */
    public RedTaskCtrl(ActivityRedTaskBinding binding, Context context, Activity activity) {
        this.binding = binding;
        this.context = context;
        this.activity = activity;
        init();
        req_data();
    }
    /**
     * Configures the refresh layout, attaches both adapters to their shared lists, starts the
     * invite animation and subscribes to the "task_Refresh" bus key; it issues no requests itself.
     */
    private void init() {
        mHandlerTime = new HandlerTime(binding.textDao, binding.textDao1,
                binding.textDao2, binding.textDao3);
        // Only pull-to-refresh is used on this screen; loading more is switched off.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setHeaderInsetStart(10);
        binding.refreshLayout.setHeaderMaxDragRate(2.0f);
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(false);
        // This setter is static, so the header factory is not tied to this binding and applies to
        // layouts created after the call.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            ClassicsHeader header = new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.FixedBehind);
            header.setPrimaryColorId(R.color.white);
            header.setAccentColorId(android.R.color.black);
            return header;
        });
        ClassicsFooter smartRefreshFooter = new ClassicsFooter(context);
        smartRefreshFooter.setFinishDuration(10);
        // Each pull re-runs req_data and closes the header after 100 ms, without waiting for the
        // five requests to finish.
        binding.refreshLayout
                .setOnRefreshListener(refreshlayout -> {
                    req_data();
                    refreshlayout.finishRefresh(100);
                });

        // Both adapters get the binding; BindAdapter2's rows use it to reach this controller
        // through binding.getViewCtrl().
        adapter = new BindAdapter(context,binding);
        adapter2 = new BindAdapter2(context,binding);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.lifeRec.setNestedScrollingEnabled(false);
        binding.lifeRec.setLayoutManager(manager);
        // setItems keeps the reference rather than a copy, which is what lets req_data refresh
        // rows by editing list1 in place.
        adapter.setItems(list1);
        binding.lifeRec.setAdapter(adapter);

        LinearLayoutManager manager1 = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.taskRec.setNestedScrollingEnabled(false);
        binding.taskRec.setLayoutManager(manager1);
        adapter2.setItems(list2);
        // link is shared the same way, so the poster URL stored later by req_data becomes visible
        // to the adapter's share pop-up.
        adapter2.setLink(link);
        binding.taskRec.setAdapter(adapter2);

        // The font is read from assets on every construction and applied only to invitedTv, which
        // later shows the cash balance.
        Typeface typeface= Typeface.createFromAsset(context.getAssets(),
                "fonts/ACCIDENTALPRESIDENCY.TTF");
        binding.invitedTv.setTypeface(typeface);
        // Logs an analytics event, then opens the invite screen.
        binding.rlll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(context, "invite_money");
                InviteToGetGiftActivity.callMe(context);
            }
        });

        // The cast below relies on task_share_gif being an animation-list drawable; any other
        // drawable type would throw ClassCastException here.
        binding.rlll.setImageResource(R.drawable.task_share_gif);
        AnimationDrawable animationDrawable1 = (AnimationDrawable) binding.rlll.getDrawable();
        animationDrawable1.start();

        // A true value first calls getViewPush and, on success, reloads everything whatever the
        // body says; false values and failed calls do nothing. The cast requires the context to be
        // a LifecycleOwner.
        LiveDataBus.get().with("task_Refresh", Boolean.class).observe((LifecycleOwner) context, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    RetrofitUtils.getService().getViewPush().enqueue(new RequestCallBack<EveryDTaskModel>() {
                        @Override
                        public void onSuccess(Call<EveryDTaskModel> call, Response<EveryDTaskModel> response) {
                            req_data();
                        }

                        @Override
                        public void onFailure(Call<EveryDTaskModel> call, Throwable t) {

                        }
                    });
                }
            }
        });
    }
    private List<CommoDetail.DataBeanX.DataBean> list = new ArrayList<>();
    private long pageNum = 0L;
    /**
     * Sends a popup search for content with page size 20 and the given type code. A dialog appears
     * only when the status is 200, popType is "b" or "c", and popout is true; for example popType
     * "b" with popout false shows nothing. The dialog built here has an empty refresh callback,
     * unlike those built in req_data.
     */
    public void getData(int page, String content, String type, boolean popout) {
        RetrofitUtils.getService().getPopupSearch(page, 20L, content, type)
                .enqueue(new RequestCallBack<NewCommoDetailModel>() {
                    @Override
                    public void onSuccess(Call<NewCommoDetailModel> call, Response<NewCommoDetailModel> response) {
                        if (response.body().getStatus() == 200 && (response.body().getData().getPopType().equals("b")
                                || response.body().getData().getPopType().equals("c"))) {
                            // With popType already "b" or "c" at this point, this check comes down
                            // to the popout argument.
                            if (response.body().getStatus() == 200
                                    && (!response.body().getData().getPopType().equals("a")
                                    || !response.body().getData().getPopType().equals("b")
                                    || !response.body().getData().getPopType().equals("c"))
                                    && popout) {
                                firstRedTaskDialog = new FirstRedTaskDialog(context, list1, noviceSum.get(),
                                        onoff.get(), String.valueOf(popoutMoney.get()), new DataCallBack() {
                                    @Override
                                    public void refreshData() {
                                    }
                                });
                                firstRedTaskDialog.show();
                            }
                        }
                    }
                });
    }
    /**
     * Fires five requests back to back: novice list, daily list, poster URL, balances and unread
     * count. Their callbacks run in whatever order responses arrive, and each touches its own
     * views and state. Nothing is requested while SharedInfo reports no login.
     */
    public void req_data() {

        // isLand is also removed by the 505/301 branch below, so after that branch runs, later
        // calls return here until login is stored again.
        if (!SharedInfo.getInstance().isLand()) {
            return;
        }
        // Novice task list; its callback also decides whether a search or a first-task dialog
        // follows.
        RetrofitUtils.getService().getTypeAll1(1)
                .enqueue(new RequestCallBack<TypeAllModel1>() {
                    @Override
                    public void onSuccess(Call<TypeAllModel1> call, Response<TypeAllModel1> response) {
                        Gson gson = new Gson();
                        String json = gson.toJson(response.body());
                        if (response.body().getStatus() == 200 && response.body().getData() != null) {
                            // Clearing before addAll keeps list1 the same object adapter holds, so
                            // notifyDataSetChanged shows the new rows.
                            list1.clear();
                            // A loseTime of zero hides the countdown; any other value restarts the
                            // helper and shows the block.
                            if (response.body().getData().getLoseTime() != 0) {
                                mHandlerTime.setTime(response.body().getData().getLoseTime());
                                binding.timeLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.timeLayout.setVisibility(View.GONE);
                            }
                            // The two counts are joined with a slash, e.g. 2 and 5 give "2/5".
                            noviceSum.set(response.body().getData().getNoviceNum() + "/" + response.body().getData().getNoviceSum());
                            SpannableString sp = new SpannableString(noviceSum.get());
                            sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF1D37")), 0, 1,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            binding.layout1Text.setText(response.body().getData().getNoviceCaption());
                            popoutMoney.set(response.body().getData().getPopoutMoney());
                            popout.set(response.body().getData().isPopout());
                            onoff.set(response.body().getData().isOnoff());
                            list1.addAll(response.body().getData().getList());
                            adapter.notifyDataSetChanged();
                            // The section and every dialog below depend on at least one row being
                            // clickable; with none, layout1 is hidden and nothing pops up.
                            boolean isClick = false;

                            for (int i = 0; i < list1.size(); i++) {
                                if (list1.get(i).isClick()) {
                                    isClick = true;
                                }
                            }

                            if (!isClick) {
                                binding.layout1.setVisibility(View.GONE);
                            } else {
                                // The clipboard is read only on this clickable path.
                                String s = Util.getclipboard(context);
                                // Any dialog the host activity is showing and the last first-task
                                // dialog are closed before a new search or dialog can open.
                                if (activity instanceof BaseActivity) {
                                    BaseActivity baseActivity = (BaseActivity) activity;
                                    if (baseActivity.getDialog() != null) {
                                        baseActivity.getDialog().dismiss();
                                    }
                                }
                                if (firstRedTaskDialog != null) {
                                    firstRedTaskDialog.cancel();
                                    firstRedTaskDialog.dismiss();
                                }
                                // The clipboard content decides which kind of search is sent
                                if (!TextUtils.isEmpty(s)) {
                                    // An item-page link sends type "3" with the text between the
                                    // first "id=" and any later one; for "...item.htm?id=123&k=1"
                                    // that is "123&k=1". If nothing follows "id=", no search and
                                    // no dialog happen.
                                    if (s.contains("https://item.taobao.com/item.htm?id")) {
                                        String[] parts = s.split("id=");
                                        if (parts.length > 1 && StringUtil.isNotNull(parts[1]))
                                            getData(0, parts[1], "3", response.body().getData().isPopout());
                                    } else if (s.contains("\u00a5") || s.contains("\u20ac") || s.contains("$")
                                            || s.contains("\u00a2") || s.contains("\u20b3") || s.contains("\u20b4")
                                            || s.contains("\u300a") || s.contains("\u20b0") || s.contains("\u20a4") || s.contains("\u00a3")
                                            || s.contains("(") || s.contains(")")) {
                                        // Text holding any of the listed symbol or bracket
                                        // characters is sent whole as type "2".
                                        getData(0, s, "2", response.body().getData().isPopout());
                                    } else if (20 <= s.length() && s.length() <= 40 &&
                                            !s.contains("http")) {
                                        // Otherwise text of 20 to 40 characters with no "http" is
                                        // sent whole as type "1", e.g. a 25-character phrase; 19
                                        // or 41 characters fall through to the popout check.
                                        getData(0, s, "1", response.body().getData().isPopout());
                                    } else if (popout.get()) {
                                        // Reached only when no search was sent; its refresh
                                        // callback reloads both the lists and any flagged rewards.
                                        firstRedTaskDialog = new FirstRedTaskDialog(context, list1, noviceSum.get(), onoff.get(),
                                                String.valueOf(popoutMoney.get()), new DataCallBack() {
                                            @Override
                                            public void refreshData() {
                                                req_data();
                                                refres_data();
                                            }
                                        });
                                        firstRedTaskDialog.show();
                                    }
                                } else {
                                    // An empty clipboard goes straight to the same popout check.
                                    if (popout.get()) {
                                        firstRedTaskDialog = new FirstRedTaskDialog(context, list1, noviceSum.get(), onoff.get(),
                                                String.valueOf(popoutMoney.get()), new DataCallBack() {
                                            @Override
                                            public void refreshData() {
                                                req_data();
                                                refres_data();
                                            }
                                        });
                                        firstRedTaskDialog.show();
                                    }
                                }
                                if (response.body().getData().getList().size() > 0) {
                                    binding.layout1.setVisibility(View.VISIBLE);
                                } else {
                                    binding.layout1.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // Any status other than 200, or a 200 with no data, shows the server
                            // message and hides the section.
                            ToastUtil.toast(response.body().getMsg());
                            binding.layout1.setVisibility(View.GONE);
                        }
                        // Runs after the branch above, so its message also shows first. A 505 or
                        // 301 removes the stored WeChat info, login flag, user info,
                        // Authorization, code, openid and type, shows a message, and starts a
                        // WeChat login with 110 when loginState is 1.
                        if (response.body().getStatus() == 505 || response.body().getStatus() == 301) {
                            SharedInfo.getInstance().remove(WeChatInfo.class);
                            SharedInfo.getInstance().remove("isLand");
                            SharedInfo.getInstance().remove(UserInfo.class);
                            SharedInfo.getInstance().remove("Authorization");
                            SharedInfo.getInstance().remove("code");
                            SharedInfo.getInstance().remove("openid");
                            SharedInfo.getInstance().remove("type");
                            ToastUtil.toast("\u767b\u5f55\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\uff01");
                            if (Util.loginState() == 1) {
                                Util.weChatLogin(110);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<TypeAllModel1> call, Throwable t) {
                    }
                });


        // Daily task list, handled like the novice list but without any clipboard or dialog logic.
        RetrofitUtils.getService().getTypeAll2(2)
                .enqueue(new RequestCallBack<TypeAllModel2>() {
                    @Override
                    public void onSuccess(Call<TypeAllModel2> call, Response<TypeAllModel2> response) {

                        if (response.body().getStatus() == 200 && response.body().getData() != null){
                            list2.clear();
                            // e.g. 3 done of 10 gives "3/10".
                            taskNum.set(response.body().getData().getTaskNum()+"/"+response.body().getData().getTaskSum());
                            // Only the first character is colored: "3/10" colors "3", while
                            // "12/20" colors only "1".
                            SpannableString sp = new SpannableString(taskNum.get());
                            sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF1D37")), 0, 1,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            binding.layout2Text2.setText(sp);
                            binding.layout2Text.setText(response.body().getData().getTaskCaption());
                            list2.addAll(response.body().getData().getList());
                            adapter2.notifyDataSetChanged();
                            // The section hides when the server sends no tasks.
                            if (response.body().getData().getList().size()>0){
                                binding.layout2.setVisibility(View.VISIBLE);
                            }else {
                                binding.layout2.setVisibility(View.GONE);
                            }
                        }else { ToastUtil.toast(response.body().getMsg());
                            binding.layout2.setVisibility(View.GONE);
                        }
                        // Same logout handling as the novice-list callback.
                        if (response.body().getStatus() == 505 || response.body().getStatus() == 301){
                            SharedInfo.getInstance().remove(WeChatInfo.class);
                            SharedInfo.getInstance().remove("isLand");
                            SharedInfo.getInstance().remove(UserInfo.class);
                            SharedInfo.getInstance().remove("Authorization");
                            SharedInfo.getInstance().remove("code");
                            SharedInfo.getInstance().remove("openid");
                            SharedInfo.getInstance().remove("type");
                            ToastUtil.toast("\u767b\u5f55\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\uff01");
                            if (Util.loginState() == 1) {
                                Util.weChatLogin(110);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<TypeAllModel2> call, Throwable t) {

                    }
                });
        // Every successful call replaces the poster URL in link, and link is the same list adapter2
        // holds. The share pop-ups read index 0, the latest URL received.
        RetrofitUtils.getService().getInvitationPosterUrl().enqueue(new RequestCallBack<InviteBills>() {
            @Override
            public void onSuccess(Call<InviteBills> call, Response<InviteBills> response) {
                // A non-200 reply or missing data shows the server message and leaves link as it
                // was.
                if (response.body().getStatus() == 200 && response.body().getData() != null){
                    link.clear();
                    link.add(response.body().getData().getUrl());
                    adapter2.notifyDataSetChanged();
                }else {
                    ToastUtil.toast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<InviteBills> call, Throwable t) {

            }
        });
        // Balances; the formatted cash value is also kept in the static firstAliMoney for
        // BindAdapter case 16.
        RetrofitUtils.getService().getMoneyList().enqueue(new RequestCallBack<MoneyListModel>() {
            @Override
            public void onSuccess(Call<MoneyListModel> call, Response<MoneyListModel> response) {
                if (response.body().getStatus() == 200 && response.body().getData() != null) {
                    firstAliMoney = NumFormat.getNum(response.body().getData().getCashBalance());
                    binding.invitedTv.setText(firstAliMoney);
                    // The gold balance is shown after a fixed prefix; a failed or non-200 reply
                    // leaves both texts unchanged.
                    binding.taskTv.setText("\u91d1\u5e01" + NumFormat.getNum(response.body().getData().getGoldBalance()));
                } else {
                    ToastUtil.toast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<MoneyListModel> call, Throwable t) {

            }
        });
        // The unread count is posted on the "RECEIVER_MESSAGE" bus key for whichever screen
        // observes it; nothing is shown here.
        RetrofitUtils.getService().getNoReadMessage("")
                .enqueue(new RequestCallBack<NoReadMessageModel>() {
                    @Override
                    public void onSuccess(Call<NoReadMessageModel> call, Response<NoReadMessageModel> response) {
                        if (response.body().getStatus() == 200 && response.body().getData() != null) {
                            LiveDataBus.get()
                                    .with("RECEIVER_MESSAGE", String.class)
                                    .postValue(response.body().getData().getNoReadNumber());
                        }
                    }

                    @Override
                    public void onFailure(Call<NoReadMessageModel> call, Throwable t) {
                        // Failure goes to RequestCallBack's own handling, while the other requests
                        // here override it with empty bodies.
                        super.onFailure(call, t);
                    }
                });
    }

    public String popType;

    /**
     * Claims rewards flagged in SharedInfo by earlier actions. Each flag is removed only after a
     * 200 response with data, so a failed or rejected claim is requested again on the next call.
     * Both claims can run in one call, and each re-runs req_data on success.
     */
    public void refres_data() {
        String taskwebpage = (String) SharedInfo.getInstance().getValue("taskwebpage","");
        if (StringUtil.isNotNull(taskwebpage)){
            // Only the exact value "0" triggers this claim.
            if (taskwebpage.equals("0")){
                RetrofitUtils.getService().getToWx()
                        .enqueue(new RequestCallBack<EveryDTaskModel>() {
                            @Override
                            public void onSuccess(Call<EveryDTaskModel> call, Response<EveryDTaskModel> response) {
                                if (response.body().getStatus() == 200 && response.body().getData() != null){

                                    SignPacketDialog dialog=new SignPacketDialog(context, R.layout.sign_task_finish);
                                    dialog.setMoney(response.body().getData().getRewardNum());
                                    dialog.setUnit(response.body().getData().getRewardUnit());
                                    dialog.setDisplayTime(response.body().getData().getDisplayTime());
                                    dialog.show();
                                    // Removing the flag keeps a later refres_data from requesting
                                    // the same reward again.
                                    SharedInfo.getInstance().remove("taskwebpage");
                                    req_data();
                                }
                            }

                            @Override
                            public void onFailure(Call<EveryDTaskModel> call, Throwable t) {

                            }
                        });
            }
        }
        String praise = (String) SharedInfo.getInstance().getValue("praise","");
        if (StringUtil.isNotNull(praise)){
            // BindAdapter2 case 9 stores "1" after opening the app market, so this claims that
            // reward on the next refres_data call.
            if (praise.equals("1")) {
                RetrofitUtils.getService().getToShop()
                        .enqueue(new RequestCallBack<EveryDTaskModel>() {
                            @Override
                            public void onSuccess(Call<EveryDTaskModel> call, Response<EveryDTaskModel> response) {
                                if (response.body().getStatus() == 200 && response.body().getData() != null){

                                    SignPacketDialog dialog=new SignPacketDialog(context, R.layout.sign_task_finish);
                                    dialog.setMoney(response.body().getData().getRewardNum());
                                    dialog.setUnit(response.body().getData().getRewardUnit());
                                    dialog.setDisplayTime(response.body().getData().getDisplayTime());
                                    dialog.show();
                                    // Same rule as the other claim: the flag is cleared only once
                                    // the reward dialog has been shown.
                                    SharedInfo.getInstance().remove("praise");
                                    req_data();
                                }
                            }

                            @Override
                            public void onFailure(Call<EveryDTaskModel> call, Throwable t) {

                            }
                        });
            }
        }
    }

    /**
     * Opens the rules page under HTML_URL1 in WebActivity, with an empty second argument.
     */
    public  void rules(View view){
        WebActivity.callMe(context, ApiConfig.HTML_URL1+"ruleDescription/index.html","");
    }

    /**
     * Within the fast-click window the tap is ignored; otherwise a RedTaskDialog opens whose
     * refresh callback reloads the lists.
     */
    public void toDialog(View view) {
        if (Util.isFastClick()) {
        }else {
            RedTaskDialog redTaskDialog = new RedTaskDialog(context, new DataCallBack() {
                @Override
                public void refreshData() {
                    req_data();
                }
            });
            redTaskDialog.show();
        }
    }
    /**
     * Only the analytics event is gated by the fast-click check; the withdraw screen opens on
     * every call.
     */
    public void toDWewirthdraw(View view){
        if (Util.isFastClick()) {
        }else {
            MobclickAgent.onEvent(context, "WeChat_withdrawal");
        }
        WEChatWirthdrawActivity.callMe(context);
    }
    /**
     * Opens earnings with argument 0, while toEarning1 passes 1; a tap within the fast-click
     * window does nothing.
     */
    public void toEarning(View view){
        if (Util.isFastClick()) {
        }else {
            EarningsActivity.callMe(context,0);
        }
    }
    public void toEarning1(View view){
        if (Util.isFastClick()) {
        }else {
            EarningsActivity.callMe(context,1);
        }
    }

    /**
     * Shows a bottom share pop-up with three targets and a cancel row, unless one is already
     * showing.
     */
    private void setPop (){
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.make_share_pop_layout, null);
        ImageView share_friends = (ImageView) view.findViewById(R.id.share_friends);

        ImageView share_circle = (ImageView) view.findViewById(R.id.share_circle);

        ImageView share_group = (ImageView) view.findViewById(R.id.share_group);

        LinearLayout share_cancel = (LinearLayout) view.findViewById(R.id.share_cancel);


        // The pop-up spans the full screen width and is 120dp tall, converted by dip2px.
        int width = view.getResources().getDisplayMetrics().widthPixels;
        int hight = view.getResources().getDisplayMetrics().heightPixels / 4;
        popupWindow = new PopupWindow(view, width, dip2px(context,120));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // ARGB 0x80000000 is black at alpha 128 of 255, a half-transparent backdrop.
        ColorDrawable dw = new ColorDrawable(0x80000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        // Stored UserInfo and its data must exist here, since both are dereferenced without a
        // check.
        String name = SharedInfo.getInstance().getEntity(UserInfo.class).getData().getUserName();

        // Friends and group both share to a chat session and circle shares to the timeline; each
        // tap decodes the thumbnail again and reads the poster URL at index 0 of link.
        share_friends.setOnClickListener(v -> {

            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_new_invite_bg);
            shareWeb(link.get(0), name+"\u9080\u4f600\u5143\u62a2\uff0c\u597d\u8d27\u514d\u8d39\u62ff\uff0c\u624b\u6162\u65e0",
                    "\u62bd\u7eb8\u3001\u6d17\u8863\u6db2\u3001\u7535\u52a8\u7259\u5237\u7b49\uff0c\u5148\u5230\u5148\u5f97\uff0c\u901f\u6765\u62a2\u8d2d\uff01",
                    bitmap, "friends");
            popupWindow.dismiss();
        });

        share_group.setOnClickListener(v -> {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_new_invite_bg);
            shareWeb(link.get(0), name+"\u9080\u4f600\u5143\u62a2\uff0c\u597d\u8d27\u514d\u8d39\u62ff\uff0c\u624b\u6162\u65e0",
                    "\u62bd\u7eb8\u3001\u6d17\u8863\u6db2\u3001\u7535\u52a8\u7259\u5237\u7b49\uff0c\u5148\u5230\u5148\u5f97\uff0c\u901f\u6765\u62a2\u8d2d\uff01",
                    bitmap, "friends");
            popupWindow.dismiss();
        });
        share_circle.setOnClickListener(v -> {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_new_invite_bg);
            shareWeb(link.get(0), name+"\u9080\u4f600\u5143\u62a2\uff0c\u597d\u8d27\u514d\u8d39\u62ff\uff0c\u624b\u6162\u65e0",
                    "\u62bd\u7eb8\u3001\u6d17\u8863\u6db2\u3001\u7535\u52a8\u7259\u5237\u7b49\uff0c\u5148\u5230\u5148\u5f97\uff0c\u901f\u6765\u62a2\u8d2d\uff01",
                    bitmap, "circle");
            popupWindow.dismiss();
        });
        share_cancel.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
    }


    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 13dp at density 1.5 is 19.5,
     * plus 0.5 gives 20.
     */
    public static int dip2px(Context ctx, float dpValue) {
        final float scale = ctx.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * Returns after a message when the WeChat app is missing; otherwise builds a webpage message
     * with title, description and thumbnail and sends it through the app-wide API object, tagged
     * "webpage".
     */
    public static void shareWeb(String url, final String title, final String content, final Bitmap icon, String type) {
        if (!MyApplication.getApi().isWXAppInstalled()) {
            ToastUtil.toast("\u60a8\u8fd8\u672a\u5b89\u88c5\u5fae\u4fe1\u5ba2\u6237\u7aef");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        msg.setThumbImage(icon);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        // A type other than "friends" or "circle" leaves scene unset on the request.
        if (type.equals("friends"))
            // chat session
            req.scene = SendMessageToWX.Req.WXSceneSession;
        else if (type.equals("circle"))
            // moments timeline
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        MyApplication.getApi().sendReq(req);
    }

    /**
     * Adapter for the daily-task list; items and link are the controller's own lists. Being a
     * static nested class it holds no reference to RedTaskCtrl, so button handlers reach the
     * controller through binding.getViewCtrl().
     */
    public static class BindAdapter2 extends RecyclerView.Adapter<BindAdapter2.BindingHolder> {
        private List<TypeAllModel2.DataBean.ListBean> items = new ArrayList<>();
        private Context context;
        private ActivityRedTaskBinding binding;
        private BindAdapter2.ItemClickListener itemClickListener;
        private List<String> link = new ArrayList<>();

        class BindingHolder extends RecyclerView.ViewHolder {
            RedTaskRec2Binding redTaskRec2Binding;

            public BindingHolder(RedTaskRec2Binding redTaskRec2Binding) {
                super(redTaskRec2Binding.getRoot());
                this.redTaskRec2Binding = redTaskRec2Binding;
            }

            public void bindData(TypeAllModel2.DataBean.ListBean item) {
                redTaskRec2Binding.setVariable(BR.item, item);
            }
        }

        /**
         * Keeps the caller's list rather than a copy, so later updates to that list are seen here.
         */
        public void setLink(List<String> link) {
            this.link = link;
        }

        public BindAdapter2(Context context, ActivityRedTaskBinding binding) {
            this.context = context;
            this.binding = binding;
        }

        public void setItems(List<TypeAllModel2.DataBean.ListBean> items) {
            this.items = items;
        }

        public void setItemClickListener(BindAdapter2.ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public interface ItemClickListener {
            void onItemClicked(View v, int position);
        }

        @Override
        public BindAdapter2.BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row inflates red_task_rec2 through data binding and keeps the binding in its
            // holder.
            RedTaskRec2Binding redTaskRec2Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.red_task_rec2, parent, false);

            return new BindAdapter2.BindingHolder(redTaskRec2Binding);
        }

        @Override
        public void onBindViewHolder(final BindAdapter2.BindingHolder holder, final int position) {
            // The item variable is bound first, then title, description and button label are
            // written directly.
            holder.bindData(items.get(position));
            holder.redTaskRec2Binding.title.setText(items.get(position).getTaskName());
            holder.redTaskRec2Binding.content.setText(items.get(position).getTaskDesc());
            holder.redTaskRec2Binding.btn.setText(items.get(position).getButtonName());
            // A clickable row whose label equals a fixed string is greyed but stays enabled; other
            // clickable rows get the active style; non-clickable rows are greyed and disabled.
            if (items.get(position).isClick()) {
                if (items.get(position).getButtonName().equals("\u5df2\u5b8c\u6210")) {
                    holder.redTaskRec2Binding.btn.setTextColor(Color.parseColor("#999999"));
                    holder.redTaskRec2Binding.btn.setBackgroundResource(R.mipmap.icon_rec_unenable_btn);
                    holder.redTaskRec2Binding.btn.setEnabled(true);
                } else {
                    holder.redTaskRec2Binding.btn.setTextColor(Color.parseColor("#4A1100"));
                    holder.redTaskRec2Binding.btn.setBackgroundResource(R.mipmap.icon_rec_btn);
                    holder.redTaskRec2Binding.btn.setEnabled(true);
                }
            } else {
                holder.redTaskRec2Binding.btn.setTextColor(Color.parseColor("#999999"));
                holder.redTaskRec2Binding.btn.setBackgroundResource(R.mipmap.icon_rec_unenable_btn);
                holder.redTaskRec2Binding.btn.setEnabled(false);
            }
            // Icon 1 shows the money reward with a unit suffix, icon 2 the count reward with none,
            // icon 3 the money reward with a longer suffix; amounts pass through NumFormat.getNum.
            if (items.get(position).getTaskIcon()==1){
                holder.redTaskRec2Binding.img.setBackgroundResource(R.mipmap.icon_task_img1);
                holder.redTaskRec2Binding.money.setText("+"+ NumFormat.getNum(items.get(position).getTaskRewardMoney()) +"\u5143");
            }else if (items.get(position).getTaskIcon()==2){
                holder.redTaskRec2Binding.img.setBackgroundResource(R.mipmap.icon_task_img3);
                holder.redTaskRec2Binding.money.setText("+"+NumFormat.getNum(items.get(position).getTaskRewardNum()));
            } else if (items.get(position).getTaskIcon()==3) {
                holder.redTaskRec2Binding.img.setBackgroundResource(R.mipmap.icon_task_img2);
                holder.redTaskRec2Binding.money.setText("+"+NumFormat.getNum(items.get(position).getTaskRewardMoney())+"\u5143\u62ff\u5546\u54c1");
            }

            // The handler reads items.get(position) at click time, using the position captured
            // when the row was bound.
            holder.redTaskRec2Binding.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Util.isFastClick()) {
                    } else {

                        // Sort codes 1 to 3 do nothing, and codes outside the listed cases do
                        // nothing either.
                        switch (items.get(position).getSort()) {
                            case 1:

                                break;
                            case 2:

                                break;
                            case 3:

                                break;
                            case 4:

                                FreeActivity.callMe(context);
                                break;
                            case 5:
                                MobclickAgent.onEvent(context, "invite_money");
                                InviteToGetGiftActivity.callMe(context);
                                break;
                            case 6:
                                // Logs an event, then switches the bottom bar to index 1; the cast
                                // requires the adapter's context to be a Main2Activity.
                                MobclickAgent.onEvent(context, "first_buy");
                                ((Main2Activity) context).setBottomBarChecked(1);
                                break;
                            case 7:
                                // Opens this adapter's own share pop-up, which needs the poster
                                // URL in link.
                                setPop();
                                break;
                            case 8:
                                for (int i = 0;i<items.size();i++){
                                    if (items.get(i).getTableId()==8){
                                        items.get(i).getTaskStatus();
                                    }
                                }
                                Main2Activity.callMe(context, 2);
                                break;
                            case 9:
                                AppMarketUtils.gotoMarket(context);
                                // The stored flag lets a later refres_data claim the market
                                // reward.
                                SharedInfo.getInstance().saveValue("praise", "1");
                                break;
                            case 10:
                                // The dialog's callback claims flagged rewards first and then
                                // reloads the lists.
                                TaskPushDialog taskPushDialog = new TaskPushDialog(context, new DataCallBack() {
                                    @Override
                                    public void refreshData() {
                                        binding.getViewCtrl().refres_data();
                                        binding.getViewCtrl().req_data();
                                    }
                                });
                                taskPushDialog.show();
                                break;
                            case 11:
                                MobclickAgent.onEvent(context, "invite_money");
                                InviteToGetGiftActivity.callMe(context);
                                break;
                        }
                    }
                }
            });
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        private PopupWindow popupWindow;

        private void setPop() {
            // && binds tighter than ||, so this returns when a pop-up is already showing or when
            // link is still empty, i.e. before the poster URL has loaded; past this point the taps
            // can read link.get(0).
            if (popupWindow != null && popupWindow.isShowing() || link.isEmpty()) {
                return;
            }
            View view = LayoutInflater.from(context).inflate(R.layout.make_share_pop_layout, null);
            ImageView share_friends = (ImageView) view.findViewById(R.id.share_friends);

            ImageView share_circle = (ImageView) view.findViewById(R.id.share_circle);

            ImageView share_group = (ImageView) view.findViewById(R.id.share_group);

            LinearLayout share_cancel = (LinearLayout) view.findViewById(R.id.share_cancel);


            int width = view.getResources().getDisplayMetrics().widthPixels;
            int hight = view.getResources().getDisplayMetrics().heightPixels / 4;
            // Same sizing and backdrop as the controller's pop-up: full width, 120dp tall,
            // half-transparent black, focusable and closed by an outside touch.
            popupWindow = new PopupWindow(view, width, dip2px(context,120));
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            ColorDrawable dw = new ColorDrawable(0x80000000);
            popupWindow.setBackgroundDrawable(dw);
            popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

            // Stored UserInfo with data is required here, as nothing checks for null.
            String name = SharedInfo.getInstance().getEntity(UserInfo.class).getData().getUserName();

            share_friends.setOnClickListener(v -> {

                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_new_invite_bg);
                shareWeb(link.get(0), name+"\u9080\u4f600\u5143\u62a2\uff0c\u597d\u8d27\u514d\u8d39\u62ff\uff0c\u624b\u6162\u65e0",
                        "\u62bd\u7eb8\u3001\u6d17\u8863\u6db2\u3001\u7535\u52a8\u7259\u5237\u7b49\uff0c\u5148\u5230\u5148\u5f97\uff0c\u901f\u6765\u62a2\u8d2d\uff01",
                        bitmap, "friends");
                popupWindow.dismiss();
            });

            // Group shares to a chat session like friends; circle goes to the timeline.
            share_group.setOnClickListener(v -> {
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_new_invite_bg);
                shareWeb(link.get(0), name+"\u9080\u4f600\u5143\u62a2\uff0c\u597d\u8d27\u514d\u8d39\u62ff\uff0c\u624b\u6162\u65e0",
                        "\u62bd\u7eb8\u3001\u6d17\u8863\u6db2\u3001\u7535\u52a8\u7259\u5237\u7b49\uff0c\u5148\u5230\u5148\u5f97\uff0c\u901f\u6765\u62a2\u8d2d\uff01",
                        bitmap, "friends");
                popupWindow.dismiss();
            });
            share_circle.setOnClickListener(v -> {
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_new_invite_bg);
                shareWeb(link.get(0), name+"\u9080\u4f600\u5143\u62a2\uff0c\u597d\u8d27\u514d\u8d39\u62ff\uff0c\u624b\u6162\u65e0",
                        "\u62bd\u7eb8\u3001\u6d17\u8863\u6db2\u3001\u7535\u52a8\u7259\u5237\u7b49\uff0c\u5148\u5230\u5148\u5f97\uff0c\u901f\u6765\u62a2\u8d2d\uff01",
                        bitmap, "circle");
                popupWindow.dismiss();
            });
            share_cancel.setOnClickListener(v -> {
                popupWindow.dismiss();
            });
        }


        public static int dip2px(Context ctx, float dpValue) {
            final float scale = ctx.getResources().getDisplayMetrics().density;
            return (int) (dpValue * scale + 0.5f);
        }


        /**
         * Same as the controller's shareWeb except that the transaction is tagged "taskwebpage".
         */
        public static void shareWeb(String url, final String title, final String content, final Bitmap icon, String type) {
            if (!MyApplication.getApi().isWXAppInstalled()) {
                ToastUtil.toast("\u60a8\u8fd8\u672a\u5b89\u88c5\u5fae\u4fe1\u5ba2\u6237\u7aef");
                return;
            }
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = url;
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = title;
            msg.description = content;
            msg.setThumbImage(icon);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "taskwebpage";
            req.message = msg;
            if (type.equals("friends"))
                // chat session
                req.scene = SendMessageToWX.Req.WXSceneSession;
            else if (type.equals("circle"))
                // moments timeline
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            MyApplication.getApi().sendReq(req);
        }
    }

    /**
     * Adapter for the novice-task list; items is the controller's list1, and its button handlers
     * request red packets or open account screens.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {
        private List<TypeAllModel1.DataBean.ListBean> items = new ArrayList<>();
        private Context context;
        private ActivityRedTaskBinding binding;
        private ItemClickListener itemClickListener;

        class BindingHolder extends RecyclerView.ViewHolder {
            RedTaskRecBinding redTaskRecBinding;

            public BindingHolder(RedTaskRecBinding redTaskRecBinding) {
                super(redTaskRecBinding.getRoot());
                this.redTaskRecBinding = redTaskRecBinding;
            }

            public void bindData(TypeAllModel1.DataBean.ListBean item) {
                redTaskRecBinding.setVariable(BR.item, item);
            }
        }

        public BindAdapter(Context context, ActivityRedTaskBinding binding) {
            this.context = context;
            this.binding = binding;
        }

        public void setItems(List<TypeAllModel1.DataBean.ListBean> items) {
            this.items = items;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public interface ItemClickListener {
            void onItemClicked(View v, int position);
        }

        @Override
        public BindAdapter.BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RedTaskRecBinding redTaskRecBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.red_task_rec, parent, false);

            return new BindAdapter.BindingHolder(redTaskRecBinding);
        }

        @Override
        public void onBindViewHolder(final BindAdapter.BindingHolder holder, final int position) {
            holder.bindData(items.get(position));
            holder.redTaskRecBinding.title.setText(items.get(position).getTaskName());
            // Reward type 1 shows the money amount and type 2 the count, each followed by the
            // server's type name, e.g. 0.3 with name X gives "+0.3X"; unlike BindAdapter2 the
            // number is not passed through NumFormat.
            if (items.get(position).getTaskRewardType() == 1){
                holder.redTaskRecBinding.money.setText("+"+items.get(position).getTaskRewardMoney()+items.get(position).getTaskRewardTypeName());
            } else if (items.get(position).getTaskRewardType() == 2) {
                holder.redTaskRecBinding.money.setText("+"+items.get(position).getTaskRewardNum()+items.get(position).getTaskRewardTypeName());
            }
            holder.redTaskRecBinding.content.setText(items.get(position).getTaskDesc());
            holder.redTaskRecBinding.btn.setText(items.get(position).getButtonName());
            // Same styling rules as BindAdapter2, with enabling set once for both clickable cases.
            if (items.get(position).isClick()) {
                if (items.get(position).getButtonName().equals("\u5df2\u5b8c\u6210")) {
                    holder.redTaskRecBinding.btn.setBackgroundResource(R.mipmap.icon_rec_unenable_btn);
                    holder.redTaskRecBinding.btn.setTextColor(Color.parseColor("#999999"));
                } else {
                    holder.redTaskRecBinding.btn.setBackgroundResource(R.mipmap.icon_rec_btn);
                    holder.redTaskRecBinding.btn.setTextColor(Color.parseColor("#4A1100"));
                }
                holder.redTaskRecBinding.btn.setEnabled(true);
            } else {
                holder.redTaskRecBinding.btn.setTextColor(Color.parseColor("#999999"));
                holder.redTaskRecBinding.btn.setBackgroundResource(R.mipmap.icon_rec_unenable_btn);
                holder.redTaskRecBinding.btn.setEnabled(false);
            }
            // Icon codes pick the same images as in BindAdapter2, without touching the money text.
            if (items.get(position).getTaskIcon()==1) {
                holder.redTaskRecBinding.img.setBackgroundResource(R.mipmap.icon_task_img1);
            }else if (items.get(position).getTaskIcon()==2){
                holder.redTaskRecBinding.img.setBackgroundResource(R.mipmap.icon_task_img3);
            } else if (items.get(position).getTaskIcon()==3) {
                holder.redTaskRecBinding.img.setBackgroundResource(R.mipmap.icon_task_img2);
            }
            holder.redTaskRecBinding.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Util.isFastClick()) {
                    } else {
                        // Cases 3, 16 and 17 act only when the stored user info has data. Stored
                        // UserInfo must exist, since userInfo is dereferenced without a null check.
                        UserInfo userInfo = SharedInfo.getInstance().getEntity(UserInfo.class);

                        switch (items.get(position).getSort()) {
                            case 1:
                                // With no network the tap does nothing; otherwise the new-packet
                                // reward is requested and, on a 200 with data, shown in a
                                // RedPacketDialog built with 5.
                                if (NetUtil.detectAvailable(context)) {
                                    Call<TaskRedPacketModel> call = RetrofitUtils.getService().getTaskNewRedPacket();
                                    call.enqueue(new RequestCallBack<TaskRedPacketModel>() {
                                        @Override
                                        public void onSuccess(Call<TaskRedPacketModel> call, Response<TaskRedPacketModel> response) {
                                            if (response.body().getStatus() == 200 && response.body().getData() != null) {
                                                RedPacketDialog redPacketDialog = new RedPacketDialog(context, 5, response.body().getData().getRewardNum(),
                                                        response.body().getData().getRewardUnit(), response.body().getData().isOnoff());
                                                redPacketDialog.show();
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<TaskRedPacketModel> call, Throwable t) {

                                        }
                                    });
                                }
                                break;
                            case 2:
                                // The analytics event is logged even when offline; the request
                                // needs a network, and its dialog is built with 6.
                                MobclickAgent.onEvent(context, "first_award");
                                if (NetUtil.detectAvailable(context)) {
                                    Call<TaskRedPacketModel> call = RetrofitUtils.getService().getTaskRedPacket();
                                    call.enqueue(new RequestCallBack<TaskRedPacketModel>() {
                                        @Override
                                        public void onSuccess(Call<TaskRedPacketModel> call, Response<TaskRedPacketModel> response) {
                                            if (response.body().getStatus() == 200 && response.body().getData() != null) {
                                                RedPacketDialog redPacketDialog = new RedPacketDialog(context, 6, response.body().getData().getRewardNum(),
                                                        response.body().getData().getRewardUnit(), response.body().getData().isOnoff());
                                                redPacketDialog.show();
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<TaskRedPacketModel> call, Throwable t) {

                                        }
                                    });
                                }
                                break;
                            case 3:
                                if (userInfo.getData() == null){

                                }else {
                                    // Opens phone binding with getAlipayPhoneNumber from the
                                    // stored user info; with no data the tap does nothing.
                                    BindingPhoneActivity.callMe(context,userInfo.getData().getAlipayPhoneNumber());
                                }
                                break;
                            case 16:
                                if (userInfo.getData() == null){

                                }else {
                                    // Passes the last cash balance kept in the static
                                    // firstAliMoney behind a fixed symbol, so it is "0.0" if no
                                    // balance has loaded yet.
                                    WithdrawDetailActivity.callMe(context,"\u00a5"+firstAliMoney);
                                }
                                break;
                            case 17:
                                if (userInfo.getData() == null){

                                }else {
                                    // Opens the main screen with argument 5.
                                    Main2Activity.callMe(context,5);
                                }
                                break;
                        }
                    }
                }
            });
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Runs the popup search and shows a RedPacketDialog with hbNum when the status is 200 and
         * popType is "b" or "c".
         */
        public void getData(int page, String content, String type, String hbNum) {
            RetrofitUtils.getService().getPopupSearch(page, 20L, content, type)
                    .enqueue(new RequestCallBack<NewCommoDetailModel>() {
                        @Override
                        public void onSuccess(Call<NewCommoDetailModel> call, Response<NewCommoDetailModel> response) {
                            if (response.body().getStatus() == 200 && (response.body().getData().getPopType().equals("b")
                                    || response.body().getData().getPopType().equals("c"))) {
                                // popType is already "b" or "c" here, so this "a" test does not
                                // match and the else branch runs.
                                if (response.body().getStatus() == 200 &&
                                        (response.body().getData().getPopType().equals("a"))){
                                }else {
                                    RedPacketDialog redPacketDialog =
                                            new RedPacketDialog(context, 5, hbNum);
                                    redPacketDialog.show();
                                }
                            }
                        }
                    });
        }
    }

}
