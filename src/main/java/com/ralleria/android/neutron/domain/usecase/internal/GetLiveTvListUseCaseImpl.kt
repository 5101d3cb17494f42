/*
 * Turns the live stream screen's modules into a list of live TV items. execute reads the app
 * configuration for the screen URL and loads that screen on the IO dispatcher. It then hands each
 * module to getLiveItem, which loads the module's feed and keeps it only if the feed yields a
 * video item. The surviving items are gathered into one list.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.ralleria.android.neutron.commons.universalitem.extensions.getSeriesItemForTVSchedule
import com.ralleria.android.neutron.commons.universalitem.extensions.getSeriesItemForVideo
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetLiveTvListUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.LiveTVItem
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.zalravio.android.neutron.common.domain.api.repository.UniversalItemRepository
import com.zalravio.android.neutron.common.domain.impl.respository.ScreenRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Builds the live TV list from the modules of the live stream screen, one item per module that has
 * a video, in the screen's order.
 */
class GetLiveTvListUseCaseImpl @Inject constructor(
    private val universalItemRepository: UniversalItemRepository,
    private val screenRepository: ScreenRepository,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : GetLiveTvListUseCase {

    /**
     * concatMapMaybe subscribes to one module's Maybe at a time, so feeds load one after another
     * and the list keeps module order. A module whose Maybe completes empty adds nothing, and a
     * screen with no modules gives an empty list. An error from the configuration, the screen or
     * any single feed fails the whole Single.
     */
    override fun execute(): Single<List<LiveTVItem>> {
        return getAppConfigurationUseCase
            .executeRx()
            .map { appConfig ->
                appConfig.screensConfiguration.getScreenUrl(ScreenType.LIVE_STREAM)
            }
            .flatMap { screenUrl ->
                rxSingleForDatasource(dispatcherProvider.io()) { screenRepository.getScreen(screenUrl) }
                    .flatMapObservable { screen ->
                        Observable.fromIterable(screen.modules)
                    }
                    .concatMapMaybe { module ->
                        getLiveItem(module)
                    }.toList()
            }
    }

    /**
     * Both series items come from the same feed, and the filter turns a result with no video item
     * into an empty Maybe so that concatMapMaybe skips it.
     */
    private fun getLiveItem(module: Module): Maybe<LiveTVItem> {
        val universalItemRx =
            rxSingleForDatasource(dispatcherProvider.io()) {
                universalItemRepository.getUniversalItemsFeed(module.dataSource)
            }

        return universalItemRx.map {
            LiveTVItem(
                it.getSeriesItemForVideo(), it.getSeriesItemForTVSchedule()
            )
        }.filter { it.videoItem != null }
    }
}
