package com.yy.bandu.util;

import com.umeng.analytics.MobclickAgent;
import com.yy.bandu.Bandu;

/**
 * Hands events, with an optional label, to Umeng analytics.
 */
public class AnalyticsUtil {
	public static void onEvent(String eventId) {
		MobclickAgent.onEvent(Bandu.context, eventId);
	}

	public static void onEvent(String eventId, String label) {
		MobclickAgent.onEvent(Bandu.context, eventId, label);
	}
}
