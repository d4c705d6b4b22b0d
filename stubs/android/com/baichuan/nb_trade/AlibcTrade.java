// Stand-in for Alibaba Baichuan v5 (not served): opening Taobao pages always fails with a clear message.
package com.baichuan.nb_trade;

import android.app.Activity;
import android.content.Context;

import com.alibaba.alibcprotocol.callback.AlibcTradeCallback;
import com.alibaba.alibcprotocol.param.AlibcBizParams;
import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;

import java.util.Map;

/**
 * Both open methods here only report failure code -1 with a message to a non-null callback, unlike
 * the real Baichuan trade SDK, which opens the Taobao page.
 */
public class AlibcTrade {
    static final String NOT_AVAILABLE = "Taobao trade (Baichuan SDK) is not available in this build";

    public static void openByUrl(Activity activity, String url, AlibcShowParams showParams,
                                 AlibcTaokeParams taokeParams, Map<String, String> trackParams,
                                 AlibcTradeCallback callback) {
        if (callback != null) {
            callback.onFailure(-1, NOT_AVAILABLE);
        }
    }

    public static void openByCode(Context context, String code, AlibcBizParams bizParams,
                                  AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                  Map<String, String> trackParams, AlibcTradeCallback callback) {
        if (callback != null) {
            callback.onFailure(-1, NOT_AVAILABLE);
        }
    }
}
