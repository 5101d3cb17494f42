package com.ralleria.android.neutron.modulesapi.player.model;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;

public interface VideoItemCreator {
  /**
   * Builds the player's VideoItem from a universal item.
   */
  VideoItem create(UniversalItem universalItem);

  /**
   * The VideoItem of a live channel (its show video), or null when the channel has none.
   */
  default VideoItem createForLiveTVItem(com.ralleria.android.neutron.modulesapi.domain.usecase.LiveTVItem liveTVItem) {
    return liveTVItem.getVideoItem() == null ? null : create(liveTVItem.getVideoItem());
  }
}
