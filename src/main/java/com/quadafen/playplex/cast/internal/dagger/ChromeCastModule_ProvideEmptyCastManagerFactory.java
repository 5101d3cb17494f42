/*
 * Supplies a CastManager for Dagger from provideEmptyCastManager with no dependencies, unlike
 * ProvideChromeCastManagerFactory, which produces the same type from four inputs. Each get() calls
 * the module and rejects a null result.
 */
package com.quadafen.playplex.cast.internal.dagger;

import com.quadafen.playplex.cast.integrationapi.CastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChromeCastModule_ProvideEmptyCastManagerFactory implements Factory<CastManager> {
  private final ChromeCastModule module;

  public ChromeCastModule_ProvideEmptyCastManagerFactory(ChromeCastModule module) {
    this.module = module;
  }

  @Override
  public CastManager get() {
    // The module is called on every get(); nothing is cached inside this factory.
    return provideEmptyCastManager(module);
  }

  public static ChromeCastModule_ProvideEmptyCastManagerFactory create(ChromeCastModule module) {
    return new ChromeCastModule_ProvideEmptyCastManagerFactory(module);
  }

  public static CastManager provideEmptyCastManager(ChromeCastModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideEmptyCastManager());
  }
}
