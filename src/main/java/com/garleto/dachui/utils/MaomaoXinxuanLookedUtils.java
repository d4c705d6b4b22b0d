/*
 * Holds a lasting set of item ids that have been seen. The singleton loads it once from SharedInfo
 * as a JSON array when it is first built, and after each new id it writes the whole set back.
 * Nothing in this class ever clears the set, so ids stay in it across days and restarts.
 */
package com.garleto.dachui.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashSet;
import java.util.Set;

/**
 * 猫猫新选已看过的商品 id（保存在 SharedInfo 中），已看过的条目不再播放逐条展示动画
 */
public class MaomaoXinxuanLookedUtils {
    private static final String Key = "MaomaoXinxuanLookedUtils";
    private static volatile MaomaoXinxuanLookedUtils INSTANCE;
    private Set<String> lookedSet;

    public static synchronized MaomaoXinxuanLookedUtils getInstance() {
        if (INSTANCE == null)
            INSTANCE = new MaomaoXinxuanLookedUtils();
        return INSTANCE;
    }

    private MaomaoXinxuanLookedUtils() {
        String value = (String) SharedInfo.getInstance().getValue(Key, "");
        if (!TextUtils.isEmpty(value)) {
            lookedSet = new Gson().fromJson(value, new TypeToken<HashSet<String>>() {
            }.getType());
        }
        if (lookedSet == null) {
            lookedSet = new HashSet<>();
        }
    }

    public boolean isLooked(String itemId) {
        return lookedSet.contains(itemId);
    }

    public void setLookedHistory(String itemId) {
        // Set.add returns false for an id that is already present, so repeated calls skip the
        // write.
        if (lookedSet.add(itemId)) {
            SharedInfo.getInstance().saveValue(Key, new Gson().toJson(lookedSet));
        }
    }
}
