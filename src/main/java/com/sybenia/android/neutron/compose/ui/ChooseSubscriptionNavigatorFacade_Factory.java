/*
 * Creates ChooseSubscriptionNavigatorFacade, giving it a feature-flag source plus two
 * SubscriptionNavigator implementations: the framework-UI one and the compose one. The flag
 * provider is resolved eagerly on each get, but the two navigators arrive as Lazy handles.
 * Building the facade therefore constructs neither navigator; only the ones the facade actually
 * reads get created. create keeps the providers, get resolves them, and newInstance calls the
 * constructor.
 */
package com.sybenia.android.neutron.compose.ui;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.subscription.SubscriptionNavigator;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseSubscriptionNavigatorFacade_Factory implements Factory<ChooseSubscriptionNavigatorFacade> {
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<SubscriptionNavigator> frameworkUiChooseSubscriptionNavigatorProvider;

  private final Provider<SubscriptionNavigator> composeChooseSubscriptionNavigatorProvider;

  public ChooseSubscriptionNavigatorFacade_Factory(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<SubscriptionNavigator> frameworkUiChooseSubscriptionNavigatorProvider,
      Provider<SubscriptionNavigator> composeChooseSubscriptionNavigatorProvider) {
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.frameworkUiChooseSubscriptionNavigatorProvider = frameworkUiChooseSubscriptionNavigatorProvider;
    this.composeChooseSubscriptionNavigatorProvider = composeChooseSubscriptionNavigatorProvider;
  }

  @Override
  public ChooseSubscriptionNavigatorFacade get() {
    // Each get wraps the providers in new Lazy handles, so the once-only caching belongs to the
    // facade instance being built, not to this factory.
    return newInstance(featureFlagValueProvider.get(), DoubleCheck.lazy(frameworkUiChooseSubscriptionNavigatorProvider), DoubleCheck.lazy(composeChooseSubscriptionNavigatorProvider));
  }

  public static ChooseSubscriptionNavigatorFacade_Factory create(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<SubscriptionNavigator> frameworkUiChooseSubscriptionNavigatorProvider,
      Provider<SubscriptionNavigator> composeChooseSubscriptionNavigatorProvider) {
    return new ChooseSubscriptionNavigatorFacade_Factory(featureFlagValueProvider, frameworkUiChooseSubscriptionNavigatorProvider, composeChooseSubscriptionNavigatorProvider);
  }

  /**
   * The order here is framework-UI first, then compose, the reverse of the fragment factory
   * facade. Both have the same type, so a mix-up would compile.
   */
  public static ChooseSubscriptionNavigatorFacade newInstance(
      FeatureFlagValueProvider featureFlagValueProvider,
      Lazy<SubscriptionNavigator> frameworkUiChooseSubscriptionNavigator,
      Lazy<SubscriptionNavigator> composeChooseSubscriptionNavigator) {
    return new ChooseSubscriptionNavigatorFacade(featureFlagValueProvider, frameworkUiChooseSubscriptionNavigator, composeChooseSubscriptionNavigator);
  }
}
