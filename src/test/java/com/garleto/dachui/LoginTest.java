/*
 * Exercises login and phone binding: WeChat login with no client, the server switch that shows
 * phone login, and the login-gated settings row. It also covers WeChat auth results delivered to
 * WXEntryActivity, SMS phone login and binding a new number. Before every test the WeChat SDK is
 * registered. Each test sets server config or login state, opens screens, and checks toasts,
 * started intents, stored SharedInfo values and server state such as the last SMS code. fromWeChat
 * builds an intent shaped like a WeChat SendAuth response, and the small helpers find the intent,
 * the phone row and a nested EditText.
 */
package com.garleto.dachui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.garleto.dachui.activity.BindingPhoneActivity;
import com.garleto.dachui.activity.GetVcodeActivity;
import com.garleto.dachui.activity.LoginActivity;
import com.garleto.dachui.activity.Main2Activity;
import com.garleto.dachui.activity.PhoneLoginActivity;
import com.garleto.dachui.activity.SettingActivity;
import com.garleto.dachui.dialog.RedPacketDialog;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;


import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login, phone login and phone binding; WeChat's login results. */
public class LoginTest extends StandInTest {

    /**
     * Runs before each test, so every test starts registered.
     */
    @Before
    public void registerWithWeChat() {
        // The consent's "agree" registers the app with WeChat; WeChat results and logins need it.
        MyApplication.getApplication().initWxSdk();
    }

    @Test
    public void weChatLoginWithoutWeChatOnlyToasts() {
        // Login type "1" is the type that settings passes when it sends the user to log in.
        LoginActivity login = open(LoginActivity.class, loginIntent("1"));
        ((CheckBox) login.findViewById(R.id.cb_yinsi)).setChecked(true);
        // The privacy box is checked first so the tap reaches the WeChat check and ends in the
        // "not installed" toast.
        clickText(login, "微信登录");

        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void phoneEntryFollowsServerSwitchAndOpensPhoneLogin() {
        server.state().config().getAsJsonObject("phoneLoginSwitch").addProperty("androidVersion", 349);
        // The controller is kept so the same screen can later be paused and resumed.
        try (ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class, loginIntent("1")).setup()) {
            LoginActivity login = controller.get();
            // With version 349 in the switch, both the phone entry and the cancel view stay
            // hidden.
            waitFor(() -> login.findViewById(R.id.phone_login).getVisibility() == View.GONE);
            assertEquals(View.GONE, login.findViewById(R.id.cancle).getVisibility());
            // Creating and resuming each asked once; both answers are in before the switch changes.
            waitForReplies();

            // The switch is read again on every resume; it is on for this app version only.
            server.state().config().getAsJsonObject("phoneLoginSwitch").addProperty("androidVersion", 350);
            controller.pause().resume();
            waitFor(() -> login.findViewById(R.id.phone_login).getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, login.findViewById(R.id.cancle).getVisibility());
            login.findViewById(R.id.phone_login).performClick();
            assertEquals(PhoneLoginActivity.class.getName(), nextStarted(login).getComponent().getClassName());
            // Opening phone login also finishes the login screen.
            assertTrue(login.isFinishing());
        }
    }

    @Test
    public void loginGatedActionFollowsLoginSwitch() {
        // LoginState starts at 1; opening settings with the default config stores 2, the
        // login-switch-on state.
        SharedInfo.getInstance().saveValue("LoginState", 1);
        SettingActivity settings = open(SettingActivity.class);
        // Defaulting to 1 makes the wait pass only once 2 is really stored.
        waitFor(() -> (int) SharedInfo.getInstance().getValue("LoginState", 1) == 2);
        phoneRow(settings).performClick();
        Intent login = nextStarted(settings);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // With the switch on, the phone row sends the user to log in with type "1".
        assertEquals("1", login.getStringExtra("loginType"));

        // Turning loginOnOff off makes settings store 1, and the row then takes the WeChat path
        // instead.
        server.state().config().addProperty("loginOnOff", false);
        SettingActivity again = open(SettingActivity.class);
        // Defaulting to 2 means the wait passes only when 1 is really stored.
        waitFor(() -> (int) SharedInfo.getInstance().getValue("LoginState", 2) == 1);
        // Taps less than 500 ms apart are ignored (Util.isFastClick).
        runFor(600);
        phoneRow(again).performClick();
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void weChatCancelReturnsToMainWithoutLogin() {
        // A cancelled "welogin" result sends the user back to the main screen and leaves isLand
        // false.
        WXEntryActivity entry = open(WXEntryActivity.class, fromWeChat(BaseResp.ErrCode.ERR_USER_CANCEL, "welogin", null));

        assertEquals(Main2Activity.class.getName(), nextStarted(entry).getComponent().getClassName());
        assertTrue(entry.isFinishing());
        assertFalse((boolean) SharedInfo.getInstance().getValue("isLand", false));
    }

    @Test
    public void weChatGrantNeedsWeChatTokenServiceOutOfReach() {
        // A granted result stores the code, then its token request to api.weixin.qq.com fails here
        // and its error text is toasted.
        WXEntryActivity entry = open(WXEntryActivity.class, fromWeChat(BaseResp.ErrCode.ERR_OK, "welogin", "wx-code-1"));

        assertEquals("wx-code-1", SharedInfo.getInstance().getValue("baseResp_code", ""));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("api.weixin.qq.com"));
        assertFalse((boolean) SharedInfo.getInstance().getValue("isLand", false));
        // No user-info request reaches the app server, so the user stays logged out.
        assertFalse(server.requests().stream().anyMatch(r -> r.startsWith("mobile/login/getUserInfo")));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void phoneLoginWithSmsCode() {
        PhoneLoginActivity login = open(PhoneLoginActivity.class);
        ((EditText) login.findViewById(R.id.phone_et)).setText("13800000000");
        login.findViewById(R.id.time_button).performClick();
        // The send button is disabled while the code countdown runs, which shows the code was
        // requested.
        waitFor(() -> !login.findViewById(R.id.time_button).isEnabled());

        ((EditText) login.findViewById(R.id.pwd_et)).setText(server.state().lastSmsCode("13800000000"));
        ((CheckBox) login.findViewById(R.id.cb_yinsi)).setChecked(true);
        clickText(login, "登录");

        assertEquals(Main2Activity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertTrue((boolean) SharedInfo.getInstance().getValue("isLand", false));
        UserInfo user = SharedInfo.getInstance().getEntity(UserInfo.class);
        assertEquals("10000", user.getData().getUserId());
        assertEquals(user.getData().getToken(), SharedInfo.getInstance().getValue("Authorization", ""));
        // A successful login marks the user 10000 as logged in and stores their token as
        // Authorization.
        assertNull("the code is used up", server.state().lastSmsCode("13800000000"));
    }

    @Test
    public void phoneLoginRefusesBadInputAndWrongCode() {
        PhoneLoginActivity login = open(PhoneLoginActivity.class);
        EditText phone = login.findViewById(R.id.phone_et);
        EditText code = login.findViewById(R.id.pwd_et);

        // The checks run in order: empty phone, a number too short (7 digits here), empty code,
        // privacy box, then the server's code check.
        clickText(login, "登录");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        phone.setText("1380000");
        clickText(login, "登录");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        phone.setText("13800000000");
        clickText(login, "登录");
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        login.findViewById(R.id.time_button).performClick();
        waitFor(() -> !login.findViewById(R.id.time_button).isEnabled());
        // Picks a code that differs from the one sent: if "0000" was sent, "1111" is entered,
        // otherwise "0000".
        code.setText("0000".equals(server.state().lastSmsCode("13800000000")) ? "1111" : "0000");
        clickText(login, "登录");
        // The privacy check comes after the code is filled in but before the server is asked.
        assertEquals("阅读并同意隐私声明后才能登录", ShadowToast.getTextOfLatestToast());

        ((CheckBox) login.findViewById(R.id.cb_yinsi)).setChecked(true);
        clickText(login, "登录");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertFalse((boolean) SharedInfo.getInstance().getValue("isLand", false));
    }

    @Test
    public void bindNewPhoneFromSettingsWithSmsCode() {
        loginAs("10000");
        SettingActivity settings = open(SettingActivity.class);
        // User 10000 is bound to 13800000000, shown masked as 138****0000.
        waitFor(() -> "138****0000".equals(((TextView) settings.findViewById(R.id.tv_bindphone)).getText().toString()));
        phoneRow(settings).performClick();
        // Opening with the intent settings started brings along the bound number as an extra.
        BindingPhoneActivity bind = open(BindingPhoneActivity.class, nextStarted(settings));
        // The bound number comes along from settings, and sending it again is refused.
        bind.findViewById(R.id.btn_get_vcode).performClick();
        assertEquals("该手机号已被绑定", ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.et_phone_num)).setText("13900000001");
        bind.findViewById(R.id.btn_get_vcode).performClick();
        GetVcodeActivity vcode = open(GetVcodeActivity.class, nextStarted(bind));
        // The send-code request must be answered before the server's code can be read.
        waitForReplies();
        String sent = server.state().lastSmsCode("13900000001");
        // The code input holds an EditText somewhere inside it, found depth-first.
        EditText boxes = editTextIn(vcode.findViewById(R.id.icv));

        // Same trick as in the wrong-code test: a code that cannot match the sent one.
        boxes.setText("0000".equals(sent) ? "1111" : "0000");
        vcode.findViewById(R.id.btn_ok).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(vcode.isFinishing());

        boxes.setText("");
        boxes.setText(sent);
        vcode.findViewById(R.id.btn_ok).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof RedPacketDialog);
        Dialog reward = ShadowDialog.getLatestDialog();
        // The binding reward is 100 gold coins, labelled "bind phone".
        assertEquals("100", ((TextView) reward.findViewById(R.id.money1)).getText().toString());
        assertEquals("金币", ((TextView) reward.findViewById(R.id.tv_unit1)).getText().toString());
        assertEquals("绑定手机号", ((TextView) reward.findViewById(R.id.text)).getText().toString());
        // Success closes both the binding and code screens and the reward dialog.
        waitFor(bind::isFinishing);
        waitFor(vcode::isFinishing);
        assertFalse(reward.isShowing());

        SettingActivity after = open(SettingActivity.class);
        // A fresh settings screen shows the new number masked as 139****0001.
        waitFor(() -> "139****0001".equals(((TextView) after.findViewById(R.id.tv_bindphone)).getText().toString()));
    }

    @Test
    public void bindingRefusesTheNumberAlreadyBound() {
        loginAs("10000");
        // The daily task "bind phone" (EveryDayTaskAdapter) passes the bound number along.
        BindingPhoneActivity bind = open(BindingPhoneActivity.class, new Intent(RuntimeEnvironment.getApplication(), BindingPhoneActivity.class)
                .putExtra("BindPhone", "13800000000"));
        // The BindPhone extra prefills the number field.
        assertEquals("13800000000", ((EditText) bind.findViewById(R.id.et_phone_num)).getText().toString());

        bind.findViewById(R.id.btn_get_vcode).performClick();
        assertEquals("该手机号已被绑定", ShadowToast.getTextOfLatestToast());
        // Refusing the bound number starts no code screen.
        assertNull(shadowOf(bind).getNextStartedActivity());
    }

    private static Intent loginIntent(String type) {
        return new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("loginType", type);
    }

    /**
     * A SendAuth result as WeChat hands it to the app's WXEntryActivity: the response's bundle
     * plus the message envelope and checksum the SDK's handleIntent checks.
     */
    private static Intent fromWeChat(int errCode, String transaction, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.transaction = transaction;
        resp.code = code;
        Bundle extras = new Bundle();
        // The response's errCode, transaction and code go into the extras as WeChat's SDK lays
        // them out.
        resp.toBundle(extras);
        // Content, SDK_INT and package are each passed both as envelope extras and to a.a for the
        // checksum extra, so they must change together.
        String content = "weixin://sendresp";
        return new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", a.a(content, Build.SDK_INT, "com.tencent.mm"));
    }

    /** The settings row of the bound phone number. */
    private static View phoneRow(SettingActivity settings) {
        // The number label's parent is the clickable row.
        return (View) settings.findViewById(R.id.tv_bindphone).getParent();
    }

    /**
     * Searches depth-first, the view itself before its children in order, and returns the first
     * EditText or null if there is none.
     */
    private static EditText editTextIn(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editTextIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
