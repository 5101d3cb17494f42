/*
 * Supplies the CastContextWrapper for Dagger by handing a Context, a GoogleApi, a
 * CastExceptionHandler and a SenderDeviceInfo to ChromeCastModule.provideCastContext. Each get()
 * resolves the four providers in that order, and the static provideCastContext checks the result
 * for null. The wrapper it produces is an input to the routing and cast manager factories, so
 * failures here propagate to both.
 */
package com.quadafen.playplex.cast.internal.dagger;

import android.content.Context;

import com.quadafen.playplex.cast.integrationapi.CastContextWrapper;
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler;
import com.quadafen.playplex.cast.integrationapi.SenderDeviceInfo;
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChromeCastModule_ProvideCastContextFactory implements Factory<CastContextWrapper> {
  private final ChromeCastModule module;

  /**
   * The Android Context is passed straight through; which Context it is, application or activity,
   * is decided by the binding behind this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GoogleApi> googleApiProvider;

  /**
   * Passed to the module so the context wrapper has a handler for cast errors; this factory itself
   * never calls it.
   */
  private final Provider<CastExceptionHandler> exceptionHandlerProvider;

  private final Provider<SenderDeviceInfo> senderDeviceInfoProvider;

  public ChromeCastModule_ProvideCastContextFactory(ChromeCastModule module,
      Provider<Context> contextProvider, Provider<GoogleApi> googleApiProvider,
      Provider<CastExceptionHandler> exceptionHandlerProvider,
      Provider<SenderDeviceInfo> senderDeviceInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.googleApiProvider = googleApiProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.senderDeviceInfoProvider = senderDeviceInfoProvider;
  }

  @Override
  public CastContextWrapper get() {
    // All four dependencies are resolved eagerly on each call, even if the module uses only some
    // of them.
    return provideCastContext(module, contextProvider.get(), googleApiProvider.get(), exceptionHandlerProvider.get(), senderDeviceInfoProvider.get());
  }

  public static ChromeCastModule_ProvideCastContextFactory create(ChromeCastModule module,
      Provider<Context> contextProvider, Provider<GoogleApi> googleApiProvider,
      Provider<CastExceptionHandler> exceptionHandlerProvider,
      Provider<SenderDeviceInfo> senderDeviceInfoProvider) {
    return new ChromeCastModule_ProvideCastContextFactory(module, contextProvider, googleApiProvider, exceptionHandlerProvider, senderDeviceInfoProvider);
  }

  public static CastContextWrapper provideCastContext(ChromeCastModule module, Context context,
      GoogleApi googleApi, CastExceptionHandler exceptionHandler,
      SenderDeviceInfo senderDeviceInfo) {
    // Throws NullPointerException if provideCastContext returns null, so consumers such as the
    // routing factory never receive a null wrapper.
    return Preconditions.checkNotNullFromProvides(module.provideCastContext(context, googleApi, exceptionHandler, senderDeviceInfo));
  }
}
