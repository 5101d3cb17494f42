/*
 * Fills the injectable fields of an already created SplashActivity from five providers.
 * injectMembers resolves each provider once per call and writes the results straight into the
 * instance. The splash layout config and the audio player are set through
 * BaseSplashActivity_MembersInjector. The error delegate, the initial navigation controller and
 * the auth UI navigator are assigned by the static methods in this class. The activity must exist
 * before injection, and its injected fields stay unset until injectMembers runs on it.
 */
package com.ralleria.android.neutron.core.ui.splash;

import com.sybenia.android.neutron.splash.ui.integration.SplashLayoutConfig;
import com.sybenia.android.neutron.splash.ui.internal.BaseSplashActivity_MembersInjector;
import com.ralleria.android.neutron.commons.dagger.WithActivity;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.core.dagger.module.SplashErrorDelegate;
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashLayoutConfig> splashLayoutConfigProvider;

  private final Provider<AudioPlayer> audioPlayerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  private final Provider<InitialNavigationController> navigationControllerProvider;

  private final Provider<AuthUiNavigator> authUiNavigatorProvider;

  public SplashActivity_MembersInjector(Provider<SplashLayoutConfig> splashLayoutConfigProvider,
      Provider<AudioPlayer> audioPlayerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<InitialNavigationController> navigationControllerProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider) {
    this.splashLayoutConfigProvider = splashLayoutConfigProvider;
    this.audioPlayerProvider = audioPlayerProvider;
    this.errorViewModelProvider = errorViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.authUiNavigatorProvider = authUiNavigatorProvider;
  }

  /**
   * Static equivalent of the constructor. The providers are only resolved inside injectMembers, so
   * one injector can serve several activities, and each gets whatever the providers return at the
   * time it is injected.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<SplashLayoutConfig> splashLayoutConfigProvider,
      Provider<AudioPlayer> audioPlayerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<InitialNavigationController> navigationControllerProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider) {
    return new SplashActivity_MembersInjector(splashLayoutConfigProvider, audioPlayerProvider, errorViewModelProvider, navigationControllerProvider, authUiNavigatorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The two fields handled by the base injector are written first, through its static methods.
    // The fields assigned by this class's own inject methods follow.
    BaseSplashActivity_MembersInjector.injectSplashLayoutConfig(instance, splashLayoutConfigProvider.get());
    BaseSplashActivity_MembersInjector.injectAudioPlayer(instance, audioPlayerProvider.get());
    injectErrorViewModel(instance, errorViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectAuthUiNavigator(instance, authUiNavigatorProvider.get());
  }

  @SplashErrorDelegate
  public static void injectErrorViewModel(SplashActivity instance,
      ErrorViewModelDelegate errorViewModel) {
    instance.errorViewModel = errorViewModel;
  }

  /**
   * Plain field write with no null check, so whatever the provider returned is stored as is.
   */
  public static void injectNavigationController(SplashActivity instance,
      InitialNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  @WithActivity
  public static void injectAuthUiNavigator(SplashActivity instance, AuthUiNavigator authUiNavigator) {
    instance.authUiNavigator = authUiNavigator;
  }
}
