/*
 * Supplies AviaApi through one shared factory object that forwards to the companion object's
 * provideAviaApi() and rejects a null result.
 */
package com.melvezo.android.player.di;

import com.melvezo.android.player.core.AviaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerUVPActivityRetainedModule_Companion_ProvideAviaApiFactory implements Factory<AviaApi> {
  @Override
  public AviaApi get() {
    return provideAviaApi();
  }

  public static PlayerUVPActivityRetainedModule_Companion_ProvideAviaApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AviaApi provideAviaApi() {
    // checkNotNullFromProvides throws a NullPointerException when the companion method returns
    // null, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(PlayerUVPActivityRetainedModule.Companion.provideAviaApi());
  }

  /**
   * The holder class is initialized on the first create() call, so every later call returns that
   * same stateless factory.
   */
  private static final class InstanceHolder {
    private static final PlayerUVPActivityRetainedModule_Companion_ProvideAviaApiFactory INSTANCE = new PlayerUVPActivityRetainedModule_Companion_ProvideAviaApiFactory();
  }
}
