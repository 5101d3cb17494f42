/*
 * Builds AuthPickerTextsViewModel from five dependencies: price and period formatters, a
 * subscription text provider, a legal text builder and a legal text reporter. get() resolves every
 * provider on each call and passes the values to newInstance, so each call yields a new view model
 * rather than a shared one. create() and the constructor only store the providers.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter;
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter;
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.LegalTextReporter;
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthPickerTextsViewModel_Factory implements Factory<AuthPickerTextsViewModel> {
  private final Provider<MonetaryAmountFormatter> priceFormatterProvider;

  private final Provider<PeriodFormatter> periodFormatterProvider;

  private final Provider<MobileSubscriptionTextProvider> subscriptionTextProvider;

  private final Provider<LegalTextBuilder> legalTextBuilderProvider;

  private final Provider<LegalTextReporter> reporterProvider;

  /**
   * The providers are stored and not resolved, so a missing dependency surfaces on the first get()
   * rather than here.
   */
  public AuthPickerTextsViewModel_Factory(Provider<MonetaryAmountFormatter> priceFormatterProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<MobileSubscriptionTextProvider> subscriptionTextProvider,
      Provider<LegalTextBuilder> legalTextBuilderProvider,
      Provider<LegalTextReporter> reporterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.periodFormatterProvider = periodFormatterProvider;
    this.subscriptionTextProvider = subscriptionTextProvider;
    this.legalTextBuilderProvider = legalTextBuilderProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public AuthPickerTextsViewModel get() {
    // Providers are resolved left to right in constructor order. If one throws, the later ones are
    // not asked and no view model is built.
    return newInstance(priceFormatterProvider.get(), periodFormatterProvider.get(), subscriptionTextProvider.get(), legalTextBuilderProvider.get(), reporterProvider.get());
  }

  public static AuthPickerTextsViewModel_Factory create(
      Provider<MonetaryAmountFormatter> priceFormatterProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<MobileSubscriptionTextProvider> subscriptionTextProvider,
      Provider<LegalTextBuilder> legalTextBuilderProvider,
      Provider<LegalTextReporter> reporterProvider) {
    return new AuthPickerTextsViewModel_Factory(priceFormatterProvider, periodFormatterProvider, subscriptionTextProvider, legalTextBuilderProvider, reporterProvider);
  }

  /**
   * newInstance bypasses the providers entirely and builds the view model from values the caller
   * already holds. The arguments go to the constructor unchanged, with no null checks at this
   * level.
   */
  public static AuthPickerTextsViewModel newInstance(MonetaryAmountFormatter priceFormatter,
      PeriodFormatter periodFormatter, MobileSubscriptionTextProvider subscriptionTextProvider,
      LegalTextBuilder legalTextBuilder, LegalTextReporter reporter) {
    return new AuthPickerTextsViewModel(priceFormatter, periodFormatter, subscriptionTextProvider, legalTextBuilder, reporter);
  }
}
