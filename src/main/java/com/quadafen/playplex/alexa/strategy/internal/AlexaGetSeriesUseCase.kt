/*
 * Resolves a series from its short id by formatting the id into a show mgid and then fetching the
 * series by that mgid. A blank formatted mgid or a fetched item with an empty mgid ends the Single
 * with an AlexaException built from SeriesNotAvailableError carrying the desired title.
 */
package com.quadafen.playplex.alexa.strategy.internal

import com.zalravio.android.neutron.common.domain.api.config.MGIDFormatterProvider
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import com.quadafen.playplex.alexa.strategy.internal.error.SeriesNotAvailableError
import io.reactivex.Maybe
import io.reactivex.Single

class AlexaGetSeriesUseCase(
    private val getSingleContentUseCase: GetSingleContentUseCase,
    private val formatter: MGIDFormatterProvider,
    private val alexaExceptionFactory: AlexaExceptionFactory
) {

    /**
     * Formatting runs inside fromCallable, so it happens on subscription, and anything it throws
     * reaches the subscriber as an error instead of escaping execute.
     */
    fun execute(
        seriesShortId: String,
        desiredSeriesTitle: String
    ): Single<UniversalItem> = Single.fromCallable { formatSeriesMgid(seriesShortId) }
        .filter { it.isNotBlank() }
        .switchIfEmpty(
            Maybe.error(
                alexaExceptionFactory.create(
                    SeriesNotAvailableError(
                        desiredSeriesTitle
                    )
                )
            )
        )
        .toSingle()
        .flatMap { getSeriesFromApi(it) }
        .filter { it.mgid.isNotEmpty() }
        .switchIfEmpty(
            Maybe.error(
                alexaExceptionFactory.create(
                    SeriesNotAvailableError(
                        desiredSeriesTitle
                    )
                )
            )
        )
        .toSingle()

    private fun formatSeriesMgid(shortId: String): String {
        val formatter = formatter()
        // A null result from formatOptionalPlayable becomes an empty string, which the blank
        // filter in execute turns into the not-available error.
        return formatter.formatOptionalPlayable(EntityType.Show, shortId).orEmpty()
    }

    private fun getSeriesFromApi(mgid: String) =
        getSingleContentUseCase.executeRx(mgid)
}
