/*
 * Builds FossUINavigatorFacade from a feature-flag source and two FossNavigator implementations,
 * framework-UI and compose. The flag provider is resolved eagerly. Each navigator provider is
 * wrapped with DoubleCheck.lazy, so a navigator is constructed only when the facade first calls
 * get on its handle, and is reused after that. The factory caches no facade.
 */
package com.sybenia.android.neutron.compose.ui;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.foss.FossNavigator;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FossUINavigatorFacade_Factory implements Factory<FossUINavigatorFacade> {
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<FossNavigator> frameworkUiFossNavigatorProvider;

  private final Provider<FossNavigator> composeUiFossNavigatorProvider;

  public FossUINavigatorFacade_Factory(Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<FossNavigator> frameworkUiFossNavigatorProvider,
      Provider<FossNavigator> composeUiFossNavigatorProvider) {
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.frameworkUiFossNavigatorProvider = frameworkUiFossNavigatorProvider;
    this.composeUiFossNavigatorProvider = composeUiFossNavigatorProvider;
  }

  @Override
  public FossUINavigatorFacade get() {
    // Arguments are evaluated left to right: the flag provider is called here, while the two
    // navigator providers are not touched yet.
    return newInstance(featureFlagValueProvider.get(), DoubleCheck.lazy(frameworkUiFossNavigatorProvider), DoubleCheck.lazy(composeUiFossNavigatorProvider));
  }

  public static FossUINavigatorFacade_Factory create(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<FossNavigator> frameworkUiFossNavigatorProvider,
      Provider<FossNavigator> composeUiFossNavigatorProvider) {
    return new FossUINavigatorFacade_Factory(featureFlagValueProvider, frameworkUiFossNavigatorProvider, composeUiFossNavigatorProvider);
  }

  /**
   * Takes framework-UI, then compose; swapping these same-typed Lazy arguments would still
   * compile.
   */
  public static FossUINavigatorFacade newInstance(
      FeatureFlagValueProvider featureFlagValueProvider,
      Lazy<FossNavigator> frameworkUiFossNavigator, Lazy<FossNavigator> composeUiFossNavigator) {
    return new FossUINavigatorFacade(featureFlagValueProvider, frameworkUiFossNavigator, composeUiFossNavigator);
  }
}
