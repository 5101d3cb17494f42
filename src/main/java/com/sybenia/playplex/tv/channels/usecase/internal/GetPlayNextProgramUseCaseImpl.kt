/*
 * Looks up a Watch Next program by its internal provider id and maps it to a PublishedProgram.
 */
package com.sybenia.playplex.tv.channels.usecase.internal

import androidx.tvprovider.media.tv.WatchNextProgram
import com.sybenia.playplex.tv.channels.usecase.internal.util.FindWatchNextProgram
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPlayNextProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishedProgram
import io.reactivex.Maybe

class GetPlayNextProgramUseCaseImpl(
    private val findWatchNextProgram: FindWatchNextProgram
) : GetPlayNextProgramUseCase {
    /**
     * Maybe.fromCallable completes empty on a null result, and onErrorResumeNext turns any lookup
     * failure into empty as well, so subscribers never receive an error.
     */
    override fun execute(internalId: String): Maybe<PublishedProgram> =
        Maybe.fromCallable {
            findWatchNextProgram.findByInternalId(
                internalProviderId = internalId,
            )
        }.map { program ->
            program.toPublishedProgram()
        }.onErrorResumeNext(Maybe.empty())

    /**
     * A Watch Next row is not tied to a channel, so channelId is set to -1.
     */
    private fun WatchNextProgram.toPublishedProgram() = PublishedProgram(
        id = id,
        internalProviderId = internalProviderId,
        channelId = -1
    )
}
