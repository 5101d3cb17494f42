/*
 * Loads the promo items for a template zone and turns them into multi-channel items. The suspend
 * path reads the app configuration, picks the zone's config, fetches the universal items feed and
 * maps each item. The Rx path runs that on the IO dispatcher and turns both a null result and any
 * thrown error into an operation error.
 */
package com.quadafen.android.player.multichannel.selector.impl.internal

import com.zalravio.android.neutron.common.domain.api.configuration.model.TemplateZoneType
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.zalravio.android.neutron.common.domain.api.repository.UniversalItemRepository
import com.ralleria.android.neutron.commons.rxConverters.rxSingleForDatasource
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

class GetMultiChannelPromoUseCase(
    private val universalItemRepository: UniversalItemRepository,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val videoItemCreator: VideoItemCreator,
    private val dispatcherProvider: CoroutineDispatcherProvider
) {

    suspend fun execute(type: TemplateZoneType): List<MultiChannelItemImpl>? {
        val appConfiguration = getAppConfigurationUseCase.execute()
        // An EMPTY zone type, or a type with no configured zone, returns null before any feed
        // request.
        val config = appConfiguration.templateZones[type].takeIf { type != TemplateZoneType.EMPTY }
            ?: return null

        // A feed with null items also yields null, while an empty list passes through as an empty
        // result.
        val items = universalItemRepository.getUniversalItemsFeed(config).items ?: return null

        return items.mapToMultiChannelItems()
    }

    fun executeRx(type: TemplateZoneType) = rxSingleForDatasource(dispatcherProvider.io()) {
        execute(type)?.toOperationSuccess() ?: Unit.toOperationError()
    }.onErrorReturn { Unit.toOperationError() }

    /**
     * A missing title, image or parent promo URL becomes an empty string, and only the first image
     * is used.
     */
    private fun List<UniversalItem>.mapToMultiChannelItems(): List<MultiChannelItemImpl> {
        return map {
            MultiChannelItemImpl(
                title = it.title.orEmpty(),
                thumbnailUrl = it.images.firstOrNull()?.url.orEmpty(),
                destinationUrl = it.parentPromo?.url.orEmpty(),
                videoItem = videoItemCreator.create(it)
            )
        }
    }
}
