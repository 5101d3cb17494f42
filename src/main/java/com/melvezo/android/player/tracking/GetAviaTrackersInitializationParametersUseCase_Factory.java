/*
 * Assembles GetAviaTrackersInitializationParametersUseCase from device parameters, account
 * parameters and a GenerateAviaDeviceInfoUseCase. The first two dependencies are requested through
 * the DeviceParameters and AccountParameters interface types, so get() receives whichever
 * implementations the graph binds to those types. Each get() queries all three providers and
 * returns a new use case, with nothing cached between calls.
 */
package com.melvezo.android.player.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAviaTrackersInitializationParametersUseCase_Factory implements Factory<GetAviaTrackersInitializationParametersUseCase> {
  /**
   * Typed by interface, not by DeviceParametersImpl, so the binding decides which implementation
   * reaches the use case.
   */
  private final Provider<DeviceParameters> deviceParametersProvider;

  private final Provider<AccountParameters> accountParametersProvider;

  private final Provider<GenerateAviaDeviceInfoUseCase> generateAviaDeviceInfoUseCaseProvider;

  public GetAviaTrackersInitializationParametersUseCase_Factory(
      Provider<DeviceParameters> deviceParametersProvider,
      Provider<AccountParameters> accountParametersProvider,
      Provider<GenerateAviaDeviceInfoUseCase> generateAviaDeviceInfoUseCaseProvider) {
    this.deviceParametersProvider = deviceParametersProvider;
    this.accountParametersProvider = accountParametersProvider;
    this.generateAviaDeviceInfoUseCaseProvider = generateAviaDeviceInfoUseCaseProvider;
  }

  @Override
  public GetAviaTrackersInitializationParametersUseCase get() {
    // Providers are queried in constructor order: device parameters, account parameters, then the
    // device info generator. An exception from any of them stops construction.
    return newInstance(deviceParametersProvider.get(), accountParametersProvider.get(), generateAviaDeviceInfoUseCaseProvider.get());
  }

  public static GetAviaTrackersInitializationParametersUseCase_Factory create(
      Provider<DeviceParameters> deviceParametersProvider,
      Provider<AccountParameters> accountParametersProvider,
      Provider<GenerateAviaDeviceInfoUseCase> generateAviaDeviceInfoUseCaseProvider) {
    return new GetAviaTrackersInitializationParametersUseCase_Factory(deviceParametersProvider, accountParametersProvider, generateAviaDeviceInfoUseCaseProvider);
  }

  /**
   * Direct constructor call for callers that already hold all three dependencies. The argument
   * order must match the use case constructor.
   */
  public static GetAviaTrackersInitializationParametersUseCase newInstance(
      DeviceParameters deviceParameters, AccountParameters accountParameters,
      GenerateAviaDeviceInfoUseCase generateAviaDeviceInfoUseCase) {
    return new GetAviaTrackersInitializationParametersUseCase(deviceParameters, accountParameters, generateAviaDeviceInfoUseCase);
  }
}
