/*
 * Builds SunsetNavigationController objects from the hosting Fragment, a KochavaTvNavigator and a
 * LearnMoreNavigator. get() resolves all three providers when it is called and hands them to
 * newInstance, so each call returns a new controller.
 */
package com.sybenia.android.neutron.sunset.ui.internal;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.commons.KochavaTvNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SunsetNavigationController_Factory implements Factory<SunsetNavigationController> {
  /**
   * The controller receives whichever Fragment this provider supplies at the moment get() runs.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<KochavaTvNavigator> kochavaWrapperProvider;

  private final Provider<LearnMoreNavigator> learnMoreNavigatorProvider;

  public SunsetNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<KochavaTvNavigator> kochavaWrapperProvider,
      Provider<LearnMoreNavigator> learnMoreNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.kochavaWrapperProvider = kochavaWrapperProvider;
    this.learnMoreNavigatorProvider = learnMoreNavigatorProvider;
  }

  @Override
  public SunsetNavigationController get() {
    return newInstance(fragmentProvider.get(), kochavaWrapperProvider.get(), learnMoreNavigatorProvider.get());
  }

  public static SunsetNavigationController_Factory create(Provider<Fragment> fragmentProvider,
      Provider<KochavaTvNavigator> kochavaWrapperProvider,
      Provider<LearnMoreNavigator> learnMoreNavigatorProvider) {
    return new SunsetNavigationController_Factory(fragmentProvider, kochavaWrapperProvider, learnMoreNavigatorProvider);
  }

  public static SunsetNavigationController newInstance(Fragment fragment,
      KochavaTvNavigator kochavaWrapper, LearnMoreNavigator learnMoreNavigator) {
    // The constructor order is fragment, Kochava navigator, then learn-more navigator. The two
    // navigator types differ, so swapping those arguments would not compile.
    return new SunsetNavigationController(fragment, kochavaWrapper, learnMoreNavigator);
  }
}
