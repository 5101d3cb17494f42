package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Single

/**
 * Inserts or updates the program of the given content in the Watch Next row; gives its program id.
 */
interface InsertPlayNextProgramUseCase {
    fun execute(content: ProgramContent, type: PlayNextProgramType, position: Int?): Single<Long>
}
