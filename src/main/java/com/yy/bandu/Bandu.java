package com.yy.bandu;

import android.app.Application;
import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.yy.bandu.data.entity.DictEntity;
import com.yy.bandu.data.entity.UserEntity;
import com.yy.bandu.util.AppPrefs;

import java.util.ArrayList;
import java.util.List;

/**
 * The application. Holds what the screens share: the dictionary in memory, a book path handed in
 * by another app, the WeChat API and the user a WeChat login brought back.
 */
public class Bandu extends Application {

    public static Context context;

    /** The dictionary table, loaded into memory by DictService. */
    public static final List<DictEntity> dictEntities = new ArrayList<>();

    /** A txt or epub file handed in by another app, imported once the shelf is shown. */
    public static String pendingPath;

    public static IWXAPI wxApi;

    /** Set by WXEntryActivity when a WeChat login ends, read back by LoginActivity. */
    public static UserEntity wxLoginUser;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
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

    public static void onTranslationToggled(String word) {
    }
}
