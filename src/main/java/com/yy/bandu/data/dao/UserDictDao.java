package com.yy.bandu.data.dao;

import com.yy.bandu.data.entity.UserDictEntity;

import java.util.List;

public interface UserDictDao {
    void insert(UserDictEntity... dicts);

    /**
     * This update is keyed by word, while updateStatus and updateDetail are keyed by uid.
     */
    void updateTranslation(String word, String translation);

    void updateStatus(String uid, int status);

    void updateDetail(String uid, String translation);

    void update(UserDictEntity... dicts);

    List<UserDictEntity> queryByUid(String uid);

    UserDictEntity findByWordAndLevel(String word, int level);

    List<UserDictEntity> queryByUidAndLevel(String uid, int level);

    /**
     * Returns only the word strings, not whole entities.
     */
    List<String> queryWords(String uid, int level);

    void deleteByUid(String uid);

    int countByUid(String uid);
}
