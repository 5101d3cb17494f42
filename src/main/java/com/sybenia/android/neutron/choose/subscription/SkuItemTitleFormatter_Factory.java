/*
 * Builds SkuItemTitleFormatter from a monetary-amount formatter and a period formatter, passed in
 * that order. create() wraps both providers, and get() resolves them and passes them to
 * newInstance(), which calls the constructor.
 */
package com.sybenia.android.neutron.choose.subscription;

import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter;
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkuItemTitleFormatter_Factory implements Factory<SkuItemTitleFormatter> {
  /**
   * The field names differ from the type names, for example priceFormatterProvider holds
   * MonetaryAmountFormatter. The constructor receives the price formatter first and the period
   * formatter second.
   */
  private final Provider<MonetaryAmountFormatter> priceFormatterProvider;

  private final Provider<PeriodFormatter> periodFormatterProvider;

  public SkuItemTitleFormatter_Factory(Provider<MonetaryAmountFormatter> priceFormatterProvider,
      Provider<PeriodFormatter> periodFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.periodFormatterProvider = periodFormatterProvider;
  }

  @Override
  public SkuItemTitleFormatter get() {
    // The price formatter is resolved before the period formatter, and neither result is cached
    // here.
    return newInstance(priceFormatterProvider.get(), periodFormatterProvider.get());
  }

  public static SkuItemTitleFormatter_Factory create(
      Provider<MonetaryAmountFormatter> priceFormatterProvider,
      Provider<PeriodFormatter> periodFormatterProvider) {
    return new SkuItemTitleFormatter_Factory(priceFormatterProvider, periodFormatterProvider);
  }

  public static SkuItemTitleFormatter newInstance(MonetaryAmountFormatter priceFormatter,
      PeriodFormatter periodFormatter) {
    return new SkuItemTitleFormatter(priceFormatter, periodFormatter);
  }
}
