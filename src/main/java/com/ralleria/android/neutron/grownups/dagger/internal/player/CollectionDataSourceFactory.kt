/*
 * Injected factory that holds the publisher, the adapter item factory and the converter, so
 * callers supply only the Mgid list.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.ralleria.android.neutron.modulesapi.player.VideoItemConverter
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItemFactory
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.quadafen.playplex.domain.model.Mgid
import javax.inject.Inject

class CollectionDataSourceFactory @Inject constructor(
    private val sharedStatePublisher: RelatedSharedState.Publisher,
    private val relatedAdapterItemFactory: RelatedAdapterItemFactory,
    private val videoItemConverter: VideoItemConverter
) {
    /**
     * Each call returns a new CollectionDataSource bound to the given list.
     */
    fun create(items: List<Mgid>) =
        CollectionDataSource(sharedStatePublisher, relatedAdapterItemFactory, videoItemConverter, items)
}
