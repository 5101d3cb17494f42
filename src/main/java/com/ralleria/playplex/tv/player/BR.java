/*
 * Holds integer ids naming data-binding variables, with _all as 0 and one constant per listed
 * view-model variable; the values are plain compile-time constants.
 */
package com.ralleria.playplex.tv.player;

public abstract class BR {
  public static final int _all = 0;

  public static final int epgViewModel = 28;

  public static final int errorViewModel = 32;

  public static final int lowerControlsViewModel = 47;

  public static final int multiChannelSelectorViewModel = 50;

  public static final int playerMetaViewModel = 54;

  public static final int singleRecommendationViewModel = 64;

  public static final int tvPlayerMetaViewModel = 78;

  public static final int tvPlayerViewModel = 79;
}
