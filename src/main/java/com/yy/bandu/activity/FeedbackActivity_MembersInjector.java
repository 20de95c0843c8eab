package com.yy.bandu.activity;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Injects the view model factory into {@link FeedbackActivity}.
 */

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {

  /**
   * Overwrites any earlier factory and stores null as is. Call before the activity first uses
   * viewModelFactory.
   */
  public static void injectViewModelFactory(FeedbackActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Injection goes through the static method; this instance holds no factory to inject.
  @Override
  public void injectMembers(FeedbackActivity instance) {
    throw new UnsupportedOperationException();
  }

}
