/*
 * Declares an AndroidInjector subcomponent for MainActivity, with an abstract Builder extending
 * AndroidInjector.Builder for that activity.
 */
package com.yy.bandu.di.module;

import com.yy.bandu.activity.MainActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModuleProvide_MainActivity {

    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }

}
