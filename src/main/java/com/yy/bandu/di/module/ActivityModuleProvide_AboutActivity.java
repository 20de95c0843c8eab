/*
 * Declares an AndroidInjector subcomponent for AboutActivity, with an abstract Builder extending
 * AndroidInjector.Builder for that activity.
 */
package com.yy.bandu.di.module;

import com.yy.bandu.activity.AboutActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModuleProvide_AboutActivity {

    public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
        abstract class Builder extends AndroidInjector.Builder<AboutActivity> {
        }

    }

}
