/*
 * Gives the UI word lookup and the user's word list by forwarding each call to DictRepository.
 * Lookups and saves return Observables, while add, clear and delete return Completables that
 * report only completion or error. None of these streams is subscribed or scheduled here, so that
 * work falls to the caller and the repository.
 */
package com.yy.bandu.model;

import android.arch.lifecycle.ViewModel;

import io.reactivex.Completable;
import io.reactivex.Observable;

import com.yy.bandu.data.entity.DictEntity;
import com.yy.bandu.data.entity.UserWordEntity;
import com.yy.bandu.data.repository.DictRepository;

import java.util.List;

public class DictViewModel extends ViewModel {

    private DictRepository repository;

    public DictViewModel(DictRepository repository) {
        this.repository = repository;
    }

    /**
     * The word string goes to queryWord exactly as given, with no trimming or case change.
     */
    public Observable<DictEntity> findWord(String word) {
        return repository.queryWord(word);
    }

    public Observable<DictEntity> saveWord(DictEntity entity) {
        return repository.saveUserDict(entity);
    }

    public Completable addUserWord(DictEntity entity) {
        return repository.addUserWord(entity);
    }

    public Completable clearWords() {
        return repository.clearUserWords();
    }

    /**
     * The varargs array is passed on whole, so a call with no arguments gives the repository an
     * empty array.
     */
    public Completable deleteUserWords(UserWordEntity... entities) {
        return repository.deleteUserWords(entities);
    }

    /**
     * order and ascending pass through unchanged. Their effect is decided by the repository.
     */
    public Observable<List<UserWordEntity>> getUserWords(String order, boolean ascending) {
        return repository.getUserWords(order, ascending);
    }

    public Observable<Boolean> hasUserData() {
        return repository.hasUserData();
    }
}
