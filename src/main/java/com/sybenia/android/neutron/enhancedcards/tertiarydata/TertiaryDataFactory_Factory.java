/*
 * Builds TertiaryDataFactory objects for Dagger from a DateFormatter and a DurationFormatter.
 * create() stores the two providers, get() asks each provider for a value and passes both to
 * newInstance(), and newInstance() holds the only constructor call in this class, so code that
 * already has plain formatters can call it directly.
 */
package com.sybenia.android.neutron.enhancedcards.tertiarydata;

import com.ralleria.android.neutron.commons.ui.DurationFormatter;
import com.ralleria.android.neutron.commons.utils.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TertiaryDataFactory_Factory implements Factory<TertiaryDataFactory> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<DurationFormatter> durationFormatterProvider;

  public TertiaryDataFactory_Factory(Provider<DateFormatter> dateFormatterProvider,
      Provider<DurationFormatter> durationFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
  }

  @Override
  public TertiaryDataFactory get() {
    // A new TertiaryDataFactory comes back on every call; whether the formatters are shared
    // between calls depends on how the two providers are scoped.
    return newInstance(dateFormatterProvider.get(), durationFormatterProvider.get());
  }

  public static TertiaryDataFactory_Factory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<DurationFormatter> durationFormatterProvider) {
    return new TertiaryDataFactory_Factory(dateFormatterProvider, durationFormatterProvider);
  }

  public static TertiaryDataFactory newInstance(DateFormatter dateFormatter,
      DurationFormatter durationFormatter) {
    return new TertiaryDataFactory(dateFormatter, durationFormatter);
  }
}
