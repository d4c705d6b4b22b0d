/*
 * Checks the message features for a logged-in user against the test server. It covers the messages
 * tab (fragment tag "3") with its unread badge, the lists NewsActionActivity shows for type 1 and
 * type 2, and where a tapped row leads. It also covers opening while logged out and the permission
 * prompt before customer service. Lists and the badge fill asynchronously, so every step polls
 * with waitFor before touching rows. The unread count is read back from the server with the user's
 * token, so each action is checked both on screen and on the server.
 */
package com.garleto.dachui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garleto.dachui.activity.Main2Activity;
import com.garleto.dachui.activity.NewWirthdDetailrwActivity;
import com.garleto.dachui.activity.NewsActionActivity;
import com.garleto.dachui.activity.SampleActivityDetailActivity;
import com.garleto.dachui.databinding.NewNewsFragmentBinding;
import com.garleto.dachui.dialog.QuanxianConfirmDialog;
import com.garleto.dachui.utils.SharedInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The messages tab, a message's route, the category lists, the detail and customer service. */
public class MessagesTest extends StandInTest {

    @Test
    public void messagesTabListsBothCategoriesAndMarkAllReadZeroesTheBadge() throws Exception {
        String token = loginAs("10000");
        Main2Activity main = open(Main2Activity.class, new Intent().putExtra("Main2Activity", 3));
        // The tab's views come from data binding, so its binding is recovered from the fragment's
        // root view to reach the lists and buttons.
        NewNewsFragmentBinding news = DataBindingUtil.findBinding(main.getSupportFragmentManager().findFragmentByTag("3").getView());
        TextView badge = main.findViewById(R.id.btn_main_notification);
        // Opening the tab reads the income messages it shows; the three activity messages stay unread.
        waitFor(() -> count(news.lifeRec) == 3 && count(news.rvAction) == 3 && badge.getVisibility() == View.VISIBLE);
        waitFor(() -> "3".contentEquals(badge.getText()));
        // The server's unread count must agree with the badge.
        assertEquals("3", unread(token));

        // Marking all read must both hide the badge and bring the server's count to "0".
        news.layoutClear.performClick();
        waitFor(() -> badge.getVisibility() == View.GONE);
        assertEquals("0", unread(token));
    }

    @Test
    public void aMessageFollowsItsRouteAndIsRead() throws Exception {
        String token = loginAs("10000");
        NewsActionActivity action = open(NewsActionActivity.class, new Intent().putExtra("type", 1));
        RecyclerView list = action.findViewById(R.id.life_rec);
        waitFor(() -> count(list) == 3);
        // Newest first: 新人专享 has no jump of its own and opens the plain detail.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted(action);
        assertEquals(SampleActivityDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The click also marks that message read on the server, which shows as the count settling
        // at "4".
        waitFor(() -> "4".equals(unread(token)));
        TextView title = open(SampleActivityDetailActivity.class, detail).findViewById(R.id.tv_title);
        assertEquals("新人专享", title.getText().toString());

        NewsActionActivity income = open(NewsActionActivity.class, new Intent().putExtra("type", 2));
        RecyclerView incomes = income.findViewById(R.id.life_rec);
        waitFor(() -> count(incomes) == 3);
        // In the income list (type 2), the row at position 1 leads to the withdrawal records
        // screen.
        incomes.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(NewWirthdDetailrwActivity.class.getName(), nextStarted(income).getComponent().getClassName());
    }

    @Test
    public void loggedOutUserOpensTheActivityMessages() {
        // LoginState 2 is the logged-out state the test name describes; once replies arrive, the
        // screen must not be finishing.
        SharedInfo.getInstance().saveValue("LoginState", 2);
        NewsActionActivity action = open(NewsActionActivity.class, new Intent().putExtra("type", 1));
        waitForReplies();
        assertFalse(action.isFinishing());
    }

    @Test
    public void customerServiceAsksForStorageAndCameraFirst() {
        loginAs("10000");
        Main2Activity main = open(Main2Activity.class, new Intent().putExtra("Main2Activity", 3));
        NewNewsFragmentBinding news = DataBindingUtil.findBinding(main.getSupportFragmentManager().findFragmentByTag("3").getView());
        ((android.view.ViewGroup) news.cvKefu.getChildAt(0)).getChildAt(0).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof QuanxianConfirmDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        // Confirming the dialog starts a runtime request whose second entry is the camera
        // permission.
        assertEquals(android.Manifest.permission.CAMERA, shadowOf(main).getLastRequestedPermission().requestedPermissions[1]);
    }

    /**
     * Returns zero while no adapter is attached, so callers, MineTest among them, can poll a list
     * before it has loaded.
     */
    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static String unread(String token) {
        try {
            return fetch("app/message/user/getNoReadMessage", token).getAsJsonObject("data").get("noReadNumber").getAsString();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
