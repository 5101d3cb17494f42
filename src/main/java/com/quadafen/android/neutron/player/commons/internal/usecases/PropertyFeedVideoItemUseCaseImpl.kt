/*
 * Turns a video item into its property-feed version. A request URL is built from the item and its
 * content is fetched as a Single. The response is then converted back into a VideoItem with the
 * injected creator. Any error from the fetch or the conversion ends the returned Single.
 */
package com.quadafen.android.neutron.player.commons.internal.usecases

import com.ralleria.android.neutron.commons.utils.PropertyFeedUtil
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.model.toVideoItem
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemUseCase
import com.quadafen.playplex.domain.StaticEndpointRepository

import io.reactivex.Single

import javax.inject.Inject

class PropertyFeedVideoItemUseCaseImpl @Inject constructor(
    private val repository: StaticEndpointRepository,
    private val videoItemCreator: VideoItemCreator,
    private val propertyFeedUtil: PropertyFeedUtil
) :
    PropertyFeedVideoItemUseCase {

    override fun execute(videoItem: VideoItem): Single<VideoItem> =
        repository.getSingleContent(propertyFeedUtil.prepareRequestUrl(videoItem))
            .map { it.toVideoItem(videoItemCreator) }
}
