/*
 * Declares an AndroidInjector subcomponent for WordListActivity, with an abstract Builder
 * extending AndroidInjector.Builder for that activity.
 */
package com.yy.bandu.di.module;

import com.yy.bandu.activity.WordListActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModuleProvide_WordListActivity {

    public interface WordListActivitySubcomponent extends AndroidInjector<WordListActivity> {
        abstract class Builder extends AndroidInjector.Builder<WordListActivity> {
        }

    }

}
