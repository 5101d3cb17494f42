/*
 * Supplies an ExternalViewModelProvider for ScreenOverlayViewModel by delegating to
 * PlayerUpsellActivityModule.provideScreenOverlayViewModelProvider. The module instance is held
 * directly. The FragmentActivity is fetched from its provider each time get() runs and passed to
 * the static helper, which makes the actual module call.
 */
package com.sybenia.neutron.android.player.upsell.di;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.player.ScreenOverlayViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerUpsellActivityModule_ProvideScreenOverlayViewModelProviderFactory implements Factory<ExternalViewModelProvider<ScreenOverlayViewModel>> {
  /**
   * Held as a concrete instance rather than behind a provider, so every get() calls into the same
   * module object.
   */
  private final PlayerUpsellActivityModule module;

  private final Provider<FragmentActivity> fragmentActivityProvider;

  public PlayerUpsellActivityModule_ProvideScreenOverlayViewModelProviderFactory(
      PlayerUpsellActivityModule module, Provider<FragmentActivity> fragmentActivityProvider) {
    this.module = module;
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public ExternalViewModelProvider<ScreenOverlayViewModel> get() {
    return provideScreenOverlayViewModelProvider(module, fragmentActivityProvider.get());
  }

  public static PlayerUpsellActivityModule_ProvideScreenOverlayViewModelProviderFactory create(
      PlayerUpsellActivityModule module, Provider<FragmentActivity> fragmentActivityProvider) {
    return new PlayerUpsellActivityModule_ProvideScreenOverlayViewModelProviderFactory(module, fragmentActivityProvider);
  }

  public static ExternalViewModelProvider<ScreenOverlayViewModel> provideScreenOverlayViewModelProvider(
      PlayerUpsellActivityModule instance, FragmentActivity fragmentActivity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null provider.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenOverlayViewModelProvider(fragmentActivity));
  }
}
