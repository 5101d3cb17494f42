/*
 * Builds the Rx paged-items source that a home-screen module reads from, based on the module's
 * template. Continue-watching rows get their own factory, and every other row uses the general
 * factory with caching tied to the refresh interval. Both branches are wrapped through toRx, so
 * callers always receive a PagedItemsSourceRxImpl.
 */
package com.ralleria.android.neutron.module

import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSource
import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSourceRx
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.ContinueWatchingPagedItemsSourceFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.ralleria.android.neutron.domain.usecase.internal.pagination.PagedItemsSourceRxImpl
import com.quadafen.executor.CoroutineDispatcherProvider
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.TemplateType
import javax.inject.Inject

class HomePagedItemsSourceFactory @Inject constructor(
    private val cwPagedItemsSourceFactory: ContinueWatchingPagedItemsSourceFactory,
    private val pagedItemsSourceFactory: PagedItemsSourceFactory,
    private val dispatcherProvider: CoroutineDispatcherProvider,
) {
    /**
     * Only module.dataSource, templateType and updateInterval are read. For example,
     * updateInterval 0 or -1 gives cached = true, and 30 gives cached = false.
     */
    fun create(module: Module): PagedItemsSourceRx {
        return when (module.templateType) {
            // Continue-watching rows ignore updateInterval entirely, so no cached flag is passed
            // for them.
            TemplateType.CONTINUE_WATCHING -> cwPagedItemsSourceFactory.create(module.dataSource).toRx()
            // A row refreshed periodically reads the feed uncached.
            else -> pagedItemsSourceFactory.create(
                module.dataSource, cached = module.parameters.updateInterval <= 0
            ).toRx()
        }
    }

    /**
     * Adapts a PagedItemsSource to the Rx interface, sharing the injected dispatcherProvider
     * across every source this factory creates.
     */
    private fun PagedItemsSource.toRx(): PagedItemsSourceRx = PagedItemsSourceRxImpl(this, dispatcherProvider)
}
