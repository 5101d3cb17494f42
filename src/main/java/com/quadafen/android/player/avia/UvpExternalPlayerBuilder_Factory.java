/*
 * Builds UvpExternalPlayerBuilder objects by holding one Provider per constructor dependency,
 * fifteen in all, and resolving them only when asked. create wraps the providers in a factory. get
 * pulls one value from each provider and passes them to newInstance, which calls the constructor
 * directly. The factory keeps no state besides the providers, so each get call returns a new
 * builder. Whether the builders share dependencies depends only on what the supplied providers
 * return.
 */
package com.quadafen.android.player.avia;

import android.app.Application;

import com.melvezo.android.player.PlayerStateController;
import com.melvezo.android.player.api.DrmDataCreator;
import com.melvezo.android.player.api.ImaTokenCreator;
import com.melvezo.android.player.api.ThumbnailCreator;
import com.melvezo.android.player.api.UvpViewManager;
import com.melvezo.android.player.core.TslaManager;
import com.melvezo.android.player.core.action.PlaybackActionHandler;
import com.melvezo.pluto.dispatchers.PlutoSessionDelegate;
import com.quadafen.android.player.TopazDebugSettings;
import com.quadafen.android.player.auth.AuthBridge;
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper;
import com.quadafen.android.player.events.legacy.LegacyPlayerLifecycleEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UvpExternalPlayerBuilder_Factory implements Factory<UvpExternalPlayerBuilder> {
  /**
   * The providers are stored unresolved, so no dependency is created when the factory is built;
   * creation is deferred to each get call.
   */
  private final Provider<AviaPlayerConfig> configProvider;

  private final Provider<PlayerSessionProvider> sessionProvider;

  private final Provider<AuthBridge> authBridgeProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UVPAPIWrapper> uvpApiWrapperProvider;

  private final Provider<PlaybackActionHandler> playbackActionHandlerProvider;

  private final Provider<TslaManager> tslaManagerProvider;

  private final Provider<PlayerStateController> playerStateControllerProvider;

  private final Provider<PlutoSessionDelegate> plutoSessionDelegateProvider;

  private final Provider<TopazDebugSettings> topazDebugSettingsProvider;

  private final Provider<LegacyPlayerLifecycleEvents> legacyPlayerLifecycleEventsProvider;

  private final Provider<UvpViewManager> uvpViewManagerProvider;

  private final Provider<DrmDataCreator> drmDataCreatorProvider;

  private final Provider<ThumbnailCreator> thumbnailCreatorProvider;

  private final Provider<ImaTokenCreator> imaTokenCreatorProvider;

  /**
   * Only assigns the fields without checking them. A null provider is not noticed here and fails
   * with a NullPointerException the first time get calls it.
   */
  public UvpExternalPlayerBuilder_Factory(Provider<AviaPlayerConfig> configProvider,
      Provider<PlayerSessionProvider> sessionProvider, Provider<AuthBridge> authBridgeProvider,
      Provider<Application> applicationProvider, Provider<UVPAPIWrapper> uvpApiWrapperProvider,
      Provider<PlaybackActionHandler> playbackActionHandlerProvider,
      Provider<TslaManager> tslaManagerProvider,
      Provider<PlayerStateController> playerStateControllerProvider,
      Provider<PlutoSessionDelegate> plutoSessionDelegateProvider,
      Provider<TopazDebugSettings> topazDebugSettingsProvider,
      Provider<LegacyPlayerLifecycleEvents> legacyPlayerLifecycleEventsProvider,
      Provider<UvpViewManager> uvpViewManagerProvider,
      Provider<DrmDataCreator> drmDataCreatorProvider,
      Provider<ThumbnailCreator> thumbnailCreatorProvider,
      Provider<ImaTokenCreator> imaTokenCreatorProvider) {
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.authBridgeProvider = authBridgeProvider;
    this.applicationProvider = applicationProvider;
    this.uvpApiWrapperProvider = uvpApiWrapperProvider;
    this.playbackActionHandlerProvider = playbackActionHandlerProvider;
    this.tslaManagerProvider = tslaManagerProvider;
    this.playerStateControllerProvider = playerStateControllerProvider;
    this.plutoSessionDelegateProvider = plutoSessionDelegateProvider;
    this.topazDebugSettingsProvider = topazDebugSettingsProvider;
    this.legacyPlayerLifecycleEventsProvider = legacyPlayerLifecycleEventsProvider;
    this.uvpViewManagerProvider = uvpViewManagerProvider;
    this.drmDataCreatorProvider = drmDataCreatorProvider;
    this.thumbnailCreatorProvider = thumbnailCreatorProvider;
    this.imaTokenCreatorProvider = imaTokenCreatorProvider;
  }

  @Override
  public UvpExternalPlayerBuilder get() {
    // Java evaluates these arguments left to right, so configProvider is asked first and
    // imaTokenCreatorProvider last. This order matters if resolving one provider has side effects
    // on another. Every call goes back to the providers, so a provider that returns fresh objects
    // gives each builder its own copies.
    return newInstance(configProvider.get(), sessionProvider.get(), authBridgeProvider.get(), applicationProvider.get(), uvpApiWrapperProvider.get(), playbackActionHandlerProvider.get(), tslaManagerProvider.get(), playerStateControllerProvider.get(), plutoSessionDelegateProvider.get(), topazDebugSettingsProvider.get(), legacyPlayerLifecycleEventsProvider.get(), uvpViewManagerProvider.get(), drmDataCreatorProvider.get(), thumbnailCreatorProvider.get(), imaTokenCreatorProvider.get());
  }

  /**
   * Produces the same result as the constructor and takes the same fifteen providers in the same
   * order. The order must follow the constructor's parameters, because get relies on it.
   */
  public static UvpExternalPlayerBuilder_Factory create(
      Provider<AviaPlayerConfig> configProvider,
      Provider<PlayerSessionProvider> sessionProvider,
      Provider<AuthBridge> authBridgeProvider, Provider<Application> applicationProvider,
      Provider<UVPAPIWrapper> uvpApiWrapperProvider,
      Provider<PlaybackActionHandler> playbackActionHandlerProvider,
      Provider<TslaManager> tslaManagerProvider,
      Provider<PlayerStateController> playerStateControllerProvider,
      Provider<PlutoSessionDelegate> plutoSessionDelegateProvider,
      Provider<TopazDebugSettings> topazDebugSettingsProvider,
      Provider<LegacyPlayerLifecycleEvents> legacyPlayerLifecycleEventsProvider,
      Provider<UvpViewManager> uvpViewManagerProvider,
      Provider<DrmDataCreator> drmDataCreatorProvider,
      Provider<ThumbnailCreator> thumbnailCreatorProvider,
      Provider<ImaTokenCreator> imaTokenCreatorProvider) {
    return new UvpExternalPlayerBuilder_Factory(configProvider, sessionProvider, authBridgeProvider, applicationProvider, uvpApiWrapperProvider, playbackActionHandlerProvider, tslaManagerProvider, playerStateControllerProvider, plutoSessionDelegateProvider, topazDebugSettingsProvider, legacyPlayerLifecycleEventsProvider, uvpViewManagerProvider, drmDataCreatorProvider, thumbnailCreatorProvider, imaTokenCreatorProvider);
  }

  /**
   * Lets callers that already hold resolved values build the object without any providers. Each
   * argument is passed straight to the UvpExternalPlayerBuilder constructor in this order, so a
   * change to that constructor's signature has to be mirrored here and in get.
   */
  public static UvpExternalPlayerBuilder newInstance(AviaPlayerConfig config,
      PlayerSessionProvider session, AuthBridge authBridge, Application application,
      UVPAPIWrapper uvpApiWrapper, PlaybackActionHandler playbackActionHandler,
      TslaManager tslaManager, PlayerStateController playerStateController,
      PlutoSessionDelegate plutoSessionDelegate, TopazDebugSettings topazDebugSettings,
      LegacyPlayerLifecycleEvents legacyPlayerLifecycleEvents, UvpViewManager uvpViewManager,
      DrmDataCreator drmDataCreator, ThumbnailCreator thumbnailCreator,
      ImaTokenCreator imaTokenCreator) {
    return new UvpExternalPlayerBuilder(config, session, authBridge, application, uvpApiWrapper, playbackActionHandler, tslaManager, playerStateController, plutoSessionDelegate, topazDebugSettings, legacyPlayerLifecycleEvents, uvpViewManager, drmDataCreator, thumbnailCreator, imaTokenCreator);
  }
}
