/*
 * Exposes a CastMiniControllerInflater under the CastControllerInflater type for Dagger. get()
 * resolves the concrete inflater and lets ChromeCastModule.provideCastControllerInflater return it
 * as the interface, with a null check on the result.
 */
package com.quadafen.playplex.cast.internal.dagger;

import com.quadafen.playplex.cast.integrationapi.CastControllerInflater;
import com.quadafen.playplex.cast.internal.view.CastMiniControllerInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChromeCastModule_ProvideCastControllerInflaterFactory implements Factory<CastControllerInflater> {
  private final ChromeCastModule module;

  /**
   * Asks for the concrete mini controller type; the module decides how it maps to the
   * CastControllerInflater interface.
   */
  private final Provider<CastMiniControllerInflater> inflaterProvider;

  public ChromeCastModule_ProvideCastControllerInflaterFactory(ChromeCastModule module,
      Provider<CastMiniControllerInflater> inflaterProvider) {
    this.module = module;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public CastControllerInflater get() {
    return provideCastControllerInflater(module, inflaterProvider.get());
  }

  public static ChromeCastModule_ProvideCastControllerInflaterFactory create(
      ChromeCastModule module, Provider<CastMiniControllerInflater> inflaterProvider) {
    return new ChromeCastModule_ProvideCastControllerInflaterFactory(module, inflaterProvider);
  }

  public static CastControllerInflater provideCastControllerInflater(ChromeCastModule module,
      CastMiniControllerInflater inflater) {
    // The module receives the concrete inflater and returns the interface type;
    // checkNotNullFromProvides throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(module.provideCastControllerInflater(inflater));
  }
}
