/*
 * Robolectric tests that drive the goods detail screen end to end. Each test usually logs in, then
 * opens CommoDetailActivity through detail(), which passes the item id and uses its first letter
 * as the item type, and waits for the loading view to hide. It then acts on views through the
 * generated binding and checks text, started intents, dialogs, toasts and the request log of the
 * shared server. The private helpers chain together: detail opens and waits, binding recovers the
 * data-binding object from the content view, and buy waits out the click guard before tapping the
 * buy area. Server state and SharedInfo carry over between steps of one test, so later counts,
 * such as view-goods requests, depend on how many detail pages were opened before them.
 */
package com.garleto.dachui;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.activity.CommoDetailActivity;
import com.garleto.dachui.activity.CreateShareActivity;
import com.garleto.dachui.activity.LoginActivity;
import com.garleto.dachui.activity.Main2Activity;
import com.garleto.dachui.activity.MyHistoryActivity;
import com.garleto.dachui.activity.ShopDetailAndGoodsActivity;
import com.garleto.dachui.activity.WebActivity;
import com.garleto.dachui.databinding.ActivityCommoDetailBinding;
import com.garleto.dachui.dialog.ChoseMainPicDialog;
import com.garleto.dachui.dialog.DiYongDialog;
import com.garleto.dachui.dialog.FreeNotifyDialog;
import com.garleto.dachui.dialog.RedPacketDialog;
import com.garleto.dachui.utils.CountDownTimers1;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.widgets.PicCreateShare.GoodsPicCreateShareFromViewView;
import com.garleto.dachui.widgets.SharePictureContainerView;
import com.garleto.dachui.widgets.WebBrowserActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The goods detail page, buying and sharing from it. */
public class DetailTest extends StandInTest {

    /** The privacy prompt was accepted, which starts the WeChat SDK. */
    @Before
    public void consented() {
        // The consent flag is stored before initWxSdk runs, so SharedInfo already holds it when
        // the SDK starts, in the same order as after the real prompt.
        SharedInfo.getInstance().saveValue("PRIVATE_SHOWED", true);
        MyApplication.getApplication().initWxSdk();
    }

    @Test
    public void detailShowsGoodsShopAndRecommendations() throws Exception {
        // The returned token is kept for the later fetch that takes a red packet for this user.
        String token = loginAs("10000");
        CommoDetailActivity page = detail("T1001");
        ActivityCommoDetailBinding b = binding(page);
        // 10.6 is the price after the coupon. Against the 13.6 list price this is a 3 coupon, the
        // same amount the share poster prints for this item in shareWithPasswordAndPoster.
        assertEquals("10.6", b.pricess.getText().toString());
        assertEquals("天猫¥13.6", b.itemPrice.getText().toString());
        // Its coupon runs until the end of 2099.
        assertEquals("领券购买", b.tvToAccreditTitle.getText().toString());
        assertEquals(View.VISIBLE, b.haveCouponmoney.getVisibility());
        // Opening the page logs a hit for the item. The whole query string is compared, so
        // reordering or adding parameters breaks this check.
        assertTrue(server.requests().contains("app/user/appGoods/hitCount?itemId=T1001&platformType=0"));
        // Recommendations arrive asynchronously, so the test polls until all five are bound.
        waitFor(() -> b.rvRecomendForYou.getAdapter().getItemCount() == 5);

        b.scrollview.scrollTo(0, 50);
        // findViewHolderForAdapterPosition returns null when no holder is laid out at that
        // position, and the click would then throw.
        b.rvRecomendForYou.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The price is read again from the same activity, which shows that the tapped
        // recommendation loads in place rather than in a new screen.
        waitFor(() -> "拼多多¥17.3".equals(binding(page).itemPrice.getText().toString()));
        b.scrollview.scrollTo(0, 100);

        // Goods with a video page it before their pictures.
        ActivityCommoDetailBinding video = binding(detail("T1033"));
        // One pager page for the video plus one for the pictures gives the count of 2.
        assertEquals(2, video.viewPager.getAdapter().getCount());
        // Goods without a coupon are bought with the subsidy.
        assertEquals("下单购买", video.tvToAccreditTitle.getText().toString());
        assertEquals("下单补贴6.9元", video.unCouponmoney.getText().toString());
        // Tapping the picture label moves the pager past the video page to index 1.
        video.pic.performClick();
        assertEquals(1, video.viewPager.getCurrentItem());
        // The third goods browsed today completes the browse task.
        video.scrollview.scrollTo(0, 50);
        // Both conditions are needed because the latest dialog may be an earlier one that has no
        // money view.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.money) != null);
        assertEquals("10", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.money)).getText().toString());
        // Three views count: T1001, the recommendation tapped on its page, and T1033.
        assertEquals(3, server.requests().stream().filter("app/task/view/viewGoods"::equals).count());

        // The gift-money log shows who took a cash red packet, on the cash red packet goods.
        fetch("apptljRedPackage/getMyTljRedPackage?picType=1", token);
        // The fetch just above gave this user a cash red packet, so the scrolling log on T1032
        // holds exactly one entry.
        ActivityCommoDetailBinding cash = binding(detail("T1032"));
        waitFor(() -> cash.danmu.getChildCount() == 1);
        // The entry's text sits in the tv_danmu view of the view currently shown by the danmu
        // switcher.
        assertEquals("小吹 领取了5.00元淘礼金红包", ((TextView) cash.danmu.getCurrentView().findViewById(R.id.tv_danmu)).getText().toString());
    }

    @Test
    public void deepLinkOpensTheGoods() {
        // The dachui scheme link carries the item id, type and fanLiType as query parameters
        // instead of intent extras.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("dachui://goods?itemId=J1003&itemType=J&fanLiType=0"));
        // resolveActivity checks that the manifest's intent filter routes this link to the detail
        // screen.
        assertEquals(CommoDetailActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link, 0).activityInfo.name);
        // setClass makes the intent explicit but keeps the data Uri, so the screen still reads the
        // item from the link's query.
        CommoDetailActivity page = open(CommoDetailActivity.class, link.setClass(RuntimeEnvironment.getApplication(), CommoDetailActivity.class));
        waitFor(() -> binding(page).load.getVisibility() == View.GONE);
        // Only the first three characters are compared because the amount follows the currency
        // sign.
        assertEquals("京东¥", binding(page).itemPrice.getText().toString().substring(0, 3));
    }

    @Test
    public void buyOnEachPlatform() throws Exception {
        String token = loginAs("10000");
        // Taobao: the Baichuan login grants nothing, so its failure path runs.
        CommoDetailActivity taobao = detail("T1001");
        // The user's authorization flag loads after the page opens. Buy is tapped only once it
        // reads 1, the state that leads to the failure toast below.
        waitFor(() -> SharedInfo.getInstance().getEntity(UserInfo.class).getData().getUserTaobaoAuthorization() == 1);
        buy(taobao);
        // The toast_notice id matches the app's custom toast layout rather than a plain system
        // toast.
        waitFor(() -> ShadowToast.showedCustomToast("淘宝授权失败：Taobao login (Baichuan SDK) is not available in this build", R.id.toast_notice));
        // Once authorised (on Taobao's web page), the buy-through link is fetched for Baichuan's trade page.
        fetch("app/taobao/authNew?access_token=t&state=10000&taobao_open_uid=u", token);
        // After authNew the same item is bought again, and this time the privilege link request
        // goes out.
        buy(detail("T1001"));
        waitFor(() -> server.requests().stream().anyMatch(r -> r.startsWith("mobile/home/getPrivilegeItemIdNew?itemId=T1001")));

        // buy returns the page it tapped, so its result can be passed straight to nextStarted.
        assertTrue(nextStarted(buy(detail("J1003"))).getStringExtra("url").contains("jd/oauth/authorize?redirect_uri="));
        assertTrue(nextStarted(buy(detail("P1006"))).getStringExtra("url").endsWith("pdd/authorize?state=10000"));
        // The user id 10000 from loginAs is appended as uid to the W item's product link.
        assertEquals("https://vip.example/product-W1004.html?uid=10000", nextStarted(buy(detail("W1004"))).getStringExtra("url"));
        Intent dy = nextStarted(buy(detail("D1005")));
        assertEquals(WebActivity.class.getName(), dy.getComponent().getClassName());
        // The goods link is percent-encoded into the url parameter and the uid is added after it.
        assertEquals("https://dy.example/goods?url=https%3A%2F%2Fhaohuo.example%2Fitem%3Fid%3DD1005&uid=10000", dy.getStringExtra("url"));
        assertEquals("https://dy.example/goods?url=https%3A%2F%2Fhaohuo.example%2Fitem%3Fid%3DD1009&uid=10000",
                nextStarted(buy(detail("D1009"))).getStringExtra("url"));

        // Opened from a search popup ("e"), goods that a platform voucher lowers warn first.
        NewCommoDetailModel.DataBeanX.DataBean bean = new Gson().fromJson("{itemId:'T1032',itemType:'C',fanLiType:6}", NewCommoDetailModel.DataBeanX.DataBean.class);
        // Gson reads this JSON leniently, so unquoted names and single quotes parse. The item type
        // C and fanLiType 6 are set directly instead of coming from the id's first letter.
        CommoDetailActivity fromPopup = open(CommoDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), CommoDetailActivity.class)
                .putExtra("CommoDetail", bean).putExtra("popType", "e"));
        // The page is opened with the bean and popType instead of through detail(), so it needs
        // its own wait for the loading view.
        waitFor(() -> binding(fromPopup).load.getVisibility() == View.GONE);
        buy(fromPopup);
        // From popType "e", the buy shows the voucher warning dialog instead of starting another
        // screen.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DiYongDialog);
    }

    /** With the backend's first-buy check on, a buy polls for the first order; its red packet's popup takes the packet. */
    @Test
    public void firstOrderAfterABuyShowsItsRedPacket() {
        // The firstBuy entry is written into the server's authorize config before login, so the
        // app reads flag 1 when it loads that config.
        server.state().config().getAsJsonObject("authorize").add("firstBuy", new Gson().fromJson("{flag:1,flashTime:1,maxTime:5}", JsonObject.class));
        loginAs("10006");
        buy(detail("W1004"));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof RedPacketDialog);
        // The packet's amount is shown with two decimals and the unit.
        assertEquals("3.00元", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.money)).getText().toString());
    }

    @Test
    public void freeOrderIsTakenOnceThenRefused() throws Exception {
        // The token from loginAs goes straight into the authNew fetch, so the free-order link can
        // be requested later.
        fetch("app/taobao/authNew?access_token=t&state=10000&taobao_open_uid=u", loginAs("10000"));
        CommoDetailActivity page = detail("T1031");
        ActivityCommoDetailBinding b = binding(page);
        // T1031 is a free-order item, so its bottom free-order button is shown.
        assertEquals(View.VISIBLE, b.cvBottomFreeButie.getVisibility());
        b.cvBottomFreeButie.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof FreeNotifyDialog);
        // Only confirming the notice dialog sends the request for the free item's link.
        ShadowDialog.getLatestDialog().findViewById(R.id.cv_confirm).performClick();
        waitFor(() -> server.requests().stream().anyMatch(r -> r.startsWith("mobile/home/getPrivilegeGoodsFreeItemId?itemId=T1031")));

        // 600 ms takes the clock past the half-second click guard, the same wait that buy uses.
        runFor(600);
        b.cvBottomFreeButie.performClick();
        // The second tap is refused because the server has already recorded this user's free
        // order.
        waitFor(() -> ShadowToast.showedCustomToast("您已购买过该免单商品，每人仅限一件", R.id.toast_notice));
    }

    @Test
    public void redeemCodeIsUsedOnce() throws Exception {
        fetch("app/taobao/authNew?access_token=t&state=10000&taobao_open_uid=u", loginAs("10000"));
        ActivityCommoDetailBinding b = binding(detail("T1032"));
        assertEquals(View.VISIBLE, b.llRedeemCode.getVisibility());
        // The code is typed with surrounding spaces. The first redeem still goes through, and only
        // the repeat is refused.
        b.etRedeemCode.setText(" DC8888 ");
        // The clickable view is the container of the label, so the test clicks the label's parent.
        View redeem = (View) withText(b.getRoot(), "兑换购买").getParent();
        redeem.performClick();
        // The redeem request is matched without a query string.
        waitFor(() -> server.requests().contains("coupon/getRedeemCode"));
        // This waits out the click guard again before the repeat tap.
        runFor(600);
        redeem.performClick();
        waitFor(() -> ShadowToast.showedCustomToast("兑换码已被使用", R.id.toast_notice));
    }

    @Test
    public void collectAndUncollect() {
        loginAs("10000");
        CommoDetailActivity page = detail("T1001");
        ActivityCommoDetailBinding b = binding(page);
        // The page first requests the item's collection state, and the toggle is tapped only after
        // that request.
        waitFor(() -> server.requests().stream().anyMatch(r -> r.startsWith("app/user/collection/goodsCollection")));
        runFor(300);
        // shareLayout is the collect toggle here: each tap flips collectType between 0 and 1.
        b.shareLayout.performClick();
        waitFor(() -> b.getCtrl().collectType.get() == 1);
        // Collecting also completes task type 19.
        waitFor(() -> server.requests().contains("app/task/feedback/makeTask?taskType=19"));
        b.shareLayout.performClick();
        waitFor(() -> b.getCtrl().collectType.get() == 0);
    }

    @Test
    public void shareWithPasswordAndPoster() {
        String token = loginAs("10000");
        CommoDetailActivity page = detail("T1001");
        binding(page).llShare.performClick();
        // The share button starts the share-creation screen and does not share directly.
        Intent share = nextStarted(page);
        assertEquals(CreateShareActivity.class.getName(), share.getComponent().getClassName());

        CreateShareActivity create = open(CreateShareActivity.class, share);
        // The poster, as the screen draws it from its goods, prints the price after the coupon.
        GoodsPicCreateShareFromViewView poster = new GoodsPicCreateShareFromViewView(create);
        // The poster is filled from the same dataBean extra that the share screen received.
        poster.setData((NewCommoDetailModel.DataBeanX.DataBean) share.getSerializableExtra("dataBean"), "");
        assertEquals("10.6", ((TextView) poster.findViewById(R.id.tv_new_price)).getText().toString());
        // ¥3 is the coupon: 13.6 list price minus 10.6 after the coupon.
        assertEquals("¥3", ((TextView) poster.findViewById(R.id.tv_coupon)).getText().toString());
        TextView tkl = create.findViewById(R.id.tv_tkl);
        // The share text arrives asynchronously, and only its fixed prefix is compared.
        waitFor(() -> tkl.getText().toString().startsWith("【碎花连衣裙 品质好物】券后价¥10.6 复制这段话￥"));
        create.findViewById(R.id.cv_copyTKL).performClick();
        ClipboardManager clipboard = (ClipboardManager) create.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts exactly the shown text on the clipboard.
        assertEquals(tkl.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        SharePictureContainerView pictures = create.findViewById(R.id.view_pic_container);
        // One picture is selected when the screen opens.
        waitFor(() -> pictures.getSelectPicsData().size() == 1);
        create.findViewById(R.id.cv_change_main_pic).performClick();
        // The picker dialog is shown during the click itself, so no wait is needed.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ChoseMainPicDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        // Saving pictures asks for storage first; the user grants it and taps again.
        create.findViewById(R.id.cv_shareImg).performClick();
        // Without storage permission, the first tap only requests it and opens no share sheet.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(create).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(create).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        create.findViewById(R.id.cv_shareImg).performClick();
        // The share sheet is a popup window, not a Dialog, so it is found as the last window
        // added.
        latestWindow().findViewById(R.id.share_friends).performClick();
        // No WeChat client is installed in the test environment, so sharing to friends ends in the
        // not-installed toast.
        waitFor(() -> ShadowToast.showedCustomToast("您还未安装微信客户端", R.id.toast_notice));
        create.findViewById(R.id.cv_shareImg).performClick();
        latestWindow().findViewById(R.id.share_local).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("分享图片下载本地成功", R.id.toast_notice));
        // A local save writes into a dachui folder under the public Pictures directory.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dachui").list().length > 0);
        // Saving also logs the goods module on the server.
        assertTrue(server.requests().contains("goods/module/goodsModuleInsert"));
    }

    @Test
    public void fromDetailToShopHomeHistoryAndRules() {
        loginAs("10000");
        CommoDetailActivity page = detail("T1001");
        View root = binding(page).getRoot();
        // The shop entry is found by its label text and opens the shop's goods screen.
        withText(root, "进店看看").performClick();
        Intent shop = nextStarted(page);
        assertEquals(ShopDetailAndGoodsActivity.class.getName(), shop.getComponent().getClassName());
        // The icon row is the parent of the favourites label. Children 1 and 3 both open the
        // history screen.
        ViewGroup icons = (ViewGroup) withText(root, "收藏夹").getParent();
        icons.getChildAt(1).performClick();
        assertEquals(MyHistoryActivity.class.getName(), nextStarted(page).getComponent().getClassName());
        icons.getChildAt(3).performClick();
        assertEquals(MyHistoryActivity.class.getName(), nextStarted(page).getComponent().getClassName());
        ((View) withText(root, "补贴须知").getParent()).performClick();
        // The subsidy rules open in the plain browser under the "Url" extra.
        Intent rules = nextStarted(page);
        assertEquals(WebBrowserActivity.class.getName(), rules.getComponent().getClassName());
        assertTrue(rules.getStringExtra("Url").endsWith("SubsidyGuidelines/SubsidyGuidelines.html"));
        ((View) withText(root, "首页").getParent()).performClick();
        // Going home starts the main screen and finishes the detail page.
        assertEquals(Main2Activity.class.getName(), nextStarted(page).getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void unknownGoodsToastsAndCloses() {
        // X9999 is not in the catalogue, so the page shows the not-found toast and finishes
        // itself.
        CommoDetailActivity page = open(CommoDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), CommoDetailActivity.class)
                .putExtra("itemid", "X9999").putExtra("itemType", "B"));
        waitFor(page::isFinishing);
        assertTrue(ShadowToast.showedCustomToast("商品不存在或已下架", R.id.toast_notice));
    }

    @Test
    public void buyingWhileLoggedOutOpensLogin() {
        // LoginState 2 marks the user as logged out, so the buy goes to login instead.
        SharedInfo.getInstance().saveValue("LoginState", 2);
        Intent login = nextStarted(buy(detail("T1001")));
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // loginType "10" is passed as a string extra.
        assertEquals("10", login.getStringExtra("loginType"));
    }

    @Test
    public void couponCountdownReachesZeroAndReportsItThen() {
        TextView label = new TextView(RuntimeEnvironment.getApplication());
        boolean[] done = {false};
        // The count runs for 2500 ms with a tick every 1000 ms and writes its text into the label.
        CountDownTimers1 countdown = new CountDownTimers1(2500, 1000, label);
        countdown.setCountDownComplete(() -> done[0] = true);
        countdown.start();
        // idleFor moves the main looper's clock forward. At 2200 ms the 2500 ms count has not
        // ended.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2200));
        assertFalse(done[0]);
        // The clock now reaches 2700 ms, past the end, so the completion callback has run and the
        // label shows all zeros.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(done[0]);
        assertEquals("0天00:00:00", label.getText().toString());
    }

    /**
     * The item type is the id's first letter, e.g. "T1001" gives "T", "J1003" gives "J".
     */
    private static CommoDetailActivity detail(String itemId) {
        CommoDetailActivity page = open(CommoDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), CommoDetailActivity.class)
                .putExtra("itemid", itemId).putExtra("itemType", itemId.substring(0, 1)));
        // The loading view is hidden only after the goods load, so callers can read the bound
        // fields at once.
        waitFor(() -> binding(page).load.getVisibility() == View.GONE);
        return page;
    }

    private static ActivityCommoDetailBinding binding(Activity page) {
        // The first child of the content frame is the inflated root. getBinding returns null if
        // that view has no binding.
        return DataBindingUtil.getBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Taps the buy button, after the fast-click guard's half second. */
    private static CommoDetailActivity buy(CommoDetailActivity page) {
        // 600 ms is enough to pass the half-second guard even when the previous tap was just
        // before.
        runFor(600);
        binding(page).llToAccredit.performClick();
        return page;
    }

    /** The window shown last, e.g. a share sheet's popup. */
    private static View latestWindow() {
        java.util.List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        // The last view in the list is the most recently added window. An empty list throws here.
        return windows.get(windows.size() - 1);
    }
}
