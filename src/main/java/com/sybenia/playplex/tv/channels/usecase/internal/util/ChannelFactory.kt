/*
 * Turns a ChannelItem into ContentValues for a preview-type channel row. It sets the display name,
 * the description, the item's internal id as the internal provider id, and the deeplink parsed
 * into the app link intent URI.
 */
package com.sybenia.playplex.tv.channels.usecase.internal.util

import android.content.ContentValues
import androidx.tvprovider.media.tv.TvContractCompat
import com.sybenia.playplex.tv.channels.usecase.internal.ChannelWrapper
import com.sybenia.shared.network.util.UriWrapper
import com.ralleria.android.neutron.modulesapi.channel.ChannelItem

class ChannelFactory(
    private val channelWrapper: ChannelWrapper,
    private val uriWrapper: UriWrapper
) {

    /**
     * The builder comes from ChannelWrapper rather than being built directly. The result is a
     * plain ContentValues, and no row is inserted here.
     */
    fun create(channelItem: ChannelItem): ContentValues {
        return channelWrapper
            .createChannelBuilder()
            .setType(TvContractCompat.Channels.TYPE_PREVIEW)
            .setDisplayName(channelItem.displayName)
            .setDescription(channelItem.description)
            .setInternalProviderId(channelItem.internalId)
            .setAppLinkIntentUri(uriWrapper.parse(channelItem.deeplink))
            .build()
            .toContentValues()
    }
}
