/*
 * One stored event per row; orderId 0 lets Room assign the next id.
 */
package com.ralleria.android.eden.internal.repository.persistent

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "persistent_item")
internal class SavedItemEntity(
    val data: String,
    @PrimaryKey(autoGenerate = true) val orderId: Long = 0
)
