package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Maybe

/**
 * Inserts a new preview program into the channel; empty when the TV provider refuses it.
 */
interface InsertPreviewProgramUseCase {
    fun execute(channelId: Long, weight: Int, programContent: ProgramContent): Maybe<PublishedProgram>
}
