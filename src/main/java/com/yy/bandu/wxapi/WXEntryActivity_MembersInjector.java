package com.yy.bandu.wxapi;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Injects the view model factory into {@link WXEntryActivity}.
 */

public final class WXEntryActivity_MembersInjector implements MembersInjector<WXEntryActivity> {

  /**
   * Overwrites any earlier factory and stores null as is. Call before the activity first uses
   * viewModelFactory.
   */
  public static void injectViewModelFactory(WXEntryActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Injection goes through the static method; this instance holds no factory to inject.
  @Override
  public void injectMembers(WXEntryActivity instance) {
    throw new UnsupportedOperationException();
  }

}
