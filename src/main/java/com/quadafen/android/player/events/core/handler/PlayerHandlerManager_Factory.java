/*
 * Assembles a PlayerHandlerManager from thirteen collaborators: a core events emitter, a
 * UVPAPIWrapper, a PlaybackActionHandler, the time, content, ad, lifecycle and error handlers, and
 * a FreeWheelAdCallBack. The constructor and create() store one provider per collaborator. get()
 * resolves every provider and forwards the results to newInstance, which calls the
 * PlayerHandlerManager constructor. The argument order matches position by position across the
 * constructor, create(), get() and newInstance. Adding, removing or reordering a dependency
 * therefore means updating all four together.
 */
package com.quadafen.android.player.events.core.handler;

import com.melvezo.android.player.core.action.PlaybackActionHandler;
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper;
import com.quadafen.android.player.events.core.handler.advertisement.AdActionHandler;
import com.quadafen.android.player.events.core.handler.advertisement.AdCuePointsHandler;
import com.quadafen.android.player.events.core.handler.advertisement.AdFetchedHandler;
import com.quadafen.android.player.events.core.handler.advertisement.AdVideoHandler;
import com.quadafen.android.player.events.core.handler.content.ContentActionHandler;
import com.quadafen.android.player.events.core.handler.content.ContentHandler;
import com.quadafen.android.player.events.core.handler.coroutine.CoreEventsEmitter;
import com.quadafen.android.player.events.core.handler.error.ErrorHandler;
import com.quadafen.android.player.events.core.handler.lifecycle.LifecycleHandler;
import com.quadafen.android.player.events.core.handler.time.TimeHandler;
import com.quadafen.android.player.events.shared.resource.FreeWheelAdCallBack;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerHandlerManager_Factory implements Factory<PlayerHandlerManager> {
  /**
   * Held as a Provider rather than as an instance, so nothing is resolved until get() runs. The
   * same applies to every provider field below.
   */
  private final Provider<CoreEventsEmitter> eventsEmitterProvider;

  private final Provider<UVPAPIWrapper> uvpApiWrapperProvider;

  private final Provider<PlaybackActionHandler> playbackActionHandlerProvider;

  private final Provider<TimeHandler> timeHandlerProvider;

  private final Provider<ContentActionHandler> contentActionHandlerProvider;

  private final Provider<AdActionHandler> adActionHandlerProvider;

  private final Provider<AdCuePointsHandler> adCuePointHandlerProvider;

  private final Provider<AdFetchedHandler> adFetchedHandlerProvider;

  private final Provider<AdVideoHandler> adVideoHandlerProvider;

  private final Provider<ContentHandler> contentHandlerProvider;

  private final Provider<LifecycleHandler> lifecycleHandlerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FreeWheelAdCallBack> freeWheelAdCallBackProvider;

  /**
   * Stores the providers without calling them. A null provider is not checked here; it fails with
   * a NullPointerException only when get() dereferences it.
   */
  public PlayerHandlerManager_Factory(Provider<CoreEventsEmitter> eventsEmitterProvider,
      Provider<UVPAPIWrapper> uvpApiWrapperProvider,
      Provider<PlaybackActionHandler> playbackActionHandlerProvider,
      Provider<TimeHandler> timeHandlerProvider,
      Provider<ContentActionHandler> contentActionHandlerProvider,
      Provider<AdActionHandler> adActionHandlerProvider,
      Provider<AdCuePointsHandler> adCuePointHandlerProvider,
      Provider<AdFetchedHandler> adFetchedHandlerProvider,
      Provider<AdVideoHandler> adVideoHandlerProvider,
      Provider<ContentHandler> contentHandlerProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FreeWheelAdCallBack> freeWheelAdCallBackProvider) {
    this.eventsEmitterProvider = eventsEmitterProvider;
    this.uvpApiWrapperProvider = uvpApiWrapperProvider;
    this.playbackActionHandlerProvider = playbackActionHandlerProvider;
    this.timeHandlerProvider = timeHandlerProvider;
    this.contentActionHandlerProvider = contentActionHandlerProvider;
    this.adActionHandlerProvider = adActionHandlerProvider;
    this.adCuePointHandlerProvider = adCuePointHandlerProvider;
    this.adFetchedHandlerProvider = adFetchedHandlerProvider;
    this.adVideoHandlerProvider = adVideoHandlerProvider;
    this.contentHandlerProvider = contentHandlerProvider;
    this.lifecycleHandlerProvider = lifecycleHandlerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.freeWheelAdCallBackProvider = freeWheelAdCallBackProvider;
  }

  @Override
  public PlayerHandlerManager get() {
    // Resolves all thirteen providers left to right, from the emitter first to the
    // FreeWheelAdCallBack last, and then builds a new manager. If any provider throws, the later
    // providers are not queried and no manager is created.
    return newInstance(eventsEmitterProvider.get(), uvpApiWrapperProvider.get(), playbackActionHandlerProvider.get(), timeHandlerProvider.get(), contentActionHandlerProvider.get(), adActionHandlerProvider.get(), adCuePointHandlerProvider.get(), adFetchedHandlerProvider.get(), adVideoHandlerProvider.get(), contentHandlerProvider.get(), lifecycleHandlerProvider.get(), errorHandlerProvider.get(), freeWheelAdCallBackProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It returns a new factory on each call,
   * unlike the parameterless factories above, which share a single holder instance.
   */
  public static PlayerHandlerManager_Factory create(
      Provider<CoreEventsEmitter> eventsEmitterProvider,
      Provider<UVPAPIWrapper> uvpApiWrapperProvider,
      Provider<PlaybackActionHandler> playbackActionHandlerProvider,
      Provider<TimeHandler> timeHandlerProvider,
      Provider<ContentActionHandler> contentActionHandlerProvider,
      Provider<AdActionHandler> adActionHandlerProvider,
      Provider<AdCuePointsHandler> adCuePointHandlerProvider,
      Provider<AdFetchedHandler> adFetchedHandlerProvider,
      Provider<AdVideoHandler> adVideoHandlerProvider,
      Provider<ContentHandler> contentHandlerProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FreeWheelAdCallBack> freeWheelAdCallBackProvider) {
    return new PlayerHandlerManager_Factory(eventsEmitterProvider, uvpApiWrapperProvider, playbackActionHandlerProvider, timeHandlerProvider, contentActionHandlerProvider, adActionHandlerProvider, adCuePointHandlerProvider, adFetchedHandlerProvider, adVideoHandlerProvider, contentHandlerProvider, lifecycleHandlerProvider, errorHandlerProvider, freeWheelAdCallBackProvider);
  }

  /**
   * Constructs the manager directly from values that are already resolved, bypassing the
   * providers. get() also goes through this method, so the construction call exists in one place
   * only.
   */
  public static PlayerHandlerManager newInstance(CoreEventsEmitter eventsEmitter,
      UVPAPIWrapper uvpApiWrapper, PlaybackActionHandler playbackActionHandler,
      TimeHandler timeHandler, ContentActionHandler contentActionHandler,
      AdActionHandler adActionHandler, AdCuePointsHandler adCuePointHandler,
      AdFetchedHandler adFetchedHandler, AdVideoHandler adVideoHandler,
      ContentHandler contentHandler, LifecycleHandler lifecycleHandler, ErrorHandler errorHandler,
      FreeWheelAdCallBack freeWheelAdCallBack) {
    // The thirteen values pass straight to the constructor with no null check. By contrast, the
    // companion-provided PlayerId and AviaApi go through checkNotNullFromProvides.
    return new PlayerHandlerManager(eventsEmitter, uvpApiWrapper, playbackActionHandler, timeHandler, contentActionHandler, adActionHandler, adCuePointHandler, adFetchedHandler, adVideoHandler, contentHandler, lifecycleHandler, errorHandler, freeWheelAdCallBack);
  }
}
