/*
 * A lazily created singleton handles typed reads and writes on a single preferences file.
 * saveValue picks the typed put from the runtime class of the value and falls back to JSON.
 * getValue picks the getter from the runtime class of the default. A reader must therefore pass a
 * default of the same type that was saved, because a Boolean default on a key saved as a String
 * makes the platform getter throw. Writes use apply, which updates memory at once and writes to
 * disk in the background.
 */
package com.garleto.dachui.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.garleto.dachui.MyApplication;
import com.google.gson.Gson;

/**
 * Key/value store of the app over one SharedPreferences file ("shared_info"). Entities are kept as
 * Gson JSON under their class name.
 */
public class SharedInfo {
    public static final String FILE_NAME = "shared_info";

    private static SharedInfo instance;
    private final Gson gson = new Gson();

    private SharedInfo() {
    }

    public static synchronized SharedInfo getInstance() {
        if (instance == null) {
            instance = new SharedInfo();
        }
        return instance;
    }

    /**
     * The preferences object is fetched again on each call instead of being cached here. The
     * platform returns the same instance for a given file name within the process, so all these
     * calls share one state.
     */
    private SharedPreferences sp() {
        return MyApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存数据。Boolean/String/Integer/Long/Float 按原类型保存，其它对象保存为 JSON 字符串，null 删除该键
     */
    public void saveValue(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // A Double such as 1.5 is not one of the typed cases, so it is stored as the JSON
            // string "1.5" and can be read back with a Double default.
            editor.putString(key, gson.toJson(value));
        }
        editor.apply();
    }

    /**
     * 读取数据，返回值与默认值同类型
     */
    public Object getValue(String key, Object defaultValue) {
        SharedPreferences sp = sp();
        // A null default matches none of the typed branches and falls through to the raw map
        // lookup below.
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof String) {
            return sp.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        // For any other default, the stored object is read untyped from getAll. If it is a string,
        // it is parsed as JSON into the runtime class of the default.
        Object value = sp.getAll().get(key);
        if (value instanceof String && defaultValue != null) {
            return gson.fromJson((String) value, defaultValue.getClass());
        }
        // If the stored value is not a string, or the default is null, the value is returned
        // exactly as stored, and the default is used only when the key is missing.
        return value != null ? value : defaultValue;
    }

    /**
     * 保存实体类（键为类名）
     */
    public void saveEntity(Object entity) {
        if (entity == null) {
            return;
        }
        // The key is the fully qualified class name, so moving or renaming the class means data
        // saved under the old name is no longer found.
        sp().edit().putString(entity.getClass().getName(), gson.toJson(entity)).apply();
    }

    /**
     * 读取实体类，没有时返回 null
     */
    public <T> T getEntity(Class<T> clazz) {
        String json = sp().getString(clazz.getName(), null);
        if (json == null) {
            return null;
        }
        return gson.fromJson(json, clazz);
    }

    public void remove(String key) {
        sp().edit().remove(key).apply();
    }

    public void remove(Class<?> clazz) {
        remove(clazz.getName());
    }

    /**
     * 是否已登录
     */
    public boolean isLand() {
        // The Boolean default sends the read through getBoolean, so the cast and unboxing never
        // see null.
        return (Boolean) getValue("isLand", false);
    }
}
