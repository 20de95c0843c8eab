/*
 * Declares an AndroidInjector subcomponent for WXEntryActivity, with an abstract Builder extending
 * AndroidInjector.Builder for that activity.
 */
package com.yy.bandu.di.module;

import com.yy.bandu.wxapi.WXEntryActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModuleProvide_WXEntryActivity {

    public interface WXEntryActivitySubcomponent extends AndroidInjector<WXEntryActivity> {
        abstract class Builder extends AndroidInjector.Builder<WXEntryActivity> {
        }

    }

}
