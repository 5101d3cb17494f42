/*
 * Finds a Watch Next program by scanning the provider's Watch Next cursor for a row whose internal
 * provider id column equals the given id. A matching row is mapped with
 * WatchNextProgram.fromCursor. The result is null when the query returns no cursor, and use closes
 * the cursor afterwards.
 */
package com.sybenia.playplex.tv.channels.usecase.internal.util

import android.database.Cursor
import androidx.tvprovider.media.tv.WatchNextProgram
import com.sybenia.shared.android.ktx.search
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.WatchNextProgramContentResolver

class FindWatchNextProgram(private val contentResolver: WatchNextProgramContentResolver) {

    fun findByInternalId(internalId: String): WatchNextProgram? {
        return contentResolver.queryWatchNextUri()?.use { cursor ->
            cursor.search(
                itemFilter = { cursor -> cursor.getString(INTERNAL_PROVIDER_ID_INDEX) == internalId },
                map = this::createWatchNextProgram
            )
        }
    }

    private fun createWatchNextProgram(cursor: Cursor): WatchNextProgram =
        WatchNextProgram.fromCursor(cursor)

    companion object {
        // This assumes the internal provider id is the second column of the cursor returned by
        // queryWatchNextUri. A different column order would compare against the wrong field.
        private const val INTERNAL_PROVIDER_ID_INDEX = 1
    }
}
