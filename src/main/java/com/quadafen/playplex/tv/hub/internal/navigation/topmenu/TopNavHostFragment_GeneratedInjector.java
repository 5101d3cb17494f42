/*
 * Declares the method a component implements to inject dependencies into TopNavHostFragment.
 */
package com.quadafen.playplex.tv.hub.internal.navigation.topmenu;

public interface TopNavHostFragment_GeneratedInjector {
  void injectTopNavHostFragment(TopNavHostFragment topNavHostFragment);
}
