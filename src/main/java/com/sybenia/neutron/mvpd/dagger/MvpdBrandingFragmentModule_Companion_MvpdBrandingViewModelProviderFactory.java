/*
 * Supplies an ExternalViewModelProvider for MvpdBrandingViewModel by passing a Fragment from its
 * provider to the static MvpdBrandingFragmentModule.Companion.mvpdBrandingViewModelProvider. It
 * keeps no module instance, only the fragment provider.
 */
package com.sybenia.neutron.mvpd.dagger;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpdBrandingFragmentModule_Companion_MvpdBrandingViewModelProviderFactory implements Factory<ExternalViewModelProvider<MvpdBrandingViewModel>> {
  private final Provider<Fragment> fragmentProvider;

  public MvpdBrandingFragmentModule_Companion_MvpdBrandingViewModelProviderFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ExternalViewModelProvider<MvpdBrandingViewModel> get() {
    // The fragment is fetched on every get(), so each result is built from whichever Fragment the
    // provider returns at that time.
    return mvpdBrandingViewModelProvider(fragmentProvider.get());
  }

  public static MvpdBrandingFragmentModule_Companion_MvpdBrandingViewModelProviderFactory create(
      Provider<Fragment> fragmentProvider) {
    return new MvpdBrandingFragmentModule_Companion_MvpdBrandingViewModelProviderFactory(fragmentProvider);
  }

  public static ExternalViewModelProvider<MvpdBrandingViewModel> mvpdBrandingViewModelProvider(
      Fragment fragment) {
    // A null result from the companion method becomes a NullPointerException instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(MvpdBrandingFragmentModule.Companion.mvpdBrandingViewModelProvider(fragment));
  }
}
