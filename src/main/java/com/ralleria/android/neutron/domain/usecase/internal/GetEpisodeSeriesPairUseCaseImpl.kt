package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeSeriesPairUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * The episode of [execute]'s mgid and the series it belongs to (its parent entity), both from the content API;
 * fails when the episode names no parent.
 */
internal class GetEpisodeSeriesPairUseCaseImpl @Inject constructor(
    private val getSingleContentUseCase: GetSingleContentUseCase
) : GetEpisodeSeriesPairUseCase {
    override fun execute(input: String): Single<GetEpisodeSeriesPairUseCase.Output> =
        getSingleContentUseCase.executeRx(input).flatMap { episode ->
            val seriesMgid = episode.parentEntity?.mgid
                ?: return@flatMap Single.error(IllegalStateException("episode $input names no series"))
            getSingleContentUseCase.executeRx(seriesMgid).map { GetEpisodeSeriesPairUseCase.Output(episode, it) }
        }
}
