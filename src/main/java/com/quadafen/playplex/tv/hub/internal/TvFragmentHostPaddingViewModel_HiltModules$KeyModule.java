package com.quadafen.playplex.tv.hub.internal;

/**
 * Provides the view model key for the {@link TvFragmentHostPaddingViewModel} class.
 */
public abstract class TvFragmentHostPaddingViewModel_HiltModules$KeyModule {
  /**
   * The key is the fully qualified class name; it must match the view model class exactly, so a
   * rename or package move needs this string updated.
   */
  public static String provide() {
    return "com.quadafen.playplex.tv.hub.internal.TvFragmentHostPaddingViewModel";
  }
}
