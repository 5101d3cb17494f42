package com.sybenia.playplex.tv.modulesapi.channelsusecase

import com.ralleria.android.neutron.modulesapi.channel.ChannelItem
import com.ralleria.android.neutron.modulesapi.channel.InsertedChannel
import io.reactivex.Single

/**
 * Inserts a new channel row into the TV provider.
 */
interface InsertChannelUseCase {
    fun execute(channelItem: ChannelItem): Single<InsertedChannel>
}
