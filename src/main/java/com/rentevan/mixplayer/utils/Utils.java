/*
 * Static helpers check for a connected active network and read or write int and boolean values in
 * a private SharedPreferences file named after the app's package. Each method reopens that same
 * file, so a matching getter reads back what a setter stored under the same key.
 */
package com.rentevan.mixplayer.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Utils {

    /**
     * Starts true; nothing in this class reads or changes it.
     */
    public static boolean dialog = true;

    public static Boolean CheckNet(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        // No active network gives null, which counts as offline.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static void setPref(Context context, String key, int value) {
		SharedPreferences preferences = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = preferences.edit();
		edit.putInt(key, value);
		// apply updates memory at once and writes to disk in the background.
		edit.apply();
	}

	public static int getPref(Context context, String key) {
		SharedPreferences preferences = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
        // A missing key yields 1, so an unset key looks the same as a stored 1.
        return preferences.getInt(key, 1);
    }

    public static void setBoolPref(Context context, String key, boolean value) {
        SharedPreferences preferences = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(key, value);
        edit.apply();
    }

    public static boolean getBoolPref(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        // A missing key yields false.
        return preferences.getBoolean(key, false);
    }
}
