/*
 * Picks the paged item source behind a content grid by template type. Continue-watching templates
 * get their source from the dedicated continue-watching factory, built from the data source string
 * alone. Every other template type goes to the general factory.
 */
package com.ralleria.playplex.tv.contentgrid.internal

import com.zalravio.android.neutron.common.domain.api.model.TemplateType
import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSource
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.ContinueWatchingPagedItemsSourceFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory

class PagedListFactory(
    private val cwPagedItemsSourceFactory: ContinueWatchingPagedItemsSourceFactory,
    private val pagedItemsSourceFactory: PagedItemsSourceFactory
) {
    fun create(
        templateType: TemplateType,
        dataSource: String,
        shouldSendBreadcrumbOnComplete: Boolean): PagedItemsSource {

        return when (templateType) {
            TemplateType.CONTINUE_WATCHING -> {
                cwPagedItemsSourceFactory.create(dataSource)
            }

            else -> {
                // Only this branch receives the breadcrumb-on-complete flag; the continue-watching
                // branch ignores it.
                pagedItemsSourceFactory.create(dataSource, shouldSendBreadcrumbOnComplete)
            }
        }
    }
}
