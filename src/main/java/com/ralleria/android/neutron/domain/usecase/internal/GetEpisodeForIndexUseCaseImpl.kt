/*
 * Returns the episode at a position in the list behind an episodes URL, or completes empty when
 * the position falls outside it.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeForIndexUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromUrlUseCase
import io.reactivex.Maybe
import javax.inject.Inject

class GetEpisodeForIndexUseCaseImpl @Inject constructor(
    private val getEpisodesFromUrlUseCase: GetEpisodesFromUrlUseCase,
) : GetEpisodeForIndexUseCase {

    /**
     * The index is zero-based: with 10 episodes, indexes 0 to 9 emit an episode, while 10 or -1
     * complete empty.
     */
    override fun execute(index: Int, url: String): Maybe<UniversalItem> =
        getEpisodesFromUrlUseCase.execute(url).flatMapMaybe { episodes ->
            episodes.getOrNull(index)?.let { Maybe.just(it) } ?: Maybe.empty()
        }
}
