/*
 * Fills the navigator and featureFlagValueProvider fields of an existing AuthFailFragment.
 * injectMembers takes one value from each provider and passes it to the matching static inject
 * method, which writes the field directly, so both fields must be visible from this package.
 */
package com.ralleria.android.neutron.auth.ui.internal.error;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthFailFragment_MembersInjector implements MembersInjector<AuthFailFragment> {
  private final Provider<UiBackNavigator> navigatorProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public AuthFailFragment_MembersInjector(Provider<UiBackNavigator> navigatorProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.navigatorProvider = navigatorProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  public static MembersInjector<AuthFailFragment> create(
      Provider<UiBackNavigator> navigatorProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new AuthFailFragment_MembersInjector(navigatorProvider, featureFlagValueProvider);
  }

  @Override
  public void injectMembers(AuthFailFragment instance) {
    // The navigator is set before the feature flag provider. Neither setter checks its argument,
    // so a null from a provider leaves that field null.
    injectNavigator(instance, navigatorProvider.get());
    injectFeatureFlagValueProvider(instance, featureFlagValueProvider.get());
  }

  public static void injectNavigator(AuthFailFragment instance, UiBackNavigator navigator) {
    // Because this setter is public and static, it can also set this one field outside
    // injectMembers.
    instance.navigator = navigator;
  }

  public static void injectFeatureFlagValueProvider(AuthFailFragment instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }
}
