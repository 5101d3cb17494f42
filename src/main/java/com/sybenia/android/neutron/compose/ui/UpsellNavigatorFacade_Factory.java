/*
 * Creates UpsellNavigatorFacade, passing a feature-flag source and two UpsellNavigator
 * implementations, framework-UI and compose. The flag provider is resolved on each get. The
 * navigator providers are wrapped as Lazy handles that call the provider on the first Lazy.get and
 * reuse the result afterwards. The factory keeps only the providers, so each get yields a new
 * facade.
 */
package com.sybenia.android.neutron.compose.ui;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigator;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpsellNavigatorFacade_Factory implements Factory<UpsellNavigatorFacade> {
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<UpsellNavigator> frameworkUiUpsellNavigatorProvider;

  private final Provider<UpsellNavigator> composeUiUpsellNavigatorProvider;

  public UpsellNavigatorFacade_Factory(Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<UpsellNavigator> frameworkUiUpsellNavigatorProvider,
      Provider<UpsellNavigator> composeUiUpsellNavigatorProvider) {
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.frameworkUiUpsellNavigatorProvider = frameworkUiUpsellNavigatorProvider;
    this.composeUiUpsellNavigatorProvider = composeUiUpsellNavigatorProvider;
  }

  @Override
  public UpsellNavigatorFacade get() {
    // The wrapping keeps navigator construction out of facade creation, so a navigator the facade
    // never requests is never built.
    return newInstance(featureFlagValueProvider.get(), DoubleCheck.lazy(frameworkUiUpsellNavigatorProvider), DoubleCheck.lazy(composeUiUpsellNavigatorProvider));
  }

  public static UpsellNavigatorFacade_Factory create(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<UpsellNavigator> frameworkUiUpsellNavigatorProvider,
      Provider<UpsellNavigator> composeUiUpsellNavigatorProvider) {
    return new UpsellNavigatorFacade_Factory(featureFlagValueProvider, frameworkUiUpsellNavigatorProvider, composeUiUpsellNavigatorProvider);
  }

  /**
   * Same ordering as the profiles facade: the framework-UI Lazy comes first and the compose one
   * second.
   */
  public static UpsellNavigatorFacade newInstance(
      FeatureFlagValueProvider featureFlagValueProvider,
      Lazy<UpsellNavigator> frameworkUiUpsellNavigator,
      Lazy<UpsellNavigator> composeUiUpsellNavigator) {
    return new UpsellNavigatorFacade(featureFlagValueProvider, frameworkUiUpsellNavigator, composeUiUpsellNavigator);
  }
}
