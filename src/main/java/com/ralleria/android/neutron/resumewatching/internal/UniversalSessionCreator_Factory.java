/*
 * Creates UniversalSessionCreator instances for injection. Its single dependency, a
 * SessionSupportedTypesMatcher, is read from its provider on each get() and passed to the
 * constructor through newInstance.
 */
package com.ralleria.android.neutron.resumewatching.internal;

import com.ralleria.android.neutron.modulesapi.resumewatching.SessionSupportedTypesMatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniversalSessionCreator_Factory implements Factory<UniversalSessionCreator> {
  private final Provider<SessionSupportedTypesMatcher> sessionSupportedTypesMatcherProvider;

  public UniversalSessionCreator_Factory(
      Provider<SessionSupportedTypesMatcher> sessionSupportedTypesMatcherProvider) {
    this.sessionSupportedTypesMatcherProvider = sessionSupportedTypesMatcherProvider;
  }

  @Override
  public UniversalSessionCreator get() {
    // Nothing is cached here, so a second get() builds a second creator. The two creators may
    // still share one matcher if that provider returns the same instance.
    return newInstance(sessionSupportedTypesMatcherProvider.get());
  }

  public static UniversalSessionCreator_Factory create(
      Provider<SessionSupportedTypesMatcher> sessionSupportedTypesMatcherProvider) {
    return new UniversalSessionCreator_Factory(sessionSupportedTypesMatcherProvider);
  }

  /**
   * Builds a creator from a matcher that is already resolved, without going through a provider.
   */
  public static UniversalSessionCreator newInstance(
      SessionSupportedTypesMatcher sessionSupportedTypesMatcher) {
    return new UniversalSessionCreator(sessionSupportedTypesMatcher);
  }
}
