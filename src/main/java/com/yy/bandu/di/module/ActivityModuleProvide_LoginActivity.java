/*
 * Declares an AndroidInjector subcomponent for LoginActivity, with an abstract Builder extending
 * AndroidInjector.Builder for that activity.
 */
package com.yy.bandu.di.module;

import com.yy.bandu.activity.LoginActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModuleProvide_LoginActivity {

    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }

    }

}
