/*
 * Sends home-screen reports to the tracker. Opening the view stores a page report in the page
 * report store and then reports an open-view home page report. Changing the view reports a
 * change-view report. Both run in coroutines because the screen reference depends on the
 * suspending kids-profile check. Scroll actions are reported directly on the caller's thread.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting

import com.ralleria.android.neutron.commons.reporting.HomeScreenRefProvider
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.EdenGenericActionReport
import com.quadafen.playplex.reporting.reports.HomeEventType
import com.quadafen.playplex.reporting.reports.HomePageViewReport
import com.quadafen.playplex.reporting.reports.ModuleReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class HomeScreenScrollReporter(
    private val tracker: Tracker,
    private val homeScreenRefProvider: HomeScreenRefProvider,
    private val edenPageReportTrackingManager: EdenPageReportStore,
    private val isOnKidsProfileUseCase: IsOnKidsProfileUseCase,
    dispatcherProvider: CoroutineDispatcherProvider,
) {

    /**
     * SupervisorJob keeps one failed report coroutine from cancelling the scope, so later launches
     * still run.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + dispatcherProvider.immediate())

    fun onViewOpened(modules: List<ModuleReport>) {
        coroutineScope.launch {
            // This runs before the tracker report in the same coroutine, so the page report is
            // already stored when the open-view report is sent. The kids-profile check runs twice
            // per open: once here and once in the report builder.
            edenPageReportTrackingManager.addPageReport(
                PageViewReport(
                    "content",
                    "home",
                    "home",
                    screenRef = homeScreenRefProvider.screenRef(isOnKidsProfileUseCase.execute())
                )
            )
            tracker.report(createHomePageViewReport(modules, HomeEventType.OPEN_VIEW))
        }
    }

    fun onViewChanged(modules: List<ModuleReport>) {
        coroutineScope.launch {
            tracker.report(createHomePageViewReport(modules, HomeEventType.CHANGE_VIEW))
        }
    }

    /**
     * No coroutine is launched here. This report can therefore reach the tracker before a report
     * from an earlier onViewOpened or onViewChanged call that is still suspended.
     */
    fun onAction(action: String) {
        tracker.report(
            EdenGenericActionReport(
                "scroll",
                mapOf("scrollType" to action)
            )
        )
    }

    /**
     * Combines the fixed parent ref, the screen ref for the current profile, the module reports as
     * passed, and the event type.
     */
    private suspend fun createHomePageViewReport(
        list: List<ModuleReport>,
        type: HomeEventType
    ): HomePageViewReport {
        return HomePageViewReport(
            HOME_PARENT_REF,
            homeScreenRefProvider.screenRef(isOnKidsProfileUseCase.execute()),
            list,
            type
        )
    }

    companion object {
        /**
         * The three page-report segments "content", "home", "home" joined with slashes.
         */
        private const val HOME_PARENT_REF = "content/home/home"
    }
}
