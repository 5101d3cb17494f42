/*
 * Hands out an ExternalViewModelProvider of BadgeViewModel bound to a Fragment: get() takes the
 * current Fragment from its provider and passes it to the module's provideBadgeViewModelProvider.
 * The static helper does the same for a caller that already holds the Fragment. Nothing is kept,
 * so each get() returns whatever the module builds for that Fragment at the time of the call.
 */
package com.ralleria.android.neutron.helpshift.integrationapi;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpshiftFragmentModule_ProvideBadgeViewModelProviderFactory implements Factory<ExternalViewModelProvider<BadgeViewModel>> {
  private final HelpshiftFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public HelpshiftFragmentModule_ProvideBadgeViewModelProviderFactory(
      HelpshiftFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ExternalViewModelProvider<BadgeViewModel> get() {
    return provideBadgeViewModelProvider(module, fragmentProvider.get());
  }

  public static HelpshiftFragmentModule_ProvideBadgeViewModelProviderFactory create(
      HelpshiftFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new HelpshiftFragmentModule_ProvideBadgeViewModelProviderFactory(module, fragmentProvider);
  }

  public static ExternalViewModelProvider<BadgeViewModel> provideBadgeViewModelProvider(
      HelpshiftFragmentModule instance, Fragment fragment) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBadgeViewModelProvider(fragment));
  }
}
