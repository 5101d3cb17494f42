/*
 * Fills the injected fields of a BaseHomeFragment from eight providers. They cover home
 * navigation, cast constants, cast button setup, two cast view model providers, snackbar error
 * handling, app content context updates and auth-result playback navigation. injectMembers
 * resolves seven of them at once, wraps the cast button initializer in a Lazy, and writes each
 * value through a matching public static setter. The setters assign fields directly, so those
 * fields on BaseHomeFragment cannot be private. The setters can also be called on their own,
 * without an instance of this injector.
 */
package com.ralleria.android.neutron.home;

import com.ralleria.android.neutron.commons.dagger.ViewModelProvider;
import com.ralleria.android.neutron.commons.dagger.ViewModelType;
import com.ralleria.android.neutron.commons.dagger.WithFragment;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer;
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider;
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventsViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.SnackbarExceptionHandler;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.navigation.HomeNavigationController;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseHomeFragment_MembersInjector implements MembersInjector<BaseHomeFragment> {
  private final Provider<HomeNavigationController> navigationControllerProvider;

  /**
   * Named pageNameProvider, but it holds a provider of CastConstantProvider. The same name carries
   * over to the setter and the fragment field.
   */
  private final Provider<CastConstantProvider> pageNameProvider;

  /**
   * Kept here as a plain Provider; it becomes a Lazy only inside injectMembers.
   */
  private final Provider<CastButtonInitializer> castButtonInitializerProvider;

  /**
   * Differs from castExternalViewModelProvider below only by its type argument:
   * CastButtonEventsViewModel rather than CastEventsViewModel.
   */
  private final Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider;

  /**
   * Unlike the cast button initializer, this handler is resolved eagerly during injection.
   */
  private final Provider<SnackbarExceptionHandler> snackbarExceptionHandlerProvider;

  private final Provider<ExternalViewModelProvider<CastEventsViewModel>> castExternalViewModelProvider;

  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  private final Provider<AuthResultVideoPlaybackNavigatorController> authResultVideoPlaybackNavigatorControllerProvider;

  public BaseHomeFragment_MembersInjector(
      Provider<HomeNavigationController> navigationControllerProvider,
      Provider<CastConstantProvider> pageNameProvider,
      Provider<CastButtonInitializer> castButtonInitializerProvider,
      Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider,
      Provider<SnackbarExceptionHandler> snackbarExceptionHandlerProvider,
      Provider<ExternalViewModelProvider<CastEventsViewModel>> castExternalViewModelProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<AuthResultVideoPlaybackNavigatorController> authResultVideoPlaybackNavigatorControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.pageNameProvider = pageNameProvider;
    this.castButtonInitializerProvider = castButtonInitializerProvider;
    this.castButtonExternalViewModelProvider = castButtonExternalViewModelProvider;
    this.snackbarExceptionHandlerProvider = snackbarExceptionHandlerProvider;
    this.castExternalViewModelProvider = castExternalViewModelProvider;
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
    this.authResultVideoPlaybackNavigatorControllerProvider = authResultVideoPlaybackNavigatorControllerProvider;
  }

  /**
   * Returns the general MembersInjector type, so callers depend only on injectMembers and not on
   * the static setters.
   */
  public static MembersInjector<BaseHomeFragment> create(
      Provider<HomeNavigationController> navigationControllerProvider,
      Provider<CastConstantProvider> pageNameProvider,
      Provider<CastButtonInitializer> castButtonInitializerProvider,
      Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider,
      Provider<SnackbarExceptionHandler> snackbarExceptionHandlerProvider,
      Provider<ExternalViewModelProvider<CastEventsViewModel>> castExternalViewModelProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<AuthResultVideoPlaybackNavigatorController> authResultVideoPlaybackNavigatorControllerProvider) {
    return new BaseHomeFragment_MembersInjector(navigationControllerProvider, pageNameProvider, castButtonInitializerProvider, castButtonExternalViewModelProvider, snackbarExceptionHandlerProvider, castExternalViewModelProvider, appContentContextUpdaterProvider, authResultVideoPlaybackNavigatorControllerProvider);
  }

  /**
   * Each call asks every eager provider for a value again. Injecting the same fragment twice can
   * therefore replace its fields with new objects, unless those providers return a shared one.
   */
  @Override
  public void injectMembers(BaseHomeFragment instance) {
    // The setters run in a fixed order. If a provider throws, the fields before it are already
    // written and the ones after it stay unset.
    injectNavigationController(instance, navigationControllerProvider.get());
    injectPageNameProvider(instance, pageNameProvider.get());
    // DoubleCheck.lazy puts off creating the CastButtonInitializer until the fragment first calls
    // get() on the Lazy. It then returns that same instance on later calls, including calls from
    // other threads.
    injectCastButtonInitializer(instance, DoubleCheck.lazy(castButtonInitializerProvider));
    injectCastButtonExternalViewModelProvider(instance, castButtonExternalViewModelProvider.get());
    injectSnackbarExceptionHandler(instance, snackbarExceptionHandlerProvider.get());
    injectCastExternalViewModelProvider(instance, castExternalViewModelProvider.get());
    injectAppContentContextUpdater(instance, appContentContextUpdaterProvider.get());
    injectAuthResultVideoPlaybackNavigatorController(instance, authResultVideoPlaybackNavigatorControllerProvider.get());
  }

  public static void injectNavigationController(BaseHomeFragment instance,
      HomeNavigationController navigationController) {
    // There is no null check: whatever the provider returned is stored as is.
    instance.navigationController = navigationController;
  }

  public static void injectPageNameProvider(BaseHomeFragment instance,
      CastConstantProvider pageNameProvider) {
    instance.pageNameProvider = pageNameProvider;
  }

  /**
   * Takes the Lazy wrapper rather than the value, so calling this setter does not itself create a
   * CastButtonInitializer.
   */
  public static void injectCastButtonInitializer(BaseHomeFragment instance,
      Lazy<CastButtonInitializer> castButtonInitializer) {
    instance.castButtonInitializer = castButtonInitializer;
  }

  /**
   * The FRAGMENT value separates this setter from the ACTIVITY-marked one below, which takes a
   * provider for CastEventsViewModel instead.
   */
  @ViewModelProvider(
      viewModelType = ViewModelType.FRAGMENT
  )
  public static void injectCastButtonExternalViewModelProvider(BaseHomeFragment instance,
      ExternalViewModelProvider<CastButtonEventsViewModel> castButtonExternalViewModelProvider) {
    instance.castButtonExternalViewModelProvider = castButtonExternalViewModelProvider;
  }

  public static void injectSnackbarExceptionHandler(BaseHomeFragment instance,
      SnackbarExceptionHandler snackbarExceptionHandler) {
    instance.snackbarExceptionHandler = snackbarExceptionHandler;
  }

  /**
   * Carries ViewModelType.ACTIVITY, so its annotation differs from the cast button setter, even
   * though both take an ExternalViewModelProvider.
   */
  @ViewModelProvider(
      viewModelType = ViewModelType.ACTIVITY
  )
  public static void injectCastExternalViewModelProvider(BaseHomeFragment instance,
      ExternalViewModelProvider<CastEventsViewModel> castExternalViewModelProvider) {
    instance.castExternalViewModelProvider = castExternalViewModelProvider;
  }

  public static void injectAppContentContextUpdater(BaseHomeFragment instance,
      AppContentContextUpdater appContentContextUpdater) {
    instance.appContentContextUpdater = appContentContextUpdater;
  }

  @WithFragment
  public static void injectAuthResultVideoPlaybackNavigatorController(BaseHomeFragment instance,
      AuthResultVideoPlaybackNavigatorController authResultVideoPlaybackNavigatorController) {
    instance.authResultVideoPlaybackNavigatorController = authResultVideoPlaybackNavigatorController;
  }
}
