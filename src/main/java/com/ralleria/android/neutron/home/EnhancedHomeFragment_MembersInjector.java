/*
 * Fills the dependency fields of an EnhancedHomeFragment from fourteen javax.inject providers held
 * by one reusable injector object. The fields declared by the base home fragment are set first,
 * through the static setters of BaseHomeFragment_MembersInjector. The six fields declared on
 * EnhancedHomeFragment itself are set after them, through this class's own static setters. The
 * injector keeps no state of its own beyond the providers it was built with, so one instance can
 * be used for any number of fragments.
 */
package com.ralleria.android.neutron.home;

import com.ralleria.android.neutron.commons.dagger.ViewModelProvider;
import com.ralleria.android.neutron.commons.dagger.ViewModelType;
import com.ralleria.android.neutron.commons.dagger.WithFragment;
import com.ralleria.android.neutron.commons.ui.LazyInflater;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer;
import com.ralleria.android.neutron.modulesapi.audio.ConfigDecorated;
import com.ralleria.android.neutron.modulesapi.characternavigation.CharacterNavigationController;
import com.ralleria.android.neutron.modulesapi.characternavigation.CharacterNavigationViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer;
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider;
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventsViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.SnackbarExceptionHandler;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController;
import com.ralleria.android.neutron.navigation.HomeNavigationController;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract: injectMembers writes values into an already
 * constructed fragment rather than creating one, so it can run after the system has instantiated
 * the fragment.
 */
public final class EnhancedHomeFragment_MembersInjector implements MembersInjector<EnhancedHomeFragment> {
  /**
   * The first eight providers, down to authResultVideoPlaybackNavigatorControllerProvider, feed
   * fields owned by the base home fragment; the rest feed fields of EnhancedHomeFragment.
   */
  private final Provider<HomeNavigationController> navigationControllerProvider;

  private final Provider<CastConstantProvider> pageNameProvider;

  /**
   * Unlike the other providers, this one is not queried during injection; it is wrapped in a Lazy,
   * so its get is deferred until the fragment asks for the initializer.
   */
  private final Provider<CastButtonInitializer> castButtonInitializerProvider;

  private final Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider;

  private final Provider<SnackbarExceptionHandler> snackbarExceptionHandlerProvider;

  private final Provider<ExternalViewModelProvider<CastEventsViewModel>> castExternalViewModelProvider;

  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  private final Provider<AuthResultVideoPlaybackNavigatorController> authResultVideoPlaybackNavigatorControllerProvider;

  private final Provider<MvpdStoreNavigationController> mvpdStoreNavigationControllerProvider;

  private final Provider<CharacterNavigationController> characterNavigationControllerProvider;

  /**
   * The remaining providers from here down are passed to this class's own setters, in the same
   * order as their declaration.
   */
  private final Provider<AudioPlayer> audioPlayerProvider;

  private final Provider<ExternalViewModelProvider<MvpdBrandingViewModel>> mvpdBrandingViewModelProvider;

  private final Provider<ExternalViewModelProvider<CharacterNavigationViewModel>> characterNavigationViewModelProvider;

  private final Provider<LazyInflater<CharacterNavigationViewModel>> characterNavigationInflaterProvider;

  /**
   * Stores each provider as given, with no null checks; a null provider would surface only as a
   * NullPointerException when injectMembers calls it. The parameter order must match create and
   * the field list, because every argument is passed by position.
   */
  public EnhancedHomeFragment_MembersInjector(
      Provider<HomeNavigationController> navigationControllerProvider,
      Provider<CastConstantProvider> pageNameProvider,
      Provider<CastButtonInitializer> castButtonInitializerProvider,
      Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider,
      Provider<SnackbarExceptionHandler> snackbarExceptionHandlerProvider,
      Provider<ExternalViewModelProvider<CastEventsViewModel>> castExternalViewModelProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<AuthResultVideoPlaybackNavigatorController> authResultVideoPlaybackNavigatorControllerProvider,
      Provider<MvpdStoreNavigationController> mvpdStoreNavigationControllerProvider,
      Provider<CharacterNavigationController> characterNavigationControllerProvider,
      Provider<AudioPlayer> audioPlayerProvider,
      Provider<ExternalViewModelProvider<MvpdBrandingViewModel>> mvpdBrandingViewModelProvider,
      Provider<ExternalViewModelProvider<CharacterNavigationViewModel>> characterNavigationViewModelProvider,
      Provider<LazyInflater<CharacterNavigationViewModel>> characterNavigationInflaterProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.pageNameProvider = pageNameProvider;
    this.castButtonInitializerProvider = castButtonInitializerProvider;
    this.castButtonExternalViewModelProvider = castButtonExternalViewModelProvider;
    this.snackbarExceptionHandlerProvider = snackbarExceptionHandlerProvider;
    this.castExternalViewModelProvider = castExternalViewModelProvider;
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
    this.authResultVideoPlaybackNavigatorControllerProvider = authResultVideoPlaybackNavigatorControllerProvider;
    this.mvpdStoreNavigationControllerProvider = mvpdStoreNavigationControllerProvider;
    this.characterNavigationControllerProvider = characterNavigationControllerProvider;
    this.audioPlayerProvider = audioPlayerProvider;
    this.mvpdBrandingViewModelProvider = mvpdBrandingViewModelProvider;
    this.characterNavigationViewModelProvider = characterNavigationViewModelProvider;
    this.characterNavigationInflaterProvider = characterNavigationInflaterProvider;
  }

  /**
   * Static factory that returns a new injector over the same providers, in the same positional
   * order as the constructor.
   */
  public static MembersInjector<EnhancedHomeFragment> create(
      Provider<HomeNavigationController> navigationControllerProvider,
      Provider<CastConstantProvider> pageNameProvider,
      Provider<CastButtonInitializer> castButtonInitializerProvider,
      Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider,
      Provider<SnackbarExceptionHandler> snackbarExceptionHandlerProvider,
      Provider<ExternalViewModelProvider<CastEventsViewModel>> castExternalViewModelProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<AuthResultVideoPlaybackNavigatorController> authResultVideoPlaybackNavigatorControllerProvider,
      Provider<MvpdStoreNavigationController> mvpdStoreNavigationControllerProvider,
      Provider<CharacterNavigationController> characterNavigationControllerProvider,
      Provider<AudioPlayer> audioPlayerProvider,
      Provider<ExternalViewModelProvider<MvpdBrandingViewModel>> mvpdBrandingViewModelProvider,
      Provider<ExternalViewModelProvider<CharacterNavigationViewModel>> characterNavigationViewModelProvider,
      Provider<LazyInflater<CharacterNavigationViewModel>> characterNavigationInflaterProvider) {
    return new EnhancedHomeFragment_MembersInjector(navigationControllerProvider, pageNameProvider, castButtonInitializerProvider, castButtonExternalViewModelProvider, snackbarExceptionHandlerProvider, castExternalViewModelProvider, appContentContextUpdaterProvider, authResultVideoPlaybackNavigatorControllerProvider, mvpdStoreNavigationControllerProvider, characterNavigationControllerProvider, audioPlayerProvider, mvpdBrandingViewModelProvider, characterNavigationViewModelProvider, characterNavigationInflaterProvider);
  }

  @Override
  public void injectMembers(EnhancedHomeFragment instance) {
    // Base-class members are injected before subclass members, so by the time the subclass fields
    // are written, every inherited dependency is already present.
    BaseHomeFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseHomeFragment_MembersInjector.injectPageNameProvider(instance, pageNameProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get and caches that
    // result for later calls. A fresh Lazy is created per injectMembers call, so separate
    // fragments do not share one cached initializer.
    BaseHomeFragment_MembersInjector.injectCastButtonInitializer(instance, DoubleCheck.lazy(castButtonInitializerProvider));
    BaseHomeFragment_MembersInjector.injectCastButtonExternalViewModelProvider(instance, castButtonExternalViewModelProvider.get());
    BaseHomeFragment_MembersInjector.injectSnackbarExceptionHandler(instance, snackbarExceptionHandlerProvider.get());
    BaseHomeFragment_MembersInjector.injectCastExternalViewModelProvider(instance, castExternalViewModelProvider.get());
    BaseHomeFragment_MembersInjector.injectAppContentContextUpdater(instance, appContentContextUpdaterProvider.get());
    BaseHomeFragment_MembersInjector.injectAuthResultVideoPlaybackNavigatorController(instance, authResultVideoPlaybackNavigatorControllerProvider.get());
    // The subclass fields follow; the order among these six has no dependency between them because
    // each setter only assigns a field.
    injectMvpdStoreNavigationController(instance, mvpdStoreNavigationControllerProvider.get());
    injectCharacterNavigationController(instance, characterNavigationControllerProvider.get());
    injectAudioPlayer(instance, audioPlayerProvider.get());
    injectMvpdBrandingViewModelProvider(instance, mvpdBrandingViewModelProvider.get());
    injectCharacterNavigationViewModelProvider(instance, characterNavigationViewModelProvider.get());
    injectCharacterNavigationInflater(instance, characterNavigationInflaterProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible within this package; the setter can
   * also be called by hand to supply a replacement controller without going through the providers.
   */
  public static void injectMvpdStoreNavigationController(EnhancedHomeFragment instance,
      MvpdStoreNavigationController mvpdStoreNavigationController) {
    instance.mvpdStoreNavigationController = mvpdStoreNavigationController;
  }

  public static void injectCharacterNavigationController(EnhancedHomeFragment instance,
      CharacterNavigationController characterNavigationController) {
    instance.characterNavigationController = characterNavigationController;
  }

  /**
   * The qualifier annotation is repeated on the setter so it names the same qualified AudioPlayer
   * binding as the field it fills.
   */
  @ConfigDecorated
  public static void injectAudioPlayer(EnhancedHomeFragment instance, AudioPlayer audioPlayer) {
    instance.audioPlayer = audioPlayer;
  }

  /**
   * Receives a provider object for the view model rather than the view model itself, so the
   * fragment decides when to obtain it; the annotation marks the fragment-scoped variant of the
   * binding.
   */
  @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
  public static void injectMvpdBrandingViewModelProvider(EnhancedHomeFragment instance,
      ExternalViewModelProvider<MvpdBrandingViewModel> mvpdBrandingViewModelProvider) {
    instance.mvpdBrandingViewModelProvider = mvpdBrandingViewModelProvider;
  }

  /**
   * Same pattern as the branding setter: a fragment-typed ExternalViewModelProvider is stored for
   * the fragment to query later.
   */
  @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
  public static void injectCharacterNavigationViewModelProvider(EnhancedHomeFragment instance,
      ExternalViewModelProvider<CharacterNavigationViewModel> characterNavigationViewModelProvider) {
    instance.characterNavigationViewModelProvider = characterNavigationViewModelProvider;
  }

  /**
   * The qualifier marks the LazyInflater binding that is tied to the fragment, matching the
   * annotation on the field being filled.
   */
  @WithFragment
  public static void injectCharacterNavigationInflater(EnhancedHomeFragment instance,
      LazyInflater<CharacterNavigationViewModel> characterNavigationInflater) {
    instance.characterNavigationInflater = characterNavigationInflater;
  }
}
