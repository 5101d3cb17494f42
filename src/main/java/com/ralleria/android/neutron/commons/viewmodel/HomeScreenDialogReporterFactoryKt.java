/*
 * Maps a home screen popup message type to reporting data: page data and a short mod name for the
 * monthly and annual subscription alerts, and null for any other type. Both functions switch on
 * the same two cases, so they stay in step.
 */
package com.ralleria.android.neutron.commons.viewmodel;

import com.zalravio.android.neutron.common.domain.api.configuration.model.HomeScreenPopupMessageType;
import com.quadafen.playplex.reporting.eden.EdenPageData;

public abstract class HomeScreenDialogReporterFactoryKt {


  static final EdenPageData toEdenPageData(HomeScreenPopupMessageType messageType) {

    EdenPageData edenPageData;
    // Switching on a null messageType throws NullPointerException before any case is chosen.
    switch (messageType) {
      case USER_HAS_MONTHLY_PREMIUM_GOOGLE_SKU:
        // The two alerts pass the same constructor arguments and differ only in the page path.
        edenPageData = new EdenPageData("subscription-alert/monthly",null,null,null,14,null);
        break;
      case USER_HAS_ANNUAL_PREMIUM_GOOGLE_SKU:
        edenPageData = new EdenPageData("subscription-alert/annual",null,null,null,14,null);
        break;
        // Any other type yields null, so callers must handle a missing page.
        default: edenPageData = null;
    }

    return edenPageData;
  }

  static final String toModName(HomeScreenPopupMessageType messageType) {
    String modName;
    switch(messageType) {
      case USER_HAS_MONTHLY_PREMIUM_GOOGLE_SKU:
        modName = "monthly";
        break;
      case USER_HAS_ANNUAL_PREMIUM_GOOGLE_SKU:
        modName = "annual";
        break;
      default:
        modName = null;
    }

    return modName;
  }


}
