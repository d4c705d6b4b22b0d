/*
 * Checks behaviour the app applies across screens against the test server. This covers the
 * start-up user refresh and launch ad, clearing a login whose token the server has expired, the
 * maintenance notice, forced and optional update prompts, the login-method switch and the push
 * reward. Tests first change the server's config JsonObject or token state. They then open a
 * screen and wait for the resulting dialog, stored value or started intent.
 */
package com.garleto.dachui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.garleto.dachui.activity.AboutUsActivity;
import com.garleto.dachui.activity.GuideActivity;
import com.garleto.dachui.activity.Main2Activity;
import com.garleto.dachui.activity.StartActivity;
import com.garleto.dachui.dialog.SysUpgradeDialog;
import com.garleto.dachui.jpush.OpenEmptyActivity;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.viewModel.CommonAllPromotionSectionItemModel;
import com.garleto.dachui.viewModel.UserInfo;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** What every start and every screen does with the backend. */
public class AppWideTest extends StandInTest {

    @Test
    public void loggedInStartRefreshesUserAndShowsServerLaunchAd() {
        SharedInfo.getInstance().saveValue("PRIVATE_SHOWED", true);
        loginAs("10000");
        StartActivity start = open(StartActivity.class);

        // The user refresh on start must have stored the server's balance of 12.50 before the next
        // screen is read.
        waitFor(() -> "12.50".equals(SharedInfo.getInstance().getEntity(UserInfo.class).getData().getBalance()));
        Intent next = nextStarted(start);
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        // The launch ad reaches GuideActivity as the serializable extra guideModel; its id is that
        // of the ad the server returns.
        CommonAllPromotionSectionItemModel ad = (CommonAllPromotionSectionItemModel) next.getSerializableExtra("guideModel");
        assertEquals("601", ad.getId());
    }

    @Test
    public void expiredTokenClearsTheLogin() {
        SharedInfo.getInstance().saveValue("PRIVATE_SHOWED", true);
        // loginAs returns the token, which expire invalidates on the server while the app keeps it
        // stored.
        server.state().expire(loginAs("10000"));
        open(StartActivity.class);

        waitFor(() -> !(boolean) SharedInfo.getInstance().getValue("isLand", false));
        assertNull(SharedInfo.getInstance().getEntity(UserInfo.class));
        assertEquals("", SharedInfo.getInstance().getValue("Authorization", ""));
    }

    @Test
    public void maintenanceNoticeShowsOnResume() {
        // Setting isupdate to "1" on the server is what makes AboutUsActivity show the maintenance
        // notice.
        server.state().config().getAsJsonObject("sysUpgrade").addProperty("isupdate", "1");
        open(AboutUsActivity.class);

        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SysUpgradeDialog);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("服务器维护中，请稍后再试", ((TextView) notice.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void forcedUpdateCannotBeClosedAndDownloadsThePackage() {
        JsonObject version = server.state().config().getAsJsonObject("version");
        // With these two version values, the prompt comes without a close button.
        version.addProperty("app_version", 351);
        version.addProperty("strongType", 1);
        // Storage permission is granted beforehand, so tapping the update button is not stopped by
        // a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Main2Activity main = open(Main2Activity.class);

        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(android.view.View.GONE, prompt.findViewById(R.id.close_update_dialog_btn).getVisibility());
        prompt.findViewById(R.id.update_btn).performClick();

        Intent install = nextStarted(main);
        // The install intent is an ACTION_VIEW with the Android package archive type.
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void optionalUpdateIsOfferedOncePerVersion() {
        server.state().config().getAsJsonObject("version").addProperty("app_version", 351);
        open(Main2Activity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(android.view.View.VISIBLE, prompt.findViewById(R.id.close_update_dialog_btn).getVisibility());
        prompt.findViewById(R.id.close_update_dialog_btn).performClick();
        assertFalse(prompt.isShowing());

        // Resetting ShadowDialog clears the latest dialog, so any AlertDialog seen after the
        // second open would have to be new.
        ShadowDialog.reset();
        open(Main2Activity.class);
        // Two seconds are allowed for a prompt; none may appear, because this version was already
        // offered once.
        runFor(2000);
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void loginMethodFollowsServerSwitch() {
        open(AboutUsActivity.class);
        // With the default config, LoginState settles at 2. Setting loginOnOff to false on the
        // server makes the next screen store 1.
        waitFor(() -> (int) SharedInfo.getInstance().getValue("LoginState", 0) == 2);

        server.state().config().addProperty("loginOnOff", false);
        open(AboutUsActivity.class);
        waitFor(() -> (int) SharedInfo.getInstance().getValue("LoginState", 0) == 1);
    }

    @Test
    public void browsePushRewardShowsOnForegroundScreen() {
        loginAs("10000");
        open(AboutUsActivity.class);
        // The push payload is JSON carried in the "extra" string; jumpType 5004 is the payload
        // this test sends for the reward.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), OpenEmptyActivity.class).putExtra("extra", "{\"jumpType\":5004}");
        open(OpenEmptyActivity.class, push);

        // SignPacketDialog shows its reward in a dialog built from R.layout.sign_task_finish.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.money) != null);
        // The reward dialog's money view reads 10.
        assertEquals("10", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.money)).getText().toString());

        // A second tap the same day grants nothing and shows nothing, once its claim and any claim
        // that one starts are answered.
        int shown = ShadowDialog.getShownDialogs().size();
        open(OpenEmptyActivity.class, push);
        waitForReplies();
        waitForReplies();
        // No dialog was shown in between, so the count of shown dialogs is unchanged.
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }
}
