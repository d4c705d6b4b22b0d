/*
 * Robolectric tests that drive the app's screens through authorisation for Taobao, JD, PDD and
 * VIPshop, checking toasts, dialogs, the Intents that activities start and the request paths
 * logged by the shared `server`. Each test first calls `loginAs` and then opens a screen with
 * `open`, except the last, which stays logged out. Purchases go through `buy`: `diYong` builds a
 * detail-page item from JSON, shows a `DiYongDialog` and confirms it, then `nextStarted` returns
 * the Intent that the click launched. Flows that need a grant from an outside page reach that page
 * by calling `fetch` on the returned URL, then retry.
 */
package com.garleto.dachui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garleto.dachui.activity.AboutUsActivity;
import com.garleto.dachui.activity.LoginActivity;
import com.garleto.dachui.activity.OAuthCallbackActivity;
import com.garleto.dachui.activity.PlantformButieActivity;
import com.garleto.dachui.activity.SearhList1Activity;
import com.garleto.dachui.activity.SettingActivity;
import com.garleto.dachui.activity.WebActivity;
import com.garleto.dachui.dialog.DiYongDialog;
import com.garleto.dachui.dialog.NoCashDialog;
import com.garleto.dachui.fragment.JdPddSearchFragment;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.TaobaoAuthorization;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Taobao, JD, PDD and VIPshop authorisations and the buy-through links that wait for them. */
public class AuthorizationTest extends StandInTest {

    @Test
    public void taobaoFromSettingsFailsWithoutBaichuanAndMarksNothing() {
        loginAs("10000");
        SettingActivity settings = open(SettingActivity.class);
        TextView label = settings.findViewById(R.id.tv_tb_shouquan);
        // The settings screen loads its authorisation state on its own, so the click waits until
        // the label reads "去授权"; clicking earlier could act on an unloaded state.
        waitFor(() -> "去授权".equals(label.getText().toString()));

        ((View) label.getParent()).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("淘宝授权失败：Taobao login (Baichuan SDK) is not available in this build", R.id.toast_notice));
        // The extra 200 ms lets any late callbacks run, so the checks that follow prove that
        // nothing was marked at all, not just that nothing was marked yet.
        runFor(200);
        assertFalse(TaobaoAuthorization.getInstance().isObservAuthFlag());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(server.requests().stream().noneMatch(r -> r.startsWith("app/taobao/authNew")));
        assertEquals("去授权", label.getText().toString());
    }

    /** Baichuan's login and TopAuth grant nothing here, so their result is handed in where TopAuth would. */
    @Test
    public void jdBuyGoesThroughOAuthCallbackThenOpensGoodsLink() throws Exception {
        loginAs("10000");
        AboutUsActivity about = open(AboutUsActivity.class);
        String oauth = buy(about, "J2001", "J").getStringExtra("url");
        assertTrue(oauth, oauth.contains("jd/oauth/authorize?redirect_uri=dachui%3A%2F%2Fjdauth&state=10000"));

        // The user signs in on JD's page, which redirects to the app's deep link.
        Intent redirect = new Intent(Intent.ACTION_VIEW, Uri.parse(fetch(oauth, null).get("data").getAsString()));
        // Resolving the redirect through the package manager checks that the deep link reaches
        // OAuthCallbackActivity through the manifest, rather than only by opening that class
        // directly.
        assertEquals(OAuthCallbackActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(redirect, 0).activityInfo.name);
        OAuthCallbackActivity callback = open(OAuthCallbackActivity.class, redirect);
        // The callback activity finishes itself once the server replies, so finishing marks the
        // end of the exchange.
        waitFor(callback::isFinishing);
        assertTrue(ShadowToast.showedCustomToast("京东授权成功", R.id.toast_notice));

        // The code is spent: the same redirect again is refused.
        OAuthCallbackActivity again = open(OAuthCallbackActivity.class, redirect);
        waitFor(again::isFinishing);
        assertTrue(ShadowToast.showedCustomToast("京东授权失败：授权码无效或已过期", R.id.toast_notice));

        // After a successful grant, the same purchase returns the goods link tagged with uid=10000
        // instead of the OAuth page.
        assertEquals("https://jd.example/item/J2001?uid=10000", buy(about, "J2001", "J").getStringExtra("url"));
    }

    @Test
    public void pddSearchAndBuyWaitForAuthorisation() throws Exception {
        loginAs("10000");
        AboutUsActivity about = open(AboutUsActivity.class);
        String authPage = buy(about, "P1001", "P").getStringExtra("url");
        // PDD's authorisation page carries the user id as state=10000.
        assertTrue(authPage, authPage.endsWith("pdd/authorize?state=10000"));

        Intent search = new Intent(RuntimeEnvironment.getApplication(), SearhList1Activity.class)
                .putExtra("search", "抽纸").putExtra("fqcat", "").putExtra("plantform", "pdd");
        SearhList1Activity results = open(SearhList1Activity.class, search);
        // Without a grant, the search shows no results; it starts a WebActivity on the same page
        // that the purchase returned.
        Intent page = nextStarted(results);
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(authPage, page.getStringExtra("url"));
        assertTrue(server.requests().contains("jd/getAuthorityUrl?installFlag=0"));

        // The user grants the authorisation on PDD's page.
        assertEquals(200, fetch(authPage, null).get("status").getAsInt());
        // The screen is reopened after the grant so that the search runs again; the two items then
        // appear in the JdPddSearchFragment's list.
        SearhList1Activity authorised = open(SearhList1Activity.class, search);
        RecyclerView list = authorised.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof JdPddSearchFragment).findFirst().get().getView().findViewById(R.id.life_rec);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("https://pdd.example/goods?goods_id=P1001&uid=10000", buy(about, "P1001", "P").getStringExtra("url"));
    }

    @Test
    public void vipChannelAndGoodsLinksAndNoSubsidyNotice() {
        loginAs("10000");
        PlantformButieActivity butie = open(PlantformButieActivity.class, new Intent(RuntimeEnvironment.getApplication(), PlantformButieActivity.class)
                .putExtra("plantform", "6").putExtra("moduleId", "m1"));
        butie.findViewById(R.id.iv_jump).performClick();
        Intent channel = nextStarted(butie);
        assertEquals("https://vip.example/channel/m1?uid=10000", channel.getStringExtra("url"));
        assertEquals("唯品会", channel.getStringExtra("title"));

        assertEquals("https://vip.example/product-W3001.html?uid=10000", buy(butie, "W3001", "W").getStringExtra("url"));

        // W3002 is confirmed without `nextStarted` because it starts no screen; it shows a
        // NoCashDialog instead.
        diYong(butie, "W3002", "W");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof NoCashDialog);
        String notice = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString();
        assertEquals("该商品暂无补贴，下单不返现", notice);
    }

    @Test
    public void buyingWhileLoggedOutOpensLogin() {
        AboutUsActivity about = open(AboutUsActivity.class);
        // The wait until LoginState reads 2 lets the startup state settle, so the purchase runs
        // against the logged-out state.
        waitFor(() -> (int) SharedInfo.getInstance().getValue("LoginState", 0) == 2);
        Intent login = buy(about, "P1001", "P");
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("10", login.getStringExtra("loginType"));
    }

    /** The detail page's buy dialog for one item, confirmed; returns the screen it opens. */
    private static Intent buy(Activity host, String itemId, String itemType) {
        diYong(host, itemId, itemType);
        return nextStarted(host);
    }

    private static void diYong(Activity host, String itemId, String itemType) {
        // The string uses unquoted keys and single quotes, which Gson's lenient parsing accepts.
        // itemId and itemType are spliced in raw, so neither may contain a single quote.
        NewCommoDetailModel.DataBeanX.DataBean item = new Gson().fromJson(
                "{itemId:'" + itemId + "',itemType:'" + itemType + "',extData:'m1',recommend:0,fanLiType:0}",
                NewCommoDetailModel.DataBeanX.DataBean.class);
        DiYongDialog dialog = new DiYongDialog(host, item);
        dialog.show();
        dialog.findViewById(R.id.cv_submit).performClick();
    }
}
