/*
 * Supplies GetAviaTrackerParametersUseCase objects to Dagger by gathering three
 * parameter-generating use cases, for content item, device and session, from stored providers.
 * get() pulls one of each and passes them, in that order, to newInstance, which runs the
 * constructor. create builds a new factory around the three providers. newInstance lets a caller
 * that already holds the use cases build the object directly.
 */
package com.quadafen.android.player.tracker.avia.usecase;

import com.quadafen.android.player.tracker.avia.generator.GenerateAviaContentItemParamsUseCase;
import com.quadafen.android.player.tracker.avia.generator.GenerateAviaDeviceParamsUseCase;
import com.quadafen.android.player.tracker.avia.generator.GenerateAviaSessionParamsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAviaTrackerParametersUseCase_Factory implements Factory<GetAviaTrackerParametersUseCase> {
  private final Provider<GenerateAviaContentItemParamsUseCase> generateAviaContentItemParamsUseCaseProvider;

  private final Provider<GenerateAviaDeviceParamsUseCase> generateAviaDeviceParamsUseCaseProvider;

  /**
   * If this provider is a GenerateAviaSessionParamsUseCase_Factory, each draw also builds a new
   * session use case from that factory's AviaTrackerConfigHolder provider.
   */
  private final Provider<GenerateAviaSessionParamsUseCase> generateAviaSessionParamsUseCaseProvider;

  public GetAviaTrackerParametersUseCase_Factory(
      Provider<GenerateAviaContentItemParamsUseCase> generateAviaContentItemParamsUseCaseProvider,
      Provider<GenerateAviaDeviceParamsUseCase> generateAviaDeviceParamsUseCaseProvider,
      Provider<GenerateAviaSessionParamsUseCase> generateAviaSessionParamsUseCaseProvider) {
    this.generateAviaContentItemParamsUseCaseProvider = generateAviaContentItemParamsUseCaseProvider;
    this.generateAviaDeviceParamsUseCaseProvider = generateAviaDeviceParamsUseCaseProvider;
    this.generateAviaSessionParamsUseCaseProvider = generateAviaSessionParamsUseCaseProvider;
  }

  @Override
  public GetAviaTrackerParametersUseCase get() {
    // Arguments are evaluated left to right, so the content item provider is asked first and the
    // session provider last. An exception from an earlier provider means the later ones are never
    // queried.
    return newInstance(generateAviaContentItemParamsUseCaseProvider.get(), generateAviaDeviceParamsUseCaseProvider.get(), generateAviaSessionParamsUseCaseProvider.get());
  }

  public static GetAviaTrackerParametersUseCase_Factory create(
      Provider<GenerateAviaContentItemParamsUseCase> generateAviaContentItemParamsUseCaseProvider,
      Provider<GenerateAviaDeviceParamsUseCase> generateAviaDeviceParamsUseCaseProvider,
      Provider<GenerateAviaSessionParamsUseCase> generateAviaSessionParamsUseCaseProvider) {
    // The three providers are stored as given without being called, so nothing is built until
    // get() runs.
    return new GetAviaTrackerParametersUseCase_Factory(generateAviaContentItemParamsUseCaseProvider, generateAviaDeviceParamsUseCaseProvider, generateAviaSessionParamsUseCaseProvider);
  }

  public static GetAviaTrackerParametersUseCase newInstance(
      GenerateAviaContentItemParamsUseCase generateAviaContentItemParamsUseCase,
      GenerateAviaDeviceParamsUseCase generateAviaDeviceParamsUseCase,
      GenerateAviaSessionParamsUseCase generateAviaSessionParamsUseCase) {
    // Parameter order must match the constructor; the three types differ, so a swap would not
    // compile.
    return new GetAviaTrackerParametersUseCase(generateAviaContentItemParamsUseCase, generateAviaDeviceParamsUseCase, generateAviaSessionParamsUseCase);
  }
}
