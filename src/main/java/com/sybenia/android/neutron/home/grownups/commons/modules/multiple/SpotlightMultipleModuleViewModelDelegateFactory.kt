/*
 * Builds a SpotlightMultipleModuleViewModelDelegate for one module, handing the shared use case
 * and reporter to each new SpotlightMultipleModuleViewModelDelegateImpl.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.multiple

import com.zalravio.android.neutron.common.domain.api.model.Module
import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPromoItemUseCase

class SpotlightMultipleModuleViewModelDelegateFactory(
    private val getPromoItemUseCase: GetPromoItemUseCase,
    private val spotlightMultipleReporter: SpotlightMultipleReporter
) {
    /**
     * Each call returns a new delegate bound to the given module and navigation callback, so every
     * module gets its own promo state while the use case and reporter instances are reused.
     */
    fun create(
        module: Module,
        onNavDirection: (HomeNavDirection) -> Unit
    ): SpotlightMultipleModuleViewModelDelegate =
        SpotlightMultipleModuleViewModelDelegateImpl(
            getPromoItemUseCase = getPromoItemUseCase,
            spotlightMultipleReporter = spotlightMultipleReporter,
            module = module,
            onNavDirection = onNavDirection
        )
}
