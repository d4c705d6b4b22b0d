/*
 * Drives the product detail screen from a data binding, the owning activity and one product bean.
 * The constructor stores these, plus the login flag, the FragmentManager and a pop type, and then
 * runs init. init resets the views and fills them from the bean, builds the image or video banner
 * and the countdowns, and registers scroll and click listeners. req_data, which runs outside init
 * and also from requestAgain, sends the network requests for store scores, detail images, the user
 * refresh, collection state, hit count and recommendations, and each callback updates its own part
 * of the same binding. The public methods that take a View are click handlers wired from the
 * layout, and most of them read the shared dataBean, isLand and collectType fields. Countdown
 * timers started by init keep running until the activity calls onDestroy.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.garleto.dachui.CommonDialogManager.DialogRequestEntity;
import com.garleto.dachui.CommonDialogManager.DialogRequestManager;
import com.garleto.dachui.CommonDialogManager.PriorityEnum;
import com.garleto.dachui.MyApplication;
import com.garleto.dachui.BR;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.CommoDetailActivity;
import com.garleto.dachui.activity.CreateShareActivity;
import com.garleto.dachui.activity.LoginActivity;
import com.garleto.dachui.activity.Main2Activity;
import com.garleto.dachui.activity.MyHistoryActivity;
import com.garleto.dachui.activity.ShopDetailAndGoodsActivity;
import com.garleto.dachui.adapter.CommonDetailRecommondForYouAdapter;
import com.garleto.dachui.databinding.ActivityCommoDetailBinding;
import com.garleto.dachui.databinding.CommDetailRecBinding;
import com.garleto.dachui.dialog.DiYongDialog;
import com.garleto.dachui.dialog.FreeNotifyDialog;
import com.garleto.dachui.fragment.BaseFragment;
import com.garleto.dachui.fragment.GoodsBannerFragment;
import com.garleto.dachui.fragment.VideoViewFragment;
import com.garleto.dachui.listener.RequestListener;
import com.garleto.dachui.remote.ApiConfig;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.ClickDetailItemUtils;
import com.garleto.dachui.utils.CountDownTimers1;
import com.garleto.dachui.utils.CreateViewLableUtils;
import com.garleto.dachui.utils.DyUtils;
import com.garleto.dachui.utils.JDAuthorization;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.NewCountDownTimers;
import com.garleto.dachui.utils.NewCountDownTimers1;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.PddAuthorization;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.utils.TaoBaoJdPddUtils;
import com.garleto.dachui.utils.TaobaoAuthorization;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.utils.WPHAuthorization;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.CodeModel;
import com.garleto.dachui.viewModel.CollectModel;
import com.garleto.dachui.viewModel.CommonDetailRecommondOuterDataModel;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.viewModel.DetailModel;
import com.garleto.dachui.viewModel.DyShareBean;
import com.garleto.dachui.viewModel.EveryDTaskModel;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.viewModel.ShopAndGoodsModel;
import com.garleto.dachui.viewModel.StoreModel;
import com.garleto.dachui.viewModel.TljLogModel;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.viewModel.WeChatInfo;
import com.garleto.dachui.widgets.WebBrowserActivity;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds observable fields that the layout's binding expressions read, plus private view and timer
 * state for one activity and the product currently held in dataBean.
 */
public class CommoDetailCtrl {
    /**
     * Calling set on these observable wrappers updates the bound views; init fills them once from
     * the bean.
     */
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<Integer> recommend = new ObservableField<>();
    public ObservableField<String> shortTitle = new ObservableField<>();
    public ObservableField<String> picUrl = new ObservableField<>();
    /**
     * itemPrice gets the platform label built in init as a prefix, while price1 gets a plain yen
     * sign; both format the same item price with NumFormat.getNum.
     */
    public ObservableField<String> itemPrice = new ObservableField<>();
    public ObservableField<String> itemendprice = new ObservableField<>();
    /**
     * tkMoney is set only for fanli types 0 and 2, so for other types a bound view keeps the empty
     * initial value.
     */
    public ObservableField<String> tkMoney = new ObservableField<>();
    public ObservableField<String> tljAmt = new ObservableField<>();
    /**
     * For items other than W, both coupon branches set couponmoney to the coupon amount plus a
     * suffix; W items leave it unset.
     */
    public ObservableField<String> couponmoney = new ObservableField<>();
    /**
     * Cleared to an empty string only in the branch where the coupon time is not positive.
     */
    public ObservableField<String> sellernick = new ObservableField<>();
    public ObservableField<String> price1 = new ObservableField<>();
    public ObservableField<String> price2 = new ObservableField<>();

    public ObservableField<String> saleNum = new ObservableField<>();
    public ObservableField<String> couponUrl = new ObservableField<>();
    /**
     * Starts at 0 and is overwritten by the collection-state and collect responses; collect sends
     * the current value back to the server, so it has to match the last response.
     */
    public ObservableField<Integer> collectType = new ObservableField<>(0);
    /**
     * Banner image URLs, holding either the main picture alone or the split small-image list; they
     * feed the banner, the image pages of the video pager and the fallback for the detail list in
     * req_data.
     */
    private ArrayList<String> images = new ArrayList<>();

    /**
     * Detail image URLs shown in lifeRec; BindAdapter holds this same list object, so additions
     * made here appear after notifyDataSetChanged.
     */
    private List<String> listImg = new ArrayList<>();
    private BindAdapter adapter;
    public ActivityCommoDetailBinding binding;
    private CommoDetailActivity context;
    private List<DetailModel.DataBeanX.DataBean> list = new ArrayList<>();
    /**
     * Only the value "e" changes behaviour: in toAccredit it adds an exchange-price check before
     * the generic purchase path.
     */
    private String popType;
    private PopupWindow popupWindow;

    /**
     * timer2 counts down the coupon, timer counts down the first activity type in juTime and
     * timer1 counts down the second activity type across the seven time TextViews; each stays null
     * if its branch did not run.
     */
    private CountDownTimers1 timer2;
    private NewCountDownTimers timer;
    /**
     * These TextViews are found with findViewById on the activity rather than through the binding,
     * and they are handed to NewCountDownTimers1.
     */
    private TextView time;
    private TextView time1;
    private TextView time2;
    private TextView time4;
    private TextView time5;
    private TextView time7;
    private TextView time8;
    private NewCountDownTimers1 timer1;
    /**
     * The current product. It starts as the constructor argument but is replaced when a
     * recommended item is clicked, so later listeners and click handlers act on that item.
     */
    private NewCommoDetailModel.DataBeanX.DataBean dataBean;
    /**
     * Login flag read by goCollect, goFootprint, the share button and collect; setLand can change
     * it after construction.
     */
    private boolean isLand;

    /**
     * mFragmentManager has to be assigned before init, because init may call initViewPager, which
     * builds the pager adapter from it; field initialisers further down, such as
     * recommondForYouAdapter, have already run when this body executes.
     */
    public CommoDetailCtrl(ActivityCommoDetailBinding binding, CommoDetailActivity activity, NewCommoDetailModel.DataBeanX.DataBean dataBean, boolean isLand, FragmentManager fragmentManager, String popType) {
        this.binding = binding;
        this.context = activity;
        this.dataBean=dataBean;
        this.isLand=isLand;
        this.popType = popType;
        mFragmentManager = fragmentManager;
        init();
    }

    /**
     * Only the field changes; views that init set up from the stored login flag, such as the share
     * button, are not recomputed.
     */
    public void setLand(boolean land) {
        isLand=land;
    }

    /**
     * When logged in this opens the history screen with its default arguments. Otherwise
     * loginState 1 calls Util.weChatLogin(1), loginState 2 opens LoginActivity with "1", and any
     * other loginState value does nothing.
     */
    public void goCollect(View view) {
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

    /**
     * Uses the same login gate as goCollect; the extra argument 1 selects the other
     * MyHistoryActivity.callMe overload.
     */
    public void goFootprint(View view) {
        if (isLand) {
            MyHistoryActivity.callMe(context, 1);
        } else {

            if (Util.loginState() == 1) {
                Util.weChatLogin(1);
            } else if (Util.loginState() == 2) {
                LoginActivity.callMe(context, "1");
            }

        }
    }

    /**
     * 预先请求店铺推广信息（京东、拼多多商品除外）
     */
    private void preLoadShopAndGoods() {
        // Item types P and J are excluded; for all other types the store promotion request goes
        // out with the shop id, and both callbacks here leave the result unused.
        if (!"P".equals(dataBean.getItemType()) && !"J".equals(dataBean.getItemType())) {
            RetrofitUtils.getService().getStorepromotion(dataBean.getShopId()).enqueue(new RequestCallBack<CommonResult<ShopAndGoodsModel>>() {
                @Override
                public void onSuccess(Call<CommonResult<ShopAndGoodsModel>> call, Response<CommonResult<ShopAndGoodsModel>> response) {

                }

                @Override
                public void onFailure(Call<CommonResult<ShopAndGoodsModel>> call, Throwable t) {

                }
            });
        }
    }


    /**
     * Runs once from the constructor and builds the whole visible state synchronously from
     * dataBean; the parts that depend on the network are left to req_data and
     * getTljRedPackageRotation.
     */
    private void init() {
        preLoadShopAndGoods();
        // Resets the scroll position so the page starts at the top.
        binding.scrollview.scrollTo(0, 0);
        // Every optional price and subsidy card starts hidden, so the fanli-type branches below
        // only switch on the cards that apply.
        binding.cvCashRedpackage.setVisibility(View.GONE);
        binding.llCashRedpackage.setVisibility(View.GONE);
        binding.llFirstOrderDaoshoujia.setVisibility(View.GONE);
        binding.cvJumpTaolijin.setVisibility(View.GONE);
        binding.cvTaolijin.setVisibility(View.GONE);
        binding.flTaolijinButie.setVisibility(View.GONE);
        binding.llTaolijin.setVisibility(View.GONE);
        binding.llButie.setVisibility(View.GONE);
        binding.llNormalButiejia.setVisibility(View.GONE);
        binding.cvFirstOrderButie.setVisibility(View.GONE);
        binding.cvFirstOrderLijin.setVisibility(View.GONE);
        binding.llFirstOrderLable.setVisibility(View.GONE);


        // The returned instance is not kept; the scroll listener below fetches it again to save
        // the viewed item id.
        ClickDetailItemUtils.getInstance();
        time = (TextView) context.findViewById(R.id.time);
        time1 = (TextView) context.findViewById(R.id.time1);
        time2 = (TextView) context.findViewById(R.id.time2);
        time4 = (TextView) context.findViewById(R.id.time4);
        time5 = (TextView) context.findViewById(R.id.time5);
        time7 = (TextView) context.findViewById(R.id.time7);
        time8 = (TextView) context.findViewById(R.id.time8);

        // With no small-image list (null or empty), the banner gets the main picture only.
        // Otherwise the comma-separated list is split as it stands, so "a,b" gives two images and
        // an empty segment gives an empty URL entry.
        if (TextUtils.isEmpty(dataBean.getItemSmallImages())) {
            images.add(dataBean.getItempictUrl());
        } else {
            // The list is cleared before the split values are added, so images holds only the
            // small-image list.
            images.clear();
            String[] ss = dataBean.getItemSmallImages().split(",");
            images.addAll(Arrays.asList(ss));
        }

        String videoid = dataBean.getVideoid();
        // A null, empty or "0" video id selects the plain image banner; any other value builds the
        // pager with the video as page 0, followed by one page per image.
        if (videoid == null || videoid.equals("0") || TextUtils.isEmpty(videoid)) {
            banner();
        } else {
            initViewPager(videoid);
        }



        // Only two activityType values get a layout. Any other value that passes
        // StringUtil.isNotNull leaves juLayout and taoLayout as the XML defines them, and a value
        // that fails the check hides both.
        if (StringUtil.isNotNull(dataBean.getActivityType())) {
            if (dataBean.getActivityType().equals("聚划算")) {

                binding.juLayout.setVisibility(View.VISIBLE);
                binding.taoLayout.setVisibility(View.GONE);
                // juLayout shows theirPriceMoney and a countdown in juTime that ticks every 1000
                // ms.
                binding.newPrice.setText(NumFormat.getNum(dataBean.getTheirPriceMoney()));
                // A zero time means that countdown is not set. The start check runs first, so when
                // both times are non-zero the end check cancels the start countdown and takes
                // over the label and the timer field.
                if (StringUtil.isNotNull(String.valueOf(dataBean.getStartTime())) && dataBean.getStartTime() != 0) {
                    binding.textJu.setText("距离开始仅剩");
                    timer = new NewCountDownTimers(dataBean.getStartTime(), 1000, binding.juTime);
                    timer.start();
                }
                if (StringUtil.isNotNull(String.valueOf(dataBean.getEndTime())) && dataBean.getEndTime() != 0) {
                    binding.textJu.setText("距离结束仅剩");
                    if (timer != null) {
                        timer.cancel();
                    }
                    timer = new NewCountDownTimers(dataBean.getEndTime(), 1000, binding.juTime);
                    timer.start();
                }
            } else if (dataBean.getActivityType().equals("淘抢购")) {

                binding.juLayout.setVisibility(View.GONE);
                binding.taoLayout.setVisibility(View.VISIBLE);
                // taoLayout shows the same price field as the other activity layout, together with
                // a grabbed-percentage text built from receiveNum.
                binding.taoNewPrice.setText(NumFormat.getNum(dataBean.getTheirPriceMoney()));

                binding.progress.setText("已抢" + NumFormat.getNum(dataBean.getReceiveNum()) + "%");

                // The start countdown for this layout drives the seven separate time TextViews
                // instead of one view.
                if (StringUtil.isNotNull(String.valueOf(dataBean.getStartTime())) && dataBean.getStartTime() != 0) {
                    binding.textHai.setText("距离开始仅剩");
                    timer1 = new NewCountDownTimers1(dataBean.getStartTime(), 1000, time, time1, time2, time4, time5, time7, time8);
                    timer1.start();
                }

                // As in the other activity branch, a non-zero end time cancels the start countdown
                // and takes over the label and timer1.
                if (StringUtil.isNotNull(String.valueOf(dataBean.getEndTime())) && dataBean.getEndTime() != 0) {
                    binding.textHai.setText("距离结束仅剩");
                    if (timer1 != null) {
                        timer1.cancel();
                    }
                    timer1 = new NewCountDownTimers1(dataBean.getEndTime(), 1000, time, time1, time2, time4, time5, time7, time8);
                    timer1.start();
                }
            }
        } else {
            binding.juLayout.setVisibility(View.GONE);
            binding.taoLayout.setVisibility(View.GONE);
        }


        // BindAdapter receives listImg itself, not a copy, so req_data only has to fill listImg
        // and call notifyDataSetChanged.
        adapter = new BindAdapter(context);
        adapter.setItems(listImg);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.lifeRec.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lifeRec.setHasFixedSize(true);
        // Nested scrolling is turned off so that scroll gestures inside the list go to the outer
        // NestedScrollView.
        binding.lifeRec.setNestedScrollingEnabled(false);
        binding.lifeRec.setAdapter(adapter);

        LinearLayoutManager manager1 = new LinearLayoutManager(context);
        // Recommendations scroll horizontally; the adapter starts empty and is filled by the
        // recommendation request in req_data.
        binding.rvRecomendForYou.setLayoutManager(manager1);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvRecomendForYou.setAdapter(recommondForYouAdapter);

        recommondForYouAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // dataBean is overwritten with the clicked recommendation before the activity is
                // asked to load its detail, so the scroll listener and the click handlers of this
                // controller now use the new item.
                dataBean = recommondForYouAdapter.getData().get(position);
                context.getDetail(dataBean.getItemId(),dataBean.getItemType(),dataBean.getFanLiType());
            }
        });

        // The title starts dark and empty; the first offset listener sets its text once the
        // toolbar is more than half collapsed.
        binding.comTitle.setTextColor(Color.parseColor("#333333"));
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // This drives the toolbar fade. With a total scroll range of 400 the midpoint is
                // 200. At off 300 the ratio is (300-200)/200 = 0.5, giving a half-opaque toolbar
                // with the black arrow and the title. At off 100 the alpha is (200-100)/200 = 0.5,
                // with the light arrow and no title. At exactly 200 neither branch runs and the
                // previous state stays.
                int off = Math.abs(verticalOffset);

                // The background is white with its alpha scaled by off/range, from transparent at
                // 0 up to the colour's own alpha when fully collapsed; the range has to be
                // non-zero or the float division gives infinity or NaN.
                binding.toolbaretail.setBackgroundColor(changeAlpha(context.getResources().getColor(R.color.white), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
                if (off > appBarLayout.getTotalScrollRange() / 2) {
                    // The midpoint comes from integer division: a range of 401 gives 200, so at
                    // off 401 the ratio is 201/200 = 1.005, slightly above 1.
                    float ratio = (off - appBarLayout.getTotalScrollRange() / 2) * 1.0f / (appBarLayout.getTotalScrollRange() / 2);
                    binding.toolbaretail.setAlpha(ratio);
                    binding.back.setImageDrawable(context.getResources().getDrawable(R.mipmap.arrowblack_left));
                    binding.comTitle.setText(context.getResources().getString(R.string.comm_detail));
                    binding.toolbaretail.setAlpha(ratio);
                } else if (off < appBarLayout.getTotalScrollRange() / 2) {
                    binding.comTitle.setText("");
                    binding.toolbaretail.setAlpha((appBarLayout.getTotalScrollRange() / 2 - off * 1.0f) / (appBarLayout.getTotalScrollRange() / 2));
                    binding.back.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_comm_back));
                }

            }
        });

        // Logged-in users get CreateShareActivity with the whole bean as the "dataBean" extra, so
        // the bean type has to be storable in an Intent; logged-out users get the same login gate
        // as goCollect.
        binding.llShare.setOnClickListener(v -> {
            if (isLand) {
                Intent intent = new Intent(context, CreateShareActivity.class);
                intent.putExtra("dataBean", dataBean);
                context.startActivity(intent);
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }

            }
        });


        //滑动后存储商品历史浏览
        binding.scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fires on every scroll change, so saveItemId is called many times with the item
                // id of dataBean at that moment, which can be a recommended item after a click.
                ClickDetailItemUtils.getInstance().saveItemId(context,dataBean.getItemId());
            }
        });
        binding.lifeRec.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Glide requests are paused while the list is dragged or settling and resumed once
                // it is idle; sIsScrolling makes sure resume only follows a pause made by this
                // listener.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    sIsScrolling = true;
                    Glide.with(context).pauseRequests();
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (sIsScrolling)
                        Glide.with(context).resumeRequests();
                    sIsScrolling = false;

                }


            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        binding.titleBottom.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Returning false leaves the long click unconsumed, so default long-press handling
                // still runs.
                return false;
            }
        });

        // title and shortTitle are both filled from the short title.
        title.set(dataBean.getItemShortTitle());
        id.set(dataBean.getItemId());
        recommend.set(dataBean.getRecommend());
        shortTitle.set(dataBean.getItemShortTitle());
        picUrl.set(dataBean.getItempictUrl());

        // price1 is the item price with a yen sign and no platform label.
        price1.set("¥" + NumFormat.getNum(dataBean.getItemPrice()));

        if(dataBean.getFanLiType() == 7){
            // Fanli type 7 uses the first-order layout: the sale count, two their-price figures, a
            // gift card built from min and max subsidy (1 and 5 give the range "1-5"), and a
            // subsidy card with the raw fanli amount.
            binding.llFirstOrderDaoshoujia.setVisibility(View.VISIBLE);
            binding.recYiqiang.setText(NumFormat.getPersonNumberStr(dataBean.getItemSale()));
            binding.tvFirstOrderAboutMoneySmall.setText(NumFormat.getNum(dataBean.getTheirPriceMoney()));
            binding.tvFirstOrderAboutMoneyBig.setText(NumFormat.getNum(dataBean.getTheirPriceMoney2()));

            binding.llFirstOrderLable.setVisibility(View.VISIBLE);
            binding.cvFirstOrderLijin.setVisibility(View.VISIBLE);
            binding.tvFirstOrderLijin.setText("礼金" + dataBean.getMinSubsidy() + "-" + dataBean.getMaxSubsidy() + "元");
            binding.cvFirstOrderButie.setVisibility(View.VISIBLE);
            binding.tvFirstOrderButie.setText("补贴" +  dataBean.getFanliMoney() + "元");

        }else {
            // Every other type shows the normal subsidy row, and within it each listed type
            // switches on its own sub-layout; types not listed, such as 4, add nothing more.
            binding.llNormalButiejia.setVisibility(View.VISIBLE);
            // Types 0 and 2 show only the subsidy text in tkMoney.
            if (dataBean.getFanLiType() == 0 || dataBean.getFanLiType() == 2) {
                binding.llButie.setVisibility(View.VISIBLE);
                tkMoney.set("补贴" + NumFormat.getNum(dataBean.getFanliMoney())+"元");
            } else if (dataBean.getFanLiType() == 1 || dataBean.getFanLiType() == 5) {
                //淘礼金
                binding.llTaolijin.setVisibility(View.VISIBLE);
                // For types 1 and 5, cvTaolijin appears only when the fanli amount is non-zero.
                // flTaolijinButie and cvJumpTaolijin exclude each other: a non-zero tlj amount
                // shows the subsidy badge and hides the jump card, while a zero amount shows the
                // jump card.
                if (dataBean.getFanliMoney() != 0.0) {
                    binding.cvTaolijin.setVisibility(View.VISIBLE);
                    binding.tvTaolijin.setText(NumFormat.getNum(dataBean.getTljAmt())+"元");
                }
                if (dataBean.getTljAmt() != 0.0) {
                    binding.flTaolijinButie.setVisibility(View.VISIBLE);
                    binding.tvTaolijinButie.setText("补贴"+NumFormat.getNum(dataBean.getFanliMoney())+"元");
                    binding.cvJumpTaolijin.setVisibility(View.GONE);
                } else {
                    binding.cvJumpTaolijin.setVisibility(View.VISIBLE);
                }

            } else if (dataBean.getFanLiType() == 3) {
                // Type 3 shows the card with the fanli amount when that amount is non-zero, and
                // shows the jump card in every case.
                binding.llTaolijin.setVisibility(View.VISIBLE);
                if (dataBean.getFanliMoney() != 0.0) {
                    binding.cvTaolijin.setVisibility(View.VISIBLE);
                    binding.tvTaolijin.setText(NumFormat.getNum(dataBean.getFanliMoney())+"元");
                }
                binding.cvJumpTaolijin.setVisibility(View.VISIBLE);
            } else if (dataBean.getFanLiType() == 6) {
                //现金红包
                binding.llCashRedpackage.setVisibility(View.VISIBLE);
                // Type 6 concatenates the raw fanli number without NumFormat, so a value of 5.0
                // shows as "5.0" followed by the unit.
                binding.cvCashRedpackage.setVisibility(View.VISIBLE);
                binding.tvCashRedpackage.setText(dataBean.getFanliMoney()+"元");
            }
        }

        //分享赚
        binding.tvShareEarn.setText(setTextSizeInSameTextView(NumFormat.getNum(dataBean.getFanliMoney()), 12));

            // Like the share-earn figure above, these first-order prices keep their integer part
            // at the view's size and shrink the decimal point and fraction to 12 dip.
            binding.tvFirstOrderLingquanSmall.setText(setTextSizeInSameTextView(NumFormat.getNum(dataBean.getTheirPriceMoney()), 12));
            binding.tvFirstOrderLingquanBig.setText(setTextSizeInSameTextView(NumFormat.getNum(dataBean.getTheirPriceMoney2()), 12));

        // The same split sizing, at 14 dip for the main price and 12 dip for the button price.
        binding.pricess.setText(setTextSizeInSameTextView(NumFormat.getNum(dataBean.getTheirPriceMoney()), 14));
        binding.btnPrice.setText(setTextSizeInSameTextView(NumFormat.getNum(dataBean.getTheirPriceMoney()), 12));

        //底部按钮区域
        if (dataBean.getFanLiType() == 0|| dataBean.getFanLiType() == 1||dataBean.getFanLiType() == 5||dataBean.getFanLiType() == 6||dataBean.getFanLiType() == 7) {
            // Types 0, 1, 5, 6 and 7 use the normal bottom bar, and type 7 swaps the accredit
            // button for the first-order button; types 2 and 3 each show their own free card, and
            // any other type shows none of these.
            binding.llBottomNormal.setVisibility(View.VISIBLE);
            if(dataBean.getFanLiType() == 0|| dataBean.getFanLiType() == 1||dataBean.getFanLiType() == 5||dataBean.getFanLiType() == 6){
                binding.llToAccredit.setVisibility(View.VISIBLE);
                binding.llBottomFirstOrder.setVisibility(View.GONE);
            }else if(dataBean.getFanLiType() == 7){
                binding.llToAccredit.setVisibility(View.GONE);
                binding.llBottomFirstOrder.setVisibility(View.VISIBLE);
            }

        } else if (dataBean.getFanLiType() == 2) {
            binding.cvBottomFreeButie.setVisibility(View.VISIBLE);
        } else if (dataBean.getFanLiType() == 3) {
            binding.cvBottomFreeTaolijin.setVisibility(View.VISIBLE);
        }

        // Both coupon rows and the W authorization row are reset before the item-type branch picks
        // one.
        binding.unHaveCouponmoney.setVisibility(View.GONE);
        binding.haveCouponmoney.setVisibility(View.GONE);
        binding.rlWphAccredit.setVisibility(View.GONE);

        if ("W".equals(dataBean.getItemType())){
            // For W items the discount text is shown. A non-positive coupon time hides the coupon;
            // otherwise the coupon appears only when its amount is non-empty and not "0".
            binding.rlWphAccredit.setVisibility(View.VISIBLE);
            binding.tvDiscount.setText(dataBean.getDiscount());
            if (dataBean.getCouponEndTimeToNow() <= 0){
                binding.llWphQuan.setVisibility(View.GONE);
            }else {
                if (!TextUtils.isEmpty(dataBean.getCouponMoney())&&!dataBean.getCouponMoney().equals("0")){
                    binding.llWphQuan.setVisibility(View.VISIBLE);
                    binding.tvWphQuan.setText(dataBean.getCouponMoney());
                } else {
                    binding.llWphQuan.setVisibility(View.GONE);
                }
            }
        }else {
            if (dataBean.getCouponEndTimeToNow() <= 0) {
                //下单购买
                binding.tvToAccreditTitle.setText("下单购买");
                // A non-positive remaining coupon time shows the unHaveCouponmoney row, with
                // reduction text for type 6 or subsidy text for other types, instead of the coupon
                // countdown.
                binding.unHaveCouponmoney.setVisibility(View.VISIBLE);

                if (dataBean.getFanLiType() == 6) {

                    binding.unCouponmoney.setText("下单立减" + NumFormat.getNum(dataBean.getFanliMoney()) + "元");
                    // Only type 6 hides the notice under the amount; other types leave it as the
                    // layout sets it.
                    binding.unCouponmoneyNotify.setVisibility(View.GONE);
                } else {
                    binding.unCouponmoney.setText("下单补贴" + NumFormat.getNum(dataBean.getFanliMoney()) + "元");
                }

                binding.haveCouponmoney.setVisibility(View.GONE);
                sellernick.set("");

                couponmoney.set(dataBean.getCouponMoney() + "元券");

            } else {
                //领券购买
                binding.tvToAccreditTitle.setText("领券购买");
                binding.unHaveCouponmoney.setVisibility(View.GONE);
                binding.haveCouponmoney.setVisibility(View.VISIBLE);
                // A positive remaining time starts the coupon countdown in binding.couponmoney
                // with a 1000 ms tick; onDestroy cancels it.
                timer2 = new CountDownTimers1(dataBean.getCouponEndTimeToNow(), 1000, binding.couponmoney);
                timer2.start();
                couponmoney.set(dataBean.getCouponMoney() + "元券");

            }
        }

        if (dataBean.getFanLiType() == 7) {
            // Type 7 always gets the first-order image. Type 6 and the remaining types pick an
            // image by item type, and only the final default branch, for types other than 6 and 7
            // whose item type is not J, P, W or D, makes the image open the subsidy notes.
            binding.commImg.setBackgroundResource(R.mipmap.icon_comm_img_first_order_taobao);
        } else {
            if (dataBean.getFanLiType() == 6) {
                // From here on getItemType is dereferenced directly, so a null item type throws
                // here; the earlier checks put the constant first in equals.
                if (dataBean.getItemType().equals("J")) {
                    binding.commImg.setBackgroundResource(R.mipmap.icon_comm_img_cash_redpackage_jd);
                } else if (dataBean.getItemType().equals("P")) {
                    binding.commImg.setBackgroundResource(R.mipmap.icon_comm_img_cash_redpackage_pdd);
                } else if (dataBean.getItemType().equals("W")) {
                    binding.commImg.setBackgroundResource(R.mipmap.icon_comm_img_cash_redpackage_wph);
                } else if (dataBean.getItemType().equals("D")) {
                    binding.commImg.setBackgroundResource(R.mipmap.icon_comm_img_cash_redpackage_dy);
                } else {
                    binding.commImg.setBackgroundResource(R.mipmap.icon_comm_img_cash_redpackage);
                }
            } else {
                if (dataBean.getItemType().equals("J")) {
                    binding.commImg.setBackgroundResource(R.mipmap.icon_comm_img_jd);
                } else if (dataBean.getItemType().equals("P")) {
                    binding.commImg.setBackgroundResource(R.mipmap.icon_comm_img_pdd);
                } else if (dataBean.getItemType().equals("W")) {
                    binding.commImg.setBackgroundResource(R.mipmap.icon_comm_img_wph);
                } else if (dataBean.getItemType().equals("D")) {
                    binding.commImg.setBackgroundResource(R.mipmap.icon_comm_img_dy);
                } else {
                    binding.commImg.setBackgroundResource(R.mipmap.icon_comm_img_taobao);
                    binding.commImg.setOnClickListener(v -> toSubsidy(v));
                }
            }

        }
        // Picks a label for item type codes B, J, P, W and D, and every other code falls back to
        // the last label; for an item price of 99, itemPrice becomes that label followed by the
        // formatted 99.
        String platformLabel = "";
        if (dataBean.getItemType().equals("B")) {
            platformLabel = "天猫¥";
        } else if (dataBean.getItemType().equals("J")) {
            platformLabel = "京东¥";
        } else if (dataBean.getItemType().equals("P")) {
            platformLabel = "拼多多¥";
        } else if (dataBean.getItemType().equals("W")) {
            platformLabel = "唯品会¥";
        } else if (dataBean.getItemType().equals("D")) {
            platformLabel = "抖音¥";
        } else {
            platformLabel = "淘宝¥";
        }
        itemPrice.set(platformLabel + NumFormat.getNum(dataBean.getItemPrice()));


        // ORing in STRIKE_THRU_TEXT_FLAG keeps the flags already set on each paint while adding
        // the strike-through.
        binding.itemPrice.getPaint().setFlags(binding.itemPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.taoItemPrice.getPaint().setFlags(binding.taoItemPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // CreateViewLableUtils builds the label row inside titleBottom from the bean.
        CreateViewLableUtils.createItemLable(context,dataBean,binding.titleBottom);

        // A second offset listener on the same app bar shows the scroll-to-top button past the
        // midpoint and hides it before the midpoint, leaving it unchanged at exactly the midpoint.
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int off = Math.abs(verticalOffset);
                if (off > appBarLayout.getTotalScrollRange() / 2) {
                    binding.top.setVisibility(View.VISIBLE);
                } else if (off < appBarLayout.getTotalScrollRange() / 2) {
                    binding.top.setVisibility(View.GONE);
                }
            }
        });
        // The redeem-code row, where toRedeemCode reads its input, is shown only for recommend
        // value 2.
        binding.llRedeemCode.setVisibility(dataBean.getRecommend() == 2 ? View.VISIBLE : View.GONE);

        // shareLayout hides for type 7 on its own, separately from llShare, which is set below.
        binding.shareLayout.setVisibility(dataBean.getFanLiType() == 7 ? View.GONE : View.VISIBLE);
        // The stored login flag decides the share button, not the isLand field. When logged out
        // there is no share button and the button is full width. When logged in with item type P
        // or J, the share button shows unless the type is 6. When logged in with other item types,
        // it shows only if the stored user has a relation id that is neither empty nor "0", and
        // again not for type 6.
        if ((Boolean) SharedInfo.getInstance().getValue("isLand", false)) {
            if (!"P".equals(dataBean.getItemType()) && !"J".equals(dataBean.getItemType())){
                // Needs a stored UserInfo entity whenever the stored login flag is true, because
                // getData is called on it directly.
                UserInfo userInfo = SharedInfo.getInstance().getEntity(UserInfo.class);
                if (userInfo.getData() == null || TextUtils.isEmpty(userInfo.getData().getRelationId()) || userInfo.getData().getRelationId().equals("0")) {
                    binding.llShare.setVisibility(View.GONE);
                    //全宽红色按钮
                    binding.llToAccredit.setBackgroundResource(R.drawable.shape_gradient_red_all);
                    binding.llBottomFirstOrder.setBackgroundResource(R.drawable.shape_gradient_red_all);
                }else {
                    // A fanli type of 6 hides the share button even for a user with a relation id.
                    if (dataBean.getFanLiType() == 6) {
                        binding.llShare.setVisibility(View.GONE);
                        //全宽红色按钮
                        binding.llToAccredit.setBackgroundResource(R.drawable.shape_gradient_red_all);
                        binding.llBottomFirstOrder.setBackgroundResource(R.drawable.shape_gradient_red_all);
                    } else {
                        binding.llShare.setVisibility(View.VISIBLE);
                        //半宽
                        binding.llToAccredit.setBackgroundResource(R.drawable.shape_gradient_red_right);
                        binding.llBottomFirstOrder.setBackgroundResource(R.drawable.shape_gradient_red_right);

                    }
                }

            } else {
                // Item types P and J skip the relation-id check and decide on fanli type 6 alone.
                if (dataBean.getFanLiType() == 6) {
                    binding.llShare.setVisibility(View.GONE);
                    //全宽红色按钮
                    binding.llToAccredit.setBackgroundResource(R.drawable.shape_gradient_red_all);
                    binding.llBottomFirstOrder.setBackgroundResource(R.drawable.shape_gradient_red_all);
                } else {
                    binding.llShare.setVisibility(View.VISIBLE);
                    //半宽
                    binding.llToAccredit.setBackgroundResource(R.drawable.shape_gradient_red_right);
                    binding.llBottomFirstOrder.setBackgroundResource(R.drawable.shape_gradient_red_right);
                }
            }
        } else {
            binding.llShare.setVisibility(View.GONE);
            //全宽红色按钮
            binding.llToAccredit.setBackgroundResource(R.drawable.shape_gradient_red_all);
            binding.llBottomFirstOrder.setBackgroundResource(R.drawable.shape_gradient_red_all);
        }

        if (dataBean.getFanLiType() == 6) {
            // Only type 6 loads the rolling messages; all other types hide the danmu flipper.
            getTljRedPackageRotation();
        } else {
            binding.danmu.setVisibility(View.GONE);
        }
    }

    /**
     * 获取淘礼金弹幕数据
     */
    private void getTljRedPackageRotation() {
        // Without a network the request is skipped and danmu keeps the state set by its layout.
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().getTljLog().enqueue(new RequestCallBack<TljLogModel>() {
                @Override
                public void onSuccess(Call<TljLogModel> call, Response<TljLogModel> response) {
                    // A non-200 status, an empty list or a failed call makes the flipper
                    // INVISIBLE, so it keeps its space in the layout.
                    if (response.body().getStatus() == 200) {
                        if (response.body().getData() != null && response.body().getData().size() > 0) {
                            binding.danmu.setVisibility(View.VISIBLE);
                            // Flipping is stopped before new views are added, and the existing
                            // children are removed only when the flipper currently shows a child
                            // past index 0.
                            if (binding.danmu.isFlipping()) {
                                binding.danmu.stopFlipping();
                            }
                            if (binding.danmu.getDisplayedChild() > 0) {
                                binding.danmu.removeAllViews();
                            }

                            // One inflated row per message string, added in response order.
                            for (int i = 0; i < response.body().getData().size(); i++) {
                                String tljLog = response.body().getData().get(i);
                                View danmuView = View.inflate(context, R.layout.common_detail_danmu_item, null);
                                TextView tvDanmu = danmuView.findViewById(R.id.tv_danmu);
                                tvDanmu.setText(tljLog);
                                binding.danmu.addView(danmuView);
                            }
                            // With two or more messages the flipper rotates every 2000 ms; a
                            // single message stays still.
                            if (response.body().getData().size() > 1) {
                                binding.danmu.setFlipInterval(2000);
                                binding.danmu.startFlipping();
                            } else if (response.body().getData().size() != 1) {
                                binding.danmu.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            binding.danmu.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        binding.danmu.setVisibility(View.INVISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<TljLogModel> call, Throwable t) {
                    binding.danmu.setVisibility(View.INVISIBLE);
                }
            });

        }
    }

    /**
     * Splits a formatted number at its first dot and sizes the dot and everything after it to
     * lenth dip, because AbsoluteSizeSpan is given true for dip. For "12.50" with 12, the span
     * covers ".50" at indices 2 to 5; "12" has no dot and comes back unstyled. s must be non-null.
     */
    public Spannable setTextSizeInSameTextView(String s, int lenth) {
        if (s.contains(".")) {
            Spannable WordtoSpan = new SpannableString(s);
            int index = s.indexOf(".");
            // With SPAN_INCLUSIVE_INCLUSIVE, text inserted at either edge of the span also takes
            // the smaller size.
            WordtoSpan.setSpan(new AbsoluteSizeSpan(lenth, true), index, WordtoSpan.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            return WordtoSpan;
        } else {
            return new SpannableString(s);
        }
    }

    public void scrollToTop(View view) {
        // Scrolls the content to the top, then sets the app bar behaviour's offset back to 0 so
        // the bar shows fully expanded; the reset is skipped when the app bar uses another
        // behaviour.
        binding.scrollview.smoothScrollTo(0, 0);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.appBar.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            ((AppBarLayout.Behavior) behavior).setTopAndBottomOffset(0);
        }

    }

    public void toSubsidy(View view) {
        // Util.isFastClick filters repeated taps; the page opens in WebBrowserActivity using
        // ApiConfig.HTML_URL1 plus a fixed path, with a title extra.
        if (!Util.isFastClick()) {
            Intent intent = new Intent(context, WebBrowserActivity.class);
            intent.putExtra("Url", ApiConfig.HTML_URL1 + "SubsidyGuidelines/SubsidyGuidelines.html");
            intent.putExtra("Title", "补贴须知");
            context.startActivity(intent);
        }


    }

    public void toExcuseTaolijinRedPackage(View view) {
        // Same pattern as toSubsidy, with another page path and title.
        if (!Util.isFastClick()) {
            Intent intent = new Intent(context, WebBrowserActivity.class);
            intent.putExtra("Url", ApiConfig.HTML_URL1 + "SubsidyGuidelines/tljhongbao.html");
            intent.putExtra("Title", "淘礼金红包");
            context.startActivity(intent);
        }

    }

    /**
     * 返回白色，透明度为 color 的透明度乘以 fraction（0 透明，1 不透明）
     */
    public int changeAlpha(int color, float fraction) {
        // Keeps only the alpha of color and sets the RGB to white. For an opaque colour (alpha
        // 255) and fraction 0.4, alpha is (int) 102.0 = 102; fractions above 1 give alpha values
        // beyond 255.
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, 255, 255, 255);
    }

    /**
     * Pager pages in order: the video fragment at index 0, then one image fragment for each entry
     * of images; PagerAdapter reads this list directly.
     */
    private List<BaseFragment> bannerPagerView = new ArrayList<>();// 存放管理PagerSlide页面的集合
    private FragmentManager mFragmentManager;

    private void initViewPager(String videoUrl) {

        // Used when the bean has a video id. It hides the plain banner, shows the video layout and
        // fills the fragment list before attaching the adapter, because the adapter takes its
        // count from the list size.
        binding.banner.setVisibility(View.GONE);
        binding.videoBannerLayout.setVisibility(View.VISIBLE);
        VideoViewFragment videoViewFragment = new VideoViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("VIDEO_URL", videoUrl);
        videoViewFragment.setArguments(bundle);
        bannerPagerView.add(videoViewFragment);

        for (int i = 0; i < images.size(); i++) {
            GoodsBannerFragment bannerFragment = new GoodsBannerFragment();
            Bundle bundleBanner = new Bundle();
            bundleBanner.putString("IMAGES_URL", images.get(i));
            bannerFragment.setArguments(bundleBanner);
            bannerPagerView.add(bannerFragment);
        }
        PagerAdapter mPagerAdapter = new PagerAdapter(mFragmentManager);
        // There is 1 video page plus n image pages, so an offscreen limit of n keeps every page
        // alive whichever page is selected.
        binding.viewPager.setOffscreenPageLimit(images.size());
        binding.viewPager.setAdapter(mPagerAdapter);

        // The radio buttons jump to page 1 (the first image) or page 0 (the video) and post the
        // same index on the "SCROLL_PAGE" channel, matching what onPageSelected posts.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.pic:
                    binding.viewPager.setCurrentItem(1);
                    LiveDataBus.get().with("SCROLL_PAGE").postValue(1);
                    break;
                case R.id.video:
                    binding.viewPager.setCurrentItem(0);
                    LiveDataBus.get().with("SCROLL_PAGE").postValue(0);
                    break;
            }
        });

        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any page past 0 counts as the picture tab. With 4 images, selecting page 3 shows
                // "3/4", because images start at page 1. Page 0 hides the counter and checks the
                // video button.
                if (position > 0) {
                    LiveDataBus.get().with("SCROLL_PAGE").postValue(1);
                    binding.pic.setChecked(true);
                    binding.pagesIndicator.setText(position + "" + "/" + images.size());
                    binding.pagesIndicator.setVisibility(View.VISIBLE);
                } else {
                    LiveDataBus.get().with("SCROLL_PAGE").postValue(0);
                    binding.pagesIndicator.setVisibility(View.GONE);
                    binding.video.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    //初始化轮播
    public void banner() {
        // Image-only banner for items without a video: it shows a number indicator, does not
        // auto-play and loads each URL through GlideImageLoader.
        binding.banner.setVisibility(View.VISIBLE);
        binding.videoBannerLayout.setVisibility(View.GONE);
        binding.banner.setBannerStyle(BannerConfig.NUM_INDICATOR);  //banner样式
        binding.banner.setImageLoader(new GlideImageLoader());//Glide 加载
        binding.banner.setImages(images);
        binding.banner.setBannerAnimation(Transformer.Default);
        binding.banner.isAutoPlay(false);
        binding.banner.setViewPagerIsScroll(true);
        binding.banner.setDelayTime(2000);
        binding.banner.setIndicatorGravity(BannerConfig.CENTER);
        binding.banner.start();
    }

    public void collect(View v) {
        // The analytics event is recorded first. The toggle request is sent only when logged in,
        // so a logged-out tap does nothing beyond the event; without a network a toast is shown
        // instead.
        MobclickAgent.onEvent(context, "detail_collection");
        if (NetUtil.detectAvailable(context)) {
            //收藏接口
            if (isLand) {
                // The request carries the current collectType, the platform type derived from the
                // item type and the fanli type; the collect value in the response then replaces
                // collectType.
                RetrofitUtils.getService().getDosCollection(dataBean.getItemId(), collectType.get(),TaoBaoJdPddUtils.getPlatformTypeByItemType(dataBean.getItemType()),dataBean.getFanLiType()).enqueue(new RequestCallBack<CollectModel>() {
                    @Override
                    public void onSuccess(Call<CollectModel> call, Response<CollectModel> response) {
                        if (response.body().getStatus() == 200) {
                            if (response.body().getData() != null) {
                                collectType.set(response.body().getData().getCollect());
                                // A value of 1 queues the collect task, sets icon_collect and
                                // posts false on IS_DIS_COLLECTION; any other value sets
                                // icon_un_collect and posts true.
                                if (response.body().getData().getCollect() == 1) {
                                    //完成收藏任务
                                    requestCollectTask();
                                    Drawable drawableTop = context.getResources().getDrawable(R.mipmap.icon_collect);
                                    // setCompoundDrawables uses the drawable's own bounds, so the
                                    // drawable is first sized to its minimum width and height.
                                    drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());
                                    binding.collect.setCompoundDrawables(null, drawableTop, null, null);
                                    LiveDataBus.get().with("IS_DIS_COLLECTION", Boolean.class).postValue(false);
                                } else {
                                    Drawable drawableTop = context.getResources().getDrawable(R.mipmap.icon_un_collect);
                                    drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());
                                    binding.collect.setCompoundDrawables(null, drawableTop, null, null);
                                    LiveDataBus.get().with("IS_DIS_COLLECTION", Boolean.class).postValue(true);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CollectModel> call, Throwable t) {
                        // Failures are passed to the base callback and logged with the throwable
                        // text.
                        super.onFailure(call, t);
                        Log.d("ssss", t.toString());
                    }
                });
            }


        } else {
            ToastUtil.toast("请检查网络连接！");
        }

    }

    /**
     * 完成收藏任务
     */
    private void requestCollectTask() {
        // The makeTask call is only created here, not enqueued; it is wrapped with TASKS priority
        // and added to DialogRequestManager's queue.
        Call<EveryDTaskModel> taskCall = RetrofitUtils.getService().makeTask("19");
        DialogRequestEntity dialogRequestEntity = new DialogRequestEntity(taskCall, PriorityEnum.TASKS);
        DialogRequestManager.getInstance().addToQueue(dialogRequestEntity);
    }

    public void req_data() {
        // Starts every network-backed section of the page at once; the requests have no order
        // among them and each callback updates its own views. Without a network only a toast is
        // shown.
        if (NetUtil.detectAvailable(context)) {
            if (!"P".equals(dataBean.getItemType()) && !"J".equals(dataBean.getItemType()) && !"W".equals(dataBean.getItemType())) {
                // The store query is a percent-encoded template whose {id} placeholder is replaced
                // with the item id and then URL-decoded as UTF-8; if decoding throws, the
                // still-encoded string is sent.
                String storeRequest = "%7B%22itemNumId%22%3A%22{id}%22%7D";
                String encodedRequest = storeRequest.replace("{id}", dataBean.getItemId());
                String storeParam = encodedRequest;
                try {
                    storeParam = URLDecoder.decode(encodedRequest, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                RetrofitUtils.getService().getStore(storeParam).enqueue(new RequestCallBack<StoreModel>() {
                    @Override
                    public void onSuccess(Call<StoreModel> call, Response<StoreModel> response) {
                        // All store binding sits in one try block, so an exception part-way, for
                        // example from a seller with fewer than three evaluates, stops the
                        // remaining updates and is discarded.
                        try {
                            if (response.body().getData().getSeller() != null) {
                                binding.tvStroeName.setText(response.body().getData().getSeller().getShopName());
                                // Evaluates 0, 1 and 2 fill the three score rows in that order.
                                // Each row's card and score colour follow its level text: one
                                // colour for "高", another for "中" and a third for anything else.
                                binding.tvBaobeimiaoshu.setText(response.body().getData().getSeller().getEvaluates().get(0).getScore());
                                binding.tvBaobeimiaoshuScore.setText(response.body().getData().getSeller().getEvaluates().get(0).getLevelText());
                                if (response.body().getData().getSeller().getEvaluates().get(0).getLevelText().equals("高")){
                                    binding.cvBaobeimiaoshuScore.setCardBackgroundColor(Color.parseColor("#FF364C"));
                                    binding.tvBaobeimiaoshu.setTextColor(Color.parseColor("#FF364C"));
                                }else if (response.body().getData().getSeller().getEvaluates().get(0).getLevelText().equals("中")){
                                    binding.cvBaobeimiaoshuScore.setCardBackgroundColor(Color.parseColor("#FF6D01"));
                                    binding.tvBaobeimiaoshu.setTextColor(Color.parseColor("#FF6D01"));
                                }else {
                                    binding.cvBaobeimiaoshuScore.setCardBackgroundColor(Color.parseColor("#26AA1C"));
                                    binding.tvBaobeimiaoshu.setTextColor(Color.parseColor("#26AA1C"));
                                }

                                binding.tvMaijiafuwu.setText(response.body().getData().getSeller().getEvaluates().get(1).getScore());
                                binding.tvMaijiafuwuScore.setText(response.body().getData().getSeller().getEvaluates().get(1).getLevelText());
                                if (response.body().getData().getSeller().getEvaluates().get(1).getLevelText().equals("高")){
                                    binding.cvMaijiafuwuScore.setCardBackgroundColor(Color.parseColor("#FF364C"));
                                    binding.tvMaijiafuwu.setTextColor(Color.parseColor("#FF364C"));
                                }else if (response.body().getData().getSeller().getEvaluates().get(1).getLevelText().equals("中")){
                                    binding.cvMaijiafuwuScore.setCardBackgroundColor(Color.parseColor("#FF6D01"));
                                    binding.tvMaijiafuwu.setTextColor(Color.parseColor("#FF6D01"));
                                }else {
                                    binding.cvMaijiafuwuScore.setCardBackgroundColor(Color.parseColor("#26AA1C"));
                                    binding.tvMaijiafuwu.setTextColor(Color.parseColor("#26AA1C"));
                                }

                                binding.tvWuliufuwu.setText(response.body().getData().getSeller().getEvaluates().get(2).getScore());
                                binding.tvWuliufuwuScore.setText(response.body().getData().getSeller().getEvaluates().get(2).getLevelText());
                                if (response.body().getData().getSeller().getEvaluates().get(2).getLevelText().equals("高")){
                                    binding.cvWuliufuwuScore.setCardBackgroundColor(Color.parseColor("#FF364C"));
                                    binding.tvWuliufuwu.setTextColor(Color.parseColor("#FF364C"));
                                }else if (response.body().getData().getSeller().getEvaluates().get(2).getLevelText().equals("中")){
                                    binding.cvWuliufuwuScore.setCardBackgroundColor(Color.parseColor("#FF6D01"));
                                    binding.tvWuliufuwu.setTextColor(Color.parseColor("#FF6D01"));
                                }else {
                                    binding.cvWuliufuwuScore.setCardBackgroundColor(Color.parseColor("#26AA1C"));
                                    binding.tvWuliufuwu.setTextColor(Color.parseColor("#26AA1C"));
                                }

                                // The shop icon string gets the prefix "http:" before loading, and
                                // the application context ties the load to the application rather
                                // than this activity.
                                Glide.with(MyApplication.getContext())
                                        .load("http:" + response.body().getData().getSeller().getShopIcon())
                                        .into(binding.head);
                            } else {
                                // Without seller data the store section shows the bean's shop
                                // name, fixed scores of 4.9, 4.9 and 4.8 in the first colour, and
                                // the product picture in place of the shop icon.
                                binding.tvStroeName.setText(dataBean.getShopName());
                                binding.tvBaobeimiaoshu.setText("4.9");
                                binding.tvBaobeimiaoshuScore.setText("高");
                                binding.cvBaobeimiaoshuScore.setCardBackgroundColor(Color.parseColor("#FF364C"));
                                binding.tvBaobeimiaoshu.setTextColor(Color.parseColor("#FF364C"));

                                binding.tvMaijiafuwu.setText("4.9");
                                binding.tvMaijiafuwuScore.setText("高");
                                binding.cvMaijiafuwuScore.setCardBackgroundColor(Color.parseColor("#FF364C"));
                                binding.tvMaijiafuwu.setTextColor(Color.parseColor("#FF364C"));

                                binding.tvWuliufuwu.setText("4.8");
                                binding.tvWuliufuwuScore.setText("高");
                                binding.cvWuliufuwuScore.setCardBackgroundColor(Color.parseColor("#FF364C"));
                                binding.tvWuliufuwu.setTextColor(Color.parseColor("#FF364C"));

                                Glide.with(MyApplication.getContext())
                                        .load(dataBean.getItempictUrl())
                                        .into(binding.head);
                            }

                        } catch (Exception e) {
                        }


                    }

                    @Override
                    public void onFailure(Call<StoreModel> call, Throwable t) {
                    }
                });
            }

            // The store section layout8 shows only for item types whose store request was sent
            // above.
            if ("P".equals(dataBean.getItemType()) || "J".equals(dataBean.getItemType()) || "W".equals(dataBean.getItemType())) {
                binding.layout8.setVisibility(View.GONE);
            } else {
                binding.layout8.setVisibility(View.VISIBLE);
            }

            binding.layout9.setVisibility(View.VISIBLE);
            // Detail images come from the comma-split itemDetail when it is present, otherwise
            // from the banner images; with neither, the detail section is hidden.
            if (!TextUtils.isEmpty(dataBean.getItemDetail())) {
                String[] ss = dataBean.getItemDetail().split(",");
                listImg.addAll(Arrays.asList(ss));
                adapter.notifyDataSetChanged();
            } else {
                if (images != null && images.size() > 0) {
                    listImg.clear();
                    listImg.addAll(images);
                    adapter.notifyDataSetChanged();
                } else {
                    binding.layout9.setVisibility(View.GONE);
                }
            }
            //刷新用户信息
            RetrofitUtils.getService().getRefreshUserInfo().enqueue(new RequestCallBack<UserInfo>() {
                @Override
                public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {
                    // A 200 status stores the refreshed user, its token and its authorization
                    // value. A 505 or 301 status removes the stored session keys and shows a
                    // login-expired toast, and if loginState then reports 1, it calls weChatLogin
                    // with 110.
                    if (response.body().getStatus() == 200) {
                        SharedInfo.getInstance().saveEntity(response.body());
                        SharedInfo.getInstance().saveValue("Authorization", response.body().getData().getToken());
                        SharedInfo.getInstance().saveValue("userWechatAuthorization", response.body().getData().getUserWechatAuthorization());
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
            });

            // Types 6 and 7 skip this request, and its success callback does nothing with the
            // status.
            if (dataBean.getFanLiType() != 6 && dataBean.getFanLiType() != 7) {
                RetrofitUtils.getService().getToDo(dataBean.getItemId(),TaoBaoJdPddUtils.getPlatformTypeByItemType(dataBean.getItemType())).enqueue(new RequestCallBack<CodeModel>() {
                    @Override
                    public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                        if (response.body().getStatus() == 200) {
                        }
                    }
                    @Override
                    public void onFailure(Call<CodeModel> call, Throwable t) {
                    }
                });
            }


            // Loads the collection state so the icon and collectType match the server before the
            // user taps collect.
            RetrofitUtils.getService().getGoodsCollection(dataBean.getItemId(),TaoBaoJdPddUtils.getPlatformTypeByItemType(dataBean.getItemType()),dataBean.getFanLiType()).enqueue(new RequestCallBack<CollectModel>() {
                @Override
                public void onSuccess(Call<CollectModel> call, Response<CollectModel> response) {
                    if (response.body().getStatus() == 200) {
                        if (response.body().getData() != null) {
                            collectType.set(response.body().getData().getCollect());
                            if (response.body().getData().getCollect() == 1) {

                                Drawable drawableTop = context.getResources().getDrawable(R.mipmap.icon_collect);
                                drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());
                                binding.collect.setCompoundDrawables(null, drawableTop, null, null);
                            } else {
                                Drawable drawableTop = context.getResources().getDrawable(R.mipmap.icon_un_collect);
                                drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());
                                binding.collect.setCompoundDrawables(null, drawableTop, null, null);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<CollectModel> call, Throwable t) {

                }
            });

            // Hit-count request; the response is not used.
            RetrofitUtils.getService().getHitCount(dataBean.getItemId(),TaoBaoJdPddUtils.getPlatformTypeByItemType(dataBean.getItemType())).enqueue(new RequestCallBack<CodeModel>() {
                @Override
                public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                    if (response.body().getStatus() == 200) {

                    }
                }

                @Override
                public void onFailure(Call<CodeModel> call, Throwable t) {

                }
            });


            //猜你喜欢
            RetrofitUtils.getService().getRecommendList(dataBean.getItemId(),dataBean.getFanLiType(),TaoBaoJdPddUtils.getPlatformTypeByItemType(dataBean.getItemType())).enqueue(new RequestCallBack<CommonResult<CommonDetailRecommondOuterDataModel>>() {
                @Override
                public void onSuccess(Call<CommonResult<CommonDetailRecommondOuterDataModel>> call, Response<CommonResult<CommonDetailRecommondOuterDataModel>> response) {
                    // The recommendation row shows only for a 200 status with a non-empty list,
                    // and that list replaces the adapter data; a failed call leaves the row as it
                    // was.
                    if (response.body().getStatus() == 200 && response.body().getData() != null
                            && response.body().getData().getData() != null
                            && response.body().getData().getData() != null
                            && response.body().getData().getData().size() > 0) {
                        binding.llRecomendForYou.setVisibility(View.VISIBLE);
                        recommondForYouAdapter.setNewData(response.body().getData().getData());
                    } else {
                        binding.llRecomendForYou.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<CommonResult<CommonDetailRecommondOuterDataModel>> call, Throwable t) {

                }
            });

        } else {
            ToastUtil.toast("请检查网络连接！");
        }
    }

    public void requestAgain(View v) {
        // Reloads after the no-network screen and swaps the no-network view for the content view;
        // each call runs every request in req_data again.
        if (NetUtil.detectAvailable(context)) {
            req_data();
            binding.haveDataView.setVisibility(View.VISIBLE);
            binding.noNetView.setVisibility(View.GONE);
        } else {
            ToastUtil.toast("请检查网络！");
        }
    }

    public void toAccredit(View v) {
        // Chooses the purchase path by item type W, J, P or D first. For any other type, popType
        // "e" adds the exchange-price check, and any other popType goes straight to
        // requesetTaoBaoDetail; popType must be non-null when the item type is none of the four.
        if (dataBean.getItemType().equals("W")){
            //授权
            WPHAuthorization.getInstance().WPHAuthorization(context,dataBean.getItemId(),dataBean.getExtData());
        }else if (dataBean.getItemType().equals("J")) {
            JDAuthorization.getInstance().JDAuthorization(context,dataBean.getItemId(),dataBean.getItemUrl(),dataBean.getCouponUrl(),dataBean.getExtData(),dataBean.getRecommend());
        }else if (dataBean.getItemType().equals("P")) {
            PddAuthorization.getInstance().PddAuthorization(context,dataBean.getItemId(),dataBean.getExtData(),dataBean.getRecommend());
        }else if(dataBean.getItemType().equals("D")){
            // For D items the share link is requested with a weak reference to the activity and
            // the flag true; the callbacks here open nothing.
            DyUtils.getDyShareUrl(new WeakReference<CommoDetailActivity>(context), true, dataBean.getItemUrl(),new RequestListener<DyShareBean.DataItemBean>(){
                @Override
                public void onSuccess(DyShareBean.DataItemBean dataItemBean) {
                    if (dataItemBean != null){
                        StringUtil.isEmpty(dataItemBean.getShare_link());
                    }
                }

                @Override
                public void onFail() {

                }
            });
        } else if (popType.equals("e")) {
            RetrofitUtils.getService().getExchangePrice(dataBean.getItemId(), dataBean.getFanLiType()).enqueue(new RequestCallBack<CommonResult<String>>() {
                @Override
                public void onSuccess(Call<CommonResult<String>> call, Response<CommonResult<String>> response) {
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        // Data "2" opens DiYongDialog with the bean, and any other non-null data
                        // goes on to requesetTaoBaoDetail. A 505 or 301 status clears the stored
                        // session the same way req_data does.
                        if (response.body().getData().equals("2")) {
                            new DiYongDialog(context, dataBean).show();
                        } else {
                            requesetTaoBaoDetail();
                        }
                    } else if (response.body().getStatus() == 505 || response.body().getStatus() == 301) {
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
                public void onFailure(Call<CommonResult<String>> call, Throwable t) {
                }
            });
        } else {
            requesetTaoBaoDetail();
        }
    }

    private void requesetTaoBaoDetail() {
        // Types 0, 1, 5, 6 and 7 authorize and jump through the translate URL with the id field
        // and the ext data. Types 2 and 3 first ask the server whether the stored user has bought
        // the item, so they need a stored UserInfo with data. Other types do nothing.
        if (dataBean.getFanLiType() == 0 || dataBean.getFanLiType() == 1 || dataBean.getFanLiType() == 5 || dataBean.getFanLiType() == 6||dataBean.getFanLiType() == 7) {
            TaobaoAuthorization.getInstance().toAuthorizationAndJumpTranslateUrl(context, id.get(), dataBean.getFanLiType(), dataBean.getExtData());
        } else if (dataBean.getFanLiType() == 2 || dataBean.getFanLiType() == 3) {
            //先检查是否已购买
            UserInfo userInfo = SharedInfo.getInstance().getEntity(UserInfo.class);
            RetrofitUtils.getService().checkHaveBuy(userInfo.getData().getUserId(), dataBean.getItemId()).enqueue(new RequestCallBack<CodeModel>() {
                @Override
                public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                    // Status 514 jumps to the free-item page, showing FreeNotifyDialog first when
                    // recommend is 4 and jumping only after its confirm; 515 jumps directly; any
                    // other status shows the server message.
                    if (response.body().getStatus()==514){
                        if (dataBean.getRecommend()==4){
                            new FreeNotifyDialog(context, new FreeNotifyDialog.FreeNotifyClickListener() {
                                @Override
                                public void onComfirm() {
                                    TaobaoAuthorization.getInstance().toAuthorizationAndJumpPrivilegeGoodsFreeItemId(context, dataBean.getItemId(),dataBean.getRecommend());
                                }
                            }).show();
                        }else {
                            TaobaoAuthorization.getInstance().toAuthorizationAndJumpPrivilegeGoodsFreeItemId(context, dataBean.getItemId(),dataBean.getRecommend());
                        }

                    }else if (response.body().getStatus()==515){
                        TaobaoAuthorization.getInstance().toAuthorizationAndJumpPrivilegeGoodsFreeItemId(context, dataBean.getItemId(),dataBean.getRecommend());
                    }else {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }

            });

        }
    }

    public void toRedeemCode(View v) {
        // The entered code is trimmed, an empty one is rejected with a toast, and the trimmed code
        // is passed with the item id to the redeem-code jump.
        if (TextUtils.isEmpty(binding.etRedeemCode.getText().toString().trim())) {
            ToastUtil.toast("请输入兑换码");
            return;
        }
        TaobaoAuthorization.getInstance().toAuthorizationAndJumpRedeemCode(context, dataBean.getItemId(), binding.etRedeemCode.getText().toString().trim());
    }

    public void goShop(View v) {
        // Opens the shop page for the bean's shop id, which is also the id preLoadShopAndGoods
        // requested.
        ShopDetailAndGoodsActivity.callMe(context,dataBean.getShopId());
    }

    public void toHome(View v) {
        // Opens the main screen, posts true on INDEX_DIA and finishes this activity.
        Main2Activity.callMe(context);
        LiveDataBus.get().with("INDEX_DIA", Boolean.class).postValue(true);
        context.finish();
    }

    public void onDestroy() {
        // The owning activity has to call this so the running countdowns stop; timers that never
        // started are still null and are skipped.
        TaobaoAuthorization.getInstance().onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        if (timer1 != null) {
            timer1.cancel();
        }
        if (timer2 != null) {
            timer2.cancel();
        }
    }

    //没有视频播放时
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // path is cast to String because the banner gets the images list of URLs. Memory and
            // disk caching are both off, and thumbnail(0.1f) loads a preview at a tenth of the
            // size first.
            Glide.with(MyApplication.getContext()).load((String) path).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(0.1f).into(imageView);
        }

    }

    /**
     * Serves fragments straight from bannerPagerView, so the list has to be complete before
     * setAdapter is called.
     */
    class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Index 0 returns the video fragment and later indices return the image fragments.
            return bannerPagerView.get(position);
        }

        @Override
        public int getCount() {
            return bannerPagerView.size();
        }

    }


    private int type = 0;
    /**
     * The lifeRec scroll listener sets this while the list is dragging or settling, so Glide
     * requests are resumed only after they were paused.
     */
    private boolean sIsScrolling;
    public ObservableField<Bitmap> bitmap = new ObservableField<>();
    /**
     * Created with the other field initialisers before the constructor body runs, so init can
     * attach it and set its click listener.
     */
    private CommonDetailRecommondForYouAdapter recommondForYouAdapter=new CommonDetailRecommondForYouAdapter();

    /**
     * Vertical list of detail images: each row is a comm_detail_rec binding that gets the URL as
     * its item variable, and the image is loaded with Glide unless the URL contains "gif".
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {

        private List<String> items = new ArrayList<>();

        private ItemClickListener itemClickListener;
        private Context context;


        public BindAdapter(Context context) {
            this.context = context;
        }

        public void setItems(List<String> items) {
            // Stores the given list by reference, so later changes by the caller show after a
            // notify call.
            this.items = items;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates through DataBindingUtil with attachToRoot false, because RecyclerView
            // attaches each row itself.
            CommDetailRecBinding commDetailRecBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.comm_detail_rec, parent, false);
            return new BindingHolder(commDetailRecBinding);
        }

        @Override
        public void onBindViewHolder(final BindingHolder holder, final int position) {
            String item = items.get(position);
            holder.bindData(item);
            // URLs containing "gif" are not loaded here, so for them the row shows only what its
            // bound item variable produces.
            if (!items.get(position).contains("gif")) {
                Glide.with(context).load(items.get(position)).placeholder(R.mipmap.icon_loading).into(holder.commDetailRecBinding.img);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }


        /**
         * Keeps the row binding so onBindViewHolder can reach its img view.
         */
        class BindingHolder extends RecyclerView.ViewHolder {
            CommDetailRecBinding commDetailRecBinding;

            public BindingHolder(CommDetailRecBinding binding) {
                super(binding.getRoot());
                this.commDetailRecBinding = binding;
            }


            public void bindData(String url) {
                // Sets the layout's item variable; the layout's binding expressions decide how the
                // URL is used.
                commDetailRecBinding.setVariable(BR.item, url);
            }
        }

        public interface ItemClickListener {
            /**
             * Callback type stored by setItemClickListener, taking the clicked view and its
             * adapter position.
             */
            void onItemClicked(View view, int position);
        }
    }
}
