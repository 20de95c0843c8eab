package com.yy.bandu.model;

import com.yy.bandu.data.repository.DictRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new DictViewModel with a repository from the provider, so
 * nothing is cached here.
 */
public final class DictViewModelFactory implements Factory<DictViewModel> {
  private final Provider<DictRepository> providerProvider;

  public DictViewModelFactory(Provider<DictRepository> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public DictViewModel get() {
    return new DictViewModel(providerProvider.get());
  }

  public static DictViewModelFactory create(Provider<DictRepository> providerProvider) {
    return new DictViewModelFactory(providerProvider);
  }
}
