/*
 * Dagger factory that builds a new BookMarkRepository on every get(), asking the provider for a
 * DAO each time.
 */
package com.yy.bandu.data.repository;

import com.yy.bandu.data.dao.BookMarkDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BookMarkRepositoryFactory implements Factory<BookMarkRepository> {
    private final Provider<BookMarkDao> daoProvider;

    public BookMarkRepositoryFactory(Provider<BookMarkDao> daoProvider) {
        this.daoProvider = daoProvider;
    }

    @Override
    public BookMarkRepository get() {
        return newInstance();
    }

    public BookMarkRepository newInstance() {
        // Nothing is cached here; whether the DAO is shared depends on the provider passed in.
        return new BookMarkRepository(daoProvider.get());
    }

    public static BookMarkRepositoryFactory create(Provider<BookMarkDao> daoProvider) {
        return new BookMarkRepositoryFactory(daoProvider);
    }
}
