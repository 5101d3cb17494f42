/*
 * Pairs a purchase's subscription details with its auth check info; subclasses supply both through
 * the abstract getters.
 */
package com.ralleria.android.neutron.auth.usecase.purchase;

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo;
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity;

public abstract class PurchaseInfo {

  public abstract NeutronSubscriptionDetailsEntity getSubscriptionDetails();

  public abstract AuthCheckInfo getAuthCheckInfo();
}
