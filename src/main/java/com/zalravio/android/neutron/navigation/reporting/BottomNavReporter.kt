package com.zalravio.android.neutron.navigation.reporting

import com.zalravio.android.neutron.navigation.NavBarReporter
import com.zalravio.android.neutron.navigation.model.NavBarScreen
import com.zalravio.android.neutron.navigation.model.NavBarScreenContentType
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.getScreen
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EnhancedNavMetadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.NavigationItemSelectReport
import javax.inject.Inject

class BottomNavReporter @Inject constructor(
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val edenPageReportTrackingManager: EdenPageReportProvider,
    private val tracker: Tracker,
    private val appConfigHolder: ReferenceHolder<AppConfiguration>,
) : NavBarReporter {

    /**
     * Sets the nav id before either report is sent, so any report that picks up the nav id sees
     * this selection.
     */
    override fun onNavBarScreenSelected(navBarScreen: NavBarScreen, index: Int) {
        setNavId(navBarScreen.getBentoButtonId())
        reportItemClicked(
            itemIndex = index,
            item = navBarScreen.getEdenButtonId(),
            screenRef = getScreenRef(navBarScreen)
        )
        reportNavigationItemSelection(navBarScreen, index)
    }

    private fun reportNavigationItemSelection(navBarScreen: NavBarScreen, index: Int) {
        tracker.report(
            NavigationItemSelectReport(
                navId = NAV_ID,
                destination = navBarScreen.getBentoDestination(),
                position = "row1-item${index + 1}",
                modalId = reportValueTrackingManager.getLastReportValue(),
                buttonText = "${navBarScreen.getBentoButtonId()} button"
            )
        )
    }

    private fun reportItemClicked(
        item: String,
        itemIndex: Int,
        screenRef: String?
    ) {
        // The bottom bar is a single row, so the row number is always 1.
        val uiElement = UiElement.NavigationItem(
            item = item,
            rowNumber = 1
        )
        val metadata = EnhancedNavMetadata(
            index = itemIndex,
            screenRef = screenRef
        )
        tracker.report(
            NavigationClickedReport(
                pageData = edenPageReportTrackingManager.getPageReport(),
                uiElement = uiElement,
                metadata = metadata
            )
        )
    }

    private fun setNavId(buttonId: String) {
        // For example, a last report value "home" and button "browse" give
        // "home:enhanced-nav:browse".
        val navId = "${reportValueTrackingManager.getLastReportValue()}:$NAV_ID:$buttonId"
        navIdParamUpdater.setNavId(navId)
    }

    /**
     * Returns null for non-dynamic screens, for a dynamic screen without a type, and when no
     * configured screen matches that type.
     */
    private fun getScreenRef(navBarScreen: NavBarScreen): String? {
        return appConfigHolder.get().screensConfiguration.screens.let { screensConfig ->
            when (val contentType = navBarScreen.contentType) {
                is NavBarScreenContentType.Dynamic ->
                    contentType.screenType
                        ?.let { screensConfig.getScreen(screenType = it)?.id }
                else -> null
            }
        }
    }

    companion object {
        private const val NAV_ID = "enhanced-nav"
    }
}
