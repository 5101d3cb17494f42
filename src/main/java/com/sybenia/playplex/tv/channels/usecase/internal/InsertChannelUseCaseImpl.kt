/*
 * Inserts one channel row into the TV provider and returns its new row id paired with the
 * channel's internal id.
 */
package com.sybenia.playplex.tv.channels.usecase.internal

import android.content.ContentResolver
import android.content.ContentUris
import com.ralleria.android.neutron.modulesapi.channel.ChannelCommonDataProvider
import com.ralleria.android.neutron.modulesapi.channel.ChannelItem
import com.ralleria.android.neutron.modulesapi.channel.InsertedChannel
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertChannelUseCase
import io.reactivex.Single

class InsertChannelUseCaseImpl(
    private val contentResolver: ContentResolver,
    private val channelCommonDataProvider: ChannelCommonDataProvider
) : InsertChannelUseCase {

    /**
     * Fails when the TV provider refuses the row.
     */
    override fun execute(channelItem: ChannelItem): Single<InsertedChannel> = Single.fromCallable {
        // The URI and row values come from ChannelCommonDataProvider, the same object that gives
        // GetPublishedChannelUseCaseImpl its query URI, so an inserted row lands where the lookup
        // reads.
        val uri = contentResolver.insert(
            channelCommonDataProvider.previewChannelContentUri,
            channelCommonDataProvider.buildContentValuesFromChannelFactory(channelItem)
        )
        // A null URI throws IllegalStateException inside fromCallable, so the Single errors
        // instead of emitting.
        checkNotNull(uri) { "The TV provider did not insert channel ${channelItem.internalId}" }
        // parseId reads the URI's last path segment as the row id; a URI ending in 42 gives 42.
        InsertedChannel(ContentUris.parseId(uri), channelItem.internalId)
    }
}
