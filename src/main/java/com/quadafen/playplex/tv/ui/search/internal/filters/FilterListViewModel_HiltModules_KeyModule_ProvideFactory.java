/*
 * Returns the FilterListViewModel key from its key module after a not-null check, which throws if
 * the module returned null.
 */
package com.quadafen.playplex.tv.ui.search.internal.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FilterListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FilterListViewModel_HiltModules.KeyModule.provide());
  }
}
