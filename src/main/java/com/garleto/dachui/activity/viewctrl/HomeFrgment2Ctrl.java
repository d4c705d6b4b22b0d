/*
 * Controls the home screen held in a HomeFragment4Binding. initListener wires the views, adapters
 * and bus listeners, then initData starts a full load in which each request ends in a refresh
 * method that fills one section. Six sections load through CommonAllPromotionAdapter subclasses,
 * drawing either from the network or from a stored list. The category tabs, timed sale, notice,
 * hot words, red packets and version check use direct Retrofit calls. Lists such as times,
 * fragments and bannerAdvertising are shared by load callbacks and click listeners, which index
 * them by position. A timer reloads the category tabs every ten minutes until onDestroy cancels
 * it.
 */
package com.garleto.dachui.activity.viewctrl;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garleto.dachui.CommonDialogManager.DialogRequestEntity;
import com.garleto.dachui.CommonDialogManager.DialogRequestManager;
import com.garleto.dachui.CommonDialogManager.PriorityEnum;
import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.BaseActivity;
import com.garleto.dachui.activity.FreeActivity;
import com.garleto.dachui.activity.InviteToGetGiftActivity;
import com.garleto.dachui.activity.LimitedTimePurchaseActivity;
import com.garleto.dachui.activity.LoginActivity;
import com.garleto.dachui.activity.SearchActivity;
import com.garleto.dachui.activity.VideoActivity;
import com.garleto.dachui.adapter.HeadTimeAdapter;
import com.garleto.dachui.adapter.HomeFiveEyeAdapter;
import com.garleto.dachui.adapter.HomeRedPackageAdapter;
import com.garleto.dachui.adapter.HomeSup.BindAdapter;
import com.garleto.dachui.adapter.HomeSup.ChainBannerBottomAdapter;
import com.garleto.dachui.adapter.HomeSup.RightBindAdapter;
import com.garleto.dachui.databinding.HomeFragment4Binding;
import com.garleto.dachui.dialog.RedPacketDialog;
import com.garleto.dachui.dialog.UpdateDialog;
import com.garleto.dachui.fragment.HeadLimiteFragment;
import com.garleto.dachui.fragment.HomeChildFragment;
import com.garleto.dachui.fragment.HomeFragment2;
import com.garleto.dachui.remote.ApiConfig;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.ActivityUtils;
import com.garleto.dachui.utils.AdvertisingDialogUtils;
import com.garleto.dachui.utils.CommonAllPromotionAdapter;
import com.garleto.dachui.utils.DpUtils;
import com.garleto.dachui.utils.HomeNewManCountDownTimers;
import com.garleto.dachui.utils.JumpJDOrPddOrMeituanOrWeiPinHuiUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.utils.daoUtils.JumpUtils;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.ClassifyModel;
import com.garleto.dachui.viewModel.CommonAllPromotionSectionItemModel;
import com.garleto.dachui.viewModel.CommonAllPromotionSectionResultModel;
import com.garleto.dachui.viewModel.FloatingModel;
import com.garleto.dachui.viewModel.HeadTimeMode;
import com.garleto.dachui.viewModel.HomeRedPackageModel;
import com.garleto.dachui.viewModel.HotSearchModel;
import com.garleto.dachui.viewModel.LimiteModel;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.viewModel.NotLoginRedMoneyModel;
import com.garleto.dachui.viewModel.RedPacketModel;
import com.garleto.dachui.viewModel.SelectAppNoticeModel;
import com.garleto.dachui.viewModel.SuperSearchModel;
import com.garleto.dachui.viewModel.TaskRedPacketModel;
import com.garleto.dachui.viewModel.VersionModel;
import com.garleto.dachui.widgets.MyHorizontalScrollView;
import com.garleto.dachui.widgets.SearchQuanView;
import com.garleto.dachui.widgets.SpaceItemDecoration;
import com.tmall.ultraviewpager.UltraViewPager;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Response;

public class HomeFrgment2Ctrl implements SearchQuanView.ContentChangeListener {
    private Context context;
    private FragmentActivity activity;
    private FragmentManager childFragmentManager;
    private MyPagerAdapter categoryPagerAdapter;
    private HomeRedPackageAdapter redPackageAdapter;
    /**
     * Public because other code may dismiss it. It holds the red-packet dialog that setDialog
     * shows to users who are not logged in. red_packet and setDialog both dismiss it before
     * anything new is shown, so a fresh dialog replaces the old one instead of stacking on top of
     * it.
     */
    public RedPacketDialog redPacketDialog;
    /**
     * banner is the banner found inside view3 and is filled by the type-2 promotion adapter.
     * banner1 is the one inside view1 and is filled by the type-1 adapter. Both are assigned in
     * initListener. onOffsetChanged stops their autoplay when the app bar is fully collapsed and
     * restarts it when the bar opens again.
     */
    private Banner banner, banner1;
    private LimitTitlePageAdapter myPagerAdapter;
    private HomeFragment4Binding binding;

    //banner advertising
    List<CommonAllPromotionSectionItemModel> freeModule = new ArrayList<>();
    List<CommonAllPromotionSectionItemModel> TaoBaoActivity = new ArrayList<>();
    /**
     * freeModule and bannerAdvertising mirror, item for item and in the same order, what banner
     * and banner1 display. The banner click listeners in initListener look up the tapped item by
     * the banner position. If these lists ever diverged from the images handed to the banners, a
     * tap would jump to the wrong item or go out of range.
     */
    List<CommonAllPromotionSectionItemModel> bannerAdvertising = new ArrayList<>();
    /**
     * True while the app bar is not fully collapsed. onOffsetChanged acts only when this value
     * changes, so the notice and the two banners are paused or resumed once per collapse or
     * expand, not again on every scroll offset in between.
     */
    private boolean isExpaned = true;
    private UltraViewPager ultraViewPager;
    /**
     * Holds one HeadTimeMode per time period returned by getLimit. The flag marks the single
     * highlighted period. The pager's onPageScrolled, the 2 s startup step in initListener and
     * getLimit itself (first period on) all rewrite these flags, and then timeAdapter is
     * refreshed.
     */
    private List<HeadTimeMode> times = new ArrayList<>();
    private HeadTimeAdapter timeAdapter;

    private List<HomeRedPackageModel> redPackageModelList = new ArrayList<>();

    /**
     * Three HeadLimiteFragment pages are created once in initListener and reused.
     * LimitTitlePageAdapter reports this size as its page count, however many periods the server
     * sends.
     */
    private List<Fragment> limitFragments = new ArrayList<>();

    /**
     * Kept so that onDestroy can cancel it.
     */
    private Timer reloadTimer;

    /**
     * java.util.Timer runs its task on its own thread, so the task only sends message 1 here.
     * req_title then runs from handleMessage, on the looper this Handler was created on. Messages
     * with any other what code are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                req_title();
            }
        }
    };

    public HomeFrgment2Ctrl(HomeFragment4Binding binding,
                            Context context,
                            FragmentActivity activity,
                            FragmentManager childFragmentManager,
                            HomeFragment2 fragment) {

        this.binding = binding;
        this.context = context;
        this.activity = activity;
        this.childFragmentManager = childFragmentManager;

        // initListener must run before initData. It assigns banner, banner1, categoryPagerAdapter,
        // timeAdapter, myPagerAdapter and ultraViewPager, and the loading callbacks read those
        // fields.
        initListener();

        initData();

        // Schedules the periodic tab reload. The first run comes after 10 * 60 * 1000 = 600000 ms
        // and then repeats every 600000 ms. The Timer is created as a daemon, so it does not keep
        // the process running, and only onDestroy stops it.
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };
        reloadTimer = new Timer(true);
        long firstTime = 10 * 60 * 1000;//10分钟更新一次
        reloadTimer.schedule(timerTask, firstTime, firstTime);

    }

    /**
     * Stops the ten-minute reload when the fragment's view goes, so the timer no longer holds
     * this controller and its binding.
     */
    public void onDestroy() {
        reloadTimer.cancel();
    }

    /**
     * Called once from the constructor; the first load goes through the same path as every later
     * refresh.
     */
    private void initData() {
        onRefresh();
    }

    /**
     * Public entry point for a full reload. It is reached from construction, from the
     * pull-to-refresh listener (through the binding's view controller), from refreshData, and from
     * the INDEX_DIALOG and REFRESH_Calendar bus events.
     */
    public void onRefresh() {
        getNeedFreshData();
    }

    /**
     * Chooses which panel shows from the connectivity check at the moment of the call. llContent
     * becomes INVISIBLE, so it keeps its layout space while noNetLayout covers it. When the
     * network is back, noNetLayout is set to GONE.
     */
    private void changeNetStateShow() {
        if (!NetUtil.detectAvailable(context)) {
            binding.llContent.setVisibility(View.INVISIBLE);
            binding.noNetLayout.setVisibility(View.VISIBLE);
        } else {
            binding.llContent.setVisibility(View.VISIBLE);
            binding.noNetLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Click target with a View parameter. It logs the "search" analytics event before opening
     * SearchActivity.
     */
    public void toSearch(View view) {
        MobclickAgent.onEvent(context, "search");
        SearchActivity.callMe(context);
    }

    /**
     * Runs every section load in a fixed order. Each promotion adapter is rebuilt on every call
     * with its section id: 14 chain banner, 8 icon grid, 4 posters, 5 floating image, 2 view3
     * banner, 1 view1 banner. Each subclass supplies a network request and a stored-list callback,
     * and both end in the same refresh method, so a section draws the same way from either source.
     * req_title, getLimit, getNotice and getHotSearch return early when the device is offline.
     */
    private void getNeedFreshData() {
        AdvertisingDialogUtils.getInstance().showAdvertisement();

        changeNetStateShow();

        req_title();
        getLimit();

        // Section 14 accepts status 200 or 201. It passes the data and the cache time (0 when
        // data1 is absent) to caculateData and draws whatever comes back. Any other status hides
        // viewChainBanner. A failed call only logs, so the section keeps what it already showed.
        chainBannerAdapter = new CommonAllPromotionAdapter(14) {
            @Override
            protected void requestFromNet() {
                if (!NetUtil.detectAvailable(context)) {
                    return;
                }
                RetrofitUtils.getService().homChainBanner(14).enqueue(new RequestCallBack<CommonAllPromotionSectionResultModel>() {
                    @Override
                    public void onSuccess(Call<CommonAllPromotionSectionResultModel> call, Response<CommonAllPromotionSectionResultModel> response) {
                        if (response.body().getStatus() == 200 || response.body().getStatus() == 201) {
                            List<CommonAllPromotionSectionItemModel> list = new ArrayList<>();
                            list.addAll(chainBannerAdapter.caculateData(response.body().getData(),
                                    response.body().getData1() == null ? 0 : response.body().getData1().getCacheTime()));
                            refreshChainBannerView(list);
                        } else {
                            binding.viewChainBanner.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonAllPromotionSectionResultModel> call, Throwable t) {
                        super.onFailure(call, t);
                        Log.d("ssssssssss", t.toString());
                    }
                });
            }

            @Override
            protected void loadListFromSqlSuccess(List<CommonAllPromotionSectionItemModel> dataList) {
                refreshChainBannerView(dataList);
            }
        };
        getChainBanner();

        // Section 8 also stores KingKongNum, the row count that setIndicatorListener reads back.
        // An absent data1 or a value below 1 both store 1, so the layout math there divides by a
        // positive row count. The value is saved before refreshTwoLayout runs, so the new grid
        // uses the fresh count. Statuses other than 200 and 201 change nothing here.
        twoLayoutPromotionAdapter = new CommonAllPromotionAdapter(8) {
            @Override
            protected void requestFromNet() {
                if (!NetUtil.detectAvailable(context)) {
                    return;
                }
                RetrofitUtils.getService().reveal(8).enqueue(new RequestCallBack<CommonAllPromotionSectionResultModel>() {
                    @Override
                    public void onSuccess(Call<CommonAllPromotionSectionResultModel> call, Response<CommonAllPromotionSectionResultModel> response) {
                        if (response.body().getStatus() == 200 || response.body().getStatus() == 201) {
                            List<CommonAllPromotionSectionItemModel> list = new ArrayList<>();
                            list.addAll(twoLayoutPromotionAdapter.caculateData(response.body().getData(),
                                    response.body().getData1() == null ? 0 : response.body().getData1().getCacheTime()));
                            if (response.body().getData1() == null || response.body().getData1().getKingKongNum() < 1) {
                                SharedInfo.getInstance().saveValue("KingKongNum", 1);
                            } else {
                                SharedInfo.getInstance().saveValue("KingKongNum",
                                        response.body().getData1().getKingKongNum());
                            }
                            Log.e("AAAASSSSSSSSSSDsad", "走网络");
                            refreshTwoLayout(list);
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonAllPromotionSectionResultModel> call, Throwable t) {
                        super.onFailure(call, t);
                        Log.d("ssssssssss", t.toString());
                    }
                });
            }

            @Override
            protected void loadListFromSqlSuccess(List<CommonAllPromotionSectionItemModel> dataList) {
                Log.e("AAAASSSSSSSSSSDsad", "走缓存");
                refreshTwoLayout(dataList);
            }
        };
        getTopTwoLayout();

        // Section 4 uses the same homeAdvertiseBanner endpoint as section 1, but with id 4. It
        // needs status 200 or 201; any other status hides viewPoster.
        postPromotionAdapter = new CommonAllPromotionAdapter(4) {
            @Override
            protected void requestFromNet() {
                if (!NetUtil.detectAvailable(context)) {
                    return;
                }
                RetrofitUtils.getService().homeAdvertiseBanner(4)
                        .enqueue(new RequestCallBack<CommonAllPromotionSectionResultModel>() {
                            @Override
                            public void onSuccess(Call<CommonAllPromotionSectionResultModel> call, Response<CommonAllPromotionSectionResultModel> response) {
                                if (response.body().getStatus() == 200 || response.body().getStatus() == 201) {
                                    List<CommonAllPromotionSectionItemModel> list = new ArrayList<>();
                                    list.addAll(postPromotionAdapter.caculateData(response.body().getData(),
                                            response.body().getData1() == null ? 0 : response.body().getData1().getCacheTime()));
                                    refreshPoster(list);
                                } else {
                                    binding.viewPoster.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onFailure(Call<CommonAllPromotionSectionResultModel> call, Throwable t) {
                                super.onFailure(call, t);
                                Log.d("ssssssssss", t.toString());
                            }
                        });
            }

            @Override
            protected void loadListFromSqlSuccess(List<CommonAllPromotionSectionItemModel> dataList) {
                refreshPoster(dataList);
            }
        };
        getPoster();

        getNotice();

        red_packet();

        getVersion();

        // Section 5 returns a single item rather than a list. That item is wrapped in a list,
        // which is empty when data is null, before caculateData runs. An empty result makes
        // refreshFloatView hide the floating image.
        floatPromotionAdapter = new CommonAllPromotionAdapter(5) {
            @Override
            protected void requestFromNet() {
                RetrofitUtils.getService().getFloating(5)
                        .enqueue(new RequestCallBack<FloatingModel>() {
                    @Override
                    public void onSuccess(Call<FloatingModel> call, Response<FloatingModel> response) {
                        if (response.body().getStatus() == 200 || response.body().getStatus() == 201) {
                            List<CommonAllPromotionSectionItemModel> list = new ArrayList<>();
                            if (response.body().getData() != null) {
                                list.add(response.body().getData());
                            }
                            List<CommonAllPromotionSectionItemModel> floatList = new ArrayList<>();
                            floatList.addAll(floatPromotionAdapter.caculateData(list,
                                    response.body().getData1() == null ? 0 : response.body().getData1().getCacheTime()));
                            Log.e("Float", "从网络");
                            refreshFloatView(floatList);
                        }
                    }

                    @Override
                    public void onFailure(Call<FloatingModel> call, Throwable t) {
                        super.onFailure(call, t);
                        Log.d("sssssssss", t.toString());
                    }
                });
            }

            @Override
            protected void loadListFromSqlSuccess(List<CommonAllPromotionSectionItemModel> dataList) {
                Log.e("Float", "从sql");
                refreshFloatView(dataList);
            }
        };
        get_float();

        // Section 2 feeds banner, the one in view3. A status other than 200 or 201 hides view3.
        freePromotionAdapter = new CommonAllPromotionAdapter(2) {
            @Override
            protected void requestFromNet() {
                if (!NetUtil.detectAvailable(context)) {
                    return;
                }
                RetrofitUtils.getService().freeBanner(2).enqueue(new RequestCallBack<CommonAllPromotionSectionResultModel>() {
                    @Override
                    public void onSuccess(Call<CommonAllPromotionSectionResultModel> call, Response<CommonAllPromotionSectionResultModel> response) {
                        if (response.body().getStatus() == 200 || response.body().getStatus() == 201) {
                            List<CommonAllPromotionSectionItemModel> list = new ArrayList<>();
                            list.addAll(freePromotionAdapter.caculateData(response.body().getData(),
                                    response.body().getData1() == null ? 0 : response.body().getData1().getCacheTime()));
                            refreshFreeBannerView(banner, list);
                        } else {
                            binding.view3.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onFailure(Call<CommonAllPromotionSectionResultModel> call, Throwable t) {
                        super.onFailure(call, t);
                        Log.d("ssssssssss", t.toString());
                    }
                });
            }

            @Override
            protected void loadListFromSqlSuccess(List<CommonAllPromotionSectionItemModel> dataList) {
                refreshFreeBannerView(banner, dataList);
            }
        };
        freeBanner();


        // Section 1 feeds banner1, the one in view1. A status other than 200 or 201 hides view1.
        homePromotionAdapter = new CommonAllPromotionAdapter(1) {
            @Override
            protected void requestFromNet() {
                if (!NetUtil.detectAvailable(context)) {
                    return;
                }
                RetrofitUtils.getService().homeAdvertiseBanner(1).enqueue(new RequestCallBack<CommonAllPromotionSectionResultModel>() {
                    @Override
                    public void onSuccess(Call<CommonAllPromotionSectionResultModel> call, Response<CommonAllPromotionSectionResultModel> response) {
                        if (response.body().getStatus() == 200 || response.body().getStatus() == 201) {
                            List<CommonAllPromotionSectionItemModel> list = new ArrayList<>();
                            list.addAll(homePromotionAdapter.caculateData(response.body().getData(),
                                    response.body().getData1() == null ? 0 : response.body().getData1().getCacheTime()));
                            refreshHomeBannerView(banner1, list);
                        } else {
                            binding.view1.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonAllPromotionSectionResultModel> call, Throwable t) {
                        super.onFailure(call, t);
                        Log.d("ssssssssss", t.toString());
                    }
                });
            }

            @Override
            protected void loadListFromSqlSuccess(List<CommonAllPromotionSectionItemModel> dataList) {
                refreshHomeBannerView(banner1, dataList);
            }
        };
        homeAdvertiseBanner();


        getHotSearch();
    }

    //封面
    private void refreshPoster(List<CommonAllPromotionSectionItemModel> dataList) {
        // The poster block needs at least two items. With fewer, the whole block is hidden. Item 0
        // goes to iv_firstPoster and item 1 to iv_secondPoster, and each click jumps with its own
        // item. Items past the second are given to no view. updateShowTime runs on both branches.
        if (dataList == null || dataList.size() < 2) {
            binding.viewPoster.setVisibility(View.GONE);
            View view = binding.viewPoster.findViewById(R.id.iv_secondPoster);
        } else {
            binding.viewPoster.setVisibility(View.VISIBLE);
            for (int i = 0; i < dataList.size(); i++) {
                if (i == 0) {
                    Glide.with(context).load(dataList.get(i).getMainPic())
                            .placeholder(R.mipmap.loading)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) binding.viewPoster.findViewById(R.id.iv_firstPoster));
                    binding.viewPoster.findViewById(R.id.iv_firstPoster).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JumpUtils.doJump(context, dataList.get(0));
                        }
                    });
                } else if (i == 1) {
                    Glide.with(context).load(dataList.get(i).getMainPic())
                            .placeholder(R.mipmap.loading)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) binding.viewPoster.findViewById(R.id.iv_secondPoster));
                    binding.viewPoster.findViewById(R.id.iv_secondPoster).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JumpUtils.doJump(context, dataList.get(1));
                        }
                    });
                }
            }
        }
        postPromotionAdapter.updateShowTime(dataList);
    }

    private HomeNewManCountDownTimers timer, timer2;
    private CommonAllPromotionAdapter homePromotionAdapter;
    private CommonAllPromotionAdapter freePromotionAdapter;
    private CommonAllPromotionAdapter chainBannerAdapter;
    private CommonAllPromotionAdapter twoLayoutPromotionAdapter;
    private CommonAllPromotionAdapter postPromotionAdapter;
    private CommonAllPromotionAdapter floatPromotionAdapter;

    /**
     * Only the first item is shown. It is also stored in floatingModel, which the image's click
     * listener in initListener reads. An empty list hides the image and leaves floatingModel
     * unchanged. Glide is bound to the application context here, not to this screen.
     */
    private void refreshFloatView(List<CommonAllPromotionSectionItemModel> dataList) {
        if (dataList.size() > 0) {

            ImageView img = binding.animLayout.findViewById(R.id.img);
            img.setVisibility(View.VISIBLE);

            Glide.with(MyApplication.getContext())
                    .load(dataList.get(0).getMainPic())
                    .into(img);

            floatingModel = dataList.get(0);

            floatPromotionAdapter.updateShowTime(dataList);
        } else {
            binding.animLayout.findViewById(R.id.img).setVisibility(View.GONE);
        }
    }

    //头部banner1
    private void refreshHomeBannerView(Banner banner, List<CommonAllPromotionSectionItemModel> dataList) {
        //data
        bannerAdvertising.clear();
        // bannerAdvertising is cleared and then refilled, so it matches the banner images one to
        // one. An empty list hides view1 and leaves banner1 with its previous images.
        // updateShowTime is called only when something is actually shown.
        if (dataList.size() == 0) {
            binding.view1.setVisibility(View.GONE);
        } else {
            binding.view1.setVisibility(View.VISIBLE);
            bannerAdvertising.addAll(dataList);
        }

        //banner
        if (bannerAdvertising.size() > 0) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < bannerAdvertising.size(); i++) {
                list.add(bannerAdvertising.get(i).getMainPic());
            }
            banner(banner, list);
            homePromotionAdapter.updateShowTime(bannerAdvertising);
        }
    }

    //头部banner3
    private void refreshFreeBannerView(Banner banner, List<CommonAllPromotionSectionItemModel> list) {
        //data
        freeModule.clear();
        // Same rule as refreshHomeBannerView, applied to view3, banner and freeModule, with
        // updateShowTime going to freePromotionAdapter.
        if (list.size() == 0) {
            binding.view3.setVisibility(View.GONE);
        } else {
            binding.view3.setVisibility(View.VISIBLE);
            freeModule.addAll(list);
        }
        //banner
        if (freeModule.size() > 0) {
            List<String> bannerList = new ArrayList<>();
            for (int i = 0; i < freeModule.size(); i++) {
                bannerList.add(freeModule.get(i).getMainPic());
            }
            banner(banner, bannerList);
            freePromotionAdapter.updateShowTime(freeModule);
        }
    }

    //五魔侠
    private void refreshTwoLayout(List<CommonAllPromotionSectionItemModel> dataList) {
        // An empty or null list hides the icon grid. Otherwise setIndicatorListener lays the grid
        // out again with the current KingKongNum row count.
        if (dataList == null || dataList.size() == 0) {
            binding.viewNewWuyan.setVisibility(View.GONE);
        } else {
            binding.viewNewWuyan.setVisibility(View.VISIBLE);
            setIndicatorListener(dataList);
        }
        twoLayoutPromotionAdapter.updateShowTime(dataList);
    }

    private void getChainBanner() {
        chainBannerAdapter.execute();
    }

    //商品top的Banner+Gridview
    private void refreshChainBannerView(List<CommonAllPromotionSectionItemModel> dataList) {
        // Items are split by subPicType. Type "1" goes to the top carousel and to its image list
        // in the same order, so carousel clicks can index topChainList. Type "2" goes to the
        // two-column grid below. Any other value is dropped. An empty input hides the whole
        // section.
        if (dataList.size() > 0) {
            binding.viewChainBanner.setVisibility(View.VISIBLE);

            List<CommonAllPromotionSectionItemModel> topChainList = new ArrayList<>();
            List<CommonAllPromotionSectionItemModel> chainBottomList = new ArrayList<>();
            List<String> imageList = new ArrayList<>();

            for (int i = 0; i < dataList.size(); i++) {
                CommonAllPromotionSectionItemModel dataBean = dataList.get(i);
                if (dataBean.getSubPicType().equals("1")) {//top轮播图
                    topChainList.add(dataBean);
                    imageList.add(dataBean.getMainPic());
                } else if (dataBean.getSubPicType().equals("2")) {//bottom商品
                    chainBottomList.add(dataBean);
                }
            }

            RecyclerView chain_bottom_grid = binding.viewChainBanner.findViewById(R.id.chain_bottom_grid);
            GridLayoutManager gridManager = new GridLayoutManager(context, 2);
            chain_bottom_grid.setLayoutManager(gridManager);
            // The grid adapter is created once and then reused, with fresh data, on every later
            // refresh.
            if (chainBannerBottomAdapter == null) {
                chainBannerBottomAdapter = new ChainBannerBottomAdapter();
            }
            chainBannerBottomAdapter.setNewData(chainBottomList);
            chain_bottom_grid.setAdapter(chainBannerBottomAdapter);
            // A logged-in user jumps to the tapped grid item. Otherwise loginState 1 starts the
            // WeChat login and 2 opens LoginActivity with "1"; any other state does nothing. The
            // same gate guards the icon grid, the time strip and the red-packet grid.
            chainBannerBottomAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (SharedInfo.getInstance().isLand()) {
                    CommonAllPromotionSectionItemModel item =
                            chainBottomList.get(position);

                    JumpUtils.doJump(context,item);


                }else {
                    if (Util.loginState() == 1) {
                        Util.weChatLogin(1);
                    } else if (Util.loginState() == 2) {
                        LoginActivity.callMe(context, "1");
                    }
                }


            });

            Banner top_banner = binding.viewChainBanner.findViewById(R.id.chain_top_bannr);
            top_banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Tints the grid to match the selected top slide. A colour without "#" gets
                    // one added in front, so "ff6600" is parsed as "#ff6600". A missing colour or
                    // an out-of-range position falls back to white. Color.parseColor throws on
                    // text it cannot parse, and the catch then leaves the previous background in
                    // place.
                    try {
                        if (position < 0 || position >= topChainList.size() || TextUtils.isEmpty(topChainList.get(position).getBgColor())) {
                            chain_bottom_grid.setBackgroundColor(Color.WHITE);
                        } else {
                            chain_bottom_grid.setBackgroundColor(Color.parseColor(
                                    (topChainList.get(position).getBgColor().contains("#") ? "" : "#") +
                                            topChainList.get(position).getBgColor()));
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Uses the same settings as banner(): a centred circle indicator, 4000 ms per slide,
            // autoplay, FIT_XY images and no disk cache. An image is not loaded when
            // ActivityUtils.isDestroy reports the context as destroyed.
            top_banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            top_banner.setIndicatorGravity(BannerConfig.CENTER);
            top_banner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    if (ActivityUtils.isDestroy(context)) return;
                    Glide.with(context).load((String) path)
                            .placeholder(R.mipmap.loading)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
                }
            });
            top_banner.setImages(imageList);
            top_banner.setBannerAnimation(Transformer.Default);
            top_banner.isAutoPlay(true);
            top_banner.setViewPagerIsScroll(true);
            top_banner.setDelayTime(4000);
            top_banner.start();
            top_banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    CommonAllPromotionSectionItemModel item =
                            topChainList.get(position);

                    JumpUtils.doJump(context,item);

                }
            });
        } else {
            binding.viewChainBanner.setVisibility(View.GONE);
        }
    }

    /**
     * 热门搜索
     */
    public void getHotSearch() {
        // Only a 200 status with non-null data updates viewSearchQuanTop. Any other status, and
        // any failure, leaves the current hot words in place.
        if (!NetUtil.detectAvailable(activity)) {
            return;
        }
        RetrofitUtils.getService().getHotSearch().enqueue(new RequestCallBack<HotSearchModel>() {
            @Override
            public void onSuccess(Call<HotSearchModel> call, Response<HotSearchModel> response) {

                if (response.body().getStatus() == 200) {
                    if (response.body().getData() != null) {
                        binding.viewSearchQuanTop.setData(response.body().getData());
                    }
                }

            }

            @Override
            public void onFailure(Call<HotSearchModel> call, Throwable t) {

            }

        });
    }

    /**
     *  温馨公告
     */
    private void getNotice() {
        // A 200 status with data shows viewNotice and hands the data to noticeView. Any other
        // answer hides the block. A failure falls through to RequestCallBack's own onFailure,
        // because it is not overridden here.
        if (!NetUtil.detectAvailable(context)) {
            return;
        }
        RetrofitUtils.getService().getSelectAppNotice().enqueue(new RequestCallBack<SelectAppNoticeModel>() {
            @Override
            public void onSuccess(Call<SelectAppNoticeModel> call, Response<SelectAppNoticeModel> response) {
                if (response.body().getData() != null && response.body().getStatus() == 200) {
                    binding.viewNotice.setVisibility(View.VISIBLE);
                    binding.noticeView.setData(response.body().getData());
                } else {
                    binding.viewNotice.setVisibility(View.GONE);
                }

            }

        });
    }

    /**
     * 限时之选
     */
    private void getLimit() {

        // Loads the timed-sale strip.
        if (!NetUtil.detectAvailable(context)) {
            return;
        }

        RetrofitUtils.getService().getHomePageList().enqueue(new RequestCallBack<LimiteModel>() {
            @Override
            public void onSuccess(Call<LimiteModel> call, Response<LimiteModel> response) {
                Gson gson1 = new Gson();
                String s = gson1.toJson(response.body());
                List<LimiteModel.DataBean.SyTimePeriodListBean> syTimePeriodListBeans = new ArrayList<>();
                // On a 200 status with data, view5 is shown and times is rebuilt with only the
                // first period highlighted: periods A, B and C get the flags true, false and
                // false. The same period list goes to the page adapter, then the countdown is
                // replaced. Status 201 hides view5. Other statuses leave it as it was.
                if (response.body().getStatus() == 200 && response.body().getData() != null) {
                    binding.view5.setVisibility(View.VISIBLE);
                    syTimePeriodListBeans.clear();
                    times.clear();
                    if (response.body().getData().getSyTimePeriodList() != null) {
                        syTimePeriodListBeans.addAll(response.body().getData().getSyTimePeriodList());
                        for (int i = 0; i < syTimePeriodListBeans.size(); i++) {
                            if (i == 0) {
                                HeadTimeMode headTimeMode = new HeadTimeMode();
                                headTimeMode.setTime(syTimePeriodListBeans.get(i).getPeriodTime());
                                headTimeMode.setFlag(true);
                                times.add(headTimeMode);
                            } else {
                                HeadTimeMode headTimeMode = new HeadTimeMode();
                                headTimeMode.setTime(syTimePeriodListBeans.get(i).getPeriodTime());
                                headTimeMode.setFlag(false);
                                times.add(headTimeMode);
                            }
                        }
                        if (timeAdapter != null) {
                            timeAdapter.setNewData(times);
                        }

                        //时间下的fragment列表
                        if (myPagerAdapter != null) {
                            // setList keeps this very list object, not a copy. The adapter is set
                            // on the pager again on every load, with a 5000 ms autoscroll, so the
                            // pages are built again from the new periods.
                            myPagerAdapter.setList(syTimePeriodListBeans);
                            ultraViewPager.setAdapter(myPagerAdapter);
                            ultraViewPager.setAutoScroll(5000);
                        }
                    }
                    // The previous countdown is cancelled before a new one starts, so a refresh
                    // does not leave the old countdown running beside the new one. The new
                    // countdown starts from getCountDown, ticks every 1000 ms and writes to
                    // daojishi_tv.
                    if (timer != null) {
                        timer.cancel();
                    }

                    timer = new HomeNewManCountDownTimers(response.body().getData().getCountDown(), 1000, binding.view5.findViewById(R.id.daojishi_tv));

                    timer.start();
                } else if (response.body().getStatus() == 201) {
                    binding.view5.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<LimiteModel> call, Throwable t) {

                Log.d("ssssss", t.toString());

            }

        });
    }


    /**
     * 获取头部banner广告图
     */
    private void homeAdvertiseBanner() {
        homePromotionAdapter.execute();
    }

    private List<ClassifyModel.DataBean> titlesList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private RightBindAdapter rightAdapter;
    private BindAdapter bindAdapter;


    /**
     * 获取免赠活动的集合
     */
    private void freeBanner() {
        freePromotionAdapter.execute();
    }


    /**
     * 获取海报图
     */
    private void getPoster() {
        postPromotionAdapter.execute();
    }

    private CommonAllPromotionSectionItemModel floatingModel;

    /**
     * Connectivity is checked before execute. When offline, this section loads nothing at all, not
     * even its stored list, and keeps what it showed before.
     */
    private void getTopTwoLayout() {
        if (!NetUtil.detectAvailable(context)) {
            return;
        }
        twoLayoutPromotionAdapter.execute();
    }


    /**
     * 初始化banner
     *
     * @param bannerList
     */
    private void banner(Banner banner, List<String> bannerList) {
        // Shared setup for banner and banner1: a centred circle indicator, 4000 ms per slide,
        // autoplay with swiping enabled, FIT_XY images and no disk cache. An image is skipped once
        // ActivityUtils.isDestroy reports its context destroyed. start is called last, after the
        // images and settings are in place.
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner.setIndicatorGravity(BannerConfig.CENTER);
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                if (ActivityUtils.isDestroy(context)) return;
                Glide.with(context).load((String) path)
                        .placeholder(R.mipmap.loading)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
            }
        });
        banner.setImages(bannerList);
        banner.setBannerAnimation(Transformer.Default);
        banner.isAutoPlay(true);
        banner.setViewPagerIsScroll(true);
        banner.setDelayTime(4000);
        banner.start();
    }


    /**
     * Reloads the category tabs. On a 200 status with data, titlesList and fragments are rebuilt
     * together, so both hold one entry per category; MyPagerAdapter reads both at the same
     * position. Each reload makes brand-new HomeChildFragment pages. Other statuses and failures
     * leave the tabs as they were.
     */
    public void req_title() {

        if (!NetUtil.detectAvailable(context)) {
            return;
        }


        RetrofitUtils.getService().getClassify(1).enqueue(new RequestCallBack<ClassifyModel>() {
            @Override
            public void onSuccess(Call<ClassifyModel> call, Response<ClassifyModel> response) {
                if (response.body().getStatus() == 200 && response.body().getData() != null) {
                    titlesList.clear();
                    titlesList.addAll(response.body().getData());
                    fragments.clear();
                    for (int i = 0; i < titlesList.size(); i++) {
                        fragments.add(new HomeChildFragment());
                    }
                    // notifyDataSetChanged together with POSITION_NONE in MyPagerAdapter makes the
                    // pager drop every old page and ask getItem again.
                    categoryPagerAdapter.notifyDataSetChanged();

                }

            }

            @Override
            public void onFailure(Call<ClassifyModel> call, Throwable t) {

                Log.d("homefragmnet", t.toString());

            }

        });
    }


    /**
     * 框 上滑
     *
     * @param fab
     */
    public void hideFABAnimation(View fab) {
    /*
        View 的动画  只能修改 View在容器内的位置，但是并不能改变View的布局参数的值
        属性动画可以 直接修改   View的当前位置 top bottom leftright
     */
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(fab, PropertyValuesHolder.ofFloat("translationX", DpUtils.dp2px(context, 65)));
        // Slides the view 65 dp to the right over 200 ms; at density 3 that is 195 px.
        // showFABAnimation brings translationX back to 0. Both are triggered by the HOME_FLING bus
        // event.
        objectAnimator.setDuration(200);
        objectAnimator.start();
    }

    /**
     * 框 下滑
     *
     * @param fab
     */
    public void showFABAnimation(View fab) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(fab, PropertyValuesHolder.ofFloat("translationX", 0));
        objectAnimator.setDuration(200);
        objectAnimator.start();
    }


    private CardView cv_indicator;
    private CardView cv_indicator_item;

    /**
     * Sets up every view, adapter and listener that the load callbacks later use. It starts no
     * section load itself; network calls in here happen only in response to taps.
     */
    private void initListener() {

        cv_indicator = binding.viewNewWuyan.findViewById(R.id.cv_indicator);
        cv_indicator_item = binding.viewNewWuyan.findViewById(R.id.cv_indicator_item);
        binding.viewSearchQuanTop.setContentChangeListener(this);
        binding.toolBar.setVisibility(View.GONE);

        // The app bar's behavior is read inside post, so it is fetched after the view has been
        // laid out. The drag callback then lets the bar be dragged by touch at all times.
        binding.appbar.post(new Runnable() {
            @Override
            public void run() {
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.appbar.getLayoutParams();
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
                //创建拖动监听
                behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(AppBarLayout appBarLayout) {
                        return true;
                    }
                });
            }
        });

        // Each observer is tied to context used as a LifecycleOwner, so context must be one or the
        // cast throws. LiveData stops delivering once that owner is destroyed. The visibility
        // checks change ivToTop only when it is not already in the requested state.
        LiveDataBus.get().with("HOME_SHOW_TOP_ARROW", Boolean.class).observe(((LifecycleOwner) context), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    if (binding.ivToTop.getVisibility() == View.GONE) {
                        binding.ivToTop.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (binding.ivToTop.getVisibility() == View.VISIBLE) {
                        binding.ivToTop.setVisibility(View.GONE);
                    }
                }
            }
        });

        // true slides animLayout out to the right and false brings it back.
        LiveDataBus.get().with("HOME_FLING", Boolean.class).observe(((LifecycleOwner) context), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    hideFABAnimation(binding.animLayout);
                } else {
                    showFABAnimation(binding.animLayout);
                }
            }
        });

        // INDEX_DIALOG and REFRESH_Calendar both trigger a full reload, but only when they carry
        // true.
        LiveDataBus.get().with("INDEX_DIALOG", Boolean.class).observe(((LifecycleOwner) context), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    onRefresh();
                }
            }
        });
        LiveDataBus.get().with("REFRESH_Calendar", Boolean.class).observe(((LifecycleOwner) context), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bol) {
                if (bol) {
                    onRefresh();
                }
            }
        });
        // REFRESH_HOME_GOODS reloads only the category tabs.
        LiveDataBus.get().with("REFRESH_HOME_GOODS", Boolean.class).observe(((LifecycleOwner) context), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bol) {
                if (bol) {
                    req_title();
                }
            }
        });

        // Only pull-to-refresh is enabled. Load-more and the over-scroll bounce are off.
        SmartRefreshLayout smartRefreshLayout = binding.refreshLayout;
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableOverScrollBounce(false);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reaches onRefresh through the view controller set on the binding. The spinner
                // closes after 1000 ms whether or not the requests have finished.
                binding.getViewCtrl().onRefresh();
                //更新时间
                refreshLayout.finishRefresh(1000, true, true);
            }

        });

        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is negative as the bar collapses, so its absolute value is used.
                // At density 3, offset is 105 px and range is 420 px. At 350 px, ivTopDes moves
                // down 245 px, alpha is (420 - 350) / 100 = 0.7, and the scale is (630 - 350) /
                // 525 ≈ 0.53. At or below 105 px it stays at full size and alpha. Past 420 px it
                // is hidden at half scale.
                verticalOffset = Math.abs(verticalOffset);

                int offset = DpUtils.dp2px(context, 35);
                if (verticalOffset >= offset) {
                    binding.ivTopDes.setTranslationY(verticalOffset - offset);
                } else {
                    binding.ivTopDes.setTranslationY(0);
                }

                int range = offset * 4;
                if (verticalOffset <= range && verticalOffset >= offset) {
                    binding.ivTopDes.setAlpha((range - verticalOffset) * 1.0f / 100);
                    float scale = (offset * 6 - verticalOffset) / (float) (offset * 5);
                    binding.ivTopDes.setScaleX(scale);
                    binding.ivTopDes.setScaleY(scale);
                } else if (verticalOffset > range) {
                    binding.ivTopDes.setAlpha(0f);
                    binding.ivTopDes.setScaleX(0.5f);
                    binding.ivTopDes.setScaleY(0.5f);
                } else {
                    binding.ivTopDes.setAlpha(1f);
                    binding.ivTopDes.setScaleX(1f);
                    binding.ivTopDes.setScaleY(1f);
                }

                // The toolbar tail appears once the scroll passes the top of cvSearchCouponInner.
                if (verticalOffset >= binding.cvSearchCouponInner.getTop()) {
                    binding.toolbaretail.setVisibility(View.VISIBLE);
                } else {
                    binding.toolbaretail.setVisibility(View.INVISIBLE);
                }
                // Reaching the total scroll range counts as collapsed. At that point the notice
                // and both banners are paused, so their animations stop while they are off screen.
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    //已经折叠了
                    if (isExpaned) {
                        binding.noticeView.pauseNotice();
                        banner.stopAutoPlay();
                        banner1.stopAutoPlay();
                    }
                    isExpaned = false;
                } else {
                    if (!isExpaned) {
                        binding.noticeView.resumeNotice();
                        banner.startAutoPlay();
                        banner1.startAutoPlay();
                    }
                    isExpaned = true;
                }
            }
        });

       /*首页 */
        categoryPagerAdapter = new MyPagerAdapter(childFragmentManager);
        // The offscreen limit of 1 keeps one page on each side alive. setupWithViewPager makes the
        // tabs take their titles from getPageTitle.
        binding.viewpager.setAdapter(categoryPagerAdapter);
        binding.viewpager.setOffscreenPageLimit(1);
        binding.tab.setupWithViewPager(binding.viewpager);

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // Asks the page now selected for its scroll position and posts true when it is
                // past item 10. The HOME_SHOW_TOP_ARROW observer then shows or hides ivToTop for
                // that page.
                int topPosition =
                        ((HomeChildFragment) fragments.get(binding.tab.getSelectedTabPosition())).getCtrl().getTopPosition();

                LiveDataBus.get().with("HOME_SHOW_TOP_ARROW", Boolean.class).postValue(topPosition > 10);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        /*限时抢购*/
        GridLayoutManager manager = new GridLayoutManager(context,
                3);
        // The period buttons sit in a three-column grid with a spacing of 15.
        RecyclerView rec_time = binding.view5.findViewById(R.id.rec_time);
        rec_time.addItemDecoration(new SpaceItemDecoration(15));
        rec_time.setLayoutManager(manager);
        timeAdapter = new HeadTimeAdapter(R.layout.rec_time_item);
        timeAdapter.setEnableLoadMore(false);
        timeAdapter.bindToRecyclerView(rec_time);
        myPagerAdapter = new LimitTitlePageAdapter(childFragmentManager);

        ultraViewPager = binding.view5.findViewById(R.id.vp);
        //设置viewpager可以左右滑动
        ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        // onPageScrolled reports the leftmost visible page, so during a swipe the highlighted
        // period follows that page until the swipe settles.
        ultraViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                for (int j = 0; j < times.size(); j++) {
                    if (j == position) {
                        times.get(j).setFlag(true);
                    } else {
                        times.get(j).setFlag(false);
                    }
                }

                timeAdapter.setNewData(times);
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


        // Only a tap on the item's "layout" child counts. A logged-in user opens
        // LimitedTimePurchaseActivity with that period's time; otherwise the login gate runs.
        timeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.layout) {

                    MobclickAgent.onEvent(context, "limited_time");

                    if (SharedInfo.getInstance().isLand()) {
                        LimitedTimePurchaseActivity.callMe(context, times.get(position).getTime());
                    } else {
                        if (Util.loginState() == 1) {
                            Util.weChatLogin(1);
                        } else if (Util.loginState() == 2) {
                            LoginActivity.callMe(context, "1");
                        }
                    }

                }

            }
        });

        // Two seconds after setup, the strip scrolls to position 1 and highlights the second
        // period. When times holds fewer than two entries, nothing is flagged.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                rec_time.scrollToPosition(1);
                for (int j = 0; j < times.size(); j++) {
                    if (j == 1) {
                        times.get(1).setFlag(true);
                    } else {
                        times.get(j).setFlag(false);
                    }
                }
                timeAdapter.notifyDataSetChanged();
            }
        }, 2000);
        // Three pages, matching LimitTitlePageAdapter's fixed count.
        limitFragments.clear();
        for (int i = 0; i < 3; i++) {
            limitFragments.add(new HeadLimiteFragment());
        }

        //红包试试手气
        RecyclerView rv_red_package = binding.viewNewRedtask.findViewById(R.id.rv_red_package);
        // Four-column grid of red-packet tiles.
        redPackageAdapter = new HomeRedPackageAdapter(redPackageModelList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        rv_red_package.setLayoutManager(gridLayoutManager);
        rv_red_package.setAdapter(redPackageAdapter);
        redPackageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tile 1 is handled even when disabled; the other tiles respond only when isEnable
                // is true. A logged-in user gets: 0, the new-user red packet (dialog type 5); 1,
                // FreeActivity; 2, the task red packet (dialog type 6); 3, the invite screen.
                // Logged-out users get the login gate.
                if (position == 1 || redPackageModelList.get(position).isEnable()) {
                    switch (position) {
                        case 0:
                            //新人红包

                            if (SharedInfo.getInstance().isLand()) {
                                // The dialog is shown only on a 200 status with data. A failure
                                // shows nothing.
                                RetrofitUtils.getService().getTaskNewRedPacket().enqueue(new RequestCallBack<TaskRedPacketModel>() {
                                    @Override
                                    public void onSuccess(Call<TaskRedPacketModel> call, Response<TaskRedPacketModel> response) {
                                        if (response.body().getStatus() == 200 && response.body().getData() != null) {
                                            new RedPacketDialog(context,
                                                    5,
                                                    response.body().getData().getRewardNum(),
                                                    response.body().getData().getRewardUnit(),
                                                    response.body().getData().isOnoff()).show();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<TaskRedPacketModel> call, Throwable t) {
                                    }
                                });
                            } else {
                                if (Util.loginState() == 1) {
                                    Util.weChatLogin(1);
                                } else if (Util.loginState() == 2) {
                                    LoginActivity.callMe(context, "1");
                                }
                            }


                            break;
                        case 1:
                            if (SharedInfo.getInstance().isLand()) {
                                // isFastClick guards against opening the activity twice from a
                                // double tap.
                                if (!Util.isFastClick()) {
                                    FreeActivity.callMe(context);
                                }
                            } else {
                                if (Util.loginState() == 1) {
                                    Util.weChatLogin(1);
                                } else if (Util.loginState() == 2) {
                                    LoginActivity.callMe(context, "1");
                                }
                            }

                            break;
                        case 2:
                            if (SharedInfo.getInstance().isLand()) {
                                RetrofitUtils.getService().getTaskRedPacket().enqueue(new RequestCallBack<TaskRedPacketModel>() {
                                    @Override
                                    public void onSuccess(Call<TaskRedPacketModel> call, Response<TaskRedPacketModel> response) {
                                        if (response.body().getStatus() == 200 && response.body().getData() != null) {
                                            new RedPacketDialog(context, 6, response.body().getData().getRewardNum(), response.body().getData().getRewardUnit(), response.body().getData().isOnoff()).show();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<TaskRedPacketModel> call, Throwable t) {
                                    }
                                });
                            } else {
                                if (Util.loginState() == 1) {
                                    Util.weChatLogin(1);
                                } else if (Util.loginState() == 2) {
                                    LoginActivity.callMe(context, "1");
                                }
                            }

                            break;
                        case 3:
                            if (SharedInfo.getInstance().isLand()) {
                                if (!Util.isFastClick()) {
                                    MobclickAgent.onEvent(context, "invite_money");
                                    InviteToGetGiftActivity.callMe(context);
                                }
                            } else {
                                if (Util.loginState() == 1) {
                                    Util.weChatLogin(1);
                                } else if (Util.loginState() == 2) {
                                    LoginActivity.callMe(context, "1");
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }

            }
        });

        //红包结束

        banner = binding.view3.findViewById(R.id.banner);
        // Both banners must be assigned here, before initData runs. The load callbacks and
        // onOffsetChanged use them directly.
        banner1 = binding.view1.findViewById(R.id.banner);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                CommonAllPromotionSectionItemModel dataBean = freeModule.get(position);
                JumpUtils.doJump(context,dataBean);
            }
        });

        banner1.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                CommonAllPromotionSectionItemModel dataBean = bannerAdvertising.get(position);


                JumpUtils.doJump(context,dataBean);
            }
        });




        // Does nothing until refreshFloatView has stored an item.
        binding.animLayout.findViewById(R.id.img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (floatingModel == null) {
                    return;
                }

                JumpUtils.doJump(context,floatingModel);


            }
        });



    }


    /**
     * 设置，五魔侠的gridview的监听
     *
     * @param data
     */
    private void setIndicatorListener(List<CommonAllPromotionSectionItemModel> data) {
        // Lays the icons out in KingKongNum rows. For example, 11 items in 2 rows give ceil(5.5) =
        // 6 per line; that is more than 5, so the scroll indicator shows. The span count is forced
        // to at least 1. The adapter is created once and reused.
        RecyclerView recyclerView = binding.viewNewWuyan.findViewById(R.id.head_gridview);
        MyHorizontalScrollView horizontalScrollView = binding.viewNewWuyan.findViewById(R.id.hsv_gridview);
        int rowCount = (int) SharedInfo.getInstance().getValue("KingKongNum", 1);
        int oneLineCount = (int) Math.ceil(data.size() * 1.0 / rowCount);
        if (homeFiveEyeAdapter == null) {
            homeFiveEyeAdapter = new HomeFiveEyeAdapter();
        }
        homeFiveEyeAdapter.setOneLineCount(oneLineCount);
        homeFiveEyeAdapter.setNewData(data);

        recyclerView.setLayoutManager(new GridLayoutManager(context, oneLineCount == 0 ? 1 : oneLineCount));
        recyclerView.setAdapter(homeFiveEyeAdapter);
        //每行多于5个时显示滑动指示器
        if (oneLineCount > 5) {
            cv_indicator.setVisibility(View.VISIBLE);
        } else {
            cv_indicator.setVisibility(View.GONE);
        }
        if (homeFiveEyeAdapter.getData().size() > 5) {
            recyclerView.scrollToPosition(0);
        }
        horizontalScrollView.scrollTo(0, 0);
        // Old scroll listeners are removed and the indicator thumb is moved back to 0 without
        // animation, so every reload starts at the left edge and no earlier listener keeps moving
        // the thumb.
        recyclerView.clearOnScrollListeners();
        ObjectAnimator oa = ObjectAnimator.ofFloat(cv_indicator_item, "translationX", 0f);
        oa.setDuration(0);
        oa.start();
        horizontalScrollView.setScrollViewListener(new MyHorizontalScrollView.ScrollViewListener() {

            @Override
            public void onScrollChanged(MyHorizontalScrollView scrollView, int x,
                                        int y, int oldx, int oldy) {
                // Maps the scroll position onto the indicator's 20 dp track: indicatorOffset =
                // 20dp * x / (grid width - visible width). At x = 0 it is 0, and at full scroll it
                // is 20 dp. At density 3 with 300 px of overflow and x = 150: 60 * 150 / 300 =
                // 30 px. Integer math truncates.
                if (oneLineCount > 5) {
                    int scrollRange = recyclerView.getWidth() - horizontalScrollView.getWidth();
                    int indicatorOffset = DpUtils.dp2px(context, 20) * x / scrollRange;
                    ObjectAnimator oa = ObjectAnimator.ofFloat(cv_indicator_item, "translationX", indicatorOffset);
                    oa.setDuration(0);
                    oa.start();
                }
            }
        });
        // A logged-in user jumps to the tapped icon; otherwise the login gate runs.
        homeFiveEyeAdapter.setOnItemClickListener((adapter, view, position) -> {

            if (SharedInfo.getInstance().isLand()) {

                CommonAllPromotionSectionItemModel dataBean =
                        homeFiveEyeAdapter.getData().get(position);


                JumpUtils.doJump(context,dataBean);
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }
            }
        });
    }


    /**
     * Does not send the request itself. It wraps the version call, built with the installed
     * versionCode, in a DialogRequestEntity at STRONGVERSIONDIALOG priority and hands it to
     * DialogRequestManager's queue. A failed package lookup only prints the stack trace.
     */
    public void getVersion() {

        try {
            int verCode = context.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0)
                    .versionCode;
            Call<VersionModel> call = RetrofitUtils.getService().getVersion(1, verCode);
            DialogRequestEntity dialogRequestEntity =
                    new DialogRequestEntity(call, PriorityEnum.STRONGVERSIONDIALOG);
            DialogRequestManager.getInstance().addToQueue(dialogRequestEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes any open red-packet dialog, both this controller's and the one held by BaseActivity's
     * dialog. It then decides what to do from the clipboard text.
     */
    public void red_packet() {
        if (redPacketDialog != null) {
            redPacketDialog.dismiss();
        }
        if (activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) activity;
            if (baseActivity.getDialog() != null && baseActivity.getDialog().redPacketDialog != null) {
                baseActivity.getDialog().redPacketDialog.dismiss();
            }
        }
        String content = Util.getclipboard(context);
        if (!TextUtils.isEmpty(content)) {
            // The length is checked on the raw text and the pattern on the trimmed text. Text of
            // 10 to 1200 characters that is only digits and hyphens, such as "12345-67890", is
            // left alone. Other text in that range is searched with getData. Empty, shorter or
            // longer text goes to setDialog.
            if (10 <= content.length() && content.length() <= 1200) {
                String trimmedContent = content.trim();
                Pattern phonePattern = Pattern.compile("^[0-9\\-]+$");
                if (phonePattern.matcher(trimmedContent).matches()) {//电话号码
                    //不处理

                } else {
                    getData(content);
                }
            } else {
                setDialog();
            }
        } else {
            setDialog();
        }

    }

    /**
     * Opens UpdateDialog with the given type, download url and text.
     */
    public void update(String url, String updateType, String content) {
        new UpdateDialog(context, updateType).showUpdateDialog(context, url, content);

    }

    /**
     * Returns the text of the first clipboard item, or null when there is no clip or the item has
     * no text.
     */
    public String getclipboard() {
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String text = null;
        ClipData clipData = clip.getPrimaryClip();
        if (clipData != null) {//解决可能出现的空指针异常
            ClipData.Item item = clipData.getItemAt(0);
            if (item.getText() != null) {
                text = item.getText().toString();
            }
        }
        return text;
    }

    /**
     * Searches for the clipboard text: page 1, 20 items. A platformType that is not empty and not
     * "0" leads to setDialog. Status 281, checked separately, hands extData to
     * JumpJDOrPddOrMeituanOrWeiPinHuiUtils.JumpJd.
     */
    public void getData(String content) {
        RetrofitUtils.getService().searchGoodsList(1, 20, content, "", "", "").enqueue(new RequestCallBack<NewCommoDetailModel>() {
            @Override
            public void onSuccess(Call<NewCommoDetailModel> call, Response<NewCommoDetailModel> response) {

                if (response.body().getData() != null) {
                    String platformType = response.body().getData().getPlatformType();
                    if (TextUtils.isEmpty(platformType) || "0".equals(platformType)) {
                    } else {
                        setDialog();
                    }
                }
                if (response.body().getStatus() == 281) {
                    JumpJDOrPddOrMeituanOrWeiPinHuiUtils.JumpJd(context, response.body().getExtData());
                }

            }

        });
    }

    /**
     * The branch depends on the login state. Logged-in users ask getNewRedPacket, but only when
     * online. Logged-out users ask getNotLoginRedMoney.
     */
    public void setDialog() {
        if (SharedInfo.getInstance().isLand()) {

            if (!NetUtil.detectAvailable(context)) {
                return;
            }
            RetrofitUtils.getService().getNewRedPacket().enqueue(new RequestCallBack<RedPacketModel>() {
                @Override
                public void onSuccess(Call<RedPacketModel> call, Response<RedPacketModel> response) {
                    if (response.body().getStatus() == 200) {
                        if (response.body().getData().getHandle() == 0) {
                            if (response.body().getData().getHbType() == 1) {

                            } else if (response.body().getData().getHbType() == 3) {
                                int num = response.body().getData().getHandle();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<RedPacketModel> call, Throwable t) {

                }

            });

        } else {
            RetrofitUtils.getService().getNotLoginRedMoney().enqueue(new RequestCallBack<NotLoginRedMoneyModel>() {
                @Override
                public void onSuccess(Call<NotLoginRedMoneyModel> call, Response<NotLoginRedMoneyModel> response) {
                    // The activity.isFinishing check stops a late response from showing a dialog
                    // on a screen that is closing. The dialog appears only when the server sets
                    // popUp.
                    if (response.body().getStatus() == 200 && response.body().getData() != null && !activity.isFinishing()) {
                        if (response.body().getData().isPopUp()) {
                            if (redPacketDialog != null) {
                                redPacketDialog.dismiss();
                            }
                            redPacketDialog = new RedPacketDialog(context, 0, response.body().getData().getTitle(), response.body().getData().isOnOff());
                            redPacketDialog.show();
                        }

                    }
                }

                @Override
                public void onFailure(Call<NotLoginRedMoneyModel> call, Throwable t) {

                }

            });
        }
    }

    /**
     * Runs the floating-image adapter; refreshFloatView draws the result.
     */
    public void get_float() {
        floatPromotionAdapter.execute();
    }

    /**
     * Pass-through to the notice view, so the caller can pause its rotation.
     */
    public void pauseNotice() {
        binding.noticeView.pauseNotice();
    }

    public void resumeNotice() {
        binding.noticeView.resumeNotice();
    }

    /**
     * Lets viewSearchQuanTop resume through its own onResume.
     */
    public void resumeSearchQuan() {
        binding.viewSearchQuanTop.onResume();
    }

    /**
     * Callback from viewSearchQuanTop. Only non-empty text replaces tvSearchquan's text.
     */
    @Override
    public void onContentChanged(String content) {
        if (!TextUtils.isEmpty(content)) {
            binding.tvSearchquan.setText(content);
        }
    }

    /**
     * Shows one HomeChildFragment per category. It reads fragments and titlesList by the same
     * position, so req_title must keep them the same size.
     */
    class MyPagerAdapter extends FragmentStatePagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // Reuses the fragment made in req_title and gives it, before the pager adds it, the
            // category cid under "classify" and its tab position.
            HomeChildFragment fragment = (HomeChildFragment) fragments.get(position);
            Bundle args = new Bundle();
            args.putInt("classify", titlesList.get(position).getCid());
            fragment.setArguments(args);
            fragment.setmTabPos(position);
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return titlesList.get(position).getCname();
        }

        //每次notify时都重新创建页面
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * Has a fixed count of limitFragments.size(), which is 3. Periods past the third get no page.
     */
    class LimitTitlePageAdapter extends FragmentStatePagerAdapter {

        private List<LimiteModel.DataBean.SyTimePeriodListBean> list = new ArrayList<>();

        public LimitTitlePageAdapter(FragmentManager fm) {
            super(fm);
        }

        public void setList(List<LimiteModel.DataBean.SyTimePeriodListBean> list) {
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            System.out.println("-----position----" + position);
            // A page whose position has a period receives that period's goods list under
            // "headLimite". Otherwise it gets an empty Bundle.
            if (position < limitFragments.size()) {
                HeadLimiteFragment fragment = (HeadLimiteFragment) limitFragments.get(position);
                Bundle args = new Bundle();
                if (position < list.size()) {
                    args.putSerializable("headLimite", (Serializable) list.get(position).getSyTimePeriodGoodsList());
                }
                fragment.setArguments(args);
            }
            return limitFragments.get(position);

        }


        @Override
        public int getCount() {
            return limitFragments.size();
        }

    }

    private ChainBannerBottomAdapter chainBannerBottomAdapter;
    private HomeFiveEyeAdapter homeFiveEyeAdapter;

    /**
     * Asks the fragment of the selected tab to scroll its list to the top.
     */
    public void scrollToTop(View view) {

        ((HomeChildFragment) fragments.get(binding.tab.getSelectedTabPosition()))
                .getCtrl()
                .scrollToTop();
    }

    /**
     * isFastClick blocks a double open. The tutorial page is loaded from ApiConfig.HTML_URL1 plus
     * a fixed path.
     */
    public void toVideo(View view) {
        if (!Util.isFastClick()) {
            MobclickAgent.onEvent(context, "MoneySavingTutorial");

            String url = ApiConfig.HTML_URL1 + "saveMoneyCourse/saveMoneyCourse.html";
            VideoActivity.callMe(context, url, "");
        }
    }

    /**
     * autoRefresh plays the pull animation and fires the same listener as a manual pull, which
     * leads to onRefresh.
     */
    public void refreshData(View view) {
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Opens the category picker as a popup at 80% of the display height: screenHeight * 8 / 10,
     * so 2000 px gives 1600. The window is dimmed to alpha 0.6 until the popup is dismissed. The
     * left list chooses a group; the right list shows its entries.
     */
    public void toSuper(View view) {
        if (!Util.isFastClick()) {
            View contentView = LayoutInflater.from(context).inflate(R.layout.super_search_pop, null);
            int screenHeight = activity.getWindowManager().getDefaultDisplay().getHeight();
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.alpha = 0.6f;
            activity.getWindow().setAttributes(params);
            // 创建并显示popWindow
            final PopupWindow popupWindow = new PopupWindow(contentView,
                    WindowManager.LayoutParams.MATCH_PARENT, screenHeight * 8 / 10);
            // Focusable, so taps outside and the back key dismiss the popup.
            popupWindow.setFocusable(true);
            popupWindow.setAnimationStyle(R.style.PopupAnimation);
            // 实例化一个ColorDrawable颜色为半透明
            ColorDrawable dw = new ColorDrawable(0xb0000000);
            // 在底部显示
            Handler handler = new Handler();
            // Showing is posted to the handler instead of being done directly.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

                }
            });

            // Returns the window to full opacity, undoing the 0.6 dim set before the popup opened.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                    params.alpha = 1f;
                    activity.getWindow().setAttributes(params);
                }
            });

            RecyclerView superRecLeft = contentView.findViewById(R.id.super_rec_left);
            RecyclerView superRecRight = contentView.findViewById(R.id.super_rec_right);

            ImageView cancle = contentView.findViewById(R.id.cancle);
            // The left list is built on mainList and the right list on nextList. Both are filled
            // later by req_super_data, so a new popup opens empty until that answer arrives.
            bindAdapter = new BindAdapter(context);
            bindAdapter.setItems(mainList);
            LinearLayoutManager leftManager = new LinearLayoutManager(context);
            superRecLeft.setLayoutManager(leftManager);
            leftManager.setOrientation(RecyclerView.VERTICAL);
            superRecLeft.setAdapter(bindAdapter);

            rightAdapter = new RightBindAdapter(context, popupWindow);
            rightAdapter.setItems(nextList);
            LinearLayoutManager rightMangaer = new LinearLayoutManager(context);
            superRecRight.setLayoutManager(rightMangaer);
            rightMangaer.setOrientation(RecyclerView.VERTICAL);
            superRecRight.setAdapter(rightAdapter);


            req_super_data();

            //左侧点击条目的监听
            bindAdapter.setItemClickListener(new BindAdapter.ItemClickListener() {
                @Override
                public void onItemClicked(View view, int position) {
                    if (!Util.isFastClick()) {
                        // Marks the chosen group and replaces nextList's contents with that
                        // group's entries. The right list is scrolled back to the top before it is
                        // redrawn.
                        bindAdapter.setThisPosition(position);
                        nextList.clear();
                        nextList.addAll(mainList.get(position).getData());
                        bindAdapter.notifyDataSetChanged();
                        superRecRight.scrollToPosition(0);
                        rightAdapter.notifyDataSetChanged();
                    }

                }
            });

            cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!Util.isFastClick()) {
                        popupWindow.dismiss();
                    }
                }
            });

        }
    }

    /**
     * Filled by req_super_data and read by the popup's adapters. mainList holds the groups and
     * nextList the entries of the selected group.
     */
    private List<SuperSearchModel.DataBeanX> mainList = new ArrayList<>();
    private List<SuperSearchModel.DataBeanX.DataBean> nextList = new ArrayList<>();
    private List<SuperSearchModel.DataBeanX.DataBean.InfoBean> infoList = new ArrayList<>();

    /**
     * On a 200 status with data, the lists are cleared and refilled in place. The first group's
     * entries go to the right list, so the data must contain at least one group. The adapters are
     * notified only once toSuper has created them.
     */
    public void req_super_data() {
        if (!NetUtil.detectAvailable(context)) {
            return;
        }
        RetrofitUtils.getService().getSuperClassify().enqueue(new RequestCallBack<SuperSearchModel>() {
            @Override
            public void onSuccess(Call<SuperSearchModel> call, Response<SuperSearchModel> response) {
                Gson gson1 = new Gson();
                String s = gson1.toJson(response.body());
                if (response.body().getStatus() == 200 && response.body().getData() != null) {
                    mainList.clear();
                    nextList.clear();
                    infoList.clear();
                    List<SuperSearchModel.DataBeanX> dataBeanX = new ArrayList<>();
                    dataBeanX.addAll(response.body().getData());
                    mainList.addAll(dataBeanX);
                    nextList.addAll(dataBeanX.get(0).getData());

                    if (bindAdapter != null) {
                        bindAdapter.notifyDataSetChanged();
                        rightAdapter.notifyDataSetChanged();
                    }

                }

            }

            @Override
            public void onFailure(Call<SuperSearchModel> call, Throwable t) {
                Log.d("homefragment", t.toString());
            }

        });
    }

}
