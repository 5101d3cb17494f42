/*
 * Holds the mutable scroll-tracking state that the reporting extension functions share. This
 * covers the loaded modules and their items, which module and item indices are visible or only
 * partially visible, and which were visited in the current scroll. It also keeps the scroll state
 * and direction for each axis.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.modulesapi.reporting.ScrollDirection
import com.ralleria.android.neutron.modulesapi.reporting.VisibleModuleItemsData

internal class ScrollDataHolder {
    var isVerticalScrolling = false
    var isHorizontalScrolling = false
    val modules = mutableListOf<ExtendedModule>()
    val modulesItems = mutableMapOf<String, List<UniversalItem>>()

    var partiallyVisibleModules = setOf<Int>()
    val rangeOfVisibleModuleItems = mutableMapOf<String, VisibleModuleItemsData>()
    var currentScrollVisitedModules = setOf<Int>()
    var currentScrollVisitedItems = setOf<Int>()

    val modulesVisibleBeforeScrollingStarted = mutableSetOf<Int>()
    /**
     * Keyed by module mgid; a value is written once per scroll and then replaced by
     * updateVisibleItemsForNextScrolling.
     */
    val itemsOfModulesVisibleBeforeScrollingStarted = mutableMapOf<String, Set<Int>>()

    var verticalScrollDirection = ScrollDirection.NONE
    var horizontalScrollDirection = ScrollDirection.NONE
}
