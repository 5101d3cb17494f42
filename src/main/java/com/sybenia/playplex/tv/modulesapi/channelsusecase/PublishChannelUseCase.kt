package com.sybenia.playplex.tv.modulesapi.channelsusecase

import com.ralleria.android.neutron.modulesapi.channel.ChannelItem
import com.ralleria.android.neutron.modulesapi.channel.InsertedChannel
import io.reactivex.Single

/**
 * Puts the app's channel on the home screen, or gives the one already published under the same id.
 */
interface PublishChannelUseCase {
    fun execute(channelItem: ChannelItem): Single<InsertedChannel>
}
