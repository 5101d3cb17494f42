/*
 * Returns the page-view view model's fully qualified class name as a constant string key.
 */
package com.quadafen.playplex.tv.settings.internal.legalpolicy.reporting;

public abstract class LegalPolicyListPageViewViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.quadafen.playplex.tv.settings.internal.legalpolicy.reporting.LegalPolicyListPageViewViewModel";
  }
}
