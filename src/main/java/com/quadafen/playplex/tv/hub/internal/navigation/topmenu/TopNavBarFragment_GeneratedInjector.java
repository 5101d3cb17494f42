/*
 * Declares the method a component implements to inject dependencies into TopNavBarFragment.
 */
package com.quadafen.playplex.tv.hub.internal.navigation.topmenu;

public interface TopNavBarFragment_GeneratedInjector {
  void injectTopNavBarFragment(TopNavBarFragment topNavBarFragment);
}
