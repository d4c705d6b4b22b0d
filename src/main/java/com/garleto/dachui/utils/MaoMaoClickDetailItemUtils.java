/*
 * Keeps a set of item ids for one day in SharedInfo, stored as a JSON array under one key, with
 * the day string stored under a second key. The singleton is built lazily and loads both values in
 * its constructor. Every query and every insert calls checkDay first, and checkDay clears the set
 * and saves it when the day string has changed. An addition is written back only when the id was
 * not already in the set.
 */
package com.garleto.dachui.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashSet;
import java.util.Set;

/**
 * 猫猫新选：当天已成功上报浏览的商品 id（保存在 SharedInfo 中），跨天后重置
 */
public class MaoMaoClickDetailItemUtils {
    private static final String Key = "MaoMaoClickDetailItemUtils";
    private static final String DayKey = "MaoMaoClickDetailItemUtilsDay";
    private static volatile MaoMaoClickDetailItemUtils INSTANCE;
    private String dayTime;
    private Set<String> itemIdSet;

    public static synchronized MaoMaoClickDetailItemUtils getInstance() {
        if (INSTANCE == null)
            INSTANCE = new MaoMaoClickDetailItemUtils();
        return INSTANCE;
    }

    private MaoMaoClickDetailItemUtils() {
        dayTime = (String) SharedInfo.getInstance().getValue(DayKey, "");
        String value = (String) SharedInfo.getInstance().getValue(Key, "");
        if (!TextUtils.isEmpty(value)) {
            // If the stored text parses to null, the check below still gives an empty set.
            itemIdSet = new Gson().fromJson(value, new TypeToken<HashSet<String>>() {
            }.getType());
        }
        if (itemIdSet == null) {
            itemIdSet = new HashSet<>();
        }
        checkDay();
    }

    /**
     * A new day, by string inequality of DateUtils.getYearMonthDay(), empties the set.
     */
    private void checkDay() {
        String today = DateUtils.getYearMonthDay();
        if (!today.equals(dayTime)) {
            dayTime = today;
            itemIdSet.clear();
            // Saving here stores the new day right away, even if nothing is added later, so a
            // restart does not reload the ids from the previous day.
            save();
        }
    }

    private void save() {
        SharedInfo.getInstance().saveValue(DayKey, dayTime);
        SharedInfo.getInstance().saveValue(Key, new Gson().toJson(itemIdSet));
    }

    public boolean isLooked(String itemId) {
        checkDay();
        return itemIdSet.contains(itemId);
    }

    public void savedItemId(String itemId) {
        checkDay();
        if (itemIdSet.add(itemId)) {
            save();
        }
    }
}
