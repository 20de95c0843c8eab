package com.yy.bandu.data;

import android.arch.persistence.room.RoomDatabase;

import com.yy.bandu.Bandu;
import com.yy.bandu.data.db.BanduDatabase;
import com.yy.bandu.data.db.BookDatabase;
import com.yy.bandu.data.db.DictDatabase;
import com.yy.bandu.data.entity.DictEntity;
import com.yy.bandu.data.network.RetrofitProvider;
import com.yy.bandu.data.repository.DictRepository;
import com.yy.bandu.data.repository.DictRepositoryFactory;
import com.yy.bandu.di.module.UserDictDaoFactory;
import com.yy.bandu.di.module.DataModule;
import com.yy.bandu.di.module.DictApiFactory;
import com.yy.bandu.di.module.DictDaoFactory;
import com.yy.bandu.di.module.UserWordDaoFactory;
import com.yy.bandu.util.FileUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.robolectric.RuntimeEnvironment;

/**
 * Test helper: each test starts with the app's context and databases folder, no open databases or
 * Retrofit instances and an empty dictionary in memory, and gets the app's DataModule.
 */
public final class TestApp {

    public static DataModule reset() throws Exception {
        Bandu.context = RuntimeEnvironment.getApplication();
        FileUtils.databaseDir = Bandu.context.getDatabasePath("dict.db").getParent();
        for (Class<?> c : new Class<?>[]{BanduDatabase.class, BookDatabase.class, DictDatabase.class, RetrofitProvider.class}) {
            Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            if (instance.get(null) instanceof RoomDatabase) {
                ((RoomDatabase) instance.get(null)).close();
            }
            instance.set(null, null);
        }
        Bandu.dictEntities.clear();
        return new DataModule(RuntimeEnvironment.getApplication(), false);
    }

    /** A dictionary entry: the word is its own translation, its detail a noun's. */
    public static DictEntity dict(int originId, String word) {
        DictEntity dict = new DictEntity();
        dict.originId = originId;
        dict.word = word;
        dict.detail = word + " (n.)";
        dict.translation = word;
        return dict;
    }

    public static DictRepository dictRepository(DataModule m) {
        return DictRepositoryFactory.create(DictApiFactory.create(m), DictDaoFactory.create(m),
                UserDictDaoFactory.create(m), UserWordDaoFactory.create(m)).get();
    }

    /** Room refuses the main thread, which is the test's thread under Robolectric. */
    public static <T> T io(Callable<T> call) {
        return first(Observable.fromCallable(call));
    }

    public static <T> T first(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).blockingFirst();
    }

    public static void await(Completable completable) {
        completable.subscribeOn(Schedulers.io()).blockingAwait();
    }
}
