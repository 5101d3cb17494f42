/*
 * Passes one card button click through a real SpotlightSingleReporter for a series from the local
 * catalogue. Its tracker and its NavigationClickedReporter proxy write lines into the same list,
 * so the test checks both the content of each report and the order in which they arrive. Every
 * collaborator the test does not inspect is a proxy that answers nothing.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.single

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.CarouselMetadata
import com.quadafen.playplex.reporting.reports.HomeItemSelectReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.ralleria.android.neutron.details.LocalContentApi
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.details.DetailsPageNameFactory
import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.sybenia.android.neutron.home.grownups.commons.reporting.HomeEdenPageDataFactoryImpl
import com.sybenia.android.neutron.home.grownups.commons.reporting.NavDirectionToDestinationMapper
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.model.Module
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A spotlight single card's button click, for an item of the local content server. */
@RunWith(RobolectricTestRunner::class)
class SpotlightSingleReporterTest {
    /**
     * Supplies both the catalogue item and the app configuration that the page data factory reads.
     */
    private val local = LocalContentApi(RuntimeEnvironment.getApplication())
    private val reports = mutableListOf<String>()

    /**
     * Returns false for methods with a primitive boolean return and null for others, after passing
     * each call to onCall.
     */
    private inline fun <reified T> none(noinline onCall: (String, Array<Any?>?) -> Unit = { _, _ -> }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args ->
            onCall(m.name, args)
            if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T

    @Test
    fun aCardButtonClickIsReportedAsItemSelectAndNavigationClick() {
        val tracker = Tracker().apply {
            addTracker(object : BaseTracker {
                override fun report(report: HomeItemSelectReport) {
                    // The position appears as "row_2-item_0", built from PositionInfo(2, 0) on the
                    // clicked action.
                    reports += "item select ${report.position} ${report.moduleTitle} ${report.title} ${report.buttonText} -> ${report.destination}"
                }
            })
        }
        val reporter = SpotlightSingleReporter(
            tracker, NavDirectionToDestinationMapper(none(), none(), none(), none(), DetailsPageNameFactory { "details ${it.title}" }),
            HomeEdenPageDataFactoryImpl(object : ReferenceHolder<AppConfiguration> { override fun get() = local.configuration }),
            none<NavigationClickedReporter> { _, args -> reports += "navigation ${args?.get(1)} ${(args?.get(2) as CarouselMetadata).contentRef}" },
            none(),
        )
        val item = local.item("mgid:neutron:series:harbor-lights")
        // A module built with only a title and an mgid, which is all the reports show of it.
        val module = Module(title = "Spotlight", mgid = "mgid:neutron:module:spotlight")

        reporter.onSingleCardActionClicked(SpotlightSingleCardAction(item, PositionInfo(2, 0), "Watch now"), module, HomeNavDirection.DetailsScreen(item))

        // Here the navigation click is reported before the item select.
        assertEquals(
            listOf(
                "navigation NavigationItem(parentRef=null, itemClicked=primary-button) mgid:neutron:series:harbor-lights",
                "item select row_2-item_0 Spotlight Harbor Lights Watch now -> details Harbor Lights",
            ),
            reports,
        )
    }
}
