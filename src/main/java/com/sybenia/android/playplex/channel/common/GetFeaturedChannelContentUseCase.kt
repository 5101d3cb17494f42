/*
 * Builds a stream of up to seven featured episodes for the kids or adult home screen. It loads
 * that screen's modules and reads the first module's data source. It then fetches the items behind
 * that source and keeps only series items. For each series, in list order, it looks up the episode
 * at index 0 and emits it.
 */
package com.sybenia.android.playplex.channel.common

import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.ralleria.android.neutron.commons.universalitem.isSeriesItem
import com.ralleria.android.neutron.modulesapi.channel.ChannelDataSource
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetCoreModelsFromUrlUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeForIndexUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.quadafen.util.OperationResult
import io.reactivex.Maybe
import io.reactivex.Observable

class GetFeaturedChannelContentUseCase(
    private val getScreenModulesUseCase: GetScreenModulesUseCase,
    private val getCoreModelsFromUrlUseCase: GetCoreModelsFromUrlUseCase,
    private val getEpisodeForIndexUseCase: GetEpisodeForIndexUseCase,
) : ChannelDataSource {
    /**
     * isKids picks the screen type. An Error result fails the whole stream with its errorData. An
     * empty item list, or an empty list of modules, ends the stream without emitting.
     */
    override fun execute(isKids: Boolean): Observable<*> {
        val screenType = if (isKids) ScreenType.HOME_KIDS else ScreenType.HOME_ADULTS
        return getScreenModulesUseCase.executeRx(screenType)
            .flatMap { serviceResult ->
                when (serviceResult) {
                    is OperationResult.Success -> {
                        // With no modules, or a null dataSource, an empty string is passed on to
                        // the URL fetch.
                        val dataSource = serviceResult.data
                            .firstOrNull()
                            ?.dataSource
                            .orEmpty()
                        getCoreModelsFromUrlUseCase.execute(dataSource)
                    }
                    is OperationResult.Error -> throw serviceResult.errorData
                }
            }
            .filter { it.isNotEmpty() }
            .flatMapObservable { models ->
                Observable.fromIterable(models)
            }
            .filter { it.isSeriesItem }
            .concatMapMaybe { universalItem ->
                val episodeMainUrl = universalItem.links?.longForm.orEmpty()
                // Looks up the episode at index 0 from the series' longForm link. Errors turn into
                // an empty result, so one failing series is skipped instead of ending the stream.
                // concatMapMaybe runs one lookup at a time, which keeps the output in list order,
                // and take(7) stops the remaining lookups once seven episodes are out.
                getEpisodeForIndexUseCase.execute(0, episodeMainUrl)
                    .onErrorResumeNext(Maybe.empty())
            }
            .take(MAX_NUMBER_OF_ITEMS.toLong())
    }

    /**
     * Exposes the same limit that take applies in execute.
     */
    override val maxNumberOfItems: Int
        get() = MAX_NUMBER_OF_ITEMS

    private companion object {
        const val MAX_NUMBER_OF_ITEMS = 7
    }
}
