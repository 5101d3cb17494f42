/*
 * Base for strategies that turn a module's visited item indices into report entries. Subclasses
 * implement execute and can call buildItemsReport. That method pairs each visited index with the
 * matching item's mgid and a flag from the visibility predicate. Indices with no matching item are
 * logged and dropped through a shared sentinel.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting.reportgenerator

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.commons.reporting.scrollreporting.ScrollDataHolder
import com.ralleria.android.neutron.commons.reporting.scrollreporting.moduleItemsFor
import com.quadafen.playplex.reporting.reports.ModuleReportItem
import timber.log.Timber

internal abstract class ModuleReportItemsBuildingStrategy(
    private val dataHolder: ScrollDataHolder
) {

    protected fun buildItemsReport(moduleIndex: Int, visitedItems: Iterable<Int>, itemVisibility: (Int, Int) -> Boolean): List<ModuleReportItem> {
        val moduleItems = dataHolder.moduleItemsFor(moduleIndex)
        // With three module items and visited indices 1 and 5, index 1 becomes a report entry
        // while index 5 is logged and filtered out. If the module has no stored items, every index
        // is dropped.
        return visitedItems.map { moduleItemIndex ->
            // we find our corresponding index under the module items
            moduleItems?.getOrNull(moduleItemIndex)?.let { item ->
                ModuleReportItem(item.mgid, moduleItemIndex, itemVisibility(moduleIndex, moduleItemIndex))
            }
                ?: run {
                    reportEmptyModuleItem(moduleItemIndex, moduleItems)
                }
        }.filter { item ->
            item != EmptyModuleItem
        }
    }

    private fun reportEmptyModuleItem(moduleItemIndex: Int, moduleItems: List<UniversalItem>?): ModuleReportItem {
        // the visited index has no matching module item, so it is left out of the report
        Timber.e("Trying to access moduleItem under $moduleItemIndex which size is only ${moduleItems?.size}")
        return EmptyModuleItem
    }

    abstract fun execute(moduleIndex: Int): List<ModuleReportItem>

    companion object {
        private val EmptyModuleItem = ModuleReportItem("", -1, false)
    }
}
