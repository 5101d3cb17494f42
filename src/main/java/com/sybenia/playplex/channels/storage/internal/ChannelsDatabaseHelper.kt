/*
 * Opens the channels SQLite database at version 1 and creates the program table the first time it
 * is opened. A SQLiteException from table creation is logged and not rethrown, so onCreate still
 * returns normally. Upgrades run no migration steps.
 */
package com.sybenia.playplex.channels.storage.internal

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper

import timber.log.Timber

internal class ChannelsDatabaseHelper(
    context: Context
) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(database: SQLiteDatabase) {
        try {
            ProgramTable.create(database)
        } catch (e: SQLiteException) {
            Timber.e(e, "operation can't be performed")
        }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Only one schema version exists, so there is nothing to migrate.
    }

    companion object {
        private const val DATABASE_NAME = "TvChannelsData.db"
        private const val DATABASE_VERSION = 1
    }
}
