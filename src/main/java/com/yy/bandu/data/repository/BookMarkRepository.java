/*
 * Wraps bookmark reads and writes for the current user in Rx sources whose DAO work runs only on
 * subscription, on the subscribing thread. Adding stamps the entity with status 1 and the current
 * time. Deleting sets status 2 and updates the rows instead of removing them.
 */
package com.yy.bandu.data.repository;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import com.yy.bandu.data.dao.BookMarkDao;
import com.yy.bandu.data.entity.BookMarkEntity;
import com.yy.bandu.util.AppPrefs;
import com.yy.bandu.util.TimeUtils;

import java.util.List;

public class BookMarkRepository {

    private final BookMarkDao dao;

    public BookMarkRepository(BookMarkDao dao) {
        this.dao = dao;
    }

    public Observable<List<BookMarkEntity>> loadBookMarks(final long bookId) {
        return Observable.create(new ObservableOnSubscribe<List<BookMarkEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<BookMarkEntity>> emitter) {
                // The user id is read at subscription time; onNext is called once and no
                // completion is signalled.
                emitter.onNext(dao.queryByUidAndBookId(AppPrefs.getUserId(), bookId));
            }
        });
    }

    public Observable<BookMarkEntity> addBookMark(final BookMarkEntity bookMark) {
        return Observable.create(new ObservableOnSubscribe<BookMarkEntity>() {
            @Override
            public void subscribe(ObservableEmitter<BookMarkEntity> emitter) {
                bookMark.status = 1;
                bookMark.ctime = TimeUtils.getTimeSeconds();
                // The row id returned by insert is narrowed to int and written back, so the
                // emitted bookmark carries it.
                bookMark.id = (int) dao.insert(bookMark);
                emitter.onNext(bookMark);
            }
        });
    }

    public Completable deleteBookMarks(final BookMarkEntity... bookMarks) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) {
                // Every bookmark gets status 2 and a fresh ctime, then all go to one update call.
                for (BookMarkEntity entity : bookMarks) {
                    entity.status = 2;
                    entity.ctime = TimeUtils.getTimeSeconds();
                }
                dao.update(bookMarks);
                emitter.onComplete();
            }
        });
    }

}
