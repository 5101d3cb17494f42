/*
 * Adapts the AndroidX TV provider contract to the ChannelCommonDataProvider interface by exposing
 * the system channel and Watch Next content URIs, column projections and URI builders. Content
 * values for a new channel come from ChannelFactory. Reading an inserted channel back from a
 * cursor goes through ChannelWrapper, so cursor parsing stays in one place.
 */
package com.sybenia.playplex.tv.channels.usecase.internal

import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import androidx.tvprovider.media.tv.TvContractCompat
import androidx.tvprovider.media.tv.WatchNextProgram
import com.sybenia.playplex.tv.channels.usecase.internal.util.ChannelFactory
import com.ralleria.android.neutron.modulesapi.channel.ChannelCommonDataProvider
import com.ralleria.android.neutron.modulesapi.channel.ChannelItem
import com.ralleria.android.neutron.modulesapi.channel.InsertedChannel

class ChannelCommonDataProviderImpl(
    private val channelFactory: ChannelFactory,
    private val channelWrapper: ChannelWrapper,
) : ChannelCommonDataProvider {
    override val previewChannelContentUri: Uri = TvContractCompat.Channels.CONTENT_URI
    override val watchNextProgramContentUri: Uri = TvContractCompat.WatchNextPrograms.CONTENT_URI
    /**
     * The minimal projection holds row id, internal provider id and browsable flag.
     * allMapProjection below adds type, watch-next type and last playback position for callers
     * that need more of the row.
     */
    override val watchNextMapProjection: Array<String> = arrayOf(
        TvContractCompat.WatchNextPrograms._ID,
        TvContractCompat.WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_ID,
        TvContractCompat.WatchNextPrograms.COLUMN_BROWSABLE
    )
    override val allMapProjection: Array<String> = arrayOf(
        TvContractCompat.WatchNextPrograms._ID,
        TvContractCompat.WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_ID,
        TvContractCompat.WatchNextPrograms.COLUMN_BROWSABLE,
        TvContractCompat.WatchNextPrograms.COLUMN_TYPE,
        TvContractCompat.WatchNextPrograms.COLUMN_WATCH_NEXT_TYPE,
        TvContractCompat.WatchNextPrograms.COLUMN_LAST_PLAYBACK_POSITION_MILLIS
    )

    /**
     * These builders pass straight through to TvContractCompat, which appends the given id to the
     * matching content URI.
     */
    override fun buildWatchNextProgramUri(programId: Long): Uri {
        return TvContractCompat.buildWatchNextProgramUri(programId)
    }

    override fun buildPreviewProgramsUriForChannel(channelId: Long): Uri {
        return TvContractCompat.buildPreviewProgramsUriForChannel(channelId)
    }

    override fun buildPreviewProgramUri(programId: Long): Uri {
        return TvContractCompat.buildPreviewProgramUri(programId)
    }

    /**
     * Parses the cursor's current row. A missing internal provider id becomes an empty string, so
     * callers cannot tell an absent id from an empty one.
     */
    override fun getWatchNextProgramId(cursor: Cursor): String {
        return WatchNextProgram.fromCursor(cursor).internalProviderId ?: ""
    }

    override fun buildContentValuesFromChannelFactory(channelItem: ChannelItem): ContentValues {
        return channelFactory.create(channelItem)
    }

    /**
     * The same null-to-empty rule applies to the channel's internal provider id, while the numeric
     * id is taken as is.
     */
    override fun createInsertedChannel(cursor: Cursor): InsertedChannel {
        val channel = channelWrapper.createChannel(cursor)
        return InsertedChannel(channel.id, channel.internalProviderId ?: "")
    }
}
