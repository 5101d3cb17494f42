package com.quadafen.playplex.session.dagger

import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The writer of watched video sessions. The session database (DatabaseVideoSessionRepository over
 * SessionTable) is not in the build yet, so no session is stored and there is none to delete; the
 * database's repository takes this binding's place when it comes in.
 */
@Module
@InstallIn(SingletonComponent::class)
object VideoSessionWriterModule {
    @Provides
    fun provideVideoSessionRepositoryWriter(): VideoSessionRepositoryWriter = object : VideoSessionRepositoryWriter {
        override fun deleteAllSessions() = Unit
    }
}
