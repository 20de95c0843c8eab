/*
 * Supplies UserViewModel instances through Dagger's Factory interface: each get call pulls a
 * SyncRepository from the provider and builds a fresh view model, and create wraps the
 * constructor.
 */
package com.yy.bandu.model;

import com.yy.bandu.data.repository.SyncRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserViewModelFactory implements Factory<UserViewModel> {
  private final Provider<SyncRepository> repositoryProvider;

  public UserViewModelFactory(Provider<SyncRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserViewModel get() {
    return new UserViewModel(repositoryProvider.get());
  }

  public static UserViewModelFactory create(Provider<SyncRepository> repositoryProvider) {
    return new UserViewModelFactory(repositoryProvider);
  }
}
