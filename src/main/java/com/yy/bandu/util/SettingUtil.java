/*
 * Night mode is a boolean under the key "night_mode", and it reads as false until it is first set.
 */
package com.yy.bandu.util;

/**
 * Reading settings kept in SpUtil.
 */
public class SettingUtil {
	public static boolean isNightMode() {
		return (Boolean) SpUtil.get("night_mode", false);
	}

	public static void setNightMode(boolean nightMode) {
		SpUtil.put("night_mode", nightMode);
	}
}
