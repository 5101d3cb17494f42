/*
 * Builds the NotifyingMediaControlsClientController by fetching a VMNVideoPlayer and a
 * MediaControlsPluginProvider from their Providers and handing both to the module companion's
 * provideMutableMediaControlsClientController. Its result is the same type the
 * MediaControlsClientController factory consumes, so the two factories form a chain from player
 * and plugin provider to the exposed controller.
 */
package com.quadafen.android.neutron.player.commons.dagger;

import com.ralleria.android.neutron.modulesapi.player.mediacontrols.NotifyingMediaControlsClientController;
import com.quadafen.android.neutron.player.commons.internal.mediacontrols.MediaControlsPluginProvider;
import com.quadafen.android.player.api.VMNVideoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronPlayerCommonsActivityRetainedModule_Companion_ProvideMutableMediaControlsClientControllerFactory implements Factory<NotifyingMediaControlsClientController> {
  private final Provider<VMNVideoPlayer> videoPlayerProvider;

  private final Provider<MediaControlsPluginProvider> mediaControlsPluginProvider;

  public NeutronPlayerCommonsActivityRetainedModule_Companion_ProvideMutableMediaControlsClientControllerFactory(
      Provider<VMNVideoPlayer> videoPlayerProvider,
      Provider<MediaControlsPluginProvider> mediaControlsPluginProvider) {
    this.videoPlayerProvider = videoPlayerProvider;
    this.mediaControlsPluginProvider = mediaControlsPluginProvider;
  }

  @Override
  public NotifyingMediaControlsClientController get() {
    // Both Providers are queried afresh on every get(), video player first, and the module method
    // runs again each time.
    return provideMutableMediaControlsClientController(videoPlayerProvider.get(), mediaControlsPluginProvider.get());
  }

  public static NeutronPlayerCommonsActivityRetainedModule_Companion_ProvideMutableMediaControlsClientControllerFactory create(
      Provider<VMNVideoPlayer> videoPlayerProvider,
      Provider<MediaControlsPluginProvider> mediaControlsPluginProvider) {
    return new NeutronPlayerCommonsActivityRetainedModule_Companion_ProvideMutableMediaControlsClientControllerFactory(videoPlayerProvider, mediaControlsPluginProvider);
  }

  public static NotifyingMediaControlsClientController provideMutableMediaControlsClientController(
      VMNVideoPlayer videoPlayer, MediaControlsPluginProvider mediaControlsPluginProvider) {
    // A null from the module method is rejected with a NullPointerException carrying this message
    // before it reaches any consumer.
    return Preconditions.checkNotNull(NeutronPlayerCommonsActivityRetainedModule.Companion.provideMutableMediaControlsClientController(videoPlayer, mediaControlsPluginProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
