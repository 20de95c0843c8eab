package com.yy.bandu.data;

import com.yy.bandu.Bandu;
import com.yy.bandu.data.db.BanduDatabase;
import com.yy.bandu.data.db.BookDatabase;
import com.yy.bandu.data.db.DictDatabase;
import com.yy.bandu.data.network.RetrofitProvider;
import com.yy.bandu.di.module.DataModule;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.robolectric.RuntimeEnvironment;

/**
 * Test helper: each test starts with the app's context, no open databases or Retrofit instances
 * and an empty dictionary in memory, and gets the app's DataModule.
 */
public final class TestApp {

    public static DataModule reset() throws Exception {
        Bandu.context = RuntimeEnvironment.getApplication();
        for (Class<?> c : new Class<?>[]{BanduDatabase.class, BookDatabase.class, DictDatabase.class, RetrofitProvider.class}) {
            Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        Bandu.dictEntities.clear();
        return new DataModule(RuntimeEnvironment.getApplication(), false);
    }

    /** Room refuses the main thread, which is the test's thread under Robolectric. */
    public static <T> T io(Callable<T> call) {
        return Observable.fromCallable(call).subscribeOn(Schedulers.io()).blockingFirst();
    }
}
