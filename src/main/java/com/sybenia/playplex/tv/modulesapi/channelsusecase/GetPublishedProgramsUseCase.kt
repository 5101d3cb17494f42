package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Single

/**
 * The preview programs published on the channel.
 */
interface GetPublishedProgramsUseCase {
    fun execute(channelId: Long): Single<List<PublishedProgram>>
}
