/*
 * Supplies a BookMarkDao on every get() by calling DataModule.provideBookMarkDao afresh, with no
 * caching, and turns a null result into a NullPointerException carrying the given message.
 */
package com.yy.bandu.di.module;

import com.yy.bandu.data.dao.BookMarkDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookMarkDaoFactory implements Factory<BookMarkDao> {
    private final DataModule module;

    public BookMarkDaoFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public BookMarkDao get() {
        return provideBookMarkDao();
    }

    public BookMarkDao provideBookMarkDao() {
        return Preconditions.checkNotNull(module.provideBookMarkDao(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as the constructor; a null module is not rejected here and only fails when get() is
     * called.
     */
    public static BookMarkDaoFactory create(DataModule module) {
        return new BookMarkDaoFactory(module);
    }
}
