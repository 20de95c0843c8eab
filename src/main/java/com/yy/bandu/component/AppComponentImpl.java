/*
 * Builds the app's dependency graph in the form Dagger expects, then gives per-class injectors to
 * the application object and to the dictionary service. AppComponentBuilder collects a DataModule
 * and an Application and refuses to build without both. Its build call runs initialize, which
 * fills every provider field in dependency order. The repositories, the user service and the view
 * model factory are wrapped in DoubleCheck, so each is created once and shared across the
 * component. When inject(Bandu) runs, it builds an activity dispatcher keyed by twelve activity
 * classes and a service dispatcher keyed by DictService. Each lookup takes a fresh subcomponent
 * builder, seeds it with the instance, builds it and injects the instance, mostly with the shared
 * view model factory.
 */
package com.yy.bandu.component;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.arch.lifecycle.ViewModel;

import com.yy.bandu.Bandu;
import com.yy.bandu.Bandu_MembersInjector;
import com.yy.bandu.activity.AboutActivity;
import com.yy.bandu.activity.FeedbackActivity;
import com.yy.bandu.activity.FeedbackActivity_MembersInjector;
import com.yy.bandu.activity.FileListActivity;
import com.yy.bandu.activity.LevelActivity;
import com.yy.bandu.activity.LevelActivity_MembersInjector;
import com.yy.bandu.activity.LevelGuideActivity;
import com.yy.bandu.activity.LevelGuideActivity_MembersInjector;
import com.yy.bandu.activity.LoginActivity;
import com.yy.bandu.activity.LoginActivity_MembersInjector;
import com.yy.bandu.activity.MainActivity;
import com.yy.bandu.activity.MainActivity_MembersInjector;
import com.yy.bandu.activity.SplashActivity;
import com.yy.bandu.activity.SplashActivity_MembersInjector;
import com.yy.bandu.activity.WebViewActivity;
import com.yy.bandu.activity.WordListActivity;
import com.yy.bandu.activity.WordListActivity_MembersInjector;
import com.yy.bandu.data.repository.BookMarkRepository;
import com.yy.bandu.data.repository.BookMarkRepositoryFactory;
import com.yy.bandu.data.repository.DictRepository;
import com.yy.bandu.data.repository.DictRepositoryFactory;
import com.yy.bandu.data.repository.SyncRepository;
import com.yy.bandu.data.repository.SyncRepositoryFactory;
import com.yy.bandu.data.repository.UserService;
import com.yy.bandu.data.repository.UserServiceFactory;
import com.yy.bandu.di.module.ActivityModuleProvide_AboutActivity;
import com.yy.bandu.di.module.ActivityModuleProvide_FBReader;
import com.yy.bandu.di.module.ActivityModuleProvide_FeedbackActivity;
import com.yy.bandu.di.module.ActivityModuleProvide_FileListActivity;
import com.yy.bandu.di.module.ActivityModuleProvide_LevelActivity;
import com.yy.bandu.di.module.ActivityModuleProvide_LevelGuideActivity;
import com.yy.bandu.di.module.ActivityModuleProvide_LoginActivity;
import com.yy.bandu.di.module.ActivityModuleProvide_MainActivity;
import com.yy.bandu.di.module.ActivityModuleProvide_SplashActivity;
import com.yy.bandu.di.module.ActivityModuleProvide_WXEntryActivity;
import com.yy.bandu.di.module.ActivityModuleProvide_WebViewActivity;
import com.yy.bandu.di.module.ActivityModuleProvide_WordListActivity;
import com.yy.bandu.di.module.UserDictDaoFactory;
import com.yy.bandu.di.module.UserWordDaoFactory;
import com.yy.bandu.di.module.BookMarkDaoFactory;
import com.yy.bandu.di.module.DataModule;
import com.yy.bandu.di.module.DictDaoFactory;
import com.yy.bandu.di.module.DictServiceModuleProvide_DictService;
import com.yy.bandu.di.module.DictApiFactory;
import com.yy.bandu.di.module.ReportApiFactory;
import com.yy.bandu.di.module.UserApiFactory;
import com.yy.bandu.di.module.SnsApiFactory;
import com.yy.bandu.di.module.ViewModelFactory;
import com.yy.bandu.di.module.ViewModelFactoryFactory;
import com.yy.bandu.model.BookViewModel;
import com.yy.bandu.model.BookViewModelFactory;
import com.yy.bandu.model.DictViewModel;
import com.yy.bandu.model.DictViewModelFactory;
import com.yy.bandu.model.ReportViewModel;
import com.yy.bandu.model.ReportViewModelFactory;
import com.yy.bandu.model.UserViewModel;
import com.yy.bandu.model.UserViewModelFactory;
import com.yy.bandu.service.DictService;
import com.yy.bandu.service.DictService_MembersInjector;
import com.yy.bandu.wxapi.WXEntryActivity;
import com.yy.bandu.wxapi.WXEntryActivity_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import org.geometerplus.android.fbreader.FBReader;

// Dagger component wiring the injectors of activities and services and the view model factory.
public final class AppComponentImpl implements BanduComponent {
  /**
   * Each of the twelve activity providers below returns a new subcomponent builder on every get()
   * call, so two lookups never share one builder's seeded instance. initialize assigns them all
   * before any map of injectors is built from them.
   */
  private Provider<ActivityModuleProvide_LoginActivity.LoginActivitySubcomponent.Builder> loginActivityInjectorProvider;

  private Provider<ActivityModuleProvide_SplashActivity.SplashActivitySubcomponent.Builder> splashActivityInjectorProvider;

  private Provider<ActivityModuleProvide_MainActivity.MainActivitySubcomponent.Builder> mainActivityInjectorProvider;

  private Provider<ActivityModuleProvide_LevelActivity.LevelActivitySubcomponent.Builder> levelActivityInjectorProvider;

  private Provider<ActivityModuleProvide_FBReader.FBReaderSubcomponent.Builder> fBReaderInjectorProvider;

  private Provider<ActivityModuleProvide_WordListActivity.WordListActivitySubcomponent.Builder>
      wordListActivityInjectorProvider;

  private Provider<ActivityModuleProvide_LevelGuideActivity.LevelGuideActivitySubcomponent.Builder>
      levelGuideActivityInjectorProvider;

  private Provider<ActivityModuleProvide_FeedbackActivity.FeedbackActivitySubcomponent.Builder>
      feedbackActivityInjectorProvider;

  private Provider<ActivityModuleProvide_AboutActivity.AboutActivitySubcomponent.Builder> aboutActivityInjectorProvider;

  private Provider<ActivityModuleProvide_FileListActivity.FileListActivitySubcomponent.Builder>
      fileListActivityInjectorProvider;

  private Provider<ActivityModuleProvide_WXEntryActivity.WXEntryActivitySubcomponent.Builder>
      wXEntryActivityInjectorProvider;

  private Provider<ActivityModuleProvide_WebViewActivity.WebViewActivitySubcomponent.Builder>
      webViewActivityInjectorProvider;

  /**
   * These are plain factories created from the DataModule. Unlike the DoubleCheck-wrapped fields,
   * this class does not memoize them, so each get() goes back to the factory itself.
   */
  private DictApiFactory dictApiProvider;

  private DictDaoFactory dictDaoProvider;

  private UserDictDaoFactory userDictDaoProvider;

  private UserWordDaoFactory userWordDaoProvider;

  /**
   * initialize wraps this in DoubleCheck. The first get() creates the repository, and every later
   * get() on this component returns that same object, whether it comes from the dict view model
   * provider or from a DictService injection.
   */
  private Provider<DictRepository> dictRepositoryProvider;

  private DictViewModelFactory dictViewModelProvider;

  private ReportApiFactory reportApiProvider;

  /**
   * Also memoized, so the report view model provider and every DictService injection receive the
   * same UserService instance.
   */
  private Provider<UserService> userServiceProvider;

  private ReportViewModelFactory reportViewModelProvider;

  /**
   * Keys are the four ViewModel classes and values are their providers. This map is the only input
   * to the view model factory, so any ViewModel class not listed here has no provider behind that
   * factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Memoized, so all nine activities that take a view model factory share one instance per
   * component.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private UserApiFactory userApiProvider;

  private SnsApiFactory snsApiProvider;

  /**
   * The memoized sync repository is built from the user and SNS APIs plus three DAOs, and it backs
   * the user view model provider.
   */
  private Provider<SyncRepository> syncRepositoryProvider;

  private UserViewModelFactory userViewModelProvider;

  private BookMarkDaoFactory bookMarkDaoProvider;

  /**
   * The memoized bookmark repository depends only on the bookmark DAO and backs the book view
   * model provider.
   */
  private Provider<BookMarkRepository> bookMarkRepositoryProvider;

  private BookViewModelFactory bookViewModelProvider;

  /**
   * Reached only from AppComponentBuilder.build, after both inputs have been checked, so
   * initialize can read builder.appModule without testing it for null.
   */
  private AppComponentImpl(AppComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * Callers must set appModule and application on the returned builder before calling build(), or
   * build throws IllegalStateException.
   */
  public static BanduComponent.Builder builder() {
    return new AppComponentBuilder();
  }

  /**
   * The map is rebuilt on every call, with one entry for each of the twelve injectable activity
   * classes, and the capacity of 12 matches the twelve puts. The raw Provider casts are unchecked.
   * They bridge Provider of a concrete subcomponent builder and Provider of
   * AndroidInjector.Factory, so the compiler does not check that each key's builder belongs to
   * that key's class.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(12)
        .put(SplashActivity.class, (Provider) splashActivityInjectorProvider)
        .put(LoginActivity.class, (Provider) loginActivityInjectorProvider)
        .put(LevelActivity.class, (Provider) levelActivityInjectorProvider)
        .put(WordListActivity.class, (Provider) wordListActivityInjectorProvider)
        .put(LevelGuideActivity.class,(Provider) levelGuideActivityInjectorProvider)
        .put(MainActivity.class, (Provider) mainActivityInjectorProvider)
        .put(FeedbackActivity.class,(Provider) feedbackActivityInjectorProvider)
        .put(AboutActivity.class, (Provider) aboutActivityInjectorProvider)
        .put(FileListActivity.class,(Provider) fileListActivityInjectorProvider)
        .put(FBReader.class, (Provider) fBReaderInjectorProvider)
        .put(WXEntryActivity.class, (Provider) wXEntryActivityInjectorProvider)
        .put(WebViewActivity.class, (Provider) webViewActivityInjectorProvider)
        .build();
  }

  /**
   * Wraps the activity map in a DispatchingAndroidInjector. For an activity, the dispatcher looks
   * up its runtime class, gets a fresh builder from the matching provider, seeds it, builds it and
   * injects. An activity class absent from the map has no factory there.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * initialize assigns this like the activity providers. The service map reads it, so it must be
   * non-null before any service dispatcher is built.
   */
  private Provider<DictServiceModuleProvide_DictService.DictServiceSubcomponent.Builder> dictServiceInjectorProvider;

  /**
   * Holds exactly one entry, DictService, in an immutable singleton map, so any other Service
   * class finds no factory in the resulting dispatcher.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf2(
      ) {
    return Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>singletonMap(
        DictService.class, (Provider) dictServiceInjectorProvider);
  }

  /**
   * Returns a new dispatcher on each call, built over a freshly made single-entry map. Bandu and
   * every injected DictService therefore each get their own dispatcher object.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.<Service>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Suppresses the unchecked warnings from the raw Provider casts in the view model map further
   * down.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponentBuilder builder) {
    // The subcomponent providers read no other field, so their order among themselves, and
    // relative to the data providers below, does not matter. Each get() returns a new builder
    // whose seeded instance starts as null.
    this.splashActivityInjectorProvider = new Provider<ActivityModuleProvide_SplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public ActivityModuleProvide_SplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.loginActivityInjectorProvider = new Provider<ActivityModuleProvide_LoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityModuleProvide_LoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.levelActivityInjectorProvider = new Provider<ActivityModuleProvide_LevelActivity.LevelActivitySubcomponent.Builder>() {
      @Override
      public ActivityModuleProvide_LevelActivity.LevelActivitySubcomponent.Builder get() {
        return new LevelActivitySubcomponentBuilder();
      }
    };
    this.wordListActivityInjectorProvider = new Provider<ActivityModuleProvide_WordListActivity.WordListActivitySubcomponent.Builder>() {
      @Override
      public ActivityModuleProvide_WordListActivity.WordListActivitySubcomponent.Builder get() {
        return new WordListActivitySubcomponentBuilder();
      }
    };
    this.levelGuideActivityInjectorProvider = new Provider<ActivityModuleProvide_LevelGuideActivity.LevelGuideActivitySubcomponent.Builder>() {
      @Override
      public ActivityModuleProvide_LevelGuideActivity.LevelGuideActivitySubcomponent.Builder get() {
        return new LevelGuideActivitySubcomponentBuilder();
      }
    };
    this.mainActivityInjectorProvider = new Provider<ActivityModuleProvide_MainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityModuleProvide_MainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.feedbackActivityInjectorProvider = new Provider<ActivityModuleProvide_FeedbackActivity.FeedbackActivitySubcomponent.Builder>() {
      @Override
      public ActivityModuleProvide_FeedbackActivity.FeedbackActivitySubcomponent.Builder get() {
        return new FeedbackActivitySubcomponentBuilder();
      }
    };
    this.aboutActivityInjectorProvider = new Provider<ActivityModuleProvide_AboutActivity.AboutActivitySubcomponent.Builder>() {
      @Override
      public ActivityModuleProvide_AboutActivity.AboutActivitySubcomponent.Builder get() {
        return new AboutActivitySubcomponentBuilder();
      }
    };
    this.fileListActivityInjectorProvider = new Provider<ActivityModuleProvide_FileListActivity.FileListActivitySubcomponent.Builder>() {
      @Override
      public ActivityModuleProvide_FileListActivity.FileListActivitySubcomponent.Builder get() {
        return new FileListActivitySubcomponentBuilder();
      }
    };
    this.fBReaderInjectorProvider = new Provider<ActivityModuleProvide_FBReader.FBReaderSubcomponent.Builder>() {
      @Override
      public ActivityModuleProvide_FBReader.FBReaderSubcomponent.Builder get() {
        return new FBReaderSubcomponentBuilder();
      }
    };
    this.wXEntryActivityInjectorProvider = new Provider<ActivityModuleProvide_WXEntryActivity.WXEntryActivitySubcomponent.Builder>() {
      @Override
      public ActivityModuleProvide_WXEntryActivity.WXEntryActivitySubcomponent.Builder get() {
        return new WXEntryActivitySubcomponentBuilder();
      }
    };
    this.webViewActivityInjectorProvider = new Provider<ActivityModuleProvide_WebViewActivity.WebViewActivitySubcomponent.Builder>() {
      @Override
      public ActivityModuleProvide_WebViewActivity.WebViewActivitySubcomponent.Builder get() {
        return new WebViewActivitySubcomponentBuilder();
      }
    };
    // The DictService provider follows the same pattern as the activity providers, but it feeds
    // the service dispatcher instead of the activity one.
    this.dictServiceInjectorProvider = new Provider<DictServiceModuleProvide_DictService.DictServiceSubcomponent.Builder>() {
      @Override
      public DictServiceModuleProvide_DictService.DictServiceSubcomponent.Builder get() {
        return new DictServiceSubcomponentBuilder();
      }
    };
    // All API and DAO factories read builder.appModule, which build() has already checked is
    // non-null.
    this.dictApiProvider = DictApiFactory.create(builder.appModule);
    this.dictDaoProvider = DictDaoFactory.create(builder.appModule);
    this.userDictDaoProvider = UserDictDaoFactory.create(builder.appModule);
    this.userWordDaoProvider = UserWordDaoFactory.create(builder.appModule);
    // Must come after the four fields it takes, because their current values are passed in now
    // rather than read later. The resulting DoubleCheck is the one that DictService and the dict
    // view model share.
    this.dictRepositoryProvider = DoubleCheck.provider(DictRepositoryFactory.create(dictApiProvider, dictDaoProvider, userDictDaoProvider, userWordDaoProvider));
    // Depends on dictRepositoryProvider, so it has to stay below the line above.
    this.dictViewModelProvider = DictViewModelFactory.create(dictRepositoryProvider);
    this.reportApiProvider = ReportApiFactory.create(builder.appModule);
    // UserService needs only the report API, and DoubleCheck makes it a single instance per
    // component.
    this.userServiceProvider = DoubleCheck.provider(UserServiceFactory.create(reportApiProvider));
    this.reportViewModelProvider = ReportViewModelFactory.create(userServiceProvider);
    this.userApiProvider = UserApiFactory.create(builder.appModule);
    this.snsApiProvider = SnsApiFactory.create(builder.appModule);
    // This reuses userDictDaoProvider, userWordDaoProvider and dictDaoProvider from above, so it
    // must stay after them. Otherwise a null field would be passed in.
    this.syncRepositoryProvider = DoubleCheck.provider(SyncRepositoryFactory.create(userApiProvider, snsApiProvider, userDictDaoProvider, userWordDaoProvider, dictDaoProvider));
    // Must follow syncRepositoryProvider, which it receives as its argument.
    this.userViewModelProvider = UserViewModelFactory.create(syncRepositoryProvider);
    this.bookMarkDaoProvider = BookMarkDaoFactory.create(builder.appModule);
    // Must follow bookMarkDaoProvider, and the book view model line below must follow this one.
    this.bookMarkRepositoryProvider = DoubleCheck.provider(BookMarkRepositoryFactory.create(bookMarkDaoProvider));
    this.bookViewModelProvider = BookViewModelFactory.create(bookMarkRepositoryProvider);
    // Comes after all four view model providers because it captures their field values at this
    // point. If any of them were assigned later, the map would hold a null. The capacity of 4
    // equals the four puts, and each ViewModel class appears once.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(4)
        .put(DictViewModel.class, (Provider) dictViewModelProvider)
        .put(ReportViewModel.class, (Provider) reportViewModelProvider)
        .put(UserViewModel.class, (Provider) userViewModelProvider)
        .put(BookViewModel.class, (Provider) bookViewModelProvider)
        .build();
    // Last step, because the view model factory takes the map provider and cannot move above it.
    // Every activity injector that needs a view model factory calls get() on this field.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryFactory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(Bandu bandu) {
    // Fills the application object's activity and service injector fields.
    injectBandu(bandu);
  }

  /**
   * Builds both dispatchers at call time, so it relies on initialize having set every provider
   * field, which the constructor ensures. Calling inject twice gives Bandu new dispatcher objects
   * over the same memoized dependencies.
   */
  private Bandu injectBandu(Bandu instance) {
    Bandu_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    Bandu_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  /**
   * Every builder in this class follows this contract: seedInstance stores the instance after a
   * null check, and build refuses to run until that has happened. For example, calling build
   * before seedInstance throws IllegalStateException with the activity's canonical name followed
   * by "must be set".
   */
  private final class LoginActivitySubcomponentBuilder extends ActivityModuleProvide_LoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seededInstance;

    @Override
    public ActivityModuleProvide_LoginActivity.LoginActivitySubcomponent build() {
      if (seededInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      // checkNotNull throws NullPointerException on null, so seededInstance is either unset or a
      // real activity.
      this.seededInstance = Preconditions.<LoginActivity>checkNotNull(instance);
    }
  }

  private final class LoginActivitySubcomponentImpl implements ActivityModuleProvide_LoginActivity.LoginActivitySubcomponent {
    /**
     * Injection reads the outer component's fields directly, not anything from the builder.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
        }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Gives the activity the component's single ViewModelFactory. The first get() across all
     * activities creates it, and later calls return the same one.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the login builder.
   */
  private final class SplashActivitySubcomponentBuilder extends ActivityModuleProvide_SplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seededInstance;

    @Override
    public ActivityModuleProvide_SplashActivity.SplashActivitySubcomponent build() {
      if (seededInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seededInstance = Preconditions.<SplashActivity>checkNotNull(instance);
    }
  }

  private final class SplashActivitySubcomponentImpl implements ActivityModuleProvide_SplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
        }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The splash activity receives the same shared view model factory as the login activity.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the login builder.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityModuleProvide_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seededInstance;

    @Override
    public ActivityModuleProvide_MainActivity.MainActivitySubcomponent build() {
      if (seededInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seededInstance = Preconditions.<MainActivity>checkNotNull(instance);
    }
  }

  private final class MainActivitySubcomponentImpl implements ActivityModuleProvide_MainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
        }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The main activity receives the shared view model factory.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the login builder.
   */
  private final class LevelActivitySubcomponentBuilder extends ActivityModuleProvide_LevelActivity.LevelActivitySubcomponent.Builder {
    private LevelActivity seededInstance;

    @Override
    public ActivityModuleProvide_LevelActivity.LevelActivitySubcomponent build() {
      if (seededInstance == null) {
        throw new IllegalStateException(LevelActivity.class.getCanonicalName() + " must be set");
      }
      return new LevelActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LevelActivity instance) {
      this.seededInstance = Preconditions.<LevelActivity>checkNotNull(instance);
    }
  }

  private final class LevelActivitySubcomponentImpl implements ActivityModuleProvide_LevelActivity.LevelActivitySubcomponent {
    private LevelActivitySubcomponentImpl(LevelActivitySubcomponentBuilder builder) {
        }

    @Override
    public void inject(LevelActivity activity) {
      injectLevelActivity(activity);
    }

    /**
     * The level activity receives the shared view model factory.
     */
    private LevelActivity injectLevelActivity(LevelActivity instance) {
      LevelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the login builder.
   */
  private final class WordListActivitySubcomponentBuilder extends ActivityModuleProvide_WordListActivity.WordListActivitySubcomponent.Builder {
    private WordListActivity seededInstance;

    @Override
    public ActivityModuleProvide_WordListActivity.WordListActivitySubcomponent build() {
      if (seededInstance == null) {
        throw new IllegalStateException(WordListActivity.class.getCanonicalName() + " must be set");
      }
      return new WordListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WordListActivity instance) {
      this.seededInstance = Preconditions.<WordListActivity>checkNotNull(instance);
    }
  }

  private final class WordListActivitySubcomponentImpl implements ActivityModuleProvide_WordListActivity.WordListActivitySubcomponent {
    private WordListActivitySubcomponentImpl(WordListActivitySubcomponentBuilder builder) {
        }

    @Override
    public void inject(WordListActivity activity) {
      injectWordListActivity(activity);
    }

    /**
     * The word list activity receives the shared view model factory.
     */
    private WordListActivity injectWordListActivity(WordListActivity instance) {
      WordListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the login builder.
   */
  private final class LevelGuideActivitySubcomponentBuilder extends ActivityModuleProvide_LevelGuideActivity.LevelGuideActivitySubcomponent.Builder {
    private LevelGuideActivity seededInstance;

    @Override
    public ActivityModuleProvide_LevelGuideActivity.LevelGuideActivitySubcomponent build() {
      if (seededInstance == null) {
        throw new IllegalStateException(LevelGuideActivity.class.getCanonicalName() + " must be set");
      }
      return new LevelGuideActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LevelGuideActivity instance) {
      this.seededInstance = Preconditions.<LevelGuideActivity>checkNotNull(instance);
    }
  }

  private final class LevelGuideActivitySubcomponentImpl implements ActivityModuleProvide_LevelGuideActivity.LevelGuideActivitySubcomponent {
    private LevelGuideActivitySubcomponentImpl(LevelGuideActivitySubcomponentBuilder builder) {
        }

    @Override
    public void inject(LevelGuideActivity activity) {
      injectLevelGuideActivity(activity);
    }

    /**
     * The level guide activity receives the shared view model factory.
     */
    private LevelGuideActivity injectLevelGuideActivity(LevelGuideActivity instance) {
      LevelGuideActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the login builder.
   */
  private final class FeedbackActivitySubcomponentBuilder extends ActivityModuleProvide_FeedbackActivity.FeedbackActivitySubcomponent.Builder {
    private FeedbackActivity seededInstance;

    @Override
    public ActivityModuleProvide_FeedbackActivity.FeedbackActivitySubcomponent build() {
      if (seededInstance == null) {
        throw new IllegalStateException(FeedbackActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedbackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedbackActivity instance) {
      this.seededInstance = Preconditions.<FeedbackActivity>checkNotNull(instance);
    }
  }

  private final class FeedbackActivitySubcomponentImpl implements ActivityModuleProvide_FeedbackActivity.FeedbackActivitySubcomponent {
    private FeedbackActivitySubcomponentImpl(FeedbackActivitySubcomponentBuilder builder) {
        }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    /**
     * The feedback activity receives the shared view model factory.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      FeedbackActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract, though the subcomponent it builds injects nothing.
   */
  private final class AboutActivitySubcomponentBuilder extends ActivityModuleProvide_AboutActivity.AboutActivitySubcomponent.Builder {
    private AboutActivity seededInstance;

    @Override
    public ActivityModuleProvide_AboutActivity.AboutActivitySubcomponent build() {
      if (seededInstance == null) {
        throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutActivity instance) {
      this.seededInstance = Preconditions.<AboutActivity>checkNotNull(instance);
    }
  }

  /**
   * The about activity has nothing injected, so inject is empty. Its map entry still lets a
   * dispatcher call for AboutActivity complete without changing the activity.
   */
  private final class AboutActivitySubcomponentImpl implements ActivityModuleProvide_AboutActivity.AboutActivitySubcomponent {
    private AboutActivitySubcomponentImpl(AboutActivitySubcomponentBuilder builder) {
        }

    @Override
    public void inject(AboutActivity activity) {}
  }

  private final class FileListActivitySubcomponentBuilder extends ActivityModuleProvide_FileListActivity.FileListActivitySubcomponent.Builder {
    private FileListActivity seededInstance;

    @Override
    public ActivityModuleProvide_FileListActivity.FileListActivitySubcomponent build() {
      if (seededInstance == null) {
        throw new IllegalStateException(FileListActivity.class.getCanonicalName() + " must be set");
      }
      return new FileListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FileListActivity instance) {
      this.seededInstance = Preconditions.<FileListActivity>checkNotNull(instance);
    }
  }

  /**
   * As with the about activity, inject does nothing, but the map entry lets the file list activity
   * pass through the dispatcher.
   */
  private final class FileListActivitySubcomponentImpl implements ActivityModuleProvide_FileListActivity.FileListActivitySubcomponent {
    private FileListActivitySubcomponentImpl(FileListActivitySubcomponentBuilder builder) {
        }

    @Override
    public void inject(FileListActivity activity) {}
  }

  /**
   * Same seed-then-build contract, for the reader activity from the org.geometerplus package.
   */
  private final class FBReaderSubcomponentBuilder extends ActivityModuleProvide_FBReader.FBReaderSubcomponent.Builder {
    private FBReader seededInstance;

    @Override
    public ActivityModuleProvide_FBReader.FBReaderSubcomponent build() {
      if (seededInstance == null) {
        throw new IllegalStateException(FBReader.class.getCanonicalName() + " must be set");
      }
      return new FBReaderSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FBReader instance) {
      this.seededInstance = Preconditions.<FBReader>checkNotNull(instance);
    }
  }

  private final class FBReaderSubcomponentImpl implements ActivityModuleProvide_FBReader.FBReaderSubcomponent {
    private FBReaderSubcomponentImpl(FBReaderSubcomponentBuilder builder) {
        }

    @Override
    public void inject(FBReader activity) {
      injectFBReader(activity);
    }

    /**
     * The reader's members injector sits in another package, so it is called by its full name. It
     * still receives the shared view model factory.
     */
    private FBReader injectFBReader(FBReader instance) {
      org.geometerplus.android.fbreader.FBReader_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the login builder.
   */
  private final class WXEntryActivitySubcomponentBuilder extends ActivityModuleProvide_WXEntryActivity.WXEntryActivitySubcomponent.Builder {
    private WXEntryActivity seededInstance;

    @Override
    public ActivityModuleProvide_WXEntryActivity.WXEntryActivitySubcomponent build() {
      if (seededInstance == null) {
        throw new IllegalStateException(WXEntryActivity.class.getCanonicalName() + " must be set");
      }
      return new WXEntryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WXEntryActivity instance) {
      this.seededInstance = Preconditions.<WXEntryActivity>checkNotNull(instance);
    }
  }

  private final class WXEntryActivitySubcomponentImpl implements ActivityModuleProvide_WXEntryActivity.WXEntryActivitySubcomponent {
    private WXEntryActivitySubcomponentImpl(WXEntryActivitySubcomponentBuilder builder) {
        }

    @Override
    public void inject(WXEntryActivity activity) {
      injectWXEntryActivity(activity);
    }

    /**
     * The WXEntry activity receives the shared view model factory.
     */
    private WXEntryActivity injectWXEntryActivity(WXEntryActivity instance) {
      WXEntryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract, though the subcomponent it builds injects nothing.
   */
  private final class WebViewActivitySubcomponentBuilder extends ActivityModuleProvide_WebViewActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seededInstance;

    @Override
    public ActivityModuleProvide_WebViewActivity.WebViewActivitySubcomponent build() {
      if (seededInstance == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity instance) {
      this.seededInstance = Preconditions.<WebViewActivity>checkNotNull(instance);
    }
  }

  /**
   * As with the about activity, inject does nothing, but the map entry lets the web view activity
   * pass through the dispatcher.
   */
  private final class WebViewActivitySubcomponentImpl implements ActivityModuleProvide_WebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {
        }

    @Override
    public void inject(WebViewActivity activity) {}
  }

  /**
   * Same seed-then-build contract as the activity builders, here for the one Service in the
   * service map.
   */
  private final class DictServiceSubcomponentBuilder extends DictServiceModuleProvide_DictService.DictServiceSubcomponent.Builder {
    private DictService seededInstance;

    @Override
    public DictServiceModuleProvide_DictService.DictServiceSubcomponent build() {
      if (seededInstance == null) {
        throw new IllegalStateException(DictService.class.getCanonicalName() + " must be set");
      }
      return new DictServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DictService instance) {
      this.seededInstance = Preconditions.<DictService>checkNotNull(instance);
    }
  }

  private final class DictServiceSubcomponentImpl implements DictServiceModuleProvide_DictService.DictServiceSubcomponent {
    private DictServiceSubcomponentImpl(DictServiceSubcomponentBuilder builder) {
        }

    @Override
    public void inject(DictService arg0) {
      injectDictService(arg0);
    }

    /**
     * DictService receives three things: the memoized DictRepository and UserService, which are
     * the same objects the view models see, and a new service dispatcher that can inject only
     * DictService instances.
     */
    private DictService injectDictService(DictService instance) {
      DictService_MembersInjector.injectDictRepository(instance, dictRepositoryProvider.get());
      DictService_MembersInjector.injectUserService(instance, userServiceProvider.get());
      DictService_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
      return instance;
    }
  }

  /**
   * Collects the two inputs. Each setter rejects null at once with NullPointerException and
   * returns this for chaining, while build checks that both setters were called.
   */
  private static final class AppComponentBuilder implements BanduComponent.Builder {
    private DataModule appModule;

    private Application application;

    @Override
    public AppComponentBuilder appModule(DataModule appModule) {
      this.appModule = Preconditions.<DataModule>checkNotNull(appModule);
      return this;
    }

    @Override
    public AppComponentBuilder application(Application application) {
      this.application = Preconditions.<Application>checkNotNull(application);
      return this;
    }

    @Override
    public BanduComponent build() {
      // Because of this order of checks, a builder missing both inputs reports the DataModule
      // first.
      if (appModule == null) {
        throw new IllegalStateException(DataModule.class.getCanonicalName() + " must be set");
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Both checks have passed, so the constructor's call to initialize can rely on the module
      // being present.
      return new AppComponentImpl(this);
    }
  }
}
