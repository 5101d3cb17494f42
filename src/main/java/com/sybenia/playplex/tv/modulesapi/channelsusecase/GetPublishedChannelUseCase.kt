package com.sybenia.playplex.tv.modulesapi.channelsusecase

import com.ralleria.android.neutron.modulesapi.channel.InsertedChannel
import io.reactivex.Maybe

/**
 * Finds the app's channel published under the given internal id; empty when there is none.
 */
interface GetPublishedChannelUseCase {
    fun execute(internalId: String): Maybe<InsertedChannel>
}
