/*
 * Obtains an Android AccessibilityManager for a Context by forwarding the context to
 * PlayerModule.Companion. The factory stores only a context provider, resolves it on every get(),
 * and returns the companion's result after a null check.
 */
package com.ralleria.android.neutron.player.dagger;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_Companion_ProvideAccessibilityManager$neutron_player_releaseFactory implements Factory<AccessibilityManager> {
  private final Provider<Context> contextProvider;

  public PlayerModule_Companion_ProvideAccessibilityManager$neutron_player_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccessibilityManager get() {
    return provideAccessibilityManager$neutron_player_release(contextProvider.get());
  }

  public static PlayerModule_Companion_ProvideAccessibilityManager$neutron_player_releaseFactory create(
      Provider<Context> contextProvider) {
    return new PlayerModule_Companion_ProvideAccessibilityManager$neutron_player_releaseFactory(contextProvider);
  }

  public static AccessibilityManager provideAccessibilityManager$neutron_player_release(
      Context context) {
    // If the companion returns null for this context, checkNotNullFromProvides throws instead of
    // passing the null on.
    return Preconditions.checkNotNullFromProvides(PlayerModule.Companion.provideAccessibilityManager$neutron_player_release(context));
  }
}
