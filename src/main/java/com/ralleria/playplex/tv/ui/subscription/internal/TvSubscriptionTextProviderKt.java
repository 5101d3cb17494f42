/*
 * Tells whether a list of subscriptions holds at least one with a promo offer.
 */
package com.ralleria.playplex.tv.ui.subscription.internal;

import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity;
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntityKt;

import java.util.List;

public abstract class TvSubscriptionTextProviderKt {
  // True when any of the subscriptions carries a promo offer
  static final boolean hasPromoOffer(List<NeutronSubscriptionDetailsEntity> list) {
    // Stops at the first match, and an empty list returns false.
    for (NeutronSubscriptionDetailsEntity entity : list) {
      if (NeutronSubscriptionDetailsEntityKt.hasPromoOffer(entity)) {
        return true;
      }
    }
    return false;
  }
}
