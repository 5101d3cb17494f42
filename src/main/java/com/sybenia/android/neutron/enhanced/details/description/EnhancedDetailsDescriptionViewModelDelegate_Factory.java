/*
 * Dagger factory for EnhancedDetailsDescriptionViewModelDelegate, which needs no dependencies;
 * create() hands back one shared factory while get() and newInstance each construct a new
 * delegate.
 */
package com.sybenia.android.neutron.enhanced.details.description;

import dagger.internal.Factory;

public final class EnhancedDetailsDescriptionViewModelDelegate_Factory implements Factory<EnhancedDetailsDescriptionViewModelDelegate> {
  @Override
  public EnhancedDetailsDescriptionViewModelDelegate get() {
    return newInstance();
  }

  public static EnhancedDetailsDescriptionViewModelDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnhancedDetailsDescriptionViewModelDelegate newInstance() {
    return new EnhancedDetailsDescriptionViewModelDelegate();
  }

  /**
   * The holder builds the shared factory lazily, on the first create() call, through JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final EnhancedDetailsDescriptionViewModelDelegate_Factory INSTANCE = new EnhancedDetailsDescriptionViewModelDelegate_Factory();
  }
}
