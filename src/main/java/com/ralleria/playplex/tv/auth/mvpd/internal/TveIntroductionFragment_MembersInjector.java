/*
 * Writes a navigation controller straight into the given fragment's field with no null check; a
 * repeated call overwrites the earlier value.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal;

import com.ralleria.playplex.tv.auth.mvpd.internal.navigation.TveIntroductionNavigationController;

public abstract class TveIntroductionFragment_MembersInjector {
  public static void injectNavigationController(
      TveIntroductionFragment instance,
      TveIntroductionNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
