/*
 * Supplies a PlayerUpsellInflater by handing a LifecycleOwner, taken from its provider, to
 * PlayerUpsellActivityModule.providePlayerUpsellInflater. The instance get() and the static
 * create() and providePlayerUpsellInflater entries all lead to that one module call.
 */
package com.sybenia.neutron.android.player.upsell.di;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.modulesapi.player.upsell.PlayerUpsellInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerUpsellActivityModule_ProvidePlayerUpsellInflaterFactory implements Factory<PlayerUpsellInflater> {
  private final PlayerUpsellActivityModule module;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public PlayerUpsellActivityModule_ProvidePlayerUpsellInflaterFactory(
      PlayerUpsellActivityModule module, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public PlayerUpsellInflater get() {
    // Reads the provider on every call and caches nothing, so each get() builds a new inflater
    // bound to whatever owner the provider yields at that moment.
    return providePlayerUpsellInflater(module, lifecycleOwnerProvider.get());
  }

  public static PlayerUpsellActivityModule_ProvidePlayerUpsellInflaterFactory create(
      PlayerUpsellActivityModule module, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new PlayerUpsellActivityModule_ProvidePlayerUpsellInflaterFactory(module, lifecycleOwnerProvider);
  }

  public static PlayerUpsellInflater providePlayerUpsellInflater(PlayerUpsellActivityModule instance,
      LifecycleOwner lifecycleOwner) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null inflater.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerUpsellInflater(lifecycleOwner));
  }
}
