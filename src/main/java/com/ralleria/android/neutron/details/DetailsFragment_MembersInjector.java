/*
 * Fills the dependency fields of an existing DetailsFragment using Dagger's MembersInjector
 * contract, which suits objects that are constructed before injection runs. Twelve providers are
 * captured once at construction. Each injectMembers call asks every provider for a value and hands
 * it to a matching static setter that writes one field of the fragment. The setters are public and
 * static, so another injector or a test can fill a single field without building this class.
 * Nothing is cached here, so whether two fragments share a dependency depends on how each provider
 * behaves.
 */
package com.ralleria.android.neutron.details;

import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider;
import com.ralleria.android.neutron.commons.dagger.ViewModelType;
import com.ralleria.android.neutron.commons.dagger.WithFragment;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.details.navigation.DetailsNavigationController;
import com.ralleria.android.neutron.details.navigation.DetailsPlaySoundController;
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer;
import com.ralleria.android.neutron.modulesapi.audio.ConfigDecorated;
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only final provider references, so one injector can be reused for any number of fragments
 * and keeps no per-fragment state between calls.
 */
public final class DetailsFragment_MembersInjector implements MembersInjector<DetailsFragment> {
  private final Provider<DetailsDrawables> drawablesProvider;

  private final Provider<DetailsToolbarLogic> toolbarlogicProvider;

  private final Provider<AuthResultVideoPlaybackNavigatorController> authResultVideoPlaybackNavigatorControllerProvider;

  /**
   * Named pageNameProvider but typed as a provider of CastConstantProvider; its value reaches the
   * fragment field of the same name through injectPageNameProvider.
   */
  private final Provider<CastConstantProvider> pageNameProvider;

  private final Provider<DetailsPageReporter> detailsPageReporterProvider;

  private final Provider<DetailsNavigationController> detailsNavigationControllerProvider;

  private final Provider<DetailsPlaySoundController> detailsPlaySoundControllerProvider;

  /**
   * These two view-model provider fields differ only in their type argument, which is still enough
   * for the compiler to reject swapping them in the constructor.
   */
  private final Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider;

  private final Provider<ExternalViewModelProvider<MvpdBrandingViewModel>> mvpdBrandingViewModelProvider;

  private final Provider<MvpdStoreNavigationController> mvpdStoreNavigationControllerProvider;

  private final Provider<AppContentContextUpdater> contentContextUpdaterProvider;

  private final Provider<AudioPlayer> audioPlayerProvider;

  /**
   * Stores the providers without calling any of them, so a binding that cannot be built only fails
   * later, when injectMembers first runs.
   */
  public DetailsFragment_MembersInjector(Provider<DetailsDrawables> drawablesProvider,
      Provider<DetailsToolbarLogic> toolbarlogicProvider,
      Provider<AuthResultVideoPlaybackNavigatorController> authResultVideoPlaybackNavigatorControllerProvider,
      Provider<CastConstantProvider> pageNameProvider,
      Provider<DetailsPageReporter> detailsPageReporterProvider,
      Provider<DetailsNavigationController> detailsNavigationControllerProvider,
      Provider<DetailsPlaySoundController> detailsPlaySoundControllerProvider,
      Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider,
      Provider<ExternalViewModelProvider<MvpdBrandingViewModel>> mvpdBrandingViewModelProvider,
      Provider<MvpdStoreNavigationController> mvpdStoreNavigationControllerProvider,
      Provider<AppContentContextUpdater> contentContextUpdaterProvider,
      Provider<AudioPlayer> audioPlayerProvider) {
    this.drawablesProvider = drawablesProvider;
    this.toolbarlogicProvider = toolbarlogicProvider;
    this.authResultVideoPlaybackNavigatorControllerProvider = authResultVideoPlaybackNavigatorControllerProvider;
    this.pageNameProvider = pageNameProvider;
    this.detailsPageReporterProvider = detailsPageReporterProvider;
    this.detailsNavigationControllerProvider = detailsNavigationControllerProvider;
    this.detailsPlaySoundControllerProvider = detailsPlaySoundControllerProvider;
    this.castButtonExternalViewModelProvider = castButtonExternalViewModelProvider;
    this.mvpdBrandingViewModelProvider = mvpdBrandingViewModelProvider;
    this.mvpdStoreNavigationControllerProvider = mvpdStoreNavigationControllerProvider;
    this.contentContextUpdaterProvider = contentContextUpdaterProvider;
    this.audioPlayerProvider = audioPlayerProvider;
  }

  /**
   * Static entry point that forwards to the constructor with the same parameter order; because all
   * twelve provider types are distinct, passing them in the wrong order fails to compile rather
   * than mixing up fields.
   */
  public static MembersInjector<DetailsFragment> create(
      Provider<DetailsDrawables> drawablesProvider,
      Provider<DetailsToolbarLogic> toolbarlogicProvider,
      Provider<AuthResultVideoPlaybackNavigatorController> authResultVideoPlaybackNavigatorControllerProvider,
      Provider<CastConstantProvider> pageNameProvider,
      Provider<DetailsPageReporter> detailsPageReporterProvider,
      Provider<DetailsNavigationController> detailsNavigationControllerProvider,
      Provider<DetailsPlaySoundController> detailsPlaySoundControllerProvider,
      Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider,
      Provider<ExternalViewModelProvider<MvpdBrandingViewModel>> mvpdBrandingViewModelProvider,
      Provider<MvpdStoreNavigationController> mvpdStoreNavigationControllerProvider,
      Provider<AppContentContextUpdater> contentContextUpdaterProvider,
      Provider<AudioPlayer> audioPlayerProvider) {
    return new DetailsFragment_MembersInjector(drawablesProvider, toolbarlogicProvider, authResultVideoPlaybackNavigatorControllerProvider, pageNameProvider, detailsPageReporterProvider, detailsNavigationControllerProvider, detailsPlaySoundControllerProvider, castButtonExternalViewModelProvider, mvpdBrandingViewModelProvider, mvpdStoreNavigationControllerProvider, contentContextUpdaterProvider, audioPlayerProvider);
  }

  @Override
  public void injectMembers(DetailsFragment instance) {
    // Each provider is asked exactly once per call, in field order, and its value goes straight to
    // its setter; if a provider throws, the fields already written keep their values and the later
    // ones stay unset, leaving the fragment partly injected.
    injectDrawables(instance, drawablesProvider.get());
    injectToolbarlogic(instance, toolbarlogicProvider.get());
    injectAuthResultVideoPlaybackNavigatorController(instance, authResultVideoPlaybackNavigatorControllerProvider.get());
    injectPageNameProvider(instance, pageNameProvider.get());
    injectDetailsPageReporter(instance, detailsPageReporterProvider.get());
    injectDetailsNavigationController(instance, detailsNavigationControllerProvider.get());
    injectDetailsPlaySoundController(instance, detailsPlaySoundControllerProvider.get());
    injectCastButtonExternalViewModelProvider(instance, castButtonExternalViewModelProvider.get());
    injectMvpdBrandingViewModelProvider(instance, mvpdBrandingViewModelProvider.get());
    injectMvpdStoreNavigationController(instance, mvpdStoreNavigationControllerProvider.get());
    injectContentContextUpdater(instance, contentContextUpdaterProvider.get());
    injectAudioPlayer(instance, audioPlayerProvider.get());
  }

  /**
   * Plain field write with no null check; the fragment's field must be visible from this package
   * for the direct assignment to compile, so making it private would break this setter.
   */
  public static void injectDrawables(DetailsFragment instance, DetailsDrawables drawables) {
    instance.drawables = drawables;
  }

  public static void injectToolbarlogic(DetailsFragment instance, DetailsToolbarLogic toolbarlogic) {
    instance.toolbarlogic = toolbarlogic;
  }

  /**
   * Carries the WithFragment annotation; the controller it stores comes from the third constructor
   * argument, authResultVideoPlaybackNavigatorControllerProvider.
   */
  @WithFragment
  public static void injectAuthResultVideoPlaybackNavigatorController(DetailsFragment instance,
      AuthResultVideoPlaybackNavigatorController authResultVideoPlaybackNavigatorController) {
    instance.authResultVideoPlaybackNavigatorController = authResultVideoPlaybackNavigatorController;
  }

  /**
   * Writes a field named pageNameProvider whose type is CastConstantProvider, so searching by name
   * alone will not show where this type is used.
   */
  public static void injectPageNameProvider(DetailsFragment instance,
      CastConstantProvider pageNameProvider) {
    instance.pageNameProvider = pageNameProvider;
  }

  public static void injectDetailsPageReporter(DetailsFragment instance,
      DetailsPageReporter detailsPageReporter) {
    instance.detailsPageReporter = detailsPageReporter;
  }

  public static void injectDetailsNavigationController(DetailsFragment instance,
      DetailsNavigationController detailsNavigationController) {
    instance.detailsNavigationController = detailsNavigationController;
  }

  public static void injectDetailsPlaySoundController(DetailsFragment instance,
      DetailsPlaySoundController detailsPlaySoundController) {
    instance.detailsPlaySoundController = detailsPlaySoundController;
  }

  /**
   * Stores an ExternalViewModelProvider wrapper rather than a view model instance, and the
   * annotation tags the dependency with the FRAGMENT view model type.
   */
  @ViewModelProvider(
      viewModelType = ViewModelType.FRAGMENT
  )
  public static void injectCastButtonExternalViewModelProvider(DetailsFragment instance,
      ExternalViewModelProvider<CastButtonEventsViewModel> castButtonExternalViewModelProvider) {
    instance.castButtonExternalViewModelProvider = castButtonExternalViewModelProvider;
  }

  /**
   * Same pattern as the cast button setter, here for MvpdBrandingViewModel with the same FRAGMENT
   * tag.
   */
  @ViewModelProvider(
      viewModelType = ViewModelType.FRAGMENT
  )
  public static void injectMvpdBrandingViewModelProvider(DetailsFragment instance,
      ExternalViewModelProvider<MvpdBrandingViewModel> mvpdBrandingViewModelProvider) {
    instance.mvpdBrandingViewModelProvider = mvpdBrandingViewModelProvider;
  }

  public static void injectMvpdStoreNavigationController(DetailsFragment instance,
      MvpdStoreNavigationController mvpdStoreNavigationController) {
    instance.mvpdStoreNavigationController = mvpdStoreNavigationController;
  }

  /**
   * The fragment takes the same AppContentContextUpdater type that PagesViewModel_Factory passes
   * to PagesViewModel; whether both receive one instance is decided by the binding, not by this
   * injector.
   */
  public static void injectContentContextUpdater(DetailsFragment instance,
      AppContentContextUpdater contentContextUpdater) {
    instance.contentContextUpdater = contentContextUpdater;
  }

  /**
   * Last field written by injectMembers; this is the only setter carrying the ConfigDecorated
   * annotation.
   */
  @ConfigDecorated
  public static void injectAudioPlayer(DetailsFragment instance, AudioPlayer audioPlayer) {
    instance.audioPlayer = audioPlayer;
  }
}
