/*
 * Helpers over a UniversalItem for content-grid cards: one tests for a live show video entity
 * type, the other picks the item's first genre.
 */
package com.ralleria.playplex.tv.contentgrid.internal.cards;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType;
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ContentGridCardViewModelFactoryKt {
  static final boolean isLive(UniversalItem item) {
    return item.getEntityType() instanceof EntityType.ShowVideo.Live;
  }

  // First genre of the item, or an empty string when there is none.
  static final String getFirstGenre(UniversalItem item) {
    List genres = item.getGenres();
    // A null genre list and an empty one both give null here, so the caller gets an empty string
    // in either case.
    String genre = genres != null ? (String) CollectionsKt.firstOrNull(genres) : null;
    return genre == null ? "" : genre;
  }
}
