package com.quadafen.playplex.tv.hub.internal.navigation;

/**
 * Provides the view model key for the {@link HeaderVisibilityViewModel} class.
 */
public abstract class HeaderVisibilityViewModel_HiltModules$KeyModule {
  /**
   * The key is the fully qualified class name and must match the view model class exactly.
   */
  public static String provide() {
    return "com.quadafen.playplex.tv.hub.internal.navigation.HeaderVisibilityViewModel";
  }
}
