package com.yy.bandu.activity;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Injects the view model factory into {@link LevelActivity}.
 */

public final class LevelActivity_MembersInjector implements MembersInjector<LevelActivity> {

  /**
   * Overwrites any earlier factory and stores null as is. Call before the activity first uses
   * viewModelFactory.
   */
  public static void injectViewModelFactory(LevelActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Injection goes through the static method; this instance holds no factory to inject.
  @Override
  public void injectMembers(LevelActivity instance) {
    throw new UnsupportedOperationException();
  }

}
