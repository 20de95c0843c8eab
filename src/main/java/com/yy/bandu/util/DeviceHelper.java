/*
 * Gives device identifiers, the kind of active network and a screen-size test through separate
 * static calls that share no state. The identifier getters turn a null result or a
 * SecurityException into an empty string, so callers never receive null.
 */
package com.yy.bandu.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * Device facts sent in the request header. Values the device won't give are "".
 */
public class DeviceHelper {

	public static String getAndroidId(Context context) {
		String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		// Settings.Secure.getString returns null when the value is absent, and the empty string
		// keeps the no-null rule.
		return id == null ? "" : id;
	}

	@SuppressLint({"MissingPermission", "HardwareIds"})
	public static String getImei(Context context) {
		// Without the phone-state permission, getDeviceId throws SecurityException, and the catch
		// returns an empty string instead of letting the call fail.
		try {
			String imei = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
			return imei == null ? "" : imei;
		} catch (SecurityException e) {
			return "";
		}
	}

	@SuppressLint({"MissingPermission", "HardwareIds"})
	public static String getImsi(Context context) {
		try {
			String imsi = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSubscriberId();
			return imsi == null ? "" : imsi;
		} catch (SecurityException e) {
			return "";
		}
	}

	/**
	 * 0 no network, 1 WiFi, 2 2G, 3 3G, 4 4G, 5 other.
	 */
	@SuppressLint("MissingPermission")
	public static int getNetworkType(Context context) {
		NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		// A missing active network and a disconnected one both give 0.
		if (info == null || !info.isConnected()) {
			return 0;
		}
		if (info.getType() == ConnectivityManager.TYPE_WIFI) {
			return 1;
		}
		if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
			return 5;
		}
		// For mobile networks, the five older radio subtypes listed give 2 and LTE gives 4. Every
		// other subtype, unknown ones included, falls to 3.
		switch (info.getSubtype()) {
			case TelephonyManager.NETWORK_TYPE_GPRS:
			case TelephonyManager.NETWORK_TYPE_EDGE:
			case TelephonyManager.NETWORK_TYPE_CDMA:
			case TelephonyManager.NETWORK_TYPE_1xRTT:
			case TelephonyManager.NETWORK_TYPE_IDEN:
				return 2;
			case TelephonyManager.NETWORK_TYPE_LTE:
				return 4;
			default:
				return 3;
		}
	}

	/**
	 * A screen narrower than 720 pixels.
	 */
	public static boolean isSmallScreen() {
		// Uses the system resources, so no Context is needed. For example, a width of 1080 pixels
		// is not small, and a width of 480 is.
		return Resources.getSystem().getDisplayMetrics().widthPixels < 720;
	}
}
