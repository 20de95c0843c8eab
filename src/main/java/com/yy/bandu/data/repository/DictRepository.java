/*
 * Gives access to dictionary data: the full word list (DictDao), per-user rows in UserDictDao and
 * UserWordDao, and the remote word lookup (DictApi). Word lookups try the in-memory cache behind
 * Bandu.findDictEntity first. On a miss they call the network, store the result in DictDao and add
 * it to that cache. Several writes are upserts keyed by the current user id and the entry's
 * originId, stamped with the current time in seconds. Sources built with create run DAO work on
 * the subscribing thread, except the two count queries, which subscribe on the io scheduler.
 */
package com.yy.bandu.data.repository;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import com.welvirex.pb.bandu.QueryWordResponse;
import com.welvirex.pb.bandu.QueryWorldRequest;
import com.yy.bandu.Bandu;
import com.yy.bandu.data.api.DictApi;
import com.yy.bandu.data.dao.DictDao;
import com.yy.bandu.data.dao.UserDictDao;
import com.yy.bandu.data.dao.UserWordDao;
import com.yy.bandu.data.entity.DictEntity;
import com.yy.bandu.data.entity.UserDictEntity;
import com.yy.bandu.data.entity.UserWordEntity;
import com.yy.bandu.util.AppPrefs;
import com.yy.bandu.util.LogUtil;
import com.yy.bandu.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class DictRepository {

    private final DictApi apiService;
    private final DictDao dictDao;
    private final UserDictDao userDictDao;
    private final UserWordDao userWordDao;

    public DictRepository(DictApi apiService,
                          DictDao dictDao,
                          UserDictDao userDictDao,
                          UserWordDao userWordDao) {
        this.apiService = apiService;
        this.dictDao = dictDao;
        this.userDictDao = userDictDao;
        this.userWordDao = userWordDao;
    }

    /**
     * 获取dict词库的数量
     */
    public int getDictCount() {
        // Runs the count query synchronously on the caller's thread.
        return dictDao.count();
    }

    public Observable<List<DictEntity>> loadAllDicts() {
        // The count is read when loadAllDicts is called, on the caller's thread, not at
        // subscription.
        final int count = dictDao.count();
        final int size = 5000;
        // Ceiling division into pages of 5000: e.g. 12001 rows give 2 full pages plus a remainder
        // of 2001, so pageCnt is 3 with offsets 0, 5000 and 10000. With 0 rows there are 0 pages
        // and the stream completes empty.
        final int pageCnt = count % size == 0 ? count / size : (count / size) + 1;
        return Observable.concatArray(new ObservableSource[]{Observable.range(0, pageCnt)
                .flatMap(new Function<Integer, ObservableSource<List<DictEntity>>>() {
                    @Override
                    public ObservableSource<List<DictEntity>> apply(Integer page) {
                        // Observable.just evaluates queryPage immediately inside apply, on the
                        // thread emitting the range; subscribeOn only moves the emission of the
                        // loaded list to io, and flatMap does not keep page order.
                        return Observable.just(dictDao.queryPage(page * size, size)).subscribeOn(Schedulers.io());
                    }
                })});
    }

    public List<UserDictEntity> getUserDictList() {
        long start = TimeUtils.getTimeMillis();
        LogUtil.logMessage("updateUserDictList start ");
        // Pending display changes are applied before the query so the returned list reflects them.
        applyPendingDisplay();
        LogUtil.logMessage("updateUserDictList end " + (TimeUtils.getTimeMillis() - start));
        // Returns synchronously; the logged duration covers only applyPendingDisplay.
        return userDictDao.queryByUid(AppPrefs.getUserId());
    }

    public void applyPendingDisplay() {
        // Current time is passed as int seconds; which rows change is decided by the DAO.
        userDictDao.applyPendingDisplay(AppPrefs.getUserId(), (int)TimeUtils.getTimeSeconds());
    }

    public Observable<DictEntity> queryWord(String word) {
        // The in-memory lookup runs when queryWord is called, before any subscription.
        final DictEntity dict = Bandu.findDictEntity(word);
        if (dict != null) {
            return Observable.create(new ObservableOnSubscribe<DictEntity>() {
                @Override
                public void subscribe(ObservableEmitter<DictEntity> emitter) {
                    UserWordEntity entity = userWordDao.getByUidAndOriginId(AppPrefs.getUserId(), dict.originId);
                    // added becomes true only when a user-word row exists with status 1; this
                    // mutates the shared cached entity, which addUserWord later reads.
                    dict.added = entity != null && entity.status == 1;
                    emitter.onNext(dict);
                }
            });
        } else {
            return requestQueryWord(word)
                    .map(new Function<QueryWordResponse, DictEntity>() {
                        @Override
                        public DictEntity apply(QueryWordResponse response) {
                            DictEntity entity;
                            // Only a result message of exactly "success" stores the word: it is
                            // inserted into DictDao, given its new row id and added to the
                            // in-memory cache, so the next lookup takes the local branch. Any
                            // other message yields an empty DictEntity that is neither stored nor
                            // cached.
                            if (response.getResult().getMsg().equals("success")) {
                                entity = new DictEntity(response.getResult().getWord());
                                entity.id = (int) dictDao.insert(entity);
                                Bandu.addDict(entity);
                            } else {
                                entity = new DictEntity();
                            }
                            return entity;
                        }
                    });
        }
    }

    public Observable<DictEntity> saveUserDict(final DictEntity dict) {
        return Observable.create(new ObservableOnSubscribe<DictEntity>() {
            @Override
            public void subscribe(ObservableEmitter<DictEntity> emitter) {
                // Upsert keyed by user id and originId; both paths reset statusExt to 0 and
                // refresh ctime, and the input dict is emitted unchanged.
                UserDictEntity entity = userDictDao.getByUidAndOriginId(AppPrefs.getUserId(), dict.originId);
                if (entity != null) {
                    entity.display = dict.display;
                    entity.statusExt = 0;
                    entity.ctime = TimeUtils.getTimeSeconds();
                    userDictDao.update(entity);
                } else {
                    entity = new UserDictEntity();
                    entity.uid = AppPrefs.getUserId();
                    entity.originId = dict.originId;
                    entity.word = dict.word;
                    entity.display = dict.display;
                    entity.ctime = TimeUtils.getTimeSeconds();
                    entity.statusExt = 0;
                    userDictDao.insert(entity);
                }
                emitter.onNext(dict);
            }
        });
    }

    /**
     * Rows from hiddenDicts get statusExt 1 and rows from shownDicts get statusExt 2. Every lookup
     * finishes before any write, and an empty batch skips its DAO call.
     */
    public Completable updateUserDictStatus(
            final List<DictEntity> hiddenDicts,
            final List<DictEntity> shownDicts) {
        return Completable
                .create(new CompletableOnSubscribe() {
                    @Override
                    public void subscribe(CompletableEmitter emitter) {
                        // Because no insert happens until both loops finish, a dict absent from
                        // storage that appears twice across the inputs yields two insert entries.
                        List<UserDictEntity> updateEntities = new ArrayList<>();
                        List<UserDictEntity> insertEntities = new ArrayList<>();
                        for (DictEntity dict : hiddenDicts) {
                            UserDictEntity entity = userDictDao.getByUidAndOriginId(AppPrefs.getUserId(), dict.originId);
                            if (entity != null) {
                                entity.display = dict.display;
                                entity.statusExt = 1;
                                entity.ctime = TimeUtils.getTimeSeconds();
                                updateEntities.add(entity);
                            } else {
                                entity = new UserDictEntity();
                                entity.uid = AppPrefs.getUserId();
                                entity.originId = dict.originId;
                                entity.word = dict.word;
                                entity.display = dict.display;
                                entity.statusExt = 1;
                                entity.ctime = TimeUtils.getTimeSeconds();
                                insertEntities.add(entity);
                            }
                        }

                        for (DictEntity dict : shownDicts) {
                            UserDictEntity entity = userDictDao.getByUidAndOriginId(AppPrefs.getUserId(), dict.originId);
                            if (entity != null) {
                                entity.display = dict.display;
                                entity.statusExt = 2;
                                entity.ctime = TimeUtils.getTimeSeconds();
                                updateEntities.add(entity);
                            } else {
                                entity = new UserDictEntity();
                                entity.uid = AppPrefs.getUserId();
                                entity.originId = dict.originId;
                                entity.word = dict.word;
                                entity.display = dict.display;
                                entity.statusExt = 2;
                                entity.ctime = TimeUtils.getTimeSeconds();
                                insertEntities.add(entity);
                            }
                        }
                        if (insertEntities.size() > 0) { userDictDao.insert(insertEntities.toArray(new UserDictEntity[insertEntities.size()])); }
                        if (updateEntities.size() > 0) { userDictDao.update(updateEntities.toArray(new UserDictEntity[updateEntities.size()])); }
                        emitter.onComplete();
                    }
                });
    }

    public Observable<QueryWordResponse> requestQueryWord(String word) {
        QueryWorldRequest.Builder builder = QueryWorldRequest.newBuilder();
        // Only the user level and the word are set here; the common Header is attached when
        // ProtoRequestBodyConverter serializes the request.
        builder.setUserChooseLevelValue(AppPrefs.getUserLevel());
        builder.setQueryWord(word);

        return apiService.queryWord(builder.build());
    }

    // user word
    public Observable<List<UserWordEntity>> getUserWords(final String order, final boolean ascending) {
        return Observable.create(new ObservableOnSubscribe<List<UserWordEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<UserWordEntity>> emitter) {
                if (ascending) {
                    // The order string reaches the DAO as given; the boolean only picks the
                    // ascending or descending query.
                    emitter.onNext(userWordDao.getByUidOrderedAsc(AppPrefs.getUserId(), order));
                } else {
                    emitter.onNext(userWordDao.getByUidOrderedDesc(AppPrefs.getUserId(), order));
                }
            }
        });
    }

    public Completable addUserWord(final DictEntity dict) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) {
                UserWordEntity entity = userWordDao.getByUidAndOriginId(AppPrefs.getUserId(), dict.originId);
                if (entity == null) {
                    entity = new UserWordEntity();
                    entity.uid = AppPrefs.getUserId();
                    entity.originId = dict.originId;
                    entity.word = dict.word;
                    entity.status = 1;
                    entity.ctime = TimeUtils.getTimeSeconds();
                    userWordDao.insert(entity);
                } else {
                    // An existing row follows the added flag set by queryWord: added true (row had
                    // status 1) gives status 2, otherwise status 1, so calling this after
                    // queryWord toggles the word. A missing row is inserted with status 1.
                    entity.status = dict.added ? 2 : 1;
                    entity.ctime = TimeUtils.getTimeSeconds();
                    userWordDao.update(entity);
                }
                emitter.onComplete();
            }
        });
    }

    public Completable deleteUserWords(final UserWordEntity... words) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) {
                // Every word gets status 2 and a new ctime before one batch update; the rows stay
                // in the table.
                for (UserWordEntity entity : words) {
                    entity.status = 2;
                    entity.ctime = TimeUtils.getTimeSeconds();
                }
                userWordDao.update(words);
                emitter.onComplete();
            }
        });
    }

    public Completable clearUserWords() {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) {
                // A single DAO call covers all rows of the current user, passing now as int
                // seconds.
                userWordDao.markStatusByUid(AppPrefs.getUserId(), (int) TimeUtils.getTimeSeconds());
                emitter.onComplete();
            }
        });
    }

    public Observable<Integer> countUserWords() {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) {
                // Counts by AppPrefs.getStoredUid, not getUserId as the other queries here do, and
                // runs on the io scheduler.
                emitter.onNext(userWordDao.countByUid(AppPrefs.getStoredUid()));
            }
        }).subscribeOn(Schedulers.io());
    }

    public Observable<Integer> countUserDicts() {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) {
                emitter.onNext(userDictDao.countByUid(AppPrefs.getStoredUid()));
            }
        }).subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> hasUserData() {
        // zip pairs the single count from each source, so the result is true when either table
        // holds at least one row for the stored uid; e.g. counts 0 and 3 give true.
        return Observable.zip(countUserDicts(), countUserWords(), new BiFunction<Integer, Integer, Boolean>() {
            @Override
            public Boolean apply(Integer userDictCount, Integer userWordCount) {
                return userDictCount > 0 || userWordCount > 0;
            }
        });

    }

}
