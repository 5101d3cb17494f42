/*
 * Current and next items are nullable snapshots. Item changes come both as an Rx stream and as a
 * coroutine Flow. Loading the next item is a Single that ends in Loaded or NoMore, and
 * playNextItem then switches to a given item.
 */
package com.ralleria.android.neutron.modulesapi.player.content

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

/**
 * What the player is playing now and what comes next.
 */
interface PlayerContent {
    val currentVideoItem: VideoItem?

    val nextVideoItem: VideoItem?

    /** Emits each item the player switches to. */
    val contentChangeObservable: Observable<VideoItem>

    val contentChangeFlow: Flow<VideoItem>

    fun getCurrentContentResult(): ContentResult?

    fun getContentResultChangeObservable(): Observable<ContentResult>

    /**
     * Callers branch on the sealed result: Loaded with the item, or NoMore.
     */
    fun loadNextItem(autoplay: Boolean): Single<NextItemResult>

    fun playNextItem(userTriggered: Boolean, videoItem: VideoItem)

    fun dispose()

    data class ContentResult(val videoItem: VideoItem, val autoplay: Boolean = true)

    sealed class NextItemResult {
        data class Loaded(val videoItem: VideoItem) : NextItemResult()

        object NoMore : NextItemResult()
    }
}
