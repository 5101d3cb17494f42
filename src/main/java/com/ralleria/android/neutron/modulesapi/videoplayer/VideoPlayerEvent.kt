package com.ralleria.android.neutron.modulesapi.videoplayer

/** What the video player reports while it plays an item. */
sealed class VideoPlayerEvent

object Loading : VideoPlayerEvent()

object ContentItemStarted : VideoPlayerEvent()

object OnPlay : VideoPlayerEvent()

object OnStop : VideoPlayerEvent()

object OnProgress : VideoPlayerEvent()

object OnProgressAd : VideoPlayerEvent()

object AdBegan : VideoPlayerEvent()

/** [completed] is false when the ad was left before its end. */
data class AdEnded(val completed: Boolean) : VideoPlayerEvent()

/** A seek to [newPosition] (milliseconds) is about to happen. */
data class WillSeek(val newPosition: Long) : VideoPlayerEvent()

object DidSeek : VideoPlayerEvent()

object DidStall : VideoPlayerEvent()

object DidEndStall : VideoPlayerEvent()

/** [complete] is false when the item was left before its end. */
data class ContentItemEnded(val complete: Boolean) : VideoPlayerEvent()
