/*
 * Wires the destination-item feature into the app-wide Hilt graph: it binds the single-content use
 * case to its implementation, builds one DestinationUniversalItemRepository from that use case, a
 * dispatcher provider and a tracker, and wraps that repository in five thin use cases for get,
 * get-or-null, get-or-fetch, add and remove. The repository is scoped to the singleton component,
 * but the use cases are not. Each use-case instance injected anywhere is therefore new, yet every
 * one of them acts on the same repository object.
 */
package com.zalravio.android.neutron.common.domain.impl.di

import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.reporting.Tracker
import com.ralleria.android.neutron.domain.usecase.internal.GetSingleContentUseCaseImpl
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import com.zalravio.android.neutron.common.domain.api.destination.AddDestinationUniversalItemUseCase
import com.zalravio.android.neutron.common.domain.api.destination.GetDestinationUniversalItemOrNullUseCase
import com.zalravio.android.neutron.common.domain.api.destination.GetDestinationUniversalItemUseCase
import com.zalravio.android.neutron.common.domain.api.destination.GetOrFetchDestinationUniversalItemUseCase
import com.zalravio.android.neutron.common.domain.api.destination.RemoveDestinationUniversalItemUseCase
import com.zalravio.android.neutron.common.domain.impl.destination.AddDestinationUniversalItemUseCaseImpl
import com.zalravio.android.neutron.common.domain.impl.destination.GetDestinationUniversalItemOrNullUseCaseImpl
import com.zalravio.android.neutron.common.domain.impl.destination.GetDestinationUniversalItemUseCaseImpl
import com.zalravio.android.neutron.common.domain.impl.destination.GetOrFetchDestinationUniversalItemUseCaseImpl
import com.zalravio.android.neutron.common.domain.impl.destination.RemoveDestinationUniversalItemUseCaseImpl
import com.zalravio.android.neutron.common.domain.impl.respository.DestinationUniversalItemRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** Single items by mgid and the destination items cache shared by navigation targets. */
@Module
@InstallIn(SingletonComponent::class)
object DestinationModule {

    /**
     * Unscoped interface binding: Dagger has to be able to build GetSingleContentUseCaseImpl
     * itself, and the repository below receives whichever instance exists when the repository is
     * first created.
     */
    @Provides
    fun provideGetSingleContentUseCase(impl: GetSingleContentUseCaseImpl): GetSingleContentUseCase = impl

    @Provides
    @Singleton
    fun provideDestinationUniversalItemRepository(
        getSingleContentUseCase: GetSingleContentUseCase,
        dispatcherProvider: CoroutineDispatcherProvider,
        tracker: Tracker,
    ) = DestinationUniversalItemRepository(getSingleContentUseCase, dispatcherProvider, tracker)

    /**
     * Unscoped, so each injection gets a fresh wrapper around the shared singleton repository.
     */
    @Provides
    fun provideGetDestinationUniversalItemOrNullUseCase(repository: DestinationUniversalItemRepository): GetDestinationUniversalItemOrNullUseCase =
        GetDestinationUniversalItemOrNullUseCaseImpl(repository)

    @Provides
    fun provideGetDestinationUniversalItemUseCase(repository: DestinationUniversalItemRepository): GetDestinationUniversalItemUseCase =
        GetDestinationUniversalItemUseCaseImpl(repository)

    /**
     * Same pattern as the other use cases: a new wrapper on each request, always around the one
     * repository.
     */
    @Provides
    fun provideGetOrFetchDestinationUniversalItemUseCase(repository: DestinationUniversalItemRepository): GetOrFetchDestinationUniversalItemUseCase =
        GetOrFetchDestinationUniversalItemUseCaseImpl(repository)

    @Provides
    fun provideAddDestinationUniversalItemUseCase(repository: DestinationUniversalItemRepository): AddDestinationUniversalItemUseCase =
        AddDestinationUniversalItemUseCaseImpl(repository)

    /**
     * Because the repository is shared, whatever this use case does to it is seen by the get use
     * cases injected elsewhere.
     */
    @Provides
    fun provideRemoveDestinationUniversalItemUseCase(repository: DestinationUniversalItemRepository): RemoveDestinationUniversalItemUseCase =
        RemoveDestinationUniversalItemUseCaseImpl(repository)
}
