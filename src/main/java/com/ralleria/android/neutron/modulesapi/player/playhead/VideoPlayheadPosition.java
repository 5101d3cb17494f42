package com.ralleria.android.neutron.modulesapi.player.playhead;

public interface VideoPlayheadPosition {
  /**
   * True once the playhead has passed every ad.
   */
  boolean getAfterAllAds();
}
