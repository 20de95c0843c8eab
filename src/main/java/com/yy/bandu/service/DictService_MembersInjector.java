package com.yy.bandu.service;

import android.app.Service;

import com.yy.bandu.data.repository.DictRepository;
import com.yy.bandu.data.repository.UserService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Injects the repositories and the service injector into {@link DictService}.
 */
public final class DictService_MembersInjector implements MembersInjector<DictService> {

  public static void injectDictRepository(DictService instance, DictRepository dictRepository) {
    instance.dictRepository = dictRepository;
  }

  public static void injectUserService(DictService instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectServiceInjector(DictService instance, DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }

  // Injection goes through the static methods; this instance holds nothing to inject.
  @Override
  public void injectMembers(DictService instance) {
    throw new UnsupportedOperationException();
  }
}
