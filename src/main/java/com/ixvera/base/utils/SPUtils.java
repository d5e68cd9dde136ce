/*
 * Wraps one private preferences file, share_data, used by every call through the singleton. put
 * and get choose the stored type from the value or default passed in. Objects and string lists go
 * through fastjson to JSON text stored with put, and readObject or getDataList parse it back,
 * returning null when the key is absent.
 */
package com.ixvera.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * SharedPreferences of the app: plain values keep their type, objects and lists are stored as JSON.
 */
public class SPUtils {
    private static final String FILE_NAME = "share_data";
    private static final SPUtils instance = new SPUtils();

    public static SPUtils getInstance() {
        return instance;
    }

    private SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Every other type, Long and Float included, is stored as text: 5L becomes "5", and
            // null becomes "null".
            editor.putString(key, String.valueOf(value));
        }
        // apply updates the in-memory copy at once and writes to disk in the background.
        editor.apply();
    }

    /**
     * Reads the value under key with the type of def, or def when nothing is stored.
     */
    public Object get(Context context, String key, Object def) {
        SharedPreferences sp = sp(context);
        // The default's type picks the getter; reading a key stored under another type throws
        // ClassCastException, and any other default reads the value as a string.
        if (def instanceof Integer) {
            return sp.getInt(key, (Integer) def);
        } else if (def instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) def);
        }
        return sp.getString(key, def == null ? null : String.valueOf(def));
    }

    public void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    public void saveObject(Context context, String key, Object value) {
        put(context, key, JSON.toJSONString(value));
    }

    public <T> T readObject(Context context, String key, Class<T> cls) {
        String json = sp(context).getString(key, null);
        return json == null ? null : JSON.parseObject(json, cls);
    }

    public void setDataList(Context context, String key, List<String> list) {
        put(context, key, JSON.toJSONString(list));
    }

    public List<String> getDataList(Context context, String key) {
        String json = sp(context).getString(key, null);
        return json == null ? null : JSON.parseArray(json, String.class);
    }
}
