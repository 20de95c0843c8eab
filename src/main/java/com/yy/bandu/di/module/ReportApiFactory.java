/*
 * Supplies a ReportApi on every get() by calling DataModule.provideReportApi anew, with no
 * caching, and turns a null result into a NullPointerException carrying the given message.
 */
package com.yy.bandu.di.module;

import com.yy.bandu.data.api.ReportApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportApiFactory implements Factory<ReportApi> {
    private final DataModule module;

    public ReportApiFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public ReportApi get() {
        return provideReportApi();
    }

    public ReportApi provideReportApi() {
        return Preconditions.checkNotNull(module.provideReportApi(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ReportApiFactory create(DataModule module) {
        return new ReportApiFactory(module);
    }
}
