/*
 * Drives the settings screen through logging out, deleting the account and the
 * personalised-recommendation switch. Each test checks both the login stored in SharedInfo and
 * what the test server reports afterwards. Tests log in with loginAs where they need a user, open
 * SettingActivity and wait for its rows to settle. They then tap rows and answer the confirmation
 * dialog that ShadowDialog reports as the latest. The token returned by loginAs is later passed to
 * fetch, so a test can ask the server directly whether the user's record or session still exists.
 */
package com.garleto.dachui;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.garleto.dachui.activity.Main2Activity;
import com.garleto.dachui.activity.SettingActivity;
import com.garleto.dachui.dialog.ConfirmDialog;
import com.garleto.dachui.dialog.WriteOffConfirmDialog;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.viewModel.UserInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Log out, delete the account and the personalised-recommendation switch, from the settings screen. */
public class AccountTest extends StandInTest {

    @Test
    public void logoutAsksThenClearsLoginAndGoesHome() {
        loginAs("10000");
        SharedInfo.getInstance().saveValue("openid", "wx-open-1");
        SettingActivity settings = open(SettingActivity.class);
        View logout = settings.findViewById(R.id.loginOut);
        waitFor(() -> logout.getVisibility() == View.VISIBLE);

        logout.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof ConfirmDialog);
        // Cancelling must leave the login untouched, so isLand is still true before the second tap
        // confirms.
        confirm.findViewById(R.id.tv_cancel).performClick();
        assertTrue((boolean) SharedInfo.getInstance().getValue("isLand", false));

        logout.performClick();
        // Confirming clears every piece of login state checked below: the isLand flag, the
        // Authorization token, the openid saved above and the stored UserInfo.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertFalse((boolean) SharedInfo.getInstance().getValue("isLand", false));
        assertEquals("", SharedInfo.getInstance().getValue("Authorization", ""));
        assertEquals("", SharedInfo.getInstance().getValue("openid", ""));
        assertNull(SharedInfo.getInstance().getEntity(UserInfo.class));
        assertTrue(ShadowToast.showedCustomToast("已退出登录", R.id.toast_notice));
        // The intent the settings screen launched is the home screen, and settings finishes
        // itself.
        assertEquals(Main2Activity.class.getName(), nextStarted(settings).getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void personalisedRecommendationSwitchIsStoredAndReadBack() throws Exception {
        String token = loginAs("10000");
        SettingActivity settings = open(SettingActivity.class);
        TextView state = settings.findViewById(R.id.individuation_switch_result);
        // The switch starts in its on state here, so the first confirmed tap must turn it off.
        waitFor(() -> "打开".contentEquals(state.getText()));
        clickText(settings, "个性化推荐");
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        waitFor(() -> "关闭".contentEquals(state.getText()));

        // Settings opened again read the switch back from the user's record, and turn it on again.
        SettingActivity again = open(SettingActivity.class);
        TextView stored = again.findViewById(R.id.individuation_switch_result);
        waitFor(() -> "关闭".contentEquals(stored.getText()));
        clickText(again, "个性化推荐");
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        waitFor(() -> "打开".contentEquals(stored.getText()));
        // The server's user record is read directly with the saved token; after the switch is
        // turned back on, its individuationFlag is 1.
        assertEquals(1, fetch("mobile/login/RefreshUserInfo", token).getAsJsonObject("data").get("individuationFlag").getAsInt());
    }

    @Test
    public void deleteAccountRemovesUserAndEndsItsSessions() throws Exception {
        String token = loginAs("10000");
        SettingActivity settings = open(SettingActivity.class);
        View writeOut = settings.findViewById(R.id.write_out);
        TextView phone = settings.findViewById(R.id.tv_bindphone);
        // The screen's own user refresh must be answered first, or its reply would store the user again.
        waitFor(() -> writeOut.getVisibility() == View.VISIBLE && phone.getText().length() > 0);

        writeOut.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof WriteOffConfirmDialog);
        confirm.findViewById(R.id.tv_confirm).performClick();

        waitFor(() -> !(boolean) SharedInfo.getInstance().getValue("isLand", false));
        assertNull(SharedInfo.getInstance().getEntity(UserInfo.class));
        assertTrue(ShadowToast.showedCustomToast("账号已注销", R.id.toast_notice));
        assertEquals(Main2Activity.class.getName(), nextStarted(settings).getComponent().getClassName());
        // The old token no longer works: the refresh now answers with status 505 instead of user
        // data.
        assertEquals(505, fetch("mobile/login/RefreshUserInfo", token).get("status").getAsInt());
    }

    @Test
    public void deleteAccountRowFollowsServerSwitchAndVersion() {
        // With androidVersion 351 on the server's phone-login switch, the delete-account row stays
        // hidden. The second half sets 350 with state 1, and the row is hidden then as well.
        server.state().config().getAsJsonObject("phoneLoginSwitch").addProperty("androidVersion", 351);
        SettingActivity settings = open(SettingActivity.class);
        waitFor(() -> server.requests().contains("mobile/login/getPhoneLoginSwitch?platform=1"));
        // waitFor above only proves the request was sent, so runFor gives its reply time to be
        // applied before visibility is checked.
        runFor(300);
        assertEquals(View.GONE, settings.findViewById(R.id.write_out).getVisibility());

        server.state().config().getAsJsonObject("phoneLoginSwitch").addProperty("androidVersion", 350);
        server.state().config().getAsJsonObject("phoneLoginSwitch").addProperty("state", 1);
        // Clearing the request log makes the next waitFor see the second screen's own request
        // rather than the first screen's.
        server.requests().clear();
        settings = open(SettingActivity.class);
        waitFor(() -> server.requests().contains("mobile/login/getPhoneLoginSwitch?platform=1"));
        runFor(300);
        assertEquals(View.GONE, settings.findViewById(R.id.write_out).getVisibility());
    }

    @Test
    public void deleteWithExpiredTokenDeletesNothing() throws Exception {
        // The token is invalidated on the server while the app still holds it, so the app still
        // treats the user as logged in.
        server.state().expire(loginAs("10000"));
        SettingActivity settings = open(SettingActivity.class);
        View writeOut = settings.findViewById(R.id.write_out);
        waitFor(() -> writeOut.getVisibility() == View.VISIBLE);

        writeOut.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        waitFor(() -> ShadowToast.showedCustomToast("请先登录", R.id.toast_notice));
        // The screen stays open, and the server still has the user: a fresh login for 10000
        // returns data.
        assertFalse(settings.isFinishing());
        assertNotNull(fetch("mobile/login/RefreshUserInfo", server.state().login("10000")).get("data"));
    }
}
