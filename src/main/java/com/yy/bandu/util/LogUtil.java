/*
 * Writes each message at debug level under the fixed tag "Bandu".
 */
package com.yy.bandu.util;

import android.util.Log;

public class LogUtil {
	public static void logMessage(String message) {
		Log.d("Bandu", message);
	}
}
