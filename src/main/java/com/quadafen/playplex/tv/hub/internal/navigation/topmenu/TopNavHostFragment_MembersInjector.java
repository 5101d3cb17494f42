/*
 * Static setters that store a navigation graph id and a lazily created navigator in a
 * TopNavHostFragment.
 */
package com.quadafen.playplex.tv.hub.internal.navigation.topmenu;

import dagger.Lazy;

public abstract class TopNavHostFragment_MembersInjector {
  public static void injectMainNavGraphId(TopNavHostFragment instance, int mainNavGraphId) {
    instance.mainNavGraphId = mainNavGraphId;
  }

  /**
   * With Dagger's Lazy, the navigator is not built at injection time; it is created on the first
   * get() call and the same instance is returned afterwards.
   */
  public static void injectTvModeGraphNavigator(TopNavHostFragment instance,
      Lazy tvModeGraphNavigator) {
    instance.tvModeGraphNavigator = tvModeGraphNavigator;
  }
}
