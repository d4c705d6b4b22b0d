/*
 * Follows the user's money through the screens and the test server. It covers the income screen
 * summing orders and red packets, Alipay withdrawal with its amount checks, the withdrawal
 * records, the balance log, and binding or editing an Alipay account. It also covers WeChat
 * withdrawal, which is gated on following the official account. Setup goes straight to the server
 * with fetch and the user's token, and results are read back through user and balance, so each
 * screen's effect is checked on the server too. Row, tap and list-data helpers come from
 * OrdersTest, and mineTab comes from MineTest.
 */
package com.garleto.dachui;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garleto.dachui.activity.AccumulatedActivity;
import com.garleto.dachui.activity.AliPayActivity;
import com.garleto.dachui.activity.AttentionActivity;
import com.garleto.dachui.activity.Main2Activity;
import com.garleto.dachui.activity.MyOrderActivity;
import com.garleto.dachui.activity.MyRedPackageActivity;
import com.garleto.dachui.activity.NewWirthdDetailrwActivity;
import com.garleto.dachui.activity.WEChatWirthdrawActivity;
import com.garleto.dachui.activity.WeChatDetailActivity;
import com.garleto.dachui.activity.WithdrawDetailActivity;
import com.garleto.dachui.activity.YuEMingxiActivity;
import com.garleto.dachui.databinding.MineNewFragmentBinding;
import com.garleto.dachui.dialog.WithdrawDialog;
import com.garleto.dachui.viewModel.YueMingxiModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.garleto.dachui.MineTest.mineTab;
import static com.garleto.dachui.OrdersTest.data;
import static com.garleto.dachui.OrdersTest.tap;
import static com.garleto.dachui.OrdersTest.textView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Income, withdrawals to Alipay and WeChat, their records, the balance log and the Alipay account. */
public class MoneyTest extends StandInTest {

    @Test
    public void incomeSummedFromOrdersLeadsToOrdersAndRedPackets() throws Exception {
        String token = signIn("10000");
        // Converting red packet g1 on the server gives this user the one packet the income screen
        // counts below.
        fetch("getGoldUserRedPackage/updateConvertRedPackage?id=g1", token);
        // Own valid orders 17.05 (five of them) and the team's commission 4.50, on the mine tab as on the screen it opens.
        Main2Activity main = open(Main2Activity.class, new Intent().putExtra("Main2Activity", 4));
        MineNewFragmentBinding mine = mineTab(main);
        // 17.05 from the user's own orders plus 4.50 team commission gives 21.55, the same on the
        // tab and on the income screen.
        waitFor(() -> "21.55".contentEquals(mine.withdrawable1.getText()));
        AccumulatedActivity income = open(AccumulatedActivity.class);
        waitFor(() -> "21.55".equals(text(income, R.id.money_total)));
        assertEquals("17.05", text(income, R.id.money));
        assertEquals("5", text(income, R.id.num_order));
        // The red packet bought with 100 coins, as 我的红包 lists it: one, none of it used.
        ViewGroup packets = (ViewGroup) withText(income.getWindow().getDecorView(), "红包个数：").getParent();
        assertEquals("1", ((TextView) packets.getChildAt(1)).getText().toString());
        assertEquals("0.00", ((TextView) packets.getChildAt(3)).getText().toString());

        tap(income.findViewById(R.id.layout3));
        assertEquals(MyOrderActivity.class.getName(), nextStarted(income).getComponent().getClassName());
        // The clickable area sits two levels above the text "查看红包".
        tap((View) textView(income.getWindow().getDecorView(), "查看红包").getParent().getParent());
        assertEquals(MyRedPackageActivity.class.getName(), nextStarted(income).getComponent().getClassName());
    }

    @Test
    public void withdrawToAlipayChecksAmountAndTakesItOffTheBalance() throws Exception {
        String token = signIn("10002");
        WithdrawDetailActivity withdraw = open(WithdrawDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WithdrawDetailActivity.class).putExtra("withdra", "¥50.00"));
        EditText amount = withdraw.findViewById(R.id.used_id);
        waitFor(() -> "50.00".equals(amount.getText().toString()));

        // An empty amount is refused first, then 60 is refused as more than the 50.00 balance.
        amount.setText("");
        tap(textView(withdraw.getWindow().getDecorView(), "提现"));
        assertEquals("提现金额错误", ShadowToast.getTextOfLatestToast());
        amount.setText("60");
        tap(textView(withdraw.getWindow().getDecorView(), "提现"));
        assertEquals("可提现余额不足", ShadowToast.getTextOfLatestToast());
        // The withdraw-all button fills in the full balance.
        tap(textView(withdraw.getWindow().getDecorView(), "全部提现"));
        assertEquals("50.00", amount.getText().toString());
        // A pasted amount keeps two decimals, its second dot cut off with the rest.
        amount.setText("1.234.");
        assertEquals("1.23", amount.getText().toString());

        // A valid 20 opens the confirm dialog, and by then the server has already taken it: 50.00
        // - 20 = 30.00.
        amount.setText("20");
        tap(textView(withdraw.getWindow().getDecorView(), "提现"));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof WithdrawDialog);
        assertEquals("30.00", balance(token));
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        assertTrue(withdraw.isFinishing());
        // Past the balance the stand-in refuses too, whatever the screen let through.
        assertEquals(400, fetch("use/zfb/addwithdrawalsRecord?money=30.01", token).get("status").getAsInt());
        assertEquals("30.00", balance(token));
    }

    @Test
    public void withdrawalRecords() throws Exception {
        String token = signIn("10002");
        // A withdrawal of 5 is placed on the server, so the records list holds one row, still in
        // progress.
        fetch("use/zfb/addwithdrawalsRecord?money=5", token);
        NewWirthdDetailrwActivity records = open(NewWirthdDetailrwActivity.class);
        RecyclerView list = records.findViewById(R.id.life_rec);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        View row = OrdersTest.row(list, 0);
        assertEquals("5", ((TextView) row.findViewById(R.id.rec_money)).getText().toString());
        assertEquals("提现中", ((TextView) row.findViewById(R.id.rec_status)).getText().toString());
    }

    @Test
    public void balanceLogNewestFirst() throws Exception {
        String token = signIn("10000");
        // An account is bound first, then 2.5 is withdrawn.
        fetch("use/zfb/addZfbAccount?zname=%E5%B0%8F%E5%90%B9&znumber=xc%40alipay.example", token);
        fetch("use/zfb/addwithdrawalsRecord?money=2.5", token);
        YuEMingxiActivity log = open(YuEMingxiActivity.class);
        RecyclerView list = log.findViewById(R.id.rv_content);
        // Four entries in all: the 2.5 withdrawal is newest and shows as "-2.50", ahead of an
        // earlier "3.80".
        waitFor(() -> data(list).size() == 4);
        assertEquals("-2.50", ((YueMingxiModel.DataBean) data(list).get(0)).getAmount());
        assertEquals("3.80", ((YueMingxiModel.DataBean) data(list).get(1)).getAmount());
    }

    @Test
    public void bindAlipayWithSmsCodeEditItOrBindWithoutCode() throws Exception {
        String token = signIn("10013");
        // Type 1 binds with an SMS code, type 2 edits the bound account, and type 3 binds without
        // a code.
        AliPayActivity bind = open(AliPayActivity.class, new Intent(RuntimeEnvironment.getApplication(), AliPayActivity.class).putExtra("type", 1));
        ((EditText) bind.findViewById(R.id.name)).setText("李粉丝");
        ((EditText) bind.findViewById(R.id.account)).setText("fan@alipay.example");
        ((EditText) bind.findViewById(R.id.phone)).setText("13800000013");
        tap(textView(bind.getWindow().getDecorView(), "获取验证码"));
        // The server keeps the last code sent to each phone; it is awaited, then read.
        waitFor(() -> server.state().lastSmsCode("13800000013") != null);
        String code = server.state().lastSmsCode("13800000013");

        ((EditText) bind.findViewById(R.id.code)).setText(code.equals("0000") ? "1111" : "0000");
        tap(textView(bind.getWindow().getDecorView(), "确认"));
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) bind.findViewById(R.id.code)).setText(code);
        tap(textView(bind.getWindow().getDecorView(), "确认"));
        // With the right code, the screen moves on to withdrawal and the server holds the new
        // account.
        Intent next = nextStarted(bind);
        assertEquals(WithdrawDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("fan@alipay.example", user(token).get("alipayAccount").getAsString());

        signIn("10013");
        AliPayActivity edit = open(AliPayActivity.class, new Intent(RuntimeEnvironment.getApplication(), AliPayActivity.class).putExtra("type", 2));
        // Edit mode prefills the account bound just before.
        assertEquals("fan@alipay.example", ((EditText) edit.findViewById(R.id.account)).getText().toString());
        ((EditText) edit.findViewById(R.id.account)).setText("fan2@alipay.example");
        tap(textView(edit.getWindow().getDecorView(), "确认"));
        waitFor(edit::isFinishing);
        assertEquals("支付宝修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("fan2@alipay.example", user(token).get("alipayAccount").getAsString());

        // With the Alipay phone known already, binding takes no SMS code.
        String known = signIn("10000");
        AliPayActivity noCode = open(AliPayActivity.class, new Intent(RuntimeEnvironment.getApplication(), AliPayActivity.class).putExtra("type", 3));
        // The code row, layout6, is hidden here.
        assertEquals(View.GONE, noCode.findViewById(R.id.layout6).getVisibility());
        ((EditText) noCode.findViewById(R.id.name)).setText("小吹");
        ((EditText) noCode.findViewById(R.id.account)).setText("xc@alipay.example");
        tap(textView(noCode.getWindow().getDecorView(), "确认"));
        waitFor(noCode::isFinishing);
        assertEquals("xc@alipay.example", user(known).get("alipayAccount").getAsString());
    }

    @Test
    public void weChatWithdrawalNeedsTheOfficialAccountAndIsRecorded() throws Exception {
        String token = signIn("10002");
        WEChatWirthdrawActivity wechat = open(WEChatWirthdrawActivity.class);
        // The balance of 50.00 is shown on this screen as "50".
        waitFor(() -> "50".equals(text(wechat, R.id.money)));
        ViewGroup amounts = wechat.findViewById(R.id.id_flowlayout);
        // One amount at a time: choosing 5 after 1 unselects 1.
        amounts.getChildAt(0).performClick();
        amounts.getChildAt(1).performClick();
        assertFalse(((Checkable) amounts.getChildAt(0)).isChecked());
        tap(textView(wechat.getWindow().getDecorView(), "提现到微信"));
        waitFor(() -> "45".equals(text(wechat, R.id.money)));
        assertEquals("45.00", balance(token));

        // right_text opens the WeChat withdrawal records, which then list this one withdrawal.
        tap(wechat.findViewById(R.id.right_text));
        assertEquals(WeChatDetailActivity.class.getName(), nextStarted(wechat).getComponent().getClassName());
        WeChatDetailActivity records = open(WeChatDetailActivity.class);
        RecyclerView list = records.findViewById(R.id.life_rec);
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        // A user who has not followed the official account is sent to follow it first.
        signIn("10000");
        WEChatWirthdrawActivity first = open(WEChatWirthdrawActivity.class);
        // The three amount options load asynchronously, so they are awaited before one is chosen.
        waitFor(() -> ((ViewGroup) first.findViewById(R.id.id_flowlayout)).getChildCount() == 3);
        ((ViewGroup) first.findViewById(R.id.id_flowlayout)).getChildAt(0).performClick();
        tap(textView(first.getWindow().getDecorView(), "提现到微信"));
        assertEquals(AttentionActivity.class.getName(), nextStarted(first).getComponent().getClassName());
        // Nothing was taken: this user's balance stays at 12.50.
        assertEquals("12.50", balance(signIn("10000")));
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static com.google.gson.JsonObject user(String token) throws Exception {
        // Returns the data object of the refreshed user info, where balance and alipayAccount are
        // read.
        return fetch("mobile/login/RefreshUserInfo", token).getAsJsonObject("data");
    }

    private static String balance(String token) throws Exception {
        // The balance as the server formats it, with two decimals as in "30.00".
        return user(token).get("balance").getAsString();
    }
}
