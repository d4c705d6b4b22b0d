/*
 * Drives a coin and sign-in screen bound through FragmentCoinShopBinding. The constructor sets up
 * views and shows a loading dialog, then calls req_data when a network is detected; req_data
 * refreshes the daily-task view and starts the sign-in detail and sign-status requests. Retrofit
 * callbacks write results straight into the binding's views and into the shared fields signPush
 * and mDatas. A promotion adapter supplies banner items, either from a network request or through
 * loadListFromSqlSuccess, and feeds them to refreshBannerView. Pull-to-refresh, two LiveDataBus
 * keys and the daily-task view's callbacks all lead back into req_data or freeBanner, and the
 * loading dialog closes once the task view reports that it has finished.
 */
package com.garleto.dachui.activity.viewctrl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.EveryDayTasksActivity;
import com.garleto.dachui.activity.MyRedPackageMingxiActivity;
import com.garleto.dachui.activity.WebActivity;
import com.garleto.dachui.adapter.SignStateAdapter;
import com.garleto.dachui.databinding.FragmentCoinShopBinding;
import com.garleto.dachui.dialog.CashRedPackageDetailDialog;
import com.garleto.dachui.dialog.NoCoinPointDialog;
import com.garleto.dachui.dialog.SignSuccessDialog;
import com.garleto.dachui.remote.ApiConfig;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.ActivityUtils;
import com.garleto.dachui.utils.CommonAllPromotionAdapter;
import com.garleto.dachui.utils.FastClick;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.TagAliasOperatorHelper;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.daoUtils.JumpUtils;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.CodeModel;
import com.garleto.dachui.viewModel.CommonAllPromotionSectionItemModel;
import com.garleto.dachui.viewModel.CommonAllPromotionSectionResultModel;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.viewModel.GoldUserRedPackageModel;
import com.garleto.dachui.viewModel.HomeHotSearchAndSIgnInModel;
import com.garleto.dachui.viewModel.SignStateBean;
import com.garleto.dachui.viewModel.SignTodayBean;
import com.garleto.dachui.viewModel.TodaySignBean;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.viewModel.WeChatInfo;
import com.garleto.dachui.widgets.CommonLoadingDialog;
import com.garleto.dachui.widgets.EveryDayTasksView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Serves as the item-click listener for an adapter of red-package records and as the listener that
 * init registers on viewEveryDayTaskView. It holds an Activity, which must also be a
 * LifecycleOwner because init casts it to one.
 */
public class CoinShopCtrl implements BaseQuickAdapter.OnItemClickListener, EveryDayTasksView.EveryDayTaskGetDataListener {

    /**
     * init must run before the network check, because the no-network branch dismisses
     * commonLoadingDialog, which init creates. With a network the dialog stays open until the task
     * view reports back. The banner is not requested here; it loads through freeBanner, which is
     * public and also runs on pull-to-refresh and on the REFRESH_Calendar event.
     */
    public CoinShopCtrl(FragmentCoinShopBinding binding, Activity context) {
        this.binding = binding;
        this.context = context;
        init();
        if (NetUtil.detectAvailable(context)) {

            req_data();

        } else {
            commonLoadingDialog.dismiss();
        }
    }

    private CommonLoadingDialog commonLoadingDialog;
    private FragmentCoinShopBinding binding;
    private SignStateAdapter signStateAdapter = new SignStateAdapter();
    /**
     * Backs the seven sign-in day cells. AllSignDetail clears and refills this list on each
     * successful response and hands the same instance to signStateAdapter.
     */
    private List<SignStateBean> mDatas = new ArrayList<>();
    /**
     * Anonymous adapter subclass built with 9, the same value requestFromNet passes to freeBanner.
     * execute(), called from freeBanner, is what leads to the two overrides below.
     */
    private CommonAllPromotionAdapter bannerPromotionAdapter = new CommonAllPromotionAdapter(9) {
        @Override
        protected void requestFromNet() {
            // Without a network nothing is requested, and view3 keeps its current visibility.
            if (NetUtil.detectAvailable(context)) {
                RetrofitUtils.getService().freeBanner(9).enqueue(new RequestCallBack<CommonAllPromotionSectionResultModel>() {
                    @Override
                    public void onSuccess(Call<CommonAllPromotionSectionResultModel> call, Response<CommonAllPromotionSectionResultModel> response) {
                        // Both 200 and 201 count as success. caculateData receives the item list
                        // and a cache time, which falls back to 0 when data1 is absent. Any other
                        // status hides the whole view3 container.
                        if (response.body().getStatus() == 200 || response.body().getStatus() == 201) {
                            List<CommonAllPromotionSectionItemModel> list = new ArrayList<>();
                            list.addAll(bannerPromotionAdapter.caculateData(response.body().getData(), response.body().getData1() == null ? 0 : response.body().getData1().getCacheTime()));
                            // The Banner is looked up inside view3 on each call rather than kept
                            // in a field.
                            refreshBannerView(binding.view3.findViewById(R.id.banner), list);

                        } else {
                            binding.view3.setVisibility(View.GONE);
                        }


                    }

                    @Override
                    public void onFailure(Call<CommonAllPromotionSectionResultModel> call, Throwable t) {
                        super.onFailure(call, t);
                        // Failures are only logged, so the banner keeps whatever it last showed.
                        Log.d("ssssssssss", t.toString());
                    }
                });
            }

        }

        @Override
        protected void loadListFromSqlSuccess(List<CommonAllPromotionSectionItemModel> sqlList) {
            // Items loaded locally take the same path as network items, so visibility, images and
            // click handling behave the same.
            refreshBannerView(binding.view3.findViewById(R.id.banner), sqlList);

        }
    };

    /**
     * Shows view3 only when data is non-empty. For three items the banner gets three image URLs in
     * the same order, so a click at position 1 opens data.get(1) through JumpUtils. updateShowTime
     * is passed the items that were displayed. The click listener is set even when the list is
     * empty.
     */
    private void refreshBannerView(Banner banner, List<CommonAllPromotionSectionItemModel> data) {
        if (data.size() != 0) {
            binding.view3.setVisibility(View.VISIBLE);
        } else {
            binding.view3.setVisibility(View.GONE);

        }
        if (data.size() > 0) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                list.add(data.get(i).getMainPic());
            }

            banner(banner, list);
            bannerPromotionAdapter.updateShowTime(data);

        }

        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

                // position indexes data directly. This relies on the URL list built above having
                // the same order and length as data.
                CommonAllPromotionSectionItemModel model = data.get(position);
                JumpUtils.doJump(context, model);
            }
        });
    }

    /**
     * Each call starts independent loads whose callbacks can finish in any order. They mostly
     * touch different views, but AllSignDetail sets the text of tvSignBottom while getSignAndHot
     * sets its visibility.
     */
    public void req_data() {
        ///今日任务
        binding.viewEveryDayTaskView.refreshData();
        AllSignDetail();
        getSignAndHot();
    }

    /**
     * Configures and starts an auto-playing banner with a centered circle indicator, swiping
     * enabled and 4000 ms between pages. Each path must be a String, because the loader casts it
     * before handing it to Glide.
     */
    private void banner(Banner view_banner, List<String> mImageUrl) {

        view_banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        view_banner.setIndicatorGravity(BannerConfig.CENTER);
        /**
         * 设置图片加载器
         */
        view_banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // Skips the load when ActivityUtils reports the context as destroyed; Glide
                // refuses to start loads for a destroyed Activity.
                if (!ActivityUtils.isDestroy(context)) {
                    // With DiskCacheStrategy.NONE, banner images are not stored on disk between
                    // displays.
                    Glide.with(context)
                            .load((String) path)
                            .placeholder(R.mipmap.loading)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(imageView);
                }
            }
        });
        /**
         * 设置轮播图片的url
         */
        view_banner.setImages(mImageUrl);
        view_banner.setBannerAnimation(Transformer.Default);
        view_banner.isAutoPlay(true);
        /**
         * 设置true表示banner可以滑动,设置false是不可以滑动
         */
        view_banner.setViewPagerIsScroll(true);
        /**
         * 设置轮播的事件间隔
         */
        view_banner.setDelayTime(4000);
        /**
         * 开始轮播
         */
        view_banner.start();
    }

    /**
     * Public entry point for the banner load. It delegates entirely to the adapter's execute,
     * which leads to requestFromNet or loadListFromSqlSuccess above.
     */
    public void freeBanner() {
        bannerPromotionAdapter.execute();

    }

    public void detail(View view) {
        MyRedPackageMingxiActivity.callMe(context);
    }

    /**
     * Fills the balances, the reminder state and the seven-day grid from signToday. Only status
     * 200 with non-null data updates anything; failures and other statuses leave the views as they
     * were.
     */
    public void AllSignDetail() {
        RetrofitUtils.getService().signToday().enqueue(new RequestCallBack<SignTodayBean>() {
            @Override
            public void onSuccess(Call<SignTodayBean> call, Response<SignTodayBean> response) {
                if (response.body().getStatus() == 200) {
                    if (response.body().getData() == null) {

                    } else {
                        mDatas.clear();
                        SignTodayBean signTodayBean = response.body();

                        // Adding "" turns the numbers into strings; an int passed straight to
                        // setText would be read as a resource id.
                        binding.coinNum.setText(signTodayBean.getData().getGoldBalanceAmount() + "");
                        binding.tvCoinNumMoney.setText("¥"+signTodayBean.getData().getIntegralAmount()+"");
                        SignTodayBean.DataBean.SySignSetupBean setup = signTodayBean.getData().getSySignSetup();
                        // signPush is stored before refreshSignState so that the switch and its
                        // label show the server value. changeSignState later flips from this
                        // value.
                        signPush = signTodayBean.getData().getSignPush();
                        refreshSignState();
                        binding.tvSignDay.setText(setup != null ? setup.getSignNote() : "");
                        int day = signTodayBean.getData().getSignDay();
                        binding.tvSignBottom.setText("已签到" + day + "天");
                        // The grid always has seven cells, matching the seven-column layout set in
                        // init. A cell gets state 1 when its day number is at most signDay: with
                        // signDay 3, days 1 to 3 get 1 and days 4 to 7 get 0, and any signDay
                        // above 7 marks all seven. Each cell's reward comes from the matching day
                        // field of setup, or 0 when setup is null, which gives "+0".
                        int size = 7;
                        for (int i = 1; i <= size; i++) {
                            SignStateBean model = new SignStateBean();
                            if (i <= day) {
                                model.setState(1);
                            } else {
                                model.setState(0);
                            }
                            switch (i) {
                                case 1:
                                    model.setCoinCount("+" + (setup == null ? 0 : setup.getOneDayGoldNum()));
                                    break;
                                case 2:
                                    model.setCoinCount("+" + (setup == null ? 0 : setup.getTwoDayGoldNum()));

                                    break;
                                case 3:
                                    model.setCoinCount("+" + (setup == null ? 0 : setup.getThreeDayGoldNum()));

                                    break;
                                case 4:
                                    model.setCoinCount("+" + (setup == null ? 0 : setup.getFourDayGoldNum()));

                                    break;
                                case 5:
                                    model.setCoinCount("+" + (setup == null ? 0 : setup.getFiveDayGoldNum()));

                                    break;
                                case 6:
                                    model.setCoinCount("+" + (setup == null ? 0 : setup.getSixDayGoldNum()));

                                    break;
                                case 7:
                                    model.setCoinCount("+" + (setup == null ? 0 : setup.getSevenDayGoldNum()));

                                    break;
                            }
                            model.setDes(i + "天");
                            mDatas.add(model);
                        }
                        // The adapter receives the same mDatas instance, which the next successful
                        // response clears at the top of this branch.
                        signStateAdapter.setNewData(mDatas);
                    }
                }
            }

            @Override
            public void onFailure(Call<SignTodayBean> call, Throwable t) {

            }
        });
    }

    private int signPush;

    /**
     * Posts the sign-in, then calls req_data after every successful callback whatever the status,
     * so the balances, grid and button state reload. The reward dialog is shown, and its text set
     * after show, only while the Activity is not destroyed.
     */
    public void goSign(View view) {
        if (NetUtil.detectAvailable(context)) {

            RetrofitUtils.getService().toSignTaskNew().enqueue(new RequestCallBack<TodaySignBean>() {
                @Override
                public void onSuccess(Call<TodaySignBean> call, Response<TodaySignBean> response) {

                    if (response.body().getStatus() == 200) {
                        if (response.body().getData() == null) {

                        } else {
                            SignSuccessDialog signSuccessDialog = new SignSuccessDialog(context);
                            if (!ActivityUtils.isDestroy(context)) {
                                signSuccessDialog.show();
                                signSuccessDialog.setDes(response.body().getData().getRewardNum(), response.body().getData().getRewardUnit());
                            }

                            // The INDEX_DIALOG event is posted even when the dialog was skipped;
                            // postValue delivers it to observers on the main thread.
                            LiveDataBus.get().with("INDEX_DIALOG", Boolean.class).postValue(true);

                        }
                    }
                    req_data();


                }
            });
        } else {
            ToastUtil.toast("请检查网络连接！");
        }


    }

    /**
     * Chooses which sign control is visible. When the user has already signed in, the day-count
     * text shows and the go-sign card hides; otherwise the reverse. Other statuses or null data
     * leave both as they are.
     */
    private void getSignAndHot() {
        RetrofitUtils.getService().getHotSearchAndSignin().enqueue(new RequestCallBack<HomeHotSearchAndSIgnInModel>() {
            @Override
            public void onSuccess(Call<HomeHotSearchAndSIgnInModel> call, Response<HomeHotSearchAndSIgnInModel> response) {
                if (response.body().getStatus() == 200) {
                    if (response.body().getData() == null) {


                    } else {
                        if (response.body().getData().isSignin()) {
                            binding.tvSignBottom.setVisibility(View.VISIBLE);
                            binding.cvGoSign.setVisibility(View.GONE);

                        } else {
                            binding.cvGoSign.setVisibility(View.VISIBLE);

                            binding.tvSignBottom.setVisibility(View.GONE);
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<HomeHotSearchAndSIgnInModel> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * signPush 1 checks the switch, while the label is chosen by testing for 0. With only 0 and 1
     * in use, the switch and the label always agree.
     */
    private void refreshSignState() {
        binding.cvSignSwitch.setChecked(signPush == 1);
        binding.tvSignNotice.setText(signPush == 0 ? "开启提醒" : "关闭提醒");
    }

    /**
     * Sends the opposite of the current signPush. The local value is set to the sent value only
     * after status 200, so the switch never shows a state the server rejected.
     */
    public void changeSignState(View view) {
        if (NetUtil.detectAvailable(context)) {
            // target is computed once and captured, so a change to signPush before the response
            // arrives cannot alter what is stored. Example: with signPush 0, "1" is sent, and a
            // 200 reply sets signPush to 1.
            final int target = signPush == 0 ? 1 : 0;
            RetrofitUtils.getService().signOnOff(target == 1 ? "1" : "0").enqueue(new RequestCallBack<CommonResult>() {
                @Override
                public void onSuccess(Call<CommonResult> call, Response<CommonResult> response) {
                    if (response.body().getStatus() == 200) {
                        signPush = target;
                        refreshSignState();
                        ///刷新用户信息
                        RetrofitUtils.getService().getRefreshUserInfo().enqueue(new RequestCallBack<UserInfo>() {
                            @Override
                            public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {


                                // Only this profile refresh touches stored login data. Status 200
                                // with data saves the user entity and its token under
                                // Authorization, registers the user id as the push alias and the
                                // tag list as tags through TagAliasOperatorHelper with sequence 0,
                                // and then resumes JPush.
                                if (response.body().getStatus() == 200) {
                                    if (response.body().getData() == null) {
                                    } else {
                                        SharedInfo.getInstance().saveEntity(response.body());
                                        SharedInfo.getInstance().saveValue("Authorization", response.body().getData().getToken());
                                        TagAliasOperatorHelper.TagAliasBean bean = new TagAliasOperatorHelper.TagAliasBean();
                                        bean.action = TagAliasOperatorHelper.ACTION_SET;
                                        bean.alias = response.body().getData().getUserId();
                                        HashSet<String> stringSet = new HashSet<>();
                                        // The HashSet collapses duplicate push tags into one
                                        // entry.
                                        for (String s : response.body().getData().getPushTagList()) {
                                            stringSet.add(s);
                                        }
                                        bean.tags = stringSet;
                                        bean.isAliasAction = true;
                                        TagAliasOperatorHelper.getInstance().handleAction(context, 0, bean);

                                        JPushInterface.resumePush(context);
                                    }

                                }

                                // Status 505 or 301 removes the stored WeChat and user entities,
                                // the token and the other login keys below. The switch change made
                                // above stays in place.
                                if (response.body().getStatus() == 505 || response.body().getStatus() == 301) {
                                    SharedInfo.getInstance().remove(WeChatInfo.class);
                                    SharedInfo.getInstance().remove("isLand");
                                    SharedInfo.getInstance().remove(UserInfo.class);
                                    SharedInfo.getInstance().remove("Authorization");
                                    SharedInfo.getInstance().remove("code");
                                    SharedInfo.getInstance().remove("openid");
                                    SharedInfo.getInstance().remove("type");
                                }
                            }

                            @Override
                            public void onFailure(Call<UserInfo> call, Throwable t) {
                                super.onFailure(call, t);
                                // A failed profile request shows the exception text as a toast.
                                ToastUtil.toast(t.toString());
                            }

                        });
                    } else {
                        // When the change is rejected, signPush stays as it was and the server's
                        // message is shown.
                        ToastUtil.toast(response.body().getMsg());
                    }
                }

                @Override
                public void onFailure(Call<CommonResult> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Used as the Context for dialogs, intents and font assets, and cast to LifecycleOwner for the
     * LiveDataBus observers registered in init.
     */
    private Activity context;

    /**
     * The loading dialog shown here is dismissed when the daily-task view reports a finished
     * load, or at once when no network is detected.
     */
    private void init() {
        binding.toolBar.setVisibility(View.GONE);
        commonLoadingDialog = new CommonLoadingDialog(context);
        // The same typeface is applied to both the coin balance and its money value.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/DINCondensedBold.ttf");
        binding.coinNum.setTypeface(typeface);
        binding.tvCoinNumMoney.setTypeface(typeface);

        commonLoadingDialog.show();
        // Seven columns, so the seven sign cells fill a single row.
        binding.rvSign.setLayoutManager(new GridLayoutManager(context, 7));

        binding.rvSign.setAdapter(signStateAdapter);

        binding.refreshLayout.setEnableLoadMore(false);
        // setDefaultRefreshHeaderCreator is static, so it sets the header for every
        // SmartRefreshLayout created afterwards, not only this one. The lambda's context parameter
        // shadows the field.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((Context context, RefreshLayout layout) -> {//全局设置
                ClassicsHeader classicsHeader = new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.FixedBehind);
                classicsHeader.setPrimaryColorId(R.color.white);
                classicsHeader.setAccentColorId(android.R.color.black);
                return classicsHeader;
        });
        // A pull reloads the page data and the banner, and closes the refresh header after 500 ms
        // whether or not the requests have finished.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                req_data();
                freeBanner();
                refreshlayout.finishRefresh(500);

            }
        });
        // Registers this class for the task view's completion and re-request callbacks; the data
        // type "0" is passed through unchanged.
        binding.viewEveryDayTaskView.setListener(this);
        binding.viewEveryDayTaskView.setDataType("0");
        binding.cvSignSwitch.setButtonDrawable(R.drawable.check_box_sign_status);
        //刷新广告位
        LiveDataBus.get().with("REFRESH_Calendar", Boolean.class).observe((LifecycleOwner) context, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value on REFRESH_Calendar reloads the banner; false is ignored. The
                // observer is bound to the Activity's lifecycle, so it is removed when the
                // Activity is destroyed.
                if (aBoolean) {
                    freeBanner();
                }
            }
        });
        // 刷新页面数据
        LiveDataBus.get().with("REFRESH_COIN_SHOP", Boolean.class).observe((LifecycleOwner) context, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean aBoolean) {
                // A true value on REFRESH_COIN_SHOP reloads the sign and task data, but not the
                // banner.
                if (aBoolean) {
                    req_data();
                }
            }
        });
    }

    public void goEveryDayTask(View view) {

        Intent intent = new Intent(context, EveryDayTasksActivity.class);
        context.startActivity(intent);

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // FastClick drops taps that come too close together, so a burst of taps opens at most one
        // dialog.
        if (FastClick.isFastClick()) return;
        CashRedPackageDetailDialog dialog = new CashRedPackageDetailDialog(context);
        // Items in the clicked adapter must be RecordsBean, because of this cast.
        GoldUserRedPackageModel.RecordsBean recordsBean = (GoldUserRedPackageModel.RecordsBean) adapter.getData().get(position);
        dialog.show();
        dialog.setRedPackageMoney(recordsBean.getRedPackageMoney());
        dialog.setMark(recordsBean.getRemark());
        dialog.setListener(new CashRedPackageDetailDialog.OnRedPackageConfirmListener() {
            @Override
            public void onConfirm() {
                // Confirming converts the record by its id. Status 200 reloads the page and shows
                // the server message, 250 opens NoCoinPointDialog, and any other status shows the
                // message. Request failures produce no feedback.
                RetrofitUtils.getService().updateConvertRedPackage(recordsBean.getId()).enqueue(new RequestCallBack<CodeModel>() {
                    @Override
                    public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                        if (response.body().getStatus() == 200) {
                            req_data();
                            ToastUtil.toast(response.body().getMsg());
                        } else if (response.body().getStatus() == 250) {
                            NoCoinPointDialog noCoinPointDialog = new NoCoinPointDialog(context);
                            noCoinPointDialog.show();

                        } else {
                            ToastUtil.toast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<CodeModel> call, Throwable t) {
                    }
                });

            }
        });
    }

    public void rules(View view) {
        // Opens the rules page built from HTML_URL1, with an empty second argument.
        WebActivity.callMe(context, ApiConfig.HTML_URL1 + "ruleDescription/index.html", "");
    }

    /**
     * Both completion callbacks only dismiss the loading dialog. Any exception thrown by dismiss
     * is swallowed, so it never escapes the callback.
     */
    @Override
    public void onRefreshCompleteFailure() {
        if (null != commonLoadingDialog) {
            try {
                commonLoadingDialog.dismiss();
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onRefreshCompleteSuccess(int taskCount) {
        //加载完成时移除加载框
        if (null != commonLoadingDialog) {
            try {

                commonLoadingDialog.dismiss();

            } catch (Exception e) {

            }
        }
    }

    @Override
    public void askReRequest() {
        req_data();
    }
}
