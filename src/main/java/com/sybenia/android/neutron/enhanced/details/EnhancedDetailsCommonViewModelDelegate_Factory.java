/*
 * Creates EnhancedDetailsCommonViewModelDelegate objects for Dagger by combining a reporter, a
 * dispatcher provider, a DestinationPropertyRepository and a String property identifier. All four
 * inputs arrive as providers and are resolved only inside get(), in the same order newInstance
 * declares its parameters. create() and the public constructor are equivalent ways to obtain the
 * factory, while newInstance builds the delegate directly from resolved values.
 */
package com.sybenia.android.neutron.enhanced.details;

import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter;
import com.ralleria.android.neutron.modulesapi.details.DestinationPropertyRepository;
import com.quadafen.executor.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedDetailsCommonViewModelDelegate_Factory implements Factory<EnhancedDetailsCommonViewModelDelegate> {
  private final Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<DestinationPropertyRepository> destinationPropertyRepositoryProvider;

  /**
   * The graph has to supply this String; the factory passes it through as is, with no null or
   * empty check.
   */
  private final Provider<String> propertyMgidProvider;

  public EnhancedDetailsCommonViewModelDelegate_Factory(
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<DestinationPropertyRepository> destinationPropertyRepositoryProvider,
      Provider<String> propertyMgidProvider) {
    this.enhancedDetailsReporterProvider = enhancedDetailsReporterProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.destinationPropertyRepositoryProvider = destinationPropertyRepositoryProvider;
    this.propertyMgidProvider = propertyMgidProvider;
  }

  @Override
  public EnhancedDetailsCommonViewModelDelegate get() {
    // Arguments are evaluated left to right, so the resolution order is reporter, dispatcher,
    // repository, then property id; a provider that throws stops construction before the later
    // providers are queried.
    return newInstance(enhancedDetailsReporterProvider.get(), dispatcherProvider.get(), destinationPropertyRepositoryProvider.get(), propertyMgidProvider.get());
  }

  public static EnhancedDetailsCommonViewModelDelegate_Factory create(
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<DestinationPropertyRepository> destinationPropertyRepositoryProvider,
      Provider<String> propertyMgidProvider) {
    return new EnhancedDetailsCommonViewModelDelegate_Factory(enhancedDetailsReporterProvider, dispatcherProvider, destinationPropertyRepositoryProvider, propertyMgidProvider);
  }

  /**
   * Each call returns a new delegate.
   */
  public static EnhancedDetailsCommonViewModelDelegate newInstance(
      EnhancedDetailsReporter enhancedDetailsReporter, CoroutineDispatcherProvider dispatcherProvider,
      DestinationPropertyRepository destinationPropertyRepository, String propertyMgid) {
    return new EnhancedDetailsCommonViewModelDelegate(enhancedDetailsReporter, dispatcherProvider, destinationPropertyRepository, propertyMgid);
  }
}
