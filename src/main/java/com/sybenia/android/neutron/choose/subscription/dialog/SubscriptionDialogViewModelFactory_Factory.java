/*
 * Adapts the SubscriptionDialogViewModelFactory constructor to Dagger's Factory interface. The
 * constructor stores the DialogReporterFactory provider; get asks that provider for a value each
 * time and passes it to newInstance, which calls the real constructor.
 */
package com.sybenia.android.neutron.choose.subscription.dialog;

import com.sybenia.android.neutron.choose.subscription.dialog.reporter.DialogReporterFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionDialogViewModelFactory_Factory implements Factory<SubscriptionDialogViewModelFactory> {
  private final Provider<DialogReporterFactory> dialogReporterFactoryProvider;

  public SubscriptionDialogViewModelFactory_Factory(
      Provider<DialogReporterFactory> dialogReporterFactoryProvider) {
    this.dialogReporterFactoryProvider = dialogReporterFactoryProvider;
  }

  @Override
  public SubscriptionDialogViewModelFactory get() {
    // The dependency is fetched at get time rather than at construction, so building this factory
    // never forces a DialogReporterFactory into existence.
    return newInstance(dialogReporterFactoryProvider.get());
  }

  public static SubscriptionDialogViewModelFactory_Factory create(
      Provider<DialogReporterFactory> dialogReporterFactoryProvider) {
    return new SubscriptionDialogViewModelFactory_Factory(dialogReporterFactoryProvider);
  }

  /**
   * Static entry point that skips providers entirely, letting callers pass an already built
   * DialogReporterFactory directly.
   */
  public static SubscriptionDialogViewModelFactory newInstance(
      DialogReporterFactory dialogReporterFactory) {
    return new SubscriptionDialogViewModelFactory(dialogReporterFactory);
  }
}
