/*
 * Returns the fully qualified ProfilesSectionViewModel class name as a fixed string on every call.
 */
package com.ralleria.playplex.tv.account.settings.internal.profiles;

public abstract class ProfilesSectionViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.ralleria.playplex.tv.account.settings.internal.profiles.ProfilesSectionViewModel";
  }
}
