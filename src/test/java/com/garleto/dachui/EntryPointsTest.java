/*
 * Tests the ways into the app from outside its main navigation: the consent dialog's privacy link,
 * web and video pages, push-notification taps, the push registration broadcast, and the alias
 * request sent at startup. Each test opens an activity with a prepared intent, then checks the
 * next started intent, the WebView's last loaded URL through its Robolectric shadow, dialogs, or
 * the server's request log. The two textShown helpers search a view tree depth-first for a
 * TextView whose whole text equals the given string.
 */
package com.garleto.dachui;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.garleto.dachui.activity.Main2Activity;
import com.garleto.dachui.activity.StartActivity;
import com.garleto.dachui.activity.VideoActivity;
import com.garleto.dachui.activity.WebActivity;
import com.garleto.dachui.jpush.OpenClickActivity;
import com.garleto.dachui.jpush.OpenEmptyActivity;
import com.garleto.dachui.receiver.MyReceiver;
import com.garleto.dachui.remote.ApiConfig;
import com.garleto.dachui.utils.AppUtils;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.widgets.WebBrowserActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Web pages, push and OS entry points. */
public class EntryPointsTest extends StandInTest {

    @Test
    public void consentPrivacyLinkOpensWebPageWithBridge() {
        // No consent flag is stored in this test, so the latest dialog is expected to be the
        // consent prompt.
        StartActivity start = open(StartActivity.class);
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        // The span is invoked directly. The range 133 to 138 must overlap the privacy link, so any
        // change to the dialog's wording can move it.
        text.getSpans(133, 138, ClickableSpan.class)[0].onClick(content);

        Intent page = nextStarted(start);
        // The expected URL is built the same way the app builds it, from the HTML base and the
        // privacy page for this context.
        String url = ApiConfig.HTML_URL1 + AppUtils.getPrivacy(start);
        assertEquals(url, page.getStringExtra("url"));
        WebActivity web = open(WebActivity.class, page);
        ShadowWebView webView = shadowOf((WebView) web.findViewById(R.id.webView));
        assertEquals(url, webView.getLastLoadedUrl());
        // The page registers a JavaScript bridge named "android".
        assertNotNull(webView.getJavascriptInterface("android"));
        assertTrue(textShown(web, "用户协议"));
    }

    @Test
    public void courseVideoPageLoadsAndRewards() {
        loginAs("10000");
        String url = ApiConfig.HTML_URL1 + "saveMoneyCourse/saveMoneyCourse.html";
        VideoActivity video = open(VideoActivity.class, new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
                .putExtra("url", url).putExtra("title", "省钱教程"));
        assertEquals(url, shadowOf((WebView) video.findViewById(R.id.webView)).getLastLoadedUrl());

        // The reward dialog comes asynchronously, so the test polls until a dialog showing the
        // course-finished text appears.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && textShown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "看完省钱教程"));
        // The reward is also recorded on the server.
        assertTrue(server.requests().contains("app/newHand/saveMoneyNew"));
    }

    @Test
    public void plainBrowserShowsPageAndGoesBack() {
        WebBrowserActivity browser = open(WebBrowserActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity.class)
                .putExtra("Url", ApiConfig.HTML_URL1 + "SubsidyGuidelines/SubsidyGuidelines.html").putExtra("Title", "补贴须知"));
        // The title comes from the "Title" extra and the page from "Url", capitalised unlike the
        // "url" extra read by WebActivity.
        assertEquals("补贴须知", ((TextView) browser.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(ApiConfig.HTML_URL1 + "SubsidyGuidelines/SubsidyGuidelines.html",
                shadowOf((WebView) browser.findViewById(R.id.web_view)).getLastLoadedUrl());
        browser.findViewById(R.id.iv_back).performClick();
        // The back icon finishes the browser instead of going back inside the page.
        assertTrue(browser.isFinishing());
    }

    @Test
    public void pushTapsRouteByJumpType() {
        // n_extras is itself a JSON string nested in the message JSON, hence the double escaping.
        // jumpType 4003 leads to main tab 3.
        Activity click = open(OpenClickActivity.class, new Intent(RuntimeEnvironment.getApplication(), OpenClickActivity.class)
                .putExtra("JMessageExtra", "{\"msg_id\":\"1\",\"rom_type\":0,\"n_extras\":\"{\\\"jumpType\\\":4003}\"}"));
        Intent messages = nextStarted(click);
        assertEquals(Main2Activity.class.getName(), messages.getComponent().getClassName());
        assertEquals(3, messages.getIntExtra("Main2Activity", 0));
        // The tap handler finishes itself after starting the main screen.
        assertTrue(click.isFinishing());

        // OpenEmptyActivity takes plain JSON in "extra". jumpType 5015 leads to tab 4.
        Activity empty = open(OpenEmptyActivity.class, new Intent(RuntimeEnvironment.getApplication(), OpenEmptyActivity.class)
                .putExtra("extra", "{\"jumpType\":5015}"));
        assertEquals(4, nextStarted(empty).getIntExtra("Main2Activity", 0));

        // A jump type the router does not know opens the main screen as it is.
        Activity unknown = open(OpenEmptyActivity.class, new Intent(RuntimeEnvironment.getApplication(), OpenEmptyActivity.class)
                .putExtra("extra", "{\"jumpType\":9999}"));
        Intent main = nextStarted(unknown);
        assertEquals(Main2Activity.class.getName(), main.getComponent().getClassName());
        // An unknown type starts the main screen with no tab extra at all.
        assertFalse(main.hasExtra("Main2Activity"));
    }

    @Test
    public void pushRegistrationReachesReceiver() {
        // The category is the app's package name, which the receiver's filter needs to match this
        // broadcast.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent.REGISTRATION")
                .addCategory("com.garleto.dachui").putExtra("cn.jpush.android.REGISTRATION_ID", "reg-1"));
        // Broadcasts are delivered on the main looper, so time is run forward before reading the
        // result.
        runFor(100);
        // The receiver keeps the registration id in a static field.
        assertEquals("reg-1", MyReceiver.regId);
    }

    @Test
    public void loggedInStartReleasesPushAliasBeforeSettingIt() {
        // The consent flag is stored first, so startup goes on to the push alias work instead of
        // showing the consent prompt.
        SharedInfo.getInstance().saveValue("PRIVATE_SHOWED", true);
        loginAs("10000");
        open(StartActivity.class);
        // The old alias of user 10000 is released on the server when the logged-in start runs.
        waitFor(() -> server.requests().contains("app/message/user/delAlias?alias=10000&id=android"));
    }

    private static boolean textShown(Activity activity, String text) {
        // The search starts at the decor view, so dialogs and other windows are not included.
        return textShown(activity.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first search that stops at the first TextView whose whole text equals the given
     * string. Partial matches do not count.
     */
    private static boolean textShown(android.view.View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (textShown(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
