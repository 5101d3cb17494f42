/*
 * Supplies FreeWheelAdCallBackImpl objects to Dagger by combining a PlayerResourceFactoryConfig
 * and a FwCountDownTimerCreator drawn from two stored providers. get() queries both and forwards
 * them to newInstance. create builds a new factory around the providers, and newInstance lets a
 * caller that already has both values skip the providers.
 */
package com.quadafen.android.player.events.shared.resource.freewheel;

import com.quadafen.android.player.events.shared.configuration.PlayerResourceFactoryConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeWheelAdCallBackImpl_Factory implements Factory<FreeWheelAdCallBackImpl> {
  private final Provider<PlayerResourceFactoryConfig> playerResourceFactoryConfigProvider;

  /**
   * Called once per get(), after the config provider, because arguments are evaluated left to
   * right.
   */
  private final Provider<FwCountDownTimerCreator> fwCountDownTimerCreatorProvider;

  public FreeWheelAdCallBackImpl_Factory(
      Provider<PlayerResourceFactoryConfig> playerResourceFactoryConfigProvider,
      Provider<FwCountDownTimerCreator> fwCountDownTimerCreatorProvider) {
    this.playerResourceFactoryConfigProvider = playerResourceFactoryConfigProvider;
    this.fwCountDownTimerCreatorProvider = fwCountDownTimerCreatorProvider;
  }

  @Override
  public FreeWheelAdCallBackImpl get() {
    // Every call constructs a fresh callback, so two get() calls never return the same object.
    return newInstance(playerResourceFactoryConfigProvider.get(), fwCountDownTimerCreatorProvider.get());
  }

  public static FreeWheelAdCallBackImpl_Factory create(
      Provider<PlayerResourceFactoryConfig> playerResourceFactoryConfigProvider,
      Provider<FwCountDownTimerCreator> fwCountDownTimerCreatorProvider) {
    return new FreeWheelAdCallBackImpl_Factory(playerResourceFactoryConfigProvider, fwCountDownTimerCreatorProvider);
  }

  public static FreeWheelAdCallBackImpl newInstance(
      PlayerResourceFactoryConfig playerResourceFactoryConfig, FwCountDownTimerCreator fwCountDownTimerCreator) {
    return new FreeWheelAdCallBackImpl(playerResourceFactoryConfig, fwCountDownTimerCreator);
  }
}
