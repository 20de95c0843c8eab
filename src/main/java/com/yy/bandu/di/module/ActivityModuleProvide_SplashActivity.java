/*
 * Declares an AndroidInjector subcomponent for SplashActivity, with an abstract Builder extending
 * AndroidInjector.Builder for that activity.
 */
package com.yy.bandu.di.module;

import com.yy.bandu.activity.SplashActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModuleProvide_SplashActivity {

    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }

    }

}
