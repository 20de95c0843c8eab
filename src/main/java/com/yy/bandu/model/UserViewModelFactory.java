package com.yy.bandu.model;

import com.yy.bandu.data.repository.SyncRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new UserViewModel with a repository from the provider, so
 * nothing is cached here.
 */
public final class UserViewModelFactory implements Factory<UserViewModel> {
  private final Provider<SyncRepository> providerProvider;

  public UserViewModelFactory(Provider<SyncRepository> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public UserViewModel get() {
    return new UserViewModel(providerProvider.get());
  }

  public static UserViewModelFactory create(Provider<SyncRepository> providerProvider) {
    return new UserViewModelFactory(providerProvider);
  }
}
