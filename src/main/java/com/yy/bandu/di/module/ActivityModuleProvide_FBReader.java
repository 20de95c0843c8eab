/*
 * Declares an AndroidInjector subcomponent for FBReader, with an abstract Builder extending
 * AndroidInjector.Builder for that activity.
 */
package com.yy.bandu.di.module;

import dagger.android.AndroidInjector;

import org.geometerplus.android.fbreader.FBReader;

public abstract class ActivityModuleProvide_FBReader {

    public interface FBReaderSubcomponent extends AndroidInjector<FBReader> {
        abstract class Builder extends AndroidInjector.Builder<FBReader> {
        }

    }

}
