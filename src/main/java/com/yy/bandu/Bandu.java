package com.yy.bandu;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yy.bandu.component.AppComponentImpl;
import com.yy.bandu.data.entity.DictEntity;
import com.yy.bandu.data.entity.UserEntity;
import com.yy.bandu.di.module.DataModule;
import com.yy.bandu.util.AppPrefs;
import com.yy.bandu.util.ToastUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;

import java.util.ArrayList;
import java.util.List;

/**
 * The application. Holds what the screens share: the dictionary in memory, a book path handed in
 * by another app, the WeChat API and the user a WeChat login brought back.
 */
public class Bandu extends Application implements HasActivityInjector, HasServiceInjector {

    /** WeChat app id and secret: placeholders, to be set to the app's own. */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";

    public static Context context;

    /** The dictionary table, loaded into memory by DictService. */
    public static final List<DictEntity> dictEntities = new ArrayList<>();

    /** A txt or epub file handed in by another app, imported once the shelf is shown. */
    public static String pendingPath;

    public static IWXAPI wxApi;

    /** Set by WXEntryActivity when a WeChat login ends, read back by LoginActivity. */
    public static UserEntity wxLoginUser;

    DispatchingAndroidInjector<Activity> activityInjector;
    DispatchingAndroidInjector<Service> serviceInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        ToastUtils.setContext(this);
        Logger.addLogAdapter(new AndroidLogAdapter());
        AppComponentImpl.builder().application(this).appModule(new DataModule(this, false)).build().inject(this);
        wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        wxApi.registerApp(WX_APP_ID);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return serviceInjector;
    }

    public static DictEntity findDictEntity(String word) {
        synchronized (dictEntities) {
            for (DictEntity entity : dictEntities) {
                if (entity.word != null && entity.word.equals(word)) {
                    return entity;
                }
            }
        }
        return null;
    }

    public static void addDict(DictEntity entity) {
        synchronized (dictEntities) {
            dictEntities.add(entity);
        }
    }

    /** A word was looked up: counted for the day's statistics. */
    public static void onWordLookedUp(String word) {
        AppPrefs.addStatEntry(0, word);
    }

    /** A word's inline translation was shown or hidden: a change the drawer's sync dot announces. */
    public static void onTranslationToggled(String word) {
        AppPrefs.setSyncDot(true);
    }
}
