package com.ralleria.android.neutron.modulesapi.channel.contentresolver

import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

/**
 * The preview programs of the app's channels in the TV provider.
 */
interface PreviewProgramContentResolver {
    fun get(programId: Long): Cursor

    fun getAll(channelId: Long): Cursor?

    fun insert(values: ContentValues, channelId: Long): Uri

    fun update(values: ContentValues, programId: Long): Boolean
}
