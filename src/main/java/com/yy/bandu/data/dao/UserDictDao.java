package com.yy.bandu.data.dao;

import com.yy.bandu.data.entity.UserDictEntity;

import java.util.List;

public interface UserDictDao {
    void insert(UserDictEntity... dicts);

    /**
     * Deletes desUid's rows whose origin_id occurs more than once among the rows of both uids.
     */
    void deleteDuplicates(String srcUid, String desUid);

    void applyPendingDisplay(String uid, int ctime);

    void replaceUid(String oldUid, String newUid);

    void update(UserDictEntity... dicts);

    List<UserDictEntity> queryByUid(String uid);

    UserDictEntity getByUidAndOriginId(String uid, int originId);

    List<UserDictEntity> getByUidSince(String uid, int ctime);

    /**
     * Returns "id,origin_id" strings, not whole entities.
     */
    List<String> getIdPairsSince(String uid, int ctime);

    void deleteByUid(String uid);

    int countByUid(String uid);
}
