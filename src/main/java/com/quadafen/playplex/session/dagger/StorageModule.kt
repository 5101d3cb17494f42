/*
 * Binds the session storage graph. DatabaseVideoSessionRepository backs both
 * VideoSessionRepository and SessionSaver, and both use cases are built over
 * VideoSessionRepository. Only the bus is scoped here, but the repository class is itself
 * @Singleton, so every repository binding resolves to one shared instance. That sharing is what
 * lets a save through SessionSaver reach observers on VideoSessionRepository.
 */
package com.quadafen.playplex.session.dagger

import com.quadafen.playplex.domain.usecases.session.SessionSaver
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.DatabaseVideoSessionRepository
import com.quadafen.playplex.session.event.SessionSaverBus
import com.quadafen.playplex.session.usecases.GetSessionForContentUseCase
import com.sybenia.playplex.storage.integrationapi.LoadSeriesSessionUseCase
import com.sybenia.playplex.storage.internal.LoadSeriesSessionUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** The store of watched video sessions (resume / continue watching) and what reads it. */
@Module
@InstallIn(SingletonComponent::class)
class StorageModule {

    /**
     * Unscoped, yet it hands back the singleton repository, so readers and savers share it.
     */
    @Provides
    fun provideVideoSessionRepository(repository: DatabaseVideoSessionRepository): VideoSessionRepository = repository

    @Provides
    fun provideSessionSaver(repository: DatabaseVideoSessionRepository): SessionSaver = repository

    /**
     * A new impl is built on each request, because neither this provider nor the one below is
     * scoped; LoadSeriesSessionUseCase requests resolve through here.
     */
    @Provides
    fun provideLoadSeriesSessionUseCaseImpl(repository: VideoSessionRepository) = LoadSeriesSessionUseCaseImpl(repository)

    @Provides
    fun provideLoadSeriesSessionUseCase(impl: LoadSeriesSessionUseCaseImpl): LoadSeriesSessionUseCase = impl

    @Provides
    fun provideGetSessionForContentUseCase(repository: VideoSessionRepository) = GetSessionForContentUseCase(repository)

    /** One bus for the whole app: what is saved through it reaches every card observing that video. */
    @Provides
    @Singleton
    fun provideSessionSaverBus() = SessionSaverBus()
}
