/*
 * Declares bookmark lookup by user and book, batch update, and a single insert that returns a
 * long.
 */
package com.yy.bandu.data.dao;

import com.yy.bandu.data.entity.BookMarkEntity;

import java.util.List;

public interface BookMarkDao {
    List<BookMarkEntity> queryByUidAndBookId(String uid, long bookId);

    void update(BookMarkEntity... bookMarks);

    long insert(BookMarkEntity entity);
}
