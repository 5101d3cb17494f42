package com.ralleria.android.neutron.modulesapi.player

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType

/** The Eden target entity of the content a player page shows. */
fun VideoItem.getEdenTargetEntity(): String = when (videoType) {
    VideoType.EPISODE -> "episode"
    VideoType.MOVIE -> "movie"
    VideoType.CLIP, VideoType.STREAM -> "clip"
    VideoType.HOME -> "home"
}
