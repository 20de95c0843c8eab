/*
 * Sends user feedback through UserService: suggestions, a book upload and corrections to text.
 * Each method forwards its arguments unchanged and returns the service's Boolean Observable as is.
 */
package com.yy.bandu.model;

import android.arch.lifecycle.ViewModel;

import io.reactivex.Observable;

import com.yy.bandu.data.repository.UserService;

import java.util.List;

import org.geometerplus.fbreader.book.Book;

public class ReportViewModel extends ViewModel {

    private UserService repository;

    public ReportViewModel(final UserService repository) {
        this.repository = repository;
    }

    public Observable<Boolean> reportSuggestion(String phoneNum, String suggestion) {
        return repository.submitSuggestion(phoneNum, suggestion);
    }

    public Observable<Boolean> reportBook(Book book) {
        return repository.uploadBookrack(book);
    }

    /**
     * Arguments keep their order: word, chosen options, free text, paragraph and book id map
     * straight onto submitCorrection.
     */
    public Observable<Boolean> reportContent(String word, List<String> options, String other,
                                    String paragraph, String bookId) {
        return repository.submitCorrection(word, options, other, paragraph, bookId);
    }
}
