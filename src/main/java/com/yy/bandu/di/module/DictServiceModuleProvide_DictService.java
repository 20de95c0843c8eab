/*
 * Declares an AndroidInjector subcomponent for DictService, with an abstract Builder extending
 * AndroidInjector.Builder for that service.
 */
package com.yy.bandu.di.module;

import com.yy.bandu.service.DictService;

import dagger.android.AndroidInjector;

public abstract class DictServiceModuleProvide_DictService {

    public interface DictServiceSubcomponent extends AndroidInjector<DictService> {
        abstract class Builder extends AndroidInjector.Builder<DictService> {
        }

    }

}
