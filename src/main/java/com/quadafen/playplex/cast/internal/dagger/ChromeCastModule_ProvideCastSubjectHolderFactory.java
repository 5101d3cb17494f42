/*
 * Supplies CastSubjectHolder for Dagger with no inputs beyond ChromeCastModule itself; get() calls
 * provideCastSubjectHolder on the module each time and rejects a null result.
 */
package com.quadafen.playplex.cast.internal.dagger;

import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChromeCastModule_ProvideCastSubjectHolderFactory implements Factory<CastSubjectHolder> {
  private final ChromeCastModule module;

  public ChromeCastModule_ProvideCastSubjectHolderFactory(ChromeCastModule module) {
    this.module = module;
  }

  @Override
  public CastSubjectHolder get() {
    // Each call invokes the module again, so sharing one holder between consumers depends on the
    // component's scoping of this binding.
    return provideCastSubjectHolder(module);
  }

  public static ChromeCastModule_ProvideCastSubjectHolderFactory create(ChromeCastModule module) {
    return new ChromeCastModule_ProvideCastSubjectHolderFactory(module);
  }

  public static CastSubjectHolder provideCastSubjectHolder(ChromeCastModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCastSubjectHolder());
  }
}
