/*
 * Dagger factory for DictRepository. It holds one provider per constructor argument. On every
 * get() it asks each provider for a value and constructs a new repository, so the repository is
 * not cached here.
 */
package com.yy.bandu.data.repository;

import com.yy.bandu.data.api.DictApi;
import com.yy.bandu.data.dao.DictDao;
import com.yy.bandu.data.dao.UserDictDao;
import com.yy.bandu.data.dao.UserWordDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DictRepositoryFactory implements Factory<DictRepository> {
    private final Provider<DictApi> apiServiceProvider;
    private final Provider<DictDao> dictDaoProvider;
    private final Provider<UserDictDao> userDictDaoProvider;
    private final Provider<UserWordDao> userWordDaoProvider;

    public DictRepositoryFactory(Provider<DictApi> apiServiceProvider, Provider<DictDao> dictDaoProvider, Provider<UserDictDao> userDictDaoProvider, Provider<UserWordDao> userWordDaoProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.dictDaoProvider = dictDaoProvider;
        this.userDictDaoProvider = userDictDaoProvider;
        this.userWordDaoProvider = userWordDaoProvider;
    }

    @Override
    public DictRepository get() {
        return newInstance();
    }

    public DictRepository newInstance() {
        // Provider order must match the DictRepository constructor: API, dictionary DAO, user-dict
        // DAO, user-word DAO.
        return new DictRepository(apiServiceProvider.get(), dictDaoProvider.get(), userDictDaoProvider.get(), userWordDaoProvider.get());
    }

    /**
     * Static entry point equivalent to calling the constructor.
     */
    public static DictRepositoryFactory create(Provider<DictApi> apiServiceProvider, Provider<DictDao> dictDaoProvider, Provider<UserDictDao> userDictDaoProvider, Provider<UserWordDao> userWordDaoProvider) {
        return new DictRepositoryFactory(apiServiceProvider, dictDaoProvider, userDictDaoProvider, userWordDaoProvider);
    }
}
