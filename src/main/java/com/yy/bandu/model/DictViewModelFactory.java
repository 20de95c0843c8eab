/*
 * Supplies DictViewModel instances through Dagger's Factory interface: each get call pulls a
 * repository from the provider and builds a fresh view model, and create wraps the constructor.
 */
package com.yy.bandu.model;

import com.yy.bandu.data.repository.DictRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DictViewModelFactory implements Factory<DictViewModel> {
  private final Provider<DictRepository> repositoryProvider;

  public DictViewModelFactory(Provider<DictRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DictViewModel get() {
    return new DictViewModel(repositoryProvider.get());
  }

  public static DictViewModelFactory create(Provider<DictRepository> repositoryProvider) {
    return new DictViewModelFactory(repositoryProvider);
  }
}
