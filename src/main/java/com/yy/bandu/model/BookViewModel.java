/*
 * Gives the UI bookmark save, delete and load by forwarding each call to BookMarkRepository. Each
 * method returns the repository's Observable or Completable unchanged, so threading and
 * subscription are left to the repository and the caller.
 */
package com.yy.bandu.model;

import android.arch.lifecycle.ViewModel;

import io.reactivex.Completable;
import io.reactivex.Observable;

import com.yy.bandu.data.entity.BookMarkEntity;
import com.yy.bandu.data.repository.BookMarkRepository;

import java.util.List;

public class BookViewModel extends ViewModel {

    private BookMarkRepository repository;

    public BookViewModel(BookMarkRepository repository) {
        this.repository = repository;
    }

    public Observable<BookMarkEntity> saveMark(BookMarkEntity entity) {
        return repository.addBookMark(entity);
    }

    public Completable deleteMarks(BookMarkEntity... entities) {
        return repository.deleteBookMarks(entities);
    }

    public Observable<List<BookMarkEntity>> getMarks(long bookId) {
        return repository.loadBookMarks(bookId);
    }
}
