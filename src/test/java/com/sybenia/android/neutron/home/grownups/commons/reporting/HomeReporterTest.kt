/*
 * Sends the local home screen's modules through a real HomeReporter whose tracker turns two kinds
 * of report into strings. Each call on the reporter adds at most one line, and the test compares
 * the whole sequence. A full module list gives one impression report. Dropping the first module
 * also reports that the featured carousel is missing. Only an empty first module reports the
 * carousel as having no items.
 */
package com.sybenia.android.neutron.home.grownups.commons.reporting

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.FeaturedCarouselNotShownReport
import com.quadafen.playplex.reporting.reports.ModuleImpressionReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.ralleria.android.neutron.details.LocalContentApi
import com.ralleria.android.neutron.domain.usecase.internal.screen.GetScreenModulesUseCaseImpl
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.sybenia.android.neutron.home.grownups.commons.modules.MissingModuleItemsData
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.zalravio.android.neutron.common.domain.impl.di.ConfigurationModule
import com.zalravio.android.neutron.common.domain.impl.respository.ScreenRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The home screen's module reports, for the modules of the local content server's home screen. */
@RunWith(RobolectricTestRunner::class)
class HomeReporterTest {
    private val local = LocalContentApi(RuntimeEnvironment.getApplication())
    /**
     * All home modules in screen order. The first one is the featured Staff Picks module.
     */
    private val homeModules = runBlocking {
        GetScreenModulesUseCaseImpl(local.dispatchers, ConfigurationModule.provideGetScreenUseCase(ScreenRepository(local.remote), local.appConfiguration))
            .execute(ScreenType.HOME_ADULTS)
    }
    private val reports = mutableListOf<String>()
    private val tracker = Tracker().apply {
        addTracker(object : BaseTracker {
            // moduleIdsWithTitles is compared with a string built the same way in the test.
            override fun report(report: ModuleImpressionReport) { reports += "modules ${report.moduleIdsWithTitles}" }
            // Records only the class name of the cause, such as MissingFromScreenResponse.
            override fun report(report: FeaturedCarouselNotShownReport) { reports += "no featured carousel: ${report.cause::class.simpleName}" }
        })
    }

    /**
     * Same proxy as in the other reporter tests, without recording: false for primitive boolean
     * returns and null otherwise.
     */
    private inline fun <reified T> none(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        if (m.returnType == Boolean::class.javaPrimitiveType) false else null
    } as T

    private val reporter = HomeReporter(
        tracker, none(), NavDirectionToDestinationMapper(none(), none(), none(), none(), none()),
        HomeEdenPageDataFactoryImpl(object : ReferenceHolder<AppConfiguration> { override fun get() = local.configuration }),
        none(), none(),
    )

    @Test
    fun fetchedModulesAreReportedAndAMissingOrEmptyFeaturedCarouselIsReported() {
        // Destructuring takes the first two modules, so the screen must have at least two.
        val (staffPicks, series) = homeModules
        reporter.onModulesFetched(homeModules)
        // Without its first module, the screen has no featured carousel. The reporter then logs
        // the remaining modules and the missing carousel.
        reporter.onModulesFetched(homeModules - staffPicks)
        // No line is expected for this call: an empty non-featured module adds nothing.
        reporter.onModuleDataNotReceived(MissingModuleItemsData.NoItems(series))
        // An empty featured module is reported as HasNoItems.
        reporter.onModuleDataNotReceived(MissingModuleItemsData.NoItems(staffPicks))

        // For example, two modules give "mgidA:TitleA,mgidB:TitleB".
        val ids = homeModules.joinToString(",") { "${it.mgid}:${it.title}" }
        // substringAfter(",") removes the first module's entry, which matches the second call that
        // left it out.
        assertEquals(
            listOf(
                "modules $ids",
                "modules ${ids.substringAfter(",")}", "no featured carousel: MissingFromScreenResponse",
                "no featured carousel: HasNoItems",
            ),
            reports,
        )
    }
}
