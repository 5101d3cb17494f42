/*
 * Supplies UpSellNavigationController by resolving a Fragment and a navigator from their providers
 * and passing both to its constructor through newInstance.
 */
package com.sybenia.android.neutron.upsell.androidviewui.internal;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.commons.KochavaTvNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpSellNavigationController_Factory implements Factory<UpSellNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  /**
   * Named as a wrapper but typed as the navigator class itself; newInstance hands it to the
   * controller unchanged.
   */
  private final Provider<KochavaTvNavigator> kochavaWrapperProvider;

  public UpSellNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<KochavaTvNavigator> kochavaWrapperProvider) {
    this.fragmentProvider = fragmentProvider;
    this.kochavaWrapperProvider = kochavaWrapperProvider;
  }

  @Override
  public UpSellNavigationController get() {
    // The Fragment comes from the graph, so this factory can only be wired where a Fragment
    // binding exists. Each get builds a new controller.
    return newInstance(fragmentProvider.get(), kochavaWrapperProvider.get());
  }

  public static UpSellNavigationController_Factory create(Provider<Fragment> fragmentProvider,
      Provider<KochavaTvNavigator> kochavaWrapperProvider) {
    return new UpSellNavigationController_Factory(fragmentProvider, kochavaWrapperProvider);
  }

  public static UpSellNavigationController newInstance(Fragment fragment,
      KochavaTvNavigator kochavaWrapper) {
    return new UpSellNavigationController(fragment, kochavaWrapper);
  }
}
