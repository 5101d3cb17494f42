/*
 * Publishes a TV preview channel only once: it first looks up an already published channel by the
 * item's internal id, and only if that lookup completes empty does it insert a new channel. After
 * a successful insert, it stores the item's logo and makes the channel browsable, both keyed by
 * the new channel id.
 */
package com.sybenia.playplex.tv.channels.usecase.internal

import com.sybenia.playplex.tv.channels.usecase.internal.util.ChannelLogoWriter
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedChannelUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertChannelUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishChannelUseCase
import com.ralleria.android.neutron.modulesapi.channel.ChannelItem
import com.ralleria.android.neutron.modulesapi.channel.InsertedChannel
import io.reactivex.Single
import timber.log.Timber

class PublishChannelUseCaseImpl(
    private val insertChannelUseCase: InsertChannelUseCase,
    private val channelWrapper: ChannelWrapper,
    private val getPublishedChannelUseCase: GetPublishedChannelUseCase,
    private val channelLogoWriter: ChannelLogoWriter
) : PublishChannelUseCase {

    override fun execute(channelItem: ChannelItem): Single<InsertedChannel> =
        getPublishedChannelUseCase
            .execute(channelItem.internalId)
            .switchIfEmpty(publish(channelItem))

    private fun publish(item: ChannelItem): Single<InsertedChannel> {
        // The publish Single is built eagerly when execute assembles the chain, so defer keeps the
        // insert from running until subscription and until the lookup has come back empty.
        return Single.defer {
            insertChannelUseCase
                .execute(item)
                .doOnSuccess { channel ->
                    Timber.d("Inserted new channel: ${item.displayName}")
                    // This runs only after the insert returns a channel id. In RxJava, an
                    // exception thrown here turns the returned Single into an error.
                    channelLogoWriter.write(channel.id, item.logoDrawableId)
                    channelWrapper.makeChannelBrowsable(channel.id)
                }
        }
    }
}
