/*
 * Shows short or long toasts through a static context, which setContext must supply before any
 * show call, with toastEnabled as a global switch.
 */
package com.yy.bandu.util;

import android.content.Context;
import android.support.annotation.StringRes;
import android.widget.Toast;

public class ToastUtils {
	public static long lastToastTime;
	public static Context context;
	public static boolean toastEnabled = true;

	public static void setContext(Context context) {
		ToastUtils.context = context;
	}

	public static void showToast(CharSequence msg) {
		if (toastEnabled) {
			Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Only this method throttles. It shows a toast when more than 3 whole seconds have passed
	 * since the last one: shown at 100 s, skipped at 103, shown at 104. The time is recorded even
	 * while toasts are disabled.
	 */
	public static void showResToast(@StringRes int res) {
		long currTime = TimeUtils.getTimeSeconds();
		if (currTime - lastToastTime > 3) {
			lastToastTime = TimeUtils.getTimeSeconds();
			if (toastEnabled) {
				Toast.makeText(context, res, Toast.LENGTH_SHORT).show();
			}
		}
	}

	public static void showLongToast(CharSequence msg) {
		if (toastEnabled) {
			Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
		}
	}

}
