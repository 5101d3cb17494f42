/*
 * Constructs an AuthUiFragmentNavigator from six dependencies: a FragmentManager, deeplink data, a
 * skippable-roadblock navigator, a roadblock screen selector, a subscription fragment factory and
 * a feature flag provider. get() fetches all six from their providers and calls the constructor
 * through newInstance, so every call yields a new navigator. create wraps providers into a
 * factory, while newInstance takes values that are already resolved.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockScreenSelector;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData;
import com.ralleria.android.neutron.modulesapi.skippableroadblock.SkippableRoadblockFragmentNavigator;
import com.ralleria.android.neutron.modulesapi.subscription.ChooseSubscriptionFragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthUiFragmentNavigator_Factory implements Factory<AuthUiFragmentNavigator> {
  // Kept as providers rather than values so each get() picks up whatever instance the graph
  // returns at that time.
  private final Provider<FragmentManager> managerProvider;

  private final Provider<DeeplinkData> deeplinkDataProvider;

  private final Provider<SkippableRoadblockFragmentNavigator> skippableRoadblockFragmentNavigatorProvider;

  private final Provider<AuthRoadblockScreenSelector> roadblockScreenSelectorProvider;

  private final Provider<ChooseSubscriptionFragmentFactory> subscriptionFragmentFactoryProvider;

  // Unlike the activity's members injector, which wraps this dependency in a Lazy, this navigator
  // receives the resolved FeatureFlagValueProvider directly at construction.
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public AuthUiFragmentNavigator_Factory(Provider<FragmentManager> managerProvider,
      Provider<DeeplinkData> deeplinkDataProvider,
      Provider<SkippableRoadblockFragmentNavigator> skippableRoadblockFragmentNavigatorProvider,
      Provider<AuthRoadblockScreenSelector> roadblockScreenSelectorProvider,
      Provider<ChooseSubscriptionFragmentFactory> subscriptionFragmentFactoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.managerProvider = managerProvider;
    this.deeplinkDataProvider = deeplinkDataProvider;
    this.skippableRoadblockFragmentNavigatorProvider = skippableRoadblockFragmentNavigatorProvider;
    this.roadblockScreenSelectorProvider = roadblockScreenSelectorProvider;
    this.subscriptionFragmentFactoryProvider = subscriptionFragmentFactoryProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public AuthUiFragmentNavigator get() {
    // Arguments follow the constructor's parameter order; if that constructor changes, newInstance
    // and this call must change with it.
    return newInstance(managerProvider.get(), deeplinkDataProvider.get(), skippableRoadblockFragmentNavigatorProvider.get(), roadblockScreenSelectorProvider.get(), subscriptionFragmentFactoryProvider.get(), featureFlagValueProvider.get());
  }

  // Returns a new factory on every call, unlike the key factories in this package that share one
  // instance.
  public static AuthUiFragmentNavigator_Factory create(
      Provider<FragmentManager> managerProvider, Provider<DeeplinkData> deeplinkDataProvider,
      Provider<SkippableRoadblockFragmentNavigator> skippableRoadblockFragmentNavigatorProvider,
      Provider<AuthRoadblockScreenSelector> roadblockScreenSelectorProvider,
      Provider<ChooseSubscriptionFragmentFactory> subscriptionFragmentFactoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new AuthUiFragmentNavigator_Factory(managerProvider, deeplinkDataProvider, skippableRoadblockFragmentNavigatorProvider, roadblockScreenSelectorProvider, subscriptionFragmentFactoryProvider, featureFlagValueProvider);
  }

  // No null check is applied here because a constructor call cannot return null; null inputs pass
  // straight through to the navigator.
  public static AuthUiFragmentNavigator newInstance(FragmentManager manager,
      DeeplinkData deeplinkData,
      SkippableRoadblockFragmentNavigator skippableRoadblockFragmentNavigator,
      AuthRoadblockScreenSelector roadblockScreenSelector,
      ChooseSubscriptionFragmentFactory subscriptionFragmentFactory,
      FeatureFlagValueProvider featureFlagValueProvider) {
    return new AuthUiFragmentNavigator(manager, deeplinkData, skippableRoadblockFragmentNavigator, roadblockScreenSelector, subscriptionFragmentFactory, featureFlagValueProvider);
  }
}
