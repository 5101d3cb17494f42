/*
 * Makes VerifyPasswordErrorMapper objects, which take no dependencies; create returns one shared
 * factory, while get and newInstance each construct a new mapper.
 */
package com.ralleria.android.neutron.auth.usecase.verifypassword;

import dagger.internal.Factory;

public final class VerifyPasswordErrorMapper_Factory implements Factory<VerifyPasswordErrorMapper> {
  @Override
  public VerifyPasswordErrorMapper get() {
    return newInstance();
  }

  public static VerifyPasswordErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerifyPasswordErrorMapper newInstance() {
    return new VerifyPasswordErrorMapper();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE, relying
   * on the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final VerifyPasswordErrorMapper_Factory INSTANCE = new VerifyPasswordErrorMapper_Factory();
  }
}
