package com.melrotro.guard.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Static helpers shared by the screens: the app's settings on one preferences file, number
 * padding, the main-thread delay, window insets and vibration.
 */
public class AppHelper {

    public static final String PREF_NAME = "app_helper";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        return getInt(context, key, 0);
    }

    public static int getInt(Context context, String key, int def) {
        return prefs(context).getInt(key, def);
    }

    public static void setInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static String getString(Context context, String key, String def) {
        return prefs(context).getString(key, def);
    }

    public static void setString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /** Pads a number to two digits: "5" gives "05". */
    public static String setZero(String value) {
        return addZero(value, 2);
    }

    /** Left-pads with zeros to the given width; a longer value is returned as it is. */
    public static String addZero(String value, int width) {
        StringBuilder sb = new StringBuilder();
        for (int i = value.length(); i < width; i++) sb.append('0');
        return sb.append(value).toString();
    }

    /** A binary string of up to 32 (or more) digits as its decimal value. */
    public static long stringBinaryToDecimal(String binary) {
        return Long.parseLong(binary, 2);
    }

    public static void setDelay(long delayMillis, Runnable runnable) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }

    /** Pads the view by the system bars' insets, so the content stays clear of them. */
    public static void setInset(View view) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
    }

    public static void doFinish(Activity activity) {
        activity.finish();
    }

    public static void vibrate(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) vibrator.vibrate(100);
    }

    // Hooks the screens call at start; nothing in the app gives them work to do.
    public static void AD() {
    }

    public static void init() {
    }

    public static void initWindow() {
    }

    public static void initialize() {
    }

    public static void setupHelper() {
    }

    public static void setupWindow() {
    }
}
