package com.ralleria.android.neutron.module

import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSourceRx
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.ContinueWatchingPagedItemsSourceFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.TemplateType
import javax.inject.Inject

class HomePagedItemsSourceFactory @Inject constructor(
    private val cwPagedItemsSourceFactory: ContinueWatchingPagedItemsSourceFactory,
    private val pagedItemsSourceFactory: PagedItemsSourceFactory,
) {
    fun create(module: Module): PagedItemsSourceRx {
        // Continue-watching modules get their own source factory, which takes no one-shot flag.
        return when (module.templateType) {
            TemplateType.CONTINUE_WATCHING -> cwPagedItemsSourceFactory.createRx(module.dataSource)
            else -> pagedItemsSourceFactory.createRx(
                dataSource = module.dataSource, isOneShot = module.parameters.updateInterval <= 0
            )
        }
    }
}
