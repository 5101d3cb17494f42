/*
 * Fills the dependency fields of a HomeFragment from fifteen javax.inject providers held by one
 * reusable injector object. It follows the same two-stage order as the enhanced home fragment's
 * injector: the eight fields of the base home fragment are written first through
 * BaseHomeFragment_MembersInjector, then the seven fields that HomeFragment declares itself. The
 * providers are the only state, so one injector can serve any number of fragments. Calls to
 * injectMembers are independent of one another.
 */
package com.ralleria.android.neutron.home;

import com.ralleria.android.neutron.commons.dagger.ViewModelProvider;
import com.ralleria.android.neutron.commons.dagger.ViewModelType;
import com.ralleria.android.neutron.commons.dagger.WithFragment;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer;
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider;
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventsViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator;
import com.ralleria.android.neutron.modulesapi.chromecast.SnackbarExceptionHandler;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.legal.LegalFullScreenNavigator;
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator;
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsNavigator;
import com.ralleria.android.neutron.navigation.HomeNavigationController;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract, writing values into a fragment that already exists
 * instead of constructing it.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * The first eight providers feed inherited fields and mirror those of the enhanced home
   * fragment's injector; the last seven feed HomeFragment's own fields.
   */
  private final Provider<HomeNavigationController> navigationControllerProvider;

  private final Provider<CastConstantProvider> pageNameProvider;

  /**
   * This provider is not asked for a value during injection; it is wrapped in a Lazy so the cast
   * button initializer is obtained only when the fragment first uses it.
   */
  private final Provider<CastButtonInitializer> castButtonInitializerProvider;

  private final Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider;

  private final Provider<SnackbarExceptionHandler> snackbarExceptionHandlerProvider;

  private final Provider<ExternalViewModelProvider<CastEventsViewModel>> castExternalViewModelProvider;

  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  private final Provider<AuthResultVideoPlaybackNavigatorController> authResultVideoPlaybackNavigatorControllerProvider;

  /**
   * The seven providers from here on supply HomeFragment's own fields, in the order injectMembers
   * applies them.
   */
  private final Provider<ExternalViewModelProvider<BadgeViewModel>> badgeViewModelProvider;

  private final Provider<ExternalViewModelProvider<CurrentProfileViewModel>> currentProfileViewModelProvider;

  private final Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  private final Provider<LegalFullScreenNavigator> legalFullScreenNavigatorProvider;

  private final Provider<SearchContentNavigator> searchNavigatorProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  /**
   * Keeps each provider unchanged, with no null checks, so a missing provider fails only when
   * injectMembers calls its get. All arguments are positional, so this parameter list must stay
   * aligned with create and with the fields.
   */
  public HomeFragment_MembersInjector(
      Provider<HomeNavigationController> navigationControllerProvider,
      Provider<CastConstantProvider> pageNameProvider,
      Provider<CastButtonInitializer> castButtonInitializerProvider,
      Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider,
      Provider<SnackbarExceptionHandler> snackbarExceptionHandlerProvider,
      Provider<ExternalViewModelProvider<CastEventsViewModel>> castExternalViewModelProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<AuthResultVideoPlaybackNavigatorController> authResultVideoPlaybackNavigatorControllerProvider,
      Provider<ExternalViewModelProvider<BadgeViewModel>> badgeViewModelProvider,
      Provider<ExternalViewModelProvider<CurrentProfileViewModel>> currentProfileViewModelProvider,
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<LegalFullScreenNavigator> legalFullScreenNavigatorProvider,
      Provider<SearchContentNavigator> searchNavigatorProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.pageNameProvider = pageNameProvider;
    this.castButtonInitializerProvider = castButtonInitializerProvider;
    this.castButtonExternalViewModelProvider = castButtonExternalViewModelProvider;
    this.snackbarExceptionHandlerProvider = snackbarExceptionHandlerProvider;
    this.castExternalViewModelProvider = castExternalViewModelProvider;
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
    this.authResultVideoPlaybackNavigatorControllerProvider = authResultVideoPlaybackNavigatorControllerProvider;
    this.badgeViewModelProvider = badgeViewModelProvider;
    this.currentProfileViewModelProvider = currentProfileViewModelProvider;
    this.neutronCastMiniCastControllerInflaterProvider = neutronCastMiniCastControllerInflaterProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.legalFullScreenNavigatorProvider = legalFullScreenNavigatorProvider;
    this.searchNavigatorProvider = searchNavigatorProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
  }

  /**
   * Static factory with the same positional parameters as the constructor; it returns the injector
   * typed as MembersInjector.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<HomeNavigationController> navigationControllerProvider,
      Provider<CastConstantProvider> pageNameProvider,
      Provider<CastButtonInitializer> castButtonInitializerProvider,
      Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider,
      Provider<SnackbarExceptionHandler> snackbarExceptionHandlerProvider,
      Provider<ExternalViewModelProvider<CastEventsViewModel>> castExternalViewModelProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<AuthResultVideoPlaybackNavigatorController> authResultVideoPlaybackNavigatorControllerProvider,
      Provider<ExternalViewModelProvider<BadgeViewModel>> badgeViewModelProvider,
      Provider<ExternalViewModelProvider<CurrentProfileViewModel>> currentProfileViewModelProvider,
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<LegalFullScreenNavigator> legalFullScreenNavigatorProvider,
      Provider<SearchContentNavigator> searchNavigatorProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    return new HomeFragment_MembersInjector(navigationControllerProvider, pageNameProvider, castButtonInitializerProvider, castButtonExternalViewModelProvider, snackbarExceptionHandlerProvider, castExternalViewModelProvider, appContentContextUpdaterProvider, authResultVideoPlaybackNavigatorControllerProvider, badgeViewModelProvider, currentProfileViewModelProvider, neutronCastMiniCastControllerInflaterProvider, settingsNavigatorProvider, legalFullScreenNavigatorProvider, searchNavigatorProvider, navIdParamUpdaterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Inherited members are set before the subclass ones, so all base dependencies are already in
    // place when HomeFragment's own fields are written.
    BaseHomeFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseHomeFragment_MembersInjector.injectPageNameProvider(instance, pageNameProvider.get());
    // DoubleCheck.lazy defers the provider's get until the fragment first calls get on the Lazy,
    // and then returns that same cached initializer on every later call. A new Lazy is built for
    // each injected fragment, so no cache is shared between fragments.
    BaseHomeFragment_MembersInjector.injectCastButtonInitializer(instance, DoubleCheck.lazy(castButtonInitializerProvider));
    BaseHomeFragment_MembersInjector.injectCastButtonExternalViewModelProvider(instance, castButtonExternalViewModelProvider.get());
    BaseHomeFragment_MembersInjector.injectSnackbarExceptionHandler(instance, snackbarExceptionHandlerProvider.get());
    BaseHomeFragment_MembersInjector.injectCastExternalViewModelProvider(instance, castExternalViewModelProvider.get());
    BaseHomeFragment_MembersInjector.injectAppContentContextUpdater(instance, appContentContextUpdaterProvider.get());
    BaseHomeFragment_MembersInjector.injectAuthResultVideoPlaybackNavigatorController(instance, authResultVideoPlaybackNavigatorControllerProvider.get());
    // HomeFragment's own fields follow; each setter only assigns one field, so these seven steps
    // do not depend on each other's order.
    injectBadgeViewModelProvider(instance, badgeViewModelProvider.get());
    injectCurrentProfileViewModelProvider(instance, currentProfileViewModelProvider.get());
    injectNeutronCastMiniCastControllerInflater(instance, neutronCastMiniCastControllerInflaterProvider.get());
    injectSettingsNavigator(instance, settingsNavigatorProvider.get());
    injectLegalFullScreenNavigator(instance, legalFullScreenNavigatorProvider.get());
    injectSearchNavigator(instance, searchNavigatorProvider.get());
    injectNavIdParamUpdater(instance, navIdParamUpdaterProvider.get());
  }

  /**
   * Stores a fragment-typed view model provider instead of a view model, so the fragment chooses
   * when to obtain the badge view model; the annotation marks that qualified binding.
   */
  @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
  public static void injectBadgeViewModelProvider(HomeFragment instance,
      ExternalViewModelProvider<BadgeViewModel> badgeViewModelProvider) {
    instance.badgeViewModelProvider = badgeViewModelProvider;
  }

  /**
   * Same as the badge setter: the current profile view model is fetched later by the fragment
   * through the stored provider.
   */
  @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
  public static void injectCurrentProfileViewModelProvider(HomeFragment instance,
      ExternalViewModelProvider<CurrentProfileViewModel> currentProfileViewModelProvider) {
    instance.currentProfileViewModelProvider = currentProfileViewModelProvider;
  }

  /**
   * Direct field write, which requires the field to be visible within this package; calling it by
   * hand replaces the mini controller inflater without touching the providers.
   */
  public static void injectNeutronCastMiniCastControllerInflater(HomeFragment instance,
      NeutronCastMiniControllerInflator neutronCastMiniCastControllerInflater) {
    instance.neutronCastMiniCastControllerInflater = neutronCastMiniCastControllerInflater;
  }

  /**
   * The qualifier ties the SettingsNavigator binding to the fragment and matches the annotation on
   * the field this setter fills.
   */
  @WithFragment
  public static void injectSettingsNavigator(HomeFragment instance,
      SettingsNavigator settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }

  /**
   * Plain assignment with no qualifier, so the unqualified LegalFullScreenNavigator binding
   * supplies it.
   */
  public static void injectLegalFullScreenNavigator(HomeFragment instance,
      LegalFullScreenNavigator legalFullScreenNavigator) {
    instance.legalFullScreenNavigator = legalFullScreenNavigator;
  }

  /**
   * The field receives a SearchContentNavigator even though its name drops the word content; the
   * provider passed in injectMembers must have that type.
   */
  public static void injectSearchNavigator(HomeFragment instance,
      SearchContentNavigator searchNavigator) {
    instance.searchNavigator = searchNavigator;
  }

  /**
   * Last step of injection; once it returns, every field this injector handles has been assigned.
   */
  public static void injectNavIdParamUpdater(HomeFragment instance,
      NavIdParamUpdater navIdParamUpdater) {
    instance.navIdParamUpdater = navIdParamUpdater;
  }
}
