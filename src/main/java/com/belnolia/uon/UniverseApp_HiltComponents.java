/*
 * Declares the Dagger component tree Hilt uses for the app, with SingletonC as its root. Each
 * nested builder module makes a component the child of whichever component installs it, by listing
 * it in subcomponents. The tree is: SingletonC over ActivityRetainedC and ServiceC;
 * ActivityRetainedC over ActivityC and ViewModelC; ActivityC over FragmentC and ViewC; FragmentC
 * over ViewWithFragmentC. Each component implements the injector interfaces for the classes it
 * fills, plus entry points that Hilt's component managers use to fetch a child's builder. A child
 * can therefore only be built from an existing parent, and it sees every binding of its ancestors.
 */
package com.belnolia.uon;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.belnolia.uon.di.AppModule;
import com.belnolia.uon.view.SettingActivity_GeneratedInjector;
import com.belnolia.uon.view.favourites.FavouritesFragment_GeneratedInjector;
import com.belnolia.uon.view.favourites.FavouritesViewModel_HiltModules;
import com.belnolia.uon.view.home.HomeFragment_GeneratedInjector;
import com.belnolia.uon.view.home.HomeViewModel_HiltModules;
import com.belnolia.uon.view.live.LiveFragment_GeneratedInjector;
import com.belnolia.uon.view.live.LiveTvDepartmentActivity_GeneratedInjector;
import com.belnolia.uon.view.live.LiveTvViewModel_HiltModules;
import com.belnolia.uon.view.live.PlayChannelActivity_GeneratedInjector;
import com.belnolia.uon.view.live.PlayChannelExoActivity_GeneratedInjector;
import com.belnolia.uon.view.login.LoginFragment_GeneratedInjector;
import com.belnolia.uon.view.login.LoginViewModel_HiltModules;
import com.belnolia.uon.view.mainfragment.AppMainFragment_GeneratedInjector;
import com.belnolia.uon.view.mainfragment.MainFragmentViewModel_HiltModules;
import com.belnolia.uon.view.movies.MovieDetailsActivity_GeneratedInjector;
import com.belnolia.uon.view.movies.MoviesDepartmentActivity_GeneratedInjector;
import com.belnolia.uon.view.movies.MoviesFragment_GeneratedInjector;
import com.belnolia.uon.view.movies.MoviesViewModel_HiltModules;
import com.belnolia.uon.view.movies.PlayMovieExoActivity_GeneratedInjector;
import com.belnolia.uon.view.movies.PlayMovieVlcActivity_GeneratedInjector;
import com.belnolia.uon.view.parentalcontrol.ParentContentFragment_GeneratedInjector;
import com.belnolia.uon.view.parentalcontrol.ParentalControlFragment_GeneratedInjector;
import com.belnolia.uon.view.parentalcontrol.ParentalControlViewModel_HiltModules;
import com.belnolia.uon.view.parentalcontrol.UpdatePasswordFragment_GeneratedInjector;
import com.belnolia.uon.view.search.SearchFragment_GeneratedInjector;
import com.belnolia.uon.view.series.PlaySeriesActivity_GeneratedInjector;
import com.belnolia.uon.view.series.SeriesDepartmentActivity_GeneratedInjector;
import com.belnolia.uon.view.series.SeriesDetailsActivity_GeneratedInjector;
import com.belnolia.uon.view.series.SeriesFragment_GeneratedInjector;
import com.belnolia.uon.view.series.SeriesViewModel_HiltModules;
import com.belnolia.uon.view.server.ServerViewModel_HiltModules;
import com.belnolia.uon.view.setting.LanguageFragment_GeneratedInjector;
import com.belnolia.uon.view.setting.VpnFragment_GeneratedInjector;
import com.belnolia.uon.view.tv.MainTvActivity_GeneratedInjector;
import com.belnolia.uon.view.tv.TvMainContentsFragment_GeneratedInjector;
import com.belnolia.uon.view.tv.home.TvHomeFragment_GeneratedInjector;
import com.belnolia.uon.view.tv.more.TvMoreFragment_GeneratedInjector;
import com.belnolia.uon.view.updatecontent.UpdateContentFragment_GeneratedInjector;
import com.belnolia.uon.view.updatecontent.UpdateContentViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder class only: every component and module is a nested type, and the private constructor
 * keeps the holder itself from being created.
 */
public final class UniverseApp_HiltComponents {

    private UniverseApp_HiltComponents() {
    }

    /**
     * Child of SingletonC through ActivityRetainedCBuilderModule. It holds the KeyModule of each
     * of the ten ViewModels, and each matching BindsModule sits in ViewModelC, so adding a
     * ViewModel needs an entry in both lists. Installing ActivityCBuilderModule and
     * ViewModelCBuilderModule makes ActivityC and ViewModelC its children, and both see any
     * binding made here. Implementing ActivityComponentBuilderEntryPoint lets the activity
     * component manager pull the ActivityC builder out of this component.
     */
    @Subcomponent(modules = {FavouritesViewModel_HiltModules.KeyModule.class, HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, HomeViewModel_HiltModules.KeyModule.class, LiveTvViewModel_HiltModules.KeyModule.class, LoginViewModel_HiltModules.KeyModule.class, MainFragmentViewModel_HiltModules.KeyModule.class, MoviesViewModel_HiltModules.KeyModule.class, ParentalControlViewModel_HiltModules.KeyModule.class, SeriesViewModel_HiltModules.KeyModule.class, ServerViewModel_HiltModules.KeyModule.class, ActivityCBuilderModule.class, ViewModelCBuilderModule.class, UpdateContentViewModel_HiltModules.KeyModule.class})
    public static abstract class ActivityRetainedC implements ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ActivityRetainedComponent, GeneratedComponent {

        // Dagger implements this builder, and ActivityRetainedCBuilderModule exposes it as the
        // generic ActivityRetainedComponentBuilder.
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Per-activity component and child of ActivityRetainedC. It implements one injector interface
     * for each of the 13 activity types, so only those activities can be injected through it.
     * FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC its children, and the
     * matching builder entry points let the fragment and view component managers reach them.
     * Because ActivityRetainedC is its parent, the ViewModel builder and key bindings made there
     * are visible here, and the HiltViewModelFactory creator entry point relies on them.
     */
    @Subcomponent(modules = {HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class, FragmentCBuilderModule.class, ViewCBuilderModule.class, ViewModelFactoryModules.ActivityModule.class})
    public static abstract class ActivityC implements MainActivity_GeneratedInjector, SettingActivity_GeneratedInjector, LiveTvDepartmentActivity_GeneratedInjector, PlayChannelActivity_GeneratedInjector, PlayChannelExoActivity_GeneratedInjector, MovieDetailsActivity_GeneratedInjector, MoviesDepartmentActivity_GeneratedInjector, PlayMovieExoActivity_GeneratedInjector, PlayMovieVlcActivity_GeneratedInjector, PlaySeriesActivity_GeneratedInjector, SeriesDepartmentActivity_GeneratedInjector, SeriesDetailsActivity_GeneratedInjector, MainTvActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {

        // The concrete builder behind the generic ActivityComponentBuilder that
        // ActivityCBuilderModule binds.
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Service component and child of SingletonC through ServiceCBuilderModule. It has no modules
     * and no injector interfaces, so it adds no bindings and sees only what SingletonC provides.
     */
    @Subcomponent
    public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    /**
     * View component and child of ActivityC. It installs no modules, so views built through it see
     * only bindings from ActivityC and its ancestors.
     */
    @Subcomponent
    public static abstract class ViewC implements ViewComponent, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Per-fragment component and child of ActivityC, implementing the injector for each of the 19
     * fragment types. These include ServerFragment and SplashFragment, whose members injectors set
     * preferences and userInfo, so those bindings must resolve from this component or one of its
     * ancestors. ViewWithFragmentCBuilderModule makes ViewWithFragmentC its child.
     */
    @Subcomponent(modules = {ViewWithFragmentCBuilderModule.class, ViewModelFactoryModules.FragmentModule.class})
    public static abstract class FragmentC implements ServerFragment_GeneratedInjector, SplashFragment_GeneratedInjector, FavouritesFragment_GeneratedInjector, HomeFragment_GeneratedInjector, LiveFragment_GeneratedInjector, LoginFragment_GeneratedInjector, AppMainFragment_GeneratedInjector, MoviesFragment_GeneratedInjector, ParentContentFragment_GeneratedInjector, ParentalControlFragment_GeneratedInjector, UpdatePasswordFragment_GeneratedInjector, SearchFragment_GeneratedInjector, SeriesFragment_GeneratedInjector, LanguageFragment_GeneratedInjector, VpnFragment_GeneratedInjector, TvMainContentsFragment_GeneratedInjector, TvHomeFragment_GeneratedInjector, TvMoreFragment_GeneratedInjector, UpdateContentFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * Component for views tied to a fragment and child of FragmentC, so such views see
     * fragment-level bindings as well as activity-level ones. It installs no modules.
     */
    @Subcomponent
    public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * ViewModel component and child of ActivityRetainedC, not of ActivityC. ViewModels can
     * therefore depend on retained and singleton bindings, but not on anything bound only in
     * ActivityC or below. It holds the BindsModule of each of the ten ViewModels whose KeyModule
     * lives in ActivityRetainedC. It implements ViewModelFactoriesEntryPoint so that
     * HiltViewModelFactory can read the ViewModels bound here.
     */
    @Subcomponent(modules = {FavouritesViewModel_HiltModules.BindsModule.class, HiltWrapper_HiltViewModelFactory_ViewModelModule.class, HomeViewModel_HiltModules.BindsModule.class, LiveTvViewModel_HiltModules.BindsModule.class, LoginViewModel_HiltModules.BindsModule.class, MainFragmentViewModel_HiltModules.BindsModule.class, MoviesViewModel_HiltModules.BindsModule.class, ParentalControlViewModel_HiltModules.BindsModule.class, SeriesViewModel_HiltModules.BindsModule.class, ServerViewModel_HiltModules.BindsModule.class, UpdateContentViewModel_HiltModules.BindsModule.class})
    public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    @Component(modules = {AppModule.class, ApplicationContextModule.class, ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class})
    @Singleton
    public static abstract class SingletonC implements UniverseApp_GeneratedInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    }

    @dagger.Module(subcomponents = {ActivityRetainedC.class})
    interface ActivityRetainedCBuilderModule {
        // @Binds is only an alias: asking for ActivityRetainedComponentBuilder yields the
        // ActivityRetainedC.Builder that Dagger implements, and no extra object is created.
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Installed in ActivityRetainedC, which makes ActivityC a child of that component rather than
     * of SingletonC.
     */
    @dagger.Module(subcomponents = {ActivityC.class})
    interface ActivityCBuilderModule {
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Installed in SingletonC, so a service component sits directly under the root and skips the
     * activity levels.
     */
    @dagger.Module(subcomponents = {ServiceC.class})
    interface ServiceCBuilderModule {
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * Installed in ActivityC, which makes ViewC a sibling of FragmentC.
     */
    @dagger.Module(subcomponents = {ViewC.class})
    interface ViewCBuilderModule {
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Installed in ActivityC, so each FragmentC sits under an activity component.
     */
    @dagger.Module(subcomponents = {FragmentC.class})
    interface FragmentCBuilderModule {
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Installed in FragmentC, giving fragment-bound views the deepest place in the tree.
     */
    @dagger.Module(subcomponents = {ViewWithFragmentC.class})
    interface ViewWithFragmentCBuilderModule {
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
     * its child.
     */
    @dagger.Module(subcomponents = {ViewModelC.class})
    interface ViewModelCBuilderModule {
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }
}
