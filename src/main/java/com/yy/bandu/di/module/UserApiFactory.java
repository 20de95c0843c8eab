/*
 * Supplies a UserApi on every get() by calling DataModule.provideUserApi anew, with no caching,
 * and turns a null result into a NullPointerException with the given message.
 */
package com.yy.bandu.di.module;

import com.yy.bandu.data.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserApiFactory implements Factory<UserApi> {
    private final DataModule module;

    public UserApiFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public UserApi get() {
        return provideUserApi();
    }

    public UserApi provideUserApi() {
        return Preconditions.checkNotNull(module.provideUserApi(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UserApiFactory create(DataModule module) {
        return new UserApiFactory(module);
    }
}
