/*
 * Assembles a PlayerHandlerManager for Dagger from nine dependencies: a PlutoEventEmitter, a
 * UVPAPIWrapper, a PlutoSessionDelegate, five handlers and a FreeWheelAdCallBack. Each dependency
 * is held as a Provider and resolved only inside get(), which passes the nine values in a fixed
 * order to newInstance(). newInstance() calls the constructor and can also be used directly with
 * objects that are already built. create() is a static shorthand for the constructor, and the
 * class keeps no state beyond its final provider fields.
 */
package com.quadafen.android.player.events.pluto.handler;

import com.melvezo.pluto.dispatchers.PlutoSessionDelegate;
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper;
import com.quadafen.android.player.events.pluto.handler.advertisement.AdVideoHandler;
import com.quadafen.android.player.events.pluto.handler.content.ContentHandler;
import com.quadafen.android.player.events.pluto.handler.coroutine.PlutoEventEmitter;
import com.quadafen.android.player.events.pluto.handler.error.ErrorHandler;
import com.quadafen.android.player.events.pluto.handler.lifecycle.LifecycleHandler;
import com.quadafen.android.player.events.pluto.handler.time.TimeHandler;
import com.quadafen.android.player.events.shared.resource.FreeWheelAdCallBack;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerHandlerManager_Factory implements Factory<PlayerHandlerManager> {
  private final Provider<PlutoEventEmitter> eventEmitterProvider;

  private final Provider<UVPAPIWrapper> uvpApiWrapperProvider;

  private final Provider<PlutoSessionDelegate> plutoSessionDelegateProvider;

  private final Provider<AdVideoHandler> adVideoHandlerProvider;

  private final Provider<ContentHandler> contentHandlerProvider;

  private final Provider<LifecycleHandler> lifecycleHandlerProvider;

  private final Provider<TimeHandler> timeHandlerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FreeWheelAdCallBack> freeWheelAdCallBackProvider;

  /**
   * Providers are stored without checks; a null provider only shows up as a NullPointerException
   * when get() first calls it.
   */
  public PlayerHandlerManager_Factory(
      Provider<PlutoEventEmitter> eventEmitterProvider,
      Provider<UVPAPIWrapper> uvpApiWrapperProvider,
      Provider<PlutoSessionDelegate> plutoSessionDelegateProvider,
      Provider<AdVideoHandler> adVideoHandlerProvider,
      Provider<ContentHandler> contentHandlerProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<TimeHandler> timeHandlerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FreeWheelAdCallBack> freeWheelAdCallBackProvider) {
    this.eventEmitterProvider = eventEmitterProvider;
    this.uvpApiWrapperProvider = uvpApiWrapperProvider;
    this.plutoSessionDelegateProvider = plutoSessionDelegateProvider;
    this.adVideoHandlerProvider = adVideoHandlerProvider;
    this.contentHandlerProvider = contentHandlerProvider;
    this.lifecycleHandlerProvider = lifecycleHandlerProvider;
    this.timeHandlerProvider = timeHandlerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.freeWheelAdCallBackProvider = freeWheelAdCallBackProvider;
  }

  @Override
  public PlayerHandlerManager get() {
    // Arguments are evaluated left to right, so the emitter's provider is asked first and the
    // FreeWheel callback's provider last; an exception from any provider stops the remaining ones
    // from being asked. Because all nine types differ, a mismatched order fails to compile instead
    // of wiring an object into the wrong slot.
    return newInstance(
        eventEmitterProvider.get(),
        uvpApiWrapperProvider.get(),
        plutoSessionDelegateProvider.get(),
        adVideoHandlerProvider.get(),
        contentHandlerProvider.get(),
        lifecycleHandlerProvider.get(),
        timeHandlerProvider.get(),
        errorHandlerProvider.get(),
        freeWheelAdCallBackProvider.get());
  }

  public static PlayerHandlerManager_Factory create(
      Provider<PlutoEventEmitter> eventEmitterProvider,
      Provider<UVPAPIWrapper> uvpApiWrapperProvider,
      Provider<PlutoSessionDelegate> plutoSessionDelegateProvider,
      Provider<AdVideoHandler> adVideoHandlerProvider,
      Provider<ContentHandler> contentHandlerProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<TimeHandler> timeHandlerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FreeWheelAdCallBack> freeWheelAdCallBackProvider) {
    return new PlayerHandlerManager_Factory(
        eventEmitterProvider,
        uvpApiWrapperProvider,
        plutoSessionDelegateProvider,
        adVideoHandlerProvider,
        contentHandlerProvider,
        lifecycleHandlerProvider,
        timeHandlerProvider,
        errorHandlerProvider,
        freeWheelAdCallBackProvider);
  }

  /**
   * Builds the manager from ready values without touching any provider, for callers that construct
   * it outside the graph.
   */
  public static PlayerHandlerManager newInstance(
      PlutoEventEmitter eventEmitter,
      UVPAPIWrapper uvpApiWrapper,
      PlutoSessionDelegate plutoSessionDelegate,
      AdVideoHandler adVideoHandler,
      ContentHandler contentHandler,
      LifecycleHandler lifecycleHandler,
      TimeHandler timeHandler,
      ErrorHandler errorHandler,
      FreeWheelAdCallBack freeWheelAdCallBack) {
    return new PlayerHandlerManager(
        eventEmitter,
        uvpApiWrapper,
        plutoSessionDelegate,
        adVideoHandler,
        contentHandler,
        lifecycleHandler,
        timeHandler,
        errorHandler,
        freeWheelAdCallBack);
  }
}
