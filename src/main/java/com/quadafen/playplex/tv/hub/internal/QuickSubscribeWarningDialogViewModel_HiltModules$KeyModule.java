package com.quadafen.playplex.tv.hub.internal;

/**
 * Provides the view model key for the {@link QuickSubscribeWarningDialogViewModel} class.
 */
public abstract class QuickSubscribeWarningDialogViewModel_HiltModules$KeyModule {
  /**
   * The key is the fully qualified class name; it must match the view model class exactly, so
   * renaming or moving the class means changing this string.
   */
  public static String provide() {
    return "com.quadafen.playplex.tv.hub.internal.QuickSubscribeWarningDialogViewModel";
  }
}
