/*
 * Builds ProfilesNavigatorFacade from a feature-flag source and two ProfilesNavigator
 * implementations, framework-UI and compose. create keeps the three providers. Each get resolves
 * the flag provider immediately and wraps both navigator providers with DoubleCheck.lazy before
 * passing everything to newInstance. Because of that wrapping, creating the facade never
 * constructs a navigator, and each navigator is built at most once per facade.
 */
package com.sybenia.android.neutron.compose.ui;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilesNavigatorFacade_Factory implements Factory<ProfilesNavigatorFacade> {
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<ProfilesNavigator> frameworkUiProfilesNavigatorProvider;

  private final Provider<ProfilesNavigator> composeUiProfilesNavigatorProvider;

  public ProfilesNavigatorFacade_Factory(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<ProfilesNavigator> frameworkUiProfilesNavigatorProvider,
      Provider<ProfilesNavigator> composeUiProfilesNavigatorProvider) {
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.frameworkUiProfilesNavigatorProvider = frameworkUiProfilesNavigatorProvider;
    this.composeUiProfilesNavigatorProvider = composeUiProfilesNavigatorProvider;
  }

  @Override
  public ProfilesNavigatorFacade get() {
    // If the flag provider throws, construction stops here and neither navigator provider is ever
    // called.
    return newInstance(featureFlagValueProvider.get(), DoubleCheck.lazy(frameworkUiProfilesNavigatorProvider), DoubleCheck.lazy(composeUiProfilesNavigatorProvider));
  }

  public static ProfilesNavigatorFacade_Factory create(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<ProfilesNavigator> frameworkUiProfilesNavigatorProvider,
      Provider<ProfilesNavigator> composeUiProfilesNavigatorProvider) {
    return new ProfilesNavigatorFacade_Factory(featureFlagValueProvider, frameworkUiProfilesNavigatorProvider, composeUiProfilesNavigatorProvider);
  }

  /**
   * The parameter order is framework-UI, then compose, and must match the constructor. The
   * compiler cannot catch a swap because both arguments share a type.
   */
  public static ProfilesNavigatorFacade newInstance(
      FeatureFlagValueProvider featureFlagValueProvider,
      Lazy<ProfilesNavigator> frameworkUiProfilesNavigator,
      Lazy<ProfilesNavigator> composeUiProfilesNavigator) {
    return new ProfilesNavigatorFacade(featureFlagValueProvider, frameworkUiProfilesNavigator, composeUiProfilesNavigator);
  }
}
