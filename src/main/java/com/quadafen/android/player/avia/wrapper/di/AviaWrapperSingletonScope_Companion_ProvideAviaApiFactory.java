/*
 * Supplies the AviaApi binding by calling the companion providePlayerId's sibling method
 * provideAviaApi and rejecting a null result. The factory is stateless, so one shared instance is
 * enough.
 */
package com.quadafen.android.player.avia.wrapper.di;

import com.quadafen.android.player.avia.wrapper.data.AviaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AviaWrapperSingletonScope_Companion_ProvideAviaApiFactory implements Factory<AviaApi> {
  @Override
  public AviaApi get() {
    return provideAviaApi();
  }

  public static AviaWrapperSingletonScope_Companion_ProvideAviaApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AviaApi provideAviaApi() {
    // A null return from the module method fails here with a NullPointerException instead of
    // reaching consumers.
    return Preconditions.checkNotNullFromProvides(AviaWrapperSingletonScope.Companion.provideAviaApi());
  }

  private static final class InstanceHolder {
    private static final AviaWrapperSingletonScope_Companion_ProvideAviaApiFactory INSTANCE = new AviaWrapperSingletonScope_Companion_ProvideAviaApiFactory();
  }
}
