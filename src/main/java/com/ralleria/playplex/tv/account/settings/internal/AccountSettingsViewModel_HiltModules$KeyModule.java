/*
 * Returns the fully qualified AccountSettingsViewModel class name as a fixed string.
 */
package com.ralleria.playplex.tv.account.settings.internal;

public abstract class AccountSettingsViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.ralleria.playplex.tv.account.settings.internal.AccountSettingsViewModel";
  }
}
