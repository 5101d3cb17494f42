/*
 * Builds DeleteAccountManagementViewModelImpl objects for dependency injection: get() asks the
 * held provider for a FeatureFlagValueProvider and passes it to newInstance, which calls the
 * constructor. Nothing is cached here, so each get() yields a new view model.
 */
package com.ralleria.android.neutron.account.commons.viewmodel;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountManagementViewModelImpl_Factory implements Factory<DeleteAccountManagementViewModelImpl> {
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public DeleteAccountManagementViewModelImpl_Factory(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public DeleteAccountManagementViewModelImpl get() {
    // The dependency is resolved when get() runs, not when the factory is built, so each result
    // uses whatever the provider returns at that moment.
    return newInstance(featureFlagValueProvider.get());
  }

  public static DeleteAccountManagementViewModelImpl_Factory create(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new DeleteAccountManagementViewModelImpl_Factory(featureFlagValueProvider);
  }

  public static DeleteAccountManagementViewModelImpl newInstance(
      FeatureFlagValueProvider featureFlagValueProvider) {
    return new DeleteAccountManagementViewModelImpl(featureFlagValueProvider);
  }
}
