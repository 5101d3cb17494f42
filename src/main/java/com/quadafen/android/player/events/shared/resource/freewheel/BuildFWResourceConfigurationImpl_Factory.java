/*
 * Supplies BuildFWResourceConfigurationImpl objects to Dagger from two stored providers, one for a
 * FreeWheelAdCallBackImpl and one for a PlayerResourceFactoryConfig. get() draws one value from
 * each and passes both to newInstance, which runs the constructor. create wraps the two providers
 * in a new factory.
 */
package com.quadafen.android.player.events.shared.resource.freewheel;

import com.quadafen.android.player.events.shared.configuration.PlayerResourceFactoryConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildFWResourceConfigurationImpl_Factory implements Factory<BuildFWResourceConfigurationImpl> {
  private final Provider<FreeWheelAdCallBackImpl> freeWheelAdCallBackProvider;

  private final Provider<PlayerResourceFactoryConfig> resourceConfigProvider;

  public BuildFWResourceConfigurationImpl_Factory(
      Provider<FreeWheelAdCallBackImpl> freeWheelAdCallBackProvider,
      Provider<PlayerResourceFactoryConfig> resourceConfigProvider) {
    this.freeWheelAdCallBackProvider = freeWheelAdCallBackProvider;
    this.resourceConfigProvider = resourceConfigProvider;
  }

  @Override
  public BuildFWResourceConfigurationImpl get() {
    // Java evaluates arguments left to right, so the callback provider is asked before the config
    // provider. If the first provider throws, the second is never queried and no object is built.
    return newInstance(freeWheelAdCallBackProvider.get(), resourceConfigProvider.get());
  }

  public static BuildFWResourceConfigurationImpl_Factory create(
      Provider<FreeWheelAdCallBackImpl> freeWheelAdCallBackProvider,
      Provider<PlayerResourceFactoryConfig> resourceConfigProvider) {
    return new BuildFWResourceConfigurationImpl_Factory(freeWheelAdCallBackProvider, resourceConfigProvider);
  }

  /**
   * Argument order matches the constructor: callback first, then config.
   */
  public static BuildFWResourceConfigurationImpl newInstance(
      FreeWheelAdCallBackImpl freeWheelAdCallBack, PlayerResourceFactoryConfig resourceConfig) {
    return new BuildFWResourceConfigurationImpl(freeWheelAdCallBack, resourceConfig);
  }
}
