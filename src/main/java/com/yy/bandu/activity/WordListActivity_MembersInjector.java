package com.yy.bandu.activity;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Injects the view model factory into {@link WordListActivity}.
 */

public final class WordListActivity_MembersInjector implements MembersInjector<WordListActivity> {

  /**
   * Overwrites any earlier factory and stores null as is. Call before the activity first uses
   * viewModelFactory.
   */
  public static void injectViewModelFactory(WordListActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Injection goes through the static method; this instance holds no factory to inject.
  @Override
  public void injectMembers(WordListActivity instance) {
    throw new UnsupportedOperationException();
  }

}
