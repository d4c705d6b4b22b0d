/*
 * Caches a model as JSON in SharedInfo together with an absolute expiry time, and hands JSON to
 * the subclass's onGetOriginal whether it came from saveCache (fresh data) or getCache (stored
 * data).
 */
package com.garleto.dachui.utils;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

/**
 * 保存接口返回的数据，在取得时候我们从SP中取得
 * 设置过期时间
 * 1.存入过期时间（当前时间 + 有效时长）
 * 2.取得新的值
 *      存入SP
 *      回调原始数据
 * 3.直接取SP中的值
 */

public abstract class SPCacheAdapter {

    private String cacheKey;
    private String lastCacheTime;//缓存过期时间的键

    public SPCacheAdapter(String cacheKey) {
        this.cacheKey = cacheKey;
        this.lastCacheTime = cacheKey + "time";
    }

    /**
     * 判断是否有缓存
     * 缓存的时间是否过期
     */
    public boolean checkHasCacheByKey() {
        String time = (String) SharedInfo.getInstance().getValue(lastCacheTime, "");
        if (TextUtils.isEmpty(time)) return false;
        long lastCacheTime = Long.parseLong(time);
        long nowTime = System.currentTimeMillis();
        long diffTime = nowTime - lastCacheTime;
        // Valid only while now is before the stored expiry: saved at 1000 with expiredTime 500
        // stores 1500, so a check at 1200 gives -300 and returns true.
        return diffTime < 0;

    }

    public void saveCache(Object model, int expiredTime) {
        // The long and the int add before the string join, so the stored text is the expiry
        // instant in milliseconds.
        String lastCacheTime = System.currentTimeMillis() + expiredTime + "";
        SharedInfo.getInstance().saveValue(cacheKey, new Gson().toJson(model));
        SharedInfo.getInstance().saveValue(this.lastCacheTime, lastCacheTime);

        Log.e("SPCacheAdapter", "net + " + new Gson().toJson(model));

        onGetOriginal(new Gson().toJson(model));
    }

    public void getCache() {
        String originalJson = (String) SharedInfo.getInstance().getValue(cacheKey, "");
        Log.e("SPCacheAdapter", "local  " + originalJson);
        onGetOriginal(originalJson);
    }

    protected abstract void onGetOriginal(String originalJson);
}
