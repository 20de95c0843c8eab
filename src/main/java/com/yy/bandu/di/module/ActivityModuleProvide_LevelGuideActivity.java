/*
 * Declares an AndroidInjector subcomponent for LevelGuideActivity, with an abstract Builder that
 * extends AndroidInjector.Builder for that same activity.
 */
package com.yy.bandu.di.module;

import com.yy.bandu.activity.LevelGuideActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModuleProvide_LevelGuideActivity {

    public interface LevelGuideActivitySubcomponent extends AndroidInjector<LevelGuideActivity> {
        abstract class Builder extends AndroidInjector.Builder<LevelGuideActivity> {
        }

    }

}
