package com.ralleria.android.neutron.modulesapi.player.model;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;

public interface VideoItemCreator {
  /**
   * Builds the player's VideoItem from a universal item.
   */
  VideoItem create(UniversalItem universalItem);
}
