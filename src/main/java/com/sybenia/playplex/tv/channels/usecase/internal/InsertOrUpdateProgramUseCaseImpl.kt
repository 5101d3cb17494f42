/*
 * Publishes a piece of content to a preview channel, or refreshes it when the channel already
 * lists it. The channel's published programs are fetched first. A match leads to reading that
 * preview program and rewriting only its weight and launch URI, while no match hands the content
 * to the insert use case. The Maybe emits the published program, or completes empty when the
 * update path fails.
 */
package com.sybenia.playplex.tv.channels.usecase.internal

import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedProgramsUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertOrUpdateProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertPreviewProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramContent
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishedProgram

import io.reactivex.Maybe

class InsertOrUpdateProgramUseCaseImpl(
    private val insertPreviewProgramUseCase: InsertPreviewProgramUseCase,
    private val updatePreviewProgramUseCase: UpdatePreviewProgramUseCase,
    private val getPublishedProgramsUseCase: GetPublishedProgramsUseCase,
    private val getPreviewProgramUseCase: GetPreviewProgramUseCase
) : InsertOrUpdateProgramUseCase {

    override fun execute(
        programContent: ProgramContent,
        channelId: Long,
        weight: Int
    ): Maybe<PublishedProgram> {
        // Errors from fetching the published programs are not caught here and reach the
        // subscriber; only the update branch below turns failures into an empty result.
        return getPublishedProgramsUseCase.execute(channelId)
            .flatMapMaybe { publishedPrograms ->
                val existingProgram = publishedPrograms.find { it.internalProviderId == programContent.internalId }

                // Matching is by the content's internal id (the program's internal provider id), so
                // re-sending the same content never publishes a duplicate while its first copy is still listed.
                if (existingProgram != null) {
                    // On success the already known PublishedProgram is emitted, so its id stays
                    // the same; any error while reading or updating completes empty instead.
                    getPreviewProgramUseCase.execute(existingProgram.id)
                        .flatMapCompletable { previewProgram ->
                            updatePreviewProgramUseCase.execute(
                                previewProgram,
                                weight,
                                programContent.intentUri
                            )
                        }
                        .toSingleDefault(existingProgram)
                        .toMaybe()
                        .onErrorResumeNext(Maybe.empty())
                } else {
                    insertPreviewProgramUseCase.execute(channelId, weight, programContent)
                }
            }
    }
}
