/*
 * Maps a content entity type to a stored session type. EPISODE and MOVIE both give EPISODE, CLIP
 * gives CLIP, and every other type gives null.
 */
package com.ralleria.android.neutron.player

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.session.database.SessionType

fun EntityType.toSessionType(): SessionType? =
    when (this) {
        EntityType.EPISODE -> SessionType.EPISODE
        EntityType.MOVIE -> SessionType.EPISODE
        EntityType.CLIP -> SessionType.CLIP
        else -> null
    }
