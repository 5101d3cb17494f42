/*
 * Declares the hook through which a component injects dependencies into HomeFragment.
 */
package com.quadafen.playplex.tv.home.internal;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment unused);
}
