/*
 * Dagger factory for DescriptionTextStateFactory, which has no dependencies. create() returns one
 * shared factory, and each get() builds a new instance.
 */
package com.sybenia.android.neutron.iphub.header;

import dagger.internal.Factory;

public final class DescriptionTextStateFactory_Factory implements Factory<DescriptionTextStateFactory> {
  @Override
  public DescriptionTextStateFactory get() {
    return newInstance();
  }

  public static DescriptionTextStateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DescriptionTextStateFactory newInstance() {
    return new DescriptionTextStateFactory();
  }

  /**
   * The holder class creates the shared factory on the first create() call.
   */
  private static final class InstanceHolder {
    private static final DescriptionTextStateFactory_Factory INSTANCE = new DescriptionTextStateFactory_Factory();
  }
}
