package com.ralleria.android.neutron.modulesapi.player.content

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Observable

/** What the phone player plays: the item now in play, the list it plays from, and what follows an item that ended. */
interface MobilePlayerContent {
    /** Each item the player is to play, in turn; completes when nothing more is to play. */
    val contentChangeObservable: Observable<VideoItem>

    val itemListObservable: Observable<List<VideoItem>>

    /** Moves on to the next item, or calls [onNoMoreContent] when there is none. */
    fun videoFinished(onNoMoreContent: () -> Unit)

    fun dispose()
}
