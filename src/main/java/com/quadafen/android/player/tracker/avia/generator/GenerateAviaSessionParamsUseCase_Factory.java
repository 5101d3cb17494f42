/*
 * Supplies GenerateAviaSessionParamsUseCase objects to Dagger from a stored Provider of
 * AviaTrackerConfigHolder. get() asks the provider for a holder and passes it to newInstance,
 * which runs the constructor. create wraps a provider in a new factory, and newInstance serves
 * callers that already hold a config holder.
 */
package com.quadafen.android.player.tracker.avia.generator;

import com.quadafen.android.player.tracker.avia.config.AviaTrackerConfigHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateAviaSessionParamsUseCase_Factory implements Factory<GenerateAviaSessionParamsUseCase> {
  private final Provider<AviaTrackerConfigHolder> aviaTrackerConfigHolderProvider;

  public GenerateAviaSessionParamsUseCase_Factory(
      Provider<AviaTrackerConfigHolder> aviaTrackerConfigHolderProvider) {
    this.aviaTrackerConfigHolderProvider = aviaTrackerConfigHolderProvider;
  }

  @Override
  public GenerateAviaSessionParamsUseCase get() {
    // A new use case per call; whether those use cases share a holder rests on the provider.
    return newInstance(aviaTrackerConfigHolderProvider.get());
  }

  public static GenerateAviaSessionParamsUseCase_Factory create(
      Provider<AviaTrackerConfigHolder> aviaTrackerConfigHolderProvider) {
    return new GenerateAviaSessionParamsUseCase_Factory(aviaTrackerConfigHolderProvider);
  }

  public static GenerateAviaSessionParamsUseCase newInstance(
      AviaTrackerConfigHolder aviaTrackerConfigHolder) {
    return new GenerateAviaSessionParamsUseCase(aviaTrackerConfigHolder);
  }
}
