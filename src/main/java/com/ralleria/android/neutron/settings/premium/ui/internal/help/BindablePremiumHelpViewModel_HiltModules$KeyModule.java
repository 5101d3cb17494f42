/*
 * Returns a fixed, fully qualified class-name string from a static method, for use as a key.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.help;

public abstract class BindablePremiumHelpViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.ralleria.android.neutron.settings.premium.ui.internal.help.BindablePremiumHelpViewModel";
  }
}
