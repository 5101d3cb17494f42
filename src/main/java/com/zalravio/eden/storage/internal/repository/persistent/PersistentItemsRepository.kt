/*
 * Keeps event strings in one SQLite table, and each row gets an auto-increment id. add writes a
 * batch in one transaction, getAll reads every row in id order as EventItem values, and delete
 * removes rows by those ids. A null database name gives SQLiteOpenHelper an in-memory database.
 */
package com.zalravio.eden.storage.internal.repository.persistent

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.ralleria.android.eden.api.ItemsRepository
import com.ralleria.android.eden.api.model.EventItem
import com.zalravio.eden.api.Logger

private const val TABLE = "events"

internal class PersistentItemsRepository(
    context: Context,
    databaseName: String?,
    private val logger: Logger
) : SQLiteOpenHelper(context, databaseName, null, 1), ItemsRepository {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE $TABLE (id INTEGER PRIMARY KEY AUTOINCREMENT, event TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    override suspend fun add(events: Array<String>) {
        writableDatabase.run {
            // If anything in the block throws, endTransaction runs without
            // setTransactionSuccessful, so the rows written so far in the batch are rolled back.
            beginTransaction()
            try {
                events.forEach { insert(TABLE, null, ContentValues().apply { put("event", it) }) }
                setTransactionSuccessful()
            } finally {
                endTransaction()
            }
        }
    }

    /**
     * Ordering by id returns events in insertion order. generateSequence stops at the first null,
     * which comes when moveToNext returns false.
     */
    override suspend fun getAll(): List<EventItem> =
        readableDatabase.query(TABLE, arrayOf("id", "event"), null, null, null, null, "id").use { cursor ->
            generateSequence { if (cursor.moveToNext()) EventItem(cursor.getLong(0), cursor.getString(1)) else null }.toList()
        }

    override suspend fun delete(items: List<EventItem>) {
        // Each item is deleted by its own statement, with no transaction around them. An empty
        // list deletes nothing but still logs.
        items.forEach { writableDatabase.delete(TABLE, "id = ?", arrayOf(it.id.toString())) }
        logger.debug("Sent ${items.size} events")
    }
}
