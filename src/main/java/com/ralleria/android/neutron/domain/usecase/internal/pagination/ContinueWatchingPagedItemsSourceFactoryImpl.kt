/*
 * Builds continue-watching paged item sources. The factory receives a video session repository
 * reader and writer, the app configuration use case, the item repository and a dispatcher provider
 * through constructor injection. On each create call it hands all of them to a new
 * ContinueWatchingPagedItemsSourceImpl, so every source it builds shares these collaborators.
 */
package com.ralleria.android.neutron.domain.usecase.internal.pagination

import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.repository.UniversalItemRepository
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.ContinueWatchingPagedItemsSourceFactory
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import javax.inject.Inject

internal class ContinueWatchingPagedItemsSourceFactoryImpl @Inject constructor(
    private val videoSessionRepository: VideoSessionRepository,
    private val videoSessionRepositoryWriter: VideoSessionRepositoryWriter,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val universalItemRepository: UniversalItemRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider,
) : ContinueWatchingPagedItemsSourceFactory {

    /**
     * Each call constructs a new instance and passes initialDataSource through unchanged, along
     * with the injected collaborators.
     */
    override fun create(initialDataSource: String) = ContinueWatchingPagedItemsSourceImpl(
        initialDataSource = initialDataSource,
        videoSessionRepository = videoSessionRepository,
        videoSessionRepositoryWriter = videoSessionRepositoryWriter,
        getAppConfigurationUseCase = getAppConfigurationUseCase,
        universalItemRepository = universalItemRepository,
        dispatcherProvider = dispatcherProvider,
    )
}
