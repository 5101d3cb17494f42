/*
 * Supplies ChooseSubscriptionFragmentFactoryFacade with a feature-flag source and two
 * ChooseSubscriptionFragmentFactory implementations, one compose-based and one android-view-based.
 * On each get the flag provider is resolved at once. Each fragment factory provider is wrapped in
 * a Lazy, so neither implementation is built until the facade first asks for it. Each get builds a
 * new facade with fresh Lazy wrappers.
 */
package com.sybenia.android.neutron.compose.ui;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.subscription.ChooseSubscriptionFragmentFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseSubscriptionFragmentFactoryFacade_Factory implements Factory<ChooseSubscriptionFragmentFactoryFacade> {
  private final Provider<FeatureFlagValueProvider> featureFlagProvider;

  private final Provider<ChooseSubscriptionFragmentFactory> composeFragmentFactoryProvider;

  private final Provider<ChooseSubscriptionFragmentFactory> androidViewFragmentFactoryProvider;

  public ChooseSubscriptionFragmentFactoryFacade_Factory(
      Provider<FeatureFlagValueProvider> featureFlagProvider,
      Provider<ChooseSubscriptionFragmentFactory> composeFragmentFactoryProvider,
      Provider<ChooseSubscriptionFragmentFactory> androidViewFragmentFactoryProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.composeFragmentFactoryProvider = composeFragmentFactoryProvider;
    this.androidViewFragmentFactoryProvider = androidViewFragmentFactoryProvider;
  }

  @Override
  public ChooseSubscriptionFragmentFactoryFacade get() {
    // DoubleCheck.lazy calls the wrapped provider at most once, on the first Lazy.get, and returns
    // that cached value afterwards, with locking for concurrent first calls.
    return newInstance(featureFlagProvider.get(), DoubleCheck.lazy(composeFragmentFactoryProvider), DoubleCheck.lazy(androidViewFragmentFactoryProvider));
  }

  public static ChooseSubscriptionFragmentFactoryFacade_Factory create(
      Provider<FeatureFlagValueProvider> featureFlagProvider,
      Provider<ChooseSubscriptionFragmentFactory> composeFragmentFactoryProvider,
      Provider<ChooseSubscriptionFragmentFactory> androidViewFragmentFactoryProvider) {
    return new ChooseSubscriptionFragmentFactoryFacade_Factory(featureFlagProvider, composeFragmentFactoryProvider, androidViewFragmentFactoryProvider);
  }

  /**
   * Both Lazy parameters share one type, so swapping the compose and android-view arguments would
   * still compile. Here the compose factory comes first among the two.
   */
  public static ChooseSubscriptionFragmentFactoryFacade newInstance(
      FeatureFlagValueProvider featureFlagProvider,
      Lazy<ChooseSubscriptionFragmentFactory> composeFragmentFactory,
      Lazy<ChooseSubscriptionFragmentFactory> androidViewFragmentFactory) {
    return new ChooseSubscriptionFragmentFactoryFacade(featureFlagProvider, composeFragmentFactory, androidViewFragmentFactory);
  }
}
