/*
 * Schema migrations for the persistent event table. Version 1→2 drops and recreates the table,
 * discarding its rows. Version 2→3 rewrites rows that each hold a JSON object with an events array
 * into one row per event, keeping their order.
 */
package com.ralleria.android.eden.internal.repository.persistent

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import org.json.JSONObject

private const val MIGRATION_2_3_EVENTS = "events"
private const val MIGRATION_2_3_DATA_COLUMN = 0

internal val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE `persistent_item`")
        database.execSQL("CREATE TABLE `persistent_item` (`data` TEXT NOT NULL, `orderId` INTEGER  PRIMARY KEY AUTOINCREMENT NOT NULL)")
    }
}

internal val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Reads every row's data column in orderId order; an empty table yields null, and the
        // migration then leaves the table as it is.
        val batches = database.query("SELECT data FROM persistent_item ORDER BY orderId").use { cursor ->
            if (cursor.moveToFirst()) {
                mutableListOf<String>().apply {
                    do {
                        add(cursor.getString(MIGRATION_2_3_DATA_COLUMN))
                    } while (cursor.moveToNext())
                }
            } else {
                null
            }
        }

        if (!batches.isNullOrEmpty()) {
            database.execSQL("DELETE FROM persistent_item")

            // Example: rows {"events":["a","b"]} and {"events":["c"]} become three rows a, b, c
            // with new orderIds in that order. A row that is not such JSON throws JSONException
            // and stops the migration.
            val events = batches
                .map { JSONObject(it).getJSONArray(MIGRATION_2_3_EVENTS) }
                .flatMap { array -> mutableListOf<String>().apply {
                    for (i in 0 until array.length()) {
                        add(array.getString(i))
                    }
                }
                }
            // single quotes are doubled so the event text stays a valid SQL literal
            val insertSql =
                "INSERT INTO persistent_item (data) VALUES " + events.joinToString(
                    ", "
                ) { "('${it.replace("'", "''")}')" }
            database.execSQL(insertSql)
        }
    }
}
