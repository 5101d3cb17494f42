/*
 * Maps preview program operations onto ContentResolver calls, with every URI taken from
 * ChannelCommonDataProvider: get and update use per-program URIs, while getAll and insert use
 * per-channel URIs.
 */
package com.sybenia.playplex.tv.channels.usecase.internal

import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.ralleria.android.neutron.modulesapi.channel.ChannelCommonDataProvider
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.PreviewProgramContentResolver

/**
 * Reads and writes preview programs through the TV provider; a query the provider answers with no
 * cursor, or an insert it refuses, fails.
 */
class PreviewProgramContentResolverImpl(
    private val contentResolver: ContentResolver,
    private val channelCommonDataProvider: ChannelCommonDataProvider,
) : PreviewProgramContentResolver {

    /**
     * checkNotNull throws IllegalStateException when the provider returns no cursor; the caller
     * owns the returned cursor and must close it.
     */
    override fun get(programId: Long): Cursor =
        checkNotNull(contentResolver.query(channelCommonDataProvider.buildPreviewProgramUri(programId), null, null, null, null))

    /**
     * Unlike get, a missing cursor comes back as null, so callers must handle that case.
     */
    override fun getAll(channelId: Long): Cursor? =
        contentResolver.query(channelCommonDataProvider.buildPreviewProgramsUriForChannel(channelId), null, null, null, null)

    /**
     * The returned URI identifies the newly inserted program row.
     */
    override fun insert(values: ContentValues, channelId: Long): Uri =
        checkNotNull(contentResolver.insert(channelCommonDataProvider.buildPreviewProgramsUriForChannel(channelId), values))

    /**
     * Returns true when at least one row changed; an update that matches no row gives false, not
     * an error.
     */
    override fun update(values: ContentValues, programId: Long): Boolean =
        contentResolver.update(channelCommonDataProvider.buildPreviewProgramUri(programId), values, null, null) > 0
}
