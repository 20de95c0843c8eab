package com.yy.bandu.model;

import com.yy.bandu.data.repository.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new ReportViewModel with a service from the provider, so
 * nothing is cached here.
 */
public final class ReportViewModelFactory implements Factory<ReportViewModel> {
  private final Provider<UserService> providerProvider;

  public ReportViewModelFactory(Provider<UserService> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ReportViewModel get() {
    return new ReportViewModel(providerProvider.get());
  }

  public static ReportViewModelFactory create(Provider<UserService> providerProvider) {
    return new ReportViewModelFactory(providerProvider);
  }
}
