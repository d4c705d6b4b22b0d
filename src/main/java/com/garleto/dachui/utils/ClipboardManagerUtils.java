/*
 * Keeps an in-memory set of strings that callers mark as watched, look up by exact match and clear
 * all at once. A lazily created singleton holds the set, and it is not persisted.
 */
package com.garleto.dachui.utils;

import java.util.HashSet;
import java.util.Set;

public class ClipboardManagerUtils {

    private static volatile ClipboardManagerUtils INSTANCE;
    private static final String Key = "ClipboardManagerUtils";

    /**
     * Public and mutable. Adding a string twice has no extra effect, since it is a HashSet.
     */
    public Set<String> needWatchSetString = new HashSet<>();
    public static synchronized ClipboardManagerUtils getInstance() {
        if (INSTANCE == null)
            INSTANCE = new ClipboardManagerUtils();
        return INSTANCE;
    }

    public void cleanWatchSet() {
        needWatchSetString.clear();
    }

    public boolean isInputStringWatching(String inputString){
        return needWatchSetString.contains(inputString);
    }
    public void watchingString(String inputString){
        needWatchSetString.add(inputString);
    }


}
