/*
 * Declares the read and write operations on saved words for a user id: inserting and updating
 * entities, listing a uid's rows sorted or changed since a time, marking status, moving rows
 * between uids, removing duplicates, and deleting or counting a uid's rows.
 */
package com.yy.bandu.data.dao;

import com.yy.bandu.data.entity.UserWordEntity;

import java.util.List;

public interface UserWordDao {

    List<UserWordEntity> getByUidOrderedAsc(String uid,String sortBy);

    List<UserWordEntity> getByUidOrderedDesc(String uid,String sortBy);

    List<UserWordEntity> getByUidSince(String uid, int ctime);

    void markStatusByUid(String uid,int ctime);

    List<String> getIdPairsSince(String uid, int ctime);

    void insert(UserWordEntity... words);

    public int update(UserWordEntity... words);

    UserWordEntity getByUidAndOriginId(String uid, int originId);

    void replaceUid(String oldUid,String newUid);

    int countByUid(String uid);

    public void deleteDuplicates(String srcUid,String desUid);

    void deleteByUid(String uid);

}
