/*
 * Assembles UpdateProviderImpl from six dependencies held as Providers: app configuration lookup,
 * the update manager wrapper, coroutine dispatchers, feature flag values, update storage and a
 * date utility. get resolves every provider in the constructor's parameter order and forwards the
 * values to newInstance, which alone invokes the constructor. create and the public constructor
 * take the providers in that same order. Reordering parameters in UpdateProviderImpl therefore
 * needs matching edits in all four signatures here.
 */
package com.sybenia.android.neutron.update.internal;

import com.sybenia.android.neutron.update.UpdateStorage;
import com.sybenia.shared.datetime.DateUtilProxy;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProviderImpl_Factory implements Factory<UpdateProviderImpl> {
  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  /**
   * Yields AppUpdateManagerWrapper rather than the raw manager, matching the second constructor
   * parameter despite the field's name.
   */
  private final Provider<AppUpdateManagerWrapper> appUpdateManagerProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<UpdateStorage> updateStorageProvider;

  private final Provider<DateUtilProxy> dateUtilProxyProvider;

  public UpdateProviderImpl_Factory(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<AppUpdateManagerWrapper> appUpdateManagerProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<UpdateStorage> updateStorageProvider,
      Provider<DateUtilProxy> dateUtilProxyProvider) {
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.updateStorageProvider = updateStorageProvider;
    this.dateUtilProxyProvider = dateUtilProxyProvider;
  }

  @Override
  public UpdateProviderImpl get() {
    // Each call resolves all six providers before construction begins. If one provider throws, the
    // providers after it are never consulted and no instance is created.
    return newInstance(getAppConfigurationUseCaseProvider.get(), appUpdateManagerProvider.get(), dispatcherProvider.get(), featureFlagValueProvider.get(), updateStorageProvider.get(), dateUtilProxyProvider.get());
  }

  public static UpdateProviderImpl_Factory create(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<AppUpdateManagerWrapper> appUpdateManagerProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<UpdateStorage> updateStorageProvider,
      Provider<DateUtilProxy> dateUtilProxyProvider) {
    return new UpdateProviderImpl_Factory(getAppConfigurationUseCaseProvider, appUpdateManagerProvider, dispatcherProvider, featureFlagValueProvider, updateStorageProvider, dateUtilProxyProvider);
  }

  /**
   * Static so callers holding resolved values can skip the providers. The parameter named
   * dispatcher receives the whole CoroutineDispatcherProvider, not a single dispatcher.
   */
  public static UpdateProviderImpl newInstance(
      GetAppConfigurationUseCase getAppConfigurationUseCase,
      AppUpdateManagerWrapper appUpdateManager, CoroutineDispatcherProvider dispatcher,
      FeatureFlagValueProvider featureFlagValueProvider, UpdateStorage updateStorage,
      DateUtilProxy dateUtilProxy) {
    return new UpdateProviderImpl(getAppConfigurationUseCase, appUpdateManager, dispatcher, featureFlagValueProvider, updateStorage, dateUtilProxy);
  }
}
