/*
 * Builds a VideoPlaybackNavigator by calling NeutronCastActivityModule's
 * provideVideoPlaybackNavigator with thirteen dependencies. Each dependency is held as a Provider
 * and only resolved when get() runs, so building the factory does not touch the cast, player,
 * auth, parent gate, parental pin or premium objects. get() resolves the providers in argument
 * order and then calls the static provideVideoPlaybackNavigator. That method forwards to the
 * module and rejects a null result. The activity is the only Android component among the inputs,
 * and it goes to the module twelfth, just before the premium auth flow controller.
 */
package com.ralleria.android.neutron.chromecast.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthFlowController;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase;
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator;
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider;
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowControllerWrapper;
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig;
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator;
import com.ralleria.android.neutron.modulesapi.player.PlayerNavigator;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronCastActivityModule_ProvideVideoPlaybackNavigatorFactory implements Factory<VideoPlaybackNavigator> {
  private final NeutronCastActivityModule module;

  /**
   * Despite its name, this holds a Provider of CastNavigator; its value is the module's first
   * argument.
   */
  private final Provider<CastNavigator> remotePlayerNavigatorProvider;

  private final Provider<PlayerNavigator> playerNavigatorProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  private final Provider<AuthUiNavigator> authUiNavigatorProvider;

  private final Provider<PlayabilityProvider> playabilityProvider;

  /**
   * Holds the EntryLocation tracker, typed as ReportValueTrackingManager parameterised on
   * EntryLocation, so only a tracker of that exact type matches here.
   */
  private final Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider;

  private final Provider<EntryLocationForLockedVideoUseCase> entryLocationForLockedVideoUseCaseProvider;

  private final Provider<ParentGateConfig> parentGateConfigProvider;

  private final Provider<ParentGateNavigator> parentGateNavigatorProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<ParentalPinFlowControllerWrapper> parentalPinFlowControllerWrapperProvider;

  /**
   * The activity provider is stored like the others and resolved on each get(), so every navigator
   * is built with the activity this Provider returns at that moment.
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<PremiumAuthFlowController> premiumAuthFlowControllerProvider;

  /**
   * Only stores the module and the providers; no Provider.get() runs here, so a dependency that
   * cannot yet be built does not fail construction.
   */
  public NeutronCastActivityModule_ProvideVideoPlaybackNavigatorFactory(
      NeutronCastActivityModule module,
      Provider<CastNavigator> remotePlayerNavigatorProvider,
      Provider<PlayerNavigator> playerNavigatorProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider,
      Provider<PlayabilityProvider> playabilityProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<EntryLocationForLockedVideoUseCase> entryLocationForLockedVideoUseCaseProvider,
      Provider<ParentGateConfig> parentGateConfigProvider,
      Provider<ParentGateNavigator> parentGateNavigatorProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ParentalPinFlowControllerWrapper> parentalPinFlowControllerWrapperProvider,
      Provider<FragmentActivity> activityProvider,
      Provider<PremiumAuthFlowController> premiumAuthFlowControllerProvider) {
    this.module = module;
    this.remotePlayerNavigatorProvider = remotePlayerNavigatorProvider;
    this.playerNavigatorProvider = playerNavigatorProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.authUiNavigatorProvider = authUiNavigatorProvider;
    this.playabilityProvider = playabilityProvider;
    this.entryLocationTrackerProvider = entryLocationTrackerProvider;
    this.entryLocationForLockedVideoUseCaseProvider = entryLocationForLockedVideoUseCaseProvider;
    this.parentGateConfigProvider = parentGateConfigProvider;
    this.parentGateNavigatorProvider = parentGateNavigatorProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.parentalPinFlowControllerWrapperProvider = parentalPinFlowControllerWrapperProvider;
    this.activityProvider = activityProvider;
    this.premiumAuthFlowControllerProvider = premiumAuthFlowControllerProvider;
  }

  @Override
  public VideoPlaybackNavigator get() {
    // Java evaluates arguments left to right, so the providers are called in the order written,
    // from the CastNavigator to the premium auth flow controller. If one throws, the providers
    // after it are not called and the module is never reached. Nothing is cached, so each call
    // builds a fresh set of inputs and calls the module again.
    return provideVideoPlaybackNavigator(module, remotePlayerNavigatorProvider.get(), playerNavigatorProvider.get(), videoItemCreatorProvider.get(), authUiNavigatorProvider.get(), playabilityProvider.get(), entryLocationTrackerProvider.get(), entryLocationForLockedVideoUseCaseProvider.get(), parentGateConfigProvider.get(), parentGateNavigatorProvider.get(), navIdParamUpdaterProvider.get(), parentalPinFlowControllerWrapperProvider.get(), activityProvider.get(), premiumAuthFlowControllerProvider.get());
  }

  /**
   * A static path to the constructor that takes the same arguments in the same order; it adds no
   * checks.
   */
  public static NeutronCastActivityModule_ProvideVideoPlaybackNavigatorFactory create(
      NeutronCastActivityModule module,
      Provider<CastNavigator> remotePlayerNavigatorProvider,
      Provider<PlayerNavigator> playerNavigatorProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider,
      Provider<PlayabilityProvider> playabilityProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<EntryLocationForLockedVideoUseCase> entryLocationForLockedVideoUseCaseProvider,
      Provider<ParentGateConfig> parentGateConfigProvider,
      Provider<ParentGateNavigator> parentGateNavigatorProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ParentalPinFlowControllerWrapper> parentalPinFlowControllerWrapperProvider,
      Provider<FragmentActivity> activityProvider,
      Provider<PremiumAuthFlowController> premiumAuthFlowControllerProvider) {
    return new NeutronCastActivityModule_ProvideVideoPlaybackNavigatorFactory(module, remotePlayerNavigatorProvider, playerNavigatorProvider, videoItemCreatorProvider, authUiNavigatorProvider, playabilityProvider, entryLocationTrackerProvider, entryLocationForLockedVideoUseCaseProvider, parentGateConfigProvider, parentGateNavigatorProvider, navIdParamUpdaterProvider, parentalPinFlowControllerWrapperProvider, activityProvider, premiumAuthFlowControllerProvider);
  }

  /**
   * Parameters are passed to the module by position. Their types are all different, so swapping
   * two of them in the call would fail to compile rather than miswire silently.
   */
  public static VideoPlaybackNavigator provideVideoPlaybackNavigator(
      NeutronCastActivityModule instance,
      CastNavigator remotePlayerNavigator, PlayerNavigator playerNavigator,
      VideoItemCreator videoItemCreator, AuthUiNavigator authUiNavigator,
      PlayabilityProvider playabilityProvider,
      ReportValueTrackingManager<EntryLocation> entryLocationTracker,
      EntryLocationForLockedVideoUseCase entryLocationForLockedVideoUseCase,
      ParentGateConfig parentGateConfig, ParentGateNavigator parentGateNavigator,
      NavIdParamUpdater navIdParamUpdater,
      ParentalPinFlowControllerWrapper parentalPinFlowControllerWrapper, FragmentActivity activity,
      PremiumAuthFlowController premiumAuthFlowController) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers of get() always receive a non-null VideoPlaybackNavigator.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoPlaybackNavigator(remotePlayerNavigator, playerNavigator, videoItemCreator, authUiNavigator, playabilityProvider, entryLocationTracker, entryLocationForLockedVideoUseCase, parentGateConfig, parentGateNavigator, navIdParamUpdater, parentalPinFlowControllerWrapper, activity, premiumAuthFlowController));
  }
}
