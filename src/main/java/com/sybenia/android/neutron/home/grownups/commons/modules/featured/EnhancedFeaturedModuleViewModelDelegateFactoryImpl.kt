/*
 * Builds a new EnhancedFeaturedModuleViewModelDelegateImpl on each call. Every delegate shares the
 * factory's template zone use case and dispatcher provider, while each one gets the navigation and
 * error callbacks passed for its own row.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.featured

import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.templatezone.GetTemplateZoneUseCase
import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.quadafen.executor.CoroutineDispatcherProvider

/** One delegate per featured row, sending its cards' actions to the row's navigation callback. */
class EnhancedFeaturedModuleViewModelDelegateFactoryImpl(
    private val getTemplateZoneUseCase: GetTemplateZoneUseCase,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : EnhancedFeaturedModuleViewModelDelegateFactory {

    /**
     * Each call returns a fresh delegate, so the sponsorship and visible position state is never
     * shared between rows.
     */
    override fun create(
        module: Module,
        onNavDirection: (HomeNavDirection) -> Unit,
        onModuleCardActionError: (ModuleCardActionError) -> Unit
    ): EnhancedFeaturedModuleViewModelDelegate =
        EnhancedFeaturedModuleViewModelDelegateImpl(getTemplateZoneUseCase, dispatcherProvider, onNavDirection, onModuleCardActionError)
}
