/*
 * Builds GetScreenModulesUseCaseImpl objects for Dagger's object graph from two providers: one for
 * the coroutine dispatcher source and one for GetScreenUseCaseImpl. The graph calls create once to
 * hold the providers. get then resolves both providers on every call and hands the results to
 * newInstance, which runs the constructor. newInstance can also be called directly with ready-made
 * values.
 */
package com.ralleria.android.neutron.domain.usecase.internal.screen;

import com.quadafen.executor.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetScreenModulesUseCaseImpl_Factory implements Factory<GetScreenModulesUseCaseImpl> {
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<GetScreenUseCaseImpl> getScreenUseCaseImplProvider;

  public GetScreenModulesUseCaseImpl_Factory(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<GetScreenUseCaseImpl> getScreenUseCaseImplProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getScreenUseCaseImplProvider = getScreenUseCaseImplProvider;
  }

  @Override
  public GetScreenModulesUseCaseImpl get() {
    // Each call builds a new use case; whether the two dependencies are shared between calls
    // depends on how the supplied providers are scoped.
    return newInstance(dispatcherProvider.get(), getScreenUseCaseImplProvider.get());
  }

  public static GetScreenModulesUseCaseImpl_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<GetScreenUseCaseImpl> getScreenUseCaseImplProvider) {
    return new GetScreenModulesUseCaseImpl_Factory(dispatcherProvider, getScreenUseCaseImplProvider);
  }

  public static GetScreenModulesUseCaseImpl newInstance(
      CoroutineDispatcherProvider dispatcherProvider,
      GetScreenUseCaseImpl getScreenUseCaseImpl) {
    return new GetScreenModulesUseCaseImpl(dispatcherProvider, getScreenUseCaseImpl);
  }
}
