package com;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.WELMELOR.LibPatcher;
import com.google.android.apps.camera.legacy.app.activity.main.CameraActivity;

import unnamed.inn;

/**
 * The modification's settings helper. Every value lives as a string in the app's default shared
 * preferences, the same store that OnStart, LibPatcher and PatcherSession read.
 */
public class x9s {
    /**
     * Set by the host: its current mode.
     */
    public static inn sModeTo;
    /**
     * Set by the host: non-zero while the front camera is open.
     */
    public static int sFront;

    public static Context getAppContext() {
        return new LibPatcher().getAppContext();
    }

    private static SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(getAppContext());
    }

    /**
     * The stored decimal string as an int; 0 when the key is absent.
     */
    public static int MenuValue(String key) {
        SharedPreferences preferences = getPreferences();
        if (!preferences.contains(key)) {
            return 0;
        }
        return Integer.parseInt(preferences.getString(key, null));
    }

    /**
     * The stored string; "0" when the key is absent, so numeric settings always parse.
     */
    public static String MenuValueString(String key) {
        return getPreferences().getString(key, "0");
    }

    public static void setValue(String key, int value) {
        setMenuValue(key, Integer.toString(value));
    }

    public static void setMenuValue(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    /**
     * Reopens the camera, so that a newly chosen camera takes effect.
     */
    public static void onRestart() {
        CameraActivity.ReInit();
    }

    public static String getlib() {
        return "pref_lib_key";
    }

    public static String getAWBstate() {
        return "toggle_awb_key";
    }

    public static String getjwbcorrection() {
        return "toggle_jwb_key";
    }

    public static String getshowjwbbutton() {
        return "pref_show_jwb_button";
    }

    public static String getExp() {
        return "pref_exposure_key";
    }

    public static String getExpNS() {
        return "pref_exposure_ns_key";
    }
}
