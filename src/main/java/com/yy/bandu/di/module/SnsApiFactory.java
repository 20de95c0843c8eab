/*
 * Supplies a SnsApi on every get() by calling DataModule.provideSnsApi anew, with no caching, and
 * turns a null result into a NullPointerException with the given message.
 */
package com.yy.bandu.di.module;

import com.yy.bandu.data.api.SnsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SnsApiFactory implements Factory<SnsApi> {
    private final DataModule module;

    public SnsApiFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public SnsApi get() {
        return provideSnsApi();
    }

    public SnsApi provideSnsApi() {
        return Preconditions.checkNotNull(module.provideSnsApi(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SnsApiFactory create(DataModule module) {
        return new SnsApiFactory(module);
    }
}
