package com.quavidor.steptoforward.internet.speed.test4g.utils;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Stores ints in the default shared preferences; getAppSequance returns 0 when nothing is saved.
 */
public class Utils {

	public static int getAppSequance(Context context, String key) {
		return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, 0);
	}

	public static void saveAppSequance(Context context, String key, int i) {
		PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, i).commit();
	}

}
