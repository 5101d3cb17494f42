/*
 * Translates user actions on the manage-watchlist screen into analytics reports. Each action goes
 * out through the page-view reporter, the legacy Tracker, the navigation-clicked reporter, or a
 * mix of these. All navigation reports share one EdenPageData that is built once at construction.
 * The report* methods are the entry points: they take raw UI state (checkbox state, grid position,
 * edit mode, list selection) and pick the matching on* method to call.
 */
package com.sybenia.android.neutron.manage.watchlist.internal.reporting

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.getScreen
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.manage.watchlist.internal.CheckboxState
import com.sybenia.android.neutron.manage.watchlist.internal.RemoveItemsQuantityType
import com.sybenia.android.neutron.manage.watchlist.internal.model.ManageWatchlistItem
import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.WatchlistAction
import com.quadafen.playplex.reporting.WatchlistReport
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.eden.WatchlistMetadata
import com.quadafen.playplex.reporting.pageinfo.ManageWatchlistPageInfo
import com.quadafen.playplex.reporting.reports.ManageWatchlistItemSelectReport
import com.quadafen.playplex.reporting.reports.page.WatchlistEnteredReport

import java.util.Locale

class ManageWatchlistReporter(
    private val pageViewReporter: PageViewReporter,
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val detailsEdenPageDataFactory: DetailsEdenPageDataFactory,
    appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val navigationClickedReporter: NavigationClickedReporter,
) : PageViewReportProvider {
    /**
     * Reads the app configuration once, when the reporter is built. screenRef is the id of the
     * WATCHLIST screen, or null when no such screen is configured.
     */
    val edenPageData =
        EdenPageData(
            viewPath = "manage-watchlist",
            screenRef = appConfigurationHolder.get().screensConfiguration.screens.getScreen(
                ScreenType.WATCHLIST
            )?.id
        )

    /**
     * Exposed through PageViewReportProvider. It is also fired again by onDialogDismissed, so the
     * screen is reported as re-entered.
     */
    override val pageViewReport = PageViewReport(
        WatchlistEnteredReport(),
        ManageWatchlistPageInfo(),
        edenReport = com.quadafen.playplex.reporting.reports.PageViewReport(edenPageData)
    )

    fun onRemoveButtonPressed(
        action: WatchlistAction,
        removeItemsQuantityType: RemoveItemsQuantityType,
        list: List<String?>
    ) {
        // The report title depends on the count: a single item gives its own title, none gives an
        // empty string, and several give the fixed label "Multiple".
        val title = when (removeItemsQuantityType) {
            is RemoveItemsQuantityType.SingleItem -> removeItemsQuantityType.title
            RemoveItemsQuantityType.NoItems -> ""
            RemoveItemsQuantityType.MultipleItems -> "Multiple"
        }
        // The Tracker report and the navigation report below are both sent for the same press.
        // Null ids are dropped from the mgids metadata.
        tracker.report(WatchlistReport(action, title, "Manage Watchlist Screen"))
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData,
            UiElement.NavigationItem(itemClicked = "delete"),
            WatchlistMetadata(editState = "edit", editAction = "delete", mgids = list.filterNotNull())
        )
    }

    fun onBackPressed() {
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData,
            UiElement.NavigationItem(itemClicked = "back"),
        )
    }

    fun onEnterEditMode() {
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData,
            UiElement.NavigationItem(itemClicked = "edit"),
        )
    }

    fun onExitEditMode() {
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData,
            UiElement.NavigationItem(itemClicked = "stop-editing"),
        )
    }

    fun onOpenDetailsPressed(row: Int, itemIndex: Int, item: UniversalItem) {
        // The nav id is set before the reports are sent.
        navIdParamUpdater.setNavId("Manage Watchlist Screen:play_${item.title}")
        // Null titles or entity types become empty strings. The position text is built from the
        // 1-based row and item numbers computed in reportOnItemClick.
        tracker.report(
            ManageWatchlistItemSelectReport(
                item.title ?: "",
                "row_$row-item_$itemIndex",
                item.title ?: "",
                item.entityTypeRawName?.lowercase(Locale.ROOT) ?: ""
            )
        )
        // The reference page data points at the details page for the same mgid that is reported as
        // the clicked item.
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData,
            UiElement.NavigationItem(itemClicked = item.mgid),
            edenReferencePageData = detailsEdenPageDataFactory.create(item.mgid)
        )
    }

    fun onSelectItem(item: UniversalItem) {
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData,
            UiElement.NavigationItem(itemClicked = item.mgid),
            WatchlistMetadata(
                editState = "edit",
                editAction = "select",
            )
        )
    }

    fun onDeselectItem(item: UniversalItem) {
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData,
            UiElement.NavigationItem(itemClicked = item.mgid),
            WatchlistMetadata(
                editState = "edit",
                editAction = "deselect",
            )
        )
    }

    /**
     * Re-fires the screen's page view.
     */
    fun onDialogDismissed() {
        pageViewReporter.firePageView(pageViewReport)
    }

    /**
     * With hidden checkboxes a tap opens details; otherwise it toggles selection. The grid
     * position is 1-based. For example, with columns = 3 and index = 4, the row is 4 / 3 + 1 = 2
     * and the item is 4 % 3 + 1 = 2.
     */
    fun reportOnItemClick(item: UniversalItem, checkboxState: CheckboxState, columns: Int, index: Int) {
        if (checkboxState == CheckboxState.HIDDEN) {
            onOpenDetailsPressed(
                index / columns + 1,
                index % columns + 1,
                item
            )
        } else if (checkboxState.isChecked) {
            onDeselectItem(item)
        } else {
            onSelectItem(item)
        }
    }

    /**
     * A true value reports "stop-editing". Both null and false report "edit".
     */
    fun reportOnChangeEditMode(isEditModeEnabled: Boolean?) {
        if (isEditModeEnabled == true) {
            onExitEditMode()
        } else {
            onEnterEditMode()
        }
    }

    fun reportOnItemRemoved(watchlistItems: List<ManageWatchlistItem>) {
        // Only checked items count toward the removal report. Their mgids are passed on as the
        // removal metadata.
        val selectedItems = watchlistItems.filter { it.checkboxState.isChecked }
        // For example, two checked items give MultipleItems, one checked item gives SingleItem
        // with its title (or "" when the title is null), and none gives NoItems.
        val removeItemsQuantityType = when (selectedItems.size) {
            0 -> RemoveItemsQuantityType.NoItems
            1 -> RemoveItemsQuantityType.SingleItem(selectedItems.single().universalItem.title ?: "")
            else -> RemoveItemsQuantityType.MultipleItems
        }
        onRemoveButtonPressed(
            WatchlistAction.REMOVE,
            removeItemsQuantityType,
            selectedItems.map { it.universalItem.mgid }
        )
    }
}
