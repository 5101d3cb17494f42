/*
 * Runs the device search for a term only while the feature flag is on. The term is URL-encoded and
 * the episode and series searches are started together. The call then blocks until both finish and
 * turns each found item into an array row through the deeplink factory.
 */
package com.quadafen.playplex.tv.device.search.internal.usecase

import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkFactory
import com.ralleria.android.neutron.modulesapi.exceptions.ExceptionLogger
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.playplex.tv.device.search.internal.toEpisodeArray
import com.quadafen.playplex.tv.device.search.internal.toSeriesItemArray
import io.reactivex.Single
import java.net.URLEncoder

internal class AppSearchUseCase(
    private val episodeSearchUseCase: EpisodeSearchUseCase,
    private val seriesSearchUseCase: SeriesSearchUseCase,
    private val deeplinkFactory: DeeplinkFactory,
    private val featuresConfig: TvFeaturesConfig,
    private val exceptionLogger: ExceptionLogger
) {
    /**
     * Blocks the calling thread in blockingGet. An error raised while combining the results is
     * logged by the outer doOnError and then rethrown to the caller.
     */
    fun execute(searchTerm: String): List<Array<out Any?>> =
        if (featuresConfig.deviceSearchEnabled) {
            // Series items come before episode items in the result. If either search errors, the
            // error is logged and that search contributes no items.
            Single.zip(
                episodeSearchUseCase.execute(searchTerm.toUrlEncode())
                    .doOnError(::handleError).onErrorReturn { emptyList() },
                seriesSearchUseCase.execute(searchTerm.toUrlEncode())
            ) { episodes, series ->
                series.map { it.toSeriesItemArray(deeplinkFactory) } +
                    episodes.map { it.toEpisodeArray(deeplinkFactory) }
            }.doOnError(::handleError).blockingGet()
        } else {
            // With the flag off, no configuration or network request is made.
            emptyList()
        }

    private fun handleError(e: Throwable) {
        exceptionLogger.logThrowable(e)
    }

    /**
     * Uses form encoding as URLEncoder does, so "tom & jerry" becomes "tom+%26+jerry".
     */
    private fun String.toUrlEncode(): String =
        URLEncoder.encode(this, "UTF-8")
}
