package com.yy.bandu.data.repository;

import com.yy.bandu.data.api.ReportApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new UserService on every get call.
 */
public final class UserServiceFactory implements Factory<UserService> {
  private final Provider<ReportApi> provider;

  public UserServiceFactory(Provider<ReportApi> provider) {
    this.provider = provider;
  }

  @Override
  public UserService get() {
    return new UserService(
      provider.get());
  }

  /**
   * Static entry point taking the same provider as the constructor.
   */
  public static UserServiceFactory create(Provider<ReportApi> provider) {
    return new UserServiceFactory(provider);
  }
}
