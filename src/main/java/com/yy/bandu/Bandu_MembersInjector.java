package com.yy.bandu;

import android.app.Activity;
import android.app.Service;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the activity and service injectors on {@link Bandu}.
 */
public final class Bandu_MembersInjector implements MembersInjector<Bandu> {

  public static void injectActivityInjector(Bandu instance, DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectServiceInjector(Bandu instance, DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }

  // Injection goes through the static methods; this instance holds nothing to inject.
  @Override
  public void injectMembers(Bandu instance) {
    throw new UnsupportedOperationException();
  }
}
