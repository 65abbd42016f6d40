package com.evtaria.med.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evtaria.med.mvp.ui.login.activity.LoginActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Input checks, login state and time formatting shared by the screens.
 */
public class AppUtils {

    /**
     * True for null or "". A string of spaces counts as not empty.
     */
    public static boolean isNull(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * Mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isPhoneNum(String str) {
        // matches() must cover the whole string, so spaces, dashes or a +86 prefix fail.
        return str != null && str.matches("1\\d{10}");
    }

    /**
     * No login token is saved.
     */
    public static boolean isNoLogin(Context context) {
        // SpUtils gives "" for a missing key, so an absent token and an empty one both count as
        // logged out.
        return isNull(SpUtils.getString(context, "XX-Token"));
    }

    /**
     * Opens the login screen when no token is saved; the caller then does nothing.
     */
    public static boolean isNoAuthLogin(Context context) {
        if (isNoLogin(context)) {
            Intent intent = new Intent(context, LoginActivity.class);
            // An activity started from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        }
        return false;
    }

    /**
     * Unix time in seconds to "yyyy-MM-dd HH:mm"; anything that is not a number is shown as it is.
     */
    public static String getTimeStampToStr(String timeStamp) {
        if (isNull(timeStamp)) {
            return "";
        }
        long seconds;
        try {
            // Only surrounding spaces are trimmed. "90" becomes 90000 ms after the multiplication
            // below.
            seconds = Long.parseLong(timeStamp.trim());
        } catch (NumberFormatException e) {
            return timeStamp;
        }
        // The time is formatted in the device's default time zone. SimpleDateFormat is not
        // thread-safe, so each call makes its own.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(seconds * 1000));
    }
}
