/*
 * Supplies InScopeAuthenticationRepository, which takes no dependencies. create returns one shared
 * factory, yet each get call builds a new repository through newInstance.
 */
package com.sybenia.android.neutron.account.profiles.create;

import dagger.internal.Factory;

public final class InScopeAuthenticationRepository_Factory implements Factory<InScopeAuthenticationRepository> {
  @Override
  public InScopeAuthenticationRepository get() {
    return newInstance();
  }

  public static InScopeAuthenticationRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InScopeAuthenticationRepository newInstance() {
    return new InScopeAuthenticationRepository();
  }

  /**
   * The shared factory is built only when create first reads INSTANCE, and class initialization
   * makes that happen once.
   */
  private static final class InstanceHolder {
    private static final InScopeAuthenticationRepository_Factory INSTANCE = new InScopeAuthenticationRepository_Factory();
  }
}
