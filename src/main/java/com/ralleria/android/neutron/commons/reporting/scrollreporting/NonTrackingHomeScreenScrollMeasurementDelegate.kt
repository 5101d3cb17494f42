/*
 * Gives each overridden scroll measurement callback an empty body. Events routed here are dropped:
 * nothing is stored, reported or changed. The per-module lookup lambdas passed to the populate and
 * vertical scroll callbacks are never called. So any work or side effect of computing visible
 * items does not happen while this handler is in use.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting

import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.StreamItem
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.ralleria.android.neutron.modulesapi.reporting.ScrollDirection
import com.ralleria.android.neutron.modulesapi.reporting.VisibleModuleItemsData

class NonTrackingHomeScreenScrollMeasurementDelegate : HomeScreenScrollMeasurementDataHandler {
    override fun onViewOpened() {}
    /**
     * The range and the lambda are both ignored. Populating the view records no initial
     * visibility.
     */
    override fun onViewPopulated(
        visibleItemsRange: VisibleModuleItemsData,
        getVisibleItemsForModule: (module: Module) -> VisibleModuleItemsData
    ) {
    }

    override fun onVerticalScrollEvent(
        direction: ScrollDirection,
        visibleModulesRange: VisibleModuleItemsData,
        getVisibleItemsForModule: (module: Module) -> VisibleModuleItemsData
    ) {
    }

    override fun onVerticalScrollFinished(
        visibleModulesRange: VisibleModuleItemsData,
        getVisibleItemsForModule: (module: Module) -> VisibleModuleItemsData
    ) {
    }

    override fun onHorizontalScrollEvent(
        direction: ScrollDirection,
        visibleItemsData: VisibleModuleItemsData
    ) {
    }

    override fun onHorizontalScrollFinished(visibleItemsData: VisibleModuleItemsData) {}

    /**
     * Module list changes, item updates and removals are ignored too, so no module state is kept
     * here.
     */
    override fun onModulesUpdate(modules: List<Module>) {}

    override fun onModuleItemsUpdate(module: Module, items: List<StreamItem>) {}

    override fun onModuleRemoved(module: Module) {}
}
