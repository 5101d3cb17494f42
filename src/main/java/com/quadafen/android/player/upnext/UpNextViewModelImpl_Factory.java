/*
 * Builds UpNextViewModelImpl for Dagger from six injected dependencies: a media controls client
 * controller, an up-next countdown, a reporter, an end action manager, the player content and the
 * end-action overlay visibility. create wraps six providers in a factory, and get resolves each
 * provider at call time and hands the values to newInstance. newInstance then calls the
 * constructor in the same argument order. The factory holds only its final provider references, so
 * it keeps no state between calls.
 */
package com.quadafen.android.player.upnext;

import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.endaction.VideoEndActionOverlaysVisibility;
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController;
import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpNextViewModelImpl_Factory implements Factory<UpNextViewModelImpl> {
  /**
   * Provider references are stored here, not values, and each get call asks them again. Whether a
   * dependency is shared or fresh therefore depends on how its provider is bound.
   */
  private final Provider<MediaControlsClientController> controlsClientControllerProvider;

  private final Provider<UpNextCountdownProvider> upNextCountdownProvider;

  private final Provider<UpNextReporter> upNextReporterProvider;

  private final Provider<EndActionManager> endActionManagerProvider;

  private final Provider<PlayerContent> playerContentProvider;

  private final Provider<VideoEndActionOverlaysVisibility> videoEndActionOverlaysVisibilityProvider;

  public UpNextViewModelImpl_Factory(
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<UpNextCountdownProvider> upNextCountdownProvider,
      Provider<UpNextReporter> upNextReporterProvider,
      Provider<EndActionManager> endActionManagerProvider,
      Provider<PlayerContent> playerContentProvider,
      Provider<VideoEndActionOverlaysVisibility> videoEndActionOverlaysVisibilityProvider) {
    this.controlsClientControllerProvider = controlsClientControllerProvider;
    this.upNextCountdownProvider = upNextCountdownProvider;
    this.upNextReporterProvider = upNextReporterProvider;
    this.endActionManagerProvider = endActionManagerProvider;
    this.playerContentProvider = playerContentProvider;
    this.videoEndActionOverlaysVisibilityProvider = videoEndActionOverlaysVisibilityProvider;
  }

  @Override
  public UpNextViewModelImpl get() {
    // Each call builds a new UpNextViewModelImpl, and the six provider lookups run in parameter
    // order before the constructor does. An exception from any provider stops construction.
    return newInstance(controlsClientControllerProvider.get(), upNextCountdownProvider.get(), upNextReporterProvider.get(), endActionManagerProvider.get(), playerContentProvider.get(), videoEndActionOverlaysVisibilityProvider.get());
  }

  /**
   * Static entry point used instead of the constructor; it returns a new factory on each call
   * rather than a shared one.
   */
  public static UpNextViewModelImpl_Factory create(
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<UpNextCountdownProvider> upNextCountdownProvider,
      Provider<UpNextReporter> upNextReporterProvider,
      Provider<EndActionManager> endActionManagerProvider,
      Provider<PlayerContent> playerContentProvider,
      Provider<VideoEndActionOverlaysVisibility> videoEndActionOverlaysVisibilityProvider) {
    return new UpNextViewModelImpl_Factory(controlsClientControllerProvider, upNextCountdownProvider, upNextReporterProvider, endActionManagerProvider, playerContentProvider, videoEndActionOverlaysVisibilityProvider);
  }

  /**
   * Skips the providers entirely, so a caller already holding the six instances can build the view
   * model directly, in the same argument order as the constructor.
   */
  public static UpNextViewModelImpl newInstance(
      MediaControlsClientController controlsClientController,
      UpNextCountdownProvider upNextCountdownProvider, UpNextReporter upNextReporter,
      EndActionManager endActionManager, PlayerContent playerContent,
      VideoEndActionOverlaysVisibility videoEndActionOverlaysVisibility) {
    return new UpNextViewModelImpl(controlsClientController, upNextCountdownProvider, upNextReporter, endActionManager, playerContent, videoEndActionOverlaysVisibility);
  }
}
