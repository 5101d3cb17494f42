/*
 * Supplies an ExternalViewModelProvider for PlayerUpsellViewModel by passing a FragmentActivity
 * from its provider to PlayerUpsellActivityModule.provideUpsellEndcardViewModelProvider. The
 * module and the activity provider are fixed at construction. get() resolves the activity only
 * when a provider is requested. The static helper lets a caller that already holds both arguments
 * skip the factory object.
 */
package com.sybenia.neutron.android.player.upsell.di;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.player.upsell.PlayerUpsellViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerUpsellActivityModule_ProvideUpsellEndcardViewModelProviderFactory implements Factory<ExternalViewModelProvider<PlayerUpsellViewModel>> {
  private final PlayerUpsellActivityModule module;

  private final Provider<FragmentActivity> fragmentActivityProvider;

  public PlayerUpsellActivityModule_ProvideUpsellEndcardViewModelProviderFactory(
      PlayerUpsellActivityModule module,
      Provider<FragmentActivity> fragmentActivityProvider) {
    this.module = module;
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public ExternalViewModelProvider<PlayerUpsellViewModel> get() {
    // No result is kept here, so two get() calls invoke the module twice.
    return provideUpsellEndcardViewModelProvider(module, fragmentActivityProvider.get());
  }

  public static PlayerUpsellActivityModule_ProvideUpsellEndcardViewModelProviderFactory create(
      PlayerUpsellActivityModule module,
      Provider<FragmentActivity> fragmentActivityProvider) {
    return new PlayerUpsellActivityModule_ProvideUpsellEndcardViewModelProviderFactory(module, fragmentActivityProvider);
  }

  public static ExternalViewModelProvider<PlayerUpsellViewModel> provideUpsellEndcardViewModelProvider(
      PlayerUpsellActivityModule instance, FragmentActivity fragmentActivity) {
    // A null from the module becomes a NullPointerException rather than being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideUpsellEndcardViewModelProvider(fragmentActivity));
  }
}
