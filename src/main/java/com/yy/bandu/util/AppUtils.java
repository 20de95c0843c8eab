/*
 * Static helpers for activities: a double-press back exit, a clipboard copy, a file's SHA-1 as
 * lowercase hex, and the app's versionName and manifest meta-data read through PackageManager. The
 * back-press time is the only state kept between calls.
 */
package com.yy.bandu.util;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AppUtils {
	/**
	 * Shared by every caller, so a press in one activity counts toward the next press in another.
	 */
	private static long lastBackPressTime;

	public static void exitOnBackPress(Context context) {
		// A first press, or one more than 2000 ms after the last, only shows a toast and records
		// the time. Presses at 0 and 1500 ms finish the activity; presses at 0 and 2500 ms just
		// show the toast again.
		if (System.currentTimeMillis() - lastBackPressTime > 2000) {
			ToastUtils.showToast("再按一次后退键退出程序");
			lastBackPressTime = System.currentTimeMillis();
		} else {
			((Activity) context).finish();
		}
	}

	public static void copyToClipboard(Context context, String content) {
		ClipboardManager cm = (ClipboardManager) context
				.getSystemService(Context.CLIPBOARD_SERVICE);
		if (cm != null) {
			cm.setText(content.trim());
		}
	}

	public static String sha1OfFile(String fileName) {

		String result = null;
		File file = new File(fileName);
		FileInputStream fileInputStream = null;
		try {
			fileInputStream = new FileInputStream(file);
			MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
			byte[] buffer = new byte[10 * 1024 * 1024];// 10M
			int n = 0;
			// Feeds the digest only the n bytes read on each pass. read returns -1 at end of file,
			// which ends the loop.
			while ((n = fileInputStream.read(buffer)) > 0) {
				messageDigest.update(buffer, 0, n);
			}

			byte[] digest = messageDigest.digest();
			StringBuilder buffDigest = new StringBuilder(digest.length * 2);
			for (byte b : digest) {
				// Masking makes the byte unsigned, and the zero pad keeps two digits per byte,
				// e.g. byte 0x0A gives val 10, written as "0a".
				int val = b & 0xFF;
				if (val < 16) {
					buffDigest.append("0");
				}
				buffDigest.append(Integer.toHexString(val));
			}
			result = buffDigest.toString();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (fileInputStream != null) {
				try {
					fileInputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}

	/**
	 * versionName of the app, "" when it has none.
	 */
	public static String getAppVersion(Context context) {
		try {
			String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
			return version == null ? "" : version;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	/**
	 * A meta-data value of the application in the manifest, "" when it is missing.
	 */
	public static String getMetaValue(Context context, String key) {
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			Bundle metaData = info.metaData;
			// metaData is null when the application declares no meta-data.
			Object value = metaData == null ? null : metaData.get(key);
			return value == null ? "" : value.toString();
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}
}
