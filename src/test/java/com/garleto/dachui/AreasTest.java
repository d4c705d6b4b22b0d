/*
 * Opens each promotion area the way the app does, through JumpUtils.doJump from a bare host
 * Activity. Each test then checks the goods, dialogs and requests the area produces against the
 * test server. The helpers form one path. item builds a CommonAllPromotionSectionItemModel with
 * Gson, and jump and start run doJump and open the activity named by the intent it started. ids,
 * items, tab and rowAt then read the resulting screen through its BaseQuickAdapter data and
 * laid-out rows. Tests wait on adapter contents and the server's request log, since screens fill
 * in only after replies arrive.
 */
package com.garleto.dachui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleto.dachui.activity.ActivityCenterActivity;
import com.garleto.dachui.activity.CashRedpackageCheapActivity;
import com.garleto.dachui.activity.CreateOfficePageShareActivity;
import com.garleto.dachui.activity.CreateShareActivity;
import com.garleto.dachui.activity.DouHaoWuDetailActivity;
import com.garleto.dachui.activity.LimitedTimePurchaseActivity;
import com.garleto.dachui.activity.Main2Activity;
import com.garleto.dachui.activity.OfficialPageActivity;
import com.garleto.dachui.activity.WaiMaiActivity;
import com.garleto.dachui.databinding.ActivityCashRedpackageCheapBinding;
import com.garleto.dachui.databinding.ActivityNineDotNineBinding;
import com.garleto.dachui.databinding.ActivityWaiMaiBinding;
import com.garleto.dachui.databinding.ActivityWaiMaiChoseBinding;
import com.garleto.dachui.dialog.FreeDialog;
import com.garleto.dachui.dialog.GetCashRedpackageDialog;
import com.garleto.dachui.dialog.PinduoduoButieDialog;
import com.garleto.dachui.dialog.WaiMaiShareDialog;
import com.garleto.dachui.dialog.WphButieDialog;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.daoUtils.JumpUtils;
import com.garleto.dachui.viewModel.ActivityCenterModel;
import com.garleto.dachui.viewModel.CommonAllPromotionSectionItemModel;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.viewModel.SyTimePeriodGoodsModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import static com.garleto.dachui.HomeTest.promotion;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The promotion areas, each started the way the app starts it. */
public class AreasTest extends StandInTest {

    @Test
    public void todayHotShowsItsGoodsAndAnEmptyCategory() {
        loginAs("10000");
        FragmentActivity hot = jump(promotion("101"));
        // Tab 0 is the fragment whose classify argument is 0; its list must hold these six item
        // ids in exactly this order.
        waitFor(() -> ids(tab(hot, 0), R.id.life_rec).equals(Arrays.asList("T1001", "P1002", "J1007", "J1011", "W1016", "T1022")));
        // The goods' live coupons show in the list.
        TextView coupon = rowAt(tab(hot, 0).findViewById(R.id.life_rec), 0).findViewById(R.id.rec_quan);
        assertEquals(View.VISIBLE, coupon.getVisibility());
        assertEquals("3元券", coupon.getText().toString());
        // The home tab's other entries and the search page's open the same area.
        for (String id : new String[]{"801", "1401", "1601"}) {
            // Each id gets a fresh host, so nextStarted reads only that jump's intent.
            Activity host = open(Activity.class);
            JumpUtils.doJump(host, promotion(id));
            assertEquals(1, nextStarted(host).getIntExtra("moduleCode", 0));
        }

        ((ViewPager) hot.findViewById(R.id.vp)).setCurrentItem(6);
        // tab(hot, 6) is null until the pager creates that fragment, so the wait also covers its
        // creation. The exact request with cid=6 shows that this category was asked for.
        waitFor(() -> tab(hot, 6) != null && server.requests().contains("mobile/home/kingKongSon/todayHotListNew?currentPage=1&pageSize=20&cid=6&type=1"));
        // The reply must be handled before an empty list proves anything.
        runFor(500);
        assertEquals(Collections.emptyList(), ids(tab(hot, 6), R.id.life_rec));
    }

    @Test
    public void postageShowsItsGoodsByCategory() {
        loginAs("10000");
        FragmentActivity postage = jump(promotion("802"));
        // Only the count is checked here: six goods in the first category.
        waitFor(() -> ids(tab(postage, 0), R.id.life_rec).size() == 6);
        ((ViewPager) postage.findViewById(R.id.vp)).setCurrentItem(3);
        waitFor(() -> ids(tab(postage, 3), R.id.life_rec).equals(Collections.singletonList("T1014")));
    }

    @Test
    public void nineDotNineShowsTabsGoodsAndTheCategoryPopup() {
        loginAs("10000");
        FragmentActivity nine = jump(promotion("102"));
        // Both must hold at once: category 1 empty and category 0 holding six goods.
        waitFor(() -> ids(tab(nine, 1), R.id.rv_child).isEmpty() && ids(tab(nine, 0), R.id.rv_child).size() == 6);
        ((ViewPager) nine.findViewById(R.id.viewpager)).setCurrentItem(2);
        waitFor(() -> ids(tab(nine, 2), R.id.rv_child).equals(Collections.singletonList("T1010")));

        ActivityNineDotNineBinding binding = binding(nine);
        assertNotNull(binding.ivBack.getDrawable());
        clickText(nine, "分类");
        // The category popup is the application shadow's latest popup window, which may be null
        // before the tap is handled.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // By the time the popup shows, the request log must contain getSuperClassify.
        assertTrue(server.requests().contains("mobile/home/getSuperClassify"));
    }

    @Test
    public void goodGoodsListsTheCuratedGoods() {
        loginAs("10000");
        // Both pageTypeVal and jumpParam are 4 here, while the other areas are opened with an
        // empty jumpParam.
        Activity good = jump("4", "4");
        waitFor(() -> ids(good.getWindow().getDecorView(), R.id.rv_child).equals(Arrays.asList("J1003", "W1004", "T1018", "T1019", "T1027")));
    }

    @Test
    public void flashSaleBooksAReminderOnceAndSaysSoTheSecondTime() {
        loginAs("10000");
        // Calendar permissions are granted up front, so no permission prompt interrupts the
        // reminder taps below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // The home tab's strip opens the sale at its last slot (23:59), still to come: its goods take reminders.
        Intent fromHome = flashSaleFromHome(2);
        Activity sale = open(LimitedTimePurchaseActivity.class, fromHome);
        RecyclerView list = sale.findViewById(R.id.rv_limited);
        // flashGoods waits until the hot-goods request count reaches its argument, so each slot is
        // checked against its own reply. The count is 1 on opening, 2 after the first slot and 3
        // after the third.
        flashGoods(list, "W1016", 1);
        // The sale shows three time slots, the same number as the home strip.
        assertEquals(3, items(sale.getWindow().getDecorView(), R.id.rv_time).size());
        rowAt(sale.findViewById(R.id.rv_time), 0).performClick();
        // The first slot's list starts with T1001 and holds four goods.
        assertEquals(4, flashGoods(list, "T1001", 2).size());
        rowAt(sale.findViewById(R.id.rv_time), 2).performClick();
        // The record itself is kept, so the wait below can watch its appointment field change.
        SyTimePeriodGoodsModel.DataBean.RecordsBean coming = flashGoods(list, "W1016", 3).get(0);

        rowAt(list, 0).findViewById(R.id.btn_reserve).performClick();
        // The first tap books the reminder; appointment becomes "1" once the save is answered.
        waitFor(() -> "1".equals(coming.getAppointment()));
        rowAt(list, 0).findViewById(R.id.btn_reserve).performClick();
        // The second tap must not book again: it only shows the toast, and the save request
        // appears exactly once in the log.
        assertEquals("已预约，会准时提醒你哦！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.requests().stream().filter(r -> r.equals("app/syTimePeriodAppointment/save")).count());

        // The next visit reads the reminder back.
        server.requests().clear();
        Activity again = open(LimitedTimePurchaseActivity.class, fromHome);
        assertEquals("1", flashGoods(again.findViewById(R.id.rv_limited), "W1016", 1).get(0).getAppointment());
        // A record without a discount shows no discount badge.
        ((BaseQuickAdapter) ((RecyclerView) again.findViewById(R.id.rv_limited)).getAdapter()).setData(0,
                new Gson().fromJson("{itemId:'W1016',discount:'',appointment:'0'}", SyTimePeriodGoodsModel.DataBean.RecordsBean.class));
        assertEquals(View.GONE, rowAt(again.findViewById(R.id.rv_limited), 0).findViewById(R.id.rec_img2).getVisibility());
    }

    @Test
    public void officialPageShowsItsRulesAndOpensTheSharePoster() {
        loginAs("10000");
        Activity page = jump("13", "");
        // The share request for id 1301 must have gone out before the rules tap is tried.
        waitFor(() -> server.requests().contains("app/promotionSection/getTaobaoActivityShare?id=1301"));
        // The rules button is tapped on every poll until a dialog appears, since an earlier tap
        // may show nothing.
        waitFor(() -> {
            page.findViewById(R.id.fl_ruler).performClick();
            return ShadowDialog.getLatestDialog() != null;
        });
        assertNotNull(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "活动时间内下单立减，每人限领一次"));
        ShadowDialog.getLatestDialog().dismiss();

        page.findViewById(R.id.iv_ensure).performClick();
        Intent share = nextStarted(page);
        assertEquals(CreateOfficePageShareActivity.class.getName(), share.getComponent().getClassName());
        // The poster screen must open from that intent without failing.
        open(CreateOfficePageShareActivity.class, share);

        // A page closed before its answer comes loads nothing into its gone views.
        Robolectric.buildActivity(OfficialPageActivity.class, new Intent(RuntimeEnvironment.getApplication(), OfficialPageActivity.class)
                .putExtra("id", "1301")).create().destroy();
        // waitForReplies lets the destroyed page's pending replies arrive; the test passes as long
        // as handling them throws nothing.
        waitForReplies();
    }

    @Test
    public void shopPageShowsTheShopAndItsGoods() {
        loginAs("10000");
        Activity shop = jump("21", "");
        // Six goods in rv_content mark the shop page as loaded.
        waitFor(() -> ids(shop.getWindow().getDecorView(), R.id.rv_content).size() == 6);
        assertEquals("大吹女装旗舰店", ((TextView) shop.findViewById(R.id.tv_stroe_name)).getText().toString());
    }

    @Test
    public void platformSubsidyPagesShowTheirPlatformsGoodsAndRules() {
        loginAs("10000");
        Activity pdd = jump("24", "");
        // The expected ids all begin with P on this page and with W on the second page.
        waitFor(() -> ids(pdd.getWindow().getDecorView(), R.id.rv_content).equals(Arrays.asList("P1002", "P1006", "P1020", "P1024", "P1028", "P1031", "P1032")));
        clickText(pdd, "补贴规则");
        // The rules link opens this page's own dialog type, PinduoduoButieDialog here and
        // WphButieDialog below.
        assertTrue(ShadowDialog.getLatestDialog() instanceof PinduoduoButieDialog);

        Activity wph = jump("25", "");
        waitFor(() -> ids(wph.getWindow().getDecorView(), R.id.rv_content).equals(Arrays.asList("W1004", "W1008", "W1012", "W1016", "W1030")));
        clickText(wph, "补贴规则");
        assertTrue(ShadowDialog.getLatestDialog() instanceof WphButieDialog);
    }

    @Test
    public void videoGoodsSearchThenLikeInTheFeed() {
        loginAs("10000");
        Activity grid = jump("22", "");
        View root = grid.getWindow().getDecorView();
        // The grid shows five goods before the search, and the keyword narrows it to D1013 alone.
        waitFor(() -> ids(root, R.id.rv_child).size() == 5);
        ((EditText) grid.findViewById(R.id.et_search)).setText("话梅");
        grid.findViewById(R.id.tv_search).performClick();
        waitFor(() -> ids(root, R.id.rv_child).equals(Collections.singletonList("D1013")));

        DouHaoWuDetailActivity feed = openFeed(grid);
        View row = rowAt(feed.findViewById(R.id.rv_content), 0);
        row.findViewById(R.id.over_shoot_zan).performClick();
        waitFor(() -> "1".equals(((TextView) row.findViewById(R.id.tv_zan_num)).getText().toString()));
        // After the like, the server lists user 10000 as D1013's only liker, under the trill key.
        assertEquals(Collections.singleton("10000"), server.state().likers("trill/D1013"));
        // The next visit's danmu tells of the like (tapped after the fast-tap guard's half second).
        runFor(600);
        // A new feed opened from the same grid row reads the like back.
        View again = rowAt(openFeed(grid).findViewById(R.id.rv_content), 0);
        waitFor(() -> danmuShows(again, "已喜欢"));
    }

    @Test
    public void likingWhileLoggedOutSendsNothing() {
        // The area opens while logged in and the session ends afterwards, so the grid still loads.
        Activity grid = jumpThenLogOut("22");
        waitFor(() -> ids(grid.getWindow().getDecorView(), R.id.rv_child).size() == 5);
        DouHaoWuDetailActivity feed = openFeed(grid);
        View row = rowAt(feed.findViewById(R.id.rv_content), 0);
        row.findViewById(R.id.over_shoot_zan).performClick();
        // Half a second is allowed for any request to go out; none should.
        runFor(500);
        assertEquals("0", ((TextView) row.findViewById(R.id.tv_zan_num)).getText().toString());
        // The absence of a getPopupSearch request shows that the logged-out tap reached the server
        // not at all.
        assertFalse(server.requests().stream().anyMatch(r -> r.startsWith("appGoodsTrill/getPopupSearch")));
    }

    @Test
    public void curatedFeedLikesAndSharesAnItemAndReadsItBack() {
        loginAs("10000");
        Activity feed = jump("23", "");
        waitFor(() -> ids(feed.getWindow().getDecorView(), R.id.rv_content).equals(Arrays.asList("T1019", "T1027", "J1029", "W1030")));
        View row = rowAt(feed.findViewById(R.id.rv_content), 0);
        // On this feed, likes are recorded under maomao keys, unlike the video feed's trill keys.
        row.findViewById(R.id.over_shoot_like).performClick();
        waitFor(() -> server.state().likers("maomao/T1019").contains("10000"));
        row.findViewById(R.id.ll_share).performClick();
        assertEquals(CreateShareActivity.class.getName(), nextStarted(feed).getComponent().getClassName());

        Activity again = jump("23", "");
        waitFor(() -> items(again.getWindow().getDecorView(), R.id.rv_content).size() == 4);
        // The reopened feed's first item carries isLike 1 from the server.
        assertEquals(1, ((NewCommoDetailModel.DataBeanX.DataBean) items(again.getWindow().getDecorView(), R.id.rv_content).get(0)).getIsLike());
        View row2 = rowAt(again.findViewById(R.id.rv_content), 0);
        waitFor(() -> danmuShows(row2, "已喜欢"));
    }

    @Test
    public void firstOrderGiftFiltersByKeyword() {
        loginAs("10000");
        Activity gift = jump("18", "");
        View root = gift.getWindow().getDecorView();
        // The list shows five goods before the keyword, and the search narrows it to T1015.
        waitFor(() -> ids(root, R.id.rv_content).size() == 5);
        ((EditText) gift.findViewById(R.id.et_keyword)).setText("咖啡");
        clickText(gift, "搜索");
        waitFor(() -> ids(root, R.id.rv_content).equals(Collections.singletonList("T1015")));
    }

    @Test
    public void freeOrderListsTheFreeGoodsAndRemindsOnLeaving() {
        loginAs("10000");
        Activity free = jump("6", "");
        RecyclerView list = free.findViewById(R.id.life_rec);
        // At least three goods, rather than an exact count, mark the list as loaded.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 3);
        // The first back tap shows the reminder dialog instead of leaving.
        free.findViewById(R.id.left_tv).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof FreeDialog);
        assertFalse(free.isFinishing());
        // The reminder comes once a day: the next "back" leaves.
        ShadowDialog.getLatestDialog().dismiss();
        free.findViewById(R.id.left_tv).performClick();
        waitFor(free::isFinishing);
    }

    @Test
    public void cashRedPacketGoodsShowTheBalanceAndGoods() {
        loginAs("10000");
        // The first time, the packet is received and shown; after that the item opens its goods.
        Activity host = open(Activity.class);
        JumpUtils.doJump(host, item("14", ""));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof GetCashRedpackageDialog);
        FragmentActivity cash = jump("14", "");
        assertTrue(cash instanceof CashRedpackageCheapActivity);
        waitFor(() -> ids(tab(cash, 0), R.id.rv_child).equals(Arrays.asList("T1001", "T1010", "T1014", "T1019", "T1022", "T1026")));
        // The balance label must come to read 5.00 from the server.
        waitFor(() -> "5.00".equals(((TextView) cash.findViewById(R.id.tv_yue)).getText().toString()));
        // The bar that slides in over the list holds the balance, the countdown and the tabs.
        ActivityCashRedpackageCheapBinding page = binding(cash);
        // Each view must be found inside llTop itself, not just somewhere on the page.
        for (int id : new int[]{R.id.tv_top_yue, R.id.tv_misecond, R.id.tab_other}) {
            assertNotNull(page.llTop.findViewById(id));
        }
        waitFor(() -> server.requests().contains("apptljRedPackage/getTljRedPackageRotation"));
    }

    @Test
    public void takeawayCouponOpensTheLinkWithoutWeChatAndKeepsTheReminderFlag() {
        loginAs("10000");
        // The consent's "agree" registers the app with WeChat, which is not installed here.
        MyApplication.getApplication().initWxSdk();
        Activity chooser = jump("17", "");
        ActivityWaiMaiChoseBinding choose = binding(chooser);
        // Tapping rlElema starts the intent that is opened below as WaiMaiActivity.
        choose.rlElema.performClick();
        Intent next = nextStarted(chooser);
        WaiMaiActivity eleme = open(WaiMaiActivity.class, next);
        ActivityWaiMaiBinding page = binding(eleme);
        waitFor(() -> "饿了么每日红包 最高20元".equals(page.tvZaifan.getText().toString()));

        page.ivGoTakeQuan.performClick();
        Intent link = nextStarted(eleme);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The link ends with the user's id as the u parameter, here 10000.
        assertTrue(link.getDataString().endsWith("waimai/1?u=10000"));

        // Tapping the switch changes the title label; the second visit below checks that the flag
        // was kept.
        page.cvNotifySwitch.performClick();
        waitFor(() -> "关闭提醒".equals(page.tvNotifyTitle.getText().toString()));
        page.ivGoShare.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof WaiMaiShareDialog);

        // Reopened with the same intent, the page must still show the reminder turned on.
        WaiMaiActivity again = open(WaiMaiActivity.class, next);
        ActivityWaiMaiBinding page2 = binding(again);
        waitFor(() -> "关闭提醒".equals(page2.tvNotifyTitle.getText().toString()));
    }

    @Test
    public void activityCentreListsTheActivities() {
        loginAs("10000");
        // ActivityCenterActivity::callMe serves as the launcher, so the screen starts from its own
        // entry point.
        Activity centre = start(ActivityCenterActivity::callMe);
        waitFor(() -> items(centre.getWindow().getDecorView(), R.id.rv_content).size() == 2);
        assertEquals("年货节主会场", ((ActivityCenterModel) items(centre.getWindow().getDecorView(), R.id.rv_content).get(0)).getShowTitle());
    }

    /** Opens the area as a promotion item (banner, icon) of that pageTypeVal does. */
    private static <T extends Activity> T jump(String pageTypeVal, String jumpParam) {
        // Returns whichever Activity the jump starts, cast to the caller's type without a check; a
        // wrong type fails only where the result is used.
        return jump(item(pageTypeVal, jumpParam));
    }

    private static <T extends Activity> T jump(CommonAllPromotionSectionItemModel item) {
        // The host only serves to fire the jump; start then opens the real target from the intent.
        return start(host -> JumpUtils.doJump(host, item));
    }

    private static CommonAllPromotionSectionItemModel item(String pageTypeVal, String jumpParam) {
        // Every other field is fixed (id 1301, jumpType 1 and so on), so only pageTypeVal and
        // jumpParam vary between areas. Gson's fromJson accepts the single quotes and unquoted
        // names.
        return new Gson().fromJson("{id:'1301',jumpType:'1',jumpBeforeType:'1',pageType:'1',pageTypeVal:'" + pageTypeVal + "',jumpParam:'"
                + jumpParam + "',materialId:'',activityId:'S1',showTitle:'专区',picType:'9998'}", CommonAllPromotionSectionItemModel.class);
    }

    /** Opens the area, then the session ends: the user is logged out on its screens. */
    private static <T extends Activity> T jumpThenLogOut(String pageTypeVal) {
        loginAs("10000");
        T area = jump(pageTypeVal, "");
        // The token held in SharedInfo is expired on the server and isLand is removed locally.
        // Both sides then treat the user as logged out while the area stays open.
        server.state().expire((String) SharedInfo.getInstance().getValue("Authorization", ""));
        SharedInfo.getInstance().remove("isLand");
        return area;
    }

    /** Taps the slot in the home tab's limited-time strip; returns the flash sale it starts. */
    private static Intent flashSaleFromHome(int slot) {
        Main2Activity main = open(Main2Activity.class);
        // The home tab's fragment is tagged "1"; its rec_time strip must show three slots before
        // one is tapped.
        RecyclerView times = main.getSupportFragmentManager().findFragmentByTag("1").getView().findViewById(R.id.rec_time);
        waitFor(() -> times.getAdapter() != null && times.getAdapter().getItemCount() == 3);
        // The click goes to the row's layout child, not to the row view itself.
        rowAt(times, slot).findViewById(R.id.layout).performClick();
        return nextStarted(main);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Consumer<Activity> launcher) {
        // A bare Activity serves as host, so nextStarted returns the intent the launcher started.
        Activity host = open(Activity.class);
        launcher.accept(host);
        Intent intent = nextStarted(host);
        try {
            // The started class is loaded by name and opened with the same intent, extras
            // included.
            return (T) open((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            // An intent naming an unknown class fails the test as an assertion.
            throw new AssertionError(e);
        }
    }

    /** The slot's goods once the screen has asked for its hot goods hotRequests times and settled. */
    @SuppressWarnings("unchecked")
    private static List<SyTimePeriodGoodsModel.DataBean.RecordsBean> flashGoods(RecyclerView list, String firstItemId, int hotRequests) {
        // Three conditions must hold together: the hot-goods requests counted so far equal
        // hotRequests, the adapter has data, and its first item is firstItemId. For example,
        // hotRequests 3 means the reply to the third slot request is in.
        waitFor(() -> server.requests().stream().filter(r -> r.contains("hotCake=1")).count() == hotRequests
                && list.getAdapter() instanceof BaseQuickAdapter && !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty()
                && firstItemId.equals(((SyTimePeriodGoodsModel.DataBean.RecordsBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).getItemId()));
        // A further second lets any late reply settle before the data is returned.
        runFor(1000);
        return (List<SyTimePeriodGoodsModel.DataBean.RecordsBean>) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    private static DouHaoWuDetailActivity openFeed(Activity grid) {
        // Tapping the grid's first row starts the feed. The wait needs both data and at least one
        // attached row, so that rowAt can find a holder.
        rowAt(grid.findViewById(R.id.rv_child), 0).performClick();
        DouHaoWuDetailActivity feed = open(DouHaoWuDetailActivity.class, nextStarted(grid));
        waitFor(() -> !items(feed.getWindow().getDecorView(), R.id.rv_content).isEmpty()
                && ((RecyclerView) feed.findViewById(R.id.rv_content)).getChildCount() > 0);
        return feed;
    }

    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B binding(Activity activity) {
        // The content frame's first child is the inflated layout root; getBinding returns null if
        // that layout was not inflated through data binding.
        return (B) DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The view of the area's category tab (its fragment for category cid). */
    private static View tab(FragmentActivity activity, int cid) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Fragments without arguments or without a view yet are skipped; the default of -1
            // keeps them from matching category 0.
            if (f.getArguments() != null && f.getArguments().getInt("classify", -1) == cid && f.getView() != null) {
                return f.getView();
            }
        }
        // Returns null while the pager has not created that fragment; items then treats it as an
        // empty list.
        return null;
    }

    private static List<?> items(View root, int listId) {
        RecyclerView list = root == null ? null : root.findViewById(listId);
        // A null root, a missing list or another adapter type each yield an empty list rather than
        // an exception, so wait conditions can poll before the screen is ready.
        return list == null || !(list.getAdapter() instanceof BaseQuickAdapter) ? Collections.emptyList() : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    private static List<String> ids(View root, int listId) {
        List<String> ids = new ArrayList<>();
        for (Object item : items(root, listId)) {
            // Every item is cast to NewCommoDetailModel's DataBean, so only lists of that type can
            // be passed.
            ids.add(((NewCommoDetailModel.DataBeanX.DataBean) item).getItemId());
        }
        return ids;
    }

    /** Whether the feed row's danmu, laid out, shows the text. */
    private static boolean danmuShows(View row, String text) {
        View danmu = row.findViewById(R.id.rv_danmu);
        // The danmu is measured and laid out at 720 by 1280, so its rows exist before their text
        // is searched.
        danmu.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        danmu.layout(0, 0, 720, 1280);
        return withText(danmu, text) != null;
    }

    /** The laid-out row of the list's item at position. */
    private static View rowAt(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        // Layout at a fixed 720 by 1280 creates the holders that findViewHolderForAdapterPosition
        // looks up.
        list.layout(0, 0, 720, 1280);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Positions are shifted by the adapter's header count; for example, with one header, item
        // 0 sits at adapter position 1.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position + adapter.getHeaderLayoutCount());
        // A row outside the laid-out area or past the end has no holder, and the test fails with
        // the row number.
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }
}
