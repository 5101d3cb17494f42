/*
 * Declares the Room database for persistent event items at schema version 3 and hands out one
 * shared instance. getDatabase reads the cached instance without locking and only falls into the
 * synchronized builder while none exists; the builder applies the 1→2 and 2→3 migrations when it
 * opens an older file.
 */
package com.ralleria.android.eden.internal.repository.persistent

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [SavedItemEntity::class], version = 3, exportSchema = true)
internal abstract class EdenDatabase : RoomDatabase() {

    abstract fun persistentRepository(): PersistentRepository

    companion object {

        /**
         * Volatile makes the instance written inside the lock visible to the unlocked read in
         * getDatabase.
         */
        @Volatile
        private var INSTANCE: EdenDatabase? = null
        private const val DATABASE_NAME = "eden_database"

        fun getDatabase(context: Context): EdenDatabase {
            return INSTANCE ?: buildDatabase(context)
        }

        /**
         * Synchronized and re-checks INSTANCE, so racing callers share a single database
         * instance.
         */
        @Synchronized
        private fun buildDatabase(context: Context): EdenDatabase {
            INSTANCE?.let { return it }
            return Room.databaseBuilder(
                context.applicationContext,
                EdenDatabase::class.java,
                DATABASE_NAME
            ).addMigrations(
                MIGRATION_1_2,
                MIGRATION_2_3
            ).build().also { INSTANCE = it }
        }
    }
}
