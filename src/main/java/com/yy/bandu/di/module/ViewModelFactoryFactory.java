/*
 * Builds a ViewModelFactory on each get() from the map that creatorsProvider returns at that
 * moment. Nothing is cached, so two calls give two distinct factories.
 */
package com.yy.bandu.di.module;

import android.arch.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ViewModelFactoryFactory implements Factory<ViewModelFactory> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

    public ViewModelFactoryFactory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public ViewModelFactory get() {
        return newInstance();
    }

    /**
     * creatorsProvider is asked again on every call, so the new factory holds whatever map the
     * provider returns now.
     */
    public ViewModelFactory newInstance() {
        return new ViewModelFactory(creatorsProvider.get());
    }

    public static ViewModelFactoryFactory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        return new ViewModelFactoryFactory(creatorsProvider);
    }

}
