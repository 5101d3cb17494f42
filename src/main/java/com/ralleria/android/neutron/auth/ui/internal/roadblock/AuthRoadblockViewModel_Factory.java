/*
 * Builds AuthRoadblockViewModel instances for Dagger from seven providers. get() resolves every
 * provider and passes the values to newInstance, which calls the view model constructor;
 * newInstance can also be called directly with ready-made objects. create() and the constructor
 * only store the providers, so nothing is resolved until get() runs.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock;

import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter;
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider;
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRoadblockViewModel_Factory implements Factory<AuthRoadblockViewModel> {
  /**
   * Each field holds a provider, not the dependency itself, so the dependencies are fetched on
   * each get() rather than at construction.
   */
  private final Provider<AuthRoadblockReporter> reporterProvider;

  private final Provider<AuthRoadblockConfig> roadblockConfigProvider;

  private final Provider<PeriodFormatter> periodFormatterProvider;

  private final Provider<MonetaryAmountFormatter> priceFormatterProvider;

  /**
   * Despite the name, this holds a Provider of AuthRoadblockConfigValueProvider; its get() returns
   * the value-provider object, which the view model receives whole. The same holds for the two
   * fields below.
   */
  private final Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider;

  private final Provider<RoadblockScreenDataProvider> roadblockScreenDataProvider;

  private final Provider<FeatureFlagValueProvider> flagValueProvider;

  public AuthRoadblockViewModel_Factory(Provider<AuthRoadblockReporter> reporterProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<MonetaryAmountFormatter> priceFormatterProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<RoadblockScreenDataProvider> roadblockScreenDataProvider,
      Provider<FeatureFlagValueProvider> flagValueProvider) {
    this.reporterProvider = reporterProvider;
    this.roadblockConfigProvider = roadblockConfigProvider;
    this.periodFormatterProvider = periodFormatterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.roadblockConfigValueProvider = roadblockConfigValueProvider;
    this.roadblockScreenDataProvider = roadblockScreenDataProvider;
    this.flagValueProvider = flagValueProvider;
  }

  /**
   * Each call constructs a new view model and calls every provider's get() once, in parameter
   * order; whether the injected objects are shared between view models depends on how those
   * providers are bound.
   */
  @Override
  public AuthRoadblockViewModel get() {
    return newInstance(reporterProvider.get(), roadblockConfigProvider.get(), periodFormatterProvider.get(), priceFormatterProvider.get(), roadblockConfigValueProvider.get(), roadblockScreenDataProvider.get(), flagValueProvider.get());
  }

  /**
   * Equivalent to the constructor; a new factory is made on every call, unlike the single shared
   * key factories.
   */
  public static AuthRoadblockViewModel_Factory create(
      Provider<AuthRoadblockReporter> reporterProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<MonetaryAmountFormatter> priceFormatterProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<RoadblockScreenDataProvider> roadblockScreenDataProvider,
      Provider<FeatureFlagValueProvider> flagValueProvider) {
    return new AuthRoadblockViewModel_Factory(reporterProvider, roadblockConfigProvider, periodFormatterProvider, priceFormatterProvider, roadblockConfigValueProvider, roadblockScreenDataProvider, flagValueProvider);
  }

  /**
   * No null checks happen here; whatever the caller passes reaches the view model constructor
   * unchanged.
   */
  public static AuthRoadblockViewModel newInstance(AuthRoadblockReporter reporter,
      AuthRoadblockConfig roadblockConfig, PeriodFormatter periodFormatter,
      MonetaryAmountFormatter priceFormatter,
      AuthRoadblockConfigValueProvider roadblockConfigValueProvider,
      RoadblockScreenDataProvider roadblockScreenDataProvider,
      FeatureFlagValueProvider flagValueProvider) {
    return new AuthRoadblockViewModel(reporter, roadblockConfig, periodFormatter, priceFormatter, roadblockConfigValueProvider, roadblockScreenDataProvider, flagValueProvider);
  }
}
