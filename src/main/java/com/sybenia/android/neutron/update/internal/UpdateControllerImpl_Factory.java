/*
 * Supplies UpdateControllerImpl by holding one Provider per constructor dependency. get resolves
 * all five providers and hands the results to newInstance, the only place here that calls the
 * constructor. create is the static entry point that wraps the providers in a factory. The
 * parameter order of create, the constructor and newInstance mirrors UpdateControllerImpl's
 * constructor, so a change there needs matching edits in each signature here.
 */
package com.sybenia.android.neutron.update.internal;

import com.sybenia.android.neutron.update.UpdateProvider;
import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateControllerImpl_Factory implements Factory<UpdateControllerImpl> {
  private final Provider<AppUpdateManagerWrapper> appUpdateManagerWrapperProvider;

  private final Provider<UpdateProvider> updateProvider;

  private final Provider<UpdateNavigator> updateNavigatorProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  /**
   * Holds a provider of the whole CoroutineDispatcherProvider, not of a single dispatcher, so the
   * controller receives the object that hands out dispatchers.
   */
  private final Provider<CoroutineDispatcherProvider> dispatchersProvider;

  public UpdateControllerImpl_Factory(
      Provider<AppUpdateManagerWrapper> appUpdateManagerWrapperProvider,
      Provider<UpdateProvider> updateProvider, Provider<UpdateNavigator> updateNavigatorProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    this.appUpdateManagerWrapperProvider = appUpdateManagerWrapperProvider;
    this.updateProvider = updateProvider;
    this.updateNavigatorProvider = updateNavigatorProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public UpdateControllerImpl get() {
    // Every call asks each provider again and builds a new controller. Whether controllers share
    // their wrapper or navigator therefore depends on how those providers are scoped, not on this
    // factory.
    return newInstance(appUpdateManagerWrapperProvider.get(), updateProvider.get(), updateNavigatorProvider.get(), getAppConfigurationUseCaseProvider.get(), dispatchersProvider.get());
  }

  public static UpdateControllerImpl_Factory create(
      Provider<AppUpdateManagerWrapper> appUpdateManagerWrapperProvider,
      Provider<UpdateProvider> updateProvider, Provider<UpdateNavigator> updateNavigatorProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    return new UpdateControllerImpl_Factory(appUpdateManagerWrapperProvider, updateProvider, updateNavigatorProvider, getAppConfigurationUseCaseProvider, dispatchersProvider);
  }

  /**
   * Kept static so code that already holds resolved dependencies can build a controller without
   * wrapping them in providers. A change to the constructor's parameters must be mirrored here and
   * in get.
   */
  public static UpdateControllerImpl newInstance(
      AppUpdateManagerWrapper appUpdateManagerWrapper, UpdateProvider updateProvider,
      UpdateNavigator updateNavigator, GetAppConfigurationUseCase getAppConfigurationUseCase,
      CoroutineDispatcherProvider dispatchers) {
    return new UpdateControllerImpl(appUpdateManagerWrapper, updateProvider, updateNavigator, getAppConfigurationUseCase, dispatchers);
  }
}
