/*
 * Shows a reward packet popup whose look depends on the integer type passed to the constructor.
 * Type 4 fills the money1 area, type 0 shows a closed packet to tap, and types 5 and 6 show an
 * opened packet with its amount. The constructors only store values, and onCreate reads them once
 * to pick views and texts, so they must be set before the dialog is first shown. Every click goes
 * through onClick, which may start a login, open another screen or launch an external app, and
 * each handled view ends by dismissing. Back presses and outside touches are ignored.
 */
package com.garleto.dachui.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.LoginActivity;
import com.garleto.dachui.activity.Main2Activity;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.CommoDetail;
import com.garleto.dachui.widgets.FrameAnimation;

import java.util.ArrayList;
import java.util.List;

public class RedPacketDialog extends CommonDialog implements View.OnClickListener {
    private ImageView open;
    private ImageView imageView;
    private FrameAnimation frameAnimation;
    private int[] mImgResIds = new int[]{};
    private Context context;
    private TextView money, money1, no_login_money;
    private ImageView close;
    private TextView tv_renminbi1;
    private TextView tv_renwujiangli_title;
    private RelativeLayout relayout, relayout1;
    /**
     * Picks the layout branch in onCreate. Only 0, 4, 5 and 6 change anything; any other value
     * keeps the layout as inflated.
     */
    private int type;
    private String redMoney;
    private LinearLayout layout1;
    private TextView text;
    private CardView btn1, btn2;
    private TextView btn3;
    private TextView tv_unit1;
    private String content, IDtype, title;
    /**
     * Controls whether the close button is shown. Constructors that don't take it leave it false,
     * so those dialogs have no close button.
     */
    private boolean onOff;
    /**
     * Optional amount suffix. When it is empty, types 5 and 6 put a yuan sign before the amount
     * instead, and type 4 keeps its default currency label.
     */
    private String unit;
    private HomeDialog dialog;
    private List<CommoDetail.DataBeanX.DataBean> list = new ArrayList<>();
    private long pageNum = 0;
    public String popType;
    private PopupWindow popupWindow;

    /**
     * Every constructor turns off closing on outside touch. With onBackPressed empty, the dialog
     * closes only through its own views.
     */
    public RedPacketDialog(Context context, int type, String redMoney) {
        super(context);
        setCanceledOnTouchOutside(false);
        this.context = context;
        this.type = type;
        this.redMoney = redMoney;
    }

    public RedPacketDialog(Context context, int type, String redMoney, String content, String IDtype) {
        super(context);
        setCanceledOnTouchOutside(false);
        this.context = context;
        this.type = type;
        this.redMoney = redMoney;
        this.content = content;
        this.IDtype = IDtype;
    }

    public RedPacketDialog(Context context, int type, String redMoney, String content, String IDtype, String title) {
        super(context);
        setCanceledOnTouchOutside(false);
        this.context = context;
        this.type = type;
        this.redMoney = redMoney;
        this.content = content;
        this.IDtype = IDtype;
        this.title = title;
    }

    /**
     * In this constructor unit comes right after redMoney, ahead of content, so its argument order
     * differs from the six-argument one.
     */
    public RedPacketDialog(Context context, int type, String redMoney, String unit, String content, String IDtype, String title) {
        super(context);
        setCanceledOnTouchOutside(false);
        this.context = context;
        this.type = type;
        this.redMoney = redMoney;
        this.content = content;
        this.IDtype = IDtype;
        this.title = title;
        this.unit = unit;
    }


    public RedPacketDialog(Context context, int type, String redMoney, String unit, boolean onOff) {
        super(context);
        setCanceledOnTouchOutside(false);
        this.context = context;
        this.type = type;
        this.redMoney = redMoney;
        this.onOff = onOff;
        this.unit = unit;
    }

    public RedPacketDialog(Context context, int type, String redMoney, boolean onOff) {
        super(context);
        setCanceledOnTouchOutside(false);
        this.context = context;
        this.type = type;
        this.redMoney = redMoney;
        this.onOff = onOff;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.red_packet_dialog);
        tv_unit1 = findViewById(R.id.tv_unit1);
        tv_renminbi1 = findViewById(R.id.tv_renminbi1);
        tv_renwujiangli_title = findViewById(R.id.tv_renwujiangli_title);
        open = findViewById(R.id.open);
        imageView = findViewById(R.id.img);
        close = findViewById(R.id.close);
        money = findViewById(R.id.money);
        money1 = findViewById(R.id.money1);
        no_login_money = findViewById(R.id.no_login_money);
        layout1 = findViewById(R.id.layout1);
        relayout = findViewById(R.id.relayout);
        relayout1 = findViewById(R.id.relayout1);
        text = findViewById(R.id.text);
        btn1 = findViewById(R.id.btn1);
        btn2 = findViewById(R.id.btn2);
        btn3 = findViewById(R.id.btn3);
        close.setOnClickListener(this);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
        btn3.setOnClickListener(this);
        imageView.setOnClickListener(this);

        // The font loaded from assets is applied only to money1, the amount that type 4 shows.
        Typeface fontType = Typeface.createFromAsset(context.getAssets(), "fonts/ACCIDENTALPRESIDENCY.TTF");
        money1.setTypeface(fontType);

        if (onOff) {
            close.setVisibility(View.VISIBLE);
        } else {
            close.setVisibility(View.GONE);
        }
        if (type == 4) {
            relayout1.setVisibility(View.VISIBLE);
            money1.setText(redMoney);
            // Without a title, text keeps the text from the layout.
            if (StringUtil.isNotNull(title)) {
                text.setText(title);
            }
            if (!TextUtils.isEmpty(unit)) {
                // INVISIBLE keeps the default label's space while tv_unit1 shows the given unit.
                tv_renminbi1.setVisibility(View.INVISIBLE);
                tv_unit1.setVisibility(View.VISIBLE);
                tv_unit1.setText(unit);
            }
        } else if (type == 0) {
            //未登录红包弹窗
            no_login_money.setText(redMoney);
            no_login_money.setVisibility(View.VISIBLE);
            // Enables the packet image so a tap reaches the login branch in onClick. Types 5 and 6
            // disable it instead.
            imageView.setEnabled(true);
            imageView.setBackgroundResource(R.mipmap.icon_red_packet_open5);
            relayout.setVisibility(View.VISIBLE);
            relayout1.setVisibility(View.GONE);
        } else if (type == 5) {
            //已领取红包弹窗
            imageView.setEnabled(false);
            open.setVisibility(View.GONE);
            // For example, redMoney "1.5" with no unit shows "¥1.5", and with unit "coins" shows
            // "1.5coins" with no space.
            if (TextUtils.isEmpty(unit)) {
                money.setText("¥" + redMoney);
            } else {
                money.setText(redMoney + unit);
            }

            imageView.setBackgroundResource(R.mipmap.icon_red_packet_open1);
            tv_renwujiangli_title.setVisibility(View.VISIBLE);
            money.setVisibility(View.VISIBLE);
            layout1.setVisibility(View.VISIBLE);
            // Only type 5 shows btn2. Type 6 differs from it only by this button and its
            // background image.
            btn2.setVisibility(View.VISIBLE);
        } else if (type == 6) {
            //已领取红包弹窗
            imageView.setEnabled(false);
            open.setVisibility(View.GONE);
            if (TextUtils.isEmpty(unit)) {
                money.setText("¥" + redMoney);
            } else {
                money.setText(redMoney + unit);
            }
            imageView.setBackgroundResource(R.mipmap.icon_red_packet_open2);
            tv_renwujiangli_title.setVisibility(View.VISIBLE);
            money.setVisibility(View.VISIBLE);
            layout1.setVisibility(View.VISIBLE);
        }

        // Each tap on open builds a new FrameAnimation for the open view from mImgResIds and
        // replaces the stored one.
        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                frameAnimation = new FrameAnimation(open, mImgResIds, 100, true);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                    }

                }, 1100);
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        dismiss();
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.img:
                // loginState is read once for each test. A result of 1 calls Util's login helper
                // with 1, 2 opens LoginActivity with "1", and any other value only dismisses.
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }
                dismiss();
                break;
            case R.id.btn1:
                Main2Activity.callMe(context, 5);
                dismiss();
                break;
            case R.id.btn2:
                // btn2 tries to launch the external app only when the stored isLand flag is true
                // (default false). Otherwise it just dismisses.
                if ((boolean) SharedInfo.getInstance().getValue("isLand", false)) {
                    // The installed check comes first, so the launch intent is looked up only for
                    // a package that exists. If the package is missing, a toast asks the user to
                    // install it.
                    if (Util.checkApkExist(context, "com.taobao.taobao")) {
                        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.taobao.taobao");
                        // NEW_TASK is set because context may not be an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } else {
                        ToastUtil.toast("请安装手机淘宝");
                    }

                }
                dismiss();
                break;
            case R.id.btn3:
                dismiss();
                break;
        }
    }
}
