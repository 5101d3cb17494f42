/*
 * Builds a related-tray page from a fixed list of Mgids. Each id is converted to a video item,
 * then to a related item, then to an adapter item, and the results are wrapped in a single
 * RelatedPage.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.modulesapi.player.VideoItemConverter
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItemFactory
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedPage
import com.quadafen.playplex.domain.model.Mgid
import io.reactivex.Maybe
import io.reactivex.Observable

class CollectionDataSource(
    sharedStatePublisher: RelatedSharedState.Publisher,
    relatedAdapterItemFactory: RelatedAdapterItemFactory,
    private val videoItemConverter: VideoItemConverter,
    private val items: List<Mgid>
) : BasePlayerDataSource(sharedStatePublisher, relatedAdapterItemFactory) {

    override fun getRelatedTrayItems(pageBuilder: PagedList.DataSource.Page.Builder<RelatedPage>): Maybe<RelatedPage> {
        // concatMapSingle converts the ids one after another and keeps their input order. If any
        // conversion fails, the whole list becomes empty, so the page is empty rather than an
        // error. The data count is published only for a non-empty result; for example, three ids
        // publish 3.
        return Observable.fromIterable(items)
            .concatMapSingle { videoItemConverter.get(it) }
            .map { it.toRelatedItem() }
            .toList()
            .toMaybe()
            .onErrorReturnItem(emptyList())
            .map { items -> items.map { it.toAdapterItem() } }
            .doOnEvent { result, _ -> if (result.isNotEmpty()) publishDataCount(result.size) }
            .map { items -> RelatedPage(items) }
    }
}
