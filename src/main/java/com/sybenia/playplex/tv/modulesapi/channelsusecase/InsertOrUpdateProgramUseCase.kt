package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Maybe

/**
 * Publishes [ProgramContent] on the channel, or updates the program already published for it.
 */
interface InsertOrUpdateProgramUseCase {
    fun execute(programContent: ProgramContent, channelId: Long, weight: Int): Maybe<PublishedProgram>
}
