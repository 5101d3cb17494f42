/*
 * Supplies AviaApi by calling the static PlayerUVPActivityRetainedModule.provideAviaApi()
 * directly, behind one shared factory instance.
 */
package com.melvezo.android.player.di;

import com.melvezo.android.player.core.AviaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerUVPActivityRetainedModule_ProvideAviaApiFactory implements Factory<AviaApi> {
  @Override
  public AviaApi get() {
    return provideAviaApi();
  }

  public static PlayerUVPActivityRetainedModule_ProvideAviaApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AviaApi provideAviaApi() {
    // A null result is turned into a NullPointerException here, so consumers of get() can rely on
    // a non-null AviaApi.
    return Preconditions.checkNotNullFromProvides(PlayerUVPActivityRetainedModule.provideAviaApi());
  }

  /**
   * Creation is deferred until create() first loads this class, and the same instance is returned
   * afterwards.
   */
  private static final class InstanceHolder {
    private static final PlayerUVPActivityRetainedModule_ProvideAviaApiFactory INSTANCE = new PlayerUVPActivityRetainedModule_ProvideAviaApiFactory();
  }
}
