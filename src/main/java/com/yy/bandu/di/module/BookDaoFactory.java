package com.yy.bandu.di.module;

import com.yy.bandu.data.dao.BookMarkDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies BookMarkDao by asking the module on every get(); nothing is cached here.
 */
public final class BookDaoFactory implements Factory<BookMarkDao> {
    private final DataModule module;

    public BookDaoFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public BookMarkDao get() {
        return provideBookDao();
    }

    public BookMarkDao provideBookDao() {
        // A null from the module throws NullPointerException with this message instead of being
        // injected.
        return Preconditions.checkNotNull(module.provideBookDao(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BookDaoFactory create(DataModule module) {
        return new BookDaoFactory(module);
    }
}
