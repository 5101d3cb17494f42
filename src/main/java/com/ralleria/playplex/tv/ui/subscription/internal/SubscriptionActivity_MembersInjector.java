/*
 * Static setters that Dagger member injection calls to put each dependency into the matching field
 * of a SubscriptionActivity. Each method writes one field and does nothing else, so those fields
 * must be reachable from this package.
 */
package com.ralleria.playplex.tv.ui.subscription.internal;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig;
import com.ralleria.playplex.tv.ui.subscription.internal.navigation.PurchaseFlowController;
import com.ralleria.playplex.tv.ui.subscription.internal.navigation.SubscriptionNavigationController;

public abstract class SubscriptionActivity_MembersInjector {

  public static void injectNavigationController(SubscriptionActivity instance,
      SubscriptionNavigationController navigationController) {
    // Overwrites whatever the field already holds, and the argument is not checked for null.
    instance.navigationController = navigationController;
  }

  public static void injectTvFeaturesConfig(SubscriptionActivity instance,
      TvFeaturesConfig tvFeaturesConfig) {
    instance.tvFeaturesConfig = tvFeaturesConfig;
  }

  public static void injectPurchaseFlowController(SubscriptionActivity instance,
      PurchaseFlowController purchaseFlowController) {
    instance.purchaseFlowController = purchaseFlowController;
  }

  public static void injectFeatureFlagValueProvider(SubscriptionActivity instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }
}
