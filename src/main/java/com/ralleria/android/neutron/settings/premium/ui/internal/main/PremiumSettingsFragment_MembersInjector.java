/*
 * Writes an ExternalViewModelProvider into a PremiumSettingsFragment's headerViewModelProvider
 * field. The field cannot be private, because another class assigns it directly.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.main;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

public abstract class PremiumSettingsFragment_MembersInjector {
  public static void injectHeaderViewModelProvider(PremiumSettingsFragment instance,
      ExternalViewModelProvider headerViewModelProvider) {
    // No null check: a null argument replaces whatever provider the field held.
    instance.headerViewModelProvider = headerViewModelProvider;
  }
}
