/*
 * Returns the fully qualified name of ShowProfilesViewModel as a constant string key.
 */
package com.sybenia.playplex.tv.profile.internal.selector;

public abstract class ShowProfilesViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.sybenia.playplex.tv.profile.internal.selector.ShowProfilesViewModel";
  }
}
