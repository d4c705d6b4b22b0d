package com.garleto.dachui;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleto.dachui.CommonDialogManager.DialogRequestEntity;
import com.garleto.dachui.CommonDialogManager.DialogRequestManager;
import com.garleto.dachui.CommonDialogManager.PriorityEnum;
import com.garleto.dachui.activity.EveryDayTasksActivity;
import com.garleto.dachui.activity.Main2Activity;
import com.garleto.dachui.activity.MyRedPackageActivity;
import com.garleto.dachui.activity.MyRedPackageMingxiActivity;
import com.garleto.dachui.activity.UpdateGoodCommendActivity;
import com.garleto.dachui.databinding.FragmentCoinShopBinding;
import com.garleto.dachui.dialog.CashRedPackageDetailDialog;
import com.garleto.dachui.dialog.ElemeDialog;
import com.garleto.dachui.dialog.GetCashRedpackageDialog;
import com.garleto.dachui.dialog.NoCoinPointDialog;
import com.garleto.dachui.dialog.RedPacketDialog;
import com.garleto.dachui.dialog.RedpackageTuihuanDialog;
import com.garleto.dachui.dialog.SignSuccessDialog;
import com.garleto.dachui.jpush.HandlerPushMessageUtils;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.CashRedpackageDialogUtils;
import com.garleto.dachui.widgets.CommonLoadingDialog;
import com.garleto.dachui.widgets.selectorpicture.PictureSelectOneActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Coins, sign-in, tasks, red packets, the course tab and the dialog queue. */
public class CoinsTest extends StandInTest {

    /** The coin tab shows the balance and the week; sign-in adds the day's coins once a day; the reminder switch is stored. */
    @Test
    public void coinTabSignsInOnceADayAndStoresTheReminder() throws Exception {
        String token = loginAs("10000");
        FragmentCoinShopBinding tab = coinTab(openTab(2));
        waitFor(() -> "120".contentEquals(tab.coinNum.getText()) && tab.rvSign.getAdapter().getItemCount() == 7);

        tab.cvGoSign.performClick();
        waitFor(() -> last(SignSuccessDialog.class) != null && "130".contentEquals(tab.coinNum.getText()));
        assertEquals("今日签到收益+10金币", ((TextView) last(SignSuccessDialog.class).findViewById(R.id.tv_des)).getText().toString());
        assertEquals("已签到1天", tab.tvSignBottom.getText().toString());

        // A second sign-in the same day is refused and adds nothing.
        last(SignSuccessDialog.class).dismiss();
        int requests = server.requests().size();
        tab.cvGoSign.performClick();
        waitFor(() -> server.requests().size() > requests + 2);
        runFor(300);
        assertFalse(last(SignSuccessDialog.class).isShowing());
        assertEquals(130, signState(token).get("goldBalanceAmount").getAsInt());

        tab.cvSignSwitch.performClick();
        waitFor(() -> "关闭提醒".contentEquals(tab.tvSignNotice.getText()));
        assertEquals(1, signState(token).get("signPush").getAsInt());
        // Two quick taps send the same value, and the switch shows the stored one.
        tab.cvSignSwitch.performClick();
        tab.cvSignSwitch.performClick();
        waitForReplies();
        assertEquals("开启提醒", tab.tvSignNotice.getText().toString());
        assertEquals(0, signState(token).get("signPush").getAsInt());
    }

    /** Logged out, the task list is refused and the coin tab's loading dialog still closes. */
    @Test
    public void loggedOutCoinTabDoesNotStayLoading() {
        openTab(2);
        waitFor(() -> !last(CommonLoadingDialog.class).isShowing());
    }

    /** Each task row acts by its id; the five-star review task pays on return and then reads done; the new-user red packet is paid once. */
    @Test
    public void reviewTaskPaysOnReturnAndIsDone() throws Exception {
        String token = loginAs("10000");
        Main2Activity main = openTab(2);
        FragmentCoinShopBinding tab = coinTab(main);
        RecyclerView tasks = tab.viewEveryDayTaskView.findViewById(R.id.rv_content);
        waitFor(() -> row(tasks, "五星好评") != null);

        row(tasks, "五星好评").findViewById(R.id.fl_right_root).performClick();
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag("2");
        fragment.onResume();
        waitFor(() -> shown().stream().anyMatch(d -> isTaskReward(d) && "100".contentEquals(((TextView) d.findViewById(R.id.money)).getText())));
        assertEquals(220, signState(token).get("goldBalanceAmount").getAsInt());
        waitFor(() -> "已完成".contentEquals(((TextView) row(tasks, "五星好评").findViewById(R.id.tv_right)).getText()));

        // The sign-in task signs in as the coin tab's button does.
        row(tasks, "今日签到").findViewById(R.id.fl_right_root).performClick();
        waitFor(() -> last(SignSuccessDialog.class) != null);
        waitFor(() -> "230".contentEquals(tab.coinNum.getText()));

        // A new user's red packet is credited once: its row then reads done, and a second claim is refused.
        String fresh = loginAs("10006");
        RecyclerView newTasks = coinTab(openTab(2)).viewEveryDayTaskView.findViewById(R.id.rv_content);
        waitFor(() -> row(newTasks, "新人红包") != null);
        row(newTasks, "新人红包").findViewById(R.id.fl_right_root).performClick();
        waitFor(() -> last(RedPacketDialog.class) != null
                && "已完成".contentEquals(((TextView) row(newTasks, "新人红包").findViewById(R.id.tv_right)).getText()));
        assertEquals("1.88", signState(fresh).get("cashBalanceAmount").getAsString());
        assertEquals(201, fetch("app/task/redPacketPopUpNew", fresh).get("status").getAsInt());
        assertEquals("1.88", signState(fresh).get("cashBalanceAmount").getAsString());
    }

    /** Coins buy a red packet from the grid; my red packets list it with the totals and refund it; the ledger shows it. */
    @Test
    public void exchangeListRefundAndLedger() throws Exception {
        String token = loginAs("10000");
        EveryDayTasksActivity exchange = open(EveryDayTasksActivity.class);
        RecyclerView grid = exchange.findViewById(R.id.rv_redPackage);
        waitFor(() -> offer(grid, 3) != null);

        offer(grid, 0).performClick();
        Dialog detail = ShadowDialog.getLatestDialog();
        assertTrue(detail instanceof CashRedPackageDetailDialog);
        detail.findViewById(R.id.cv_confirm).performClick();
        // A done exchange reloads the grid from its first page.
        waitFor(() -> server.requests().stream().filter(r -> r.startsWith("getGoldUserRedPackage/list?pageSize=20&pageNum=1")).count() == 2);
        assertEquals(20, signState(token).get("goldBalanceAmount").getAsInt());

        MyRedPackageActivity mine = open(MyRedPackageActivity.class);
        RecyclerView list = mine.findViewById(R.id.rv_content);
        BaseQuickAdapter<?, ?> packets = (BaseQuickAdapter<?, ?>) list.getAdapter();
        waitFor(() -> mine.findViewById(R.id.cv_tuihuan) != null && mine.findViewById(R.id.cv_tuihuan).getVisibility() == View.VISIBLE);
        TextView notUsed = packets.getHeaderLayout().findViewById(R.id.tv_nouse);
        assertEquals("1.00", notUsed.getText().toString());
        packets.getOnItemChildClickListener().onItemChildClick(packets, mine.findViewById(R.id.cv_tuihuan), 0);
        assertTrue(ShadowDialog.getLatestDialog() instanceof RedpackageTuihuanDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.cv_confirm).performClick();
        waitFor(() -> "0.00".contentEquals(notUsed.getText()));
        assertEquals(120, signState(token).get("goldBalanceAmount").getAsInt());
        // The course video's coins are logged like the exchange's.
        openTab(5).findViewById(R.id.iv_play).performClick();
        waitFor(() -> last(RedPacketDialog.class) != null);

        MyRedPackageMingxiActivity ledger = open(MyRedPackageMingxiActivity.class);
        BaseQuickAdapter<?, ?> lines = (BaseQuickAdapter<?, ?>) ((RecyclerView) ledger.findViewById(R.id.rv_content)).getAdapter();
        waitFor(() -> lines.getData().size() == 3);
        RecyclerView rows = ledger.findViewById(R.id.rv_content);
        waitFor(() -> rows.getChildCount() >= 3);
        assertEquals("看完省钱教程", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("退还1.00元红包", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("-100", ((TextView) rows.getChildAt(2).findViewById(R.id.tv_create)).getText().toString());
    }

    /** An exchange without enough coins is refused and offers ways to earn. */
    @Test
    public void exchangeWithoutEnoughCoinsIsRefused() throws Exception {
        String token = loginAs("10000");
        EveryDayTasksActivity exchange = open(EveryDayTasksActivity.class);
        RecyclerView grid = exchange.findViewById(R.id.rv_redPackage);
        waitFor(() -> offer(grid, 3) != null);

        offer(grid, 3).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cv_confirm).performClick();
        waitFor(() -> last(NoCoinPointDialog.class) != null);
        assertEquals(120, signState(token).get("goldBalanceAmount").getAsInt());
    }

    /** Playing the guide video pays the reward at half-way, once a day. */
    @Test
    public void guideVideoPaysAtHalfWay() throws Exception {
        String token = loginAs("10000");
        Main2Activity main = openTab(5);
        main.findViewById(R.id.iv_play).performClick();
        waitFor(() -> last(RedPacketDialog.class) != null);
        assertEquals(170, signState(token).get("goldBalanceAmount").getAsInt());
    }

    /** A screenshot picked from the gallery goes to the cloud store; the stand-in's token is refused there, so nothing is submitted for review. */
    @Test
    public void reviewScreenshotIsNotSubmittedWhenItsUploadFails() throws Exception {
        loginAs("10000");
        File shot = File.createTempFile("review", ".png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Gallery.path = shot.getAbsolutePath();
        Robolectric.setupContentProvider(Gallery.class, "media");
        UpdateGoodCommendActivity review = open(UpdateGoodCommendActivity.class);
        // The layout shows every state until the reply; the reply leaves "not submitted" alone.
        waitFor(() -> review.findViewById(R.id.ll_checking).getVisibility() == View.GONE
                && review.findViewById(R.id.tv_no_commit).getVisibility() == View.VISIBLE);

        shadowOf(review.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        review.findViewById(R.id.cv_container).performClick();
        Intent pick = nextStarted(review);
        PictureSelectOneActivity picker = open(PictureSelectOneActivity.class, pick);
        picker.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(picker.isFinishing());
        GridView pictures = picker.findViewById(R.id.gvPicture);
        ((CheckBox) pictures.getAdapter().getView(0, null, pictures).findViewById(R.id.cbItemPic)).setChecked(true);
        picker.findViewById(R.id.tvSure).performClick();
        shadowOf(review).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        review.findViewById(R.id.iv_commit).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("上传失败", R.id.toast_notice));
        assertFalse(server.requests().contains("syUserComment/uploadComment"));
        assertEquals(View.GONE, review.findViewById(R.id.ll_checking).getVisibility());
    }

    /** After a stay on the coin tab, leaving it queues the cash red packet, shown as a scratch card. */
    @Test
    public void leavingCoinTabAfterAStayShowsTheCashRedPacket() throws Exception {
        loginAs("10000");
        Field instance = CashRedpackageDialogUtils.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        Main2Activity main = openTab(2);
        Field start = CashRedpackageDialogUtils.class.getDeclaredField("startWaitTime");
        start.setAccessible(true);
        start.set(CashRedpackageDialogUtils.getInstance(), System.currentTimeMillis() - 11000);

        main.setBottomBarChecked(4);
        waitFor(() -> last(GetCashRedpackageDialog.class) != null);
        assertTrue(server.requests().contains("apptljRedPackage/getMyTljRedPackage?picType=9998"));
    }

    /** Dialogs queued together are shown by priority: task reward, first order, copy link, Eleme. */
    @Test
    public void queuedDialogsShowInPriorityOrder() throws Exception {
        // A new user who has placed a first order: both red packets are granted, and credited.
        String token = loginAs("10006");
        Main2Activity main = openTab(1);
        HandlerPushMessageUtils.handlePushMessage(main, "{jumpType:5001}", false);
        HandlerPushMessageUtils.handlePushMessage(main, "{jumpType:5002}", false);
        HandlerPushMessageUtils.handlePushMessage(main, "{jumpType:5003}", false);
        DialogRequestManager.getInstance().addToQueue(new DialogRequestEntity(RetrofitUtils.getService().makeTask("19"), PriorityEnum.TASKS));
        waitFor(() -> shown().size() == 4);
        List<Dialog> order = shown();
        assertEquals("20", ((TextView) order.get(0).findViewById(R.id.money)).getText().toString());
        assertEquals("3.00元", ((TextView) order.get(1).findViewById(R.id.money)).getText().toString());
        assertEquals("1.88元", ((TextView) order.get(2).findViewById(R.id.money)).getText().toString());
        assertTrue(order.get(3) instanceof ElemeDialog);
        assertEquals("4.88", signState(token).get("cashBalanceAmount").getAsString());
    }

    private static List<Dialog> shown() {
        List<Dialog> dialogs = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // The push's own browse reward (10 coins) shows beside the queue; it is not queued.
            TextView money = d.findViewById(R.id.money);
            if ((isTaskReward(d) || d instanceof RedPacketDialog || d instanceof ElemeDialog)
                    && !(money != null && "10".contentEquals(money.getText()))) {
                dialogs.add(d);
            }
        }
        return dialogs;
    }

    /** The last shown dialog of the type; the browse-push reward of earlier pushes may show beside it. */
    private static Dialog last(Class<? extends Dialog> type) {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d)) {
                found = d;
            }
        }
        return found;
    }

    /** A task reward (SignPacketDialog), shown in a plain dialog of R.layout.sign_task_finish. */
    private static boolean isTaskReward(Dialog dialog) {
        return dialog != null && dialog.findViewById(R.id.days) != null;
    }

    private static Main2Activity openTab(int tab) {
        Main2Activity main = open(Main2Activity.class, new Intent().setClassName("com.garleto.dachui", Main2Activity.class.getName()).putExtra("Main2Activity", tab));
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static FragmentCoinShopBinding coinTab(Main2Activity main) {
        return DataBindingUtil.findBinding(main.getSupportFragmentManager().findFragmentByTag("2").getView());
    }

    /** The grid's offer at the position (after the header), once laid out. */
    private static View offer(RecyclerView grid, int position) {
        RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(position + 1);
        return holder == null ? null : holder.itemView;
    }

    private static View row(RecyclerView tasks, String title) {
        for (int i = 0; i < tasks.getChildCount(); i++) {
            View row = tasks.getChildAt(i);
            if (title.contentEquals(((TextView) row.findViewById(R.id.tv_title)).getText())) {
                return row;
            }
        }
        return null;
    }

    private static JsonObject signState(String token) throws Exception {
        return fetch("app/task/type/signAll", token).getAsJsonObject("data");
    }

    /** The gallery: one picture. */
    public static class Gallery extends ContentProvider {
        static String path;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{path, 0});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
