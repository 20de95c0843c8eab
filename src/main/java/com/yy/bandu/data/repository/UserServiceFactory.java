/*
 * Dagger factory that builds a new UserService from the ReportApi provider on each get call;
 * create is a static shorthand for the constructor.
 */
package com.yy.bandu.data.repository;

import com.yy.bandu.data.api.ReportApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserServiceFactory implements Factory<UserService> {
  private final Provider<ReportApi> apiProvider;

  public UserServiceFactory(Provider<ReportApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserService get() {
    return new UserService(
      apiProvider.get());
  }

  public static UserServiceFactory create(Provider<ReportApi> apiProvider) {
    return new UserServiceFactory(apiProvider);
  }
}
