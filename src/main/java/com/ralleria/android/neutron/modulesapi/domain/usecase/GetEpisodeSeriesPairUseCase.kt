/*
 * Declares a use case that turns a string input into an episode paired with its series item,
 * emitted once.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import io.reactivex.Single

interface GetEpisodeSeriesPairUseCase {

    data class Output(
        val episode: UniversalItem,
        val seriesItem: UniversalItem
    )

    fun execute(input: String): Single<Output>
}
