/*
 * Opens shopping links through JumpJd, JumpJX, JumpPdd, JumpMeituan and JumpWeiPinHui. Each checks
 * whether the target app is installed, builds or takes a deep link, and falls back to a titled
 * WebActivity page when the app is missing or openScheme reports no handler. For JumpJd and JumpJX
 * the web URL is wrapped in a URL-encoded JSON params object. For JumpPdd an http link is moved
 * onto the app's own scheme.
 */
package com.garleto.dachui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.garleto.dachui.activity.WebActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 打开京东、京喜、拼多多、美团、唯品会：已安装对应 App 时用其 scheme 唤起，否则在应用内网页中打开链接
 */
public class JumpJDOrPddOrMeituanOrWeiPinHuiUtils {

    private static final String JD_PACKAGE = "com.jingdong.app.mall";
    private static final String JX_PACKAGE = "com.jd.pingou";
    private static final String PDD_PACKAGE = "com.xunmeng.pinduoduo";
    private static final String MEITUAN_PACKAGE = "com.sankuai.meituan";
    private static final String WPH_PACKAGE = "com.achievo.vipshop";

    /**
     * 京东
     */
    public static void JumpJd(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // openScheme is tried only when the package is installed, and a false result still drops
        // to the web page.
        if (Util.checkApkExist(context, JD_PACKAGE)
                && openScheme(context, "openapp.jdmobile://virtual?params=" + jumpParams(url, "getCoupon"))) {
            return;
        }
        WebActivity.callMe(context, url, "京东");
    }

    /**
     * 京喜
     */
    public static void JumpJX(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (Util.checkApkExist(context, JX_PACKAGE)
                && openScheme(context, "openapp.jdpingou://virtual?params=" + jumpParams(url, "m"))) {
            return;
        }
        WebActivity.callMe(context, url, "京喜");
    }

    /**
     * 拼多多：把 https 链接的主机部分换成拼多多的 scheme
     */
    public static void JumpPdd(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (Util.checkPddHasInstalledApp(context)) {
            Uri uri = Uri.parse(url);
            String scheme = url;
            if (uri.getScheme() != null && uri.getScheme().startsWith("http")) {
                String path = uri.getEncodedPath() == null ? "" : uri.getEncodedPath();
                // The encoded path begins with a slash, which is stripped because the prefix
                // already ends with one.
                if (path.startsWith("/")) {
                    path = path.substring(1);
                }
                scheme = "pinduoduo://com.xunmeng.pinduoduo/" + path
                        + (uri.getEncodedQuery() == null ? "" : "?" + uri.getEncodedQuery());
            }
            if (openScheme(context, scheme)) {
                return;
            }
        }
        WebActivity.callMe(context, url, "拼多多");
    }

    /**
     * 美团：newUrl 为唤起美团的 deeplink，url 为网页链接
     */
    public static void JumpMeituan(Context context, String url, String newUrl) {
        // Unlike JumpJd, an empty web url opens nothing here, and the deep link is tried only when
        // it is non-empty.
        if (Util.checkMeituanHasInstalledApp(context) && !TextUtils.isEmpty(newUrl) && openScheme(context, newUrl)) {
            return;
        }
        if (!TextUtils.isEmpty(url)) {
            WebActivity.callMe(context, url, "美团");
        }
    }

    /**
     * 唯品会：deeplinkUrl 唤起唯品会，url 为网页链接
     */
    public static void JumpWeiPinHui(Context context, String url, String deeplinkUrl) {
        // Same order as JumpMeituan: the deep link first, then the web page only if url is
        // non-empty.
        if (Util.checkWPHHasInstalledApp(context) && !TextUtils.isEmpty(deeplinkUrl) && openScheme(context, deeplinkUrl)) {
            return;
        }
        if (!TextUtils.isEmpty(url)) {
            WebActivity.callMe(context, url, "唯品会");
        }
    }

    /**
     * Builds a JSON object with category jump, des and url, then percent-encodes it for the query
     * string; JumpJd passes des getCoupon and JumpJX passes m.
     */
    private static String jumpParams(String url, String des) {
        JSONObject params = new JSONObject();
        try {
            params.put("category", "jump");
            params.put("des", des);
            params.put("url", url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return Uri.encode(params.toString());
    }

    /**
     * False when no app can handle the uri.
     */
    private static boolean openScheme(Context context, String uri) {
        // Any exception, such as ActivityNotFoundException when nothing handles the scheme,
        // becomes false so the caller can fall back.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
