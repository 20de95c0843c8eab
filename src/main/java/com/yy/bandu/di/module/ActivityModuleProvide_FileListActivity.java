/*
 * Declares an AndroidInjector subcomponent for FileListActivity, with an abstract Builder
 * extending AndroidInjector.Builder for that activity.
 */
package com.yy.bandu.di.module;

import com.yy.bandu.activity.FileListActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModuleProvide_FileListActivity {

    public interface FileListActivitySubcomponent extends AndroidInjector<FileListActivity> {
        abstract class Builder extends AndroidInjector.Builder<FileListActivity> {
        }

    }

}
