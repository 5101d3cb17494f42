/*
 * Maps a popup action to the string resource id of its button label.
 */
package com.ralleria.android.neutron.commons.viewmodel;

import com.zalravio.android.neutron.common.domain.api.configuration.model.HomeScreenPopupAction;
import com.ralleria.android.neutron.commons.R;

import kotlin.NoWhenBranchMatchedException;

public abstract class HomeScreenPopupViewModelKt {


  static final int displayedName(HomeScreenPopupAction action) {
    int stringArticle;
    switch(action) {
      case OK:
        stringArticle = R.string.home_popup_ok;
        break;
      case OPEN_MANAGE_SUBSCRIPTIONS_SCREEN:
        stringArticle = R.string.home_popup_view_plan;
        break;
      default:
        // Any other action throws NoWhenBranchMatchedException rather than returning a fallback
        // id. A null action throws NullPointerException at the switch.
        throw new NoWhenBranchMatchedException();
    }

    return stringArticle;
  }
}
