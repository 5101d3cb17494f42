/*
 * Writes a navigation controller straight into an ActivationFragment field, so that field must be
 * visible within this package.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.activation;

public abstract class ActivationFragment_MembersInjector {
  public static void injectNavigationController(ActivationFragment instance,
      ActivationNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
