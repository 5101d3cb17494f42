/*
 * Dagger factory for AdmEventSubject with no dependencies. Each get() returns a new subject, and
 * create() returns a single factory kept in a lazily initialised holder class.
 */
package com.ralleria.playplex.adm.internal;

import dagger.internal.Factory;

public final class AdmEventSubject_Factory implements Factory<AdmEventSubject> {
  @Override
  public AdmEventSubject get() {
    return newInstance();
  }

  public static AdmEventSubject_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdmEventSubject newInstance() {
    return new AdmEventSubject();
  }

  private static final class InstanceHolder {
    private static final AdmEventSubject_Factory INSTANCE = new AdmEventSubject_Factory();
  }
}
