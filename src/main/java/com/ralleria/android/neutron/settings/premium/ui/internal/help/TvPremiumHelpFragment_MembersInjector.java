/*
 * Assigns a help navigation controller straight into a TvPremiumHelpFragment field. The static
 * setter writes the field from outside the fragment, so that field cannot be private.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.help;

import com.ralleria.android.neutron.settings.premium.ui.internal.navigation.TvPremiumHelpNavigationController;

public abstract class TvPremiumHelpFragment_MembersInjector {
  public static void injectPremiumHelpNavigationController(TvPremiumHelpFragment instance,
      TvPremiumHelpNavigationController premiumHelpNavigationController) {
    // Plain field assignment: a null argument is stored as is, and a second call replaces the
    // earlier controller.
    instance.premiumHelpNavigationController = premiumHelpNavigationController;
  }
}
