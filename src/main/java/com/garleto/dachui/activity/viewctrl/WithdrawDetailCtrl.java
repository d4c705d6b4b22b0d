/*
 * Drives the withdrawal form: one amount field, the balance and Alipay account display, and the
 * submit action. init loads the cached UserInfo into entity and installs a TextWatcher that
 * rewrites the amount as it is typed to keep a decimal format. req_data fetches UserInfo from the
 * server, caches it and its token, rewrites money and the balance label, and pre-fills the amount
 * capped at 500.00. getWithdraw checks the amount against a minimum of 1 and against the balance
 * parsed from money, and requires an Alipay account in entity. Only then does it post the request,
 * showing WithdrawDialog on status 200.
 */
package com.garleto.dachui.activity.viewctrl;

import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ObservableField;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.AliPayActivity;
import com.garleto.dachui.activity.NewWirthdDetailrwActivity;
import com.garleto.dachui.activity.WithdrawDetailActivity;
import com.garleto.dachui.databinding.ActivityWithdrawDetailBinding;
import com.garleto.dachui.dialog.WithdrawDialog;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.viewModel.WithdrawResult;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import retrofit2.Call;
import retrofit2.Response;

public class WithdrawDetailCtrl {

    private ActivityWithdrawDetailBinding binding;
    private WithdrawDetailActivity context;
    /**
     * Balance label; in this class only req_data sets it.
     */
    public ObservableField<String> sum = new ObservableField<>();
    public ObservableField<String> aliPay = new ObservableField<>();
    /**
     * Balance text in the form ¥ followed by the number, such as "¥12.50"; all and getWithdraw
     * read the number as the part after ¥, and req_data rebuilds it in the same form.
     */
    private String money;
    public ObservableField<Boolean> isShow = new ObservableField<>(false);
    /**
     * Loaded from the cache in init and replaced only on a successful req_data; toAliPay and
     * getWithdraw read its Alipay fields, so an account bound elsewhere shows up here only after
     * req_data runs.
     */
    private UserInfo entity;


    public WithdrawDetailCtrl(ActivityWithdrawDetailBinding binding, WithdrawDetailActivity context, String money) {
        this.binding = binding;
        this.context = context;
        this.money = money;
        init();
    }

    /**
     * 跳转流水明细
     *
     * @param view
     */
    public void goYueMingxi(View view) {
        if (!Util.isFastClick()) {
            NewWirthdDetailrwActivity.callMe(context);
        }
    }

    private void init() {
        entity = SharedInfo.getInstance().getEntity(UserInfo.class);
        SpannableString ss = new SpannableString("最低不少于1元");//定义hint的值
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(15, true);//设置字体大小 true表示单位是dp
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.usedId.setHint(new SpannedString(ss));
        // Only onTextChanged acts. Each rewrite calls setText, which fires this watcher again with
        // the corrected text, and that text then passes the checks unchanged, e.g. "3.45" or "0.".
        binding.usedId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mangeEditextDigit(s, binding.usedId, 2);//这里控制小数位
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 输入框保留两位小数
     *
     * @param s
     * @param et
     * @param digit
     */
    public void mangeEditextDigit(CharSequence s, EditText et, int digit) {
        // Rules, all checked against text (the input before any rewrite): keep at most digit
        // decimals, so "3.456" becomes "3.45"; a lone "." becomes "0."; a leading 0 must be
        // followed by ".", so "05" becomes "0"; a second dot drops the last character, so "1.2."
        // becomes "1.2".
        String text = s.toString();
        int len = s.length();
        // Worked case "3.456": the dot is at index 1 and len is 5, so 5 - 1 - 1 = 3 decimals
        // exceeds 2; the text is cut to index 1 + 2 + 1 = 4, and the cursor moves to its end.
        if (text.contains(".")) {
            if ((len - 1 - text.indexOf(".")) > digit) {
                s = text.subSequence(0, text.indexOf(".") + digit + 1);
                et.setText(s);
                et.setSelection(s.length());
                return;
            }
        }
        // True only when the whole text is "."; the cursor goes to position 2, after "0.".
        if (text.substring(0).equals(".")) {//如果第一个字符就是点的话
            s = "0" + s;
            et.setText(s);
            et.setSelection(2);
        }
        // For "05" the second character is "5", not ".", so only "0" is kept; "0.5" passes
        // through.
        if (text.startsWith("0") && len > 1) {
            if (!text.substring(1, 2).equals(".")) {
                et.setText(s.subSequence(0, 1));
                et.setSelection(1);
            }
        }
        // Counts dots as length minus length without dots: "1.2." has length 4 and "12" has length
        // 2, a difference of 2, so the last character is dropped.
        if (len - text.replace(".", "").length() > 1) {
            et.setText(s.subSequence(0, len - 1));
            et.setSelection(s.length() - 1);
        }
    }

    /**
     * 全部提现
     *
     * @param view
     */
    public void all(View view) {
        // Fills the field with the part after ¥; if money has no ¥, s[1] throws, the exception is
        // caught and the field is left as it was.
        String[] s = money.split("\u00a5");
        try {
            binding.usedId.setText(s[1]);
        } catch (Exception e) {

        }

    }


    /**
     * 去绑定支付宝
     *
     * @param view
     */
    public void toAliPay(View view) {
        if (!Util.isFastClick()) {
            // Mode passed to AliPayActivity: 1 when neither an account nor a phone number is
            // stored, 3 when only a phone number is, and 2 when an account exists.
            if (StringUtil.isEmpty(entity.getData().getAlipayAccount())) {//判断支付宝是否认证过
                if (StringUtil.isEmpty(entity.getData().getAlipayPhoneNumber())) {//判断是否绑定手机号
                    AliPayActivity.callMe(context, 1);
                } else {
                    AliPayActivity.callMe(context, 3);
                }
            } else {
                //直接支付返回账户信息界面
                AliPayActivity.callMe(context, 2);
            }
        }
    }

    /**
     * 去编辑支付宝
     *
     * @param view
     */
    public void toModification(View view) {
        if (!Util.isFastClick()) {
            //直接支付返回账户信息界面
            AliPayActivity.callMe(context, 2);
        }
    }

    /**
     * 刷新用户信息
     */
    public void req_data() {

        RetrofitUtils.getService().getRefreshUserInfo().enqueue(new RequestCallBack<UserInfo>() {
            @Override
            public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {
                if (response.body().getStatus() == 200) {
                    if (response.body().getData() != null) {
                        entity = response.body();
                        SharedInfo.getInstance().saveEntity(response.body());//存入用户信息
                        SharedInfo.getInstance().saveValue("Authorization", response.body().getData().getToken());//刷新token
                        String[] s = money.split("\u00a5");
                        // Rebuilt as ¥ plus the new balance so the split on ¥ in all and
                        // getWithdraw keeps finding the number.
                        money = "\u00a5" + response.body().getData().getBalance();//刷新最新余额
                        sum.set("账户余额：" + response.body().getData().getBalance() + "元");//刷新余额
                        try {
                            // Pre-fill capped at 500: a balance of "320.5" fills "320.5", while
                            // "812" fills "500.00". An unparsable balance throws and is caught,
                            // leaving the field as it was, and the Alipay views below are still
                            // updated.
                            if (Double.parseDouble(response.body().getData().getBalance()) < 500) {//判断余额是否小于500
                                binding.usedId.setText(response.body().getData().getBalance());
                            } else {
                                binding.usedId.setText("500.00");
                            }
                        } catch (Exception e) {

                        }
                        binding.alipayName.setText(response.body().getData().getUserRealName());//刷新支付宝姓名
                        binding.alipayPhone.setText(response.body().getData().getAlipayAccount());//刷新支付宝账号
                        // alipayName1 is visible only while no Alipay account is stored.
                        if (StringUtil.isEmpty(response.body().getData().getAlipayAccount())) {
                            binding.alipayName1.setVisibility(View.VISIBLE);
                        } else {
                            binding.alipayName1.setVisibility(View.GONE);
                        }
                    }
                }
            }

        });
    }

    /**
     * 提现
     *
     * @param view
     */
    public void getWithdraw(View view) {
        if (!Util.isFastClick()) {
            // Commas are stripped before parsing, so "1,200.00" is read as 1200.0.
            String withdrawData = binding.usedId.getText().toString().replace(",", "").trim();
            if (TextUtils.isEmpty(withdrawData)) {
                ToastUtil.toast("提现金额错误");
                return;
            }

            if (Double.valueOf(withdrawData) < 1) {
                ToastUtil.toast(context.getResources().getString(R.string.withdraw_min));
                return;
            }

            String[] s = money.split("\u00a5");
            // Compares against the number after ¥ in money, also with commas stripped; money
            // "¥1,000.00" allows up to 1000.0.
            if (Double.valueOf(withdrawData) > Double.valueOf(s[1].replace(",", "").trim())) {
                ToastUtil.toast("可提现余额不足");
                return;
            }
            if (StringUtil.isEmpty(entity.getData().getAlipayAccount())) {//判断支付宝是否认证
                ToastUtil.toast("请先绑定支付宝");
                return;
            }
            try {
                String decodedName = URLDecoder.decode("张三", "UTF-8");
                String decodedAccount = URLDecoder.decode("user@mail.example", "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            //可以提现了,把提现申请先发给后台，然后弹框提示
            if (NetUtil.detectAvailable(context)) {
                // Sends the amount as the typed string, not the parsed double; on any status other
                // than 200 the server's msg is shown as a toast instead of the dialog.
                RetrofitUtils.getService().addwithdrawalsRecord(withdrawData).enqueue(new RequestCallBack<WithdrawResult>() {
                    @Override
                    public void onSuccess(Call<WithdrawResult> call, Response<WithdrawResult> response) {
                        if (response.body().getStatus() == 200) {
                            new WithdrawDialog(context).show();
                        } else {
                            ToastUtil.toast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<WithdrawResult> call, Throwable t) {
                        Log.d("aaaa", String.valueOf(t.getMessage()));
                        ToastUtil.toast("提现申请提交失败，请重试");
                    }
                });
            } else {
                ToastUtil.toast("请检查网络连接！");
            }
        }
    }
}
