/*
 * Adapts the Room DAO to the items repository: event strings become new rows, rows come back as
 * EventItems ordered by orderId, and delete maps items back to entities so rows match by orderId.
 */
package com.ralleria.android.eden.internal.repository.persistent

import com.ralleria.android.eden.api.ItemsRepository
import com.ralleria.android.eden.api.model.EventItem

internal class PersistentItemsRepository(private val persistentRepository: PersistentRepository) : ItemsRepository {

    override suspend fun add(events: Array<String>) {
        persistentRepository.add(*events.map { SavedItemEntity(it) }.toTypedArray())
    }

    override suspend fun getAll(): List<EventItem> {
        return persistentRepository.getAll().map { it.toEventsItems() }
    }

    override suspend fun delete(items: List<EventItem>) {
        persistentRepository.delete(items.map { it.toSavedItemEntity() })
    }

}
