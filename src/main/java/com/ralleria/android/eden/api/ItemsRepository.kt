/*
 * Suspending storage contract: add raw event strings, read them back as id-tagged items, delete
 * items.
 */
package com.ralleria.android.eden.api

import com.ralleria.android.eden.api.model.EventItem

interface ItemsRepository {

    suspend fun add(events: Array<String>)

    suspend fun getAll(): List<EventItem>

    suspend fun delete(items: List<EventItem>)
}
