/*
 * Looks up a Watch Next program by its internal provider id: it queries the Watch Next URI,
 * searches the cursor rows for a matching id and builds a WatchNextProgram from the matching row.
 */
package com.sybenia.android.neutron.channel.usecase.internal.util

import android.database.Cursor
import com.google.android.mediahome.video.WatchNextProgram
import com.sybenia.shared.android.ktx.search
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.WatchNextProgramContentResolver
import javax.inject.Inject

internal class FindWatchNextProgram @Inject constructor(
    private val contentResolver: WatchNextProgramContentResolver
) {

    fun findByInternalId(internalId: String): WatchNextProgram? {
        // A null cursor makes the method return null, and use closes the cursor even if the search
        // or fromCursor throws.
        return contentResolver.queryWatchNextUri()?.use { cursor ->
            cursor.search(
                // matches rows whose internal provider id equals the requested one
                { it.getString(COLUMN_WATCH_NEXT_INTERNAL_PROVIDER_ID_INDEX) == internalId },
                { createWatchNextProgram(it) }
            )
        }
    }

    private fun createWatchNextProgram(cursor: Cursor): WatchNextProgram =
        WatchNextProgram.fromCursor(cursor)

    companion object {
        // Assumes the Watch Next query returns the internal provider id as its second column.
        private const val COLUMN_WATCH_NEXT_INTERNAL_PROVIDER_ID_INDEX = 1
    }
}
