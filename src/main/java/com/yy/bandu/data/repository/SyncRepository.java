/*
 * Connects the local word tables to the remote user service. It logs users in, either directly or
 * through a Weixin code exchange, changes the chosen level, and runs a two-way sync. sync reads
 * the local label rows and word-option rows changed since the stored sync timestamps, zips them
 * into one SyncRequest and sends it. It then stores new dictionary words and the user level from
 * the reply, and hands the reply to syncLabelWords and syncWordOptions, which run in parallel and
 * write the local rows. State shared across calls lives in AppPrefs (user id, stored uid, the two
 * sync timestamps, the level) and in the in-memory Bandu.dictEntities list.
 */
package com.yy.bandu.data.repository;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import com.orhanobut.logger.Logger;
import com.welvirex.pb.bandu.LabelWord;
import com.welvirex.pb.bandu.LoginRequest;
import com.welvirex.pb.bandu.LoginResponse;
import com.welvirex.pb.bandu.LoginType;
import com.welvirex.pb.bandu.ModifyLevelRequest;
import com.welvirex.pb.bandu.ModifyLevelResponse;
import com.welvirex.pb.bandu.Status;
import com.welvirex.pb.bandu.SyncLabelWord;
import com.welvirex.pb.bandu.SyncRequest;
import com.welvirex.pb.bandu.SyncResponse;
import com.welvirex.pb.bandu.SyncWordOption;
import com.welvirex.pb.bandu.UserChooseLevel;
import com.welvirex.pb.bandu.UserGender;
import com.welvirex.pb.bandu.Word;
import com.welvirex.pb.bandu.WordOption;
import com.yy.bandu.Bandu;
import com.yy.bandu.data.api.SnsApi;
import com.yy.bandu.data.api.UserApi;
import com.yy.bandu.data.dao.DictDao;
import com.yy.bandu.data.dao.UserDictDao;
import com.yy.bandu.data.dao.UserWordDao;
import com.yy.bandu.data.entity.DictEntity;
import com.yy.bandu.data.entity.UserDictEntity;
import com.yy.bandu.data.entity.UserEntity;
import com.yy.bandu.data.entity.UserWordEntity;
import com.yy.bandu.util.AppPrefs;
import com.yy.bandu.util.LogUtil;
import com.yy.bandu.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SyncRepository {

    /**
     * Server for login, level changes and sync; the Weixin calls go through authRemote instead.
     */
    private final UserApi remote;
    /**
     * Used only by fetchAccessToken and fetchWeixinUserInfo.
     */
    private final SnsApi authRemote;
    private final UserDictDao userDictDao;
    private final UserWordDao userWordDao;
    private final DictDao dictDao;

    public SyncRepository(UserApi remote, SnsApi authRemote, UserDictDao userDictDao, UserWordDao userWordDao,
        DictDao dictDao) {
        this.remote = remote;
        this.authRemote = authRemote;
        this.userDictDao = userDictDao;
        this.userWordDao = userWordDao;
        this.dictDao = dictDao;
    }

    /**
     * Builds one LoginRequest from every argument. A non-OK status does not raise an error: it
     * maps to an empty UserEntity, so callers must inspect the entity, while transport failures
     * still arrive through onError.
     */
    public Observable<UserEntity> login(LoginType loginType, String openid, String token, String userName, String userPhoto, UserGender gender, final UserChooseLevel level) {
        LoginRequest.Builder builder = LoginRequest.newBuilder();
        builder.setLoginType(loginType);
        builder.setOpenid(openid);
        builder.setToken(token);
        builder.setUserName(userName);
        builder.setUserPhoto(userPhoto);
        builder.setUserGender(gender);
        builder.setUserChooseLevel(level);
        return remote.login(builder.build())
                .map(new Function<LoginResponse, UserEntity>() {
                    @Override
                    public UserEntity apply(LoginResponse response) {
                        return response.getStatus().getCode() == Status.Code.OK ? new UserEntity(response.getUserInfo()) : new UserEntity();
                    }
                });
    }

    /**
     * The level must be a number that UserChooseLevel defines, since forNumber yields no enum
     * value for other numbers. Emits 1 when the server answers OK and 0 for any other status.
     */
    public Observable<Integer> modifyLevel(int level) {
        ModifyLevelRequest.Builder builder = ModifyLevelRequest.newBuilder();
        builder.setUserChooseLevel(UserChooseLevel.forNumber(level));
        return remote.modifyLevel(builder.build())
                .map(new Function<ModifyLevelResponse, Integer>() {
                    @Override
                    public Integer apply(ModifyLevelResponse response) {
                        return response.getStatus().getCode() == Status.Code.OK ? 1 : 0;
                    }
                });
    }

    /**
     * Sends the local label and word changes since the last sync and stores the server's reply.
     */
    @SuppressLint("CheckResult")
    public Observable<Boolean> sync(final int action) {
        // Nothing runs until subscription, because both local reads sit inside Observable.create
        // and the network call is reached only through flatMap.
        LogUtil.logMessage("sync start");
        // zip waits for one list from each source, and both sources read the database on io
        // threads in parallel. The BiFunction then runs once with both lists to build the single
        // request.
        return Observable.zip(
                Observable.create(new ObservableOnSubscribe<List<UserDictEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<UserDictEntity>> emitter) {
                        // For action 3, rows under the stored uid are reconciled with the current
                        // user id. Actions 4 and 6 drop the stored uid's rows, and any other action
                        // leaves them.
                        switch (action) {
                            case 3:
                                // The duplicates are deleted before replaceUid, so the rows it
                                // removes are never re-owned by the current user.
                                userDictDao.deleteDuplicates(AppPrefs.getStoredUid(), AppPrefs.getUserId());
                                userDictDao.replaceUid(AppPrefs.getStoredUid(), AppPrefs.getUserId());
                                break;
                            case 4:
                            case 6:
                                userDictDao.deleteByUid(AppPrefs.getStoredUid());
                                break;
                        }
                        // Runs before the query below, so any rows it changes with the current
                        // time in seconds are included in this upload.
                        userDictDao.applyPendingDisplay(AppPrefs.getUserId(), (int) TimeUtils.getTimeSeconds());
                        // Reads only rows newer than the stored label timestamp. That timestamp is
                        // advanced only in syncLabelWords after a reply, so a failed sync leaves
                        // it unchanged and the same rows are sent again next time.
                        List<UserDictEntity> userDictList = userDictDao.getByUidSince(AppPrefs.getUserId(), AppPrefs.getSyncUserDict());
                        LogUtil.logMessage("sync start  userDictList size=" + userDictList.size());
                        emitter.onNext(userDictList);
                    }
                })
                        .subscribeOn(Schedulers.io()),
                Observable.create(new ObservableOnSubscribe<List<UserWordEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<UserWordEntity>> emitter) {
                        // Same uid reconciliation as the label source, but this source has no
                        // applyPendingDisplay step.
                        switch (action) {
                            case 3:
                                userWordDao.deleteDuplicates(AppPrefs.getStoredUid(), AppPrefs.getUserId());
                                userWordDao.replaceUid(AppPrefs.getStoredUid(), AppPrefs.getUserId());
                                break;
                            case 4:
                            case 6:
                                userWordDao.deleteByUid(AppPrefs.getStoredUid());
                                break;
                        }
                        List<UserWordEntity> userWordList = userWordDao.getByUidSince(AppPrefs.getUserId(), AppPrefs.getSyncUserWord());
                        LogUtil.logMessage("sync start  userWordList size=" + userWordList.size());
                        emitter.onNext(userWordList);
                    }
                })
                        .subscribeOn(Schedulers.io()),
                new BiFunction<List<UserDictEntity>, List<UserWordEntity>, SyncRequest>() {
                    @Override
                    public SyncRequest apply(List<UserDictEntity> userDictList, List<UserWordEntity> userWordList) {
                        List<LabelWord> userDictLabels = new ArrayList<>();
                        for (UserDictEntity userDict : userDictList) {
                            LabelWord.Builder labelBuilder = LabelWord.newBuilder();
                            // display 1 is sent as hidden; every other value is sent as shown.
                            // This matches syncLabelWords, which writes 1 for hidden and 2 for
                            // shown.
                            labelBuilder.setIsHidden(userDict.display == 1);
                            // ctime is a long and is truncated to the int timestamp field of the
                            // request.
                            labelBuilder.setTimestamp((int) userDict.ctime);
                            labelBuilder.setWordId(userDict.originId);
                            userDictLabels.add(labelBuilder.build());
                        }
                        List<WordOption> userWordOptions = new ArrayList<>();
                        for (UserWordEntity userWord : userWordList) {
                            WordOption.Builder optionBuilder = WordOption.newBuilder();
                            // status 2 marks a deleted word; syncWordOptions writes 1 for a kept
                            // word, and any value other than 2 is sent as not deleted.
                            optionBuilder.setIsDelete(userWord.status == 2);
                            optionBuilder.setTimestamp((int) userWord.ctime);
                            optionBuilder.setWordId(userWord.originId);
                            userWordOptions.add(optionBuilder.build());
                        }
                        SyncRequest.Builder builder = SyncRequest.newBuilder();
                        SyncLabelWord.Builder syncLabelWordBuilder = SyncLabelWord.newBuilder();
                        syncLabelWordBuilder.addAllLabels(userDictLabels);
                        // Each section carries the timestamp its local rows were queried from.
                        syncLabelWordBuilder.setTimestamp(AppPrefs.getSyncUserDict());
                        SyncWordOption.Builder syncWordOptionsBuilder = SyncWordOption.newBuilder();
                        syncWordOptionsBuilder.setTimestamp(AppPrefs.getSyncUserWord());
                        syncWordOptionsBuilder.addAllOptions(userWordOptions);
                        builder.setLabels(syncLabelWordBuilder.build());
                        builder.setOptions(syncWordOptionsBuilder.build());
                        return builder.build();
                    }
                })
                .flatMap(new Function<SyncRequest, ObservableSource<SyncResponse>>() {
                    @Override
                    public ObservableSource<SyncResponse> apply(SyncRequest syncRequest) {
                        return remote.sync(syncRequest);
                    }
                })
                .flatMap(new Function<SyncResponse, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> apply(SyncResponse response) {
                        // Server words whose text Bandu.findDictEntity already resolves are
                        // skipped. The rest become dictionary rows with display 0, level from
                        // getLevel10, and short and full translations.
                        List<Word> words = response.getNewWordsList();
                        if (words != null) {
                            List<DictEntity> newDictList = new ArrayList<>();
                            for (Word word : words) {
                                DictEntity item = Bandu.findDictEntity(word.getWord());
                                if (item == null) {
                                    DictEntity dictEntity = new DictEntity();
                                    dictEntity.originId = word.getId();
                                    dictEntity.display = 0;
                                    dictEntity.level = word.getLevel10();
                                    dictEntity.word = word.getWord();
                                    dictEntity.translation = word.getShortTranslation();
                                    dictEntity.detail = word.getTranslation();
                                    newDictList.add(dictEntity);
                                }
                            }
                            LogUtil.logMessage("sync  updateDict start size=" + newDictList.size());
                            if (newDictList.size() > 0) {
                                // The new entries go into the in-memory list as well as the dict
                                // table, so the two stay in step.
                                Bandu.dictEntities.addAll(newDictList);
                                dictDao.insertAll(newDictList.toArray(new DictEntity[newDictList.size()]));
                            }
                            LogUtil.logMessage("sync  updateDict end size=" + newDictList.size());
                        }
                        LogUtil.logMessage("sync updateDict out");
                        UserChooseLevel userChooseLevel = response.getUserChooseLevel();
                        // For action 3, the server's level is not written to AppPrefs.
                        if (userChooseLevel != null && action != 3) {
                            AppPrefs.setUserLevel(userChooseLevel.getNumber());
                        }
                        // The label and option writes run on io threads in parallel. The combined
                        // result is true only when both emit true; as shown, both always emit
                        // true, so any failure reaches the subscriber as an error rather than as
                        // false.
                        return Observable.zip(syncLabelWords(response),
                                syncWordOptions(response), new BiFunction<Boolean, Boolean, Boolean>() {
                                    @Override
                                    public Boolean apply(Boolean labelWordsSynced, Boolean wordOptionsSynced) {
                                        return labelWordsSynced && wordOptionsSynced;
                                    }
                                });
                    }
                });
    }

    /**
     * Merges the server's label list into the current user's label rows. It first loads every
     * "rowId,wordId" pair for the user (since 0, so all rows) into a word-id map. Each label then
     * updates the mapped row or is inserted as a new row. Example: the pair "12,305" maps 305 to
     * 12; a label for word 305 updates row 12, while a label for word 77 finds no entry and is
     * inserted.
     */
    public Observable<Boolean> syncLabelWords(final SyncResponse response) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                SyncLabelWord syncLabelWord = response.getLabels();
                if (syncLabelWord != null) {
                    List<LabelWord> labels = syncLabelWord.getLabelsList();
                    if (labels != null && labels.size() > 0) {
                        List<UserDictEntity> updateList = new ArrayList<>();
                        List<UserDictEntity> insertList = new ArrayList<>();
                        List<String> idPairList = userDictDao.getIdPairsSince(AppPrefs.getUserId(), 0);
                        // word id -> local row id
                        SparseIntArray idPair = new SparseIntArray();
                        if (idPairList != null && idPairList.size() > 0) {
                            for (String item : idPairList) {
                                String[] pair = item.split(",");
                                // Entries that do not split into exactly two parts are skipped; a
                                // part that is not a number makes Integer.valueOf throw
                                // NumberFormatException, which ends the stream with an error. When
                                // a word id repeats, the later row id wins.
                                if (pair == null || pair.length != 2) {
                                    continue;
                                }
                                idPair.put(Integer.valueOf(pair[1]), Integer.valueOf(pair[0]));
                            }
                        }
                        String userId = AppPrefs.getUserId();
                        for (LabelWord label : labels) {
                            UserDictEntity userDictEntity = new UserDictEntity();
                            userDictEntity.uid = userId;
                            userDictEntity.originId = label.getWordId();
                            userDictEntity.word = label.getWord();
                            userDictEntity.display = label.getIsHidden() ? 1 : 2;
                            userDictEntity.statusExt = 0;
                            userDictEntity.ctime = label.getTimestamp();
                            // SparseIntArray.get returns 0 for a missing key, so a word id with no
                            // local row, or one mapped to row id 0, is inserted rather than
                            // updated.
                            if (idPair.get(label.getWordId()) > 0) {
                                userDictEntity.id = idPair.get(label.getWordId());
                                updateList.add(userDictEntity);
                            } else {
                                insertList.add(userDictEntity);
                            }
                        }
                        LogUtil.logMessage("sync updateUserDict start insertList=" + insertList.size());
                        if (insertList.size() > 0) {
                            userDictDao.insert(insertList.toArray(new UserDictEntity[insertList.size()]));
                        }
                        if (updateList.size() > 0) {
                            userDictDao.update(updateList.toArray(new UserDictEntity[updateList.size()]));
                        }
                        LogUtil.logMessage("sync updateUserDict end insertList=" + insertList.size());
                        LogUtil.logMessage("sync updateUserDict end updateList=" + updateList.size());
                    }
                    // Saved after the writes and even when the label list is empty, so the next
                    // sync asks only for changes after the server's timestamp; if a write throws,
                    // the old timestamp stays.
                    AppPrefs.setSyncUserDict(syncLabelWord.getTimestamp());
                    LogUtil.logMessage("sync updateUserDict out");
                }
                emitter.onNext(true);
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Mirrors syncLabelWords for word options: it maps word id to local row id, updates known
     * words, inserts the rest, then stores the server's option timestamp. A deleted option is
     * stored as status 2 and any other as 1. The two time logs measure list building alone, then
     * list building plus the writes.
     */
    public Observable<Boolean> syncWordOptions(final SyncResponse response) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                SyncWordOption syncWordOption = response.getOptions();
                if (syncWordOption != null) {
                    List<WordOption> options = syncWordOption.getOptionsList();
                    if (options != null && options.size() > 0) {
                        List<UserWordEntity> toUpdate = new ArrayList<>();
                        List<UserWordEntity> insertList = new ArrayList<>();
                        long startTime = TimeUtils.getTimeMillis();
                        LogUtil.logMessage("sync updateUserWord init list");
                        List<String> idPairList = userWordDao.getIdPairsSince(AppPrefs.getUserId(), 0);
                        // word id -> local row id
                        SparseIntArray idPair = new SparseIntArray();
                        if (idPairList != null && idPairList.size() > 0) {
                            for (String item : idPairList) {
                                String[] pair = item.split(",");
                                // Same parsing rules as the label map: malformed entries are
                                // skipped, non-numeric parts throw, and a repeated word id keeps
                                // the later row id.
                                if (pair == null || pair.length != 2) {
                                    continue;
                                }
                                idPair.put(Integer.valueOf(pair[1]), Integer.valueOf(pair[0]));
                            }
                        }
                        String userId = AppPrefs.getUserId();
                        for (WordOption option : options) {
                            UserWordEntity userWordEntity = new UserWordEntity();
                            userWordEntity.uid = userId;
                            userWordEntity.originId = option.getWordId();
                            userWordEntity.word = option.getWord();
                            userWordEntity.status = (option.getIsDelete()) ? 2 : 1;
                            userWordEntity.ctime = option.getTimestamp();
                            // A missing word id reads as 0 from SparseIntArray, which sends the
                            // option to the insert list.
                            if (idPair.get(option.getWordId()) > 0) {
                                userWordEntity.id = idPair.get(option.getWordId());
                                toUpdate.add(userWordEntity);
                            } else {
                                insertList.add(userWordEntity);
                            }
                        }
                        LogUtil.logMessage("sync updateUserWord init list time=" + (TimeUtils.getTimeMillis() - startTime));
                        if (insertList.size() > 0) {
                            userWordDao.insert(insertList.toArray(new UserWordEntity[insertList.size()]));
                        }
                        if (toUpdate.size() > 0) {
                            LogUtil.logMessage("sync updateUserWord updateList=" + toUpdate.size());
                            // num is the count of rows the DAO reports as updated; it is only
                            // logged.
                            int num = userWordDao.update(toUpdate.toArray(new UserWordEntity[toUpdate.size()]));
                            LogUtil.logMessage("sync updateUserWord num=" + num);
                        }
                        LogUtil.logMessage("sync updateUserWord init list time2=" + (TimeUtils.getTimeMillis() - startTime));
                        LogUtil.logMessage("sync updateUserWord end insertList=" + insertList.size());
                    }
                    AppPrefs.setSyncUserWord(syncWordOption.getTimestamp());
                    LogUtil.logMessage("sync updateUserWord out");
                }
                emitter.onNext(true);
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Three requests run in order, each needing the previous result: the code is exchanged for a
     * token, the token and openid fetch the profile, and the profile is passed to login with
     * LoginType.WEIXIN. A body that is not valid JSON throws JSONException, which reaches the
     * subscriber as an error.
     */
    @SuppressLint("CheckResult")
    public Observable<UserEntity> loginWeixin(final String appId, final String appSecret, final String code, final UserChooseLevel level) {
        return fetchAccessToken(appId, appSecret, code)
            .flatMap(new Function<String, ObservableSource<List<String>>>() {
                @Override
                public ObservableSource<List<String>> apply(String result) throws JSONException {
                    Logger.d("getWXAccessToken");
                    JSONObject json = new JSONObject(result);
                    // optString returns an empty string for a missing field, so an error body
                    // without a token still proceeds to the profile request with empty values.
                    String accessToken = json.optString("access_token");
                    String openId = json.optString("openid");
                    return fetchWeixinUserInfo(accessToken, openId);
                }
            })
            .flatMap(new Function<List<String>, Observable<UserEntity>>() {
                @Override
                public Observable<UserEntity> apply(List<String> user) throws JSONException {
                    // Index 0 is the access token and index 1 is the raw profile body, as
                    // assembled by fetchWeixinUserInfo.
                    String accessToken = user.get(0);
                    Logger.d("getWXUserInfo" + user.get(1));
                    JSONObject json = new JSONObject(user.get(1));
                    // sex is 1 for male and 2 for female; 0 (unknown), or -1 when absent, leaves
                    // the gender UNRECOGNIZED.
                    int sex = json.optInt("sex", -1);
                    String openId = json.optString("openid");
                    String nickName = json.optString("nickname");
                    String headImg = json.optString("headimgurl");
                    UserGender genderType = UserGender.UNRECOGNIZED;
                    if (sex == 1) {
                        genderType = UserGender.MALE;
                    } else if (sex == 2) {
                        genderType = UserGender.FEMALE;
                    }
                    // The token passed to login is the Weixin access token, not the code this flow
                    // started from.
                    return login(LoginType.WEIXIN, openId, accessToken, nickName, headImg, genderType, level);
                }
            });
    }

    /**
     * The grant type is always "authorization_code"; the raw response string is emitted unparsed
     * for loginWeixin to read.
     */
    public Observable<String> fetchAccessToken(String appId, String appSecret, String code) {
        return authRemote.getAccessToken(appId, appSecret, code, "authorization_code");
    }

    /**
     * Emits a list of two items: the access token and the user info response.
     */
    public Observable<List<String>> fetchWeixinUserInfo(final String accessToken, String openId) {
        return authRemote.getUserInfo(accessToken, openId)
                .map(new Function<String, List<String>>() {
                    @Override
                    public List<String> apply(String userInfo) {
                        // The token is captured from the enclosing call and paired with the
                        // response, so the next step gets both values in one item.
                        List<String> user = new ArrayList<>();
                        user.add(accessToken);
                        user.add(userInfo);
                        return user;
                    }
                });
    }

}
