/*
 * Builds a ChooseSubscriptionTextProvider from three dependencies: a text template provider, a
 * period formatter and a monetary amount formatter. create stores one provider for each, and get
 * pulls one object from every provider and hands them to newInstance in constructor order.
 */
package com.sybenia.android.neutron.choose.subscription;

import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter;
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseSubscriptionTextProvider_Factory implements Factory<ChooseSubscriptionTextProvider> {
  private final Provider<ChooseSubscriptionTextTemplateProvider> templateProvider;

  private final Provider<PeriodFormatter> periodFormatterProvider;

  /**
   * Feeds the constructor's price formatter parameter, even though its type is the general
   * MonetaryAmountFormatter.
   */
  private final Provider<MonetaryAmountFormatter> priceFormatterProvider;

  public ChooseSubscriptionTextProvider_Factory(
      Provider<ChooseSubscriptionTextTemplateProvider> templateProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<MonetaryAmountFormatter> priceFormatterProvider) {
    this.templateProvider = templateProvider;
    this.periodFormatterProvider = periodFormatterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  /**
   * Every call asks all three providers again, so whether the formatters are shared or fresh
   * depends on how those providers are scoped.
   */
  @Override
  public ChooseSubscriptionTextProvider get() {
    return newInstance(templateProvider.get(), periodFormatterProvider.get(), priceFormatterProvider.get());
  }

  public static ChooseSubscriptionTextProvider_Factory create(
      Provider<ChooseSubscriptionTextTemplateProvider> templateProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<MonetaryAmountFormatter> priceFormatterProvider) {
    return new ChooseSubscriptionTextProvider_Factory(templateProvider, periodFormatterProvider, priceFormatterProvider);
  }

  /**
   * Bypasses the providers entirely; the argument order must match the constructor: template
   * provider, then period formatter, then price formatter.
   */
  public static ChooseSubscriptionTextProvider newInstance(
      ChooseSubscriptionTextTemplateProvider templateProvider,
      PeriodFormatter periodFormatter, MonetaryAmountFormatter priceFormatter) {
    return new ChooseSubscriptionTextProvider(templateProvider, periodFormatter, priceFormatter);
  }
}
