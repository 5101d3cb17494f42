/*
 * Converts between stored rows and EventItems, carrying orderId as the item id and back.
 */
package com.ralleria.android.eden.internal.repository.persistent

import com.ralleria.android.eden.api.model.EventItem

internal fun SavedItemEntity.toEventsItems(): EventItem =
    EventItem(orderId, data)

internal fun EventItem.toSavedItemEntity(): SavedItemEntity =
    SavedItemEntity(event, id)
