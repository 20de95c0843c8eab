/*
 * Supplies ReportViewModel instances through Dagger's Factory interface: each get call pulls a
 * UserService from the provider and builds a fresh view model, and create wraps the constructor.
 */
package com.yy.bandu.model;

import com.yy.bandu.data.repository.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportViewModelFactory implements Factory<ReportViewModel> {
  private final Provider<UserService> repositoryProvider;

  public ReportViewModelFactory(Provider<UserService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportViewModel get() {
    return new ReportViewModel(repositoryProvider.get());
  }

  public static ReportViewModelFactory create(Provider<UserService> repositoryProvider) {
    return new ReportViewModelFactory(repositoryProvider);
  }
}
