/*
 * Creates an AccountActionCallsReporterImpl each time a screen asks. Each reporter gets the four
 * collaborators held here plus the screen's page data and premium flag. The module binds this
 * class as AccountActionCallsReporterFactory in the singleton component. Callers therefore inject
 * the interface, and Hilt builds this class through its @Inject constructor.
 */
package com.ralleria.android.neutron.account.internal.report

import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject

/**
 * One AccountActionCallsReporterImpl per screen, over the app's tracker and page tracking.
 */
internal class AccountActionCallsReporterFactoryImpl @Inject constructor(
    private val tracker: Tracker,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val pageViewReporter: PageViewReporter,
) : AccountActionCallsReporterFactory {

    /**
     * Returns a new reporter on every call, with nothing cached. Arguments are positional:
     * pageViewReporter goes last, after the screen's page data and premium flag.
     */
    override fun create(screenPageData: EdenPageData, isPremiumScreen: Boolean): AccountActionCallsReporter =
        AccountActionCallsReporterImpl(
            tracker,
            reportValueTrackingManager,
            navIdParamUpdater,
            screenPageData,
            isPremiumScreen,
            pageViewReporter,
        )
}

/**
 * Installed in SingletonComponent, so every injection point of the interface resolves to this
 * factory.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class AccountActionCallsReporterModule {
    @Binds
    abstract fun bindAccountActionCallsReporterFactory(
        factory: AccountActionCallsReporterFactoryImpl
    ): AccountActionCallsReporterFactory
}
