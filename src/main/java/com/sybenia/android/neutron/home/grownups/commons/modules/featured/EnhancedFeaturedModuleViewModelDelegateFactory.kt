package com.sybenia.android.neutron.home.grownups.commons.modules.featured

import com.zalravio.android.neutron.common.domain.api.model.Module
import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection

/** Creates one delegate per featured module, with the navigation and card-action-error callbacks bound per call. */
interface EnhancedFeaturedModuleViewModelDelegateFactory {
    fun create(
        module: Module,
        onNavDirection: (HomeNavDirection) -> Unit,
        onModuleCardActionError: (ModuleCardActionError) -> Unit
    ): EnhancedFeaturedModuleViewModelDelegate
}
