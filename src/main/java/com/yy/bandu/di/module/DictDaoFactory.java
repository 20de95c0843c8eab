/*
 * Supplies a DictDao on every get() by calling DataModule.provideDictDao anew, with no caching,
 * and turns a null result into a NullPointerException with the given message.
 */
package com.yy.bandu.di.module;

import com.yy.bandu.data.dao.DictDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DictDaoFactory implements Factory<DictDao> {
    private final DataModule module;

    public DictDaoFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public DictDao get() {
        return provideDictDao();
    }

    public DictDao provideDictDao() {
        return Preconditions.checkNotNull(module.provideDictDao(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DictDaoFactory create(DataModule module) {
        return new DictDaoFactory(module);
    }
}
