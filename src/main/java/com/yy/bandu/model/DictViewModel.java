package com.yy.bandu.model;

import android.arch.lifecycle.ViewModel;

import b.a.k;

import com.yy.bandu.data.entity.DictEntity;
import com.yy.bandu.data.entity.UserWordEntity;
import com.yy.bandu.data.repository.DictRepository;

import java.util.List;

/**
 * Each method forwards to the DictRepository method it calls. Judge behaviour by that target, not
 * by this method's name.
 */
public class DictViewModel extends ViewModel {

    private DictRepository repository;

    public DictViewModel(DictRepository repository) {
        this.repository = repository;
    }

    public k<DictEntity> findWord(String word) {
        return repository.queryWord(word);
    }

    public k<DictEntity> saveWord(DictEntity entity) {
        return repository.saveUserDict(entity);
    }

    public b.a.b_2 deleteWord(DictEntity entity) {
        return repository.addUserWord(entity);
    }

    public b.a.b_2 clearWords() {
        return repository.clearExpiredUserWords();
    }

    public b.a.b_2 saveUserWords(UserWordEntity... entities) {
        return repository.deleteUserWords(entities);
    }

    /**
     * source and refresh pass through unchanged. Their effect is decided by the repository.
     */
    public k<List<UserWordEntity>> getUserWords(String source, boolean refresh) {
        return repository.getUserWords(source, refresh);
    }

    public k<Boolean> isDictLoaded() {
        return repository.hasUserData();
    }
}
