/*
 * Exposes the database repository as VideoSessionRepositoryWriter, so deleting all sessions goes
 * through the same singleton that StorageModule binds for reads and saves, and the same table.
 */
package com.quadafen.playplex.session.dagger

import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import com.quadafen.playplex.session.database.DatabaseVideoSessionRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The writer of watched video sessions: the session database's repository. */
@Module
@InstallIn(SingletonComponent::class)
object VideoSessionWriterModule {
    @Provides
    fun provideVideoSessionRepositoryWriter(repository: DatabaseVideoSessionRepository): VideoSessionRepositoryWriter =
        repository
}
