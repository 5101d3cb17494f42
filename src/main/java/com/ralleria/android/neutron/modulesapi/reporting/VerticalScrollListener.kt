package com.ralleria.android.neutron.modulesapi.reporting

import com.zalravio.android.neutron.common.domain.api.model.Module

/** Told when the list of rows scrolls up or down and when it stops, with the rows then in view. */
interface VerticalScrollListener {
    fun onVerticalScrollEvent(
        direction: ScrollDirection,
        visibleModulesRange: VisibleModuleItemsData,
        getVisibleItemsForModule: (module: Module) -> VisibleModuleItemsData
    )

    fun onVerticalScrollFinished(
        visibleModulesRange: VisibleModuleItemsData,
        getVisibleItemsForModule: (module: Module) -> VisibleModuleItemsData
    )
}
