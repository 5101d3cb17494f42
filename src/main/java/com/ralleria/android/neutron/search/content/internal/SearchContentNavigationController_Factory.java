/*
 * Builds a SearchContentNavigationController from a fragment, a details navigator, an IP hub
 * navigator, a URL navigator and a feature flag source. The constructor only stores the five
 * providers, and nothing is resolved until get(). get() asks each provider for its value and
 * passes the values to newInstance. newInstance can also be called on its own when the values are
 * already at hand.
 */
package com.ralleria.android.neutron.search.content.internal;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.commons.navigation.URLNavigator;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;
import com.ralleria.android.neutron.modulesapi.iphub.IpHubNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchContentNavigationController_Factory implements Factory<SearchContentNavigationController> {
  /**
   * Holding providers, not values, lets each get() fetch what the binding gives at that moment.
   * Whether repeated calls return the same objects depends on how each provider is bound.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<DetailsNavigator> detailsNavigatorProvider;

  private final Provider<IpHubNavigator> ipHubNavigatorProvider;

  private final Provider<URLNavigator> urlNavigatorProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public SearchContentNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<IpHubNavigator> ipHubNavigatorProvider,
      Provider<URLNavigator> urlNavigatorProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.fragmentProvider = fragmentProvider;
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.ipHubNavigatorProvider = ipHubNavigatorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  /**
   * Each call creates a new controller. Arguments are evaluated left to right, so the fragment is
   * fetched first. If any provider throws, the later ones are never asked and no controller is
   * built.
   */
  @Override
  public SearchContentNavigationController get() {
    return newInstance(fragmentProvider.get(), detailsNavigatorProvider.get(), ipHubNavigatorProvider.get(), urlNavigatorProvider.get(), featureFlagValueProvider.get());
  }

  public static SearchContentNavigationController_Factory create(
      Provider<Fragment> fragmentProvider, Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<IpHubNavigator> ipHubNavigatorProvider,
      Provider<URLNavigator> urlNavigatorProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new SearchContentNavigationController_Factory(fragmentProvider, detailsNavigatorProvider, ipHubNavigatorProvider, urlNavigatorProvider, featureFlagValueProvider);
  }

  /**
   * Passes its arguments unchanged to the constructor, with no null check of its own.
   */
  public static SearchContentNavigationController newInstance(Fragment fragment,
      DetailsNavigator detailsNavigator, IpHubNavigator ipHubNavigator, URLNavigator urlNavigator,
      FeatureFlagValueProvider featureFlagValueProvider) {
    return new SearchContentNavigationController(fragment, detailsNavigator, ipHubNavigator, urlNavigator, featureFlagValueProvider);
  }
}
