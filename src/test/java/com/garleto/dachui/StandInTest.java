package com.garleto.dachui;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garleto.dachui.CommonDialogManager.DialogRequestManager;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.FastClick;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.UserInfo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: one stand-in backend per sandbox on a loopback port, reset before each
 * test, and the setting that points the app at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {
    protected static StandInServer server;
    private static int port;
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void pointAtStandIn() throws Exception {
        if (server == null) {
            server = new StandInServer();
            port = server.start(0);
        }
        server.reset();
        // The app's dialog queue is a process singleton; a request whose reply was dropped with the
        // last test's looper would hold the queue forever, so each test starts with a new one.
        Field queue = DialogRequestManager.class.getDeclaredField("instance");
        queue.setAccessible(true);
        queue.set(null, null);
        // ToastUtil drops a text shown less than 3 s before, a process-wide memory; each test
        // starts as a fresh process would.
        Field shown = ToastUtil.class.getDeclaredField("map");
        shown.setAccessible(true);
        ((Map<?, ?>) shown.get(null)).clear();
        // So do the fast-tap guards, which remember the last tap of the test before.
        for (Class<?> guard : new Class<?>[]{FastClick.class, Util.class}) {
            Field last = guard.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.set(null, 0L);
        }
        SharedInfo.getInstance().saveValue("domainNameNormalFlag", false);
        SharedInfo.getInstance().saveValue("domainName", "127.0.0.1:" + port);
    }

    /** Creates, starts and resumes the activity; it is destroyed after the test. */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    protected static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    @After
    public void closeActivities() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        opened.clear();
        // Requests still in flight end with this test: a late 505 for its token would otherwise log
        // the next test's user out.
        OkHttpClient client = (OkHttpClient) RetrofitUtils.getRetrofit().callFactory();
        client.dispatcher().cancelAll();
        runUntil(() -> client.dispatcher().runningCallsCount() == 0, 5000);
    }

    /** Signs in as a user of the stand-in's seed, as the app's login would leave it. */
    protected static String loginAs(String userId) {
        String token = server.state().login(userId);
        SharedInfo.getInstance().saveValue("isLand", true);
        SharedInfo.getInstance().saveValue("Authorization", token);
        SharedInfo.getInstance().saveEntity(new Gson().fromJson(
                "{status:200,data:{userId:'" + userId + "',token:'" + token + "',balance:'0.00'}}", UserInfo.class));
        return token;
    }

    /** Signs in and keeps the user's record as the app's own refresh stores it. */
    protected static String signIn(String userId) {
        String token = loginAs(userId);
        try {
            SharedInfo.getInstance().saveEntity(new Gson().fromJson(fetch("mobile/login/RefreshUserInfo", token), UserInfo.class));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return token;
    }

    /**
     * A GET to the stand-in outside the app (with the token, if any), as a browser or another
     * client would make it; url is absolute or a path. Returns the reply envelope.
     */
    protected static JsonObject fetch(String url, String token) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(url.startsWith("http") ? url : "http://127.0.0.1:" + port + "/" + url).openConnection();
        if (token != null) {
            http.setRequestProperty("Authorization", token);
        }
        try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /**
     * Runs the main looper, its clock keeping pace with real time, until the condition holds;
     * replies arrive from the network threads.
     */
    protected static void waitFor(BooleanSupplier condition) {
        assertTrue("timed out", runUntil(condition, 10000));
    }

    /** Waits until every request the app sent is answered and the answers are handled. */
    protected static void waitForReplies() {
        OkHttpClient client = (OkHttpClient) RetrofitUtils.getRetrofit().callFactory();
        waitFor(() -> client.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the given one starts, waiting for it. */
    protected static Intent nextStarted(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the main looper for the given real time, e.g. for replies that change nothing to wait on. */
    protected static void runFor(long millis) {
        runUntil(() -> false, millis);
    }

    private static boolean runUntil(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            if (condition.getAsBoolean()) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return false;
    }

    /** Clicks the view that shows the text; a label inside a clickable row is clicked through its row. */
    protected static void clickText(Activity activity, String text) {
        View view = withText(activity.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The first view under the given one that shows the text. */
    protected static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
