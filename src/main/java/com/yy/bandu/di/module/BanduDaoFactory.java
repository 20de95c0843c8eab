package com.yy.bandu.di.module;

import com.yy.bandu.data.dao.UserDictDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UserDictDao through the module's provideBanduDao; nothing is cached between get()
 * calls.
 */
public final class BanduDaoFactory implements Factory<UserDictDao> {
    private final DataModule module;

    public BanduDaoFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public UserDictDao get() {
        return provideBanduDao();
    }

    public UserDictDao provideBanduDao() {
        // Fails fast with NullPointerException if the module returns null.
        return Preconditions.checkNotNull(module.provideBanduDao(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BanduDaoFactory create(DataModule module) {
        return new BanduDaoFactory(module);
    }
}
