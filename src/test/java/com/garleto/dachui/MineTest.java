/*
 * Exercises the mine tab (fragment tag "4") and the screens it leads to. It checks the money and
 * estimate figures for a signed-in user, each row and tool opening its screen, and the guarded
 * rows sending a logged-out user to login. It also covers the about page with its agreement web
 * page, the permission rows, and feedback with text and pictures. Taps go through tap, which
 * zeroes the app's last-click time by reflection and routes AdapterView children through item
 * clicks. assertOpens pairs a tap with the intent the activity started next and checks its target
 * class, while the server's recorded requests and stored state confirm what reached it.
 */
package com.garleto.dachui;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garleto.dachui.activity.AboutUsActivity;
import com.garleto.dachui.activity.AccumulatedActivity;
import com.garleto.dachui.activity.ActivityCenterActivity;
import com.garleto.dachui.activity.FeedbackActivity;
import com.garleto.dachui.activity.InviteToGetGiftActivity;
import com.garleto.dachui.activity.LoginActivity;
import com.garleto.dachui.activity.Main2Activity;
import com.garleto.dachui.activity.MyHistoryActivity;
import com.garleto.dachui.activity.MyOrderActivity;
import com.garleto.dachui.activity.MyRedPackageActivity;
import com.garleto.dachui.activity.MyWeChatActivity;
import com.garleto.dachui.activity.PermissionsSettingActivity;
import com.garleto.dachui.activity.PromotionOrderActivity;
import com.garleto.dachui.activity.SettingActivity;
import com.garleto.dachui.activity.ShowBigPictureActivity;
import com.garleto.dachui.activity.UpdateOrderNoActivity;
import com.garleto.dachui.activity.WebActivity;
import com.garleto.dachui.activity.WithdrawDetailActivity;
import com.garleto.dachui.databinding.MineNewFragmentBinding;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.widgets.WebBrowserActivity;
import com.garleto.dachui.widgets.selectorpicture.PictureSelActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mine tab, about us, permissions, feedback with its pictures and the H5 help pages. */
public class MineTest extends StandInTest {

    @Test
    public void mineTabShowsMoneyAndEstimatesAndItsRowsOpenTheirScreens() throws Exception {
        signIn("10002");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Main2Activity main = open(Main2Activity.class, new Intent().putExtra("Main2Activity", 4));
        MineNewFragmentBinding mine = mineTab(main);
        // withdrawable3 holds the withdrawable balance and tvTodayAbout today's estimate; waiting
        // for both means their replies have arrived before the remaining figures are read.
        waitFor(() -> "50.00".contentEquals(mine.withdrawable3.getText()) && "0.60".contentEquals(mine.tvTodayAbout.getText()));
        // Its own orders' rebate and its team's commission, every valid order as the income screens count them.
        assertEquals("11.50", mine.withdrawable1.getText().toString());
        assertEquals("4.60", mine.withdrawable2.getText().toString());
        assertEquals("已为您节省11.50元", mine.tvSaveForYou.getText().toString());
        assertEquals("4.00", mine.tvYesterdayAbout.getText().toString());
        assertEquals("4.60", mine.tvThirtydayComing.getText().toString());
        assertEquals("合伙人小吹", mine.tvName.getText().toString());
        assertEquals(View.VISIBLE, mine.mineProfi.getVisibility());
        // server.requests() records the request paths received; the withdrawal list must already
        // have been asked for.
        assertTrue(server.requests().contains("web/withdrawal/findAll"));
        // The goods list for category 99 may arrive later, so it is polled rather than asserted at
        // once.
        waitFor(() -> server.requests().stream().anyMatch(r -> r.startsWith("mobile/home/getClassifyGoodsListNewForWater") && r.contains("cid=99")));

        // Expected screens in the tools grid's adapter order; the null at position 6 leaves that
        // tool untapped.
        Class<?>[] tools = {MyOrderActivity.class, UpdateOrderNoActivity.class, MyRedPackageActivity.class, MyHistoryActivity.class,
                InviteToGetGiftActivity.class, ActivityCenterActivity.class, null, FeedbackActivity.class, WebActivity.class, SettingActivity.class};
        for (int i = 0; i < tools.length; i++) {
            if (tools[i] != null) {
                // findViewHolderForAdapterPosition gives null for positions that are not laid out,
                // so all ten tools must be bound in the test's layout.
                assertOpens(main, mine.rvTools.findViewHolderForAdapterPosition(i).itemView, tools[i]);
            }
        }
        // The withdraw screen gets the balance after "¥", as it reads it.
        assertEquals("¥" + mine.withdrawable3.getText(), assertOpens(main, mine.llToWithdraw, WithdrawDetailActivity.class).getStringExtra("withdra"));
        // Rows and screens pair by index: the today estimate row and the promotion order row both
        // open PromotionOrderActivity, and the income row opens MyOrderActivity.
        View[] rows = {mine.llToAccumulate, mine.llToMyIncome, mine.llToTodayAbout, mine.llToPromotionOrder, mine.llWodeweixin, mine.llToMyProfie};
        Class<?>[] opened = {AccumulatedActivity.class, MyOrderActivity.class, PromotionOrderActivity.class,
                PromotionOrderActivity.class, MyWeChatActivity.class, WebBrowserActivity.class};
        for (int i = 0; i < rows.length; i++) {
            assertOpens(main, rows[i], opened[i]);
        }
    }

    @Test
    public void loggedOutTheMineRowsOpenLogin() {
        // LoginState 2 is the logged-out state; in it the tab shows its login row.
        SharedInfo.getInstance().saveValue("LoginState", 2);
        Main2Activity main = open(Main2Activity.class, new Intent().putExtra("Main2Activity", 4));
        MineNewFragmentBinding mine = mineTab(main);
        waitFor(() -> mine.mineLogin.getVisibility() == View.VISIBLE);
        // The login row, withdraw, WeChat and the first tool each send a logged-out user to
        // LoginActivity.
        for (View row : Arrays.asList(mine.mineLogin, mine.llToWithdraw, mine.llWodeweixin, mine.rvTools.findViewHolderForAdapterPosition(0).itemView)) {
            assertOpens(main, row, LoginActivity.class);
        }
    }

    @Test
    public void aboutUsShowsTheVersionAndOpensTheAgreementPage() {
        AboutUsActivity about = open(AboutUsActivity.class);
        assertEquals("已是最新版本", ((TextView) about.findViewById(R.id.tv_version_notify)).getText().toString());
        // The agreement row is the parent of the view with id iv.
        View agreement = (View) about.findViewById(R.id.iv).getParent();
        Intent web = assertOpens(about, agreement, WebActivity.class);
        WebView page = open(WebActivity.class, web).findViewById(R.id.webView);
        // The web page must load exactly the url extra it was handed.
        assertEquals(web.getStringExtra("url"), shadowOf(page).getLastLoadedUrl());
        assertTrue(web.getStringExtra("url").startsWith("http://wx.shopsite.example/app/pages/"));
    }

    @Test
    public void permissionRowsAskForThePermissionOrOpenTheAppSettings() {
        PermissionsSettingActivity permissions = open(PermissionsSettingActivity.class);
        RecyclerView rows = permissions.findViewById(R.id.rv_permissions);
        // All six permission rows must be bound before any is tapped.
        waitFor(() -> MessagesTest.count(rows) == 6);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Row 0 requests the camera permission directly, while row 3 opens the system's app
        // details settings instead.
        assertEquals(Manifest.permission.CAMERA, shadowOf(permissions).getLastRequestedPermission().requestedPermissions[0]);
        rows.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", nextStarted(permissions).getAction());
    }

    @Test
    public void textFeedbackReachesTheServerAndEmptyFeedbackIsRefused() {
        loginAs("10000");
        FeedbackActivity feedback = open(FeedbackActivity.class);
        tap(feedback.findViewById(R.id.submit));
        // An empty message is refused with a custom toast, and nothing is stored.
        assertTrue(ShadowToast.showedCustomToast("请输入您的意见", R.id.toast_notice));
        assertEquals(0, server.state().feedback().size());
        ((EditText) feedback.findViewById(R.id.message_edt)).setText("希望多一些家居好物");
        tap(feedback.findViewById(R.id.submit));
        // The screen finishes once the server accepts the feedback; the stored entry then carries
        // the user id and the text.
        waitFor(feedback::isFinishing);
        JsonObject stored = server.state().feedback().get(0).getAsJsonObject();
        assertEquals("10000", stored.get("userId").getAsString());
        assertEquals("希望多一些家居好物", stored.get("content").getAsString());
    }

    @Test
    public void picturesPickedForFeedbackFillTheGridUpToNine() {
        loginAs("10000");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FeedbackActivity feedback = open(FeedbackActivity.class);
        GridView grid = feedback.findViewById(R.id.picture_grid);
        // With storage granted, the grid's first cell opens the picture picker.
        Intent picker = assertOpens(feedback, grid.getChildAt(0), PictureSelActivity.class);
        ArrayList<String> picked = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            picked.add("/sdcard/DCIM/" + i + ".png");
        }
        // Results come back under request code 1 with the paths in "selectorList". Three pictures
        // make four cells, the extra one being for adding more. Once the cells are laid out, the
        // first cell opens picture 0 in full.
        shadowOf(feedback).receiveResult(picker, 1, new Intent().putStringArrayListExtra("selectorList", new ArrayList<>(picked.subList(0, 3))));
        assertEquals(4, grid.getAdapter().getCount());
        waitFor(() -> grid.getChildCount() == 4);
        assertEquals("/sdcard/DCIM/0.png", assertOpens(feedback, grid.getChildAt(0), ShowBigPictureActivity.class).getStringExtra("path"));
        // Nine pictures give nine cells: at the cap there is no add cell.
        shadowOf(feedback).receiveResult(picker, 1, new Intent().putStringArrayListExtra("selectorList", picked));
        assertEquals(9, grid.getAdapter().getCount());
    }

    /** Taps the view and returns the screen it starts. */
    private static Intent assertOpens(android.app.Activity from, View view, Class<?> screen) {
        tap(view);
        // Only the component's class name is compared, so the started intent must name an explicit
        // component.
        Intent next = nextStarted(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Taps the view as a user would, not within the app's double-tap guard of the last tap. */
    private static void tap(View view) {
        try {
            // lastClickTime is a static field on Util, hence the null receiver. Zeroing it before
            // every tap keeps back-to-back taps in one test from being dropped.
            Field last = Util.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Cells of an AdapterView such as the feedback grid answer through its item click
        // listener, so they are clicked as items at their child index, with id 0.
        if (view.getParent() instanceof android.widget.AdapterView) {
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
            list.performItemClick(view, list.indexOfChild(view), 0);
        } else {
            view.performClick();
        }
    }

    /** The mine tab's binding in the main screen opened on it. */
    static MineNewFragmentBinding mineTab(Main2Activity main) {
        // Fragment tag "4" is the mine tab, the one opened with that extra.
        return DataBindingUtil.findBinding(main.getSupportFragmentManager().findFragmentByTag("4").getView());
    }
}
