/*
 * Supplies an ErrorSlateViewModel to Dagger by passing a PlayerConfig to a static method on
 * NeutronPlayerActivityRetainedModule's Companion. The factory stores only the config provider,
 * and get() resolves it and defers to provideErrorSlateViewModel.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel;
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronPlayerActivityRetainedModule_Companion_ProvideErrorSlateViewModelFactory implements Factory<ErrorSlateViewModel> {
  private final Provider<PlayerConfig> playerConfigProvider;

  public NeutronPlayerActivityRetainedModule_Companion_ProvideErrorSlateViewModelFactory(
      Provider<PlayerConfig> playerConfigProvider) {
    this.playerConfigProvider = playerConfigProvider;
  }

  @Override
  public ErrorSlateViewModel get() {
    // A PlayerConfig is fetched on every call and the companion method runs each time, so this
    // class never reuses a previously built view model.
    return provideErrorSlateViewModel(playerConfigProvider.get());
  }

  public static NeutronPlayerActivityRetainedModule_Companion_ProvideErrorSlateViewModelFactory create(
      Provider<PlayerConfig> playerConfigProvider) {
    return new NeutronPlayerActivityRetainedModule_Companion_ProvideErrorSlateViewModelFactory(playerConfigProvider);
  }

  public static ErrorSlateViewModel provideErrorSlateViewModel(PlayerConfig playerConfig) {
    // If the companion method returns null, NullPointerException is thrown instead of handing null
    // to the injection site.
    return Preconditions.checkNotNullFromProvides(NeutronPlayerActivityRetainedModule.Companion.provideErrorSlateViewModel(playerConfig));
  }
}
