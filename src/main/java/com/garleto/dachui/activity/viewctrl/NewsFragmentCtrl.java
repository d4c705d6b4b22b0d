/*
 * Drives a message-center screen through NewNewsFragmentBinding. It fills two short message lists,
 * a promotion banner, a counter and an unread total from server calls, and it turns taps on list
 * items into navigation. The constructor builds the banner adapter and then runs init, which wires
 * the pull-to-refresh layout, both RecyclerViews and two LiveDataBus observers. List data arrives
 * through req_data, which the refresh handler calls and which outside code may also call.
 * incomingList and actionList are shared with their adapters and edited in place. Unread totals
 * are posted under the "RECEIVER_MESSAGE" key, and the observer on that key fetches both lists
 * again, so marking messages read through clearMessg also reloads the lists.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qiyukf.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;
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
import com.garleto.dachui.activity.NewsActionActivity;
import com.garleto.dachui.activity.SampleActivityDetailActivity;
import com.garleto.dachui.activity.ShouDanLiJinActivity;
import com.garleto.dachui.activity.TeamOrderActivity;
import com.garleto.dachui.activity.VideoActivity;
import com.garleto.dachui.activity.WaiMaiActivity;
import com.garleto.dachui.activity.WaiMaiChoseActivity;
import com.garleto.dachui.activity.WebActivity;
import com.garleto.dachui.adapter.NewsActivityAdapter;
import com.garleto.dachui.adapter.NewsIncomingAdapter;
import com.garleto.dachui.databinding.NewNewsFragmentBinding;
import com.garleto.dachui.dialog.GetCashRedpackageDialog;
import com.garleto.dachui.remote.ApiConfig;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.ActivityUtils;
import com.garleto.dachui.utils.CashRedpackageDialogUtils;
import com.garleto.dachui.utils.CommonAllPromotionAdapter;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.QiYuUtils;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.utils.daoUtils.JumpUtils;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.AllMessageToReadModel;
import com.garleto.dachui.viewModel.CodeModel;
import com.garleto.dachui.viewModel.CommonAllPromotionSectionItemModel;
import com.garleto.dachui.viewModel.CommonAllPromotionSectionResultModel;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.viewModel.MessageModel;
import com.garleto.dachui.viewModel.MyTljRedPackageModel;
import com.garleto.dachui.viewModel.NoReadMessageModel;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.viewModel.WeChatInfo;
import com.garleto.dachui.widgets.CommonLoadingDialog;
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

public class NewsFragmentCtrl {
    /**
     * Generated binding that holds the views touched here; the request callbacks reach cvIncoming,
     * cvAction, refreshLayout and the rest through it after the responses return.
     */
    private NewNewsFragmentBinding binding;
    private Context context;
    /**
     * Created and shown in init. Within req_data, the onSuccess callback of either list request
     * dismisses it whatever the status. The RECEIVER_MESSAGE observer dismisses it only on a
     * successful action-list response.
     */
    private CommonLoadingDialog commonLoadingDialog;
    /**
     * Rows for the list fetched with type 2. The same instance is handed to incomingAdapter, so
     * the code clears and refills it in place and then calls notifyDataSetChanged instead of
     * supplying a new list. Assigning a new list to this field would leave the adapter showing the
     * old one.
     */
    public List<MessageModel.DataBean> incomingList = new ArrayList<>();
    /**
     * Rows for the list fetched with type 1, shared with actionAdapter and edited in place in the
     * same way as incomingList.
     */
    public List<MessageModel.DataBean> actionList = new ArrayList<>();
    /**
     * Offset sent as the first argument of every getMessageList call. onRefresh resets it to 0 and
     * onLoadMore adds 20, so two load-more events take it from 0 to 40. Load-more is switched off
     * in init, so normally only the reset runs.
     */
    public int page = 0;
    private NewsIncomingAdapter incomingAdapter;
    private NewsActivityAdapter actionAdapter;
    public ObservableField<String> withdrawable3 = new ObservableField<>("0.0");
    /**
     * Bound text that is replaced by getCount's data when that call returns status 200; it reads
     * "0" until then.
     */
    public ObservableField<String> count = new ObservableField<>("0");

    /**
     * Set to true after an unread query returns a non-200 status or no data, and to false after
     * one returns data. clearNews reads it to choose between a local toast and a server call. It
     * starts false, so clearNews calls the server if it is pressed before any unread query
     * completes.
     */
    public ObservableField<Boolean> showToast = new ObservableField<>(false);

    /**
     * The context is cast to LifecycleOwner in init for the LiveDataBus observers, so it must be a
     * lifecycle owner such as an activity, or construction fails with ClassCastException. The
     * banner adapter is assigned before init so that the refresh and bus listeners registered
     * there find it set when they call getBanner.
     */
    public NewsFragmentCtrl(NewNewsFragmentBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        // The banner adapter takes 10, the same value passed to freeBanner. It has two hooks:
        // requestFromNet asks the server for the banner, and loadListFromSqlSuccess receives a
        // ready list. Which hook runs on execute() is decided inside CommonAllPromotionAdapter.
        bannerPromotionAdapter = new CommonAllPromotionAdapter(10) {
            @Override
            protected void requestFromNet() {
                // With no network nothing is requested, and the banner keeps whatever it showed
                // before.
                if (NetUtil.detectAvailable(context)) {
                    RetrofitUtils.getService().freeBanner(10).enqueue(new RequestCallBack<CommonAllPromotionSectionResultModel>() {
                        @Override
                        public void onSuccess(Call<CommonAllPromotionSectionResultModel> call, Response<CommonAllPromotionSectionResultModel> response) {
                            // Both 200 and 201 count as success here; any other status hides the
                            // banner container.
                            if (response.body().getStatus() == 200 || response.body().getStatus() == 201) {

                                List<CommonAllPromotionSectionItemModel> bannerList = new ArrayList<>();

                                // caculateData receives the items plus data1's cache time, or 0
                                // when data1 is absent. Its result is copied into a new list,
                                // which refreshBannerView and its click listener then hold.
                                bannerList.addAll(bannerPromotionAdapter.caculateData(response.body().getData(),
                                        response.body().getData1() == null ? 0 : response.body().getData1().getCacheTime()));

                                // The Banner widget is looked up inside view3, the container whose
                                // visibility refreshBannerView toggles.
                                refreshBannerView(binding.view3.findViewById(R.id.banner), bannerList);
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
            }

            // Displays a list handed back by the adapter without a network round trip, through the
            // same refreshBannerView path as a fresh response.
            @Override
            protected void loadListFromSqlSuccess(List<CommonAllPromotionSectionItemModel> list) {
                refreshBannerView(binding.view3.findViewById(R.id.banner), list);
            }
        };
        init();
    }

    /**
     * Hides view3 when the list is empty. Otherwise it copies each item's main picture URL in list
     * order, so slide i shows bannerList item i, which the click listener depends on. With three
     * items, clicking slide 1 jumps with the second item. updateShowTime receives the shown list
     * only when it is non-empty, but the click listener is attached in both cases.
     */
    private void refreshBannerView(Banner banner, List<CommonAllPromotionSectionItemModel> bannerList) {
        binding.view3.setVisibility(bannerList.size() == 0 ? View.GONE : View.VISIBLE);

        if (bannerList.size() > 0) {
            List<String> url = new ArrayList<>();
            for (int i = 0; i < bannerList.size(); i++) {
                url.add(bannerList.get(i).getMainPic());
            }
            banner(banner, url);

            bannerPromotionAdapter.updateShowTime(bannerList);
        }

        // The listener captures this call's list, and setting it replaces the one from an earlier
        // refresh, so clicks index the list that is currently displayed.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                CommonAllPromotionSectionItemModel dataBean = bannerList.get(position);
                JumpUtils.doJump(context, dataBean);
            }
        });
    }


    /**
     * Built in the constructor. getBanner and both banner hooks go through this one instance,
     * including its updateShowTime bookkeeping.
     */
    private CommonAllPromotionAdapter bannerPromotionAdapter;

    /**
     * Starts a banner load through the adapter's execute(). The refresh handler, the load-more
     * handler and a true REFRESH_Calendar event call it, and it is public for outside callers.
     */
    public void getBanner() {
        Log.i("onCreateAnimation", "getBanner");
        bannerPromotionAdapter.execute();
    }


    /**
     * Applies a centred circle indicator, the default transformer, auto-play every 4000 ms and
     * swiping, then starts the banner with the given URLs. A new ImageLoader is set on each call,
     * so these settings are reapplied on every refresh.
     */
    private void banner(Banner mBanner, List<String> images) {
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        mBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // FIT_XY stretches each image to fill the slide regardless of its aspect ratio.
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // Glide.with rejects an activity that has already been destroyed, so the load is
                // skipped when the banner outlives its screen. The placeholder shows while the
                // image loads, and DiskCacheStrategy.NONE keeps the image out of Glide's disk
                // cache, so it is fetched again on later loads.
                if (!ActivityUtils.isDestroy(context)) {
                    Glide.with(context).load((String) path)
                            .placeholder(R.mipmap.loading)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
                }
            }
        });
        mBanner.setImages(images);
        mBanner.setBannerAnimation(Transformer.Default);
        mBanner.isAutoPlay(true);
        mBanner.setViewPagerIsScroll(true);
        mBanner.setDelayTime(4000);
        mBanner.start();
    }


    /**
     * Runs on each unread-count change reported by the Unicorn SDK and shows a preview of
     * Unicorn.queryLastMessage(). A text message shows its content, and any other type shows the
     * fixed "[消息]" label. Any exception, such as a null last message, is caught and leaves the
     * label unchanged.
     */
    private UnreadCountChangeListener listener = new UnreadCountChangeListener() {
        @Override
        public void onUnreadCountChange(int count) {
            IMMessage lastMessage = Unicorn.queryLastMessage();
            if (binding.tvLastConversation != null) {
                try {
                    binding.tvLastConversation.setText(
                            (lastMessage.getMsgType() == MsgTypeEnum.text ?
                                    lastMessage.getContent() : "[消息]"));
                } catch (Exception e) {
                }
            }
        }
    };

    /**
     * Registers the shared listener with Unicorn when register is true and removes it when false.
     * init registers it, so the same call with false is the matching removal.
     */
    public void addUnreadCountChangeListener(boolean register) {

        Unicorn.addUnreadCountChangeListener(listener, register);
    }

    private List<CommonAllPromotionSectionItemModel> bannerList = new ArrayList<>();

    /**
     * Sets up views and listeners only and requests no list data itself. The loading dialog shown
     * here stays up until a list response dismisses it.
     */
    private void init() {
        binding.toolBar.setVisibility(View.GONE);
        addUnreadCountChangeListener(true);

        commonLoadingDialog = new CommonLoadingDialog(context);
        commonLoadingDialog.show();

        // Load-more is disabled, so onLoadMore below does not fire from scrolling while this
        // setting stands.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        // setDefaultRefreshHeaderCreator is static, so this header style applies to every
        // SmartRefreshLayout created afterwards in the process, not only this one. The lambda's
        // context parameter shadows the field.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((Context context, RefreshLayout layout) -> {
                ClassicsHeader header = new ClassicsHeader(context).
                        setSpinnerStyle(SpinnerStyle.FixedBehind);

                header.setPrimaryColorId(R.color.white);
                header.setAccentColorId(android.R.color.black);
                return header;
        });

        final ClassicsFooter footer = new ClassicsFooter(context);
        footer.setFinishDuration(10);//设置列表加载完成显示完成的时间，如果要显示完成三个字必须设置这个，否则会直接回弹
        binding.refreshLayout.setRefreshFooter(footer);
        // Clearing both lists and notifying the adapters before the request removes old rows at
        // once, and page goes back to 0 so the first page is requested. finishRefresh(300) closes
        // the header after 300 ms even if responses are still pending. req_data's callbacks call
        // finishRefresh again when the responses arrive.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                incomingList.clear();
                actionList.clear();
                incomingAdapter.notifyDataSetChanged();
                actionAdapter.notifyDataSetChanged();
                page = 0;
                req_data();
                getBanner();
                refreshlayout.finishRefresh(300);
            }
        });
        // Advances the offset by 20 and reloads only the banner. The message lists are not
        // requested here; the new offset is used by the next req_data call or bus-triggered fetch.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                page += 20;
                getBanner();
                refreshlayout.finishLoadMore(300);
            }
        });
        // Both RecyclerViews use a vertical LinearLayoutManager with nested scrolling off, so they
        // scroll with their parent instead of on their own. setHasFixedSize tells RecyclerView
        // that its own size does not depend on the adapter's contents.
        incomingAdapter = new NewsIncomingAdapter();
        incomingAdapter.setNewData(incomingList);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.lifeRec.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lifeRec.setHasFixedSize(true);
        binding.lifeRec.setNestedScrollingEnabled(false);
        binding.lifeRec.setAdapter(incomingAdapter);
        incomingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The size check ignores taps while the list is empty, for example just after
                // onRefresh has cleared it. Otherwise position indexes incomingList directly,
                // because the adapter shows that same list.
                if (incomingList.size() > 0) {
                    jumpDetail(incomingList.get(position));
                }
            }
        });
        actionAdapter = new NewsActivityAdapter();
        actionAdapter.setNewData(actionList);
        LinearLayoutManager manager1 = new LinearLayoutManager(context);
        binding.rvAction.setLayoutManager(manager1);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvAction.setHasFixedSize(true);
        binding.rvAction.setNestedScrollingEnabled(false);
        binding.rvAction.setAdapter(actionAdapter);
        actionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same guard as for the incoming list, indexing actionList.
                if (actionList.size() > 0) {
                    jumpDetail(actionList.get(position));
                }
            }
        });
        // Fires on posts to "RECEIVER_MESSAGE", including the unread totals posted by req_data,
        // clearMessg, toIncome and clearNews. The posted string is ignored, and both lists are
        // fetched again with the current page. This observer posts nothing itself, so the chain
        // ends here.
        LiveDataBus.get().with("RECEIVER_MESSAGE", String.class)
                .observe((LifecycleOwner) context, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        if (NetUtil.detectAvailable(context)) {
                            // The arguments are the offset, 3 and a type: type 2 feeds
                            // incomingList and type 1 feeds actionList. The check-all row below
                            // appears only when 3 or more rows come back.
                            RetrofitUtils.getService().getMessageList(page, 3, 2)
                                    .enqueue(new RequestCallBack<MessageModel>() {
                                        @Override
                                        public void onSuccess(Call<MessageModel> call, Response<MessageModel> response) {
                                            // Unlike req_data, this success path leaves the
                                            // loading dialog and the refresh animations alone, and
                                            // it does not mark the fetched rows read.
                                            if (response.body().getStatus() == 200 && response.body().getData() != null) {

                                                binding.cvIncoming.setVisibility(View.VISIBLE);
                                                incomingList.clear();
                                                for (int i = 0; i < response.body().getData().size(); i++) {
                                                    // The response-level extData is copied into each
                                                    // item because jumpDetail later passes
                                                    // item.getExtData() to CommoDetailActivity for jump
                                                    // type 4007.
                                                    response.body().getData().get(i).setExtData(response.body().getExtData());
                                                }
                                                incomingList.addAll(response.body().getData());
                                                // Fewer than 3 rows hides the check-all label and
                                                // its arrow: 2 rows hides them, and 3 rows shows
                                                // them.
                                                if (incomingList.size() < 3) {
                                                    binding.tvIncomingCheckall.setVisibility(View.GONE);
                                                    binding.ivIncomingCheckallArrow.setVisibility(View.GONE);
                                                } else {
                                                    binding.tvIncomingCheckall.setVisibility(View.VISIBLE);
                                                    binding.ivIncomingCheckallArrow.setVisibility(View.VISIBLE);
                                                }
                                                incomingAdapter.notifyDataSetChanged();
                                            } else {
                                                binding.cvIncoming.setVisibility(View.GONE);
                                            }
                                            // Status 505 or 301 is checked separately from the
                                            // success test. It removes the stored login keys,
                                            // shows the re-login toast, and calls Util's login
                                            // method with 110 when Util.loginState() is 1. Both
                                            // list requests carry this check, so one rejected
                                            // session can show the toast twice.
                                            if (response.body().getStatus() == 505 || response.body().getStatus() == 301) {
                                                SharedInfo.getInstance().remove(WeChatInfo.class);
                                                SharedInfo.getInstance().remove("isLand");
                                                SharedInfo.getInstance().remove(UserInfo.class);
                                                SharedInfo.getInstance().remove("Authorization");
                                                SharedInfo.getInstance().remove("code");
                                                SharedInfo.getInstance().remove("openid");
                                                SharedInfo.getInstance().remove("type");
                                                ToastUtil.toast("登录失效，请重新登录！");
                                                if (Util.loginState() == 1) {
                                                    Util.weChatLogin(110);
                                                }
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<MessageModel> call, Throwable t) {
                                            super.onFailure(call, t);
                                        }
                                    });
                            // Same request with type 1 for the action list; unlike the type 2
                            // path, its success branch also dismisses the loading dialog.
                            RetrofitUtils.getService().getMessageList(page, 3, 1)
                                    .enqueue(new RequestCallBack<MessageModel>() {
                                        @Override
                                        public void onSuccess(Call<MessageModel> call, Response<MessageModel> response) {
                                            if (response.body().getStatus() == 200 && response.body().getData() != null) {

                                                commonLoadingDialog.dismiss();
                                                binding.cvAction.setVisibility(View.VISIBLE);
                                                actionList.clear();
                                                for (int i = 0; i < response.body().getData().size(); i++) {
                                                    response.body().getData().get(i).setExtData(response.body().getExtData());
                                                }
                                                actionList.addAll(response.body().getData());
                                                if (actionList.size() < 3) {
                                                    binding.tvActionCheckall.setVisibility(View.GONE);
                                                    binding.ivActionCheckallArrow.setVisibility(View.GONE);
                                                } else {
                                                    binding.tvActionCheckall.setVisibility(View.VISIBLE);
                                                    binding.ivActionCheckallArrow.setVisibility(View.VISIBLE);
                                                }
                                                actionAdapter.notifyDataSetChanged();
                                            } else {
                                                binding.cvAction.setVisibility(View.GONE);
                                            }
                                            if (response.body().getStatus() == 505 || response.body().getStatus() == 301) {
                                                SharedInfo.getInstance().remove(WeChatInfo.class);
                                                SharedInfo.getInstance().remove("isLand");
                                                SharedInfo.getInstance().remove(UserInfo.class);
                                                SharedInfo.getInstance().remove("Authorization");
                                                SharedInfo.getInstance().remove("code");
                                                SharedInfo.getInstance().remove("openid");
                                                SharedInfo.getInstance().remove("type");
                                                ToastUtil.toast("登录失效，请重新登录！");
                                                if (Util.loginState() == 1) {
                                                    Util.weChatLogin(110);
                                                }
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<MessageModel> call, Throwable t) {
                                            super.onFailure(call, t);
                                            ToastUtil.toast(t.toString());
                                        }
                                    });
                        } else {
                            // When offline, a connectivity toast is shown and no request is sent.
                            ToastUtil.toast("请检查网络连接！");
                        }
                    }
                });

        // Only a true value reloads the banner; false leaves everything unchanged.
        LiveDataBus.get().with("REFRESH_Calendar", Boolean.class)
                .observe((LifecycleOwner) context, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean == true) {
                            getBanner();
                        }
                    }
                });
    }

    /**
     * Marks the item read first, then picks one destination. A non-empty proId wins over every
     * newsType and is resolved through getPromotionSectionById and JumpUtils.doJump. Otherwise
     * newsType chooses a screen, and newsType 10001, 10002 or 10003 switches further on the
     * jumpType string. Anything unmatched opens SampleActivityDetailActivity with the item. For
     * example, an item with no proId, newsType 10002 and jumpType "4004" opens Main2Activity with
     * 2.
     */
    private void jumpDetail(MessageModel.DataBean item) {
        clearMessg(item);
        if (!TextUtils.isEmpty(item.getProId())) {
            // The destination comes from the server's section data. A non-200 status shows the
            // server's message instead, and a failure only reaches the base callback.
            RetrofitUtils.getService().getPromotionSectionById(item.getProId()).enqueue(new RequestCallBack<CommonResult<CommonAllPromotionSectionItemModel>>() {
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
        } else if (item.getNewsType() == 5) {
            NewWirthdDetailrwActivity.callMe(context);
        } else if (item.getNewsType() == 502) {
            AliPayActivity.callMe(context, 2);
        } else if (item.getNewsType() == 2) {
            // The analytics event is logged through MobclickAgent before the invite screen opens.
            MobclickAgent.onEvent(context, "invite_money");
            InviteToGetGiftActivity.callMe(context);
        } else if (item.getNewsType() == 10001
                || item.getNewsType() == 10002
                || item.getNewsType() == 10003) {

            // A missing jumpType falls back to the detail screen. Types 4002, 4007 and 5016 also
            // need a jump link; without one, no later comparison matches, so they also end at
            // SampleActivityDetailActivity.
            if (StringUtil.isNotNull(item.getJumpType())) {
                if (item.getJumpType().equals("4002") && StringUtil.isNotNull(item.getJumpLink())) {
                    WebActivity.callMe(context, item.getJumpLink(), "");
                } else if (item.getJumpType().equals("4003")) {
                    Main2Activity.callMe(context, 3);
                } else if (item.getJumpType().equals("4004")) {
                    Main2Activity.callMe(context, 2);
                } else if (item.getJumpType().equals("4005")) {
                    FreeActivity.callMe(context);
                } else if (item.getJumpType().equals("4006")) {
                    InviteToGetGiftActivity.callMe(context);
                } else if (item.getJumpType().equals("4007") && StringUtil.isNotNull(item.getJumpLink())) {
                    // Passes the link together with the extData copied onto the item when its list
                    // was fetched, plus the item's getItemType and getFanLiType values.
                    CommoDetailActivity.callMe(context, item.getJumpLink(), item.getExtData(), item.getItemType(), item.getFanLiType());
                } else if (item.getJumpType().equals("5006")) {
                    WaiMaiActivity.callMeituan(context);
                } else if (item.getJumpType().equals("5007")) {
                    WaiMaiActivity.callElema(context);

                } else if (item.getJumpType().equals("5008")) {
                    //跳转外卖
                    WaiMaiChoseActivity.callMe(context);
                } else if (item.getJumpType().equals("5009")) {
                    //领现金红包
                    CashRedpackageDialogUtils.PICTYPE = "9998";

                    // CashRedpackageDialogUtils.PICTYPE is a shared static field set to "9998"
                    // just before this call and sent as its argument, so other readers of the
                    // field see that value. Status 200 opens CashRedpackageCheapActivity, and 201
                    // shows GetCashRedpackageDialog and then fills in the amount and valid time.
                    // Status 444 does nothing, and any other status toasts the server's message.
                    // Failures are only logged.
                    RetrofitUtils.getService().getMyTljRedPackage(CashRedpackageDialogUtils.PICTYPE).enqueue(new RequestCallBack<MyTljRedPackageModel>() {
                        @Override
                        public void onSuccess(Call<MyTljRedPackageModel> call, Response<MyTljRedPackageModel> response) {


                            if (response.body().getStatus() == 200) {
                                CashRedpackageCheapActivity.callMe(context);
                            } else if (response.body().getStatus() == 201) {
                                GetCashRedpackageDialog getNewRedpackageDialog = new GetCashRedpackageDialog(context);
                                getNewRedpackageDialog.show();
                                getNewRedpackageDialog.setMoney(response.body().getData().getRedPackageMoney());
                                getNewRedpackageDialog.setTime(response.body().getData().getValidTime());
                            } else if (response.body().getStatus() != 444) {
                                ToastUtil.toast(response.body().getMsg());
                            }
                        }

                        @Override
                        public void onFailure(Call<MyTljRedPackageModel> call, Throwable t) {
                            Log.d("homefragmnet", t.toString());
                        }
                    });
                } else if (item.getJumpType().equals("5010")) {
                    MaoMaoXinXuanActivity.callMe(context);
                } else if (item.getJumpType().equals("5011")) {
                    ShouDanLiJinActivity.callMe(context);
                } else if (item.getJumpType().equals("5012")) {

                    // Same lookup and jump as the proId branch at the top of this method.
                    RetrofitUtils.getService().getPromotionSectionById(item.getProId()).enqueue(new RequestCallBack<CommonResult<CommonAllPromotionSectionItemModel>>() {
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


                } else if (item.getJumpType().equals("5013")) {
                    //省钱课程
                    MobclickAgent.onEvent(context, "MoneySavingTutorial");
                    // Opens VideoActivity on a page path under ApiConfig.HTML_URL1 after logging
                    // the analytics event.
                    VideoActivity.callMe(context, ApiConfig.HTML_URL1 + "saveMoneyCourse/saveMoneyCourse.html", "");
                } else if (item.getJumpType().equals("5014")) {
                    Main2Activity.callMe(context, 2);
                } else if (item.getJumpType().equals("5015")) {
                    Main2Activity.callMe(context, 4);
                } else if (item.getJumpType().equals("5016") && StringUtil.isNotNull(item.getJumpLink())) {
                    // Adds the stored Authorization value as the tCode query parameter. The
                    // separator depends on whether the link already has a query: "p?a=1" becomes
                    // "p?a=1&tCode=" followed by the token, and "p" becomes "p?tCode=" followed by
                    // the token.
                    String link = item.getJumpLink();
                    String token = (String) SharedInfo.getInstance().getValue("Authorization", "");
                    String linkHttp;
                    if (link.contains("?")) {
                        linkHttp = link + "&tCode=" + token;
                    } else {
                        linkHttp = link + "?tCode=" + token;
                    }
                    WebActivity.callMe(context, linkHttp, "");
                } else {
                    SampleActivityDetailActivity.callMe(context, item);
                }
            } else {
                SampleActivityDetailActivity.callMe(context, item);
            }
        } else if (item.getNewsType() == 701) {
            // Order-related newsType values open MyOrderActivity with a tab number, except 804,
            // 805, 904 and 905, which open TeamOrderActivity with 3. Several values share a tab;
            // for example, 701, 702, 801 and 601 all pass 1.
            MyOrderActivity.callMe(context, 1);
        } else if (item.getNewsType() == 702) {
            MyOrderActivity.callMe(context, 1);
        } else if (item.getNewsType() == 703) {
            MyOrderActivity.callMe(context, 2);
        } else if (item.getNewsType() == 704) {
            MyOrderActivity.callMe(context, 3);
        } else if (item.getNewsType() == 705) {
            MyOrderActivity.callMe(context, 3);
        } else if (item.getNewsType() == 801 || item.getNewsType() == 901) {
            MyOrderActivity.callMe(context, 1);
        } else if (item.getNewsType() == 802 || item.getNewsType() == 902) {
            MyOrderActivity.callMe(context, 1);
        } else if (item.getNewsType() == 803 || item.getNewsType() == 903) {
            MyOrderActivity.callMe(context, 2);
        } else if (item.getNewsType() == 804 || item.getNewsType() == 904) {
            TeamOrderActivity.callMe(context, 3);
        } else if (item.getNewsType() == 805 || item.getNewsType() == 905) {
            TeamOrderActivity.callMe(context, 3);
        } else if (item.getNewsType() == 601 || item.getNewsType() == 602) {
            MyOrderActivity.callMe(context, 1);
        } else if (item.getNewsType() == 20005) {
            MyTeamActivity.callMe(context);
        } else if (item.getNewsType() == 20004) {
            NewWirthdDetailrwActivity.callMe(context);
        } else {
            // Any newsType not listed above falls back to the detail screen with the item.
            SampleActivityDetailActivity.callMe(context, item);
        }
    }

    /**
     * Only unread items (hasRead 0) trigger a request. The id is sent in comma-terminated form, so
     * tableId 42 becomes "42,", the same form req_data uses for batches. The flag is set to 1
     * locally before the server answers. Both adapters are notified because this method does not
     * know which list holds the item.
     */
    private void clearMessg(MessageModel.DataBean item) {
        if (item.getHasRead() == 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(item.getTableId()).append(",");
            clearMessg(sb);
            item.setHasRead(1);
            actionAdapter.notifyDataSetChanged();
            incomingAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Requests both message lists when online. The count and unread-total requests further down
     * sit outside the connectivity check and are sent either way. The incoming response marks all
     * of its rows read on the server, while the action list is only displayed. Each list's
     * onSuccess, whatever the status, dismisses the loading dialog and stops both refresh
     * animations.
     */
    public void req_data() {
        if (NetUtil.detectAvailable(context)) {
            UserInfo entity = SharedInfo.getInstance().getEntity(UserInfo.class);
            RetrofitUtils.getService().getMessageList(page, 3, 2)
                    .enqueue(new RequestCallBack<MessageModel>() {
                        @Override
                        public void onSuccess(Call<MessageModel> call, Response<MessageModel> response) {
                            if (response.body().getStatus() == 200 && response.body().getData() != null) {
                                commonLoadingDialog.dismiss();
                                binding.cvIncoming.setVisibility(View.VISIBLE);
                                incomingList.clear();
                                for (int i = 0; i < response.body().getData().size(); i++) {
                                    response.body().getData().get(i).setExtData(response.body().getExtData());
                                }
                                incomingList.addAll(response.body().getData());
                                if (incomingList.size() < 3) {
                                    binding.tvIncomingCheckall.setVisibility(View.GONE);
                                    binding.ivIncomingCheckallArrow.setVisibility(View.GONE);
                                } else {
                                    binding.tvIncomingCheckall.setVisibility(View.VISIBLE);
                                    binding.ivIncomingCheckallArrow.setVisibility(View.VISIBLE);
                                }
                                // Builds one comma-terminated id string from every fetched
                                // incoming row, so ids 7 and 9 give "7,9,", and one request marks
                                // the page read. The follow-up unread query posts to
                                // RECEIVER_MESSAGE, which makes the observer fetch both lists
                                // again.
                                StringBuilder sb = new StringBuilder();
                                for (int i = 0; i < incomingList.size(); i++) {
                                    sb.append(incomingList.get(i).getTableId()).append(",");
                                }
                                clearMessg(sb);
                                incomingAdapter.notifyDataSetChanged();
                                // Both branches stop the refresh and load-more animations, so the
                                // header also closes when the server returns an error status.
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                            } else {
                                binding.cvIncoming.setVisibility(View.GONE);
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                                commonLoadingDialog.dismiss();
                            }
                            if (response.body().getStatus() == 505 || response.body().getStatus() == 301) {
                                SharedInfo.getInstance().remove(WeChatInfo.class);
                                SharedInfo.getInstance().remove("isLand");
                                SharedInfo.getInstance().remove(UserInfo.class);
                                SharedInfo.getInstance().remove("Authorization");
                                SharedInfo.getInstance().remove("code");
                                SharedInfo.getInstance().remove("openid");
                                SharedInfo.getInstance().remove("type");
                                ToastUtil.toast("登录失效，请重新登录！");
                                if (Util.loginState() == 1) {
                                    Util.weChatLogin(110);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<MessageModel> call, Throwable t) {
                            super.onFailure(call, t);
                        }
                    });
            // Type 1 feeds actionList; its rows are shown but not marked read here.
            RetrofitUtils.getService().getMessageList(page, 3, 1)
                    .enqueue(new RequestCallBack<MessageModel>() {
                        @Override
                        public void onSuccess(Call<MessageModel> call, Response<MessageModel> response) {
                            if (response.body().getStatus() == 200 && response.body().getData() != null) {
                                commonLoadingDialog.dismiss();
                                binding.cvAction.setVisibility(View.VISIBLE);
                                actionList.clear();
                                for (int i = 0; i < response.body().getData().size(); i++) {
                                    response.body().getData().get(i).setExtData(response.body().getExtData());
                                }
                                actionList.addAll(response.body().getData());
                                if (actionList.size() < 3) {
                                    binding.tvActionCheckall.setVisibility(View.GONE);
                                    binding.ivActionCheckallArrow.setVisibility(View.GONE);
                                } else {
                                    binding.tvActionCheckall.setVisibility(View.VISIBLE);
                                    binding.ivActionCheckallArrow.setVisibility(View.VISIBLE);
                                }
                                actionAdapter.notifyDataSetChanged();
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                            } else {
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                                binding.cvAction.setVisibility(View.GONE);
                                commonLoadingDialog.dismiss();
                            }
                            if (response.body().getStatus() == 505 || response.body().getStatus() == 301) {
                                SharedInfo.getInstance().remove(WeChatInfo.class);
                                SharedInfo.getInstance().remove("isLand");
                                SharedInfo.getInstance().remove(UserInfo.class);
                                SharedInfo.getInstance().remove("Authorization");
                                SharedInfo.getInstance().remove("code");
                                SharedInfo.getInstance().remove("openid");
                                SharedInfo.getInstance().remove("type");
                                ToastUtil.toast("登录失效，请重新登录！");
                                if (Util.loginState() == 1) {
                                    Util.weChatLogin(110);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<MessageModel> call, Throwable t) {
                            super.onFailure(call, t);
                            ToastUtil.toast(t.toString());
                        }
                    });
        } else {
            ToastUtil.toast("请检查网络连接！");
        }
        // The stored Unionid is sent to getCount. A 200 response replaces count's text, and other
        // statuses leave it unchanged.
        String unionId = (String) SharedInfo.getInstance().getValue("Unionid", "");
        RetrofitUtils.getService().getCount(unionId).enqueue(new RequestCallBack<CodeModel>() {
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
        // Refreshes the unread total. With data, it enables layoutClear, clears showToast and
        // posts the server's number; otherwise it posts "0" and sets showToast. Either post
        // triggers the RECEIVER_MESSAGE observer, which fetches both lists again.
        RetrofitUtils.getService().getNoReadMessage("").enqueue(new RequestCallBack<NoReadMessageModel>() {
            @Override
            public void onSuccess(Call<NoReadMessageModel> call, Response<NoReadMessageModel> response) {
                if (response.body().getStatus() == 200 && response.body().getData() != null) {
                    binding.layoutClear.setEnabled(true);
                    showToast.set(false);
                    LiveDataBus.get().with("RECEIVER_MESSAGE", String.class).postValue(response.body().getData().getNoReadNumber());
                } else {
                    LiveDataBus.get().with("RECEIVER_MESSAGE", String.class).postValue("0");
                    showToast.set(true);
                }
            }

            @Override
            public void onFailure(Call<NoReadMessageModel> call, Throwable t) {
                super.onFailure(call, t);
                Log.d("sssss", t.toString());
            }
        });
    }

    private void clearMessg(StringBuilder sb) {
        //标记为已读，然后刷新未读消息数
        RetrofitUtils.getService().getMessageToRead(sb.toString()).enqueue(new RequestCallBack<AllMessageToReadModel>() {
            // The unread total is requested only after the server answers 200. Its result is
            // handled as in req_data, and its post to RECEIVER_MESSAGE reloads both lists through
            // the observer.
            @Override
            public void onSuccess(Call<AllMessageToReadModel> call, Response<AllMessageToReadModel> response) {
                if (response.body().getStatus() == 200) {
                    RetrofitUtils.getService().getNoReadMessage("").enqueue(new RequestCallBack<NoReadMessageModel>() {
                        @Override
                        public void onSuccess(Call<NoReadMessageModel> call, Response<NoReadMessageModel> response) {
                            if (response.body().getStatus() == 200 && response.body().getData() != null) {
                                binding.layoutClear.setEnabled(true);
                                showToast.set(false);
                                LiveDataBus.get().with("RECEIVER_MESSAGE", String.class).postValue(response.body().getData().getNoReadNumber());
                            } else {
                                LiveDataBus.get().with("RECEIVER_MESSAGE", String.class).postValue("0");
                                showToast.set(true);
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
     * Util.isFastClick drops rapid repeated taps; otherwise a page under ApiConfig.HTML_URL1 opens
     * in WebActivity.
     */
    public void toWeb(View view) {
        if (!Util.isFastClick()) {

            WebActivity.callMe(context, ApiConfig.HTML_URL1 + "test/index.html", "");

        }
    }

    /**
     * Asks the server to mark messages read, passing "2", the same number used as the incoming
     * list's type. It then refreshes the unread total once that call returns, whatever its status.
     * NewsActionActivity opens with 2 straight away, without waiting for either request.
     */
    public void toIncome(View v) {
        if (!Util.isFastClick()) {
            RetrofitUtils.getService().getAllMessageToRead("2").enqueue(new RequestCallBack<AllMessageToReadModel>() {
                @Override
                public void onSuccess(Call<AllMessageToReadModel> call, Response<AllMessageToReadModel> response) {
                    RetrofitUtils.getService().getNoReadMessage("").enqueue(new RequestCallBack<NoReadMessageModel>() {
                        @Override
                        public void onSuccess(Call<NoReadMessageModel> call, Response<NoReadMessageModel> response) {
                            if (response.body().getStatus() == 200 && response.body().getData() != null) {
                                binding.layoutClear.setEnabled(true);
                                showToast.set(false);
                                LiveDataBus.get().with("RECEIVER_MESSAGE", String.class).postValue(response.body().getData().getNoReadNumber());
                            } else {
                                LiveDataBus.get().with("RECEIVER_MESSAGE", String.class).postValue("0");
                                showToast.set(true);
                            }
                        }

                        @Override
                        public void onFailure(Call<NoReadMessageModel> call, Throwable t) {
                            super.onFailure(call, t);
                            Log.d("sssss", t.toString());
                        }
                    });
                }

                @Override
                public void onFailure(Call<AllMessageToReadModel> call, Throwable t) {
                    super.onFailure(call, t);
                    Log.d("sssss", t.toString());
                }
            });
            NewsActionActivity.callMe(context, 2);
        }
    }

    //跳转到活动
    public void toAction(View v) {
        // Opens NewsActionActivity with 1, the number used as the action list's type, and marks
        // nothing read.
        if (!Util.isFastClick()) {
            NewsActionActivity.callMe(context, 1);
        }
    }

    //联系客服
    public void conversation(View view) {
        // Logs the analytics event and opens the conversation through QiYuUtils. Unlike toWeb,
        // toIncome and toAction, it has no fast-click guard.
        MobclickAgent.onEvent(context, "service");
        QiYuUtils.startTalk(context);
    }

    //清空未读消息
    public void clearNews(View view) {
        // When showToast is true, the last unread query returned no data, so only a toast is
        // shown. Otherwise the mark-all-read call is sent with an empty argument. On status 200
        // with a true data flag it posts "0", which also triggers the observer's list reload.
        // showToast itself is not changed here.
        if (showToast.get()) {
            ToastUtil.toast("暂无未读消息");
        } else {
            RetrofitUtils.getService().getAllMessageToRead("").enqueue(new RequestCallBack<AllMessageToReadModel>() {
                @Override
                public void onSuccess(Call<AllMessageToReadModel> call, Response<AllMessageToReadModel> response) {
                    if (response.body().getStatus() == 200 && response.body().isData()) {
                        LiveDataBus.get().with("RECEIVER_MESSAGE", String.class).postValue("0");
                    }
                }

                @Override
                public void onFailure(Call<AllMessageToReadModel> call, Throwable t) {
                    super.onFailure(call, t);
                    Log.d("sssss", t.toString());
                }
            });


        }
    }
}
