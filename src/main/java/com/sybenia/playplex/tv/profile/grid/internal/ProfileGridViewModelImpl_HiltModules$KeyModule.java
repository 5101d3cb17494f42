/*
 * Returns the fully qualified name of ProfileGridViewModelImpl as a constant string key.
 */
package com.sybenia.playplex.tv.profile.grid.internal;

public abstract class ProfileGridViewModelImpl_HiltModules$KeyModule {
  public static String provide() {
    return "com.sybenia.playplex.tv.profile.grid.internal.ProfileGridViewModelImpl";
  }
}
