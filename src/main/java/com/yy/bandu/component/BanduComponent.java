package com.yy.bandu.component;

import android.app.Application;

import com.yy.bandu.Bandu;
import com.yy.bandu.di.module.DataModule;

/**
 * Application-level component that injects {@link Bandu}.
 */
public interface BanduComponent {

  void inject(Bandu app);

  /**
   * Builds the component. Supply application and appModule before calling build.
   */
  interface Builder {

    Builder application(Application application);

    Builder appModule(DataModule appModule);

    BanduComponent build();

  }
}
