/*
 * Injects three fields of a ManageSubscriptionFragment: its navigation controller, the
 * feature-flag provider and a store-operations navigation controller from another package.
 * Providers are captured once in the constructor. Each injectMembers call pulls a value from every
 * provider and writes it through a public static setter that assigns the fragment field directly,
 * so those fields need at least package visibility.
 */
package com.ralleria.android.neutron.account.internal.details.subscription;

import com.sybenia.android.neutron.account.managesubscription.StoreOperationsNavigationController;
import com.ralleria.android.neutron.commons.dagger.WithFragment;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageSubscriptionFragment_MembersInjector implements
    MembersInjector<ManageSubscriptionFragment> {
  private final Provider<ManageSubscriptionNavigationController> navigationControllerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<StoreOperationsNavigationController> storeOperationsNavigationControllerProvider;

  public ManageSubscriptionFragment_MembersInjector(
      Provider<ManageSubscriptionNavigationController> navigationControllerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<StoreOperationsNavigationController> storeOperationsNavigationControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.storeOperationsNavigationControllerProvider = storeOperationsNavigationControllerProvider;
  }

  /**
   * Returns a new injector on each call, wrapping the given providers without calling them.
   */
  public static MembersInjector<ManageSubscriptionFragment> create(
      Provider<ManageSubscriptionNavigationController> navigationControllerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<StoreOperationsNavigationController> storeOperationsNavigationControllerProvider) {
    return new ManageSubscriptionFragment_MembersInjector(navigationControllerProvider, featureFlagValueProvider, storeOperationsNavigationControllerProvider);
  }

  @Override
  public void injectMembers(ManageSubscriptionFragment instance) {
    // The order is navigation controller, then feature flags, then store operations. A throwing
    // get() leaves the fields after it untouched, while the earlier ones are already assigned.
    injectNavigationController(instance, navigationControllerProvider.get());
    injectFeatureFlagValueProvider(instance, featureFlagValueProvider.get());
    injectStoreOperationsNavigationController(instance, storeOperationsNavigationControllerProvider.get());
  }

  public static void injectNavigationController(ManageSubscriptionFragment instance,
      ManageSubscriptionNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectFeatureFlagValueProvider(ManageSubscriptionFragment instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  @WithFragment
  public static void injectStoreOperationsNavigationController(
      ManageSubscriptionFragment instance,
      StoreOperationsNavigationController storeOperationsNavigationController) {
    instance.storeOperationsNavigationController = storeOperationsNavigationController;
  }
}
