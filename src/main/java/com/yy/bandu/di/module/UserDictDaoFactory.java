/*
 * Dagger factory that builds UserDictDao from a DataModule. The constructor and create only store
 * the module, and each get() asks the module again.
 */
package com.yy.bandu.di.module;

import com.yy.bandu.data.dao.UserDictDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UserDictDao through the module's provideUserDictDao; nothing is cached between get()
 * calls.
 */
public final class UserDictDaoFactory implements Factory<UserDictDao> {
    private final DataModule module;

    public UserDictDaoFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public UserDictDao get() {
        return provideUserDictDao();
    }

    public UserDictDao provideUserDictDao() {
        // checkNotNull throws with this message if the module returns null, so a caller never
        // receives a null DAO.
        return Preconditions.checkNotNull(module.provideUserDictDao(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UserDictDaoFactory create(DataModule module) {
        return new UserDictDaoFactory(module);
    }
}
