/*
 * Gives one transformer for Observable and one for Completable, each applied with compose.
 * subscribeOn moves the subscription and the upstream work onto the io pool, and observeOn
 * delivers the results on the Android main thread. Because of this, subscriber callbacks may touch
 * views.
 */
package com.yy.bandu.util;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Work on the io scheduler, results on the main thread.
 */
public class RxSchedulers {
	public static <T> ObservableTransformer<T, T> applyIoMainSchedulers() {
		return new ObservableTransformer<T, T>() {
			@Override
			public ObservableSource<T> apply(Observable<T> upstream) {
				return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
			}
		};
	}

	public static CompletableTransformer ioToMainTransformer() {
		return new CompletableTransformer() {
			@Override
			public CompletableSource apply(Completable upstream) {
				return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
			}
		};
	}
}
