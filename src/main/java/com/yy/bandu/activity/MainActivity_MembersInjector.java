package com.yy.bandu.activity;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Injects the view model factory into {@link MainActivity}.
 */

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {

  /**
   * Overwrites any earlier factory and stores null as is. Call before the activity first uses
   * viewModelFactory.
   */
  public static void injectViewModelFactory(MainActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Injection goes through the static method; this instance holds no factory to inject.
  @Override
  public void injectMembers(MainActivity instance) {
    throw new UnsupportedOperationException();
  }

}
