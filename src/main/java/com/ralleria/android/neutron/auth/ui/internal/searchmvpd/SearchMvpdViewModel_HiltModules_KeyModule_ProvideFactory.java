/*
 * Supplies the String key from SearchMvpdViewModel_HiltModules.KeyModule.provide(), and throws if
 * that call returns null.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchMvpdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory keeps no state, so all callers share one instance, built lazily through the holder
   * class.
   */
  public static SearchMvpdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchMvpdViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchMvpdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchMvpdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
