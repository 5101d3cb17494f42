/*
 * Hands out ItemsRepository implementations: two in-memory variants and a persistent one backed by
 * the DAO that EdenDatabase.getDatabase returns for the held context.
 */
package com.ralleria.android.eden.api.di

import android.content.Context
import com.ralleria.android.eden.api.ItemsRepository
import com.ralleria.android.eden.internal.repository.memory.DeleteOnGetItemsRepository
import com.ralleria.android.eden.internal.repository.memory.InMemoryItemsRepository
import com.ralleria.android.eden.internal.repository.persistent.EdenDatabase
import com.ralleria.android.eden.internal.repository.persistent.PersistentItemsRepository

class EdenStorageContainer private constructor(private val context: Context) {

    /**
     * Each provider call returns a new repository instance.
     */
    fun provideGetAndDeleteItemsRepository(): ItemsRepository {
        return DeleteOnGetItemsRepository()
    }

    fun provideInMemoryItemsRepository(): ItemsRepository {
        return InMemoryItemsRepository()
    }

    fun providePersistentItemsRepository(): ItemsRepository {
        return PersistentItemsRepository(
            EdenDatabase.getDatabase(context).persistentRepository()
        )
    }

    /**
     * The only way to construct the container, as the constructor is private.
     */
    companion object Factory {
        fun create(context: Context) =
            EdenStorageContainer(context)
    }
}
