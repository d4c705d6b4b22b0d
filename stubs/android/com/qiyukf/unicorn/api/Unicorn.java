// Stand-in for QiYu Unicorn (not served): customer-service chat is not available; init fails, no messages, no unread counts.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.util.Log;

import com.qiyukf.nimlib.sdk.msg.model.IMMessage;

public class Unicorn {
    private static final String TAG = "Unicorn";

    public static boolean init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        Log.w(TAG, "QiYu customer service SDK is not available in this build");
        return false;
    }

    public static void updateOptions(YSFOptions options) {
    }

    public static boolean setUserInfo(YSFUserInfo userInfo) {
        return false;
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Log.w(TAG, "openServiceActivity: QiYu customer service SDK is not available in this build");
    }

    /** Always null: there is no conversation. */
    public static IMMessage queryLastMessage() {
        return null;
    }

    public static void addUnreadCountChangeListener(UnreadCountChangeListener listener, boolean add) {
    }
}
