/*
 * Declares an AndroidInjector subcomponent for FeedbackActivity, with an abstract Builder
 * extending AndroidInjector.Builder for that activity.
 */
package com.yy.bandu.di.module;

import com.yy.bandu.activity.FeedbackActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModuleProvide_FeedbackActivity {

    public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
        abstract class Builder extends AndroidInjector.Builder<FeedbackActivity> {
        }

    }

}
