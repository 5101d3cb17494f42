/*
 * Produces an AuthResultVideoPlaybackNavigatorController from a VideoPlaybackNavigator and an
 * AuthUiNavigator. Both are held as Providers and resolved on each get(), in that order, then
 * handed to NeutronCastFragmentModule's provideAuthResultVideoPlaybackNavigatorController through
 * the static method, which also rejects a null result.
 */
package com.ralleria.android.neutron.chromecast.integrationapi;

import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController;
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronCastFragmentModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory implements Factory<AuthResultVideoPlaybackNavigatorController> {
  private final NeutronCastFragmentModule module;

  private final Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider;

  private final Provider<AuthUiNavigator> authUiNavigatorProvider;

  /**
   * Keeps both providers unresolved, so neither navigator is built when the factory is created.
   */
  public NeutronCastFragmentModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory(
      NeutronCastFragmentModule module,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider) {
    this.module = module;
    this.videoPlaybackNavigatorProvider = videoPlaybackNavigatorProvider;
    this.authUiNavigatorProvider = authUiNavigatorProvider;
  }

  @Override
  public AuthResultVideoPlaybackNavigatorController get() {
    // The VideoPlaybackNavigator is resolved before the AuthUiNavigator because arguments are
    // evaluated left to right. If the first lookup throws, the second is never made. Each call
    // asks both providers and the module again.
    return provideAuthResultVideoPlaybackNavigatorController(module, videoPlaybackNavigatorProvider.get(), authUiNavigatorProvider.get());
  }

  public static NeutronCastFragmentModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory create(
      NeutronCastFragmentModule module,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider) {
    return new NeutronCastFragmentModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory(module, videoPlaybackNavigatorProvider, authUiNavigatorProvider);
  }

  public static AuthResultVideoPlaybackNavigatorController provideAuthResultVideoPlaybackNavigatorController(
      NeutronCastFragmentModule instance, VideoPlaybackNavigator videoPlaybackNavigator,
      AuthUiNavigator authUiNavigator) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never yields a null controller.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthResultVideoPlaybackNavigatorController(videoPlaybackNavigator, authUiNavigator));
  }
}
