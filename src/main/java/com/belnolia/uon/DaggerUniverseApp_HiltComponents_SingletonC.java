/*
 * Builds and holds the app's object graph as a chain of nested containers: a root, an
 * activity-retained level, an activity level, then fragment and view levels, plus separate service
 * and view-model containers. The root lazily creates and caches app-wide services (shared
 * preferences, the database, the login Retrofit client and its API) with double-checked locking on
 * a per-field sentinel. User info, the TV Retrofit client, its API and every data repository are
 * not cached and are rebuilt on each request. Each child container is made by a builder that
 * stores references to its parents, so any level can reach the root's providers. Activities,
 * fragments and the application get their members filled through inject methods, while view models
 * are exposed as a map from class name to a provider that switches on a fixed integer id.
 */
package com.belnolia.uon;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.belnolia.uon.data.DataRepository;
import com.belnolia.uon.data.db.AppDatabase;
import com.belnolia.uon.data.model.UserInfo;
import com.belnolia.uon.data.remote.ApiService;
import com.belnolia.uon.di.AppModule;
import com.belnolia.uon.di.AppModule_GetDbFactory;
import com.belnolia.uon.di.AppModule_GetParentFactory;
import com.belnolia.uon.di.AppModule_ProvideLoginApiFactory;
import com.belnolia.uon.di.AppModule_ProvideLoginRetrofitFactory;
import com.belnolia.uon.di.AppModule_ProvidePrefsFactory;
import com.belnolia.uon.di.AppModule_ProvideTvApiFactory;
import com.belnolia.uon.di.AppModule_ProvideTvRetrofitFactory;
import com.belnolia.uon.view.SettingActivity;
import com.belnolia.uon.view.SettingActivity_MembersInjector;
import com.belnolia.uon.view.favourites.FavouritesFragment;
import com.belnolia.uon.view.favourites.FavouritesViewModel;
import com.belnolia.uon.view.favourites.FavouritesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnolia.uon.view.home.HomeFragment;
import com.belnolia.uon.view.home.HomeViewModel;
import com.belnolia.uon.view.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnolia.uon.view.live.LiveFragment;
import com.belnolia.uon.view.live.LiveTvDepartmentActivity;
import com.belnolia.uon.view.live.LiveTvViewModel;
import com.belnolia.uon.view.live.LiveTvViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnolia.uon.view.live.PlayChannelActivity;
import com.belnolia.uon.view.live.PlayChannelActivity_MembersInjector;
import com.belnolia.uon.view.live.PlayChannelExoActivity;
import com.belnolia.uon.view.live.PlayChannelExoActivity_MembersInjector;
import com.belnolia.uon.view.login.LoginFragment;
import com.belnolia.uon.view.login.LoginFragment_MembersInjector;
import com.belnolia.uon.view.login.LoginViewModel;
import com.belnolia.uon.view.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnolia.uon.view.mainfragment.AppMainFragment;
import com.belnolia.uon.view.mainfragment.AppMainFragment_MembersInjector;
import com.belnolia.uon.view.mainfragment.MainFragmentViewModel;
import com.belnolia.uon.view.mainfragment.MainFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnolia.uon.view.movies.MovieDetailsActivity;
import com.belnolia.uon.view.movies.MovieDetailsActivity_MembersInjector;
import com.belnolia.uon.view.movies.MoviesDepartmentActivity;
import com.belnolia.uon.view.movies.MoviesFragment;
import com.belnolia.uon.view.movies.MoviesViewModel;
import com.belnolia.uon.view.movies.MoviesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnolia.uon.view.movies.PlayMovieExoActivity;
import com.belnolia.uon.view.movies.PlayMovieExoActivity_MembersInjector;
import com.belnolia.uon.view.movies.PlayMovieVlcActivity;
import com.belnolia.uon.view.movies.PlayMovieVlcActivity_MembersInjector;
import com.belnolia.uon.view.parentalcontrol.ParentContentFragment;
import com.belnolia.uon.view.parentalcontrol.ParentalControlFragment;
import com.belnolia.uon.view.parentalcontrol.ParentalControlFragment_MembersInjector;
import com.belnolia.uon.view.parentalcontrol.ParentalControlViewModel;
import com.belnolia.uon.view.parentalcontrol.ParentalControlViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnolia.uon.view.parentalcontrol.UpdatePasswordFragment;
import com.belnolia.uon.view.parentalcontrol.UpdatePasswordFragment_MembersInjector;
import com.belnolia.uon.view.search.SearchFragment;
import com.belnolia.uon.view.series.PlaySeriesActivity;
import com.belnolia.uon.view.series.PlaySeriesActivity_MembersInjector;
import com.belnolia.uon.view.series.SeriesDepartmentActivity;
import com.belnolia.uon.view.series.SeriesDetailsActivity;
import com.belnolia.uon.view.series.SeriesDetailsActivity_MembersInjector;
import com.belnolia.uon.view.series.SeriesFragment;
import com.belnolia.uon.view.series.SeriesViewModel;
import com.belnolia.uon.view.series.SeriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnolia.uon.view.server.ServerViewModel;
import com.belnolia.uon.view.server.ServerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnolia.uon.view.setting.LanguageFragment;
import com.belnolia.uon.view.setting.LanguageFragment_MembersInjector;
import com.belnolia.uon.view.setting.VpnFragment;
import com.belnolia.uon.view.setting.VpnFragment_MembersInjector;
import com.belnolia.uon.view.tv.MainTvActivity;
import com.belnolia.uon.view.tv.MainTvActivity_MembersInjector;
import com.belnolia.uon.view.tv.TvMainContentsFragment;
import com.belnolia.uon.view.tv.TvMainContentsFragment_MembersInjector;
import com.belnolia.uon.view.tv.home.TvHomeFragment;
import com.belnolia.uon.view.tv.home.TvHomeFragment_MembersInjector;
import com.belnolia.uon.view.tv.more.TvMoreFragment;
import com.belnolia.uon.view.tv.more.TvMoreFragment_MembersInjector;
import com.belnolia.uon.view.updatecontent.UpdateContentFragment;
import com.belnolia.uon.view.updatecontent.UpdateContentFragment_MembersInjector;
import com.belnolia.uon.view.updatecontent.UpdateContentViewModel;
import com.belnolia.uon.view.updatecontent.UpdateContentViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root of the container chain. Every nested container stores a pointer back to this object and
 * calls its private provider methods directly, so the cached fields below are shared by every
 * activity, fragment and view model created from it.
 */
public final class DaggerUniverseApp_HiltComponents_SingletonC extends UniverseApp_HiltComponents.SingletonC {
  /**
   * Supplies the Application object to the preferences factory, the database factory and the
   * view-model factory. It is set once through the Builder, which refuses to build without it.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self-reference passed to each child builder, so nested containers can reach the root's
   * providers without an extra lookup.
   */
  private final DaggerUniverseApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Holds a MemoizedSentinel until the first sharedPreferences() call replaces it with the real
   * instance. It is volatile so that the unlocked first read in the getter sees a fully published
   * object. The sentinel object itself also serves as the lock for this field alone.
   */
  private volatile Object sharedPreferences = new MemoizedSentinel();

  /**
   * Same sentinel-then-instance scheme as the preferences field. Because the lock is per field,
   * building the database never blocks a thread that is waiting on preferences.
   */
  private volatile Object appDatabase = new MemoizedSentinel();

  /**
   * Cached login Retrofit client. It starts as a sentinel and is filled on the first login API
   * request.
   */
  private volatile Object loginRetrofitRetrofit = new MemoizedSentinel();

  /**
   * Cached login API. Building it forces the login Retrofit client above to be built first.
   */
  private volatile Object loginServiceApiService = new MemoizedSentinel();

  /**
   * Reached only through Builder.build(), which has already checked that the context module is
   * non-null.
   */
  private DaggerUniverseApp_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * First call: the field still holds the sentinel, so the thread locks that sentinel, re-reads
   * the field, builds the preferences from the Application and stores them. Later calls find a
   * non-sentinel value and return at once without locking. Every injection site and view model
   * that asks for preferences therefore gets this one instance.
   */
  private SharedPreferences sharedPreferences() {
    Object local = sharedPreferences;
    if (local instanceof MemoizedSentinel) {
      // Locking the sentinel rather than this root keeps contention confined to this one field.
      synchronized (local) {
        // Re-read under the lock: another thread may have stored the instance while this one
        // waited, and in that case the stored instance is returned instead of building a second
        // one.
        local = sharedPreferences;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvidePrefsFactory.providePrefs(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          // reentrantCheck throws IllegalStateException if building the value recursively stored a
          // different instance in this field. Otherwise it returns the new instance, which becomes
          // the cached value.
          sharedPreferences = DoubleCheck.reentrantCheck(sharedPreferences, local);
        }
      }
    }
    return (SharedPreferences) local;
  }

  /**
   * Nothing here keeps the result: each call runs getParent again on the cached preferences. An
   * injection site and a view model built later each trigger their own call.
   */
  private UserInfo userInfo() {
    return AppModule_GetParentFactory.getParent(sharedPreferences());
  }

  /**
   * Double-checked lazy build, as for preferences, using the Application. The one database
   * instance goes to UpdateContentFragment and to every DataRepository.
   */
  private AppDatabase appDatabase() {
    Object local = appDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_GetDbFactory.getDb(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
        }
      }
    }
    return (AppDatabase) local;
  }

  /**
   * Not cached: each call asks the TV Retrofit factory again with the cached preferences. Since
   * every dataRepository() call passes through here, building three view models means three calls
   * to this factory.
   */
  private Retrofit retrofit() {
    return AppModule_ProvideTvRetrofitFactory.provideTvRetrofit(sharedPreferences());
  }

  /**
   * Wraps a fresh retrofit() result on each call. The result becomes the first argument of every
   * DataRepository.
   */
  private ApiService apiService() {
    return AppModule_ProvideTvApiFactory.provideTvApi(retrofit());
  }

  /**
   * Cached with the same double-checked scheme. Its factory takes no inputs, unlike the TV client,
   * which is built from preferences.
   */
  private Retrofit loginRetrofitRetrofit() {
    Object local = loginRetrofitRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = loginRetrofitRetrofit;
        if (local instanceof MemoizedSentinel) {
          // The login client is created once per root, whatever the preferences hold at that time
          // or later.
          local = AppModule_ProvideLoginRetrofitFactory.provideLoginRetrofit();
          loginRetrofitRetrofit = DoubleCheck.reentrantCheck(loginRetrofitRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * Double-checked and cached. On the first call it also runs loginRetrofitRetrofit(), so the
   * login-API sentinel lock is held while the login-Retrofit sentinel lock is taken. The two locks
   * always nest in that order.
   */
  private ApiService loginServiceApiService() {
    Object local = loginServiceApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = loginServiceApiService;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideLoginApiFactory.provideLoginApi(loginRetrofitRetrofit());
          loginServiceApiService = DoubleCheck.reentrantCheck(loginServiceApiService, local);
        }
      }
    }
    return (ApiService) local;
  }

  /**
   * Called by the application object to fill its members. It delegates to the private method that
   * does the work.
   */
  @Override
  public void injectUniverseApp(UniverseApp universeApp) {
    injectUniverseApp2(universeApp);
  }

  /**
   * Returns a new builder on each call. Each build() produces an independent retained container
   * with its own lifecycle object.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * The returned builder must receive service(...) before build(), or build() throws.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Fills the application's preferences member. If nothing has asked for preferences yet, this
   * call is the one that builds them.
   */
  private UniverseApp injectUniverseApp2(UniverseApp instance) {
    UniverseApp_MembersInjector.injectPreferences(instance, sharedPreferences());
    return instance;
  }

  /**
   * Collects the one required module. build() throws IllegalStateException naming
   * ApplicationContextModule when it was never set.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Only rejects null with a NullPointerException. The argument is not stored, because every
     * AppModule call in this class goes through static factory methods.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Fails fast with NullPointerException on null rather than waiting for build(). Calling it
     * twice keeps the last module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Each call creates a separate root with its own empty caches, so two roots built from one
     * builder share no services.
     */
    public UniverseApp_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerUniverseApp_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Requires service(...) before build(). Skipping it makes build() throw IllegalStateException
   * naming Service.
   */
  private static final class ServiceCBuilder implements UniverseApp_HiltComponents.ServiceC.Builder {
    private final DaggerUniverseApp_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerUniverseApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service serviceParam) {
      // Null is rejected here with NullPointerException, so the check in build() only catches a
      // setter that was never called.
      this.service = Preconditions.checkNotNull(serviceParam);
      return this;
    }

    @Override
    public UniverseApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Service-level container. It keeps only the root reference; the Service passed in is checked by
   * the builder but not stored, and nothing is injected at this level.
   */
  private static final class ServiceCImpl extends UniverseApp_HiltComponents.ServiceC {
    private final DaggerUniverseApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerUniverseApp_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;
    }
  }

  /**
   * Needs no seed value, so build() can follow construction directly. The result is tied to the
   * root given here.
   */
  private static final class ActivityRetainedCBuilder implements UniverseApp_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerUniverseApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerUniverseApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public UniverseApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Sits between the root and the activity containers. It owns one lazily created lifecycle
   * object, and both activity builders and view-model builders receive a reference to it.
   */
  private static final class ActivityRetainedCImpl extends UniverseApp_HiltComponents.ActivityRetainedC {
    private final DaggerUniverseApp_HiltComponents_SingletonC singletonC;

    /**
     * Self-reference handed to activity builders so activity containers know which retained
     * container they belong to.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Sentinel until lifecycle() first runs. Each retained container gets its own lifecycle
     * instance.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private ActivityRetainedCImpl(DaggerUniverseApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * lifecycle() is typed as Object, so the cast here restores the interface type. Repeated calls
     * return the same instance.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Same double-checked pattern as the root's fields: the sentinel is locked, the field is
     * re-read, a new lifecycle is built and stored, and reentrantCheck guards against a recursive
     * build.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return (Object) local;
    }

    /**
     * Captures the root and the retained container. activity(...) must be called before build(),
     * or build() throws IllegalStateException naming Activity.
     */
    private static final class ActivityCBuilder implements UniverseApp_HiltComponents.ActivityC.Builder {
      private final DaggerUniverseApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private Activity activity;

      private ActivityCBuilder(DaggerUniverseApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public ActivityCBuilder activity(Activity activityParam) {
        // Rejects null immediately with NullPointerException.
        this.activity = Preconditions.checkNotNull(activityParam);
        return this;
      }

      @Override
      public UniverseApp_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
      }
    }

    /**
     * Activity-level container. It supplies the view-model factory plumbing and fills activity
     * members from the root's providers; the Activity itself is checked by the builder but not
     * kept here.
     */
    private static final class ActivityCImpl extends UniverseApp_HiltComponents.ActivityC {
      private final DaggerUniverseApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl = this;

      private ActivityCImpl(DaggerUniverseApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;


      }

      /**
       * Builds a new factory on every call from the Application, the current key set and a fresh
       * ViewModelCBuilder bound to this activity's retained container. That builder still needs
       * savedStateHandle(...) before its build() succeeds.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
      }

      /**
       * Rebuilt on each call from ten key factories. ImmutableSet.of drops duplicates, so if two
       * factories returned the same key the set would hold fewer than ten entries.
       */
      @Override
      public Set<String> getViewModelKeys() {
        return ImmutableSet.<String>of(FavouritesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LiveTvViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MoviesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ParentalControlViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SeriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ServerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UpdateContentViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      }

      /**
       * A new builder per call. It is handed only the root and the retained container, so view
       * models are scoped to the retained level rather than to this activity.
       */
      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
      }

      /**
       * Passes this activity container along, so fragment containers can delegate view-model
       * factory requests back to it.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
      }

      /**
       * View containers created here carry the same three ancestors as fragment containers but no
       * fragment.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
      }

      /**
       * Each public inject method forwards to a private twin that performs the assignments.
       */
      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        injectMainActivity2(mainActivity);
      }

      @Override
      public void injectSettingActivity(SettingActivity settingActivity) {
        injectSettingActivity2(settingActivity);
      }

      @Override
      public void injectPlayChannelActivity(PlayChannelActivity playChannelActivity) {
        injectPlayChannelActivity2(playChannelActivity);
      }

      @Override
      public void injectPlayChannelExoActivity(PlayChannelExoActivity playChannelExoActivity) {
        injectPlayChannelExoActivity2(playChannelExoActivity);
      }

      @Override
      public void injectMovieDetailsActivity(MovieDetailsActivity movieDetailsActivity) {
        injectMovieDetailsActivity2(movieDetailsActivity);
      }

      @Override
      public void injectPlayMovieExoActivity(PlayMovieExoActivity playMovieExoActivity) {
        injectPlayMovieExoActivity2(playMovieExoActivity);
      }

      @Override
      public void injectPlayMovieVlcActivity(PlayMovieVlcActivity playMovieVlcActivity) {
        injectPlayMovieVlcActivity2(playMovieVlcActivity);
      }

      @Override
      public void injectPlaySeriesActivity(PlaySeriesActivity playSeriesActivity) {
        injectPlaySeriesActivity2(playSeriesActivity);
      }

      @Override
      public void injectSeriesDetailsActivity(SeriesDetailsActivity seriesDetailsActivity) {
        injectSeriesDetailsActivity2(seriesDetailsActivity);
      }

      @Override
      public void injectMainTvActivity(MainTvActivity mainTvActivity) {
        injectMainTvActivity2(mainTvActivity);
      }

      /**
       * This activity and the two department activities below have no members to fill from this
       * graph, so their bodies are empty and calling them changes nothing.
       */
      @Override
      public void injectLiveTvDepartmentActivity(LiveTvDepartmentActivity liveTvDepartmentActivity) {
      }

      @Override
      public void injectMoviesDepartmentActivity(
          MoviesDepartmentActivity moviesDepartmentActivity) {
      }

      @Override
      public void injectSeriesDepartmentActivity(
          SeriesDepartmentActivity seriesDepartmentActivity) {
      }

      /**
       * Fills only the preferences member; on first use this also builds the preferences.
       */
      private MainActivity injectMainActivity2(MainActivity instance) {
        MainActivity_MembersInjector.injectPreferences(instance, singletonC.sharedPreferences());
        return instance;
      }

      private SettingActivity injectSettingActivity2(SettingActivity instance) {
        SettingActivity_MembersInjector.injectPref(instance, singletonC.sharedPreferences());
        return instance;
      }

      /**
       * The preferences are set first. The following userInfo() call reads those same cached
       * preferences, so both members come from one preferences instance.
       */
      private PlayChannelActivity injectPlayChannelActivity2(PlayChannelActivity instance) {
        PlayChannelActivity_MembersInjector.injectPref(instance, singletonC.sharedPreferences());
        PlayChannelActivity_MembersInjector.injectUserInfo(instance, singletonC.userInfo());
        return instance;
      }

      /**
       * Same two members as the other channel player, in the same order.
       */
      private PlayChannelExoActivity injectPlayChannelExoActivity2(PlayChannelExoActivity instance) {
        PlayChannelExoActivity_MembersInjector.injectPref(instance, singletonC.sharedPreferences());
        PlayChannelExoActivity_MembersInjector.injectUserInfo(instance, singletonC.userInfo());
        return instance;
      }

      /**
       * User info is set before preferences here. userInfo() calls sharedPreferences() itself, so
       * the preferences are built, if needed, during the first line, and the second line receives
       * that cached instance.
       */
      private MovieDetailsActivity injectMovieDetailsActivity2(MovieDetailsActivity instance) {
        MovieDetailsActivity_MembersInjector.injectUserInfo(instance, singletonC.userInfo());
        MovieDetailsActivity_MembersInjector.injectPreferences(instance, singletonC.sharedPreferences());
        return instance;
      }

      /**
       * Same pair of members as the details screen. The order does not matter because preferences
       * are cached once built.
       */
      private PlayMovieExoActivity injectPlayMovieExoActivity2(PlayMovieExoActivity instance) {
        PlayMovieExoActivity_MembersInjector.injectUserInfo(instance, singletonC.userInfo());
        PlayMovieExoActivity_MembersInjector.injectPref(instance, singletonC.sharedPreferences());
        return instance;
      }

      /**
       * Same members and order as the ExoPlayer movie screen.
       */
      private PlayMovieVlcActivity injectPlayMovieVlcActivity2(PlayMovieVlcActivity instance) {
        PlayMovieVlcActivity_MembersInjector.injectUserInfo(instance, singletonC.userInfo());
        PlayMovieVlcActivity_MembersInjector.injectPref(instance, singletonC.sharedPreferences());
        return instance;
      }

      /**
       * User info first, then preferences, both ending up backed by the one cached preferences
       * instance.
       */
      private PlaySeriesActivity injectPlaySeriesActivity2(PlaySeriesActivity instance) {
        PlaySeriesActivity_MembersInjector.injectUserInfo(instance, singletonC.userInfo());
        PlaySeriesActivity_MembersInjector.injectPreferences(instance, singletonC.sharedPreferences());
        return instance;
      }

      /**
       * Only user info is injected. Even so, the shared preferences are built if this is the first
       * request, since userInfo() depends on them.
       */
      private SeriesDetailsActivity injectSeriesDetailsActivity2(SeriesDetailsActivity instance) {
        SeriesDetailsActivity_MembersInjector.injectUserInfo(instance, singletonC.userInfo());
        return instance;
      }

      /**
       * Preferences only, like the phone main activity.
       */
      private MainTvActivity injectMainTvActivity2(MainTvActivity instance) {
        MainTvActivity_MembersInjector.injectPreferences(instance, singletonC.sharedPreferences());
        return instance;
      }

      /**
       * Lives inside the activity container but captures only the root and the retained container.
       * savedStateHandle(...) must be called before build().
       */
      private static final class ViewModelCBuilder implements UniverseApp_HiltComponents.ViewModelC.Builder {
        private final DaggerUniverseApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private SavedStateHandle savedStateHandle;

        private ViewModelCBuilder(DaggerUniverseApp_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
          // Rejects a null handle with NullPointerException. The handle is checked again in
          // build() to catch a setter that was never called.
          this.savedStateHandle = Preconditions.checkNotNull(handle);
          return this;
        }

        @Override
        public UniverseApp_HiltComponents.ViewModelC build() {
          // Throws IllegalStateException naming SavedStateHandle when the setter was skipped. The
          // handle is passed to the new container, which does not store it.
          Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
          return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
        }
      }

      /**
       * Requires view(...) before build(). It carries the activity container so view containers
       * sit beneath it.
       */
      private static final class ViewCBuilder implements UniverseApp_HiltComponents.ViewC.Builder {
        private final DaggerUniverseApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private View view;

        private ViewCBuilder(DaggerUniverseApp_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View viewParam) {
          // Null views are rejected here with NullPointerException.
          this.view = Preconditions.checkNotNull(viewParam);
          return this;
        }

        @Override
        public UniverseApp_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
        }
      }

      /**
       * View-level container under an activity. It holds its three ancestors; the View is checked
       * by the builder but not stored, and nothing is injected at this level.
       */
      private static final class ViewCImpl extends UniverseApp_HiltComponents.ViewC {
        private final DaggerUniverseApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final ViewCImpl viewCImpl = this;

        private ViewCImpl(DaggerUniverseApp_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
            View viewParam) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;


        }
      }

      /**
       * Requires fragment(...) before build(). Each built fragment container shares the activity
       * container passed in here.
       */
      private static final class FragmentCBuilder implements UniverseApp_HiltComponents.FragmentC.Builder {
        private final DaggerUniverseApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private Fragment fragment;

        private FragmentCBuilder(DaggerUniverseApp_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragmentParam) {
          // Rejects null with NullPointerException; the last fragment set wins.
          this.fragment = Preconditions.checkNotNull(fragmentParam);
          return this;
        }

        @Override
        public UniverseApp_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
        }
      }

      /**
       * Fragment-level container. It fills fragment members from the root's providers and defers
       * view-model factory requests to its activity container.
       */
      private static final class FragmentCImpl extends UniverseApp_HiltComponents.FragmentC {
        private final DaggerUniverseApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl = this;

        private FragmentCImpl(DaggerUniverseApp_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
            Fragment fragmentParam) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;


        }

        /**
         * Delegates to the activity container, so fragments use the same Application and key set.
         * A new factory object is still returned per call, because the activity's method builds
         * one each time.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          return activityCImpl.getHiltInternalFactoryFactory();
        }

        /**
         * Includes this fragment container, so views created inside a fragment sit one level below
         * it.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        /**
         * Like the activity container, each public inject method forwards to a private twin.
         */
        @Override
        public void injectServerFragment(ServerFragment serverFragment) {
          injectServerFragment2(serverFragment);
        }

        @Override
        public void injectSplashFragment(SplashFragment splashFragment) {
          injectSplashFragment2(splashFragment);
        }

        @Override
        public void injectLoginFragment(LoginFragment loginFragment) {
          injectLoginFragment2(loginFragment);
        }

        @Override
        public void injectAppMainFragment(AppMainFragment appMainFragment) {
          injectAppMainFragment2(appMainFragment);
        }

        @Override
        public void injectParentalControlFragment(ParentalControlFragment parentalControlFragment) {
          injectParentalControlFragment2(parentalControlFragment);
        }

        @Override
        public void injectUpdatePasswordFragment(UpdatePasswordFragment updatePasswordFragment) {
          injectUpdatePasswordFragment2(updatePasswordFragment);
        }

        @Override
        public void injectLanguageFragment(LanguageFragment languageFragment) {
          injectLanguageFragment2(languageFragment);
        }

        @Override
        public void injectVpnFragment(VpnFragment vpnFragment) {
          injectVpnFragment2(vpnFragment);
        }

        @Override
        public void injectTvMainContentsFragment(TvMainContentsFragment tvMainContentsFragment) {
          injectTvMainContentsFragment2(tvMainContentsFragment);
        }

        @Override
        public void injectTvHomeFragment(TvHomeFragment tvHomeFragment) {
          injectTvHomeFragment2(tvHomeFragment);
        }

        @Override
        public void injectTvMoreFragment(TvMoreFragment tvMoreFragment) {
          injectTvMoreFragment2(tvMoreFragment);
        }

        @Override
        public void injectUpdateContentFragment(UpdateContentFragment updateContentFragment) {
          injectUpdateContentFragment2(updateContentFragment);
        }

        /**
         * The seven fragments from here through SeriesFragment have nothing to receive from this
         * graph, so their inject bodies are empty.
         */
        @Override
        public void injectFavouritesFragment(FavouritesFragment favouritesFragment) {
        }

        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
        }

        @Override
        public void injectLiveFragment(LiveFragment liveFragment) {
        }

        @Override
        public void injectMoviesFragment(MoviesFragment moviesFragment) {
        }

        @Override
        public void injectParentContentFragment(ParentContentFragment parentContentFragment) {
        }

        @Override
        public void injectSearchFragment(SearchFragment searchFragment) {
        }

        @Override
        public void injectSeriesFragment(SeriesFragment seriesFragment) {
        }

        /**
         * Preferences only; these may be the first request that builds them.
         */
        private ServerFragment injectServerFragment2(ServerFragment instance) {
          ServerFragment_MembersInjector.injectPreferences(instance, singletonC.sharedPreferences());
          return instance;
        }

        /**
         * Preferences first, then user info derived from those same cached preferences.
         */
        private SplashFragment injectSplashFragment2(SplashFragment instance) {
          SplashFragment_MembersInjector.injectPreferences(instance, singletonC.sharedPreferences());
          SplashFragment_MembersInjector.injectUserInfo(instance, singletonC.userInfo());
          return instance;
        }

        /**
         * Preferences only.
         */
        private LoginFragment injectLoginFragment2(LoginFragment instance) {
          LoginFragment_MembersInjector.injectPreferences(instance, singletonC.sharedPreferences());
          return instance;
        }

        /**
         * Uses a preference setter and a user setter, with the same ordering and sharing as the
         * splash fragment.
         */
        private AppMainFragment injectAppMainFragment2(AppMainFragment instance) {
          AppMainFragment_MembersInjector.injectPreference(instance, singletonC.sharedPreferences());
          AppMainFragment_MembersInjector.injectUser(instance, singletonC.userInfo());
          return instance;
        }

        /**
         * Preferences only.
         */
        private ParentalControlFragment injectParentalControlFragment2(
            ParentalControlFragment instance) {
          ParentalControlFragment_MembersInjector.injectPreferences(instance, singletonC.sharedPreferences());
          return instance;
        }

        /**
         * Preferences only.
         */
        private UpdatePasswordFragment injectUpdatePasswordFragment2(UpdatePasswordFragment instance) {
          UpdatePasswordFragment_MembersInjector.injectPreferences(instance, singletonC.sharedPreferences());
          return instance;
        }

        /**
         * Preferences only.
         */
        private LanguageFragment injectLanguageFragment2(LanguageFragment instance) {
          LanguageFragment_MembersInjector.injectPreferences(instance, singletonC.sharedPreferences());
          return instance;
        }

        /**
         * Preferences only.
         */
        private VpnFragment injectVpnFragment2(VpnFragment instance) {
          VpnFragment_MembersInjector.injectPreferences(instance, singletonC.sharedPreferences());
          return instance;
        }

        /**
         * Preferences only.
         */
        private TvMainContentsFragment injectTvMainContentsFragment2(TvMainContentsFragment instance) {
          TvMainContentsFragment_MembersInjector.injectPreferences(instance, singletonC.sharedPreferences());
          return instance;
        }

        /**
         * User info only. Preferences are still built on the way if nothing has requested them
         * yet.
         */
        private TvHomeFragment injectTvHomeFragment2(TvHomeFragment instance) {
          TvHomeFragment_MembersInjector.injectUserInfo(instance, singletonC.userInfo());
          return instance;
        }

        /**
         * Preferences, then user info, both backed by one cached preferences instance.
         */
        private TvMoreFragment injectTvMoreFragment2(TvMoreFragment instance) {
          TvMoreFragment_MembersInjector.injectPreference(instance, singletonC.sharedPreferences());
          TvMoreFragment_MembersInjector.injectUser(instance, singletonC.userInfo());
          return instance;
        }

        /**
         * Receives the cached AppDatabase, the same object every DataRepository is given. Its
         * first use here builds the database.
         */
        private UpdateContentFragment injectUpdateContentFragment2(UpdateContentFragment instance) {
          UpdateContentFragment_MembersInjector.injectDatabase(instance, singletonC.appDatabase());
          return instance;
        }

        /**
         * Requires view(...) before build(). It carries all four ancestors, including the fragment
         * container that created it.
         */
        private static final class ViewWithFragmentCBuilder implements UniverseApp_HiltComponents.ViewWithFragmentC.Builder {
          private final DaggerUniverseApp_HiltComponents_SingletonC singletonC;

          private final ActivityRetainedCImpl activityRetainedCImpl;

          private final ActivityCImpl activityCImpl;

          private final FragmentCImpl fragmentCImpl;

          private View view;

          private ViewWithFragmentCBuilder(DaggerUniverseApp_HiltComponents_SingletonC singletonC,
              ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
              FragmentCImpl fragmentCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
          }

          @Override
          public ViewWithFragmentCBuilder view(View viewParam) {
            // Null views are rejected with NullPointerException.
            this.view = Preconditions.checkNotNull(viewParam);
            return this;
          }

          @Override
          public UniverseApp_HiltComponents.ViewWithFragmentC build() {
            // Throws IllegalStateException naming View if the setter was skipped.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
          }
        }

        /**
         * Deepest container in the chain. It stores its four ancestors, keeps no reference to the
         * View, and injects nothing.
         */
        private static final class ViewWithFragmentCImpl extends UniverseApp_HiltComponents.ViewWithFragmentC {
          private final DaggerUniverseApp_HiltComponents_SingletonC singletonC;

          private final ActivityRetainedCImpl activityRetainedCImpl;

          private final ActivityCImpl activityCImpl;

          private final FragmentCImpl fragmentCImpl;

          private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

          private ViewWithFragmentCImpl(DaggerUniverseApp_HiltComponents_SingletonC singletonC,
              ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
              FragmentCImpl fragmentCImpl, View viewParam) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;


          }
        }
      }
    }

    /**
     * Container created for a view-model request, hanging off the retained container. It builds
     * each view model with a fresh DataRepository and publishes lazily created providers through a
     * class-name map.
     */
    private static final class ViewModelCImpl extends UniverseApp_HiltComponents.ViewModelC {
      private final DaggerUniverseApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl = this;

      /**
       * The provider fields stay null until getHiltViewModelMap() first asks for them, and are
       * then reused for this container's lifetime.
       */
      private volatile Provider<FavouritesViewModel> favouritesViewModelProvider;

      private volatile Provider<HomeViewModel> homeViewModelProvider;

      private volatile Provider<LiveTvViewModel> liveTvViewModelProvider;

      private volatile Provider<LoginViewModel> loginViewModelProvider;

      private volatile Provider<MainFragmentViewModel> mainFragmentViewModelProvider;

      private volatile Provider<MoviesViewModel> moviesViewModelProvider;

      private volatile Provider<ParentalControlViewModel> parentalControlViewModelProvider;

      private volatile Provider<SeriesViewModel> seriesViewModelProvider;

      private volatile Provider<ServerViewModel> serverViewModelProvider;

      private volatile Provider<UpdateContentViewModel> updateContentViewModelProvider;

      /**
       * The SavedStateHandle arrives here but is not stored, since none of the view models below
       * take it.
       */
      private ViewModelCImpl(DaggerUniverseApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;


      }

      /**
       * Builds a ten-entry map from fully qualified class name to provider. No view model is
       * constructed here; only calling get() on an entry does that. The raw Provider casts are
       * needed because a Provider of a subtype is not a Provider<ViewModel> under Java generics.
       * ImmutableMap's build() throws IllegalArgumentException on a repeated key, so any new entry
       * needs a distinct name.
       */
      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(10).put("com.belnolia.uon.view.favourites.FavouritesViewModel", ((Provider) favouritesViewModelProvider())).put("com.belnolia.uon.view.home.HomeViewModel", ((Provider) homeViewModelProvider())).put("com.belnolia.uon.view.live.LiveTvViewModel", ((Provider) liveTvViewModelProvider())).put("com.belnolia.uon.view.login.LoginViewModel", ((Provider) loginViewModelProvider())).put("com.belnolia.uon.view.mainfragment.MainFragmentViewModel", ((Provider) mainFragmentViewModelProvider())).put("com.belnolia.uon.view.movies.MoviesViewModel", ((Provider) moviesViewModelProvider())).put("com.belnolia.uon.view.parentalcontrol.ParentalControlViewModel", ((Provider) parentalControlViewModelProvider())).put("com.belnolia.uon.view.series.SeriesViewModel", ((Provider) seriesViewModelProvider())).put("com.belnolia.uon.view.server.ServerViewModel", ((Provider) serverViewModelProvider())).put("com.belnolia.uon.view.updatecontent.UpdateContentViewModel", ((Provider) updateContentViewModelProvider())).build();
      }

      /**
       * One provider class serves all ten view models by dispatching on an integer id, instead of
       * one class per view model. get() creates a new view model on every call; nothing is cached
       * at this level.
       */
      private static final class SwitchingProvider<T> implements Provider<T> {
        private final DaggerUniverseApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl viewModelCImpl;

        /**
         * Ranges over 0 to 9 and must match a case label below. For example, a provider made with
         * id 4 yields mainFragmentViewModel() on each get().
         */
        private final int id;

        SwitchingProvider(DaggerUniverseApp_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.viewModelCImpl = viewModelCImpl;
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // An id outside 0 to 9 throws AssertionError carrying the id. A new view model needs a
          // new case, a provider method with an unused id, a map entry and a key.
          switch (id) {
            case 0: // com.belnolia.uon.view.favourites.FavouritesViewModel 
            return (T) viewModelCImpl.favouritesViewModel();

            case 1: // com.belnolia.uon.view.home.HomeViewModel 
            return (T) viewModelCImpl.homeViewModel();

            case 2: // com.belnolia.uon.view.live.LiveTvViewModel 
            return (T) viewModelCImpl.liveTvViewModel();

            case 3: // com.belnolia.uon.view.login.LoginViewModel 
            return (T) viewModelCImpl.loginViewModel();

            case 4: // com.belnolia.uon.view.mainfragment.MainFragmentViewModel 
            return (T) viewModelCImpl.mainFragmentViewModel();

            case 5: // com.belnolia.uon.view.movies.MoviesViewModel 
            return (T) viewModelCImpl.moviesViewModel();

            case 6: // com.belnolia.uon.view.parentalcontrol.ParentalControlViewModel 
            return (T) viewModelCImpl.parentalControlViewModel();

            case 7: // com.belnolia.uon.view.series.SeriesViewModel 
            return (T) viewModelCImpl.seriesViewModel();

            case 8: // com.belnolia.uon.view.server.ServerViewModel 
            return (T) viewModelCImpl.serverViewModel();

            case 9: // com.belnolia.uon.view.updatecontent.UpdateContentViewModel 
            return (T) viewModelCImpl.updateContentViewModel();

            default: throw new AssertionError(id);
          }
        }
      }

      /**
       * A new repository on each call, plus user info read fresh from preferences.
       */
      private FavouritesViewModel favouritesViewModel() {
        return new FavouritesViewModel(dataRepository(), singletonC.userInfo());
      }

      /**
       * Checks and stores without a lock, so two racing threads may each create and store a
       * provider. Either one behaves the same, because a SwitchingProvider holds only references
       * and an id. The same pattern repeats for the nine provider methods below.
       */
      private Provider<FavouritesViewModel> favouritesViewModelProvider() {
        Object local = favouritesViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
          favouritesViewModelProvider = (Provider<FavouritesViewModel>) local;
        }
        return (Provider<FavouritesViewModel>) local;
      }

      /**
       * Needs only a repository.
       */
      private HomeViewModel homeViewModel() {
        return new HomeViewModel(dataRepository());
      }

      private Provider<HomeViewModel> homeViewModelProvider() {
        Object local = homeViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
          homeViewModelProvider = (Provider<HomeViewModel>) local;
        }
        return (Provider<HomeViewModel>) local;
      }

      /**
       * The only view model here that takes all three: a repository, the cached preferences and
       * freshly read user info.
       */
      private LiveTvViewModel liveTvViewModel() {
        return new LiveTvViewModel(dataRepository(), singletonC.sharedPreferences(), singletonC.userInfo());
      }

      private Provider<LiveTvViewModel> liveTvViewModelProvider() {
        Object local = liveTvViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
          liveTvViewModelProvider = (Provider<LiveTvViewModel>) local;
        }
        return (Provider<LiveTvViewModel>) local;
      }

      /**
       * A repository and the cached preferences.
       */
      private LoginViewModel loginViewModel() {
        return new LoginViewModel(dataRepository(), singletonC.sharedPreferences());
      }

      private Provider<LoginViewModel> loginViewModelProvider() {
        Object local = loginViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
          loginViewModelProvider = (Provider<LoginViewModel>) local;
        }
        return (Provider<LoginViewModel>) local;
      }

      /**
       * Needs only a repository.
       */
      private MainFragmentViewModel mainFragmentViewModel() {
        return new MainFragmentViewModel(dataRepository());
      }

      private Provider<MainFragmentViewModel> mainFragmentViewModelProvider() {
        Object local = mainFragmentViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
          mainFragmentViewModelProvider = (Provider<MainFragmentViewModel>) local;
        }
        return (Provider<MainFragmentViewModel>) local;
      }

      /**
       * A repository and the cached preferences.
       */
      private MoviesViewModel moviesViewModel() {
        return new MoviesViewModel(dataRepository(), singletonC.sharedPreferences());
      }

      private Provider<MoviesViewModel> moviesViewModelProvider() {
        Object local = moviesViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
          moviesViewModelProvider = (Provider<MoviesViewModel>) local;
        }
        return (Provider<MoviesViewModel>) local;
      }

      /**
       * Needs only a repository.
       */
      private ParentalControlViewModel parentalControlViewModel() {
        return new ParentalControlViewModel(dataRepository());
      }

      private Provider<ParentalControlViewModel> parentalControlViewModelProvider() {
        Object local = parentalControlViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
          parentalControlViewModelProvider = (Provider<ParentalControlViewModel>) local;
        }
        return (Provider<ParentalControlViewModel>) local;
      }

      /**
       * A repository and the cached preferences, like the movies view model.
       */
      private SeriesViewModel seriesViewModel() {
        return new SeriesViewModel(dataRepository(), singletonC.sharedPreferences());
      }

      private Provider<SeriesViewModel> seriesViewModelProvider() {
        Object local = seriesViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
          seriesViewModelProvider = (Provider<SeriesViewModel>) local;
        }
        return (Provider<SeriesViewModel>) local;
      }

      /**
       * Needs only a repository.
       */
      private ServerViewModel serverViewModel() {
        return new ServerViewModel(dataRepository());
      }

      private Provider<ServerViewModel> serverViewModelProvider() {
        Object local = serverViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
          serverViewModelProvider = (Provider<ServerViewModel>) local;
        }
        return (Provider<ServerViewModel>) local;
      }

      /**
       * A repository and freshly read user info, like the favourites view model.
       */
      private UpdateContentViewModel updateContentViewModel() {
        return new UpdateContentViewModel(dataRepository(), singletonC.userInfo());
      }

      private Provider<UpdateContentViewModel> updateContentViewModelProvider() {
        Object local = updateContentViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
          updateContentViewModelProvider = (Provider<UpdateContentViewModel>) local;
        }
        return (Provider<UpdateContentViewModel>) local;
      }

      /**
       * Returns a new repository on each call, so no two view models share one. Trace for one
       * LiveTvViewModel: retrofit() and apiService() run again, appDatabase() returns the cached
       * database, and loginServiceApiService() returns the cached login API, building the login
       * Retrofit client only on the very first use.
       */
      private DataRepository dataRepository() {
        return new DataRepository(singletonC.apiService(), singletonC.appDatabase(), singletonC.loginServiceApiService());
      }
    }
  }
}
