/*
 * Reads the clock in milliseconds, seconds and whole days since the epoch, and formats timestamps
 * given in either seconds or milliseconds.
 */
package com.yy.bandu.util;

import android.annotation.SuppressLint;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {
	public final static long getTimeSeconds() {
		return getTimeMillis() / 1000;
	}

	public final static long getTimeDays() {
		// Integer division truncates to full UTC days. The divisor 86,400,000 still fits in int.
		return getTimeMillis() / (1000 * 60 * 60 * 24);
	}

	public final static long getTimeMillis() {
		return System.currentTimeMillis();
	}

	@SuppressLint("SimpleDateFormat")
	public final static String formatTime(String format, long timeSeconds) {
		// Values under 2,000,000,000 are taken as seconds and scaled, so 1,500,000,000 becomes
		// 1,500,000,000,000 ms. Larger values are taken as milliseconds already.
		if (timeSeconds < 2000000000) {
			timeSeconds *= 1000;
		}

		Date date = new Date(timeSeconds);
		DateFormat df = new SimpleDateFormat(format);
		return df.format(date);
	}
}
