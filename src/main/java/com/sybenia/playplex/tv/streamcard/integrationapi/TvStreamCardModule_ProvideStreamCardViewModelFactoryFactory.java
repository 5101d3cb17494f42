/*
 * Static entry point that calls the module's provider method and passes the result through
 * Dagger's non-null check for provided values, so a null return fails with an exception here
 * instead of being injected.
 */
package com.sybenia.playplex.tv.streamcard.integrationapi;

import com.sybenia.playplex.tv.modulesapi.streamcard.StreamCardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvStreamCardModule_ProvideStreamCardViewModelFactoryFactory implements Factory {
  public static StreamCardViewModelFactory provideStreamCardViewModelFactory(
      TvStreamCardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStreamCardViewModelFactory());
  }
}
