package com.sybenia.playplex.tv.channels.usecase.internal

import android.content.ContentResolver
import android.database.Cursor
import com.ralleria.android.neutron.modulesapi.channel.ChannelCommonDataProvider
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.WatchNextProgramContentResolver

/**
 * Reads and deletes Watch Next programs through the TV provider; the query's projection puts the
 * internal provider id second, where FindWatchNextProgram reads it.
 */
class WatchNextProgramContentResolverImpl(
    private val contentResolver: ContentResolver,
    private val channelCommonDataProvider: ChannelCommonDataProvider,
) : WatchNextProgramContentResolver {

    override fun queryWatchNextUri(): Cursor? = contentResolver.query(
        channelCommonDataProvider.watchNextProgramContentUri, channelCommonDataProvider.watchNextMapProjection, null, null, null
    )

    override fun delete(programId: Long): Int =
        contentResolver.delete(channelCommonDataProvider.buildWatchNextProgramUri(programId), null, null)
}
