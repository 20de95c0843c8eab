/*
 * Each call opens the private preferences file "bandu" through Bandu.context. get and put pick the
 * typed accessor from the runtime class of the value they are given, so a key has to be read with
 * a default of the same type it was stored with.
 */
package com.yy.bandu.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.yy.bandu.Bandu;

/**
 * SharedPreferences store of the app. get returns a value of the default's type.
 */
public class SpUtil {

	private static SharedPreferences prefs() {
		return Bandu.context.getSharedPreferences("bandu", Context.MODE_PRIVATE);
	}

	public static Object get(String key, Object defaultValue) {
		SharedPreferences sp = prefs();
		if (defaultValue instanceof Integer) {
			return sp.getInt(key, (Integer) defaultValue);
		} else if (defaultValue instanceof Long) {
			return sp.getLong(key, (Long) defaultValue);
		} else if (defaultValue instanceof Boolean) {
			return sp.getBoolean(key, (Boolean) defaultValue);
		} else if (defaultValue instanceof Float) {
			return sp.getFloat(key, (Float) defaultValue);
		}
		// Any other default, null included, is cast to String, so the default must be a String or
		// null.
		return sp.getString(key, (String) defaultValue);
	}

	public static void put(String key, Object value) {
		SharedPreferences.Editor editor = prefs().edit();
		if (value instanceof Integer) {
			editor.putInt(key, (Integer) value);
		} else if (value instanceof Long) {
			editor.putLong(key, (Long) value);
		} else if (value instanceof Boolean) {
			editor.putBoolean(key, (Boolean) value);
		} else if (value instanceof Float) {
			editor.putFloat(key, (Float) value);
		} else {
			editor.putString(key, (String) value);
		}
		// apply updates memory at once and writes to disk in the background, so a get made right
		// afterwards already sees the new value.
		editor.apply();
	}
}
