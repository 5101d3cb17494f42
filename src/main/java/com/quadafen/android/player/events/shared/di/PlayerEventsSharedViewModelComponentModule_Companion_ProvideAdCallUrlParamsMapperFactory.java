/*
 * Wraps a provides method on the companion object of PlayerEventsSharedViewModelComponentModule as
 * a Dagger factory for AdCallUrlParamsMapper. The factory has no dependencies, so create() always
 * returns the same factory object.
 */
package com.quadafen.android.player.events.shared.di;

import com.quadafen.android.player.events.shared.resource.ima.AdCallUrlParamsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerEventsSharedViewModelComponentModule_Companion_ProvideAdCallUrlParamsMapperFactory implements Factory<AdCallUrlParamsMapper> {
  @Override
  public AdCallUrlParamsMapper get() {
    return provideAdCallUrlParamsMapper();
  }

  public static PlayerEventsSharedViewModelComponentModule_Companion_ProvideAdCallUrlParamsMapperFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static AdCallUrlParamsMapper provideAdCallUrlParamsMapper() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null mapper never reaches the code that injects it.
    return Preconditions.checkNotNullFromProvides(PlayerEventsSharedViewModelComponentModule.Companion.provideAdCallUrlParamsMapper());
  }

  /**
   * Lazy holder: INSTANCE is created the first time create() touches this class.
   */
  private static final class InstanceHolder {
    private static final PlayerEventsSharedViewModelComponentModule_Companion_ProvideAdCallUrlParamsMapperFactory INSTANCE = new PlayerEventsSharedViewModelComponentModule_Companion_ProvideAdCallUrlParamsMapperFactory();
  }
}
