/*
 * Creates paged item sources starting from an initial data-source URL. The coroutine source is
 * built from the repository and app configuration. The Rx source wraps a freshly created coroutine
 * source together with the dispatcher provider, so both variants load pages the same way.
 */
package com.ralleria.android.neutron.domain.usecase.internal.pagination

import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSource
import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSourceRx
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.repository.UniversalItemRepository
import javax.inject.Inject

internal class PagedSourceFactoryImpl @Inject constructor(
    private val universalItemRepository: UniversalItemRepository,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : PagedItemsSourceFactory {

    override fun create(
        initialDataSource: String,
        cached: Boolean
    ): PagedItemsSource {
        return PagedItemsSourceImpl(
            initialDataSource,
            cached,
            universalItemRepository,
            getAppConfigurationUseCase
        )
    }

    override fun createRx(
        initialDataSource: String,
        cached: Boolean
    ): PagedItemsSourceRx {
        // Reuses create so the Rx variant gets the same initial source and cached flag; only the
        // Rx wrapper needs the dispatcher provider.
        return PagedItemsSourceRxImpl(
            create(initialDataSource, cached),
            dispatcherProvider
        )
    }
}
