/*
 * Supplies the launcher table URIs and column projections for preview and watch next programs, and
 * maps between ChannelItem, ContentValues, Cursor rows and InsertedChannel.
 */
package com.ralleria.android.neutron.modulesapi.channel

import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

/**
 * The TV provider's URIs, projections and row mappings that the channel use cases share.
 */
interface ChannelCommonDataProvider {
    val previewChannelContentUri: Uri
    val watchNextProgramContentUri: Uri
    val watchNextMapProjection: Array<String>
    val allMapProjection: Array<String>

    fun buildWatchNextProgramUri(programId: Long): Uri

    fun buildPreviewProgramsUriForChannel(channelId: Long): Uri

    fun buildPreviewProgramUri(programId: Long): Uri

    /**
     * Reads the program id of the cursor's current row, as text.
     */
    fun getWatchNextProgramId(cursor: Cursor): String

    fun buildContentValuesFromChannelFactory(channelItem: ChannelItem): ContentValues

    fun createInsertedChannel(cursor: Cursor): InsertedChannel
}
