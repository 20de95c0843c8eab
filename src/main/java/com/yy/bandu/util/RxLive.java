package com.yy.bandu.util;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Ends a stream with the lifecycle of the activity that shows its result.
 */
public class RxLive {
	public static <T, A extends LifecycleProvider<ActivityEvent>> LifecycleTransformer<T> bindToLifecycle(A activity) {
		return activity.bindToLifecycle();
	}
}
