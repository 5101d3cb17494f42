/*
 * Wraps ProdConfigModule.Companion.provideShowCardsWelcomeScreenOverrider as a Dagger Factory.
 * Every get() calls the companion method again and rejects a null result through
 * checkNotNullFromProvides.
 */
package com.ralleria.android.neutron.core.ui.dagger.module;

import com.ralleria.android.neutron.modulesapi.auth.ShowCardsWelcomeScreenOverrider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProdConfigModule_Companion_ProvideShowCardsWelcomeScreenOverriderFactory implements Factory<ShowCardsWelcomeScreenOverrider> {
  @Override
  public ShowCardsWelcomeScreenOverrider get() {
    return provideShowCardsWelcomeScreenOverrider();
  }

  public static ProdConfigModule_Companion_ProvideShowCardsWelcomeScreenOverriderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowCardsWelcomeScreenOverrider provideShowCardsWelcomeScreenOverrider() {
    return Preconditions.checkNotNullFromProvides(ProdConfigModule.Companion.provideShowCardsWelcomeScreenOverrider());
  }

  /**
   * INSTANCE is created only when create() first reads it. JVM class initialization runs that
   * creation once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final ProdConfigModule_Companion_ProvideShowCardsWelcomeScreenOverriderFactory INSTANCE = new ProdConfigModule_Companion_ProvideShowCardsWelcomeScreenOverriderFactory();
  }
}
