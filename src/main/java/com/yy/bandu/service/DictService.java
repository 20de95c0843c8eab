/*
 * IntentService that on each start collects every page of dictionary entries, copies the user's
 * display choices onto them by originId, then swaps the result into Bandu.dictEntities under that
 * list's lock. Afterwards, unless today's statistics were already reported, it sends the ids of
 * toggled and looked-up words to UserService and resets the stored flags when the call returns
 * true. isInitializing stays raised for the whole run.
 */
package com.yy.bandu.service;

import android.app.IntentService;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

import com.yy.bandu.Bandu;
import com.yy.bandu.data.entity.DictEntity;
import com.yy.bandu.data.entity.UserDictEntity;
import com.yy.bandu.data.repository.DictRepository;
import com.yy.bandu.data.repository.UserService;
import com.yy.bandu.util.AppPrefs;
import com.yy.bandu.util.LogUtil;

import dagger.android.AndroidInjection;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Loads the dictionary table into Bandu's memory, applies the user's display choices to it and,
 * once a day, reports the day's statistics. Each start runs after the one before it.
 */
public class DictService extends IntentService {

    /**
     * volatile so other threads see the worker thread's writes; cleared in finally even when
     * loading fails.
     */
    public static volatile boolean isInitializing = false;

    public DictRepository dictRepository;
    public UserService userService;
    public DispatchingAndroidInjector<Service> serviceInjector;

    public DictService() {
        super("DictService");
    }

    public static void startLoadService(Context context) {
        context.startService(new Intent(context, DictService.class));
    }

    @Override
    public void onCreate() {
        // Injection comes first so dictRepository and userService are set before any intent is
        // handled.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        isInitializing = true;
        try {
            final List<DictEntity> dicts = new ArrayList<>();
            // Blocks on the worker thread until every page has arrived; an error is rethrown here,
            // caught below, and the previous in-memory dictionary stays in place.
            dictRepository.loadAllDicts().blockingForEach(new Consumer<List<DictEntity>>() {
                @Override
                public void accept(List<DictEntity> page) {
                    dicts.addAll(page);
                }
            });
            SparseArray<DictEntity> byOriginId = new SparseArray<>();
            for (DictEntity dict : dicts) {
                // If two entries share an originId, the later one wins, and only it receives the
                // user's display flag.
                byOriginId.put(dict.originId, dict);
            }
            for (UserDictEntity row : dictRepository.getUserDictList()) {
                DictEntity dict = byOriginId.get(row.originId);
                // User rows whose originId matches no dictionary entry are skipped.
                if (dict != null) {
                    dict.display = row.display;
                }
            }
            // The list is built outside the lock and swapped inside it, so findDictEntity never
            // sees a half-filled dictionary.
            synchronized (Bandu.dictEntities) {
                Bandu.dictEntities.clear();
                Bandu.dictEntities.addAll(dicts);
            }
            LogUtil.logMessage("dict loaded " + dicts.size());
            // Statistics look words up in the dictionary, so they are sent only after the swap.
            if (!AppPrefs.isStatReportedToday()) {
                reportStatistics();
            }
        } catch (Exception e) {
            LogUtil.logMessage("dict load failed " + e.getMessage());
        } finally {
            isInitializing = false;
        }
    }

    /**
     * The words toggled today go out as displayed or hidden by their current state, the words
     * looked up as queried; the lists are emptied once the server took them.
     */
    private void reportStatistics() {
        Set<Integer> displayIds = new HashSet<>();
        Set<Integer> hiddenIds = new HashSet<>();
        Set<Integer> queryIds = new HashSet<>();
        // Words missing from the dictionary are dropped; the sets merge repeats, so a word toggled
        // three times is sent once, classed by its current display state.
        for (String word : AppPrefs.getStatEntries(1)) {
            DictEntity dict = Bandu.findDictEntity(word);
            if (dict != null) {
                (dict.isDisplay() ? displayIds : hiddenIds).add(dict.originId);
            }
        }
        for (String word : AppPrefs.getStatEntries(0)) {
            DictEntity dict = Bandu.findDictEntity(word);
            if (dict != null) {
                queryIds.add(dict.originId);
            }
        }
        // Waits for the server's answer; on false the flags are kept, and an exception ends up in
        // onHandleIntent's catch.
        if (userService.updateLabelWords(displayIds, hiddenIds, queryIds).blockingFirst()) {
            AppPrefs.resetStatFlags();
        }
    }
}
