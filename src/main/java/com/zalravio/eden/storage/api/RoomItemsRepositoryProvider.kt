package com.zalravio.eden.storage.api

import android.content.Context
import com.ralleria.android.eden.api.ItemsRepository
import com.zalravio.eden.api.Logger
import com.zalravio.eden.storage.internal.repository.persistent.PersistentItemsRepository

/**
 * Events kept in a database until they are sent; an empty name keeps the database in memory.
 */
fun provideRoomItemsRepository(context: Context, databaseName: String, logger: Logger): ItemsRepository =
    PersistentItemsRepository(context, databaseName.ifEmpty { null }, logger)
