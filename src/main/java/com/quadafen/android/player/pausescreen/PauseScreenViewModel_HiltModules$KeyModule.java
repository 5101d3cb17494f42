/*
 * Returns the PauseScreenViewModel class's fully qualified name as a string key.
 */
package com.quadafen.android.player.pausescreen;

public abstract class PauseScreenViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.quadafen.android.player.pausescreen.PauseScreenViewModel";
  }
}
