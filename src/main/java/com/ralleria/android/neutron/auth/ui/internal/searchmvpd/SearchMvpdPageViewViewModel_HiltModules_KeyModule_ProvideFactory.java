/*
 * Supplies a String key by calling SearchMvpdPageViewViewModel_HiltModules.KeyModule.provide(). If
 * that call returns null, checkNotNullFromProvides throws at once. Every create() call returns one
 * shared factory.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchMvpdPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchMvpdPageViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchMvpdPageViewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is built once, on first use, by class initialization, which also holds for
   * concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final SearchMvpdPageViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchMvpdPageViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
