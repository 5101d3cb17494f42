/*
 * Returns a constant fully qualified class-name string from a static method.
 */
package com.quadafen.playplex.tv.hub.internal.profile;

public abstract class ActiveProfileViewModel_HiltModules$KeyModule {
  public static String provide() {
      return "com.quadafen.playplex.tv.hub.internal.profile.ActiveProfileViewModel";
  }
}
