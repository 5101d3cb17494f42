/*
 * Forwards each overridden home-screen scroll measurement callback, unchanged and in the caller's
 * order, to one delegate handler. The delegate is taken from the provider once, at construction.
 * That means the provider alone decides which implementation receives the events, for example the
 * non-tracking one. This class adds no state, filtering or reordering of its own, so any
 * measurement logic or event ordering rules live in the delegate.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting

import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.StreamItem
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.ralleria.android.neutron.modulesapi.reporting.ScrollDirection
import com.ralleria.android.neutron.modulesapi.reporting.VisibleModuleItemsData

class HomeScreenScrollMeasurementDataHandlerImpl(
    private val homeScreenScrollMeasurementDelegateProvider: HomeScreenScrollMeasurementDelegateProvider
) : HomeScreenScrollMeasurementDataHandler {

    /**
     * provide() runs exactly once per instance, during construction. Anything the provider would
     * return later never reaches an instance that already exists.
     */
    private val delegate: HomeScreenScrollMeasurementDataHandler =
        homeScreenScrollMeasurementDelegateProvider.provide()

    override fun onViewOpened() {
        delegate.onViewOpened()
    }

    /**
     * The per-module lookup lambda is passed through without being called here. Whether and when
     * it runs is up to the delegate.
     */
    override fun onViewPopulated(
        visibleItemsRange: VisibleModuleItemsData,
        getVisibleItemsForModule: (module: Module) -> VisibleModuleItemsData
    ) {
        delegate.onViewPopulated(visibleItemsRange, getVisibleItemsForModule)
    }

    override fun onVerticalScrollEvent(
        direction: ScrollDirection,
        visibleModulesRange: VisibleModuleItemsData,
        getVisibleItemsForModule: (module: Module) -> VisibleModuleItemsData
    ) {
        delegate.onVerticalScrollEvent(direction, visibleModulesRange, getVisibleItemsForModule)
    }

    override fun onVerticalScrollFinished(
        visibleModulesRange: VisibleModuleItemsData,
        getVisibleItemsForModule: (module: Module) -> VisibleModuleItemsData
    ) {
        delegate.onVerticalScrollFinished(visibleModulesRange, getVisibleItemsForModule)
    }

    override fun onHorizontalScrollEvent(
        direction: ScrollDirection,
        visibleItemsData: VisibleModuleItemsData
    ) {
        delegate.onHorizontalScrollEvent(direction, visibleItemsData)
    }

    override fun onHorizontalScrollFinished(visibleItemsData: VisibleModuleItemsData) {
        delegate.onHorizontalScrollFinished(visibleItemsData)
    }

    override fun onModulesUpdate(modules: List<Module>) {
        delegate.onModulesUpdate(modules)
    }

    override fun onModuleItemsUpdate(
        module: Module,
        items: List<StreamItem>
    ) {
        delegate.onModuleItemsUpdate(module, items)
    }

    override fun onModuleRemoved(module: Module) {
        delegate.onModuleRemoved(module)
    }
}
