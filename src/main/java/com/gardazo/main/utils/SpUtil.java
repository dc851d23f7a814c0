/*
 * Reads and writes boolean flags in one private preferences file, fetched anew through
 * Ego.getContext() on each call, so every call fails with a NullPointerException until a Unity
 * activity has been found.
 */
package com.gardazo.main.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.gardazo.main.Ego;

/**
 * Boolean flags kept in the SharedPreferences of the current Unity activity's context.
 */
public class SpUtil {
    private static final String SP_NAME = "gardazo_sp";

    private static final SpUtil _instance = new SpUtil();

    public static SpUtil getInstance() {
        return _instance;
    }

    SharedPreferences preferences() {
        return Ego.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following getBoolean already sees the new value.
        preferences().edit().putBoolean(key, value).apply();
    }
}
