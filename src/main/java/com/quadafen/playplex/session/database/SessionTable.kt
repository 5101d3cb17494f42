/*
 * Keeps SessionModel rows in a SQLite database opened through SQLiteOpenHelper, with the content
 * id as primary key so each video has at most one row. save writes every field of a model and
 * replaces any row with the same id. The three lookups all go through query, which sorts by date,
 * newest first, and rebuilds each row into a SessionModel with toSession. The column names in the
 * companion object are shared by the table definition, the writes and the reads, so a rename there
 * changes all three.
 */
package com.quadafen.playplex.session.database

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** The on-device table of watched video sessions, one row per video mgid. */
@Singleton
class SessionTable @Inject constructor(
    @ApplicationContext context: Context
) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    /**
     * Runs only when the database is first created. The primary key on content_id is what lets
     * save's replace overwrite a video's row instead of adding a second one.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE $TABLE ($CONTENT_ID TEXT PRIMARY KEY, $SERIES_ID TEXT NOT NULL, $TYPE TEXT NOT NULL, " +
                "$DATE INTEGER NOT NULL, $PLAYHEAD INTEGER NOT NULL, $LENGTH INTEGER NOT NULL, " +
                "$WATCHED INTEGER NOT NULL, $PLAYER_SESSION TEXT NOT NULL)"
        )
    }

    /**
     * Version 1 has no upgrade steps, so raising DATABASE_VERSION would reach this and keep the
     * old table as it is.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    fun save(session: SessionModel) {
        val values = ContentValues().apply {
            put(CONTENT_ID, session.contentId)
            put(SERIES_ID, session.contentPackageGroupId)
            // Stored by enum name and read back with valueOf, so renaming a SessionType constant
            // makes reading older rows throw.
            put(TYPE, session.sessionType.name)
            put(DATE, session.date)
            put(PLAYHEAD, session.playheadPosition)
            put(LENGTH, session.videoLength)
            // Kept as 1 or 0, and toSession reads any nonzero value as watched.
            put(WATCHED, if (session.isWatched) 1 else 0)
            put(PLAYER_SESSION, session.playerSessionSerialized)
        }
        // On a content_id clash the old row is deleted and this one inserted, so saving a video
        // twice leaves only the later values, date included.
        writableDatabase.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * At most one row can match the primary key; the result is null when the video has none.
     */
    fun session(contentId: String): SessionModel? = query("$CONTENT_ID = ?", contentId).firstOrNull()

    /** Newest first. */
    fun sessionsForSeries(seriesId: String, type: SessionType): List<SessionModel> =
        query("$SERIES_ID = ? AND $TYPE = ?", seriesId, type.name)

    /** Newest first. */
    fun sessionsOfType(type: SessionType): List<SessionModel> = query("$TYPE = ?", type.name)

    fun deleteAll() {
        writableDatabase.delete(TABLE, null, null)
    }

    /**
     * The sequence ends at the first false moveToNext, so no match gives an empty list. use closes
     * the cursor even when toSession throws.
     */
    private fun query(selection: String, vararg args: String): List<SessionModel> =
        readableDatabase.query(TABLE, null, selection, args, null, null, "$DATE DESC").use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.toSession() else null }.toList()
        }

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException if a column is missing from the
     * cursor.
     */
    private fun Cursor.toSession() = SessionModel(
        contentPackageGroupId = getString(getColumnIndexOrThrow(SERIES_ID)),
        contentId = getString(getColumnIndexOrThrow(CONTENT_ID)),
        sessionType = SessionType.valueOf(getString(getColumnIndexOrThrow(TYPE))),
        date = getLong(getColumnIndexOrThrow(DATE)),
        playheadPosition = getLong(getColumnIndexOrThrow(PLAYHEAD)),
        videoLength = getLong(getColumnIndexOrThrow(LENGTH)),
        isWatched = getInt(getColumnIndexOrThrow(WATCHED)) != 0,
        playerSessionSerialized = getString(getColumnIndexOrThrow(PLAYER_SESSION)),
    )

    private companion object {
        const val DATABASE_NAME = "VideoSessions.db"
        const val DATABASE_VERSION = 1
        const val TABLE = "sessions"
        const val CONTENT_ID = "content_id"
        const val SERIES_ID = "series_id"
        const val TYPE = "type"
        const val DATE = "date"
        const val PLAYHEAD = "playhead"
        const val LENGTH = "length"
        const val WATCHED = "watched"
        const val PLAYER_SESSION = "player_session"
    }
}
