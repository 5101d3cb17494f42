/*
 * Chooses which price to show for a subscription entity.
 */
package com.ralleria.playplex.tv.ui.subscription.internal;

import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount;
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.IntroductoryOffer;
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity;

public abstract class SubscriptionTitleFormatterKt {
  // Prefers the introductory offer price when one is available
  static final MonetaryAmount getSubscriptionPrice(NeutronSubscriptionDetailsEntity entity) {
    IntroductoryOffer introductoryOffer = entity.getIntroductoryOffer();
    // Falls back to the regular price when there is no offer or when the offer has no price. For
    // example, an offer whose price is null still yields entity.getPrice().
    if (introductoryOffer != null) {
      MonetaryAmount introductoryPrice = introductoryOffer.getPrice();
      if (introductoryPrice != null) {
        return introductoryPrice;
      }
    }
    return entity.getPrice();
  }
}
