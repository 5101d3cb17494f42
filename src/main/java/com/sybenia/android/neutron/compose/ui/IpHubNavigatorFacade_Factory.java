/*
 * Constructs IpHubNavigatorFacade with a feature-flag source and two IpHubNavigator
 * implementations, compose and android-view. On get, the flag provider is queried right away. Each
 * navigator provider becomes a Lazy handle that builds its navigator on first use and returns the
 * same object afterwards. create stores the providers, and newInstance just calls the constructor.
 */
package com.sybenia.android.neutron.compose.ui;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.iphub.IpHubNavigator;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class IpHubNavigatorFacade_Factory implements Factory<IpHubNavigatorFacade> {
  private final Provider<FeatureFlagValueProvider> featureFlagProvider;

  private final Provider<IpHubNavigator> composeNavigatorProvider;

  private final Provider<IpHubNavigator> androidViewUiNavigatorProvider;

  public IpHubNavigatorFacade_Factory(Provider<FeatureFlagValueProvider> featureFlagProvider,
      Provider<IpHubNavigator> composeNavigatorProvider,
      Provider<IpHubNavigator> androidViewUiNavigatorProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.composeNavigatorProvider = composeNavigatorProvider;
    this.androidViewUiNavigatorProvider = androidViewUiNavigatorProvider;
  }

  @Override
  public IpHubNavigatorFacade get() {
    // Every get returns a new facade with its own pair of Lazy handles, so a navigator cached by
    // one facade is not shared with another.
    return newInstance(featureFlagProvider.get(), DoubleCheck.lazy(composeNavigatorProvider), DoubleCheck.lazy(androidViewUiNavigatorProvider));
  }

  public static IpHubNavigatorFacade_Factory create(
      Provider<FeatureFlagValueProvider> featureFlagProvider,
      Provider<IpHubNavigator> composeNavigatorProvider,
      Provider<IpHubNavigator> androidViewUiNavigatorProvider) {
    return new IpHubNavigatorFacade_Factory(featureFlagProvider, composeNavigatorProvider, androidViewUiNavigatorProvider);
  }

  /**
   * Compose comes before android-view here, as in the fragment factory facade; both share one
   * type, so a swap would compile.
   */
  public static IpHubNavigatorFacade newInstance(FeatureFlagValueProvider featureFlagProvider,
      Lazy<IpHubNavigator> composeNavigator, Lazy<IpHubNavigator> androidViewUiNavigator) {
    return new IpHubNavigatorFacade(featureFlagProvider, composeNavigator, androidViewUiNavigator);
  }
}
