/*
 * Stores and reads two ad-list strings in the app's default SharedPreferences, each under its own
 * key. Each getter and setter opens the preferences from the given context.
 */
package com.quavidor.steptoforward.internet.speed.test4g.utils;

import android.content.Context;
import android.preference.PreferenceManager;

public class PrefUtils {

	public static final String PREF_ADS_LIST1 = "pref_ads_list1";
	public static final String PREF_ADS_LIST2 = "pref_ads_list2";

	public static String getADsInfo1(Context context) {
		// Returns an empty string when nothing has been saved under this key.
		return PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_ADS_LIST1, "");
	}

	public static void setADsInfo1(Context context, String value) {
		// commit writes to storage synchronously on the calling thread before returning.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString(PREF_ADS_LIST1, value).commit();
	}

	public static String getADsInfo2(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_ADS_LIST2, "");
	}

	public static void setADsInfo2(Context context, String value) {
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString(PREF_ADS_LIST2, value).commit();
	}

}
