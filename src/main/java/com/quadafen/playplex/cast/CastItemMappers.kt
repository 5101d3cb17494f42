package com.quadafen.playplex.cast

import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType

/** The player's item as the Cast sender queues it, before its session and tokens are known. */
fun VideoItem.toCastVideoItem(): CastItem.WithoutSession = CastItem.WithoutSession(videoItem = this)

/** The item with its playhead and tokens, over the given video item. */
fun CastItem.toWithoutSession(videoItem: VideoItem): CastItem.WithoutSession =
    CastItem.WithoutSession(videoItem, playhead, shouldStart, mediaToken, reportingToken)

/** The receiver's item type as the player's video type (the two enums name the same kinds). */
fun CastItem.Type.toEntityType(): VideoType = VideoType.valueOf(name)
