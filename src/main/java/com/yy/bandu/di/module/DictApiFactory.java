/*
 * Supplies a DictApi on every get() by calling DataModule.provideDictApi anew, with no caching,
 * and turns a null result into a NullPointerException with the given message.
 */
package com.yy.bandu.di.module;

import com.yy.bandu.data.api.DictApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DictApiFactory implements Factory<DictApi> {
    private final DataModule module;

    public DictApiFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public DictApi get() {
        return provideDictApi();
    }

    public DictApi provideDictApi() {
        return Preconditions.checkNotNull(module.provideDictApi(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DictApiFactory create(DataModule module) {
        return new DictApiFactory(module);
    }
}
