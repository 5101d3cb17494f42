/*
 * Static setter that Hilt uses to assign the fragment's controller field directly, replacing any
 * earlier value.
 */
package com.quadafen.playplex.tv.settings.internal.legalpolicy;

public abstract class LegalPolicyListFragmentImpl_MembersInjector {
  public static void injectController(LegalPolicyListFragmentImpl instance,
      LegalPolicyNavigationController controller) {
    instance.controller = controller;
  }
}
