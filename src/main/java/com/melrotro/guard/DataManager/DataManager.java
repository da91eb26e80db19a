/*
 * Persists a few app settings in one SharedPreferences file: the last selected location position,
 * a device report string, a device password and an admin flag. Each setter writes through the
 * single editor created in the constructor and calls apply, so the change is visible in memory at
 * once and reaches disk in the background. Each getter reads straight from the preferences and
 * falls back to its own default.
 */
package com.melrotro.guard.DataManager;

import android.content.Context;
import android.content.SharedPreferences;

public class DataManager {
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context _context;
    public static int PRIVATE_MODE = 0;

    public static final String PREF_NAME = "master_data";

    public static final String PREF_LAST_LOCATION = "last_location";
    public static final String PREF_DEVICE_REPORT = "device_report";
    public static final String PREF_DEVICE_PASS = "device_pass";
    public static final String PREF_USER_TYPE = "user_type";

    public DataManager(Context context) {
        this._context = context;
        // Mode 0 is the value of Context.MODE_PRIVATE, so the file is readable only by this app.
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }


    public void setLastLocationSelected(int position) {
        editor.putInt(PREF_LAST_LOCATION, position);
        editor.apply();
    }


    public int getLastLocationSelected() {
        // Returns -1 when no position has been stored yet.
        return pref.getInt(PREF_LAST_LOCATION, -1);
    }

    public void setReport(String report) {
        editor.putString(PREF_DEVICE_REPORT, report);
        editor.apply();
    }


    public String getReport() {
        return pref.getString(PREF_DEVICE_REPORT, "");
    }

    public void setPass(String pass) {
        editor.putString(PREF_DEVICE_PASS, pass);
        editor.apply();
    }


    public String getPass() {
        // Returns "0000" until setPass has stored a value.
        return pref.getString(PREF_DEVICE_PASS, "0000");
    }

    public void setIsAdminUser(boolean isAdmin) {
        editor.putBoolean(PREF_USER_TYPE, isAdmin);
        editor.apply();
    }


    public boolean isAdminUser() {
        // Defaults to true, so a fresh install counts as admin until setIsAdminUser(false) is
        // called.
        return pref.getBoolean(PREF_USER_TYPE, true);
    }


}
