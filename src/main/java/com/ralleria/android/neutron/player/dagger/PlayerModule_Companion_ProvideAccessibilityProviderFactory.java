/*
 * Supplies an AccessibilityProvider created from a Context by
 * PlayerModule.Companion.provideAccessibilityProvider. get() fetches the context from the stored
 * provider each time and forwards it. The static method offers the same call for callers that
 * already hold a Context.
 */
package com.ralleria.android.neutron.player.dagger;

import android.content.Context;

import com.sybenia.shared.android.util.accessibility.AccessibilityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_Companion_ProvideAccessibilityProviderFactory implements Factory<AccessibilityProvider> {
  private final Provider<Context> contextProvider;

  public PlayerModule_Companion_ProvideAccessibilityProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccessibilityProvider get() {
    return provideAccessibilityProvider(contextProvider.get());
  }

  public static PlayerModule_Companion_ProvideAccessibilityProviderFactory create(
      Provider<Context> contextProvider) {
    return new PlayerModule_Companion_ProvideAccessibilityProviderFactory(contextProvider);
  }

  public static AccessibilityProvider provideAccessibilityProvider(Context context) {
    // A null return is turned into an exception.
    return Preconditions.checkNotNullFromProvides(PlayerModule.Companion.provideAccessibilityProvider(context));
  }
}
