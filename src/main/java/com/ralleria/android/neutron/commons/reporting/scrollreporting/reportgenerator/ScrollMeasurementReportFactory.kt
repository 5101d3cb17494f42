package com.ralleria.android.neutron.commons.reporting.scrollreporting.reportgenerator

import com.quadafen.playplex.reporting.reports.ModuleReport
import com.quadafen.playplex.reporting.reports.ModuleReportItem
import com.ralleria.android.neutron.commons.reporting.scrollreporting.ScrollDataHolder
import com.ralleria.android.neutron.commons.reporting.scrollreporting.moduleFor
import com.ralleria.android.neutron.commons.reporting.scrollreporting.visibleModuleItemsIndexRangeFor

/**
 * The modules a home screen scroll report lists, each with its items: on opening, the rows visible then with their
 * visible items; after a vertical scroll, the rows it passed with the items they showed; after a horizontal scroll,
 * its row with the items the scroll passed.
 */
internal class ScrollMeasurementReportFactory {

    fun createReport(type: ScrollingReportType): List<ModuleReport> = when (type) {
        is ScrollingReportType.ViewOpened -> type.dataHolder.reportFor(
            type.dataHolder.modulesVisibleBeforeScrollingStarted,
            VisibleItems(type.dataHolder, AfterViewOpenedItemVisibility(type.data, type.getItemsForModule, type.dataHolder)),
        )
        is ScrollingReportType.VerticalScrolling -> type.dataHolder.reportFor(
            type.dataHolder.currentScrollVisitedModules,
            VisibleItems(type.dataHolder, AfterViewOpenedItemVisibility(type.data, type.getItemsForModule, type.dataHolder)),
        )
        is ScrollingReportType.HorizontalScrolling -> type.dataHolder.reportFor(
            type.dataHolder.modules.indexOfFirst { it.mgid == type.data.parentModule.mgid }.takeIf { it >= 0 }?.let(::setOf).orEmpty(),
            VisitedItems(type.dataHolder) { _, itemIndex -> itemIndex !in type.data.partialVisibleItems },
        )
    }

    private fun ScrollDataHolder.reportFor(moduleIndexes: Set<Int>, items: ModuleReportItemsBuildingStrategy): List<ModuleReport> =
        moduleIndexes.sorted().mapNotNull { index ->
            moduleFor(index)?.let { HomeScreenScrollMeasurementReportGeneratorKt.createModuleReport(it, items.execute(index), index) }
        }

    /** The items a row shows (the first range recorded for it). */
    private class VisibleItems(
        private val dataHolder: ScrollDataHolder,
        private val visibility: (Int, Int) -> Boolean,
    ) : ModuleReportItemsBuildingStrategy(dataHolder) {
        override fun execute(moduleIndex: Int): List<ModuleReportItem> = buildItemsReport(
            moduleIndex, dataHolder.visibleModuleItemsIndexRangeFor(dataHolder.moduleFor(moduleIndex)).range, visibility,
        )
    }

    /** The items the current horizontal scroll passed. */
    private class VisitedItems(
        private val dataHolder: ScrollDataHolder,
        private val visibility: (Int, Int) -> Boolean,
    ) : ModuleReportItemsBuildingStrategy(dataHolder) {
        override fun execute(moduleIndex: Int): List<ModuleReportItem> =
            buildItemsReport(moduleIndex, dataHolder.currentScrollVisitedItems.sorted(), visibility)
    }
}
