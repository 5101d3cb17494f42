/*
 * Checks whether a universal item is an episode or a movie, and converts each watch-item kind into
 * its matching continue-watching type, one to one.
 */
package com.sybenia.android.neutron.details.common.quickaccess.usecases

import com.zalravio.android.neutron.common.domain.api.model.ContinueWatchingType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.ItemType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

/**
 * A null entity type is not in the set, so the result is false.
 */
fun UniversalItem.isEpisodeOrMovie(): Boolean =
    entityType in setOf(EntityType.Episode, EntityType.Movie)

/**
 * The when has no else branch, so a new ItemType will not compile until it gets a mapping here.
 */
private fun ItemType.toContinueWatchingItemType(): ContinueWatchingType =
    when (this) {
        ItemType.FirstEpisode -> ContinueWatchingType.FIRST_EPISODE
        ItemType.NextEpisode -> ContinueWatchingType.NEXT_EPISODE
        ItemType.Resume -> ContinueWatchingType.RESUME
        ItemType.Rewatch -> ContinueWatchingType.REWATCH
        ItemType.StartWatching -> ContinueWatchingType.START_WATCHING
    }
