/*
 * Returns the fully qualified name of ProfileCreatorViewModel as a constant string key.
 */
package com.sybenia.playplex.tv.profile.internal.creator;

public abstract class ProfileCreatorViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.sybenia.playplex.tv.profile.internal.creator.ProfileCreatorViewModel";
  }
}
