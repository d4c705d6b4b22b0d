/*
 * Shows a popup for one product: it fills a card from the first element of the supplied list and
 * sends the user on to a detail page, a search, a confirmation dialog, a platform-specific
 * purchase flow or a login. The constructor stores the list, context and popType. onCreate
 * inflates the layout, binds views and listeners, then calls init to fill prices, badges and
 * labels. onClick dispatches on the tapped view id, and most paths end in dismiss, which also
 * overwrites the system clipboard. A persisted "clipboard" entry in SharedInfo is removed on most
 * exits and saved only when a logged-out user taps submit.
 */
package com.garleto.dachui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.CommoDetailActivity;
import com.garleto.dachui.activity.LoginActivity;
import com.garleto.dachui.activity.SearhList1Activity;
import com.garleto.dachui.activity.SuperSearchActivity;
import com.garleto.dachui.listener.RequestListener;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.DpUtils;
import com.garleto.dachui.utils.DyUtils;
import com.garleto.dachui.utils.JDAuthorization;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.PddAuthorization;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.utils.TaobaoAuthorization;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.utils.WPHAuthorization;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.CommoDetail;
import com.garleto.dachui.viewModel.DyShareBean;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.viewModel.NotLoginRedMoneyModel;
import com.garleto.dachui.widgets.GlideRoundTransform;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class HomeDialog extends Dialog implements View.OnClickListener {
    private View root;
    private RelativeLayout layout2;
    private TextView title;
    private TextView text2;
    private TextView text4;
    private TextView price;
    private TextView original_price;
    private TextView rec_quan;
    private TextView rec_zhe;
    private TextView tv_bu;
    private TextView tv_taolijin;
    private LinearLayout ll_taolijin;
    private TextView tv_bijia_lable;
    private LinearLayout ll_normal_lable;
    private TextView rec_yiqin;
    private TextView shopName;
    private LinearLayout ll_bijia;
    private CardView cv_search_hasbutie;
    private CardView cv_buy_wubutie;
    private LinearLayout layout4;
    private LinearLayout layout5;
    private LinearLayout ll_quanAndButie;
    private LinearLayout ll_detail;
    private TextView rec_ss;
    private Button submit;
    private View view;
    private ImageView imageView;
    private TextView tv_taolijin_butie;
    private ImageView imageView1;
    /**
     * The constructor stores this; no method in this class reads it.
     */
    private String content;
    private Context context;
    private String type;
    /**
     * Only index 0 is ever read, so every method that touches the list requires it to be non-empty
     * or it throws IndexOutOfBoundsException.
     */
    private List<NewCommoDetailModel.DataBeanX.DataBean> list = new ArrayList<>();
    public RedPacketDialog redPacketDialog;
    private DataCallBack callBack;
    private ImageView close;
    private int tag = 0;
    private CommoDetail.DataBeanX.DataBean dataBean;
    private String itemID;
    private String couponUrl;
    /**
     * Compared with "d" in init and with "e" in onClick, and passed on to CommoDetailActivity; a
     * null value makes those equals calls throw NullPointerException.
     */
    private String popType;

    /**
     * Touches outside the dialog do not close it, so the user must leave through one of the views
     * with a click listener.
     */
    public HomeDialog(Context context, String content, List<NewCommoDetailModel.DataBeanX.DataBean> list, String popType) {
        super(context, R.style.CustomDialog);
        setCanceledOnTouchOutside(false);
        this.content = content;
        this.list = list;
        this.context = context;
        this.popType = popType;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with the stored context rather than getContext(), so resources resolve against
        // the caller's context and not the dialog's themed wrapper.
        root = View.inflate(context, R.layout.goods_dialog, null);
        setContentView(root);
        // Records an analytics event each time the dialog is created.
        MobclickAgent.onEvent(context,"copy_link");

        ll_quanAndButie = findViewById(R.id.ll_quanAndButie);
        tv_taolijin_butie = findViewById(R.id.tv_taolijin_butie);
        ll_detail = findViewById(R.id.ll_detail);
        imageView = findViewById(R.id.rec_img);
        imageView1 = findViewById(R.id.rec_img1);
        layout2 = findViewById(R.id.layout2);
        close = findViewById(R.id.img1);
        title = findViewById(R.id.title);
        original_price = findViewById(R.id.original_price);
        tv_bu = findViewById(R.id.tv_bu);
        tv_taolijin = findViewById(R.id.tv_taolijin);
        ll_taolijin = findViewById(R.id.ll_taolijin);
        rec_quan = findViewById(R.id.rec_quan);
        rec_zhe = findViewById(R.id.rec_zhe);
        price = findViewById(R.id.rec_price);
        rec_ss = findViewById(R.id.rec_ss);
        rec_yiqin = findViewById(R.id.rec_yiqin);
        text2 = findViewById(R.id.text2);
        text4 = findViewById(R.id.text4);
        shopName = findViewById(R.id.shop_name);
        submit = findViewById(R.id.submit);
        ll_bijia = findViewById(R.id.ll_bijia);
        cv_search_hasbutie = findViewById(R.id.cv_search_hasbutie);
        cv_buy_wubutie = findViewById(R.id.cv_buy_wubutie);
        tv_bijia_lable = findViewById(R.id.tv_bijia_lable);
        ll_normal_lable = findViewById(R.id.ll_normal_lable);
        layout4 = findViewById(R.id.layout4);
        layout5 = findViewById(R.id.layout5);
        view = findViewById(R.id.line1);

        // The same handler serves all ten views; onClick tells them apart by view id.
        close.setOnClickListener(this);
        layout4.setOnClickListener(this);
        layout5.setOnClickListener(this);
        imageView.setOnClickListener(this);
        text4.setOnClickListener(this);
        submit.setOnClickListener(this);
        layout2.setOnClickListener(this);
        ll_detail.setOnClickListener(this);
        cv_buy_wubutie.setOnClickListener(this);
        cv_search_hasbutie.setOnClickListener(this);
        // init must run after the findViewById calls above, because it writes to every bound view.
        init();
    }

    /**
     * Derives every visible value from list.get(0); the views start in their layout defaults and
     * are only switched on here, never hidden again.
     */
    private void init() {
        // The same picture is loaded twice, into rec_img (clickable) and rec_img1, both with a
        // rounded-corner transform of 5.
        Glide.with(context)
                .load(list.get(0).getItempictUrl())
                .transform(new GlideRoundTransform(getContext(), 5))
                .into(imageView);
        Glide.with(context)
                .load(list.get(0).getItempictUrl())
                .transform(new GlideRoundTransform(getContext(), 5))
                .into(imageView1);
        // OR-ing the flag keeps the paint's existing flags and adds strike-through, since this
        // view shows the pre-discount price.
        original_price.getPaint().setFlags(original_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        String itemPrice = NumFormat.getNum(list.get(0).getItemPrice());
        SpannableString itemPriceText = new SpannableString(itemPrice);
        // Shrinks only the decimal part. For a formatted string such as "12.50", indexOf gives 2,
        // so the span covers ".50" (indices 2 to 5) at 14dp while "12" keeps the view's size.
        if (itemPrice.contains(".")) {
            int indexOf = itemPrice.indexOf(".");
            itemPriceText.setSpan(new AbsoluteSizeSpan(14, true), indexOf, (itemPrice.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            original_price.setText(itemPriceText);
        } else {
            original_price.setText(itemPrice);
        }

        // Set when either a coupon or a rebate string is present; the coupon-and-subsidy row is
        // shown only then.
        boolean showQuanAndButie = false;
        boolean hasTaolijin = false;
        // The coupon amount is parsed as an int, so it must be a whole-number string; "0" hides
        // the coupon badge, and any non-numeric text throws NumberFormatException.
        if (Integer.parseInt(list.get(0).getCouponMoney()) == 0) {
            rec_quan.setVisibility(View.GONE);
        } else {
            rec_quan.setVisibility(View.VISIBLE);
            showQuanAndButie = true;
            rec_quan.setText("券" + list.get(0).getCouponMoney());
        }

        if (TextUtils.isEmpty(list.get(0).getDiscountStr())) {
            rec_zhe.setVisibility(View.GONE);
        } else {
            rec_zhe.setVisibility(View.VISIBLE);
            rec_zhe.setText(list.get(0).getDiscountStr());
        }

        if (TextUtils.isEmpty(list.get(0).getFanLiMoneyStr())) {
            tv_bu.setVisibility(View.GONE);
        } else {
            tv_bu.setVisibility(View.VISIBLE);
            showQuanAndButie = true;
            tv_bu.setText(list.get(0).getFanLiMoneyStr());
        }
        // A non-empty amount string both fills the text and enlarges the product image in the
        // block below.
        if (!TextUtils.isEmpty(list.get(0).getTljAmtStr())) {
            hasTaolijin = true;
            tv_taolijin.setText(list.get(0).getTljAmtStr());
        }

        if (showQuanAndButie) {
            ll_quanAndButie.setVisibility(View.VISIBLE);
        }
        // With the extra amount row the image becomes 110dp square with an 8dp right margin;
        // otherwise only the right margin changes, to 10dp, and the size stays as the layout
        // defines it.
        if (hasTaolijin) {
            ll_taolijin.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams parms = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            parms.width = DpUtils.dp2px(context, 110);
            parms.height = DpUtils.dp2px(context, 110);
            parms.rightMargin = DpUtils.dp2px(context, 8);
            imageView.setLayoutParams(parms);
        } else {
            RelativeLayout.LayoutParams parms = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            parms.rightMargin = DpUtils.dp2px(context, 10);
            imageView.setLayoutParams(parms);
        }


        // Fan-li type 8 switches both the price caption and the label block; every other value
        // uses the alternative caption and the normal label row.
        if (list.get(0).getFanLiType() == 8) {
            rec_ss.setText("到手价");
            tv_bijia_lable.setVisibility(View.VISIBLE);
        } else {
            rec_ss.setText("补贴价");
            ll_normal_lable.setVisibility(View.VISIBLE);
        }

        // Same decimal shrinking as the item price above, applied to the price shown under rec_ss.
        String theirPrice = NumFormat.getNum(list.get(0).getTheirPriceMoney());
        SpannableString theirPriceText = new SpannableString(theirPrice);
        if (theirPrice.contains(".")) {
            int indexOf = theirPrice.indexOf(".");
            theirPriceText.setSpan(new AbsoluteSizeSpan(14, true), indexOf, (theirPrice.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            price.setText(theirPriceText);
        } else {
            price.setText(theirPrice);
        }
        // Kept in a field because the Taobao branch of onClick reads it later.
        itemID = list.get(0).getItemId();

        // Sales count in units of ten thousand
        double salesInTenThousands = list.get(0).getItemSale() / 10000;


        // Items of type "W" hide the sales line but keep its space (INVISIBLE rather than GONE),
        // so the layout does not shift.
        if ("W".equals(list.get(0).getItemType())) {
            rec_yiqin.setVisibility(View.INVISIBLE);
        } else {
            rec_yiqin.setVisibility(View.VISIBLE);
            // Above one unit of ten thousand the count is shown divided; otherwise the raw sale
            // count is formatted instead.
            if (salesInTenThousands > 1) {
                rec_yiqin.setText("已抢" + NumFormat.getNumtwo(salesInTenThousands) + "万件");
            } else {
                rec_yiqin.setText("已抢" + NumFormat.getNum(list.get(0).getItemSale()) + "件");
            }
        }

        // Prefers the short title and falls back to the full title when the short one is null or
        // empty.
        String itemTitle = !TextUtils.isEmpty(list.get(0).getItemShortTitle()) ? list.get(0).getItemShortTitle() : list.get(0).getItemTitle();
        title.setText(itemTitle);

        submit.setText("下单立省" + list.get(0).getSpareMoney() + "元");
        // A popType of "d" shows the comparison row with its two card buttons; any other value
        // shows the single submit button instead.
        if(popType.equals("d")){
            ll_bijia.setVisibility(View.VISIBLE);
        }else{
            submit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Every path that closes the dialog, including showDetail and most onClick branches, passes
     * through here, so the system clipboard is overwritten on each close.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        // Clear the clipboard
        try {
            // Replaces the primary clip with an empty plain-text clip; any exception is swallowed
            // so closing never fails because of the clipboard.
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label", "");
            clipboard.setPrimaryClip(mClipData);
        } catch (Exception e) {
        }

    }

    @Override
    public void onClick(View v) {
        // Read once per click and defaults to false; when false, the submit button starts a login
        // flow instead of a purchase flow.
        boolean isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
        switch (v.getId()) {
            // Close button: dismisses first, then, only when isLand is false, asks the server
            // whether a red-packet popup should follow.
            case R.id.img1:
                dismiss();
                SharedInfo.getInstance().remove("clipboard");

                if (isLand) {

                } else {
                    // The request is asynchronous and runs after the dialog is gone; the callback
                    // builds RedPacketDialog with the stored context, which is still the host's.
                    RetrofitUtils
                            .getService()
                            .getNotLoginRedMoney()
                            .enqueue(new RequestCallBack<NotLoginRedMoneyModel>() {
                                @Override
                                public void onSuccess(Call<NotLoginRedMoneyModel> call, Response<NotLoginRedMoneyModel> response) {
                                    // The popup is shown only when the status is 200 and the data
                                    // says isPopUp; a failure does nothing.
                                    if (response.body().getStatus() == 200) {
                                        if (response.body().getData().isPopUp()) {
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

                break;
            // Both views open the search screen and close this dialog.
            case R.id.layout4:
            case R.id.text4:
                SuperSearchActivity.callMe(context);
                dismiss();
                break;
            // The image, the detail row and layout2 all open the detail page through showDetail;
            // the image and layout2 also drop the saved clipboard entry.
            case R.id.rec_img:
                showDetail(list.get(0),popType);
                SharedInfo.getInstance().remove("clipboard");
                break;
            case R.id.ll_detail:
                showDetail(list.get(0),popType);
                break;
            case R.id.layout2:
                showDetail(list.get(0),popType);
                SharedInfo.getInstance().remove("clipboard");
                break;
            // Starts a comparison search with the same short-or-full title rule that init uses for
            // the displayed title.
            case R.id.cv_search_hasbutie:
                String title = TextUtils.isEmpty(list.get(0).getItemShortTitle()) ? list.get(0).getItemTitle() : list.get(0).getItemShortTitle();
                SearhList1Activity.bijiaCallMe(context, title, list.get(0).getItemId());
                dismiss();
                break;
            // Hands the current item to a confirmation dialog, then closes this one; the new
            // dialog is shown before dismiss runs.
            case R.id.cv_buy_wubutie:
                ComfirmBuWuBuTieDialog comfirmBuWuBuTieDialog = new ComfirmBuWuBuTieDialog(context, list.get(0));
                comfirmBuWuBuTieDialog.show();
                dismiss();
                break;
            // Submit branches on isLand, then on popType and the item type code.
            case R.id.submit:
                if (isLand) {
                    // With popType "e" a signed-in user goes to the detail page instead of a
                    // purchase flow.
                    if (popType.equals("e")) {
                        showDetail(list.get(0),popType);
                    } else {
                        // Each type code routes to its own authorization helper with that item's
                        // fields; "D" uses the share-URL request and any unmatched code falls
                        // through to the Taobao helper.
                        if (list.get(0).getItemType().equals("W")) {
                            WPHAuthorization.getInstance().WPHAuthorization(context, list.get(0).getItemId(), list.get(0).getExtData());
                        } else if (list.get(0).getItemType().equals("J")) {
                            JDAuthorization.getInstance().JDAuthorization(context, list.get(0).getItemId(), list.get(0).getItemUrl(), list.get(0).getCouponUrl(), list.get(0).getExtData(), list.get(0).getRecommend());
                        } else if (list.get(0).getItemType().equals("P")) {
                            PddAuthorization.getInstance().PddAuthorization(context, list.get(0).getItemId(), list.get(0).getExtData(), list.get(0).getRecommend());
                        } else if("D".equals(list.get(0).getItemType())){
                            SharedInfo.getInstance().remove("clipboard");
                            if (!StringUtil.isEmpty(list.get(0).getItemUrl())) {
                                // Casts the context to Activity, so this path requires the dialog
                                // to have been built with an Activity; the callback dismisses
                                // again only when a non-empty share link comes back.
                                DyUtils.getDyShareUrl(new WeakReference<Activity>((Activity) context), true, list.get(0).getItemUrl(), new RequestListener<DyShareBean.DataItemBean>() {
                                    @Override
                                    public void onSuccess(DyShareBean.DataItemBean dataBean) {
                                        if (dataBean != null && !StringUtil.isEmpty(dataBean.getShare_link())) {
                                            dismiss();
                                        }
                                    }

                                    @Override
                                    public void onFail() {
                                    }
                                });

                            }
                        }else {
                            // Also casts the context to Activity and uses the itemID field set in
                            // init.
                            TaobaoAuthorization.getInstance().toAuthorizationAndJumpTranslateUrl((Activity) context, itemID, list.get(0).getFanLiType(), list.get(0).getExtData());
                        }

                    }


                    // Runs right after whichever flow above was started, so the dialog closes
                    // without waiting for the asynchronous "D" request.
                    dismiss();
                    SharedInfo.getInstance().remove("clipboard");
                } else {
                    // Before a logged-out user is sent to log in, the current clipboard text is
                    // saved so it can be read again later.
                    if (StringUtil.isNotNull(Util.getclipboard(context))) {
                        SharedInfo.getInstance().saveValue("clipboard", Util.getclipboard(context));
                    }
                    // Login state 1 starts WeChat login and 2 opens the login screen; any other
                    // value does nothing, and the dialog stays open.
                    if (Util.loginState() == 1) {
                        Util.weChatLogin(1);
                    } else if (Util.loginState() == 2) {
                        LoginActivity.callMe(context, "1");

                    }
                }
                break;
        }
    }


    /**
     * Opens the detail screen, posts true on the "INDEX_DIALOG" channel so observers learn this
     * dialog led to a detail page, then closes.
     */
    public void showDetail(NewCommoDetailModel.DataBeanX.DataBean dataBean,String popType) {
        CommoDetailActivity.callMe(context, dataBean,popType);
        LiveDataBus.get().with("INDEX_DIALOG", Boolean.class).postValue(true);
        dismiss();
    }
}
