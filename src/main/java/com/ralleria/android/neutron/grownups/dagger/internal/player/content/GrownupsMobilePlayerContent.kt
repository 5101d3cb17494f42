package com.ralleria.android.neutron.grownups.dagger.internal.player.content

import com.ralleria.android.neutron.modulesapi.player.content.MobilePlayerContent
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * The grown-ups phone player's content: the items of the player screen's content (loaded from its
 * argument), each item after the one that ended, and the items played so far as the play list.
 */
class GrownupsMobilePlayerContent @Inject constructor(
    private val playerContent: PlayerContent
) : MobilePlayerContent {

    private val disposables = CompositeDisposable()

    override val contentChangeObservable: Observable<VideoItem>
        get() = playerContent.contentChangeObservable

    override val itemListObservable: Observable<List<VideoItem>>
        get() = contentChangeObservable.scan(emptyList<VideoItem>()) { items, item ->
            if (items.any { it.mgid == item.mgid }) items else items + item
        }.skip(1)

    override fun videoFinished(onNoMoreContent: () -> Unit) {
        disposables += playerContent.loadNextItem(autoplay = true).subscribe({ result ->
            if (result is PlayerContent.NextItemResult.NoMore) onNoMoreContent()
        }, { onNoMoreContent() })
    }

    override fun dispose() {
        disposables.clear()
        playerContent.dispose()
    }
}
