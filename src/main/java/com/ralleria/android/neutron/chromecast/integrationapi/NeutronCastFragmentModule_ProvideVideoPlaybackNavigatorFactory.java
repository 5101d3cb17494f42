/*
 * Builds a VideoPlaybackNavigator from thirteen dependencies by calling
 * NeutronCastFragmentModule's provideVideoPlaybackNavigator. The Android component passed in is a
 * Fragment, in twelfth position. Every dependency is kept as a Provider and resolved only when
 * get() is called, and the resolved values go to the static provideVideoPlaybackNavigator. That
 * method forwards them unchanged to the module and refuses a null return. Nothing is cached, so
 * each get() resolves all providers again and asks the module for a new result.
 */
package com.ralleria.android.neutron.chromecast.integrationapi;

import androidx.fragment.app.Fragment;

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

public final class NeutronCastFragmentModule_ProvideVideoPlaybackNavigatorFactory implements Factory<VideoPlaybackNavigator> {
  private final NeutronCastFragmentModule module;

  /**
   * Named for a remote player, but this holds a Provider of CastNavigator; its value becomes the
   * module's first argument.
   */
  private final Provider<CastNavigator> remotePlayerNavigatorProvider;

  private final Provider<PlayerNavigator> playerNavigatorProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  private final Provider<AuthUiNavigator> authUiNavigatorProvider;

  private final Provider<PlayabilityProvider> playabilityProvider;

  /**
   * Typed as a ReportValueTrackingManager of EntryLocation; a tracker for any other value type
   * does not fit this slot.
   */
  private final Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider;

  private final Provider<EntryLocationForLockedVideoUseCase> entryLocationForLockedVideoUseCaseProvider;

  private final Provider<ParentGateConfig> parentGateConfigProvider;

  private final Provider<ParentGateNavigator> parentGateNavigatorProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<ParentalPinFlowControllerWrapper> parentalPinFlowControllerWrapperProvider;

  /**
   * The Fragment is resolved per call, so each navigator is built with the Fragment this Provider
   * returns at that moment.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<PremiumAuthFlowController> premiumAuthFlowControllerProvider;

  /**
   * Assigns the fields only. No dependency is resolved yet, so a Provider whose object cannot be
   * built does not stop the factory from being created.
   */
  public NeutronCastFragmentModule_ProvideVideoPlaybackNavigatorFactory(
      NeutronCastFragmentModule module, Provider<CastNavigator> remotePlayerNavigatorProvider,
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
      Provider<Fragment> fragmentProvider,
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
    this.fragmentProvider = fragmentProvider;
    this.premiumAuthFlowControllerProvider = premiumAuthFlowControllerProvider;
  }

  @Override
  public VideoPlaybackNavigator get() {
    // Arguments are evaluated left to right, so the providers are queried in the order written,
    // from the CastNavigator to the premium auth flow controller. If one throws, the later
    // providers and the module call are skipped.
    return provideVideoPlaybackNavigator(module, remotePlayerNavigatorProvider.get(), playerNavigatorProvider.get(), videoItemCreatorProvider.get(), authUiNavigatorProvider.get(), playabilityProvider.get(), entryLocationTrackerProvider.get(), entryLocationForLockedVideoUseCaseProvider.get(), parentGateConfigProvider.get(), parentGateNavigatorProvider.get(), navIdParamUpdaterProvider.get(), parentalPinFlowControllerWrapperProvider.get(), fragmentProvider.get(), premiumAuthFlowControllerProvider.get());
  }

  /**
   * Static shorthand for the constructor. The parameter order and types are the same, and nothing
   * is validated.
   */
  public static NeutronCastFragmentModule_ProvideVideoPlaybackNavigatorFactory create(
      NeutronCastFragmentModule module, Provider<CastNavigator> remotePlayerNavigatorProvider,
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
      Provider<Fragment> fragmentProvider,
      Provider<PremiumAuthFlowController> premiumAuthFlowControllerProvider) {
    return new NeutronCastFragmentModule_ProvideVideoPlaybackNavigatorFactory(module, remotePlayerNavigatorProvider, playerNavigatorProvider, videoItemCreatorProvider, authUiNavigatorProvider, playabilityProvider, entryLocationTrackerProvider, entryLocationForLockedVideoUseCaseProvider, parentGateConfigProvider, parentGateNavigatorProvider, navIdParamUpdaterProvider, parentalPinFlowControllerWrapperProvider, fragmentProvider, premiumAuthFlowControllerProvider);
  }

  /**
   * Arguments reach the module by position. Because each of the thirteen dependency types is
   * different, putting two of them in the wrong order would fail to compile.
   */
  public static VideoPlaybackNavigator provideVideoPlaybackNavigator(
      NeutronCastFragmentModule instance, CastNavigator remotePlayerNavigator,
      PlayerNavigator playerNavigator, VideoItemCreator videoItemCreator,
      AuthUiNavigator authUiNavigator, PlayabilityProvider playabilityProvider,
      ReportValueTrackingManager<EntryLocation> entryLocationTracker,
      EntryLocationForLockedVideoUseCase entryLocationForLockedVideoUseCase,
      ParentGateConfig parentGateConfig, ParentGateNavigator parentGateNavigator,
      NavIdParamUpdater navIdParamUpdater,
      ParentalPinFlowControllerWrapper parentalPinFlowControllerWrapper, Fragment fragment,
      PremiumAuthFlowController premiumAuthFlowController) {
    // A null from the module raises a NullPointerException here, so get() only ever returns a
    // non-null VideoPlaybackNavigator.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoPlaybackNavigator(remotePlayerNavigator, playerNavigator, videoItemCreator, authUiNavigator, playabilityProvider, entryLocationTracker, entryLocationForLockedVideoUseCase, parentGateConfig, parentGateNavigator, navIdParamUpdater, parentalPinFlowControllerWrapper, fragment, premiumAuthFlowController));
  }
}
