/*
 * Tests the main shell and its home tab: the home sections, the paged goods feed, LiveDataBus
 * events, popups raised by clipboard text when the window gains focus, promotion jumps through
 * JumpUtils, timer cleanup on close, and the hot-search adapter. Data comes from the shared
 * server, whose seeded promotions are read back by promotionSeed and turned into models by
 * promotion. feed finds a category's list among the home fragment's children by its classify
 * argument and returns null until that child exists, so callers poll it. copy and popupFor stand
 * in for a user who copies text and returns to the app: the clipboard is set, window focus is
 * given, and the newest dialog is returned.
 */
package com.garleto.dachui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.activity.CalendarNotifyActivity;
import com.garleto.dachui.activity.CommoDetailActivity;
import com.garleto.dachui.activity.InviteToGetGiftActivity;
import com.garleto.dachui.activity.Main2Activity;
import com.garleto.dachui.activity.TodayHotActivity;
import com.garleto.dachui.activity.VideoActivity;
import com.garleto.dachui.activity.WebActivity;
import com.garleto.dachui.adapter.Home2Adapter;
import com.garleto.dachui.adapter.HomeHotSearchAdapter;
import com.garleto.dachui.databinding.HomeFragment4Binding;
import com.garleto.dachui.dialog.AdvertisingDialog;
import com.garleto.dachui.dialog.HomeDialog;
import com.garleto.dachui.dialog.NoCouponDialog;
import com.garleto.dachui.dialog.NoGoodDialog;
import com.garleto.dachui.dialog.PopSearchSheelDialog;
import com.garleto.dachui.fragment.HeadLimiteFragment;
import com.garleto.dachui.fragment.HomeChildFragment;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.daoUtils.JumpUtils;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.CommonAllPromotionSectionItemModel;
import com.garleto.dachui.viewModel.HomeHotSearchAndSIgnInModel;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab and the main shell, and the HOMEDIALOG and ADVERTISINGDIALOG popups. */
public class HomeTest extends StandInTest {

    /** The home tab's sections filled from the stand-in; the course and category picker open. */
    @Test
    public void homeTabShowsItsSections() {
        loginAs("10000");
        Main2Activity main = open(Main2Activity.class);
        // The home tab's fragment is registered under tag "1".
        View home = main.getSupportFragmentManager().findFragmentByTag("1").getView();
        // Every section loads asynchronously, so all of them are polled together. The counts 7, 5,
        // 2 and 3 follow from the server's seeded data.
        waitFor(() -> home.findViewById(R.id.view1).getVisibility() == View.VISIBLE
                && home.findViewById(R.id.view_poster).getVisibility() == View.VISIBLE
                && home.findViewById(R.id.view_chain_banner).getVisibility() == View.VISIBLE
                && home.findViewById(R.id.img).getVisibility() == View.VISIBLE
                && ((ViewPager) home.findViewById(R.id.viewpager)).getAdapter().getCount() == 7
                && ((RecyclerView) home.findViewById(R.id.head_gridview)).getAdapter().getItemCount() == 5
                && ((android.view.ViewGroup) home.findViewById(R.id.notice_view)).getChildCount() == 2
                && ((RecyclerView) home.findViewById(R.id.rec_time)).getAdapter().getItemCount() == 3);
        // A slot's goods in its limited-time page: the flash sale's first slot.
        waitFor(() -> {
            // The limited-time slots are child fragments of the home tab. The test waits until one
            // of them has bound its four goods.
            for (Fragment f : main.getSupportFragmentManager().findFragmentByTag("1").getChildFragmentManager().getFragments()) {
                if (f instanceof HeadLimiteFragment && f.getView() != null
                        && ((RecyclerView) f.getView().findViewById(R.id.rec_goods)).getAdapter().getItemCount() == 4) {
                    return true;
                }
            }
            return false;
        });
        home.findViewById(R.id.iv_saving_course).performClick();
        assertEquals(VideoActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        // This waits out the click guard after the course tap, before the category bar is tapped.
        runFor(600);
        // findBinding walks up from the view to the root that holds the binding.
        HomeFragment4Binding binding = DataBindingUtil.findBinding(home);
        binding.bar.performClick();
        // The category picker is a popup window whose left list shows six categories.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && ((RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.super_rec_left)).getAdapter().getItemCount() == 6);
    }

    /** The first tab's feed with its red-packet and hot-search rows, the next page, its end, and a tap on goods. */
    @Test
    public void categoryFeedPagesToItsEndAndOpensProduct() throws Exception {
        // The first request grants the cash red packet (201: its scratch card).
        assertEquals(201, fetch("apptljRedPackage/getMyTljRedPackage?picType=1", loginAs("10000")).get("status").getAsInt());
        // The fetch above took the cash red packet, so the feed includes its red-packet row.
        Main2Activity main = open(Main2Activity.class);
        RecyclerView[] list = new RecyclerView[1];
        // The one-element array lets the lambda keep the list it found. 22 entries are the 2 rows
        // plus a first page of 20 goods.
        waitFor(() -> (list[0] = feed(main, 0)) != null && ((Home2Adapter) list[0].getAdapter()).getData().size() == 22);
        Home2Adapter adapter = (Home2Adapter) list[0].getAdapter();
        // Position 0 is one row type (10002) and position 5 the other (10001); the rest are goods.
        assertEquals(10002, adapter.getData().get(0).getWaterFallType());
        assertEquals(10001, adapter.getData().get(5).getWaterFallType());

        // Scrolling to the last item triggers loading of the next page.
        list[0].scrollToPosition(adapter.getItemCount() - 1);
        // The rows, then all 35 goods of the catalogue over two pages.
        waitFor(() -> adapter.getData().size() == 37);
        // A further scroll to the end shows the load-end view, since 35 goods fit in two pages of
        // up to 20.
        list[0].scrollToPosition(adapter.getItemCount() - 1);
        waitFor(() -> list[0].findViewById(R.id.load_more_load_end_view) != null
                && list[0].findViewById(R.id.load_more_load_end_view).isShown());
        // No third page is requested for category 0 after the end is reached.
        assertFalse(server.requests().stream().anyMatch(r -> r.contains("cid=0") && r.contains("pageNum=3")));

        list[0].scrollToPosition(0);
        // Idling the main looper lays out the list after the scroll back, so a holder exists at
        // position 2.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Position 2 holds goods, since the only rows are at positions 0 and 5.
        list[0].findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent detail = nextStarted(main);
        assertEquals(CommoDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    /** The launch ad tapped before the main screen opened is acted on; "go home" returns to tab 1. */
    @Test
    public void launchAdTapActsAndGoHomeReturnsToHomeTab() {
        loginAs("10000");
        // The Main2Activity extra of 4 opens the shell on tab 4 instead of home.
        Main2Activity main = open(Main2Activity.class, new Intent(RuntimeEnvironment.getApplication(), Main2Activity.class).putExtra("Main2Activity", 4));
        // A promotion posted on this bus before the shell handles it is acted on; promotion 101
        // opens today's hot list.
        LiveDataBus.get().with("DELAY_MAINACTIVITY_DEAL", CommonAllPromotionSectionItemModel.class).postValue(promotion("101"));
        assertEquals(TodayHotActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        // Posting true on INDEX_DIA switches the shell back to the home tab and hides tab 4.
        LiveDataBus.get().with("INDEX_DIA", Boolean.class).postValue(true);
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("1") != null
                && main.getSupportFragmentManager().findFragmentByTag("1").isVisible()
                && !main.getSupportFragmentManager().findFragmentByTag("4").isVisible());
    }

    /** Share links open the product or the invite screen and keep the invite, company and channel codes. */
    @Test
    public void shareLinkOpensProductOrInviteAndStoresCodes() {
        loginAs("10000");
        SharedInfo.getInstance().saveValue("PRIVATE_SHOWED", true);
        Main2Activity main = open(Main2Activity.class);
        // Text with this marker prefix carries a query: type 1 opens goods, and the invite,
        // company and channel codes are stored.
        copy("shenggongzi!!!type=1&itemId=T1001&itemType=B&invitedCode=INV7&companyCode=CO1&channelCode=CH2");
        // Window focus is what makes the shell read the clipboard, as when the user returns to the
        // app.
        main.onWindowFocusChanged(true);
        Intent detail = nextStarted(main);
        assertEquals(CommoDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The item id is looked for anywhere in the extras instead of under one key.
        assertTrue(String.valueOf(detail.getExtras()).contains("T1001"));
        assertEquals("INV7", SharedInfo.getInstance().getValue("INVITEDCODE", ""));
        assertEquals("CO1", SharedInfo.getInstance().getValue("COMPANYCODE", ""));
        assertEquals("CH2", SharedInfo.getInstance().getValue("CHANNELCODE", ""));

        // Type 5 with only an invite code opens the invite screen instead of goods.
        copy("shenggongzi!!!type=5&invitedCode=INV8");
        main.onWindowFocusChanged(true);
        assertEquals(InviteToGetGiftActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    /** A copied title shows its goods, the no-coupon note, or a list to choose from. */
    @Test
    public void copiedTitleOpensSearchPopupByResult() {
        loginAs("10000");
        SharedInfo.getInstance().saveValue("PRIVATE_SHOWED", true);
        Main2Activity main = open(Main2Activity.class);
        // Each popupFor call waits for a newly shown dialog, so the three searches run one after
        // another.
        assertTrue(popupFor(main, "碎花连衣裙 品质好物 今日特价") instanceof HomeDialog);
        Dialog noCoupon = popupFor(main, "百褶半身裙 品质好物 今日特价");
        assertTrue(noCoupon instanceof NoCouponDialog);
        assertTrue(popupFor(main, "针织开衫 高腰牛仔裤 两件一起买") instanceof PopSearchSheelDialog);
        // Showing a later popup has closed the no-coupon dialog.
        assertFalse(noCoupon.isShowing());

        // Goods from 唯品会 open on its tab; after another platform's tab, its tab shows them again.
        Dialog several = popupFor(main, "羊毛大衣 直筒西裤 两件一起买");
        TabLayout tabs = several.findViewById(R.id.tablayout);
        // The adapter's data list is kept and read again after tab changes, so its size shows what
        // the tab switch reloaded.
        List<?> goods = ((BaseQuickAdapter<?, ?>) ((RecyclerView) several.findViewById(R.id.pop_rec)).getAdapter()).getData();
        assertEquals("唯品会", ((TextView) tabs.getTabAt(tabs.getSelectedTabPosition()).getCustomView().findViewById(R.id.tv_title)).getText().toString());
        assertEquals(2, goods.size());
        tabs.getTabAt(1).select();
        // Selecting the other platform's tab starts a search, and its replies are handled before
        // switching back.
        waitForReplies();
        tabs.getTabAt(2).select();
        // Back on the first platform's tab, the list holds its two goods again.
        assertEquals(2, goods.size());
    }

    /** A title that finds nothing shows the no-result dialog and empties the clipboard. */
    @Test
    public void titleThatFindsNothingShowsNoGoodDialog() {
        loginAs("10000");
        SharedInfo.getInstance().saveValue("PRIVATE_SHOWED", true);
        Main2Activity main = open(Main2Activity.class);
        assertTrue(popupFor(main, "这段文字里没有任何一件商品") instanceof NoGoodDialog);
        // The no-result dialog also shows this plain toast.
        assertEquals("未找到相关商品", ShadowToast.getTextOfLatestToast());
        // The clipboard is set to empty text so the same copy does not raise the dialog again.
        assertEquals("", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The home tab's ad popup comes before the search popup queued with it; its tap opens the item. */
    @Test
    public void adPopupShownBeforeSearchPopup() {
        loginAs("10000");
        // deepCopy leaves seed 101 unchanged. The copy is given a new id and both the pciType and
        // picType fields of type 3.
        JsonObject ad = promotionSeed("101").deepCopy();
        ad.addProperty("id", "301");
        ad.addProperty("pciType", 3);
        ad.addProperty("picType", "3");
        // The ad is added to the server's promotions before the shell opens, so the home tab's
        // request returns it.
        server.state().promotions().add(ad);
        SharedInfo.getInstance().saveValue("PRIVATE_SHOWED", true);
        // The title is copied before the shell opens, so the search popup is queued with the ad.
        copy("碎花连衣裙 品质好物 今日特价");
        Main2Activity main = open(Main2Activity.class);
        main.onWindowFocusChanged(true);
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof HomeDialog));
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // The last ad dialog's index is kept; it must come before the first search dialog for the
        // ordering to hold.
        int adAt = -1;
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i) instanceof AdvertisingDialog) {
                adAt = i;
            }
        }
        assertTrue(adAt >= 0 && adAt < shown.indexOf(shown.stream().filter(d -> d instanceof HomeDialog).findFirst().get()));
        // Tapping the ad's image acts on the copied promotion, which opens today's hot list like
        // seed 101.
        shown.get(adAt).findViewById(R.id.img).performClick();
        assertEquals(TodayHotActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    /** App screens, H5 pages (through the version link) and the not-installed paths of outside apps. */
    @Test
    public void promotionItemsOpenTheirScreens() {
        loginAs("10000");
        Main2Activity main = open(Main2Activity.class, new Intent(RuntimeEnvironment.getApplication(), Main2Activity.class).putExtra("Main2Activity", 4));
        JumpUtils.doJump(main, promotion("802"));
        // The postage screen is named as a string because its class is not imported here.
        assertEquals("com.garleto.dachui.activity.PostageActivity", nextStarted(main).getComponent().getClassName());

        // H5 promotions go through the version link and open WebActivity with a page carrying a
        // tCode parameter.
        JumpUtils.doJump(main, promotion("201"));
        Intent web = nextStarted(main);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(String.valueOf(web.getExtras()).contains("h5/free.html?tCode="));

        // PDD is not installed: its page opens in the app's web screen.
        JumpUtils.doJump(main, promotion("1402"));
        // A fresh intent is read after each jump, since nextStarted takes the next one started.
        web = nextStarted(main);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(String.valueOf(web.getExtras()).contains("h5/pdd.html"));

        // Douyin is not installed and its link is no web page.
        JumpUtils.doJump(main, promotion("1403"));
        waitFor(() -> "请先安装抖音".equals(ShadowToast.getTextOfLatestToast()));
        // The WeChat SDK is started before jumpMini, which then shows the install toast at once.
        MyApplication.getApplication().initWxSdk();
        JumpUtils.jumpMini("gh_mini", "pages/index");
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
    }

    /** A promotion of a kind the code does not know opens nothing. */
    @Test
    public void promotionOfUnknownKindOpensNothing() {
        loginAs("10000");
        Main2Activity main = open(Main2Activity.class, new Intent(RuntimeEnvironment.getApplication(), Main2Activity.class).putExtra("Main2Activity", 4));
        CommonAllPromotionSectionItemModel item = promotion("101");
        // Page type 99 is one JumpUtils does not handle.
        item.setPageTypeVal("99");
        JumpUtils.doJump(main, item);
        // Time is run forward so any delayed start would have happened before the null check.
        runFor(500);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** A promotion that needs no version link opens from its own fields, an empty parameter included. */
    @Test
    public void promotionWithoutVersionLinkOpensFromItsOwnFields() {
        loginAs("10000");
        Main2Activity main = open(Main2Activity.class, new Intent(RuntimeEnvironment.getApplication(), Main2Activity.class).putExtra("Main2Activity", 4));
        CommonAllPromotionSectionItemModel live = promotion("1403");
        // jumpBeforeType "1" makes the jump use the item's own pageTypeVal instead of the version
        // link.
        live.setJumpBeforeType("1");
        live.setPageTypeVal("https://live.douyin.com/1");
        JumpUtils.doJump(main, live);
        assertTrue(String.valueOf(nextStarted(main).getExtras()).contains("https://live.douyin.com/1"));

        CommonAllPromotionSectionItemModel goods = promotion("101");
        goods.setPageTypeVal("10");
        // fanLiType is left empty in the parameter string.
        goods.setJumpParam("itemId=7&itemType=1&fanLiType=");
        JumpUtils.doJump(main, goods);
        Intent detail = nextStarted(main);
        assertEquals("7", detail.getStringExtra("itemid"));
        // The empty fanLiType reaches the detail screen as the int 0, since -1 would show a
        // missing extra.
        assertEquals(0, detail.getIntExtra("fanLiType", -1));
    }

    /** A promotion with a reminder asks first; booking it adds the reminder, logs it once and goes on. */
    @Test
    public void reminderBookedThenPromotionOpens() {
        loginAs("10000");
        Main2Activity main = open(Main2Activity.class, new Intent(RuntimeEnvironment.getApplication(), Main2Activity.class).putExtra("Main2Activity", 4));
        // Promotion 805 carries a reminder, so the calendar prompt opens before its page.
        JumpUtils.doJump(main, promotion("805"));
        Intent ask = nextStarted(main);
        assertEquals(CalendarNotifyActivity.class.getName(), ask.getComponent().getClassName());

        // Calendar permissions are granted on the application before the prompt opens, so
        // confirming adds the reminder without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        CalendarNotifyActivity calendar = open(CalendarNotifyActivity.class, ask);
        calendar.findViewById(R.id.cv_confirm).performClick();
        Intent web = nextStarted(calendar);
        assertEquals("预约成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(String.valueOf(web.getExtras()).contains("h5/newyear.html"));
        // promotionSeed returns the server's live object, so the open count written on confirm can
        // be read here: it rose once, to 1.
        assertEquals(1, promotionSeed("805").get("openNum").getAsInt());
    }

    @Test
    public void closingHomeStopsItsTimedReload() {
        // The shell is built without login through its whole setup, which starts its timed reload.
        ActivityController<Main2Activity> main = Robolectric.buildActivity(Main2Activity.class).setup();
        // The Timer threads are counted before closing; destroying the shell must end at least
        // one.
        long running = timerThreads();
        main.pause().stop().destroy();
        waitFor(() -> timerThreads() < running);
    }

    @Test
    public void aPlainHotSearchWordTakesBackTheCardColours() {
        // The first word is marked hot and the second is not.
        List<HomeHotSearchAndSIgnInModel.HotSearchVosBean> words = new Gson().fromJson("[{\"hotWords\":\"连衣裙\",\"hot\":true},{\"hotWords\":\"夹克\"}]",
                new TypeToken<List<HomeHotSearchAndSIgnInModel.HotSearchVosBean>>() {
                }.getType());
        HomeHotSearchAdapter adapter = new HomeHotSearchAdapter(words);
        // One holder is bound to the hot word, then rebound to the plain word, as happens when a
        // card is reused.
        BaseViewHolder card = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.bindViewHolder(card, 0);
        adapter.bindViewHolder(card, 1);
        // After rebinding, the plain word's text colour is TextColor again, not the hot colour.
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.TextColor), ((TextView) card.getView(R.id.tv_hotSearchKey)).getCurrentTextColor());
    }

    private static long timerThreads() {
        // java.util.Timer names its threads "Timer-" plus a number when no name is given.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
    }

    private static RecyclerView feed(Main2Activity main, int cid) {
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("1");
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            // Each category's child fragment carries its category id in the "classify" argument.
            // Fragments without a view are skipped until they are laid out.
            if (f instanceof HomeChildFragment && f.getView() != null && f.getArguments().getInt("classify") == cid) {
                return f.getView().findViewById(R.id.rv_child);
            }
        }
        return null;
    }

    /** The seeded promotion entry (a home banner or icon, the search page's banner). */
    static CommonAllPromotionSectionItemModel promotion(String id) {
        // Gson builds the model from the seed's JSON, so changes to the returned model leave the
        // seed untouched.
        return new Gson().fromJson(promotionSeed(id), CommonAllPromotionSectionItemModel.class);
    }

    private static JsonObject promotionSeed(String id) {
        for (com.google.gson.JsonElement e : server.state().promotions()) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        // A missing seed id fails the test with that id as the message.
        throw new AssertionError(id);
    }

    private static ClipboardManager clipboard() {
        return (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    private static void copy(String text) {
        // The clip's label is not read by the code tested here.
        clipboard().setPrimaryClip(ClipData.newPlainText("Label", text));
    }

    /** Copies the text, gives the window focus as on return to the app, and waits for the next dialog. */
    private static Dialog popupFor(Activity main, String text) {
        // The count of shown dialogs is taken first, so the wait only passes on a dialog shown
        // after the copy.
        int before = ShadowDialog.getShownDialogs().size();
        copy(text);
        main.onWindowFocusChanged(true);
        waitFor(() -> ShadowDialog.getShownDialogs().size() > before);
        // The newest shown dialog is the last one in the list.
        return ShadowDialog.getShownDialogs().get(ShadowDialog.getShownDialogs().size() - 1);
    }
}
