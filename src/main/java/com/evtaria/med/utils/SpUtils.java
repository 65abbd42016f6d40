package com.evtaria.med.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings (login token, site settings), in one SharedPreferences file.
 */
public class SpUtils {

    private static final String NAME = "config";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // apply() writes to disk in the background, and a read right after it already sees the new
        // value.
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // A missing key reads as "", never as null.
        return sp(context).getString(key, "");
    }

    /**
     * Logout: the login token is removed; the site settings the splash stored stay.
     */
    public static void clear(Context context) {
        sp(context).edit().remove("XX-Token").apply();
    }
}
