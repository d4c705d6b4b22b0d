/*
 * Builds and runs the account screen held in MineNewFragmentBinding. The constructor calls init,
 * which sets up the pull-to-refresh layout, the tool grid, the paged recommendation grid, the
 * banner adapter and the click handlers, and then requests the first recommendation page. A
 * refresh re-reads the stored "isLand" flag and calls getData and getBanner, and also req_data
 * when that flag is true. req_data loads the profile, balances, partner income and unread count
 * through Retrofit callbacks that write into views and ObservableFields. Most navigation methods
 * ignore fast repeat clicks, open their screen when isLand is true, and otherwise start a login
 * flow chosen by Util.loginState.
 */
package com.garleto.dachui.activity.viewctrl;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.AccumulatedActivity;
import com.garleto.dachui.activity.ActivityCenterActivity;
import com.garleto.dachui.activity.CommoDetailActivity;
import com.garleto.dachui.activity.FeedbackActivity;
import com.garleto.dachui.activity.InviteToGetGiftActivity;
import com.garleto.dachui.activity.LoginActivity;
import com.garleto.dachui.activity.MyHistoryActivity;
import com.garleto.dachui.activity.MyOrderActivity;
import com.garleto.dachui.activity.MyRedPackageActivity;
import com.garleto.dachui.activity.MyTeamActivity;
import com.garleto.dachui.activity.MyWeChatActivity;
import com.garleto.dachui.activity.PromotionOrderActivity;
import com.garleto.dachui.activity.SettingActivity;
import com.garleto.dachui.activity.TeamOrderActivity;
import com.garleto.dachui.activity.UpdateOrderNoActivity;
import com.garleto.dachui.activity.WebActivity;
import com.garleto.dachui.activity.WithdrawDetailActivity;
import com.garleto.dachui.adapter.NecessaryToolsAdapter;
import com.garleto.dachui.adapter.SearchGridAdapter;
import com.garleto.dachui.databinding.MineNewFragmentBinding;
import com.garleto.dachui.dialog.OpenFadanGuanjiaDialog;
import com.garleto.dachui.dialog.QuanxianConfirmDialog;
import com.garleto.dachui.remote.ApiConfig;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.ActivityUtils;
import com.garleto.dachui.utils.AppUtils;
import com.garleto.dachui.utils.CommonAllPromotionAdapter;
import com.garleto.dachui.utils.CountDownTimers;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.QiYuUtils;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.utils.daoUtils.JumpUtils;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.BalanceModel;
import com.garleto.dachui.viewModel.CodeModel;
import com.garleto.dachui.viewModel.CommonAllPromotionSectionItemModel;
import com.garleto.dachui.viewModel.CommonAllPromotionSectionResultModel;
import com.garleto.dachui.viewModel.MarqueeData;
import com.garleto.dachui.viewModel.MineNecessaryToolsModel;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.viewModel.NoReadMessageModel;
import com.garleto.dachui.viewModel.TuiGuangProfitModel;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.viewModel.WeChatInfo;
import com.garleto.dachui.widgets.CustomLoadMoreView;
import com.garleto.dachui.widgets.ScrollTextView;
import com.garleto.dachui.widgets.WebBrowserActivity;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements RequestLoadMoreListener so guessAdapter can call back into onLoadMoreRequested when
 * the recommendation grid asks for its next page.
 */
public class MineFragmentCtrl implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Assigned as an anonymous subclass inside init, which the constructor runs. It is therefore
     * set before any public method such as getBanner can be reached.
     */
    private CommonAllPromotionAdapter bannerPromotionAdapter;

    /**
     * Adapter for the two-column recommendation grid. Its contents are replaced on page 1 and
     * appended on later pages by getGuess.
     */
    private SearchGridAdapter guessAdapter;

    /**
     * Avatar view. req_data shows it only when logged in and loads the user image into it with a
     * circle crop, or the default icon when logged out.
     */
    public ImageView imageView4;
    private LinearLayout llHehuoren;
    private LinearLayout mineProfi;
    private TextView tv_name;
    /**
     * Holds "ID:" followed by the stored user id, set by req_data from the saved UserInfo.
     */
    public ObservableField<String> userId = new ObservableField<String>();
    /**
     * The three balance TextViews get their references from the binding in init and their text
     * from the balance response in req_data. They are reset to "0.00" when logged out.
     */
    private TextView withdrawable1;
    private TextView withdrawable2;
    private TextView withdrawable3;

    /**
     * Start at "0.00". req_data stores the whole savings sentence in withdrawable1_value rather
     * than a bare amount, and stores the last withdrawable3 string in withdrawable3_value, which
     * toWithdraw reads.
     */
    public ObservableField<String> withdrawable1_value = new ObservableField<String>("0.00");
    public ObservableField<String> withdrawable2_value = new ObservableField<String>("0.00");
    public ObservableField<String> withdrawable3_value = new ObservableField<String>("0.00");

    private String inviteCode = "1";
    public ImageView iv_ketixian;
    private ImageView mine_login;
    private String superInviteCode = "1";
    /**
     * Starts at "0" and is replaced by the data string of a successful getCount response in
     * getData.
     */
    public ObservableField<String> count = new ObservableField<String>("0");
    private ScrollTextView marqueeText;
    private TextView tvYesterdayAbout;
    private TextView tvThirtydayComing;
    private TextView tvTodayAbout;
    private TextView tv_save_for_you;
    /**
     * Order matters here. The tool grid's click handler looks up toolsList.get(position), and this
     * works only because the adapter was filled from this same list in the same order.
     */
    private List<MineNecessaryToolsModel> toolsList = new ArrayList<>();
    private NecessaryToolsAdapter necessaryToolsAdapter = new NecessaryToolsAdapter();

    /**
     * One-based number of the last recommendation page requested. getGuess moves it forward before
     * sending a request and moves it back when a load-more request fails.
     */
    private int page = 1;

    /**
     * Set on every getData call by comparing the built-in version code with the online version
     * reported by MyApplication.
     */
    public ObservableField<Boolean> canUpdate = new ObservableField<>();


    /**
     * Identifies the combined storage and camera permission request made from the feedback tool
     * when the result comes back to the Activity.
     */
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1;
    /**
     * Fixed end instant in epoch milliseconds. init subtracts the current time from it to get the
     * length of the money-package countdown.
     */
    long endTime = Long.parseLong("1563481966351");
    public MineNewFragmentBinding binding;
    private Context context;
    /**
     * Cached logged-in flag. The constructor, setLand, onRefresh and req_data all overwrite it, so
     * click handlers act on whichever value was written last.
     */
    private boolean isLand;
    private boolean isPhone;
    /**
     * Countdown tied to binding.moneyPackage, created in init with a 1000 ms tick.
     */
    private CountDownTimer timer;

    /**
     * context must be the hosting Activity and also a LifecycleOwner. init casts it to
     * LifecycleOwner for the LiveDataBus observer, and the feedback permission path casts it to
     * Activity. All wiring and the first recommendation request happen inside this constructor.
     */
    public MineFragmentCtrl(MineNewFragmentBinding binding, Context context,boolean isLand) {
        this.binding = binding;
        this.context = context;
        this.isLand = isLand;
        init();
    }

    /**
     * Only replaces the cached flag and does not update any views. The next onRefresh or req_data
     * overwrites it again from SharedInfo.
     */
    public void setLand(boolean land) {
        isLand = land;
    }

    /**
     * Hands off to CommonAllPromotionAdapter.execute. The overrides set up in init then either
     * fetch banner items from the network (requestFromNet) or deliver stored ones
     * (loadListFromSqlSuccess), and both reach refreshBannerView with a list.
     */
    public void getBanner() {
        bannerPromotionAdapter.execute();
    }

    /**
     * Shows the banner container only for a non-empty list. The image URLs are built in the same
     * order as data, so a tapped banner position indexes straight into data. For example, with
     * three items a tap on the second image gives position 1 and jumps with data.get(1).
     */
    private void refreshBannerView(Banner banner, final List<CommonAllPromotionSectionItemModel> data) {
        if (data.size() != 0) {
            binding.view3.setVisibility(View.VISIBLE);
        } else {
            binding.view3.setVisibility(View.GONE);
        }
        // For an empty list the banner is neither restarted nor has its show time updated. The
        // container has already been hidden above.
        if (data.size() > 0) {
            List<String> list1 = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                list1.add(data.get(i).getMainPic());
            }
            banner(banner, list1);
            bannerPromotionAdapter.updateShowTime(data);
        }
        // The listener captures this call's list, so each refresh replaces the previous listener
        // together with its list.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                CommonAllPromotionSectionItemModel model = data.get(position);
                JumpUtils.doJump(context, model);
            }
        });
    }

    /**
     * Applies style, loader, images, animation and timing, and calls start last so that every
     * setting is in place before the first page is shown.
     */
    private void banner(Banner banner, List<String> list) {
        //设置banner样式
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(BannerConfig.CENTER);
        //设置图片加载器
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Banner images are stretched to fill the view, and with DiskCacheStrategy.NONE
                // Glide keeps no disk copy, so each display fetches the image again.
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // Skips loading when the context is a destroyed Activity, because Glide.with
                // throws for a destroyed Activity.
                if (!ActivityUtils.isDestroy(context)) {
                    Glide.with(context)
                            .load((String) path)
                            .placeholder(R.mipmap.loading)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(imageView);
                }
            }
        });
        //设置图片集合
        banner.setImages(list);
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
        //设置自动轮播，默认为true
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setViewPagerIsScroll(true);
        // 4000 ms between automatic page turns.
        banner.setDelayTime(4000);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }


    /**
     * When logged in, reads the saved UserInfo. A partner flag of "2" shows OpenFadanGuanjiaDialog
     * with the pit amount, any other non-empty value except "0" opens MyWeChatActivity, and a
     * null, empty or "0" flag does nothing. When not logged in, a loginState of 1 calls
     * weChatLogin(1), 2 opens LoginActivity with "1", and any other value does nothing. The view
     * argument is not read, and init passes null.
     */
    public void wodeweixin(View view) {
        if (!Util.isFastClick()) {
            if (isLand) {
                final UserInfo info = SharedInfo.getInstance().getEntity(UserInfo.class);
                if (info != null && info.getData() != null && !TextUtils.isEmpty(info.getData().getPartnerFlag()) && !"0".equals(info.getData().getPartnerFlag())) {
                    if ("2".equals(info.getData().getPartnerFlag())) {
                        new OpenFadanGuanjiaDialog(context, info.getData().getPitAmt()).show();
                    } else {
                        Intent intent = new Intent(context, MyWeChatActivity.class);
                        context.startActivity(intent);
                    }
                }
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }
            }
        }

    }


    /**
     * Entry point used by the online-service tool. It goes through conversationWrapper, which
     * passes the context to QiYuUtils.startTalk.
     */
    public void conversation() {
        conversationWrapper();
    }

    private void conversationWrapper() {

        QiYuUtils.startTalk(context);
    }

    /**
     * The banner adapter is built before the LiveDataBus observer is registered, so any delivery
     * to that observer finds bannerPromotionAdapter already set. The first recommendation page is
     * requested at the end of the setup.
     */
    private void init() {
        binding.toolBar.setVisibility(View.GONE);
        final RecyclerView rvTools = binding.rvTools;
        final SmartRefreshLayout refreshLayout = binding.refreshLayout;
        // Load-more is turned off on the refresh layout because paging of the grid is handled by
        // guessAdapter's own load-more.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableOverScrollBounce(false);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Re-reads the stored flag, defaulting to false, and overwrites the cached field
                // before deciding whether req_data runs.
                isLand = (Boolean) SharedInfo.getInstance().getValue("isLand", false);

                if (!isLand) {
                    getData();
                    getBanner();
                    // Ends the refresh animation after a fixed 1000 ms instead of waiting for the
                    // enqueued requests to finish.
                    refreshlayout.finishRefresh(1000, true, true);
                } else {
                    getData();
                    req_data();
                    getBanner();
                    refreshlayout.finishRefresh(1000, true, true);
                }
            }
        });
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        binding.rvGuess.setLayoutManager(manager);
        guessAdapter = new SearchGridAdapter();
        guessAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with the adapter's own item at the tapped position, not
                // with a copy kept here.
                if (!Util.isFastClick()) {
                    CommoDetailActivity.callMe(context, guessAdapter.getData().get(position));
                }
            }
        });
        binding.rvGuess.setAdapter(guessAdapter);
        guessAdapter.setEnableLoadMore(true);
        guessAdapter.setLoadMoreView(CustomLoadMoreView.getInstance());
        // Registers this object's onLoadMoreRequested, which calls getGuess(false), as the grid's
        // load-more callback.
        guessAdapter.setOnLoadMoreListener(this, binding.rvGuess);
        guessAdapter.setAutoLoadMoreSize(20);


        // The click handler matches these exact label strings, so a label changed here must also
        // be changed in the handler, or that tile does nothing. Clearing first keeps the list at
        // ten entries.
        toolsList.clear();
        toolsList.add(new MineNecessaryToolsModel(R.mipmap.mine_tool_myorder, "我的订单"));
        toolsList.add(new MineNecessaryToolsModel(R.mipmap.mine_tool_find_myorder, "订单找回"));
        toolsList.add(new MineNecessaryToolsModel(R.mipmap.mine_tool_myredpackage, "我的红包"));
        toolsList.add(new MineNecessaryToolsModel(R.mipmap.mine_tool_mycollect, "我的收藏"));
        toolsList.add(new MineNecessaryToolsModel(R.mipmap.mine_tool_invite_friend, "邀请好友"));
        toolsList.add(new MineNecessaryToolsModel(R.mipmap.mine_tool_activity_center, "活动中心"));
        toolsList.add(new MineNecessaryToolsModel(R.mipmap.mine_tool_onlinecontact, "在线客服"));
        toolsList.add(new MineNecessaryToolsModel(R.mipmap.mine_tool_advice, "意见反馈"));
        toolsList.add(new MineNecessaryToolsModel(R.mipmap.mine_tool_help, "帮助中心"));
        toolsList.add(new MineNecessaryToolsModel(R.mipmap.mine_tool_set, "设置"));
        withdrawable1 = binding.withdrawable1;
        withdrawable2 = binding.withdrawable2;
        withdrawable3 = binding.withdrawable3;
        tvTodayAbout = binding.tvTodayAbout;
        tvYesterdayAbout = binding.tvYesterdayAbout;
        tvThirtydayComing = binding.tvThirtydayComing;
        mineProfi = binding.mineProfi;
        llHehuoren = binding.llHehuoren;
        imageView4 = binding.imageView4;
        // The font is loaded once and shared by the six numeric views. Typeface.createFromAsset
        // throws if the asset path is missing from the APK.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/DINCondensedBold.ttf");
        withdrawable1.setTypeface(typeface);
        withdrawable2.setTypeface(typeface);
        withdrawable3.setTypeface(typeface);
        tvTodayAbout.setTypeface(typeface);
        tvYesterdayAbout.setTypeface(typeface);
        tvThirtydayComing.setTypeface(typeface);
        mine_login = binding.mineLogin;
        // This button only starts a login flow. With loginState 1 it calls weChatLogin(1), with 2
        // it opens LoginActivity, and with any other value it does nothing.
        mine_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }
            }
        });


        tv_save_for_you = binding.tvSaveForYou;
        tv_name = binding.tvName;
        marqueeText = binding.mine;
        iv_ketixian = binding.ivKetixian;
        // Each row passes null because none of the to* methods reads its View argument.
        binding.llToMyProfie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toMyProfie(null);
            }
        });
        binding.llToPromotionOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toPromotionOrder(null);
            }
        });
        binding.llToTodayAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toTodayAbout(null);
            }
        });
        binding.llToYesterdayAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toYesterdayAbout(null);
            }
        });
        binding.llToThirtydayComing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toThirtydayComing(null);
            }
        });
        binding.llWodeweixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wodeweixin(null);
            }
        });

        binding.llToAccumulate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toAccumulate(null);
            }
        });
        binding.llToMyIncome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toMyIncome(null);
            }
        });
        binding.llToWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toWithdraw(null);
            }
        });
        // Defaults to true when no value is stored.
        isPhone = (boolean) SharedInfo.getInstance().getValue("isPhone", true);

        // Countdown length is endTime minus the current time, with one tick per 1000 ms. For
        // example, an endTime 60000 ms ahead gives 60 ticks.
        timer = new CountDownTimers(endTime - System.currentTimeMillis(), 1000L, binding.moneyPackage);
        // Five columns, so the ten tools form two rows of five.
        rvTools.setLayoutManager(new GridLayoutManager(context, 5));
        necessaryToolsAdapter.addData(toolsList);
        rvTools.setAdapter(necessaryToolsAdapter);

        necessaryToolsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

                // This local copy shadows the field and is read fresh on every tap, so tool tiles
                // follow the stored login state even when the cached field is stale. It does not
                // update the field.
                final boolean isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);

                MineNecessaryToolsModel model = toolsList.get(position);

                // Each tile except help and settings needs a login. When not logged in it falls
                // back to the same loginState branch as the other handlers.
                if ("我的订单".equals(model.getToolsName())) {
                    if (!Util.isFastClick()) {
                        if (isLand) {
                            MyOrderActivity.callMe(context);
                        } else {
                            if (Util.loginState() == 1) {
                                Util.weChatLogin(1);
                            } else if (Util.loginState() == 2) {
                                LoginActivity.callMe(context, "1");
                            }
                        }
                    }
                } else if ("订单找回".equals(model.getToolsName())) {
                    if (!Util.isFastClick()) {
                        if (isLand) {
                            UpdateOrderNoActivity.callMe(context, "0");
                        } else {
                            if (Util.loginState() == 1) {
                                Util.weChatLogin(1);
                            } else if (Util.loginState() == 2) {
                                LoginActivity.callMe(context, "1");
                            }
                        }
                    }
                } else if ("我的红包".equals(model.getToolsName())) {
                    if (!Util.isFastClick()) {
                        if (isLand) {
                            MyRedPackageActivity.callMe(context);
                        } else {
                            if (Util.loginState() == 1) {
                                Util.weChatLogin(1);
                            } else if (Util.loginState() == 2) {
                                LoginActivity.callMe(context, "1");
                            }
                        }
                    }
                } else if ("我的收藏".equals(model.getToolsName())) {
                    if (!Util.isFastClick()) {
                        if (isLand) {
                            MyHistoryActivity.callMe(context);
                        } else {
                            if (Util.loginState() == 1) {
                                Util.weChatLogin(1);
                            } else if (Util.loginState() == 2) {
                                LoginActivity.callMe(context, "1");
                            }
                        }
                    }
                } else if ("邀请好友".equals(model.getToolsName())) {
                    if (!Util.isFastClick()) {
                        if (isLand) {
                            // Logs an analytics event before opening the invite screen. The same
                            // event name is used in toInvite.
                            MobclickAgent.onEvent(context, "invite_money");
                            InviteToGetGiftActivity.callMe(context);
                        } else {
                            if (Util.loginState() == 1) {
                                Util.weChatLogin(1);
                            } else if (Util.loginState() == 2) {
                                LoginActivity.callMe(context, "1");
                            }
                        }
                    }
                } else if ("活动中心".equals(model.getToolsName())) {
                    if (!Util.isFastClick()) {
                        if (isLand) {
                            ActivityCenterActivity.callMe(context);
                        } else {
                            if (Util.loginState() == 1) {
                                Util.weChatLogin(1);
                            } else if (Util.loginState() == 2) {
                                LoginActivity.callMe(context, "1");
                            }
                        }
                    }
                } else if ("在线客服".equals(model.getToolsName())) {
                    if (!Util.isFastClick()) {
                        if (isLand) {
                            MobclickAgent.onEvent(context, "service");
                            conversation();
                        } else {
                            if (Util.loginState() == 1) {
                                Util.weChatLogin(1);
                            } else if (Util.loginState() == 2) {
                                LoginActivity.callMe(context, "1");
                            }
                        }
                    }
                } else if ("意见反馈".equals(model.getToolsName())) {
                    if (!Util.isFastClick()) {
                        if (isLand) {
                            // Both storage and camera access are needed. If either is missing, an
                            // explanation dialog appears whose confirm requests both, and the
                            // feedback screen is not opened, so the user has to tap again after
                            // granting.
                            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                                    || ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                QuanxianConfirmDialog.OnClickListener clickListener = new QuanxianConfirmDialog.OnClickListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Needs context to be an Activity, because
                                        // ActivityCompat.requestPermissions delivers the result to
                                        // that Activity.
                                        ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
                                    }
                                };
                                QuanxianConfirmDialog dialog = new QuanxianConfirmDialog(context,
                                        "1、将申请存储权限，用于用户选取相册图片；\n" +
                                                "2、将申请摄像头权限，用于用户拍照；", clickListener);
                                dialog.show();
                            } else {
                                FeedbackActivity.callMe(context);
                            }
                        } else {
                            if (Util.loginState() == 1) {
                                Util.weChatLogin(1);
                            } else if (Util.loginState() == 2) {
                                LoginActivity.callMe(context, "1");
                            }
                        }
                    }
                } else if ("帮助中心".equals(model.getToolsName())) {
                    // Opens without a login check, using HTML_URL1 plus "test/index.html" and an
                    // empty title.
                    if (!Util.isFastClick()) {
                        MobclickAgent.onEvent(context, "help_center");
                        WebActivity.callMe(context, ApiConfig.HTML_URL1 + "test/index.html", "");
                    }
                } else if ("设置".equals(model.getToolsName())) {
                    // Settings opens without a login check.
                    if (!Util.isFastClick()) {
                        SettingActivity.callMe(context);
                    }
                }
            }
        });
        bannerPromotionAdapter = new CommonAllPromotionAdapter(11) {
            @Override
            protected void requestFromNet() {
                // When the network check fails this override sends no request, and the banner
                // keeps its current state.
                if (NetUtil.detectAvailable(MineFragmentCtrl.this.context)) {
                    RetrofitUtils.getService().freeBanner(11).
                            enqueue(new RequestCallBack<CommonAllPromotionSectionResultModel>() {
                                @Override
                                public void onSuccess(Call<CommonAllPromotionSectionResultModel> call, Response<CommonAllPromotionSectionResultModel> response) {
                                    // Status 200 and 201 both count as success. caculateData
                                    // receives the items and data1's cache time, or 0 when data1
                                    // is null, and its result is copied into a new list before
                                    // display. Any other status hides the banner container.
                                    if (response.body().getStatus() == 200 || response.body().getStatus() == 201) {
                                        List<CommonAllPromotionSectionItemModel> list = new ArrayList<>();
                                        list.addAll(bannerPromotionAdapter.caculateData(response.body().getData(), response.body().getData1() == null ? 0 : response.body().getData1().getCacheTime()));
                                        refreshBannerView((Banner) binding.view3.findViewById(R.id.banner), list);
                                    } else {
                                        binding.view3.setVisibility(View.GONE);
                                    }
                                }

                                @Override
                                public void onFailure(Call<CommonAllPromotionSectionResultModel> call, Throwable t) {
                                    // A failed request leaves the banner as it was and only logs
                                    // the error.
                                    super.onFailure(call, t);
                                    Log.d("ssssssssss", t.toString());
                                }
                            });
                }
            }

            @Override
            protected void loadListFromSqlSuccess(List<CommonAllPromotionSectionItemModel> sqlList) {
                refreshBannerView((Banner) binding.view3.findViewById(R.id.banner), sqlList);
            }
        };
        getGuess(true);
        // A true value on "REFRESH_Calendar" reloads the banner, and false is ignored. The
        // observer is tied to the host's lifecycle, so LiveData stops delivering once that owner
        // is destroyed.
        LiveDataBus.get()
                .with("REFRESH_Calendar", Boolean.class)
                .observe((LifecycleOwner) context, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean) {
                            getBanner();
                        }
                    }
                });
    }


    /**
     * Computes the page before sending the request. A refresh always asks for page 1, and a
     * load-more with page at 3 asks for page 4. Nothing is sent and page is unchanged when the
     * network check fails.
     */
    public void getGuess(boolean isRefresh) {
        if (NetUtil.detectAvailable(context)) {
            page = isRefresh ? 1 : page + 1;

            // The second argument, 20, is the page size, and it matches the size test below that
            // decides whether more pages exist.
            RetrofitUtils.getService().getClassifyGoodsList(1, 20, 99, page, "recommend", getImei(), MyApplication.getOAID())
                    .enqueue(new RequestCallBack<NewCommoDetailModel>() {
                        @Override
                        public void onSuccess(Call<NewCommoDetailModel> call, Response<NewCommoDetailModel> response) {
                            // Every returned item gets the response-level extData. Page 1 replaces
                            // the grid, and later pages append to it.
                            if (response.body().getStatus() == 200 && response.body().getData() != null) {
                                List<NewCommoDetailModel.DataBeanX.DataBean> data = response.body().getData().getData();
                                for (int i = 0; i < data.size(); i++) {
                                    data.get(i).setExtData(response.body().getExtData());
                                }
                                if (page == 1) {
                                    guessAdapter.setNewData(data);
                                } else {
                                    guessAdapter.addData(data);
                                }
                                // A full page keeps load-more enabled. For example, 20 items calls
                                // loadMoreComplete, while 13 items calls loadMoreEnd and stops
                                // further requests.
                                if (data.size() >= 20) {
                                    guessAdapter.loadMoreComplete();
                                } else {
                                    guessAdapter.loadMoreEnd();
                                }
                                guessAdapter.notifyDataSetChanged();

                            } else if (!isRefresh) {
                                page--;
                                guessAdapter.loadMoreFail();
                            }
                        }

                        @Override
                        public void onFailure(Call<NewCommoDetailModel> call, Throwable t) {
                            super.onFailure(call, t);
                            if (!isRefresh) {
                                page--;
                                guessAdapter.loadMoreFail();
                            }
                            Log.d("ssssssssss", t.toString());
                        }
                    });
        }
    }

    /**
     * Returns the OAID, so the request receives the same value in both of its last two arguments.
     */
    private String getImei() {
        return MyApplication.getOAID();
    }

    /**
     * Without a network it only shows a toast; otherwise it requests the marquee and the count in
     * parallel. canUpdate is recomputed in both cases.
     */
    public void getData() {
        if (!NetUtil.detectAvailable(context)) {
            ToastUtil.toast("请检查网络连接！");
        } else {
            RetrofitUtils.getService().getMarqueeData()
                    .enqueue(new RequestCallBack<MarqueeData>() {
                        @Override
                        public void onSuccess(Call<MarqueeData> call, Response<MarqueeData> response) {
                            // Only a non-empty list restarts the marquee. Titles and image URLs
                            // are built as parallel lists, so index i in each refers to the same
                            // entry.
                            if (response.body().getStatus() == 200 && response.body().getData().size() > 0) {
                                List<MarqueeData.MarqueeDataList> list = response.body().getData();
                                List<String> listTitle = new ArrayList<>();
                                List<String> listUrl = new ArrayList<>();
                                for (int i = 0; i < list.size(); i++) {
                                    listTitle.add(list.get(i).getRemark());
                                    listUrl.add(list.get(i).getUserUrl());
                                }
                                marqueeText.setList(listTitle);
                                marqueeText.setImageList(listUrl);
                                marqueeText.startScroll();
                            }
                        }

                        @Override
                        public void onFailure(Call<MarqueeData> call, Throwable t) {
                            super.onFailure(call, t);
                            ToastUtil.toast(t.toString());
                        }
                    });

            // Falls back to "" when no Unionid is stored, and the request is still sent.
            String unionid = (String) SharedInfo.getInstance().getValue("Unionid", "");

            RetrofitUtils.getService().getCount(unionid)
                    .enqueue(new RequestCallBack<CodeModel>() {
                        @Override
                        public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                            if (response.body().getStatus() == 200) {
                                count.set(response.body().getData());
                            }
                        }

                        @Override
                        public void onFailure(Call<CodeModel> call, Throwable t) {
                            super.onFailure(call, t);
                            Log.d("sssss", t.toString());
                        }
                    });

        }

        //versionCode
        int versionCode = 106;
        // With versionCode 106, an online version of 107 sets canUpdate to true, and 106 or lower
        // sets it to false.
        canUpdate.set(versionCode < MyApplication.getOnlineNewVersion());
    }

    /**
     * Without a network it only shows a toast. Otherwise it re-reads the stored flag, switches the
     * views between logged-in and logged-out layouts, and when logged in starts the profile,
     * balance, partner income and unread requests.
     */
    public void req_data() {
        if (!NetUtil.detectAvailable(context)) {
            ToastUtil.toast("请检查网络连接！");
        } else {
            isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);

            mine_login.setVisibility(isLand ? View.GONE : View.VISIBLE);
            imageView4.setVisibility(isLand ? View.VISIBLE : View.GONE);
            tv_save_for_you.setVisibility(isLand ? View.VISIBLE : View.GONE);
            tv_name.setVisibility(isLand ? View.VISIBLE : View.GONE);
            marqueeText.setVisibility(isLand ? View.VISIBLE : View.GONE);
            // INVISIBLE rather than GONE keeps this view's space in the layout when logged out,
            // unlike the views above.
            iv_ketixian.setVisibility(isLand ? View.VISIBLE : View.INVISIBLE);
            if (isLand) {
                RetrofitUtils.getService().getRefreshUserInfo()
                        .enqueue(new RequestCallBack<UserInfo>() {
                            @Override
                            public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {

                                // On status 200 the whole response is saved and its token is
                                // stored under "Authorization", ready for later requests.
                                if (response.body().getStatus() == 200 && response.body().getData() != null) {
                                    SharedInfo.getInstance().saveEntity(response.body());
                                    //保存更新后token
                                    SharedInfo.getInstance().saveValue("Authorization", response.body().getData().getToken());
                                }
                                // Status 505 or 301 clears every stored login key, including
                                // "isLand", and shows the server message. Only a loginState of 1
                                // then starts weChatLogin(110).
                                if (response.body().getStatus() == 505 || response.body().getStatus() == 301) {
                                    SharedInfo.getInstance().remove(WeChatInfo.class);
                                    SharedInfo.getInstance().remove("isLand");
                                    SharedInfo.getInstance().remove(UserInfo.class);
                                    SharedInfo.getInstance().remove("Authorization");
                                    SharedInfo.getInstance().remove("code");
                                    SharedInfo.getInstance().remove("openid");
                                    SharedInfo.getInstance().remove("type");
                                    ToastUtil.toast(response.body().getMsg());
                                    if (Util.loginState() == 1) {
                                        Util.weChatLogin(110);
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<UserInfo> call, Throwable t) {
                                super.onFailure(call, t);
                                ToastUtil.toast(t.toString());

                                // On failure, both the observable field and the label fall back to
                                // a zero savings message.
                                withdrawable1_value.set("已为您节省0元");
                                tv_save_for_you.setText("已为您节省0元");
                            }
                        });
                // The profile request above is asynchronous, so this reads the previously saved
                // UserInfo, not the one being fetched.
                UserInfo info = SharedInfo.getInstance().getEntity(UserInfo.class);
                if (info.getData() != null) {
                    tv_name.setText(info.getData().getUserName());
                    userId.set("ID:" + info.getData().getUserId());
                    final String imgUrl = info.getData().getUserImgUrl();
                    // With an empty URL, imageView4 keeps whatever image it already shows.
                    if (!TextUtils.isEmpty(imgUrl)) {
                        RequestOptions requestOptions = RequestOptions.circleCropTransform();
                        Glide.with(context).load(imgUrl).apply(requestOptions).into(imageView4);
                    }
                    RetrofitUtils.getService().getBalance(info.getData().getUserId())
                            .enqueue(new RequestCallBack<BalanceModel>() {
                                @Override
                                public void onSuccess(Call<BalanceModel> call, Response<BalanceModel> response) {

                                    // Total income goes into both the observable text and
                                    // tv_save_for_you. The three withdrawable amounts are turned
                                    // into strings with + "", and withdrawable3 is also kept for
                                    // toWithdraw.
                                    if (response.body().getStatus() == 200) {
                                        withdrawable1_value.set("已为您节省" + response.body().getData().getTotalIncome() + "元");
                                        tv_save_for_you.setText("已为您节省" + response.body().getData().getTotalIncome() + "元");
                                        String withdrawable1 = response.body().getData().getWithdrawable1() + "";
                                        String withdrawable2 = response.body().getData().getWithdrawable2() + "";
                                        String withdrawable3 = response.body().getData().getWithdrawable3() + "";
                                        withdrawable3_value.set(withdrawable3);
                                        // The local strings shadow the TextView fields of the same
                                        // names, so the outer instance is named explicitly.
                                        MineFragmentCtrl.this.withdrawable1.setText(withdrawable1);
                                        MineFragmentCtrl.this.withdrawable2.setText(withdrawable2);
                                        MineFragmentCtrl.this.withdrawable3.setText(withdrawable3);
                                    }
                                }

                                @Override
                                public void onFailure(Call<BalanceModel> call, Throwable t) {
                                    ToastUtil.toast(t.toString());
                                }
                            });
                    // Only a non-empty partner flag other than "0" fetches promotion income.
                    // Otherwise both partner panels are hidden at once.
                    if (!TextUtils.isEmpty(info.getData().getPartnerFlag()) && !"0".equals(info.getData().getPartnerFlag())) {
                        RetrofitUtils.getService().getTuiGuangProfitModelIncome()
                                .enqueue(new RequestCallBack<TuiGuangProfitModel>() {
                                    @Override
                                    public void onSuccess(Call<TuiGuangProfitModel> call, Response<TuiGuangProfitModel> response) {

                                        // Both partner panels appear only on status 200 with data.
                                        // Any other status, or a failure, hides them again.
                                        if (response.body().getStatus() == 200 && response.body().getData() != null) {
                                            mineProfi.setVisibility(View.VISIBLE);
                                            llHehuoren.setVisibility(View.VISIBLE);
                                            tvTodayAbout.setText(response.body().getData().getIncometod() + "");
                                            tvThirtydayComing.setText(response.body().getData().getIncome30() + "");
                                            tvYesterdayAbout.setText(response.body().getData().getIncomeYes() + "");
                                        } else {
                                            mineProfi.setVisibility(View.GONE);
                                            llHehuoren.setVisibility(View.GONE);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<TuiGuangProfitModel> call, Throwable t) {
                                        super.onFailure(call, t);
                                        Log.d("sssss", t.toString());
                                        mineProfi.setVisibility(View.GONE);
                                        llHehuoren.setVisibility(View.GONE);
                                    }
                                });
                    } else {
                        mineProfi.setVisibility(View.GONE);
                        llHehuoren.setVisibility(View.GONE);
                    }
                }
                // Posts the unread count as a String on the "RECEIVER_MESSAGE" channel. postValue
                // can be called from a background thread.
                RetrofitUtils.getService().getNoReadMessage("")
                        .enqueue(new RequestCallBack<NoReadMessageModel>() {
                            @Override
                            public void onSuccess(Call<NoReadMessageModel> call, Response<NoReadMessageModel> response) {

                                if (response.body().getStatus() == 200 && response.body().getData() != null) {
                                    LiveDataBus.get().with("RECEIVER_MESSAGE", String.class).postValue(response.body().getData().getNoReadNumber());
                                }
                            }

                            @Override
                            public void onFailure(Call<NoReadMessageModel> call, Throwable t) {
                                super.onFailure(call, t);
                                Log.d("sssss", t.toString());
                            }
                        });
            } else {
                // Logged out: resets the three amounts to "0.00", shows the default avatar and
                // hides both partner panels.
                withdrawable1.setText("0.00");
                withdrawable2.setText("0.00");
                withdrawable3.setText("0.00");
                imageView4.setImageResource(R.mipmap.icon_img);
                mineProfi.setVisibility(View.GONE);
                llHehuoren.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Logs an analytics event and then opens the withdraw detail screen. When not logged in, it
     * starts the login flow instead.
     */
    public void toWithdraw(View v) {
        if (!Util.isFastClick()) {
            if (isLand) {
                MobclickAgent.onEvent(context, "Alipay_withdrawal");
                // Passes the last withdrawable3 value received, or "0.00" before any balance
                // response, after "¥" as the detail screen reads it.
                WithdrawDetailActivity.callMe(context, "¥" + withdrawable3_value.get());
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }
            }
        }
    }

    /**
     * Same steps as the invite tile in the tool grid, but it uses the cached isLand field instead
     * of re-reading the stored flag.
     */
    public void toInvite(View v) {
        if (!Util.isFastClick()) {
            if (isLand) {
                MobclickAgent.onEvent(context, "invite_money");
                InviteToGetGiftActivity.callMe(context);
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }
            }
        }
    }

    /**
     * Needs no login. The URL is HTML_URL1 followed by the path from AppUtils.getProtocol, and the
     * title comes from a string resource.
     */
    public void toAgreement(View v) {
        if (!Util.isFastClick()) {
            WebActivity.callMe(context, ApiConfig.HTML_URL1 + AppUtils.getProtocol(context), context.getResources().getString(R.string.mine_agreement));
        }

    }

    /**
     * The analytics event is logged before the login check, so taps from logged-out users are
     * counted too.
     */
    public void toTeam(View v) {
        if (!Util.isFastClick()) {
            MobclickAgent.onEvent(context, "Fan_revenue");
            if (isLand) {
                MyTeamActivity.callMe(context);
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }
            }
        }
    }

    /**
     * Opens AccumulatedActivity when logged in, or starts the login flow otherwise.
     */
    public void toAccumulate(View v) {
        if (!Util.isFastClick()) {
            if (isLand) {
                AccumulatedActivity.callMe(context);
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }
            }
        }
    }

    /**
     * Opens the promotion orders screen with type 1.
     */
    public void toTodayAbout(View v) {
        openPromotion(1);
    }

    /**
     * Uses the same partner-flag rules as wodeweixin. A flag of "2" shows the dialog, any other
     * non-empty value except "0" passes type on to PromotionOrderActivity, and a null, empty or
     * "0" flag does nothing.
     */
    public void openPromotion(int type) {
        if (!Util.isFastClick()) {
            if (isLand) {
                UserInfo info = SharedInfo.getInstance().getEntity(UserInfo.class);

                if (info != null && info.getData() != null && !TextUtils.isEmpty(info.getData().getPartnerFlag()) && !"0".equals(info.getData().getPartnerFlag())) {
                    if ("2".equals(info.getData().getPartnerFlag())) {
                        new OpenFadanGuanjiaDialog(context, info.getData().getPitAmt()).show();
                    } else {
                        PromotionOrderActivity.callMe(context, type);
                    }
                }
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }
            }
        }
    }

    /**
     * Uses the same type 1 as toTodayAbout.
     */
    public void toPromotionOrder(View v) {
        openPromotion(1);
    }

    /**
     * Also passes type 1, so it opens the same screen as toTodayAbout.
     */
    public void toYesterdayAbout(View v) {
        openPromotion(1);
    }

    /**
     * The only caller here that passes type 2.
     */
    public void toThirtydayComing(View v) {
        openPromotion(2);
    }

    /**
     * Opens TeamOrderActivity when logged in, or starts the login flow otherwise.
     */
    public void toTeamOrder(View v) {
        if (!Util.isFastClick()) {
            if (isLand) {
                TeamOrderActivity.callMe(context);
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }
            }
        }
    }

    /**
     * Uses MyOrderActivity's no-argument entry point, the same one the "my orders" tile uses.
     */
    public void toMyOrder(View v) {
        if (!Util.isFastClick()) {
            if (isLand) {
                MyOrderActivity.callMe(context);
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }
            }
        }
    }

    /**
     * Opens MyOrderActivity through the overload that takes 1, unlike toMyOrder's no-argument
     * call.
     */
    public void toMyIncome(View v) {
        if (!Util.isFastClick()) {
            if (isLand) {
                MyOrderActivity.callMe(context, 1);
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }
            }
        }
    }

    /**
     * Unlike the feedback tile, this path opens FeedbackActivity without checking storage or
     * camera permission.
     */
    public void toFeedBack(View v) {
        if (!Util.isFastClick()) {
            if (isLand) {
                FeedbackActivity.callMe(context);
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }
            }
        }
    }


    /**
     * Needs no login. It opens WebBrowserActivity, passing the URL and the "常见问题" title through
     * the "Url" and "Title" extras.
     */
    public void toMyProfie(View v) {
        if (!Util.isFastClick()) {
            Intent intent = new Intent(context, WebBrowserActivity.class);
            intent.putExtra("Url", ApiConfig.HTML_URL1 + "cloud/income.html");
            intent.putExtra("Title", "常见问题");
            context.startActivity(intent);
        }
    }

    /**
     * Asks getGuess for the next page, which moves page back again if that request fails.
     */
    @Override
    public void onLoadMoreRequested() {
        getGuess(false);
    }
}
