/*
 * Fetches a single preview program through GetPreviewProgramUseCase and exposes it as a
 * PublishedProgram; an empty result or a swallowed error from that use case passes through as
 * empty.
 */
package com.sybenia.playplex.tv.channels.usecase.internal

import androidx.tvprovider.media.tv.PreviewProgram
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishedProgram
import io.reactivex.Maybe

class GetPublishedProgramUseCaseImpl(
    private val getPreviewProgramUseCase: GetPreviewProgramUseCase
): GetPublishedProgramUseCase {

    override fun execute(internalProgramId: Long): Maybe<PublishedProgram> =
        getPreviewProgramUseCase.execute(internalProgramId)
            .map { program ->
                program.toPublishedProgram()
            }

    /**
     * Unlike the Watch Next mapping, a preview program keeps its real channelId.
     */
    private fun PreviewProgram.toPublishedProgram() = PublishedProgram(
        id = id,
        internalProviderId = internalProviderId,
        channelId = channelId
    )
}
