/*
 * Supplies FossNavigationController objects for Dagger, each wrapping the Fragment that the stored
 * provider returns when get() runs.
 */
package com.sybenia.android.neutron.foss.ui.compose.internal;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FossNavigationController_Factory implements Factory<FossNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  public FossNavigationController_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FossNavigationController get() {
    // Nothing is cached here: two calls build two controllers, even if the provider hands back the
    // same Fragment both times.
    return newInstance(fragmentProvider.get());
  }

  public static FossNavigationController_Factory create(Provider<Fragment> fragmentProvider) {
    return new FossNavigationController_Factory(fragmentProvider);
  }

  public static FossNavigationController newInstance(Fragment fragment) {
    return new FossNavigationController(fragment);
  }
}
