/*
 * Maps each video kind to a common-domain EntityType; the when has no else branch, so a new
 * constant needs its own mapping.
 */
package com.ralleria.android.neutron.modulesapi.player.model

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType

enum class VideoType {

    HOME,
    STREAM,
    CLIP,
    EPISODE,
    MOVIE;

    fun toEntityType(): EntityType {
        return when (this) {
            HOME -> EntityType.Home
            // STREAM and CLIP both become ShowVideo.Clip, so the result alone cannot tell them
            // apart.
            STREAM -> EntityType.ShowVideo.Clip
            CLIP -> EntityType.ShowVideo.Clip
            EPISODE -> EntityType.Episode
            MOVIE -> EntityType.Movie
        }
    }
}
