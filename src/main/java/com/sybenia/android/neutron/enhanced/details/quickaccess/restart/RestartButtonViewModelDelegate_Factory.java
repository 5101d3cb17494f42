/*
 * Builds RestartButtonViewModelDelegate objects for Dagger from three providers: a quick-access
 * source, a parent CoreModel and an enhanced-details reporter. The constructor and create() only
 * store the providers. Each get() asks every provider for a value and passes the three values by
 * position to newInstance, which calls the delegate's constructor. No dependency is resolved until
 * get() runs, and each get() yields a new delegate.
 */
package com.sybenia.android.neutron.enhanced.details.quickaccess.restart;

import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessSource;
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter;
import com.quadafen.playplex.main.model.CoreModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestartButtonViewModelDelegate_Factory implements Factory<RestartButtonViewModelDelegate> {
  private final Provider<QuickAccessSource> quickAccessSourceProvider;

  private final Provider<CoreModel> parentCoreModelProvider;

  private final Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider;

  public RestartButtonViewModelDelegate_Factory(Provider<QuickAccessSource> quickAccessSourceProvider,
      Provider<CoreModel> parentCoreModelProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider) {
    this.quickAccessSourceProvider = quickAccessSourceProvider;
    this.parentCoreModelProvider = parentCoreModelProvider;
    this.enhancedDetailsReporterProvider = enhancedDetailsReporterProvider;
  }

  @Override
  public RestartButtonViewModelDelegate get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, and an
    // exception from the first one stops the other two from being asked.
    return newInstance(quickAccessSourceProvider.get(), parentCoreModelProvider.get(), enhancedDetailsReporterProvider.get());
  }

  public static RestartButtonViewModelDelegate_Factory create(
      Provider<QuickAccessSource> quickAccessSourceProvider,
      Provider<CoreModel> parentCoreModelProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider) {
    return new RestartButtonViewModelDelegate_Factory(quickAccessSourceProvider, parentCoreModelProvider, enhancedDetailsReporterProvider);
  }

  /**
   * Lets callers that already hold the three objects build a delegate without going through
   * providers.
   */
  public static RestartButtonViewModelDelegate newInstance(QuickAccessSource quickAccessSource,
      CoreModel parentCoreModel, EnhancedDetailsReporter enhancedDetailsReporter) {
    return new RestartButtonViewModelDelegate(quickAccessSource, parentCoreModel, enhancedDetailsReporter);
  }
}
