/*
 * Supplies a UserWordDao on every get() by calling DataModule.provideUserWordDao afresh, with no
 * caching, and turns a null result into a NullPointerException carrying the given message.
 */
package com.yy.bandu.di.module;

import com.yy.bandu.data.dao.UserWordDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserWordDaoFactory implements Factory<UserWordDao> {
    private final DataModule module;

    public UserWordDaoFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public UserWordDao get() {
        return provideUserWordDao();
    }

    public UserWordDao provideUserWordDao() {
        return Preconditions.checkNotNull(module.provideUserWordDao(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UserWordDaoFactory create(DataModule module) {
        return new UserWordDaoFactory(module);
    }
}
