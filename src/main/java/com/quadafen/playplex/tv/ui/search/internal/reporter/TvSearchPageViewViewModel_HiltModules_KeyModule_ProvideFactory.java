/*
 * Returns the TvSearchPageViewViewModel key from its key module after a not-null check, which
 * throws if the module returned null.
 */
package com.quadafen.playplex.tv.ui.search.internal.reporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvSearchPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TvSearchPageViewViewModel_HiltModules.KeyModule.provide());
  }
}
