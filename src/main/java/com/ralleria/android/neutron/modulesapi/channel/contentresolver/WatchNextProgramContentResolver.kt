package com.ralleria.android.neutron.modulesapi.channel.contentresolver

import android.database.Cursor

/**
 * The Watch Next programs of the app in the TV provider.
 */
interface WatchNextProgramContentResolver {
    fun queryWatchNextUri(): Cursor?

    fun delete(programId: Long): Int
}
