/*
 * Dagger members injector that sets three fields on a subscription fragment that already exists:
 * the navigation controller, the content context updater and the purchase flow controller.
 * injectMembers() resolves each provider and assigns the value through a static helper. Each
 * helper can also be called on its own to set one field. The target fields must be visible from
 * this package so the direct assignments compile.
 */
package com.sybenia.android.neutron.choose.subscription.ui;

import com.sybenia.android.neutron.choose.subscription.PurchaseFlowController;
import com.sybenia.android.neutron.choose.subscription.ui.navigation.MobileChooseSubscriptionNavigationController;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseSubscriptionFragment_MembersInjector implements MembersInjector<ChooseSubscriptionFragment> {
  private final Provider<MobileChooseSubscriptionNavigationController> navControllerProvider;

  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  private final Provider<PurchaseFlowController> purchaseFlowControllerProvider;

  public ChooseSubscriptionFragment_MembersInjector(
      Provider<MobileChooseSubscriptionNavigationController> navControllerProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<PurchaseFlowController> purchaseFlowControllerProvider) {
    this.navControllerProvider = navControllerProvider;
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
    this.purchaseFlowControllerProvider = purchaseFlowControllerProvider;
  }

  public static MembersInjector<ChooseSubscriptionFragment> create(
      Provider<MobileChooseSubscriptionNavigationController> navControllerProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<PurchaseFlowController> purchaseFlowControllerProvider) {
    return new ChooseSubscriptionFragment_MembersInjector(navControllerProvider, appContentContextUpdaterProvider, purchaseFlowControllerProvider);
  }

  /**
   * Assigns the fields in a fixed order, navigation controller first. The instance is already
   * built when it arrives here, so none of these fields is set while the fragment's constructor
   * runs.
   */
  @Override
  public void injectMembers(ChooseSubscriptionFragment instance) {
    injectNavController(instance, navControllerProvider.get());
    injectAppContentContextUpdater(instance, appContentContextUpdaterProvider.get());
    injectPurchaseFlowController(instance, purchaseFlowControllerProvider.get());
  }

  /**
   * Each helper writes straight to its field and replaces any value the field held before.
   */
  public static void injectNavController(ChooseSubscriptionFragment instance,
      MobileChooseSubscriptionNavigationController navController) {
    instance.navController = navController;
  }

  public static void injectAppContentContextUpdater(ChooseSubscriptionFragment instance,
      AppContentContextUpdater appContentContextUpdater) {
    instance.appContentContextUpdater = appContentContextUpdater;
  }

  public static void injectPurchaseFlowController(ChooseSubscriptionFragment instance,
      PurchaseFlowController purchaseFlowController) {
    instance.purchaseFlowController = purchaseFlowController;
  }
}
