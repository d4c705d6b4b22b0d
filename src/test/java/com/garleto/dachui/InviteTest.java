/*
 * Drives the invite, invite-record, poster, team and cloud send-order screens through Robolectric,
 * plus the send-order slot on the main screen's tab 4. Each test logs in as one user id, opens a
 * screen and waits for the server's replies. It then checks texts, list sizes, dialogs and the
 * next started intent. Later steps depend on earlier waits; for example, a list's rows must be
 * laid out before a row is clicked. Three private helpers read a label's text, count a list's data
 * items and find the clickable view for a word.
 */
package com.garleto.dachui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleto.dachui.activity.InviteRecordToGetGiftActivity;
import com.garleto.dachui.activity.InviteToGetGiftActivity;
import com.garleto.dachui.activity.Main2Activity;
import com.garleto.dachui.activity.MyTeamActivity;
import com.garleto.dachui.activity.MyWeChatActivity;
import com.garleto.dachui.activity.PosterInviteToGetGiftActivity;
import com.garleto.dachui.databinding.ActivityMyFunsBinding;
import com.garleto.dachui.databinding.ActivityMyWeChatBinding;
import com.garleto.dachui.dialog.FadanManagerPreLoginDialog;
import com.garleto.dachui.dialog.InviteRulerDialog;
import com.garleto.dachui.dialog.OpenFadanGuanjiaDialog;
import com.garleto.dachui.dialog.ReLoginDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Invite, invite records, posters, team, the cloud send-order manager and its slot. */
public class InviteTest extends StandInTest {

    @Test
    public void inviteShowsInviteesAndRankingAndSharesWithoutWeChat() {
        // The consent's "agree" registers the app with WeChat.
        MyApplication.getApplication().initWxSdk();
        // User 10000's data gives 3 invitees, 1 of whom bought, and 5.00 earned; the invite list
        // and ranking below come from the same account.
        loginAs("10000");
        InviteToGetGiftActivity invite = open(InviteToGetGiftActivity.class);
        // Only the invite count is waited for, and the fields read right after it are expected to
        // be filled by then.
        waitFor(() -> "3".equals(text(invite, R.id.tv_invite_count)));
        assertEquals("1", text(invite, R.id.tv_has_buy));
        assertEquals("5.00", text(invite, R.id.tv_incoming));
        assertEquals(3, items(invite, R.id.rv_invite_list));
        // The ranking is loaded apart from the invitees, so it gets its own wait.
        waitFor(() -> items(invite, R.id.rv_rank_list) == 1);

        // WeChat is registered but no WeChat client is installed here, so the share button ends in
        // the "not installed" toast and never opens WeChat.
        buttonUnder(invite, "邀请微信好友").performClick();
        waitFor(() -> "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
        buttonUnder(invite, "活动规则").performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof InviteRulerDialog);
        buttonUnder(invite, "海报邀请").performClick();
        assertEquals(PosterInviteToGetGiftActivity.class.getName(), nextStarted(invite).getComponent().getClassName());
    }

    /**
     * User 10004 has no invitees, so the count is 0 and income 0.00, while the ranking still loads
     * one row.
     */
    @Test
    public void userWithoutInviteesSeesNoneAndIsNotRanked() {
        loginAs("10004");
        InviteToGetGiftActivity invite = open(InviteToGetGiftActivity.class);
        waitFor(() -> "0".equals(text(invite, R.id.tv_invite_count)));
        assertEquals("0.00", text(invite, R.id.tv_incoming));
        waitFor(() -> items(invite, R.id.rv_rank_list) == 1);
        // One blank row stands for the empty list.
        assertEquals(1, items(invite, R.id.rv_invite_list));
    }

    @Test
    public void inviteRecordsListEveryInvitee() {
        loginAs("10000");
        InviteRecordToGetGiftActivity records = open(InviteRecordToGetGiftActivity.class);
        // The record screen lists the same 3 invitees that the invite screen counts for user
        // 10000.
        waitFor(() -> items(records, R.id.rv_invite_list) == 3);
    }

    @Test
    public void posterPagerShowsEveryTemplate() {
        loginAs("10000");
        PosterInviteToGetGiftActivity posters = open(PosterInviteToGetGiftActivity.class);
        ViewPager pager = posters.findViewById(R.id.vp);
        // The adapter is set only after the reply arrives, so null is ruled out before the count
        // (2 templates) is read.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
    }

    @Test
    public void posterShareWithoutPostersDoesNothing() {
        // With no session the poster list is refused, and the pager stays empty.
        PosterInviteToGetGiftActivity posters = open(PosterInviteToGetGiftActivity.class);
        // Waiting for the replies first ensures the refused poster list has been handled before
        // the share icons are tapped.
        waitForReplies();
        ((ViewGroup) withText(posters.getWindow().getDecorView(), "分享到朋友圈").getParent()).getChildAt(0).performClick();
        ((ViewGroup) withText(posters.getWindow().getDecorView(), "分享到微信群").getParent()).getChildAt(0).performClick();
        // The test passes as long as neither tap threw or finished the screen.
        assertFalse(posters.isFinishing());
    }

    @Test
    public void teamShowsFansAndEarningsAndLeadsToInvite() {
        loginAs("10000");
        MyTeamActivity team = open(MyTeamActivity.class);
        // items counts adapter data, so 3 means three fans, whatever extra rows the adapter adds.
        waitFor(() -> items(team, R.id.life_rec) == 3);
        // findBinding walks up from the list to the screen's root binding, which holds the summary
        // fields.
        ActivityMyFunsBinding summary = DataBindingUtil.findBinding(team.findViewById(R.id.life_rec));
        assertEquals("3", summary.tvInvited.getText().toString());
        assertEquals("5.00", summary.tvHasGet.getText().toString());
        // The summary shows 3 invited, 5.00 already earned and 10.00 still to come.
        assertEquals("10.00", summary.tvWaitGet.getText().toString());
        // Each fan's row shows the fan's name and what the fan earned the user.
        waitFor(() -> withText(team.findViewById(R.id.life_rec), "阿福") != null);
        // The row is the name label's parent; its money view shows what that fan earned the user.
        View row = (View) withText(team.findViewById(R.id.life_rec), "阿福").getParent();
        assertEquals("5.00", ((TextView) row.findViewById(R.id.money)).getText().toString());
        buttonUnder(team, "邀请好友").performClick();
        assertEquals(InviteToGetGiftActivity.class.getName(), nextStarted(team).getComponent().getClassName());
    }

    @Test
    public void sendOrderManagerTogglesGroupsAndMomentsResendsAndLogsOut() throws Exception {
        // User 10002 has a logged-in send-order account; the token is kept so server state can be
        // fetched directly.
        String token = loginAs("10002");
        MyWeChatActivity weChat = open(MyWeChatActivity.class);
        waitFor(() -> "大吹发单号".equals(text(weChat, R.id.tv_name)));
        assertEquals("试用到期时间：2027-01-31", text(weChat, R.id.tv_expire));
        RecyclerView groups = weChat.findViewById(R.id.rv_qun_list);
        // Both counts are awaited because getChildAt needs laid-out rows, not only adapter items.
        waitFor(() -> groups.getAdapter().getItemCount() == 2 && groups.getChildCount() == 2);

        // The second group does not send yet; its button switches it on.
        groups.getChildAt(1).findViewById(R.id.tv_fadan_status).performClick();
        waitFor(() -> "开始发单".equals(((TextView) groups.getChildAt(1).findViewById(R.id.tv_fadan_status)).getText().toString()));
        // Reading the server's group list confirms the tap stored the switch: group 1's onOff is
        // now 1.
        assertEquals(1, fetch("cloud/sendOrder/getSendWxGroup", token).getAsJsonArray("data").get(1).getAsJsonObject().get("onOff").getAsInt());

        // The moments toggle lives on the screen's binding, found by walking up from the group
        // list.
        TextView moments = ((ActivityMyWeChatBinding) DataBindingUtil.findBinding(groups)).tvFadan;
        assertEquals("开始发单", moments.getText().toString());
        moments.performClick();
        waitFor(() -> "取消发单".equals(moments.getText().toString()));

        RecyclerView log = weChat.findViewById(R.id.rv_fadan_list);
        waitFor(() -> log.getChildCount() == 2);
        // Resending the first logged send turns that row's status into "sent successfully".
        log.getChildAt(0).findViewById(R.id.tv_resend).performClick();
        waitFor(() -> "发送成功".equals(((TextView) log.getChildAt(0).findViewById(R.id.tv_sendStatus)).getText().toString()));

        buttonUnder(weChat, "重新登录").performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof ReLoginDialog);
        // Confirming the re-login dialog logs the account out, which shows "not logged in" and the
        // scan button.
        confirm.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> "未登录".equals(text(weChat, R.id.tv_login_status)));
        assertEquals(View.VISIBLE, buttonUnder(weChat, "扫码登录发单微信").getVisibility());

        // Logging in again offers the last account; the stand-in's scan never confirms.
        runFor(600);
        buttonUnder(weChat, "扫码登录发单微信").performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof FadanManagerPreLoginDialog);
        // The pre-login dialog names the account that was last logged in.
        assertEquals("大吹发单号", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_name)).getText().toString());
        JsonObject cloud = fetch("cloud/sendOrder/getUserInfo", token);
        // After the dialog opens, the server still answers 201 for the cloud user info.
        assertEquals(201, cloud.get("status").getAsInt());
    }

    @Test
    public void sendOrderSlotFollowsPartnerFlagAndPurchaseAnswersUnpaid() {
        // User 10005 does not own the manager, so the slot offers to buy it at 99.
        loginAs("10005");
        Main2Activity main = open(Main2Activity.class);
        main.setBottomBarChecked(4);
        runFor(600);
        main.findViewById(R.id.ll_wodeweixin).performClick();
        Dialog buy = ShadowDialog.getLatestDialog();
        assertTrue(buy instanceof OpenFadanGuanjiaDialog);
        assertEquals("99", ((TextView) buy.findViewById(R.id.tv_cost)).getText().toString());
        // The purchase reports payment as not completed: the toast appears, the dialog stays open
        // and nothing is started.
        buy.findViewById(R.id.cv_confirm).performClick();
        waitFor(() -> "支付未完成，发单管家未开通".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue("unpaid: the dialog stays", buy.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void sendOrderManagerOpensForPartnerOnly() {
        // User 10000 gets neither the manager screen nor the purchase dialog.
        loginAs("10000");
        Main2Activity main = open(Main2Activity.class);
        main.setBottomBarChecked(4);
        runFor(600);
        main.findViewById(R.id.ll_wodeweixin).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(ShadowDialog.getLatestDialog() instanceof OpenFadanGuanjiaDialog);

        loginAs("10002");
        // A fresh main screen is opened after the second login so the slot is read for user 10002.
        Main2Activity partner = open(Main2Activity.class);
        partner.setBottomBarChecked(4);
        runFor(600);
        partner.findViewById(R.id.ll_wodeweixin).performClick();
        assertEquals(MyWeChatActivity.class.getName(), nextStarted(partner).getComponent().getClassName());
    }

    private static String text(Activity activity, int id) {
        // The id must name a TextView on the screen; any other view fails the cast.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * For a BaseQuickAdapter, data size is used instead of item count: 3 invitees plus a load-more
     * row count as 4 but give 3; with no adapter the result is 0.
     */
    private static int items(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // A list adapter's count includes its load-more row; its data is the items.
        return list.getAdapter() instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size()
                : list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The clickable view that carries the text: the label itself, or the image under its word. */
    private static View buttonUnder(Activity activity, String text) {
        // Returns null when no view carries the text.
        View label = withText(activity.getWindow().getDecorView(), text);
        if (label == null || label.hasOnClickListeners()) {
            return label;
        }
        // An icon-over-word button keeps its click listener on the first child of the word's
        // parent; if that child has none, the parent itself is returned.
        View under = ((ViewGroup) label.getParent()).getChildAt(0);
        return under.hasOnClickListeners() ? under : (View) label.getParent();
    }
}
