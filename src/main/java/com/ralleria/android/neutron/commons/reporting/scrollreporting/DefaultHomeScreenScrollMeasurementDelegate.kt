/*
 * Tracks what a home screen grid shows as the user scrolls, vertically across modules and
 * horizontally within one module, and turns each finished scroll into a report. All scroll state
 * lives in the shared ScrollDataHolder, fed by the handler callbacks with module lists, item lists
 * and visibility ranges. The start of a scroll sends an action, and its finish builds a report
 * with the factory and hands it to the reporter. A scroll start keeps a baseline of what was
 * visible, and direction changes fold newly seen elements into a visited set. A finish resets
 * state with the final range as the next baseline, and the view-opened report waits until a
 * baseline exists.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting

import android.annotation.SuppressLint
import com.zalravio.android.neutron.common.domain.api.model.BaseModule
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.ralleria.android.neutron.commons.reporting.scrollreporting.reportgenerator.ScrollMeasurementReportFactory
import com.ralleria.android.neutron.commons.reporting.scrollreporting.reportgenerator.ScrollingReportType
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.ralleria.android.neutron.modulesapi.reporting.ScrollDirection
import com.ralleria.android.neutron.modulesapi.reporting.ScrollDirection.NONE
import com.ralleria.android.neutron.modulesapi.reporting.VisibleModuleItemsData
import com.ralleria.android.neutron.modulesapi.reporting.defaultModuleIndexData
import com.ralleria.android.neutron.modulesapi.reporting.hasValidRange
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import timber.log.Timber

/**
 * Action names passed to reporter.onAction once, when a vertical or horizontal scroll starts.
 */
private const val ACTION_TYPE_VERTICAL = "vertical"
private const val ACTION_TYPE_HORIZONTAL = "horizontal"

@SuppressLint("TimberExceptionLogging")
internal class DefaultHomeScreenScrollMeasurementDelegate(
    private val dataHolder: ScrollDataHolder,
    private val reporter: HomeScreenScrollReporter,
    private val reportFactory: ScrollMeasurementReportFactory,
    private val moduleMerger: ModuleMerger,
    private val removedDiffCalculator: RemovedDiffCalculator,
) : HomeScreenScrollMeasurementDataHandler {

    /**
     * Set when onViewOpened arrives before any module baseline exists; the next onViewPopulated
     * then sends the deferred report.
     */
    private var shouldSendViewOpenedReportWhenDataReady = false

    override fun onModulesUpdate(modules: List<Module>) {
        // Merging against the held modules comes first, so the diff below compares the old list
        // with the merged one rather than with the raw input.
        val mergedModules = moduleMerger.merge(dataHolder.modules, modules)
        onNewModules(mergedModules)
    }

    private fun onNewModules(newModules: List<ExtendedModule>) {
        // Removed modules are found by comparing the held list with the merged one, so this must
        // run before initModules replaces the held list.
        removedDiffCalculator.execute(oldModules = dataHolder.modules, newModules = newModules)
            .forEach {
                cleanAfterRemovedModule(it.first, it.second)
            }

        dataHolder.initModules(newModules)
    }

    /**
     * Drops every trace of a removed module: its item range and items keyed by mgid, and its index
     * in the visited set and in the scroll baseline.
     */
    private fun cleanAfterRemovedModule(module: BaseModule, index: Int) = dataHolder.run {
        rangeOfVisibleModuleItems.remove(module.mgid)
        modulesItems.remove(module.mgid)
        currentScrollVisitedModules = currentScrollVisitedModules.minusIndex(index)
        modulesVisibleBeforeScrollingStarted.remove(index)
    }

    override fun onModuleItemsUpdate(module: Module, items: List<UniversalItem>) {
        // Replaces any earlier item list for the module; entries are keyed by mgid, so modules
        // sharing an mgid overwrite each other.
        dataHolder.modulesItems[module.mgid] = items
    }

    override fun onViewPopulated(
        visibleItemsRange: VisibleModuleItemsData,
        getVisibleItemsForModule: (Module) -> VisibleModuleItemsData,
    ) {
        // Adapts the module-keyed callback to row indices, since the stored scroll state is
        // indexed by position.
        val getVisibleItemsForModule = byIndex(getVisibleItemsForModule)
        updateModulesVisibleItems(visibleItemsRange.range, getVisibleItemsForModule)
        // The baseline must exist before maybeSendViewOpenedEvent, so that a report deferred by
        // onViewOpened includes it; a baseline that is already set stays untouched.
        initModulesVisibleBeforeScrollingStartedIfEmpty(visibleItemsRange)
        maybeSendViewOpenedEvent(visibleItemsRange, getVisibleItemsForModule)
    }

    override fun onModuleRemoved(module: Module) {
        val extendedModule = ExtendedModule(module)
        // The index is read before removal because indexOf would give -1 afterwards; a fresh
        // wrapper finds the stored one because ExtendedModule equality compares only the wrapped
        // module.
        val moduleIndex = dataHolder.modules.indexOf(extendedModule)
        // Cleanup runs only when the module was present, so the -1 index of an unknown module
        // never reaches cleanAfterRemovedModule.
        if (dataHolder.modules.remove(extendedModule)) {
            cleanAfterRemovedModule(extendedModule, moduleIndex)
        }
    }

    override fun onViewOpened() {
        // With no baseline yet, sending waits for the next onViewPopulated, which creates the
        // baseline first.
        if (dataHolder.modulesVisibleBeforeScrollingStarted.isEmpty()) {
            shouldSendViewOpenedReportWhenDataReady = true
        } else {
            shouldSendViewOpenedReportWhenDataReady = false
            reporter.onViewOpened(reportFactory.createReport(ScrollingReportType.ViewOpened(dataHolder)))
        }
    }

    override fun onVerticalScrollEvent(
        direction: ScrollDirection,
        visibleModulesRange: VisibleModuleItemsData,
        getVisibleItemsForModule: (Module) -> VisibleModuleItemsData,
    ) {
        val getVisibleItemsForModule = byIndex(getVisibleItemsForModule)
        // Example with directions DOWN, DOWN, UP: the first DOWN starts a scroll and sends the
        // vertical action, the second matches neither branch, and UP folds newly seen modules into
        // the visited set. A NONE event mid-scroll also counts as a change.
        when {
            direction != NONE && !dataHolder.isVerticalScrolling -> {
                dataHolder.isVerticalScrolling = true
                initModulesVisibleBeforeScrollingStartedIfEmpty(visibleModulesRange)
                reporter.onAction(ACTION_TYPE_VERTICAL)
            }
            dataHolder.verticalScrollDirection != direction && dataHolder.isVerticalScrolling ->
                updateVisitedModulesDuringVerticalScroll(visibleModulesRange)
        }

        dataHolder.verticalScrollDirection = direction
        // Runs for every event, NONE included, so item ranges are recorded for the visited modules
        // and the current range throughout the scroll.
        updateModulesVisibleItems(
            rangeToCheck = visibleModulesRange.range,
            getVisibleItemsForIndex = getVisibleItemsForModule,
        )
    }

    override fun onVerticalScrollFinished(
        visibleModulesRange: VisibleModuleItemsData,
        getVisibleItemsForModule: (Module) -> VisibleModuleItemsData,
    ) {
        val getVisibleItemsForModule = byIndex(getVisibleItemsForModule)
        // Folds in the final position first so the report covers every module seen, then records
        // item ranges for those modules.
        updateVisitedModulesDuringVerticalScroll(visibleModulesRange)
        updateModulesVisibleItems(
            rangeToCheck = visibleModulesRange.range,
            getVisibleItemsForIndex = getVisibleItemsForModule,
        )
        // The report is built before resetVerticalScrollDataState, which clears the visited set
        // and the baseline that the report reads.
        val report = reportFactory.createReport(
            ScrollingReportType.VerticalScrolling(
                dataHolder = dataHolder,
                data = visibleModulesRange,
                getItemsForModule = getVisibleItemsForModule
            )
        )
        reporter.onViewChanged(report)
        // The final visible range becomes the baseline for the next vertical scroll; since it is
        // non-empty, the next scroll start keeps it.
        resetVerticalScrollDataState(visibleModulesRange)
    }

    private fun updateVisitedModulesDuringVerticalScroll(
        visibleModulesRange: VisibleModuleItemsData,
    ) {
        // VisitedElementsCalculator combines the visited set so far, the baseline and the current
        // range into the new visited set.
        dataHolder.currentScrollVisitedModules =
            VisitedElementsCalculator(
                dataHolder.currentScrollVisitedModules,
                dataHolder.modulesVisibleBeforeScrollingStarted,
                visibleModulesRange.range
            ).execute()
    }

    /**
     * The indices checked are the union of the visited modules and the given range, so each
     * appears once. Indices whose items have no valid range are skipped, and the callback runs a
     * second time for each index kept.
     */
    private fun updateModulesVisibleItems(
        rangeToCheck: IntRange,
        getVisibleItemsForIndex: (Int) -> VisibleModuleItemsData,
    ) {
        (dataHolder.currentScrollVisitedModules + rangeToCheck)
            .filter {
                getVisibleItemsForIndex(it).range.hasValidRange()
            }
            .forEach {
                // prev is null at least when the index is past the held modules; any null result
                // is logged as an error instead of throwing.
                val prev = dataHolder.modules.getOrNull(it)?.let { module ->
                    val visibleItemsRange = getVisibleItemsForIndex(it)
                    dataHolder.rangeOfVisibleModuleItems.putIfUninitialized(
                        module.mgid,
                        visibleItemsRange
                    )
                }
                if (prev == null) {
                    Timber.e("Trying to reach for module with index $it actual number of modules is ${dataHolder.modules.size}")
                }
            }
    }

    private fun resetVerticalScrollDataState(data: VisibleModuleItemsData) {
        dataHolder.run {
            verticalScrollDirection = NONE
            isVerticalScrolling = false
            currentScrollVisitedModules = setOf()
            // Clear followed by addAll replaces the baseline in place with the final range; for
            // example, rows 3..6 visible at the end give a baseline of 3, 4, 5, 6.
            modulesVisibleBeforeScrollingStarted.clear()
            modulesVisibleBeforeScrollingStarted.addAll(data.range)
            partiallyVisibleModules = data.partialVisibleItems
        }
    }

    // region horizontal scrolling
    override fun onHorizontalScrollEvent(
        direction: ScrollDirection,
        visibleItemsData: VisibleModuleItemsData,
    ) {
        when {
            // Mirrors the vertical case: the first non-NONE direction starts a horizontal scroll
            // and stores its baselines, and later direction changes fold in visited items.
            direction != NONE && !isHorizontalScrollingOn() -> {
                switchOnHorizontalScrolling(visibleItemsData)
                reporter.onAction(ACTION_TYPE_HORIZONTAL)
            }
            hasHorizontalScrollingDirectionChanged(direction) ->
                updateVisitedItemsDuringHorizontalScroll(visibleItemsData)
        }
        updateHorizontalScrollingDirection(direction)
    }

    override fun onHorizontalScrollFinished(visibleItemsData: VisibleModuleItemsData) {
        // The final position is folded in and the report is built while scroll state is intact;
        // only after that is state cleared for the next horizontal scroll.
        updateVisitedItemsDuringHorizontalScroll(visibleItemsData)
        reporter.onViewChanged(
            reportFactory.createReport(
                ScrollingReportType.HorizontalScrolling(
                    dataHolder,
                    visibleItemsData
                )
            )
        )
        cleaningAfterHorizontalScroll(visibleItemsData)
    }

    private fun cleaningAfterHorizontalScroll(visibleItemsData: VisibleModuleItemsData) {
        dataHolder.updateVisibleItemsForNextScrolling(visibleItemsData)
        // Only visited items are cleared here; the module baseline, which vertical scrolling also
        // reads, is left as it was.
        dataHolder.currentScrollVisitedItems = setOf()
        switchOffHorizontalScrolling()
    }

    private fun updateVisitedItemsDuringHorizontalScroll(data: VisibleModuleItemsData) {
        dataHolder.currentScrollVisitedItems = VisitedElementsCalculator(
            visitedItems = dataHolder.currentScrollVisitedItems,
            elementsVisibleBeforeScrollStarted = dataHolder.getVisibleItemsBeforeScrollStarted(
                data.parentModule.mgid
            ),
            visibleElementsRange = data.range
        ).execute()
    }

    private fun isHorizontalScrollingOn() = dataHolder.isHorizontalScrolling

    private fun switchOnHorizontalScrolling(data: VisibleModuleItemsData) {
        dataHolder.storeVisibleItemsBeforeScrollingStarted(data)
        dataHolder.isHorizontalScrolling = true
        // Adds at most one index, and only when the module baseline is empty; the index counts
        // within the full list of modules, at the position of the module matching the mgid.
        dataHolder.modules.forEachIndexed { index, extendedModule ->
            if (extendedModule.mgid == data.parentModule.mgid &&
                dataHolder.modulesVisibleBeforeScrollingStarted.isEmpty()
            ) {
                dataHolder.modulesVisibleBeforeScrollingStarted.add(index)
            }
        }
    }

    private fun switchOffHorizontalScrolling() {
        dataHolder.isHorizontalScrolling = false
        // The direction returns to NONE together with the flag, so the next horizontal scroll
        // starts from a clean state.
        updateHorizontalScrollingDirection(NONE)
    }

    private fun hasHorizontalScrollingDirectionChanged(direction: ScrollDirection) =
        dataHolder.horizontalScrollDirection != direction && dataHolder.isHorizontalScrolling
    // endregion

    private fun initModulesVisibleBeforeScrollingStartedIfEmpty(data: VisibleModuleItemsData) {
        // Only fills an empty baseline, so a baseline set at a scroll start or by a reset survives
        // later calls.
        if (dataHolder.modulesVisibleBeforeScrollingStarted.isEmpty()) {
            dataHolder.modulesVisibleBeforeScrollingStarted.addAll(data.range)
            dataHolder.partiallyVisibleModules = data.partialVisibleItems
        }
    }

    private fun updateHorizontalScrollingDirection(direction: ScrollDirection) {
        dataHolder.horizontalScrollDirection = direction
    }

    private fun maybeSendViewOpenedEvent(
        data: VisibleModuleItemsData,
        getItemsForModule: (Int) -> VisibleModuleItemsData,
    ) {
        if (shouldSendViewOpenedReportWhenDataReady) {
            reporter.onViewOpened(
                reportFactory.createReport(
                    ScrollingReportType.ViewOpened(dataHolder, data, getItemsForModule)
                )
            )
        }
        // Cleared whether or not a report was sent, so each onViewOpened leads to at most one
        // deferred view-opened report.
        shouldSendViewOpenedReportWhenDataReady = false
    }

    /** The visible items of the row at an index: its module's, as the grid finds them (none for an index past the rows). */
    private fun byIndex(getVisibleItemsForModule: (Module) -> VisibleModuleItemsData): (Int) -> VisibleModuleItemsData = { index ->
        (dataHolder.moduleFor(index)?.baseModule as? Module)?.let(getVisibleItemsForModule) ?: defaultModuleIndexData
    }
}
