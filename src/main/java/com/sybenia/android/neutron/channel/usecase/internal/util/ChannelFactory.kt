/*
 * Turns a ChannelItem into the ContentValues for a channel row by copying its display name,
 * description, internal id and deeplink onto a builder obtained from ChannelWrapper.
 */
package com.sybenia.android.neutron.channel.usecase.internal.util

import android.content.ContentValues
import android.net.Uri
import com.sybenia.android.neutron.channel.usecase.internal.ChannelWrapper
import com.sybenia.shared.network.util.UriWrapper
import com.ralleria.android.neutron.modulesapi.channel.ChannelItem
import javax.inject.Inject

internal class ChannelFactory @Inject constructor(
    private val channelWrapper: ChannelWrapper,
    private val uriWrapper: UriWrapper
) {
    fun create(channelItem: ChannelItem): ContentValues {
        return channelWrapper
            .createChannelBuilder()
            .setDisplayName(channelItem.displayName)
            .setDescription(channelItem.description)
            .setInternalProviderId(channelItem.internalId)
            .setAppLinkIntentUri(uriWrapper.parse(channelItem.deeplink) ?: Uri.EMPTY)
            .build()
            .toContentValues()
    }
}
