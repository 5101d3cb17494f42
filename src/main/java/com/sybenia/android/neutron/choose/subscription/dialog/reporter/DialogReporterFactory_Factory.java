/*
 * Builds DialogReporterFactory objects from two dependencies: a SimpleDialogReporterFactory and a
 * SubscriptionScreenEdenPageDataProvider. Both arrive as providers stored in fields by the
 * constructor. On each get, the factory pulls one value from each provider and hands them, in that
 * order, to newInstance, which forwards them to the DialogReporterFactory constructor. create is
 * only a static wrapper around the constructor, and no other state is held between calls.
 */
package com.sybenia.android.neutron.choose.subscription.dialog.reporter;

import com.sybenia.android.neutron.choose.subscription.reporter.SubscriptionScreenEdenPageDataProvider;
import com.ralleria.android.neutron.commons.dialog.SimpleDialogReporterFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogReporterFactory_Factory implements Factory<DialogReporterFactory> {
  private final Provider<SimpleDialogReporterFactory> simpleDialogReporterFactoryProvider;

  private final Provider<SubscriptionScreenEdenPageDataProvider> subscriptionEdenPageProvider;

  public DialogReporterFactory_Factory(
      Provider<SimpleDialogReporterFactory> simpleDialogReporterFactoryProvider,
      Provider<SubscriptionScreenEdenPageDataProvider> subscriptionEdenPageProvider) {
    this.simpleDialogReporterFactoryProvider = simpleDialogReporterFactoryProvider;
    this.subscriptionEdenPageProvider = subscriptionEdenPageProvider;
  }

  @Override
  public DialogReporterFactory get() {
    // Each provider is asked once per get, so two get calls yield two separate
    // DialogReporterFactory objects, whatever the providers themselves return.
    return newInstance(simpleDialogReporterFactoryProvider.get(), subscriptionEdenPageProvider.get());
  }

  public static DialogReporterFactory_Factory create(
      Provider<SimpleDialogReporterFactory> simpleDialogReporterFactoryProvider,
      Provider<SubscriptionScreenEdenPageDataProvider> subscriptionEdenPageProvider) {
    return new DialogReporterFactory_Factory(simpleDialogReporterFactoryProvider, subscriptionEdenPageProvider);
  }

  /**
   * Argument order here must match the DialogReporterFactory constructor; the two parameters have
   * distinct types, so a swap would fail to compile rather than silently miswire.
   */
  public static DialogReporterFactory newInstance(
      SimpleDialogReporterFactory simpleDialogReporterFactory,
      SubscriptionScreenEdenPageDataProvider subscriptionEdenPageProvider) {
    return new DialogReporterFactory(simpleDialogReporterFactory, subscriptionEdenPageProvider);
  }
}
