/*
 * Declares an AndroidInjector subcomponent for LevelActivity, with an abstract Builder extending
 * AndroidInjector.Builder for that activity.
 */
package com.yy.bandu.di.module;

import com.yy.bandu.activity.LevelActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModuleProvide_LevelActivity {

    public interface LevelActivitySubcomponent extends AndroidInjector<LevelActivity> {
        abstract class Builder extends AndroidInjector.Builder<LevelActivity> {
        }

    }

}
