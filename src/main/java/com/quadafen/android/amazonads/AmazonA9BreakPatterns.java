package com.quadafen.android.amazonads;

/**
 * APP PATTERN values for the Amazon A9 integration.
 */
public interface AmazonA9BreakPatterns {

  /**
   * APP PATTERN for Movie
   */
  String movie();

  /**
   * APP PATTERN for LIVE
   */
  String live();

  /**
   * APP PATTERN for shortEpisode video assets
   */
  String shortEpisode();

  /**
   * APP PATTERN for LongEpisode video assets
   */
  String longEpisode();

  /**
   * APP PATTERN for ShortForm
   */
  String shortForm();
}
