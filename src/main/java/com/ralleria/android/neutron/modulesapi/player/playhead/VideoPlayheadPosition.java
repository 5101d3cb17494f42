package com.ralleria.android.neutron.modulesapi.player.playhead;

public interface VideoPlayheadPosition {
  /**
   * True once the playhead has passed every ad.
   */
  boolean getAfterAllAds();

  /**
   * Stops following the playhead; called when the player screen's view model is cleared.
   */
  void release();
}
