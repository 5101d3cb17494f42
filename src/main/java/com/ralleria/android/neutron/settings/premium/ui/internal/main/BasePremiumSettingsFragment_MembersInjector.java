/*
 * Assigns a PremiumSettingsNavigationController straight into a BasePremiumSettingsFragment field.
 * The assignment is written from this separate class, so the field must be visible within the
 * package.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.main;

import com.ralleria.android.neutron.settings.premium.ui.internal.navigation.PremiumSettingsNavigationController;

public abstract class BasePremiumSettingsFragment_MembersInjector {
  public static void injectPremiumSettingsNavigationController(BasePremiumSettingsFragment instance,
      PremiumSettingsNavigationController premiumSettingsNavigationController) {
    // Stores the argument unchecked, so null is accepted and a repeat call overwrites the earlier
    // controller.
    instance.premiumSettingsNavigationController = premiumSettingsNavigationController;
  }
}
