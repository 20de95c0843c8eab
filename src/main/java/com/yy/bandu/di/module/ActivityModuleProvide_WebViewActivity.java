/*
 * Declares an AndroidInjector subcomponent for WebViewActivity, with an abstract Builder extending
 * AndroidInjector.Builder for that activity.
 */
package com.yy.bandu.di.module;

import com.yy.bandu.activity.WebViewActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModuleProvide_WebViewActivity {

    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
        abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {
        }

    }

}
