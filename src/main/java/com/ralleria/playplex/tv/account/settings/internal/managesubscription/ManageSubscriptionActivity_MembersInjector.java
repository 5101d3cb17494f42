/*
 * Static setters that assign the two navigation controllers directly into a
 * ManageSubscriptionActivity's fields. Each write is unconditional, null included. They can run in
 * either order because neither method reads the other's field.
 */
package com.ralleria.playplex.tv.account.settings.internal.managesubscription;

import com.sybenia.android.neutron.account.managesubscription.StoreOperationsNavigationController;

public abstract class ManageSubscriptionActivity_MembersInjector {
  public static void injectManageSubscriptionNavigationController(
      ManageSubscriptionActivity instance,
      ManageSubscriptionNavigationController manageSubscriptionNavigationController) {
    instance.manageSubscriptionNavigationController = manageSubscriptionNavigationController;
  }

  public static void injectStoreOperationsNavigationController(ManageSubscriptionActivity instance,
      StoreOperationsNavigationController storeOperationsNavigationController) {
    instance.storeOperationsNavigationController = storeOperationsNavigationController;
  }
}
