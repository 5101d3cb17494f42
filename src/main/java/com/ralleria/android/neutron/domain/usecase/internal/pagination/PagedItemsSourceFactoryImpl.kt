/*
 * Creates PagedItemsSourceImpl instances for a feed URL, passing along the cache flag, the
 * injected item repository and the configuration use case.
 */
package com.ralleria.android.neutron.domain.usecase.internal.pagination

import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.repository.UniversalItemRepository
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import javax.inject.Inject

internal class PagedItemsSourceFactoryImpl @Inject constructor(
    private val contentRepository: UniversalItemRepository,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
) : PagedItemsSourceFactory {

    /**
     * A new source is built per call, and that source forwards the cached flag to every feed
     * request it makes.
     */
    override fun create(initialDataSource: String, cached: Boolean) =
        PagedItemsSourceImpl(initialDataSource, cached, contentRepository, getAppConfigurationUseCase)
}
