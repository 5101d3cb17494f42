/*
 * Static setters that fill the fragment's injected dependencies: the purchase flow controller, the
 * navigation controller and the content context updater. Each one writes straight to a field, so
 * those fields must stay visible to this package. A null argument is stored as it is.
 */
package com.sybenia.android.neutron.choose.subscription.ui;

import com.sybenia.android.neutron.choose.subscription.PurchaseFlowController;
import com.sybenia.android.neutron.choose.subscription.ui.navigation.CtvChooseSubscriptionNavigationController;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;

@SuppressWarnings("KotlinInternalInJava")
public abstract class CTVChooseSubscriptionFragment_MembersInjector {
  public static void injectPurchaseFlowController(CTVChooseSubscriptionFragment instance,
      PurchaseFlowController purchaseFlowController) {
    instance.purchaseFlowController = purchaseFlowController;
  }

  public static void injectNavController(CTVChooseSubscriptionFragment instance,
      CtvChooseSubscriptionNavigationController navController) {
    instance.navController = navController;
  }

  public static void injectAppContentContextUpdater(CTVChooseSubscriptionFragment instance,
      AppContentContextUpdater appContentContextUpdater) {
    instance.appContentContextUpdater = appContentContextUpdater;
  }
}
