/*
 * Declares paged reads, single and batch inserts, and a row count for the dictionary table.
 */
package com.yy.bandu.data.dao;

import com.yy.bandu.data.entity.DictEntity;

import java.util.List;

public interface DictDao {
    List<DictEntity> queryPage(int start, int limit);

    long insert(DictEntity dict);

    void insertAll(DictEntity... entities);

    int count();


}
