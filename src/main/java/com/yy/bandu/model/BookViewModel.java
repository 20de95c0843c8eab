package com.yy.bandu.model;

import android.arch.lifecycle.ViewModel;

import b.a.k;

import com.yy.bandu.data.entity.BookMarkEntity;
import com.yy.bandu.data.repository.BookMarkRepository;

import java.util.List;

/**
 * Each method only forwards to BookMarkRepository. This model keeps no state beyond the repository
 * reference.
 */
public class BookViewModel extends ViewModel {

    private BookMarkRepository repository;

    public BookViewModel(BookMarkRepository repository) {
        this.repository = repository;
    }

    public k<BookMarkEntity> saveMark(BookMarkEntity entity) {
        return repository.addBookMark(entity);
    }

    public b.a.b_2 deleteMarks(BookMarkEntity... entities) {
        return repository.deleteBookMarks(entities);
    }

    public k<List<BookMarkEntity>> getMarks(long bookId) {
        return repository.loadBookMarks(bookId);
    }
}
