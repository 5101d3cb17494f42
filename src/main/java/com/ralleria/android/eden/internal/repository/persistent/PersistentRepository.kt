/*
 * Room DAO for the persistent_item table: batch insert, read all rows in orderId order, and delete
 * by primary key.
 */
package com.ralleria.android.eden.internal.repository.persistent

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
internal interface PersistentRepository {

    /**
     * Rows that clash on orderId are skipped silently.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun add(vararg item: SavedItemEntity)

    @Query("SELECT * FROM persistent_item ORDER BY orderId")
    suspend fun getAll(): List<SavedItemEntity>

    @Delete
    suspend fun delete(items: List<SavedItemEntity>)
}
