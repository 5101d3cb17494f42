/*
 * Turns a provider of SimpleDialogReporterFactory into HomeScreenDialogReporterFactory objects.
 * create() stores the provider, and get() passes the provider's current value to newInstance,
 * which calls the constructor.
 */
package com.ralleria.android.neutron.commons.viewmodel;

import com.ralleria.android.neutron.commons.dialog.SimpleDialogReporterFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for HomeScreenDialogReporterFactory taking the simple dialog reporter factory provider.
 */
public final class HomeScreenDialogReporterFactory_Factory implements Factory<HomeScreenDialogReporterFactory> {
  /**
   * The provider is held rather than its value, so the dependency is looked up lazily; the factory
   * keeps no other state.
   */
  private final Provider<SimpleDialogReporterFactory> simpleDialogReporterFactoryProvider;

  public HomeScreenDialogReporterFactory_Factory(
      Provider<SimpleDialogReporterFactory> simpleDialogReporterFactoryProvider) {
    this.simpleDialogReporterFactoryProvider = simpleDialogReporterFactoryProvider;
  }

  @Override
  public HomeScreenDialogReporterFactory get() {
    // The provider is resolved on every get().
    return newInstance(simpleDialogReporterFactoryProvider.get());
  }

  public static HomeScreenDialogReporterFactory_Factory create(
      Provider<SimpleDialogReporterFactory> simpleDialogReporterFactoryProvider) {
    return new HomeScreenDialogReporterFactory_Factory(simpleDialogReporterFactoryProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a
   * SimpleDialogReporterFactory.
   */
  public static HomeScreenDialogReporterFactory newInstance(
      SimpleDialogReporterFactory simpleDialogReporterFactory) {
    return new HomeScreenDialogReporterFactory(simpleDialogReporterFactory);
  }
}
