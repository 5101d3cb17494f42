/*
 * Supplies the fully qualified TvPlayerViewModel class name as a string key.
 */
package com.ralleria.playplex.tv.player.internal;

public abstract class TvPlayerViewModel_HiltModules$KeyModule {
  public static String provide() {

    return "com.ralleria.playplex.tv.player.internal.TvPlayerViewModel";
  }
}
