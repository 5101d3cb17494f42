/*
 * Declares the one injection entry point that fills a ShowProfilesFragment's dependencies.
 */
package com.sybenia.playplex.tv.profile.internal.selector;

public interface ShowProfilesFragment_GeneratedInjector {
  void injectShowProfilesFragment(
      ShowProfilesFragment showProfilesFragment);
}
