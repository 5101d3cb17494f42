/*
 * Builds the two account deeplink destinations, one aimed at the TV account navigation graph and
 * one at the manage-subscription activity, each created fresh on every call with the same
 * remaining constructor arguments.
 */
package com.ralleria.playplex.tv.account.settings.internal;

import com.ralleria.android.neutron.modulesapi.account.AccountDeeplinkDestinationFactory;
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDestination;
import com.ralleria.playplex.tv.account.settings.R;

public final class AccountDeeplinkDestinationFactoryImpl
    implements AccountDeeplinkDestinationFactory {
  @Override
  public DeeplinkDestination createAccountDetails() {
    return new DeeplinkDestination(R.id.tv_account_nav_graph, null, 2, null);
  }

  @Override
  public DeeplinkDestination createManageSubscription() {
    return new DeeplinkDestination(R.id.manage_subscription_activity, null, 2, null);
  }
}
