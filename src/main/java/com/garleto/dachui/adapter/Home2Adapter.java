/*
 * Binds each home-feed entry to the shared home_rec_item2 layout and picks one of five sections by
 * waterFallType: 0 is a product card, 1 is a horizontal strip filled by a network request, 10002
 * is a cash red-package block with a countdown, 3 is a promotion banner, and 10001 is a
 * four-column hot-search grid. convert first hides all five sections and then shows the one that
 * matches, so a recycled holder never keeps the previous entry's section. Any other waterFallType
 * leaves every section hidden. Taps open other activities, or for banners fetch a promotion
 * section and hand it to JumpUtils. The countDown field is shared by all rows, and binding a
 * red-package row cancels the stored timer before starting a new one.
 */
package com.garleto.dachui.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.CashRedpackageCheapActivity;
import com.garleto.dachui.activity.DouHaoWuActivity;
import com.garleto.dachui.activity.DouHaoWuDetailActivity;
import com.garleto.dachui.activity.SearhList1Activity;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.CashRedPackageCountDownTimers;
import com.garleto.dachui.utils.CountDownCompleteListener;
import com.garleto.dachui.utils.CreateViewLableUtils;
import com.garleto.dachui.utils.DpUtils;
import com.garleto.dachui.utils.MaomaoXinxuanLookedUtils;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.ToAccreditUtils;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.utils.daoUtils.JumpUtils;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.CommonAllPromotionSectionItemModel;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.viewModel.HomeHotSearchAndSIgnInModel;
import com.garleto.dachui.viewModel.NewCommoDetailModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

//首页
public class Home2Adapter extends BaseQuickAdapter<NewCommoDetailModel.DataBeanX.DataBean, BaseViewHolder> {

    /**
     * Every row inflates the same layout; the entry's kind is decided inside convert, not through
     * separate view types.
     */
    public Home2Adapter(List<NewCommoDetailModel.DataBeanX.DataBean> data) {
        super(R.layout.home_rec_item2, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final NewCommoDetailModel.DataBeanX.DataBean item) {
        // All five sections start hidden because a holder may last have shown an entry of a
        // different waterFallType.
        helper.getView(R.id.ll_goods).setVisibility(View.GONE);
        helper.getView(R.id.ll_douhaowu).setVisibility(View.GONE);
        helper.getView(R.id.ll_tuiguang).setVisibility(View.GONE);
        helper.getView(R.id.ll_search).setVisibility(View.GONE);
        helper.getView(R.id.ll_cash_redpackage).setVisibility(View.GONE);

        if (item.getWaterFallType() == 0) {    //普通item
            helper.getView(R.id.ll_goods).setVisibility(View.VISIBLE);
            //处理最后一项不能点击
            boolean arrive = item.getItemId().equals(ConstantString.CODE_20000000);   //CODE_20000000是到底的item
            // An entry whose itemId equals ConstantString.CODE_20000000 marks the end of the feed:
            // it shows no_data_tv instead of the product layout and skips all the product binding
            // below.
            helper.getView(R.id.layoutll).setVisibility(arrive ? View.GONE : View.VISIBLE);    //数据为空显示
            helper.getView(R.id.no_data_tv).setVisibility(arrive ? View.VISIBLE : View.GONE);

            if (!arrive) {
                Glide.with(mContext)
                        .load(item.getItempictUrl())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.mipmap.loading)
                        .into((ImageView) helper.getView(R.id.rec_img));
                // Items with itemType "W" hide the sales count with INVISIBLE, which keeps its
                // space in the row; other items show the count formatted by
                // NumFormat.getPersonNumberStr.
                if ("W".equals(item.getItemType())) {
                    helper.getView(R.id.rec_yiqin).setVisibility(View.INVISIBLE);
                } else {
                    helper.getView(R.id.rec_yiqin).setVisibility(View.VISIBLE);
                    helper.setText(R.id.rec_yiqin, NumFormat.getPersonNumberStr(item.getItemSale()));
                }

                // Each badge below is set in both branches so that a recycled holder cannot keep
                // the previous item's state.
                if (item.getIsShowLable() == 1) {// 88折标签
                    helper.getView(R.id.rl_eighty_eight).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.rl_eighty_eight).setVisibility(View.GONE);
                }

                if (item.getIsGrabAll() == 0) {
                    helper.getView(R.id.rl_has_no_good).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.rl_has_no_good).setVisibility(View.VISIBLE);
                }

                //标题
                CreateViewLableUtils.createItemLable(mContext, item
                        , helper.getView(R.id.title));
                //分类标签
                if (helper.getView(R.id.rec_img1) != null) {
                    // Only the first labelTypePicture entry is shown, and an empty list hides the
                    // view; the null check above skips this when the inflated layout has no
                    // rec_img1.
                    if (item.getLabelTypePicture().size() > 0) {
                        helper.getView(R.id.rec_img1).setVisibility(View.VISIBLE);
                        helper.setText(R.id.rec_img1, item.getLabelTypePicture().get(0));
                    } else {
                        helper.getView(R.id.rec_img1).setVisibility(View.GONE);
                    }
                }

                // The coupon tag shows when couponMoney is not the string "0" and
                // couponEndTimeToNow is positive, so an expired coupon stays hidden even with an
                // amount. For example, "5" with 3600 shows "5元券", and "5" with 0 hides it.
                helper.setText(R.id.rec_quan, item.getCouponMoney() + "元券")
                        .getView(R.id.rec_quan)
                        .setVisibility(!item.getCouponMoney().equals("0") && item.getCouponEndTimeToNow() > 0
                                ? View.VISIBLE
                                : View.GONE);
                // An empty or null discountStr hides the discount tag.
                if (TextUtils.isEmpty(item.getDiscountStr())) {
                    helper.getView(R.id.rec_zhe).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.rec_zhe).setVisibility(View.VISIBLE);
                    helper.setText(R.id.rec_zhe, item.getDiscountStr());

                }
                if (item.getIsFree() == 1) {
                    helper.getView(R.id.iv_free_order_maomaoxinxuan).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.iv_free_order_maomaoxinxuan).setVisibility(View.GONE);
                }

                //右购 fanLiType==8
                if (item.getFanLiType() == 8) {
                    // Type 8 rows show a buy button whose colours follow isGrabAll: 1 gets the
                    // sold-out colours and any other value gets the in-stock ones.
                    helper.getView(R.id.ll_maomaoxinxuan).setVisibility(View.VISIBLE);
                    CardView cardView = helper.getView(R.id.cv_right_buy);
                    TextView tv = helper.getView(R.id.tv_right_buy);
                    if (item.getIsGrabAll() == 1) { //抢光了
                        cardView.setCardBackgroundColor(Color.parseColor("#E9E9E9"));
                        tv.setTextColor(Color.parseColor("#757575"));
                    } else {    //还有货
                        cardView.setCardBackgroundColor(Color.parseColor("#FF414F"));
                        tv.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                    helper.getView(R.id.cv_right_buy).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The tap is ignored while isGrabAll is 1, matching the sold-out
                            // styling; otherwise the item goes to ToAccreditUtils with the
                            // Activity found from mContext.
                            if (item.getIsGrabAll() != 1) {
                                ToAccreditUtils.toAccredit(Util.scanForActivity(mContext), item);
                            }
                        }
                    });
                } else {
                    helper.getView(R.id.ll_maomaoxinxuan).setVisibility(View.GONE);
                }

                if (item.getFanLiType() == 7) {//首单宝
                    // Type 7 rows swap the normal price bar for one that shows two amounts,
                    // theirPriceMoney and theirPriceMoney2, each passed through NumFormat.getNum.
                    helper.getView(R.id.ll_first_order_bottom).setVisibility(View.VISIBLE);
                    helper.getView(R.id.ll_normal_bottom).setVisibility(View.GONE);
                    helper.setText(R.id.tv_first_order_about_money_small, NumFormat.getNum(item.getTheirPriceMoney()));
                    helper.setText(R.id.tv_first_order_about_money_big, NumFormat.getNum(item.getTheirPriceMoney2()));
                } else {
                    helper.getView(R.id.ll_normal_bottom).setVisibility(View.VISIBLE);
                    helper.getView(R.id.ll_first_order_bottom).setVisibility(View.GONE);
                    //处理字体 后两位比较小
                    String noLine = String.valueOf(NumFormat.getNum(item.getTheirPriceMoney()));
                    // Splitting on a literal dot separates whole prices from decimal ones. "39"
                    // gives one part and is set as plain text, while "39.9" gives two, and the
                    // span from the dot to the end (".9") is drawn at 12dp so the fraction looks
                    // smaller than the integer part.
                    String[] noarrs = noLine.split("\\.");
                    if (noarrs.length != 0) {
                        if (noarrs.length == 1) {
                            helper.setText(R.id.rec_price, noLine);
                        } else {
                            SpannableString spannableString = new SpannableString(noLine);
                            spannableString.setSpan(new AbsoluteSizeSpan(DpUtils.dp2px(mContext, 12)), noLine.indexOf("."), noLine.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            helper.setText(R.id.rec_price, spannableString);
                        }
                    }
                }

                // Each of the three optional amount strings below shows its container only when
                // non-empty and hides it otherwise, again so that recycled rows are reset.
                if (!TextUtils.isEmpty(item.getTljAmtStr())) {
                    helper.getView(R.id.cv_tljAmt_str).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_tlj, item.getTljAmtStr());
                } else {
                    helper.getView(R.id.cv_tljAmt_str).setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(item.getFirstAmtStr())) {
                    helper.getView(R.id.cv_firstAmt_str).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_firstAmt_str, item.getFirstAmtStr());
                } else {
                    helper.getView(R.id.cv_firstAmt_str).setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(item.getFanLiMoneyStr())) {
                    helper.getView(R.id.fl_fanLiAmtStr).setVisibility(View.VISIBLE);

                    helper.setText(R.id.rec_bu, item.getFanLiMoneyStr());
                } else {
                    helper.getView(R.id.fl_fanLiAmtStr).setVisibility(View.GONE);
                }

                //分类标签
                if (helper.getView(R.id.rec_text) != null) {
                    // At most the first two labelTypeContent entries are joined with two spaces;
                    // for example, ["A","B","C"] shows "A  B".
                    if (item.getLabelTypeContent().size() > 0) {
                        helper.getView(R.id.rec_text).setVisibility(View.VISIBLE);
                        if (item.getLabelTypeContent().size() >= 2) {
                            helper.setText(R.id.rec_text, item.getLabelTypeContent().get(0) + "  " + item.getLabelTypeContent().get(1));
                        } else {
                            helper.setText(R.id.rec_text, item.getLabelTypeContent().get(0));
                        }
                    } else {
                        helper.getView(R.id.rec_text).setVisibility(View.GONE);
                    }
                }
            }
        } else if (item.getWaterFallType() == 1) {
            //第二类：豆好物
            helper.getView(R.id.ll_douhaowu).setVisibility(View.VISIBLE);
            // The listener is reattached on every bind and replaces the previous one on the same
            // view.
            helper.getView(R.id.ll_douhaowu_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {//点击跳转至豆好物页面
                    DouHaoWuActivity.callMe(mContext);
                }
            });

            RecyclerView rv = helper.getView(R.id.rv_home_douhaowu);

            //请求接口数据绑定
            if (rv.getAdapter() == null || rv.getAdapter().getItemCount() == 0) {
                // The strip is built once per holder. A new adapter and a new request are made
                // when the inner RecyclerView has no adapter or an empty one, so rebinding a
                // filled strip costs no network call.
                HomeDouHaoWuAdapter homedouhaowuadapter = new HomeDouHaoWuAdapter();
                homedouhaowuadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The detail screen receives the strip's whole list and the tapped
                        // position, along with fixed extra arguments.
                        DouHaoWuDetailActivity.callMe(mContext, (ArrayList<NewCommoDetailModel.DataBeanX.DataBean>) adapter.getData(), position
                                , "", 0, 1, 20);
                    }
                });
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                rv.setLayoutManager(linearLayoutManager);
                linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                rv.setAdapter(homedouhaowuadapter);
                // The request runs asynchronously, and its callback fills the homedouhaowuadapter
                // captured here, whatever the RecyclerView shows by then.
                RetrofitUtils.getService().getGoodsTrillApi("", 0, 20, 1)
                        .enqueue(new RequestCallBack<CommonResult<List<NewCommoDetailModel.DataBeanX.DataBean>>>() {
                            @Override
                            public void onSuccess(Call<CommonResult<List<NewCommoDetailModel.DataBeanX.DataBean>>> call, Response<CommonResult<List<NewCommoDetailModel.DataBeanX.DataBean>>> response) {
                                if (response.body().getStatus() == 200) {

                                    if (response.body().getData() != null
                                            && response.body().getData().size() > 0) {
                                        // Before display, each entry gets isLooked set to 1 or 0
                                        // from MaomaoXinxuanLookedUtils and receives the
                                        // response's extData.
                                        for (NewCommoDetailModel.DataBeanX.DataBean datum : response.body().getData()) {
                                            datum.setIsLooked(MaomaoXinxuanLookedUtils.getInstance().isLooked(datum.getItemId()) ? 1 : 0);
                                            datum.setExtData(response.body().getExtData());
                                        }
                                    }
                                    // setNewData runs for any status-200 response, including a
                                    // null or empty list, which leaves the strip empty.
                                    homedouhaowuadapter.setNewData(response.body().getData()
                                    );
                                }
                            }

                            // A failed request leaves the adapter with zero items, so the check
                            // above sends the request again the next time this row is bound.
                            @Override
                            public void onFailure(Call<CommonResult<List<NewCommoDetailModel.DataBeanX.DataBean>>> call, Throwable t) {

                            }
                        });
            }
        } else if (item.getWaterFallType() == 10002) {
            //现金红包
            helper.getView(R.id.ll_cash_redpackage).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CashRedpackageCheapActivity.callMe(mContext);
                }
            });
            helper.getView(R.id.ll_cash_redpackage).setVisibility(View.VISIBLE);
            // The available amount gets a 21dp span from its dot to the end; for example, "12.50"
            // enlarges ".50". The string is expected to contain a dot, since indexOf would
            // otherwise give -1 as the span start.
            String yuanhe = item.getRedPackage().getRedPackageAvailableMoney();
            SpannableString spannableString = new SpannableString(yuanhe);
            spannableString.setSpan(new AbsoluteSizeSpan(DpUtils.dp2px(mContext, 21))
                    , yuanhe.indexOf("."), yuanhe.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_cash_redpackage_yue, spannableString);

            // The stored timer is cancelled before a new one replaces it in the shared field, so
            // the previous timer stops before the new one starts.
            if (countDown != null) countDown.cancel();
            // The timer counts down from the red package's useTime with an interval argument of 50
            // and writes day, hour, minute, second and sub-second values into the five TextViews.
            countDown = new CashRedPackageCountDownTimers(
                    item.getRedPackage().getUseTime()
                    , 50,
                    (TextView) helper.getView(R.id.tv_day),
                    (TextView) helper.getView(R.id.tv_hour),
                    (TextView) helper.getView(R.id.tv_minute),
                    (TextView) helper.getView(R.id.tv_second),
                    (TextView) helper.getView(R.id.tv_misecond));
            // When the countdown finishes, true is posted on the LiveDataBus key "INDEX_DIALOG";
            // postValue can be called from any thread.
            countDown.setCountDownComplete(new CountDownCompleteListener() {
                @Override
                public void onComplete() {
                    // 现金红包倒计时结束 通知首页弹窗
                    LiveDataBus.get().with("INDEX_DIALOG", Boolean.class)
                            .postValue(true);
                }
            });
            countDown.start();
        } else if (item.getWaterFallType() == 3) {
            //推广
            helper.getView(R.id.ll_tuiguang).setVisibility(View.VISIBLE);
            // The banner shows a main picture and a button picture, both cached on disk, plus the
            // title and subtitle from the waterFall fields.
            Glide.with(mContext)
                    .load(item.getWaterFallPicture())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((ImageView) helper.getView(R.id.iv_tuiguang_pic));

            helper.setText(R.id.tv_tuiguang_title, item.getWaterFallTitle());
            helper.setText(R.id.tv_tuiguang_des, item.getWaterFallBeTitle());
            Glide.with(mContext)
                    .load(item.getWaterFallBtPicture())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((ImageView) helper.getView(R.id.iv_tuiguang_button));

            helper.getView(R.id.ll_tuiguang).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rapid repeat taps are dropped by Util.isFastClick, and entries without a
                    // proId do nothing when tapped.
                    if (Util.isFastClick()) return;
                    if (!TextUtils.isEmpty(item.getProId())) {
                        RetrofitUtils.getService().getPromotionSectionById(item.getProId())
                                .enqueue(new RequestCallBack<CommonResult<CommonAllPromotionSectionItemModel>>() {
                                    @Override
                                    public void onSuccess(Call<CommonResult<CommonAllPromotionSectionItemModel>> call, Response<CommonResult<CommonAllPromotionSectionItemModel>> response) {
                                        // Status 200 passes the fetched section to
                                        // JumpUtils.doJump, which picks the destination; any other
                                        // status shows the server message as a toast.
                                        if (response.body().getStatus() == 200) {
                                            JumpUtils.doJump(mContext, response.body().getData());
                                        } else {
                                            ToastUtil.toast(response.body().getMsg());
                                        }

                                    }

                                    @Override
                                    public void onFailure(Call<CommonResult<CommonAllPromotionSectionItemModel>> call, Throwable t) {
                                        // Failures go to RequestCallBack's own onFailure.
                                        super.onFailure(call, t);
                                    }
                                });
                    }
                }
            });
        }

        else if (item.getWaterFallType() == 10001) {
            //热词热卖搜索
            helper.getView(R.id.ll_search).setVisibility(View.VISIBLE);

            RecyclerView recyclerView = helper.getView(R.id.rv_hotSearch);
            // Hot words are laid out four per row, and a new adapter is built from hotSearchData
            // on every bind.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
            HomeHotSearchAdapter homeHotSearchAdapter = new HomeHotSearchAdapter(item.getHotSearchData());
            recyclerView.setAdapter(homeHotSearchAdapter);
            homeHotSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The tapped word is read from item.getHotSearchData() by position and opens
                    // SearhList1Activity with an empty second argument.
                    if (Util.isFastClick()) return;
                    SearhList1Activity.callMe(mContext
                            , item.getHotSearchData().get(position).getHotWords(), "");
                }
            });
        }

    }

    /**
     * Holds the red-package timer for the whole adapter, kept between binds so the previous timer
     * can be cancelled.
     */
    private CashRedPackageCountDownTimers countDown;
}
