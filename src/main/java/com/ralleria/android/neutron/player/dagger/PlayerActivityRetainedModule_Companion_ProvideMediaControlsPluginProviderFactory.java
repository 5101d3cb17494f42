/*
 * Supplies a MediaControlsPluginProvider built from a PlayerContextWrapper through
 * PlayerActivityRetainedModule.Companion. The factory stores only the context provider. It unwraps
 * that provider when get() is called and forwards the wrapper to the companion method, whose
 * result is checked for null.
 */
package com.ralleria.android.neutron.player.dagger;

import com.sybenia.android.neutron.player.mediacontrols.api.MediaControlsPluginProvider;
import com.quadafen.android.neutron.player.commons.PlayerContextWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerActivityRetainedModule_Companion_ProvideMediaControlsPluginProviderFactory implements Factory<MediaControlsPluginProvider> {
  private final Provider<PlayerContextWrapper> contextWrapperProvider;

  public PlayerActivityRetainedModule_Companion_ProvideMediaControlsPluginProviderFactory(
      Provider<PlayerContextWrapper> contextWrapperProvider) {
    this.contextWrapperProvider = contextWrapperProvider;
  }

  @Override
  public MediaControlsPluginProvider get() {
    // No result is cached, so each get() asks the companion for a new provider object.
    return provideMediaControlsPluginProvider(contextWrapperProvider.get());
  }

  public static PlayerActivityRetainedModule_Companion_ProvideMediaControlsPluginProviderFactory create(
      Provider<PlayerContextWrapper> contextWrapperProvider) {
    return new PlayerActivityRetainedModule_Companion_ProvideMediaControlsPluginProviderFactory(contextWrapperProvider);
  }

  public static MediaControlsPluginProvider provideMediaControlsPluginProvider(
      PlayerContextWrapper context) {
    return Preconditions.checkNotNullFromProvides(PlayerActivityRetainedModule.Companion.provideMediaControlsPluginProvider(context));
  }
}
