// Stand-in for JCore (not served): the privacy-consent switch of the push SDK; nothing is collected in this build.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    public static void setAuth(Context context, boolean auth) {
    }
}
