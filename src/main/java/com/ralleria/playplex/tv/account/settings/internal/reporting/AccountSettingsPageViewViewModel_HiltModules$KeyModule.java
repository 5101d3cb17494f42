/*
 * Returns the fully qualified AccountSettingsPageViewViewModel class name as a fixed string on
 * every call.
 */
package com.ralleria.playplex.tv.account.settings.internal.reporting;

public abstract class AccountSettingsPageViewViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.ralleria.playplex.tv.account.settings.internal.reporting.AccountSettingsPageViewViewModel";
  }
}
