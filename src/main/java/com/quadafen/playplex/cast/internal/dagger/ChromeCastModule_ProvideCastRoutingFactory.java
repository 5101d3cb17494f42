/*
 * Supplies CastRouting for Dagger from the CastContextWrapper and an Android Context. get()
 * resolves both and calls ChromeCastModule.provideCastRouting through the static method, which
 * checks for null. The routing it produces is later passed to the cast manager factory.
 */
package com.quadafen.playplex.cast.internal.dagger;

import android.content.Context;

import com.quadafen.playplex.cast.integrationapi.CastContextWrapper;
import com.quadafen.playplex.cast.integrationapi.CastRouting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChromeCastModule_ProvideCastRoutingFactory implements Factory<CastRouting> {
  private final ChromeCastModule module;

  /**
   * The context wrapper built by ChromeCastModule_ProvideCastContextFactory's binding is resolved
   * first, so a failure building the wrapper stops routing creation before the Context is
   * requested.
   */
  private final Provider<CastContextWrapper> castContextWrapperProvider;

  private final Provider<Context> contextProvider;

  public ChromeCastModule_ProvideCastRoutingFactory(ChromeCastModule module,
      Provider<CastContextWrapper> castContextWrapperProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.castContextWrapperProvider = castContextWrapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CastRouting get() {
    return provideCastRouting(module, castContextWrapperProvider.get(), contextProvider.get());
  }

  public static ChromeCastModule_ProvideCastRoutingFactory create(ChromeCastModule module,
      Provider<CastContextWrapper> castContextWrapperProvider, Provider<Context> contextProvider) {
    return new ChromeCastModule_ProvideCastRoutingFactory(module, castContextWrapperProvider, contextProvider);
  }

  public static CastRouting provideCastRouting(ChromeCastModule module,
      CastContextWrapper castContextWrapper, Context context) {
    // A null from provideCastRouting becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideCastRouting(castContextWrapper, context));
  }
}
