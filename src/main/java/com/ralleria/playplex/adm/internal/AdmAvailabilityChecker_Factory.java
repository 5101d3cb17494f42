/*
 * Dagger factory for AdmAvailabilityChecker with no dependencies: every get() builds a fresh
 * checker through newInstance(), while create() hands back one shared factory.
 */
package com.ralleria.playplex.adm.internal;

import dagger.internal.Factory;

public final class AdmAvailabilityChecker_Factory implements Factory<AdmAvailabilityChecker> {
  @Override
  public AdmAvailabilityChecker get() {
    return newInstance();
  }

  public static AdmAvailabilityChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdmAvailabilityChecker newInstance() {
    return new AdmAvailabilityChecker();
  }

  /**
   * The nested holder class is initialised only when create() first reads INSTANCE, so the shared
   * factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final AdmAvailabilityChecker_Factory INSTANCE = new AdmAvailabilityChecker_Factory();
  }
}
