/*
 * Supplies an ExternalViewModelProvider for CastButtonEventsViewModel that is built from a
 * Fragment. get() asks the Fragment Provider for its value and passes it, with the stored
 * NeutronCastFragmentModule, to the static method, which calls the module and turns a null result
 * into a NullPointerException.
 */
package com.ralleria.android.neutron.chromecast.integrationapi;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronCastFragmentModule_ProvideCastButtonEventViewModelProviderFactory implements Factory<ExternalViewModelProvider<CastButtonEventsViewModel>> {
  private final NeutronCastFragmentModule module;

  /**
   * Resolved only inside get(), so the Fragment is obtained on demand and not when this factory is
   * created.
   */
  private final Provider<Fragment> fragmentProvider;

  public NeutronCastFragmentModule_ProvideCastButtonEventViewModelProviderFactory(
      NeutronCastFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ExternalViewModelProvider<CastButtonEventsViewModel> get() {
    // No result is kept between calls; each get() looks up the Fragment again and calls the module
    // again.
    return provideCastButtonEventViewModelProvider(module, fragmentProvider.get());
  }

  public static NeutronCastFragmentModule_ProvideCastButtonEventViewModelProviderFactory create(
      NeutronCastFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new NeutronCastFragmentModule_ProvideCastButtonEventViewModelProviderFactory(module, fragmentProvider);
  }

  public static ExternalViewModelProvider<CastButtonEventsViewModel> provideCastButtonEventViewModelProvider(
      NeutronCastFragmentModule instance, Fragment fragment) {
    // Rejects a null from the module, so callers always get a non-null provider.
    return Preconditions.checkNotNullFromProvides(instance.provideCastButtonEventViewModelProvider(fragment));
  }
}
