/*
 * Dagger factory for AppConfigurationInitializedPublisher, which needs no dependencies. The
 * factory itself is one lazily created shared instance, while each get builds a new publisher.
 */
package com.quadafen.playplex.domain.configuration;

import dagger.internal.Factory;

public final class AppConfigurationInitializedPublisher_Factory implements Factory<AppConfigurationInitializedPublisher> {
  @Override
  public AppConfigurationInitializedPublisher get() {
    return newInstance();
  }

  public static AppConfigurationInitializedPublisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppConfigurationInitializedPublisher newInstance() {
    return new AppConfigurationInitializedPublisher();
  }

  /**
   * Holder idiom: INSTANCE is created when create first touches this class, and JVM class
   * initialization makes that happen only once across threads.
   */
  private static final class InstanceHolder {
    private static final AppConfigurationInitializedPublisher_Factory INSTANCE = new AppConfigurationInitializedPublisher_Factory();
  }
}
