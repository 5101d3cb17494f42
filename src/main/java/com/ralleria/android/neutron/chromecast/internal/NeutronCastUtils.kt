/*
 * Converts video data between the player module's VideoItem, VideoType, VideoState and EntityType
 * models and the cast integration's CastVideoItem models, in both directions. Items sent to the
 * cast side become CastVideoItem.WithoutSession, and cast items are rebuilt as VideoItem. The
 * functions keep no shared state.
 */
package com.ralleria.android.neutron.chromecast.internal

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.quadafen.playplex.cast.integrationapi.model.CastVideoItem
import com.quadafen.playplex.domain.model.EntityType

/**
 * The one mgid fills both mgid and id, and parentId and parentMgid become the series fields;
 * playhead and mediaToken are not passed.
 */
fun VideoItem.toCastVideoItem() =
    CastVideoItem.WithoutSession(
        type = type.toCastType(),
        mgid = mgid,
        seriesId = parentId,
        seriesMgid = parentMgid,
        id = mgid,
        title = title,
        subtitle = subtitle,
        posterUrl = posterUrl,
        duration = durationInMillis,
        isAuthRequired = isAuthRequired
    )

/**
 * Entity types other than the four listed fall back to HOME, so they come back as EntityType.HOME
 * through toEntityType.
 */
fun EntityType.toCastType(): CastVideoItem.Type = when (this) {
    EntityType.HOME -> CastVideoItem.Type.HOME
    EntityType.VIDEO -> CastVideoItem.Type.STREAM
    EntityType.CLIP -> CastVideoItem.Type.CLIP
    EntityType.EPISODE -> CastVideoItem.Type.EPISODE
    else -> CastVideoItem.Type.HOME
}

/**
 * Any state other than playing, loading or paused is sent as IDLE.
 */
fun VideoState.toCastVideoState(): CastVideoItem.State = when (this) {
    VideoState.PLAYING -> CastVideoItem.State.PLAYING
    VideoState.LOADING -> CastVideoItem.State.LOADING
    VideoState.PAUSED -> CastVideoItem.State.PAUSED
    else -> CastVideoItem.State.IDLE
}

// The leading arguments follow the VideoItem constructor's declaration order.
fun CastVideoItem.toVideoItem() = VideoItem(
    mgid,
    seriesId,
    seriesMgid,
    seriesMgid,
    title,
    title,
    title,
    subtitle,
    "",
    isAuthRequired,
    type == CastVideoItem.Type.STREAM,
    type.toEntityType(),
    type.toVideoType(),
    durationInMillis = duration,
    posterUrl = posterUrl
)

/**
 * Copies every field, including playhead and mediaToken, into a WithoutSession item.
 */
fun CastVideoItem.toWithoutSession() =
    CastVideoItem.WithoutSession(
        type = type,
        mgid = mgid,
        seriesId = seriesId,
        seriesMgid = seriesMgid,
        id = id,
        title = title,
        subtitle = subtitle,
        posterUrl = posterUrl,
        duration = duration,
        isAuthRequired = isAuthRequired,
        playhead = playhead,
        mediaToken = mediaToken
    )

/**
 * This when has no else branch, so a new Type constant will not compile until it is mapped here.
 */
fun CastVideoItem.Type.toEntityType() = when (this) {
    CastVideoItem.Type.HOME -> EntityType.HOME
    CastVideoItem.Type.STREAM -> EntityType.VIDEO
    CastVideoItem.Type.CLIP -> EntityType.CLIP
    CastVideoItem.Type.EPISODE -> EntityType.EPISODE
}

fun CastVideoItem.Type.toVideoType() = when (this) {
    CastVideoItem.Type.HOME -> VideoType.HOME
    CastVideoItem.Type.STREAM -> VideoType.STREAM
    CastVideoItem.Type.CLIP -> VideoType.CLIP
    CastVideoItem.Type.EPISODE -> VideoType.EPISODE
}

/**
 * Covers all four cast states and is the reverse of toCastVideoState for those four.
 */
fun CastVideoItem.State.toVideoState() = when(this) {
    CastVideoItem.State.PLAYING -> VideoState.PLAYING
    CastVideoItem.State.LOADING -> VideoState.LOADING
    CastVideoItem.State.PAUSED -> VideoState.PAUSED
    CastVideoItem.State.IDLE -> VideoState.IDLE
}
