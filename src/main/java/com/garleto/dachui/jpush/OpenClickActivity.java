/*
 * Acts as an invisible trampoline for notification taps. onCreate shows an empty TextView, handles
 * the click and finishes at once. handleOpenClick reads the payload from the intent's data URI, or
 * else from the "JMessageExtra" string extra. It parses the payload as JSON and passes its
 * n_extras string to HandlerPushMessageUtils with isSetFlags false, then reports the open to JPush
 * using msg_id and rom_type. Malformed JSON is only logged, and the activity still closes.
 */
package com.garleto.dachui.jpush;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 处理通知点击的中转页面
 */
public class OpenClickActivity extends Activity {
    private static final String TAG = "OpenClickActivity";

    private static final String KEY_MSGID = "msg_id";
    private static final String KEY_WHICH_PUSH_SDK = "rom_type";
    private static final String KEY_TITLE = "n_title";
    private static final String KEY_CONTENT = "n_content";
    private static final String KEY_EXTRAS = "n_extras";
    private TextView mTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mTextView = new TextView(this);

        setContentView(mTextView);
        // Must run before finish(), since routing starts its activities from this activity's
        // context.
        handleOpenClick();
        finish();
    }

    /**
     * 在通知栏中打开通知
     */
    private void handleOpenClick() {
        Log.d(TAG, "用户点击打开了通知");

        String data = null;
        if (getIntent().getData() != null) {
            data = getIntent().getData().toString();
        }
        // data 为空时从 extras 中读取
        if (TextUtils.isEmpty(data)) {
            if (getIntent().getExtras() != null) {
                data = getIntent().getExtras().getString("JMessageExtra");
            }
        }
        Log.w(TAG, "msg content is " + String.valueOf(data));

        // With no payload from either source nothing is routed or reported, but onCreate still
        // finishes the activity.
        if (TextUtils.isEmpty(data)) {
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(data);
            String msgId = jsonObject.optString(KEY_MSGID);
            // optString returns "" when n_extras is absent, so the router always receives a
            // non-null string here.
            HandlerPushMessageUtils.handlePushMessage(OpenClickActivity.this,jsonObject.optString(KEY_EXTRAS),false);
            // rom_type falls back to 0 when missing and is narrowed to byte for the report call.
            JPushInterface.reportNotificationOpened(this, msgId, ((byte) jsonObject.optInt(KEY_WHICH_PUSH_SDK)));
        } catch (JSONException e) {
            Log.w(TAG, "parse notification error");
        }
    }

    /**
     * Codes 6, 7 and any value outside the listed cases fall to the default, which returns the
     * same name as code 0.
     */
    private String getPushSDKName(byte whichPushSDK) {

        String name;
        switch (whichPushSDK) {
            case 0: {
                name = "jpush";
                break;
            }
            case 1: {
                name = "xiaomi";
                break;
            }
            case 2: {
                name = "huawei";
                break;
            }
            case 3: {
                name = "meizu";
                break;
            }
            case 4: {
                name = "oppo";
                break;
            }
            case 5: {
                name = "vivo";
                break;
            }
            case 8: {
                name = "fcm";
                break;
            }
            default: {
                name = "jpush";
                break;
            }
        }

        return name;
    }
}
