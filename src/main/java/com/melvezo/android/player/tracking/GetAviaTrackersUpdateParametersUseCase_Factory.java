/*
 * Builds GetAviaTrackersUpdateParametersUseCase from three generators:
 * GenerateAviaKantarBARBInfoUseCase, GenerateAviaSessionInfoUseCase and
 * GenerateAviaUvpContentInfoUseCase. Each of those has its own argument-free factory. This factory
 * pulls one of each from its providers every time get() runs, then passes them to the constructor.
 * Nothing is cached, so repeated get() calls yield separate use cases whose generators are shared
 * only if the providers return the same objects.
 */
package com.melvezo.android.player.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAviaTrackersUpdateParametersUseCase_Factory implements Factory<GetAviaTrackersUpdateParametersUseCase> {
  /**
   * The three provider fields map one-to-one to constructor parameters. Adding a generator needs a
   * matching field, constructor parameter, create() parameter and newInstance() parameter.
   */
  private final Provider<GenerateAviaKantarBARBInfoUseCase> generateAviaKantarBARBInfoUseCaseProvider;

  private final Provider<GenerateAviaSessionInfoUseCase> generateAviaSessionInfoUseCaseProvider;

  private final Provider<GenerateAviaUvpContentInfoUseCase> generateAviaUvpContentInfoUseCaseProvider;

  public GetAviaTrackersUpdateParametersUseCase_Factory(
      Provider<GenerateAviaKantarBARBInfoUseCase> generateAviaKantarBARBInfoUseCaseProvider,
      Provider<GenerateAviaSessionInfoUseCase> generateAviaSessionInfoUseCaseProvider,
      Provider<GenerateAviaUvpContentInfoUseCase> generateAviaUvpContentInfoUseCaseProvider) {
    this.generateAviaKantarBARBInfoUseCaseProvider = generateAviaKantarBARBInfoUseCaseProvider;
    this.generateAviaSessionInfoUseCaseProvider = generateAviaSessionInfoUseCaseProvider;
    this.generateAviaUvpContentInfoUseCaseProvider = generateAviaUvpContentInfoUseCaseProvider;
  }

  @Override
  public GetAviaTrackersUpdateParametersUseCase get() {
    // Providers are called in constructor order, GenerateAviaKantarBARBInfoUseCase first and
    // GenerateAviaUvpContentInfoUseCase last, and any exception aborts the build.
    return newInstance(generateAviaKantarBARBInfoUseCaseProvider.get(), generateAviaSessionInfoUseCaseProvider.get(), generateAviaUvpContentInfoUseCaseProvider.get());
  }

  public static GetAviaTrackersUpdateParametersUseCase_Factory create(
      Provider<GenerateAviaKantarBARBInfoUseCase> generateAviaKantarBARBInfoUseCaseProvider,
      Provider<GenerateAviaSessionInfoUseCase> generateAviaSessionInfoUseCaseProvider,
      Provider<GenerateAviaUvpContentInfoUseCase> generateAviaUvpContentInfoUseCaseProvider) {
    return new GetAviaTrackersUpdateParametersUseCase_Factory(generateAviaKantarBARBInfoUseCaseProvider, generateAviaSessionInfoUseCaseProvider, generateAviaUvpContentInfoUseCaseProvider);
  }

  /**
   * The three parameters have distinct types, so a mismatch with the constructor order is caught
   * at compile time.
   */
  public static GetAviaTrackersUpdateParametersUseCase newInstance(
      GenerateAviaKantarBARBInfoUseCase generateAviaKantarBARBInfoUseCase,
      GenerateAviaSessionInfoUseCase generateAviaSessionInfoUseCase,
      GenerateAviaUvpContentInfoUseCase generateAviaUvpContentInfoUseCase) {
    return new GetAviaTrackersUpdateParametersUseCase(generateAviaKantarBARBInfoUseCase, generateAviaSessionInfoUseCase, generateAviaUvpContentInfoUseCase);
  }
}
