/*
 * Public factories that return a new in-memory ItemsRepository on each call.
 */
package com.zalravio.eden.storage.api

import com.ralleria.android.eden.api.ItemsRepository
import com.zalravio.eden.storage.internal.repository.memory.DeleteOnGetItemsRepository
import com.zalravio.eden.storage.internal.repository.memory.InMemoryItemsRepository

/**
 * Items leave this repository as soon as getAll returns them, whether or not delete is called.
 */
fun provideGetAndDeleteItemsRepository(): ItemsRepository = DeleteOnGetItemsRepository()

fun provideInMemoryItemsRepository(): ItemsRepository = InMemoryItemsRepository()
