/*
 * Looks up an already published TV channel by its internal id by querying the preview channel
 * table and mapping the rows through ChannelCommonDataProvider.
 */
package com.sybenia.playplex.tv.channels.usecase.internal

import android.content.ContentResolver
import com.ralleria.android.neutron.modulesapi.channel.ChannelCommonDataProvider
import com.ralleria.android.neutron.modulesapi.channel.InsertedChannel
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedChannelUseCase
import com.sybenia.shared.android.ktx.search
import io.reactivex.Maybe

/**
 * Built in TvChannelsUseCaseModule with the app context's ContentResolver.
 */
class GetPublishedChannelUseCaseImpl(
    private val contentResolver: ContentResolver,
    private val channelCommonDataProvider: ChannelCommonDataProvider
) : GetPublishedChannelUseCase {

    /**
     * Reads the app's channels (the provider gives an app only its own) and picks the one with this
     * internal id.
     */
    override fun execute(internalId: String): Maybe<InsertedChannel> = Maybe.fromCallable {
        // With no cursor the callable returns null and Maybe.fromCallable completes empty; use
        // closes the cursor after the search. createInsertedChannel serves both as the filter's
        // row reader and as the mapper.
        contentResolver.query(channelCommonDataProvider.previewChannelContentUri, null, null, null, null)
            ?.use { cursor ->
                cursor.search(
                    itemFilter = { channelCommonDataProvider.createInsertedChannel(it).internalProviderId == internalId },
                    map = channelCommonDataProvider::createInsertedChannel
                )
            }
    }
}
