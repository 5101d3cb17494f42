/*
 * Builds the click handler for one spotlight single row. Each create call returns a fresh
 * SpotlightSingleModuleViewModelDelegateImpl, so that row's clicks are mapped, reported with its
 * own module and sent to its own navigation callback.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.single

import com.zalravio.android.neutron.common.domain.api.model.Module
import com.sybenia.android.neutron.home.grownups.commons.CardClickActionToNavDirectionMapper
import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection

/** The reporter and mapper are shared across delegates; the module and navigation callback are bound per call. */
class SpotlightSingleModuleViewModelDelegateFactoryImpl(
    private val spotlightSingleReporter: SpotlightSingleReporter,
    private val clickActionToNavDirectionMapper: CardClickActionToNavDirectionMapper
) : SpotlightSingleModuleViewModelDelegateFactory {

    /**
     * Nothing is cached: two calls for the same module give two separate delegates.
     */
    override fun create(module: Module, onNavDirection: (HomeNavDirection) -> Unit): SpotlightSingleModuleViewModelDelegate =
        SpotlightSingleModuleViewModelDelegateImpl(spotlightSingleReporter, clickActionToNavDirectionMapper, module, onNavDirection)
}
